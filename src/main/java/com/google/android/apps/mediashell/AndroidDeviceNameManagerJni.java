/*
 * Routes AndroidDeviceNameManager's native call to its generated GEN_JNI entry point and provides
 * a test hook. When testing is enabled, get() returns the mock installed through TEST_HOOKS, or
 * throws if a mock is required but none is set. Otherwise it checks that the native library is
 * loaded and returns a new forwarding instance. setInstanceForTesting throws unless testing is
 * enabled, so no mock can be installed in a build without testing.
 */
package com.google.android.apps.mediashell;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;

final class AndroidDeviceNameManagerJni implements AndroidDeviceNameManager.Natives {
    public static final JniStaticTestMocker<AndroidDeviceNameManager.Natives> TEST_HOOKS =
            new JniStaticTestMocker<AndroidDeviceNameManager.Natives>() {
        @Override
        public void setInstanceForTesting(AndroidDeviceNameManager.Natives instance) {
            if (!GEN_JNI.TESTING_ENABLED) {
                throw new RuntimeException("Tried to set a JNI mock when mocks aren't enabled!");
            }
            AndroidDeviceNameManagerJni.testInstance = instance;
        }
    };

    private static AndroidDeviceNameManager.Natives testInstance;

    @Override
    public void onDeviceNameChangedNative(long nativeAndroidDeviceNameManager,
             AndroidDeviceNameManager caller, String deviceName) {
        // Passes the native pointer, the Java caller and the new name unchanged to the generated
        // native function.
        GEN_JNI.com_google_android_apps_mediashell_AndroidDeviceNameManager_onDeviceNameChangedNative(nativeAndroidDeviceNameManager, caller, deviceName);
    }

    public static AndroidDeviceNameManager.Natives get() {
        if (GEN_JNI.TESTING_ENABLED) {
            if (testInstance != null) {
                return testInstance;
            }
            if (GEN_JNI.REQUIRE_MOCK) {
                throw new UnsupportedOperationException("No mock found for the native implementation for com.google.android.apps.mediashell.AndroidDeviceNameManager.Natives. The current configuration requires all native implementations to have a mock instance.");
            }
        }
        NativeLibraryLoadedStatus.checkLoaded(false);
        return new AndroidDeviceNameManagerJni();
    }
}
