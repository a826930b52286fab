/*
 * Routes Application.Natives calls to the generated GEN_JNI entry points, one to one, and lets
 * tests swap in a mock implementation through TEST_HOOKS.
 */
package com.google.android.apps.cast;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;

final class ApplicationJni implements Application.Natives {
    /**
     * Mock returned by get when testing is enabled; set only through TEST_HOOKS.
     */
    private static Application.Natives testInstance;

    @Override
    public void notifyStopped(long nativePtr, Application caller, int status) {
        GEN_JNI.com_google_android_apps_cast_Application_notifyStopped(nativePtr, caller, status);
    }

    @Override
    public void sendMessage(long nativeJniApplication, Application caller, String messageJson) {
        GEN_JNI.com_google_android_apps_cast_Application_sendMessage(nativeJniApplication, caller, messageJson);
    }

    @Override
    public void onReady(long nativeJniApplication, Application caller) {
        GEN_JNI.com_google_android_apps_cast_Application_onReady(nativeJniApplication, caller);
    }

    @Override
    public void runOnOwnThread(long nativePtr, Application caller, Application.Closure closure) {
        GEN_JNI.com_google_android_apps_cast_Application_runOnOwnThread(nativePtr, caller, closure);
    }

    /** Returns the implementation of the Natives interface, allowing it to be mocked in tests. */
    public static Application.Natives get() {
        // In test builds a registered mock wins; with REQUIRE_MOCK set and no mock registered, get
        // throws instead of reaching native code.
        if (GEN_JNI.TESTING_ENABLED) {
            if (testInstance != null) {
                return testInstance;
            }
            if (GEN_JNI.REQUIRE_MOCK) {
                throw new UnsupportedOperationException("No mock found for the native implementation for com.google.android.apps.cast.Application.Natives. The current configuration requires all native implementations to have a mock instance.");
            }
        }
        // Checks that the native library is loaded before a real implementation is handed out.
        NativeLibraryLoadedStatus.checkLoaded(false);
        // The class holds no state, so a new instance per call behaves the same as a shared one.
        return new ApplicationJni();
    }

    /**
     * Refuses mocks outside test builds, so production calls cannot be redirected through this
     * hook.
     */
    public static final JniStaticTestMocker<Application.Natives> TEST_HOOKS = new JniStaticTestMocker<Application.Natives>() {
        @Override
        public void setInstanceForTesting(Application.Natives instance) {
            if (!GEN_JNI.TESTING_ENABLED) {
                throw new RuntimeException("Tried to set a JNI mock when mocks aren't enabled!");
            }
            testInstance = instance;
        }
    };

}
