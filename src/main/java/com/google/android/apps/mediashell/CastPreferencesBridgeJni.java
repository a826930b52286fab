/*
 * Routes CastPreferencesBridge's native calls to the generated JNI entry points, or to a mock in
 * tests. One call reports a changed notifications state and the other reads it back. Mocks can be
 * installed only in testing mode. get() returns the mock when one is set, throws if the
 * configuration requires one and none is set, and otherwise checks the native library before
 * returning a forwarding instance.
 */
package com.google.android.apps.mediashell;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;

final class CastPreferencesBridgeJni implements CastPreferencesBridge.Natives {

    public static final JniStaticTestMocker<CastPreferencesBridge.Natives> TEST_HOOKS =
            new JniStaticTestMocker<CastPreferencesBridge.Natives>() {
        @Override
        public void setInstanceForTesting(CastPreferencesBridge.Natives instance) {
            if (!GEN_JNI.TESTING_ENABLED) {
                throw new RuntimeException("Tried to set a JNI mock when mocks aren't enabled!");
            }
            CastPreferencesBridgeJni.testInstance = instance;
        }
    };

    private static CastPreferencesBridge.Natives testInstance;

    @Override
    public void onCastNotificationsChangedNative(long nativeCastPreferencesBridge,
            CastPreferencesBridge caller, int state) {
        // Passes the state integer through untouched; its meaning is set by the native side.
        GEN_JNI.com_google_android_apps_mediashell_CastPreferencesBridge_onCastNotificationsChangedNative(nativeCastPreferencesBridge, caller, state);
    }

    @Override
    public int getCastNotificationsState(long nativeCastPreferencesBridge,
            CastPreferencesBridge caller) {
        // Returns the native result as is. CastPreferencesBridge wraps it in an Optional only
        // after its own check that it is connected.
        return GEN_JNI.com_google_android_apps_mediashell_CastPreferencesBridge_getCastNotificationsState(nativeCastPreferencesBridge, caller);
    }

    public static CastPreferencesBridge.Natives get() {
        if (GEN_JNI.TESTING_ENABLED) {
            if (testInstance != null) {
                return testInstance;
            }
            if (GEN_JNI.REQUIRE_MOCK) {
                throw new UnsupportedOperationException("No mock found for the native implementation"
                        + " for com.google.android.apps.mediashell.CastPreferencesBridge.Natives. The current configuration requires all native"
                        + " implementations to have a mock instance.");
            }
        }
        // Reached only when no mock was returned, so the native library must be loaded before real
        // calls go out.
        NativeLibraryLoadedStatus.checkLoaded(false);
        return new CastPreferencesBridgeJni();
    }
}
