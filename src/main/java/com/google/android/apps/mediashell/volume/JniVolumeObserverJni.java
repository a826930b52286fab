/*
 * Bridges the JniVolumeObserver.Natives interface to static native entry points in GEN_JNI,
 * passing the native observer handle through unchanged. Callers obtain an implementation through
 * get(), which in test builds can return an instance injected via TEST_HOOKS in place of the real
 * native calls.
 */
package com.google.android.apps.mediashell.volume;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;

final class JniVolumeObserverJni implements JniVolumeObserver.Natives {
    public static final JniStaticTestMocker<JniVolumeObserver.Natives> TEST_HOOKS =
            new JniStaticTestMocker<JniVolumeObserver.Natives>() {
                @Override
                public void setInstanceForTesting(JniVolumeObserver.Natives instance) {
                    // Injection is refused outside test builds, so production code always reaches
                    // the real native methods.
                    if (!GEN_JNI.TESTING_ENABLED) {
                        throw new RuntimeException(
                                "Tried to set a JNI mock when mocks aren't enabled!");
                    }
                    testInstance = instance;
                }
            };
    private static JniVolumeObserver.Natives testInstance;

    @Override
    public void onVolumeChange(long nativeJniVolumeObserver, JniVolumeObserver caller, int stream,
            float volume) {
        GEN_JNI.com_google_android_apps_mediashell_volume_JniVolumeObserver_onVolumeChange(
                nativeJniVolumeObserver, caller, stream, volume);
    }

    @Override
    public void onMuteChange(long nativeJniVolumeObserver, JniVolumeObserver caller, int stream,
            boolean mute) {
        GEN_JNI.com_google_android_apps_mediashell_volume_JniVolumeObserver_onMuteChange(
                nativeJniVolumeObserver, caller, stream, mute);
    }

    /**
     * Prefers an injected mock when testing is enabled; with REQUIRE_MOCK set and no mock, it
     * throws rather than falling through to native code.
     */
    public static JniVolumeObserver.Natives get() {
        if (GEN_JNI.TESTING_ENABLED) {
            if (testInstance != null) {
                return testInstance;
            }
            if (GEN_JNI.REQUIRE_MOCK) {
                throw new UnsupportedOperationException("No mock found for the native "
                        + "implementation for com.google.android.apps.mediashell.volume."
                        + "JniVolumeObserver.Natives. The current configuration requires "
                        + "all native implementations to have a mock instance.");
            }
        }
        // Checks the native library's load status before returning an instance whose methods call
        // into it.
        NativeLibraryLoadedStatus.checkLoaded(false);
        return new JniVolumeObserverJni();
    }
}
