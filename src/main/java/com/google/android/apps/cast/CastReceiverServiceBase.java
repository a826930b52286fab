package com.google.android.apps.cast;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.SystemClock;

import com.google.cast.receiver.CastReceiver;

import org.chromium.base.Log;

/**
 * Keeps one CastReceiver per service instance and starts it only while isReceiverEnabled holds.
 */
public abstract class CastReceiverServiceBase extends Service {
    private static final String TAG = "CastReceiverServiceBase";

    private boolean mReceiverStarted;
    private CastReceiver mReceiver;
    private ICastReceiverService.Stub mBinder;
    /** Why the next start is asked for (a ReceiverStartReason), and the uptime of that request. */
    private int mStartReason = ReceiverStartReason.NONE;
    private long mStartTimeMillis;

    /**
     * Static, so it survives service recreation within the process: only the first build skips the
     * explicit start call.
     */
    private static boolean mServiceStartedBefore;

    @Override
    public void onCreate() {
        Log.d(TAG, "onCreate");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "onStartCommand(%s, %d, %d)", intent, flags, startId);

        setStartReason(ReceiverStartReason.ANDROID_AUTOSTART_LISTENER);
        startReceiver();

        // START_STICKY asks the system to restart the service after it is killed.
        return Service.START_STICKY;
    }

    @Override
    public void onDestroy() {
        stopReceiver();
        // Listeners are registered only once a receiver has been built.
        if (mReceiver != null) unregisterListeners();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding fails if the receiver can't be started.
        if (!startReceiver()) return null;

        if (mBinder == null) {
            // Built lazily once and reused across rebinds.
            mBinder = new ICastReceiverServiceImpl(this, mReceiver);
        }
        return mBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Return true so that onRebind() is invoked at reconnection.
        return true;
    }

    protected final void onReceiverEnabledStateChanged(boolean enabled) {
        if (enabled) {
            startReceiver();
        } else {
            stopReceiver();
        }
    }

    /** Records why the receiver is asked to start; the engine hears it with the next start. */
    protected final void setStartReason(int reason) {
        mStartReason = reason;
        mStartTimeMillis = SystemClock.uptimeMillis();
    }

    protected abstract boolean isReceiverEnabled();
    protected abstract CastReceiver buildCastReceiver();

    protected abstract void registerListeners(CastReceiver receiver);
    protected abstract void unregisterListeners();

    /**
     * Idempotent; returns false only when the receiver is disabled.
     */
    private boolean startReceiver() {
        if (!isReceiverEnabled()) {
            return false;
        }

        if (mReceiverStarted) {
            return true;
        }

        if (mReceiver == null) {
            Log.d(TAG, "Building and starting cast receiver");
            mReceiver = buildCastReceiver();
            logStartReason();
            // On the very first build start() is not called here; any later rebuilt receiver is
            // started explicitly.
            if (mServiceStartedBefore) mReceiver.start();
            registerListeners(mReceiver);
        } else {
            Log.d(TAG, "Starting cast receiver");
            logStartReason();
            mReceiver.start();
        }

        // Bind the mDNS offload client.
        mReceiver.getMdnsOffloadClient().bind(this);

        mReceiverStarted = true;
        mServiceStartedBefore = true;
        Log.d(TAG, "Started");
        return true;
    }

    private void logStartReason() {
        if (mStartReason != ReceiverStartReason.NONE) {
            mReceiver.logStartReason(mStartReason, mStartTimeMillis);
        }
    }

    private void stopReceiver() {
        if (!mReceiverStarted) return;

        // Undoes the mDNS bind made in startReceiver; the receiver itself is kept for a later
        // restart.
        mReceiver.getMdnsOffloadClient().unbind();

        mReceiver.stop();
        mReceiverStarted = false;
        // A later start without a new request, such as cast being enabled again, logs no reason.
        mStartReason = ReceiverStartReason.NONE;
        Log.d(TAG, "Stopped");
    }
}
