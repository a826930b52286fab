/*
 * Routes the observer's one native call either to a test double or to the real native bridge.
 * get() returns the mock installed through TEST_HOOKS when testing is enabled, throws when mocks
 * are required but none is set, and otherwise checks the native library and returns a new instance
 * whose method passes every argument unchanged to GEN_JNI.
 */
package com.google.android.apps.cast;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;

final class AndroidMediaSessionObserverJni implements AndroidMediaSessionObserver.Natives {
    private static AndroidMediaSessionObserver.Natives testInstance;

    public static final JniStaticTestMocker<AndroidMediaSessionObserver.Natives> TEST_HOOKS =
            new JniStaticTestMocker<AndroidMediaSessionObserver.Natives>() {
        @Override
        public void setInstanceForTesting(AndroidMediaSessionObserver.Natives instance) {
            // A mock can be installed only when GEN_JNI.TESTING_ENABLED is set; otherwise this
            // throws rather than ignoring the instance.
            if (!GEN_JNI.TESTING_ENABLED) {
                throw new RuntimeException("Tried to set a JNI mock when mocks aren't enabled!");
            }
            AndroidMediaSessionObserverJni.testInstance = instance;
        }
    };

    AndroidMediaSessionObserverJni() {}

    @Override
    public void onMediaSessionsChanged(long nativeAndroidMediaSessionObserver, AndroidMediaSessionObserver caller, String[] packageNames, String[] displayNames) {
        GEN_JNI.com_google_android_apps_cast_AndroidMediaSessionObserver_onMediaSessionsChanged(nativeAndroidMediaSessionObserver, caller, packageNames, displayNames);
    }

    public static AndroidMediaSessionObserver.Natives get() {
        if (GEN_JNI.TESTING_ENABLED) {
            if (testInstance != null) {
                return testInstance;
            }
            // Under REQUIRE_MOCK, a missing mock is an error instead of a fall-through to real
            // native code.
            if (GEN_JNI.REQUIRE_MOCK) {
                throw new UnsupportedOperationException("No mock found for the native implementation for com.google.android.apps.cast.AndroidMediaSessionObserver.Natives. The current configuration requires all native implementations to have a mock instance.");
            }
        }
        NativeLibraryLoadedStatus.checkLoaded(false);
        // A fresh forwarding instance is built on each call, since the instance itself holds no
        // state.
        return new AndroidMediaSessionObserverJni();
    }
}
