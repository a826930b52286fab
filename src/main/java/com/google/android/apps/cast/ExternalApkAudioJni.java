/*
 * Bridges the ExternalApkAudio.Natives Bluetooth connect and disconnect calls to native functions
 * in GEN_JNI, passing the native stream reference and the Java object through unchanged. Callers
 * obtain an instance through get(), which lets tests substitute a mock installed via TEST_HOOKS.
 */
package com.google.android.apps.cast;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;

final class ExternalApkAudioJni implements ExternalApkAudio.Natives {
    /**
     * Shared by every get() call, and stays null until a test installs a mock.
     */
    private static ExternalApkAudio.Natives testInstance;
    public static final JniStaticTestMocker<ExternalApkAudio.Natives> TEST_HOOKS = new JniStaticTestMocker<ExternalApkAudio.Natives>() {
        public void setInstanceForTesting(ExternalApkAudio.Natives instance) {
            if (!GEN_JNI.TESTING_ENABLED) {
                throw new RuntimeException("Tried to set a JNI mock when mocks aren't enabled!");
            }
            testInstance = instance;
        }
    };

    public void onBluetoothConnected(long stream_ref, ExternalApkAudio self) {
        GEN_JNI.com_google_android_apps_cast_ExternalApkAudio_onBluetoothConnected(stream_ref, self);
    }

    public void onBluetoothDisconnected(long stream_ref, ExternalApkAudio self) {
        GEN_JNI.com_google_android_apps_cast_ExternalApkAudio_onBluetoothDisconnected(stream_ref, self);
    }

    /**
     * In testing mode an installed mock always wins. Otherwise, after the native library load
     * check, each call returns a new forwarding instance.
     */
    public static ExternalApkAudio.Natives get() {
        if (GEN_JNI.TESTING_ENABLED) {
            if (testInstance != null) {
                return testInstance;
            }

            if (GEN_JNI.REQUIRE_MOCK) {
                throw new UnsupportedOperationException("No mock found for the native implementation for com.google.android.apps.cast.ExternalApkAudio.Natives. The current configuration requires all native implementations to have a mock instance.");
            }
        }
        NativeLibraryLoadedStatus.checkLoaded(false);
        return new ExternalApkAudioJni();
    }
}
