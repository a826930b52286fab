/*
 * Routes AndroidBluetooth.Natives calls to static GEN_JNI entry points and lets tests substitute a
 * mock through TEST_HOOKS. get() chooses the implementation: a registered mock when testing is
 * enabled, otherwise a new bridge after a native-library load check.
 */
package com.google.android.apps.cast;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;

final class AndroidBluetoothJni implements AndroidBluetooth.Natives {
    private static AndroidBluetooth.Natives testInstance;
    public static final JniStaticTestMocker<AndroidBluetooth.Natives> TEST_HOOKS = new JniStaticTestMocker<AndroidBluetooth.Natives>() {
        @Override
        public void setInstanceForTesting(AndroidBluetooth.Natives instance) {
            // Setting a mock throws unless GEN_JNI testing is enabled, so builds without testing
            // can never redirect native calls.
            if (!GEN_JNI.TESTING_ENABLED) {
                throw new RuntimeException("Tried to set a JNI mock when mocks aren't enabled!");
            }
            AndroidBluetoothJni.testInstance = instance;
        }
    };

    AndroidBluetoothJni() {
    }

    @Override // com.google.android.apps.cast.AndroidBluetooth.Natives
    public void onCharacteristicWrite(long jni_bluetooth, AndroidBluetooth caller, String serviceUuidStr, String characteristicUuidStr, byte[] value) {
        // Passes every argument unchanged, including the jni_bluetooth handle, to the generated
        // native entry point.
        GEN_JNI.com_google_android_apps_cast_AndroidBluetooth_onCharacteristicWrite(jni_bluetooth, caller, serviceUuidStr, characteristicUuidStr, value);
    }

    @Override // com.google.android.apps.cast.AndroidBluetooth.Natives
    public void onCharacteristicRead(long jni_bluetooth, AndroidBluetooth caller, String serviceUuidStr, String characteristicUuidStr) {
        GEN_JNI.com_google_android_apps_cast_AndroidBluetooth_onCharacteristicRead(jni_bluetooth, caller, serviceUuidStr, characteristicUuidStr);
    }

    public static AndroidBluetooth.Natives get() {
        if (GEN_JNI.TESTING_ENABLED) {
            AndroidBluetooth.Natives natives = testInstance;
            if (natives != null) {
                return natives;
            }
            // When testing is on but no mock is set, REQUIRE_MOCK decides whether to fail or to
            // fall through to the real native bridge.
            if (GEN_JNI.REQUIRE_MOCK) {
                throw new UnsupportedOperationException("No mock found for the native implementation for com.google.android.apps.cast.AndroidBluetooth.Natives. The current configuration requires all native implementations to have a mock instance.");
            }
        }
        NativeLibraryLoadedStatus.checkLoaded(false);
        // Each call returns a new instance, which holds no state of its own.
        return new AndroidBluetoothJni();
    }
}
