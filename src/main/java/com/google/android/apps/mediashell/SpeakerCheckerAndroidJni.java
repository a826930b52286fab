/*
 * Routes SpeakerCheckerAndroid's native call to the generated JNI entry point, or to a test mock
 * when testing is enabled. get() chooses the implementation on every call, and TEST_HOOKS installs
 * the mock.
 */
package com.google.android.apps.mediashell;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;

// JNI bridge for SpeakerCheckerAndroid.Natives, with a test hook for mocks.
final class SpeakerCheckerAndroidJni implements SpeakerCheckerAndroid.Natives {

    /**
     * Installing a mock is allowed only when JNI testing is enabled; otherwise it throws.
     */
    public static final JniStaticTestMocker<SpeakerCheckerAndroid.Natives> TEST_HOOKS =
            new JniStaticTestMocker<SpeakerCheckerAndroid.Natives>() {
                @Override
                public void setInstanceForTesting(SpeakerCheckerAndroid.Natives instance) {
                    if (!GEN_JNI.TESTING_ENABLED) {
                        throw new RuntimeException(
                                "Tried to set a JNI mock when mocks aren't enabled!");
                    }
                    SpeakerCheckerAndroidJni.testInstance = instance;
                }
            };

    private static SpeakerCheckerAndroid.Natives testInstance;

    @Override
    public void updateIntegratedSpeakerStatus(long nativeSpeakerCheckerAndroid,
            SpeakerCheckerAndroid caller, boolean hasIntegratedSpeaker) {
        // Passes the arguments unchanged to the generated entry point.
        GEN_JNI.com_google_android_apps_mediashell_SpeakerCheckerAndroid_updateIntegratedSpeakerStatus(nativeSpeakerCheckerAndroid, caller, hasIntegratedSpeaker);
    }

    /**
     * With testing enabled, a mock that has been set is returned. With none set and mocks
     * required, it throws. Otherwise it checks that the native library is loaded and returns a new
     * bridge instance.
     */
    public static SpeakerCheckerAndroid.Natives get() {
        if (GEN_JNI.TESTING_ENABLED) {
            if (testInstance != null) {
                return testInstance;
            }
            if (GEN_JNI.REQUIRE_MOCK) {
                throw new UnsupportedOperationException(
                        "No mock found for the native implementation for com.google.android.apps.mediashell.SpeakerCheckerAndroid.Natives. The current configuration requires all native implementations to have a mock instance.");
            }
        }
        NativeLibraryLoadedStatus.checkLoaded(false);
        return new SpeakerCheckerAndroidJni();
    }
}
