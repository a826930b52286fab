/*
 * Routes each Natives call to the matching static method on GEN_JNI, passing the handle and
 * arguments through unchanged. get() picks the implementation. In testing mode a registered mock
 * wins, and if mocks are required but none is set, it throws. Otherwise it checks the native
 * library status and returns a new forwarding instance. TEST_HOOKS is the only writer of the mock
 * field.
 */
package com.google.android.apps.mediashell.sessionmanager;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;

final class JniCastSessionManagerJni implements JniCastSessionManager.Natives {

    /**
     * Test-only hook: setting a mock while GEN_JNI.TESTING_ENABLED is false throws a
     * RuntimeException instead of taking effect.
     */
    public static final JniStaticTestMocker<JniCastSessionManager.Natives> TEST_HOOKS =
            new JniStaticTestMocker<JniCastSessionManager.Natives>() {
        @Override
        public void setInstanceForTesting(JniCastSessionManager.Natives instance) {
            if (!GEN_JNI.TESTING_ENABLED) {
                throw new RuntimeException("Tried to set a JNI mock when mocks aren't enabled!");
            }
            JniCastSessionManagerJni.testInstance = instance;
        }
    };

    /**
     * Static, so one mock serves every caller of get() until it is replaced; null means no mock is
     * registered.
     */
    private static JniCastSessionManager.Natives testInstance;

    @Override
    public void startScanning(long nativeJniCastSessionManager) {
        // Each override is a plain forwarder, with no checks or conversion of its arguments on the
        // Java side.
        GEN_JNI.com_google_android_apps_mediashell_sessionmanager_JniCastSessionManager_startScanning(nativeJniCastSessionManager);
    }

    @Override
    public void stopScanning(long nativeJniCastSessionManager) {
        GEN_JNI.com_google_android_apps_mediashell_sessionmanager_JniCastSessionManager_stopScanning(nativeJniCastSessionManager);
    }

    @Override
    public void setMediaDevicesForSession(long nativeJniCastSessionManager, String sessionId,
            String[] mediaDeviceIds) {
        GEN_JNI.com_google_android_apps_mediashell_sessionmanager_JniCastSessionManager_setMediaDevicesForSession(nativeJniCastSessionManager, sessionId, mediaDeviceIds);
    }

    @Override
    public void addMediaDevicesToSession(long nativeJniCastSessionManager, String sessionId,
            String[] mediaDeviceId) {
        GEN_JNI.com_google_android_apps_mediashell_sessionmanager_JniCastSessionManager_addMediaDevicesToSession(nativeJniCastSessionManager, sessionId, mediaDeviceId);
    }

    @Override
    public void removeMediaDevicesFromSession(long nativeJniCastSessionManager, String sessionId,
            String[] mediaDeviceId) {
        GEN_JNI.com_google_android_apps_mediashell_sessionmanager_JniCastSessionManager_removeMediaDevicesFromSession(nativeJniCastSessionManager, sessionId, mediaDeviceId);
    }

    @Override
    public void setDeviceVolume(long nativeJniCastSessionManager, String deviceId, double level) {
        GEN_JNI.com_google_android_apps_mediashell_sessionmanager_JniCastSessionManager_setDeviceVolume(nativeJniCastSessionManager, deviceId, level);
    }

    @Override
    public void launchFullScreen(long nativeJniCastSessionManager, String sessionId) {
        GEN_JNI.com_google_android_apps_mediashell_sessionmanager_JniCastSessionManager_launchFullScreen(nativeJniCastSessionManager, sessionId);
    }

    @Override
    public void stopSession(long nativeJniCastSessionManager, String sessionId) {
        GEN_JNI.com_google_android_apps_mediashell_sessionmanager_JniCastSessionManager_stopSession(nativeJniCastSessionManager, sessionId);
    }

    public static JniCastSessionManager.Natives get() {
        // The mock check runs before the library check, so tests that register a mock never reach
        // checkLoaded.
        if (GEN_JNI.TESTING_ENABLED) {
            if (testInstance != null) {
                return testInstance;
            }
            if (GEN_JNI.REQUIRE_MOCK) {
                throw new UnsupportedOperationException("No mock found for the native implementation for com.google.android.apps.mediashell.sessionmanager.JniCastSessionManager.Natives. The current configuration requires all native implementations to have a mock instance.");
            }
        }
        // A new bridge object is returned on every call; it holds no state, so callers need not
        // keep it.
        NativeLibraryLoadedStatus.checkLoaded(false);
        return new JniCastSessionManagerJni();
    }
}
