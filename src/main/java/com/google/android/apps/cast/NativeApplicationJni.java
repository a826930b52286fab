/*
 * Forwards NativeApplication.Natives calls unchanged to static GEN_JNI entry points, each named
 * after the package, class and method. get() chooses the implementation on every call. A test-only
 * mock set through TEST_HOOKS comes first. Otherwise get() confirms the native library is loaded
 * and returns a new forwarder, which holds no state.
 */
package com.google.android.apps.cast;

import com.google.android.libraries.cast.tv.warg.api.GetCastDeviceHeadersCallback;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;

final class NativeApplicationJni implements NativeApplication.Natives {
    /**
     * Stays null unless TEST_HOOKS installs a mock, which is only allowed when
     * GEN_JNI.TESTING_ENABLED is true.
     */
    private static NativeApplication.Natives testInstance;

    public static final JniStaticTestMocker<NativeApplication.Natives> TEST_HOOKS =
            new JniStaticTestMocker<NativeApplication.Natives>() {
                @Override
                public void setInstanceForTesting(NativeApplication.Natives instance) {
                    // Refuses to install a mock outside testing builds, so production calls always
                    // reach the real native entry points.
                    if (!GEN_JNI.TESTING_ENABLED) {
                        throw new RuntimeException(
                                "Tried to set a JNI mock when mocks aren't enabled!");
                    }
                    NativeApplicationJni.testInstance = instance;
                }
            };

    @Override
    public void sendMessage(
            long nativeNativeApplication, NativeApplication caller, String message) {
        // Arguments are passed in the same order as the interface method, including the caller
        // object.
        GEN_JNI.com_google_android_apps_cast_NativeApplication_sendMessage(
                nativeNativeApplication, caller, message);
    }

    @Override
    public void close(long nativeNativeApplication, NativeApplication caller, int cause) {
        GEN_JNI.com_google_android_apps_cast_NativeApplication_close(
                nativeNativeApplication, caller, cause);
    }

    @Override
    public void onCredentialsChecked(long nativeNativeApplication, NativeApplication caller,
            int requestId, boolean isSupported) {
        GEN_JNI.com_google_android_apps_cast_NativeApplication_onCredentialsChecked(
                nativeNativeApplication, caller, requestId, isSupported);
    }

    @Override
    public void getCastDeviceHeadersForUrl(long nativeNativeApplication, String url,
            GetCastDeviceHeadersCallback callback) {
        // This entry passes no caller object, unlike the other methods.
        GEN_JNI.com_google_android_apps_cast_NativeApplication_getCastDeviceHeadersForUrl(
                nativeNativeApplication, url, callback);
    }

    @Override
    public void logEvent(
            long nativeNativeApplication, NativeApplication caller, String eventName) {
        GEN_JNI.com_google_android_apps_cast_NativeApplication_logEvent(
                nativeNativeApplication, caller, eventName);
    }

    @Override
    public void logIntEvent(
            long nativeNativeApplication, NativeApplication caller, String eventName, long value) {
        GEN_JNI.com_google_android_apps_cast_NativeApplication_logIntEvent(
                nativeNativeApplication, caller, eventName, value);
    }

    @Override
    public void logHistogramEvent(long nativeNativeApplication, NativeApplication caller,
            String eventName, int sample, int min, int max, int num_buckets) {
        GEN_JNI.com_google_android_apps_cast_NativeApplication_logHistogramEvent(
                nativeNativeApplication, caller, eventName, sample, min, max, num_buckets);
    }

    public static NativeApplication.Natives get() {
        // With testing enabled, an installed mock is returned. If none is installed and
        // REQUIRE_MOCK is set, the call throws instead of reaching native code.
        if (GEN_JNI.TESTING_ENABLED) {
            if (testInstance != null) {
                return testInstance;
            }
            if (GEN_JNI.REQUIRE_MOCK) {
                throw new UnsupportedOperationException(
                        "No mock found for the native implementation for "
                        + "com.google.android.apps.cast.NativeApplication.Natives. "
                        + "The current configuration requires all native "
                        + "implementations to have a mock instance.");
            }
        }
        // Checked on every call before the forwarder is returned, so a call made before the native
        // library is loaded fails here.
        NativeLibraryLoadedStatus.checkLoaded(false);
        return new NativeApplicationJni();
    }
}
