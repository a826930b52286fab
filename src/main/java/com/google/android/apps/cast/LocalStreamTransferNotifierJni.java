/*
 * Forwards LocalStreamTransferNotifier's transfer-to-local callback to native code through
 * GEN_JNI, passing the notifier handle and session id through unchanged. Callers obtain an
 * instance through get(), which lets tests swap in a mock via TEST_HOOKS.
 */
package com.google.android.apps.cast;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;

final class LocalStreamTransferNotifierJni implements LocalStreamTransferNotifier.Natives {
    private static LocalStreamTransferNotifier.Natives testInstance;
    public static final JniStaticTestMocker<LocalStreamTransferNotifier.Natives> TEST_HOOKS = new JniStaticTestMocker<LocalStreamTransferNotifier.Natives>() {
        public void setInstanceForTesting(LocalStreamTransferNotifier.Natives instance) {
            // Mocks can only be installed when testing is enabled, so get() never serves a
            // replaced instance otherwise.
            if (!GEN_JNI.TESTING_ENABLED) {
                throw new RuntimeException("Tried to set a JNI mock when mocks aren't enabled!");
            }
            testInstance = instance;
        }
    };

    public void onTransferToLocal(long jniLocalStreamTransferNotifier, String sessionId) {
        GEN_JNI.com_google_android_apps_cast_LocalStreamTransferNotifier_onTransferToLocal(jniLocalStreamTransferNotifier, sessionId);
    }

    public static LocalStreamTransferNotifier.Natives get() {
        if (GEN_JNI.TESTING_ENABLED) {
            if (testInstance != null) {
                return testInstance;
            }

            // In testing mode with no mock installed, this configuration fails fast instead of
            // reaching the real native library.
            if (GEN_JNI.REQUIRE_MOCK) {
                throw new UnsupportedOperationException("No mock found for the native implementation for com.google.android.apps.cast.LocalStreamTransferNotifier.Natives. The current configuration requires all native implementations to have a mock instance.");
            }
        }
        NativeLibraryLoadedStatus.checkLoaded(false);
        return new LocalStreamTransferNotifierJni();
    }
}
