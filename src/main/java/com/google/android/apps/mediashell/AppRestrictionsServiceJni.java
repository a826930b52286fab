/*
 * Sends AppRestrictionsService's single native call either to the generated JNI entry point or, in
 * tests, to an installed mock. get() returns the mock when testing is enabled and one is set. It
 * throws when mocks are required but none is set. Otherwise it checks that the native library is
 * loaded and returns a new forwarding instance.
 */
package com.google.android.apps.mediashell;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;

final class AppRestrictionsServiceJni implements AppRestrictionsService.Natives {

    /**
     * Installing a mock is refused outside testing mode, and get() reads the mock only in testing
     * mode.
     */
    public static final JniStaticTestMocker<AppRestrictionsService.Natives> TEST_HOOKS =
            new JniStaticTestMocker<AppRestrictionsService.Natives>() {
        @Override
        public void setInstanceForTesting(AppRestrictionsService.Natives instance) {
            if (!GEN_JNI.TESTING_ENABLED) {
                throw new RuntimeException("Tried to set a JNI mock when mocks aren't enabled!");
            }
            AppRestrictionsServiceJni.testInstance = instance;
        }
    };

    private static AppRestrictionsService.Natives testInstance;

    @Override
    public void onRestrictionsChanged(long appRestrictionsServicePtr) {
        GEN_JNI.com_google_android_apps_mediashell_AppRestrictionsService_onRestrictionsChanged(
                appRestrictionsServicePtr);
    }

    public static AppRestrictionsService.Natives get() {
        if (GEN_JNI.TESTING_ENABLED) {
            if (testInstance != null) {
                return testInstance;
            }
            if (GEN_JNI.REQUIRE_MOCK) {
                throw new UnsupportedOperationException("No mock found for the native implementation"
                        + " for com.google.android.apps.mediashell.AppRestrictionsService.Natives. The current configuration requires all native"
                        + " implementations to have a mock instance.");
            }
        }
        // The load check runs only on the real path, because a mock needs no native library.
        NativeLibraryLoadedStatus.checkLoaded(false);
        return new AppRestrictionsServiceJni();
    }
}
