/*
 * Routes CastGroupsBridge's two native calls, membership updates and audio output selection, to
 * the generated JNI entry points. In tests it routes them to a mock instead. get() picks the
 * target on each call, so a mock installed through TEST_HOOKS takes effect for the next lookup.
 */
package com.google.android.apps.mediashell;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;

final class CastGroupsBridgeJni implements CastGroupsBridge.Natives {

    public static final JniStaticTestMocker<CastGroupsBridge.Natives> TEST_HOOKS =
            new JniStaticTestMocker<CastGroupsBridge.Natives>() {
        @Override
        public void setInstanceForTesting(CastGroupsBridge.Natives instance) {
            if (!GEN_JNI.TESTING_ENABLED) {
                throw new RuntimeException("Tried to set a JNI mock when mocks aren't enabled!");
            }
            CastGroupsBridgeJni.testInstance = instance;
        }
    };

    private static CastGroupsBridge.Natives testInstance;

    @Override
    public void updateGroupMembership(long nativeCastGroupsBridge, CastGroupsBridge caller,
            String groupUuid, String groupName, boolean shouldJoin) {
        // Arguments go through unchanged and in the same order as in the Natives method, including
        // the caller, so native code can reach the Java bridge.
        GEN_JNI.com_google_android_apps_mediashell_CastGroupsBridge_updateGroupMembership(nativeCastGroupsBridge, caller, groupUuid, groupName, shouldJoin);
    }

    @Override
    public void updateSelectedAudioOutput(long nativeCastGroupsBridge, CastGroupsBridge caller,
            String deviceId) {
        GEN_JNI.com_google_android_apps_mediashell_CastGroupsBridge_updateSelectedAudioOutput(nativeCastGroupsBridge, caller, deviceId);
    }

    /**
     * Each real lookup builds a new instance. The class holds no state apart from the static mock,
     * so the instances are interchangeable.
     */
    public static CastGroupsBridge.Natives get() {
        if (GEN_JNI.TESTING_ENABLED) {
            if (testInstance != null) {
                return testInstance;
            }
            // With REQUIRE_MOCK set, a missing mock is an error rather than a fallback to native
            // code, so a test cannot reach the real library by accident.
            if (GEN_JNI.REQUIRE_MOCK) {
                throw new UnsupportedOperationException("No mock found for the native implementation"
                        + " for com.google.android.apps.mediashell.CastGroupsBridge.Natives. The current configuration requires all native"
                        + " implementations to have a mock instance.");
            }
        }
        NativeLibraryLoadedStatus.checkLoaded(false);
        return new CastGroupsBridgeJni();
    }
}
