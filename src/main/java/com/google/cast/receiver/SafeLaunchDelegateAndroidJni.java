/*
 * Uses the same forwarding pattern as CastReceiverJni for SafeLaunchDelegateAndroid.Natives.
 * onScreenReady and onTimeout go to their GEN_JNI methods with the handle and caller unchanged.
 * get() returns the test mock held in the static testInstance when testing is enabled and a mock
 * is installed.
 */
package com.google.cast.receiver;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;

final class SafeLaunchDelegateAndroidJni implements SafeLaunchDelegateAndroid.Natives {
    /**
     * Throws RuntimeException unless GEN_JNI.TESTING_ENABLED is true; passing null clears the
     * mock.
     */
    public static final JniStaticTestMocker<SafeLaunchDelegateAndroid.Natives> TEST_HOOKS =
            new JniStaticTestMocker<SafeLaunchDelegateAndroid.Natives>() {
                @Override
                public void setInstanceForTesting(SafeLaunchDelegateAndroid.Natives instance) {
                    if (!GEN_JNI.TESTING_ENABLED) {
                        throw new RuntimeException(
                                "Tried to set a JNI mock when mocks aren't enabled!");
                    }
                    testInstance = instance;
                }
            };

    @Override
    public void onScreenReady(
            long nativeSafeLaunchDelegateAndroid, SafeLaunchDelegateAndroid caller) {
        GEN_JNI.com_google_cast_receiver_SafeLaunchDelegateAndroid_onScreenReady(
                nativeSafeLaunchDelegateAndroid, caller);
    }
    @Override
    public void onTimeout(long nativeSafeLaunchDelegateAndroid, SafeLaunchDelegateAndroid caller) {
        GEN_JNI.com_google_cast_receiver_SafeLaunchDelegateAndroid_onTimeout(
                nativeSafeLaunchDelegateAndroid, caller);
    }

    private static SafeLaunchDelegateAndroid.Natives testInstance;

    /**
     * With testing enabled and no mock installed, GEN_JNI.REQUIRE_MOCK makes this throw
     * UnsupportedOperationException instead of falling back. Otherwise it checks the native
     * library status and returns a new stateless forwarder.
     */
    public static SafeLaunchDelegateAndroid.Natives get() {
        if (GEN_JNI.TESTING_ENABLED) {
            if (testInstance != null) {
                return testInstance;
            }
            if (GEN_JNI.REQUIRE_MOCK) {
                throw new UnsupportedOperationException(
                        "No mock found for the native implementation for "
                        + "com.google.cast.receiver.SafeLaunchDelegateAndroid.Natives. "
                        + "The current configuration requires all native "
                        + "implementations to have a mock instance.");
            }
        }
        NativeLibraryLoadedStatus.checkLoaded(false);
        return new SafeLaunchDelegateAndroidJni();
    }
}
