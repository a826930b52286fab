/*
 * Chooses, on each get call, which Natives implementation JniMediaSession talks to. When GEN_JNI
 * testing is enabled, a mock installed through TEST_HOOKS wins, and a missing mock throws if
 * REQUIRE_MOCK is set. Otherwise the native library must already be loaded, and a new forwarding
 * instance is returned.
 */
package com.google.android.apps.cast;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;

// Forwards JniMediaSession.Natives calls to GEN_JNI, or to a test mock when one is set.
final class JniMediaSessionJni implements JniMediaSession.Natives {
    /**
     * Written only through TEST_HOOKS and read by get; it stays in place until it is replaced.
     */
    private static JniMediaSession.Natives testInstance;

    /**
     * Refuses to install a mock unless GEN_JNI testing is enabled; with testing disabled, get
     * never consults testInstance.
     */
    public static final JniStaticTestMocker<JniMediaSession.Natives> TEST_HOOKS =
         new JniStaticTestMocker<JniMediaSession.Natives>() {
             @Override
             public void setInstanceForTesting(JniMediaSession.Natives instance) {
                 if (!GEN_JNI.TESTING_ENABLED) {
                     throw new RuntimeException("Tried to set a JNI mock when mocks aren't enabled!");
                 }
                 testInstance = instance;
             }
         };
    @Override
    public void play(long nativeJniMediaSession, JniMediaSession caller) {
        // Each method passes its arguments unchanged to the matching GEN_JNI function.
        GEN_JNI.com_google_android_apps_cast_JniMediaSession_play(nativeJniMediaSession, caller);
    }

    @Override
    public void pause(long nativeJniMediaSession, JniMediaSession caller) {
        GEN_JNI.com_google_android_apps_cast_JniMediaSession_pause(nativeJniMediaSession, caller);
    }

    @Override
    public void stop(long nativeJniMediaSession, JniMediaSession caller) {
        GEN_JNI.com_google_android_apps_cast_JniMediaSession_stop(nativeJniMediaSession, caller);
    }

    @Override
    public void seek(long nativeJniMediaSession, JniMediaSession caller, double time) {
        GEN_JNI.com_google_android_apps_cast_JniMediaSession_seek(nativeJniMediaSession, caller, time);
    }

    @Override
    public void next(long nativeJniMediaSession, JniMediaSession caller) {
        GEN_JNI.com_google_android_apps_cast_JniMediaSession_next(nativeJniMediaSession, caller);
    }

    @Override
    public void previous(long nativeJniMediaSession, JniMediaSession caller) {
        GEN_JNI.com_google_android_apps_cast_JniMediaSession_previous(nativeJniMediaSession, caller);
    }

    public static JniMediaSession.Natives get() {
        if (GEN_JNI.TESTING_ENABLED) {
            if (testInstance != null) {
                return testInstance;
            }
            if (GEN_JNI.REQUIRE_MOCK) {
                throw new UnsupportedOperationException("No mock found for the native implementation for com.google.android.apps.cast.JniMediaSession.Natives. The current configuration requires all native implementations to have a mock instance.");
            }
        }
        // Checks that the native library is loaded before handing out an instance whose methods
        // call straight into it.
        NativeLibraryLoadedStatus.checkLoaded(false);
        return new JniMediaSessionJni();
    }
}
