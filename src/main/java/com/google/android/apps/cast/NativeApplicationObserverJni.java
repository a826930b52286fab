/*
 * Routes NativeApplicationObserver.Natives calls to the static GEN_JNI entry points, or to a mock
 * installed through TEST_HOOKS when JNI testing is enabled.
 */
package com.google.android.apps.cast;

import com.google.android.libraries.cast.tv.warg.api.internal.IAppConfigProviderCallback;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;

final class NativeApplicationObserverJni implements NativeApplicationObserver.Natives {
    public static final JniStaticTestMocker<NativeApplicationObserver.Natives> TEST_HOOKS =
            new JniStaticTestMocker<NativeApplicationObserver.Natives>() {
        @Override
        public void setInstanceForTesting(NativeApplicationObserver.Natives instance) {
            // Mocks can only be installed when GEN_JNI.TESTING_ENABLED is true; otherwise this
            // throws.
            if (!GEN_JNI.TESTING_ENABLED) {
                throw new RuntimeException("Tried to set a JNI mock when mocks aren't enabled!");
            }
            NativeApplicationObserverJni.testInstance = instance;
        }
    };

    private static NativeApplicationObserver.Natives testInstance;

    @Override
    public void onApplicationLaunched(long applicationObserverPtr, NativeApplicationObserver caller,
            java.lang.String sessionId, java.lang.String applicationName,
            java.lang.String packageName, java.lang.String appId) {
        // Passes every argument through unchanged to the static native entry point.
        GEN_JNI.com_google_android_apps_cast_NativeApplicationObserver_onApplicationLaunched(
                applicationObserverPtr, caller, sessionId, applicationName, packageName, appId);
    }

    @Override
    public void fetchAndroidAppConfig(long applicationObserverPtr,
            NativeApplicationObserver caller, java.lang.String appId,
            IAppConfigProviderCallback feedUrlCallback) {
        GEN_JNI.com_google_android_apps_cast_NativeApplicationObserver_fetchAndroidAppConfig(
                applicationObserverPtr, caller, appId, feedUrlCallback);
    }

    /**
     * Checks in order: an installed mock wins; with REQUIRE_MOCK and no mock it throws. Otherwise
     * it checks that the native library is loaded and returns a new stateless instance on each
     * call.
     */
    public static NativeApplicationObserver.Natives get() {
        if (GEN_JNI.TESTING_ENABLED) {
            if (testInstance != null) {
                return testInstance;
            }
            if (GEN_JNI.REQUIRE_MOCK) {
                throw new UnsupportedOperationException("No mock found for the native "
                        + "implementation for com.google.android.apps.cast.NativeApplicationObserver.Natives. "
                        + "The current configuration requires "
                        + "all native implementations to have a mock instance.");
            }
        }
        // We check whether native libraries are loaded only
        // when real (non-mock) implementation is used.
        NativeLibraryLoadedStatus.checkLoaded(false);
        return new com.google.android.apps.cast.NativeApplicationObserverJni();
    }
}
