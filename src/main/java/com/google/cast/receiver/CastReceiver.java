/*
 * Java face of a native receiver: each public call passes the native handle and this object
 * through CastReceiverJni.get() to the matching Natives method and returns its result unchanged.
 * An instance is built only inside createWithNativeRef, which constructs it, stores the handle and
 * publishes it as the singleton. Constructing it takes the Wi-Fi and multicast locks.
 * onReceiverSuspended and onReceiverResumed drop and retake only the multicast lock, and finalize
 * drops both before handing the handle to the native finalize.
 */
package com.google.cast.receiver;

import com.google.android.apps.cast.MdnsOffloadClientImpl;

import java.util.Arrays;
import java.util.List;

import org.chromium.base.annotations.JNINamespace;

/**
 * Wrapper for communicating with the native underlying CastReceiver implementation.
 */
@JNINamespace("chromecast::receiver::jni")
public class CastReceiver {
    /**
     * Last receiver built by createWithNativeRef; null until the first one, and replaced by each
     * later one.
     */
    private static CastReceiver sInstance;

    /**
     * Native handle passed first to every Natives call; it stays 0 from construction until
     * createWithNativeRef sets it.
     */
    private long mNativeRef = 0;

    private final WifiLockManager mLockManager;

    /** Returns the CastReceiver singleton instance, or null if not yet created. */
    public static CastReceiver getInstance() {
        return sInstance;
    }

    /**
     * Acquires the Wi-Fi and multicast locks used by the receiver.
     */
    private CastReceiver() {
        mLockManager = new WifiLockManager();
        mLockManager.acquireLocks();
    }

    /**
     * Releases only the multicast lock; the full Wi-Fi lock stays held while suspended.
     */
    private void onReceiverSuspended() {
        mLockManager.releaseMulticastLock();
    }

    private void onReceiverResumed() {
        mLockManager.acquireMulticastLock();
    }

    /**
     * The constructor already takes both locks, so the receiver holds them before the handle is
     * stored and before getInstance can return it.
     */
    private static CastReceiver createWithNativeRef(long nativeRef) {
        CastReceiver receiver = new CastReceiver();
        receiver.mNativeRef = nativeRef;
        sInstance = receiver;
        return receiver;
    }

    /**
     * Locks are released first, then the native side gets the handle together with this receiver.
     */
    @Override
    protected void finalize() {
        mLockManager.releaseLocks();
        CastReceiverJni.get().finalize(mNativeRef, CastReceiver.this);
    }

    public final void start() {
        CastReceiverJni.get().start(mNativeRef, CastReceiver.this);
    }

    public final void stop() {
        CastReceiverJni.get().stop(mNativeRef, CastReceiver.this);
    }

    public final void resume() {
        CastReceiverJni.get().resume(mNativeRef, CastReceiver.this);
    }

    public final void suspend() {
        CastReceiverJni.get().suspend(mNativeRef, CastReceiver.this);
    }

    public void createSelfSignedCertificate(String commonName, long durationSecs) {
        CastReceiverJni.get().createSelfSignedCertificate(
                mNativeRef, CastReceiver.this, commonName, durationSecs);
    }

    public void setClientAuthCreds(ClientAuthCreds creds) {
        CastReceiverJni.get().setClientAuthCreds(mNativeRef, CastReceiver.this, creds);
    }

    public String getJwt(String appId) {
        return CastReceiverJni.get().getJwt(mNativeRef, CastReceiver.this, appId);
    }

    public String getCert() {
        return CastReceiverJni.get().getCert(mNativeRef, CastReceiver.this);
    }

    public String getCertChain() {
        return CastReceiverJni.get().getCertChain(mNativeRef, CastReceiver.this);
    }

    public MdnsOffloadClientImpl getMdnsOffloadClient() {
        return CastReceiverJni.get().getMdnsOffloadClient(mNativeRef, CastReceiver.this);
    }

    /**
     * Tells the engine why the receiver is starting (a ReceiverStartReason) and the uptime in
     * milliseconds at which that start was asked for.
     */
    public void logStartReason(int reason, long startTimeMillis) {
        CastReceiverJni.get().logStartReason(mNativeRef, CastReceiver.this, reason, startTimeMillis);
    }

    public void launchJniApplication(String appId, String sessionId) {
        CastReceiverJni.get().launchJniApplication(mNativeRef, CastReceiver.this, appId, sessionId);
    }

    /**
     * Wraps the native array in a fixed-size list backed by it, so add or remove on the result
     * throw UnsupportedOperationException.
     */
    public List<String> getInstallerPackageWhitelist() {
        String[] retval = CastReceiverJni.get().getInstallerPackageWhitelist(
                mNativeRef, CastReceiver.this);
        return Arrays.asList(retval);
    }

    public boolean getAllowAllInstallers() {
        return CastReceiverJni.get().getAllowAllInstallers(mNativeRef, CastReceiver.this);
    }

    public byte[] getGlobalConfig() {
        return CastReceiverJni.get().getGlobalConfig(mNativeRef, CastReceiver.this);
    }

    /**
     * Every method takes the native handle first and the calling receiver second; CastReceiverJni
     * implements them, or a test mock installed through its TEST_HOOKS stands in.
     */
    interface Natives {
        void finalize(long nativeJniCastReceiver, CastReceiver caller);
        void start(long nativeJniCastReceiver, CastReceiver caller);
        void stop(long nativeJniCastReceiver, CastReceiver caller);
        void resume(long nativeJniCastReceiver, CastReceiver caller);
        void suspend(long nativeJniCastReceiver, CastReceiver caller);

        void createSelfSignedCertificate(
                long nativeJniCastReceiver, CastReceiver caller, String commonName, long durationSecs);
        void setClientAuthCreds(
                long nativeJniCastReceiver, CastReceiver caller, ClientAuthCreds creds);
        String getJwt(long nativeJniCastReceiver, CastReceiver caller, String appId);
        String getCert(long nativeJniCastReceiver, CastReceiver caller);
        String getCertChain(long nativeJniCastReceiver, CastReceiver caller);
        MdnsOffloadClientImpl getMdnsOffloadClient(long nativeJniCastReceiver, CastReceiver caller);

        void logStartReason(long nativeJniCastReceiver, CastReceiver caller, int reason,
                long startTimeMillis);

        void launchJniApplication(
                long nativeJniCastReceiver, CastReceiver caller, String appId, String sessionId);

        String[] getInstallerPackageWhitelist(long nativeJniCastReceiver, CastReceiver caller);
        boolean getAllowAllInstallers(long nativeJniCastReceiver, CastReceiver caller);
        byte[] getGlobalConfig(long nativeJniCastReceiver, CastReceiver caller);
    }
}
