/*
 * Forwards BrowserIntentHelper's two native callbacks to their generated GEN_JNI functions. When
 * testing is enabled, get() prefers a mock installed through TEST_HOOKS, and throws if testing
 * requires a mock and none is set. Otherwise it checks that the native library is loaded before
 * returning a new forwarding instance. Installing a mock throws unless testing is enabled.
 */
package com.google.android.apps.mediashell;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;

final class BrowserIntentHelperJni implements BrowserIntentHelper.Natives {
    public static final JniStaticTestMocker<BrowserIntentHelper.Natives> TEST_HOOKS =
            new JniStaticTestMocker<BrowserIntentHelper.Natives>() {
        @Override
        public void setInstanceForTesting(BrowserIntentHelper.Natives instance) {
            if (!GEN_JNI.TESTING_ENABLED) {
                throw new RuntimeException("Tried to set a JNI mock when mocks aren't enabled!");
            }
            BrowserIntentHelperJni.testInstance = instance;
        }
    };

    /**
     * Once set, this is shared by every caller of get() until it is replaced.
     */
    private static BrowserIntentHelper.Natives testInstance;

    @Override
    public void onBrowserServiceStarted(long nativePlatformAndroid,
             java.lang.String runtime_id, boolean success) {
        GEN_JNI.com_google_android_apps_mediashell_BrowserIntentHelper_onBrowserServiceStarted(nativePlatformAndroid, runtime_id, success);
    }

    @Override
    public void onBrowserServiceStopped(long nativePlatformAndroid, boolean success) {
        GEN_JNI.com_google_android_apps_mediashell_BrowserIntentHelper_onBrowserServiceStopped(nativePlatformAndroid, success);
    }

    /**
     * Makes a new instance on every call. The instance holds no state, so callers need not keep
     * it.
     */
    public static BrowserIntentHelper.Natives get() {
        if (GEN_JNI.TESTING_ENABLED) {
            if (testInstance != null) {
                return testInstance;
            }
            if (GEN_JNI.REQUIRE_MOCK) {
                throw new UnsupportedOperationException("No mock found for the native implementation for com.google.android.apps.mediashell.BrowserIntentHelper.Natives. The current configuration requires all native implementations to have a mock instance.");
            }
        }
        NativeLibraryLoadedStatus.checkLoaded(false);
        return new BrowserIntentHelperJni();
    }
}
