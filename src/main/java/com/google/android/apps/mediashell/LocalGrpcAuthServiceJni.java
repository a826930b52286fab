/*
 * Routes LocalGrpcAuthService.Natives calls to the generated GEN_JNI static methods, or to a
 * registered mock when JNI testing is enabled.
 */
package com.google.android.apps.mediashell;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;

final class LocalGrpcAuthServiceJni implements LocalGrpcAuthService.Natives {
    private static LocalGrpcAuthService.Natives testInstance;

        @Override
        public String createToken() {
            return GEN_JNI.com_google_android_apps_mediashell_LocalGrpcAuthService_createToken(
            );
        }

        @Override
        public int getLocalCloudcastServicePort() {
            return GEN_JNI.com_google_android_apps_mediashell_LocalGrpcAuthService_getLocalCloudcastServicePort(
            );
        }

    public static final JniStaticTestMocker<LocalGrpcAuthService.Natives> TEST_HOOKS = new JniStaticTestMocker<LocalGrpcAuthService.Natives>() {
        @Override
        public void setInstanceForTesting(LocalGrpcAuthService.Natives instance) {
            // A mock can be installed only when JNI testing is enabled.
            if (!GEN_JNI.TESTING_ENABLED) {
                throw new RuntimeException("Tried to set a JNI mock when mocks aren't enabled!");
            }
            testInstance = instance;
        }
    };

    public static LocalGrpcAuthService.Natives get() {
        // Lookup order: a registered test instance wins. If none is registered and REQUIRE_MOCK is
        // set, this throws. Otherwise it checks that the native library is loaded and returns a
        // new wrapper on each call.
        if (GEN_JNI.TESTING_ENABLED) {
            if (testInstance != null) {
                return testInstance;
            }
            if (GEN_JNI.REQUIRE_MOCK) {
                throw new UnsupportedOperationException("No mock found for the native implementation for com.google.android.apps.mediashell.LocalGrpcAuthService.Natives. The current configuration requires all native implementations to have a mock instance.");
            }
        }
        NativeLibraryLoadedStatus.checkLoaded(false);
        return new LocalGrpcAuthServiceJni();
    }
}
