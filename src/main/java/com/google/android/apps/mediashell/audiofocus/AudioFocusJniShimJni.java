/*
 * Supplies the AudioFocusJniShim.Natives that the shim calls. While GEN_JNI testing is on, get
 * returns a mock registered through TEST_HOOKS; otherwise it checks the native library and returns
 * a forwarder whose onFocusChange passes its arguments straight to the GEN_JNI entry point. The
 * mock sits in a static field and every later get returns it until it is replaced.
 */
package com.google.android.apps.mediashell.audiofocus;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;

/**
 * Forwards AudioFocusJniShim calls to the generated native entry points, or hands out a test mock
 * when testing is enabled.
 */
final class AudioFocusJniShimJni implements AudioFocusJniShim.Natives {
    /**
     * Null until TEST_HOOKS sets it; while it is null, get falls through to the native forwarder.
     */
    private static AudioFocusJniShim.Natives testInstance;

    public static final JniStaticTestMocker<AudioFocusJniShim.Natives> TEST_HOOKS =
            new JniStaticTestMocker<AudioFocusJniShim.Natives>() {
                @Override
                public void setInstanceForTesting(AudioFocusJniShim.Natives instance) {
                    // Mocks are refused when testing is off, so a normal run always reaches native
                    // code.
                    if (!GEN_JNI.TESTING_ENABLED) {
                        throw new RuntimeException(
                                "Tried to set a JNI mock when mocks aren't enabled!");
                    }
                    testInstance = instance;
                }
            };

    @Override
    public void onFocusChange(long nativeAndroidAudioFocusDelegateImpl, AudioFocusJniShim caller,
            boolean isLoss, int focusType) {
        GEN_JNI.com_google_android_apps_mediashell_audiofocus_AudioFocusJniShim_onFocusChange(
                nativeAndroidAudioFocusDelegateImpl, caller, isLoss, focusType);
    }

    public static AudioFocusJniShim.Natives get() {
        if (GEN_JNI.TESTING_ENABLED) {
            if (testInstance != null) {
                return testInstance;
            }
            // With no mock set, this configuration fails rather than quietly using the native
            // path.
            if (GEN_JNI.REQUIRE_MOCK) {
                throw new UnsupportedOperationException("No mock found for the native "
                        + "implementation for com.google.android.apps.mediashell.audiofocus."
                        + "AudioFocusJniShim.Natives. The current configuration requires all "
                        + "native implementations to have a mock instance.");
            }
        }
        NativeLibraryLoadedStatus.checkLoaded(false);
        return new AudioFocusJniShimJni();
    }
}
