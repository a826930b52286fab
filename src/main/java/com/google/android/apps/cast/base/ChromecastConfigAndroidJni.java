/*
 * Bridges ChromecastConfigAndroid.Natives to the generated native entry point. get() returns a
 * registered test instance when testing is enabled, and fails when mocks are required but none is
 * set. Otherwise it checks that the native library is loaded and returns a new bridge. TEST_HOOKS
 * sets the test instance.
 */
package com.google.android.apps.cast.base;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;

final class ChromecastConfigAndroidJni implements ChromecastConfigAndroid.Natives {

    @Override
    public void setSendUsageStatsEnabled(
        boolean areEnabled) {
        // Forwards straight to the generated static native method; the bridge holds no state.
        GEN_JNI.com_google_android_apps_cast_base_ChromecastConfigAndroid_setSendUsageStatsEnabled(areEnabled);
    }

    public static ChromecastConfigAndroid.Natives get() {
        if (GEN_JNI.TESTING_ENABLED) {
            if (testInstance != null) {
                return testInstance;
            }
            if (GEN_JNI.REQUIRE_MOCK) {
                throw new UnsupportedOperationException("No mock found for the native implementation for"
                    + " com.google.android.apps.cast.base.ChromecastConfigAndroid.Natives. The current configuration requires"
                    + " all native implementations to have a mock instance.");
            }
        }
        NativeLibraryLoadedStatus.checkLoaded(false);
        return new ChromecastConfigAndroidJni();
    }

    /**
     * Static, so a mock set through TEST_HOOKS applies to every later get() call until it is
     * replaced.
     */
    private static ChromecastConfigAndroid.Natives testInstance;

    public static final JniStaticTestMocker<ChromecastConfigAndroid.Natives> TEST_HOOKS =
            new JniStaticTestMocker<ChromecastConfigAndroid.Natives>() {
        @Override
        public void setInstanceForTesting(ChromecastConfigAndroid.Natives instance) {
            // Rejects mocks when testing is off, since get() would ignore them in that case.
            if (!GEN_JNI.TESTING_ENABLED) {
                throw new RuntimeException("Tried to set a JNI mock when mocks aren't enabled!");
            }
            testInstance = instance;
        }
    };
}
