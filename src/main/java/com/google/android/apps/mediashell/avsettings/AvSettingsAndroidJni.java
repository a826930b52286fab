/*
 * Chooses which AvSettingsAndroid.Natives object delivers media events to native code. Any
 * notifyMediaEvent call passes the native pointer, the calling object and the event code to the
 * generated GEN_JNI function. get() returns a mock stored through TEST_HOOKS when testing is
 * enabled and one is set. It throws when testing requires a mock and none exists. Otherwise it
 * checks that the native library is loaded and returns a new forwarding instance.
 */
package com.google.android.apps.mediashell.avsettings;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;

final class AvSettingsAndroidJni implements AvSettingsAndroid.Natives {
    /**
     * Shared static slot. It can only be written while GEN_JNI.TESTING_ENABLED is true.
     */
    private static AvSettingsAndroid.Natives testInstance;

    public static final JniStaticTestMocker<AvSettingsAndroid.Natives> TEST_HOOKS =
            new JniStaticTestMocker<AvSettingsAndroid.Natives>() {
                @Override
                public void setInstanceForTesting(AvSettingsAndroid.Natives instance) {
                    if (!GEN_JNI.TESTING_ENABLED) {
                        throw new RuntimeException("Tried to set a JNI mock when mocks aren't enabled!");
                    }
                    testInstance = instance;
                }
            };

    @Override
    public void notifyMediaEvent(long nativeAvSettingsAndroid, AvSettingsAndroid caller, int event) {
        GEN_JNI.com_google_android_apps_mediashell_avsettings_AvSettingsAndroid_notifyMediaEvent(nativeAvSettingsAndroid, caller, event);
    }

    public static AvSettingsAndroid.Natives get() {
        if (GEN_JNI.TESTING_ENABLED) {
            if (testInstance != null) {
                return testInstance;
            }
            if (GEN_JNI.REQUIRE_MOCK) {
                throw new UnsupportedOperationException("No mock found for the native implementation for com.google.android.apps.mediashell.avsettings.AvSettingsAndroid.Natives. The current configuration requires all native implementations to have a mock instance.");
            }
        }
        NativeLibraryLoadedStatus.checkLoaded(false);
        return new AvSettingsAndroidJni();
    }
}
