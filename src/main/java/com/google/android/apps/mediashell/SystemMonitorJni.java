/*
 * Chooses which SystemMonitor.Natives object Java code uses to reach native code, and forwards
 * exit-reason and trim-memory reports to the generated GEN_JNI entry points along with the native
 * object pointer. The get() method decides which object to return. If testing is enabled and a
 * mock was stored through TEST_HOOKS, it returns that mock. If testing is enabled, no mock is set
 * and REQUIRE_MOCK is on, it throws. Otherwise it checks that the native library is loaded and
 * returns a new forwarding instance.
 */
package com.google.android.apps.mediashell;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;

final class SystemMonitorJni implements SystemMonitor.Natives {
    /**
     * Static, so a mock stored here is shared by every later get() call until it is replaced.
     */
    private static SystemMonitor.Natives testInstance;

    public static final JniStaticTestMocker<SystemMonitor.Natives> TEST_HOOKS =
            new JniStaticTestMocker<SystemMonitor.Natives>() {
                @Override
                public void setInstanceForTesting(SystemMonitor.Natives instance) {
                    if (!GEN_JNI.TESTING_ENABLED) {
                        throw new RuntimeException("Tried to set a JNI mock when mocks aren't enabled!");
                    }
                    testInstance = instance;
                }
            };

    @Override
    public void onExitReason(long nativeSystemMonitor, int reason) {
        GEN_JNI.com_google_android_apps_mediashell_SystemMonitor_onExitReason(nativeSystemMonitor, reason);
    }

    @Override
    public void onTrimMemory(long nativeSystemMonitor, int level) {
        GEN_JNI.com_google_android_apps_mediashell_SystemMonitor_onTrimMemory(nativeSystemMonitor, level);
    }

    public static SystemMonitor.Natives get() {
        if (GEN_JNI.TESTING_ENABLED) {
            if (testInstance != null) {
                return testInstance;
            }
            if (GEN_JNI.REQUIRE_MOCK) {
                throw new UnsupportedOperationException("No mock found for the native implementation for com.google.android.apps.mediashell.SystemMonitor.Natives. The current configuration requires all native implementations to have a mock instance.");
            }
        }
        // This check is reached only when no mock was returned, so real forwarding is used only
        // after the library check.
        NativeLibraryLoadedStatus.checkLoaded(false);
        return new SystemMonitorJni();
    }
}
