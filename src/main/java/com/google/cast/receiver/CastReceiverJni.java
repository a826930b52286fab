/*
 * Routes every CastReceiver.Natives call to the GEN_JNI static method named after the class and
 * method, passing the arguments through unchanged. get() chooses between a test mock installed
 * through TEST_HOOKS and a fresh instance of this stateless forwarder. The mock lives in the
 * static testInstance field, so one mock serves all callers until it is replaced. CastReceiver
 * calls get() for every operation, so a mock installed at any time applies from the next call on.
 */
package com.google.cast.receiver;

import com.google.android.apps.cast.MdnsOffloadClientImpl;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;

final class CastReceiverJni implements CastReceiver.Natives {
    /**
     * Installing a mock is allowed only when GEN_JNI.TESTING_ENABLED is true; otherwise it throws
     * RuntimeException and leaves testInstance unchanged. Passing null clears the mock, because
     * get() returns testInstance only when it is non-null.
     */
    public static final JniStaticTestMocker<CastReceiver.Natives> TEST_HOOKS =
            new JniStaticTestMocker<CastReceiver.Natives>() {
                @Override
                public void setInstanceForTesting(CastReceiver.Natives instance) {
                    if (!GEN_JNI.TESTING_ENABLED) {
                        throw new RuntimeException(
                                "Tried to set a JNI mock when mocks aren't enabled!");
                    }
                    testInstance = instance;
                }
            };

    @Override
    public void finalize(long nativeJniCastReceiver, CastReceiver caller) {
        GEN_JNI.com_google_cast_receiver_CastReceiver_finalize(nativeJniCastReceiver, caller);
    }
    @Override
    public void start(long nativeJniCastReceiver, CastReceiver caller) {
        GEN_JNI.com_google_cast_receiver_CastReceiver_start(nativeJniCastReceiver, caller);
    }
    @Override
    public void stop(long nativeJniCastReceiver, CastReceiver caller) {
        GEN_JNI.com_google_cast_receiver_CastReceiver_stop(nativeJniCastReceiver, caller);
    }
    @Override
    public void resume(long nativeJniCastReceiver, CastReceiver caller) {
        GEN_JNI.com_google_cast_receiver_CastReceiver_resume(nativeJniCastReceiver, caller);
    }
    @Override
    public void suspend(long nativeJniCastReceiver, CastReceiver caller) {
        GEN_JNI.com_google_cast_receiver_CastReceiver_suspend(nativeJniCastReceiver, caller);
    }

    @Override
    public void createSelfSignedCertificate(
            long nativeJniCastReceiver, CastReceiver caller, String commonName, long durationSecs) {
        GEN_JNI.com_google_cast_receiver_CastReceiver_createSelfSignedCertificate(
                nativeJniCastReceiver, caller, commonName, durationSecs);
    }
    @Override
    public void setClientAuthCreds(
            long nativeJniCastReceiver, CastReceiver caller, ClientAuthCreds creds) {
        GEN_JNI.com_google_cast_receiver_CastReceiver_setClientAuthCreds(
                nativeJniCastReceiver, caller, creds);
    }
    @Override
    public String getJwt(long nativeJniCastReceiver, CastReceiver caller, String appId) {
        return GEN_JNI.com_google_cast_receiver_CastReceiver_getJwt(
                nativeJniCastReceiver, caller, appId);
    }
    @Override
    public String getCert(long nativeJniCastReceiver, CastReceiver caller) {
        return GEN_JNI.com_google_cast_receiver_CastReceiver_getCert(nativeJniCastReceiver, caller);
    }
    @Override
    public String getCertChain(long nativeJniCastReceiver, CastReceiver caller) {
        return GEN_JNI.com_google_cast_receiver_CastReceiver_getCertChain(
                nativeJniCastReceiver, caller);
    }
    @Override
    public String[] getInstallerPackageWhitelist(long nativeJniCastReceiver, CastReceiver caller) {
        return GEN_JNI.com_google_cast_receiver_CastReceiver_getInstallerPackageWhitelist(
                nativeJniCastReceiver, caller);
    }
    @Override
    public boolean getAllowAllInstallers(long nativeJniCastReceiver, CastReceiver caller) {
        return GEN_JNI.com_google_cast_receiver_CastReceiver_getAllowAllInstallers(
                nativeJniCastReceiver, caller);
    }
    @Override
    public byte[] getGlobalConfig(long nativeJniCastReceiver, CastReceiver caller) {
        return GEN_JNI.com_google_cast_receiver_CastReceiver_getGlobalConfig(
                nativeJniCastReceiver, caller);
    }
    /**
     * The GEN_JNI result is cast to MdnsOffloadClientImpl, so any other object type coming back
     * throws ClassCastException here; null passes the cast unchanged.
     */
    @Override
    public MdnsOffloadClientImpl getMdnsOffloadClient(
            long nativeJniCastReceiver, CastReceiver caller) {
        return (MdnsOffloadClientImpl)
                GEN_JNI.com_google_cast_receiver_CastReceiver_getMdnsOffloadClient(
                        nativeJniCastReceiver, caller);
    }
    @Override
    public void logStartReason(
            long nativeJniCastReceiver, CastReceiver caller, int reason, long startTimeMillis) {
        GEN_JNI.com_google_cast_receiver_CastReceiver_logStartReason(
                nativeJniCastReceiver, caller, reason, startTimeMillis);
    }
    @Override
    public void launchJniApplication(
            long nativeJniCastReceiver, CastReceiver caller, String appId, String sessionId) {
        GEN_JNI.com_google_cast_receiver_CastReceiver_launchJniApplication(
                nativeJniCastReceiver, caller, appId, sessionId);
    }

    /**
     * Shared by every get() caller; read only when GEN_JNI.TESTING_ENABLED is true.
     */
    private static CastReceiver.Natives testInstance;

    /**
     * Checks run in order. With testing enabled, an installed mock wins, and if none is installed
     * and GEN_JNI.REQUIRE_MOCK is set, it throws UnsupportedOperationException. In every other
     * case, including when testing is disabled, it checks the native library status and returns a
     * new forwarder. A new object per call is enough because this class holds no state.
     */
    public static CastReceiver.Natives get() {
        if (GEN_JNI.TESTING_ENABLED) {
            if (testInstance != null) {
                return testInstance;
            }
            if (GEN_JNI.REQUIRE_MOCK) {
                throw new UnsupportedOperationException(
                        "No mock found for the native implementation for "
                        + "com.google.cast.receiver.CastReceiver.Natives. "
                        + "The current configuration requires all native "
                        + "implementations to have a mock instance.");
            }
        }
        NativeLibraryLoadedStatus.checkLoaded(false);
        return new CastReceiverJni();
    }
}
