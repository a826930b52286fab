/*
 * Checks whether an activity can reach the resumed state. start launches this activity with a
 * fresh request id, and the activity broadcasts that id back from onResume. The caller gets
 * SUCCESS on that reply or TIMEOUT after 500 ms. OnceCallback lets only the first of those
 * outcomes through, and the broadcast receiver is unregistered on whichever path finishes.
 */
package com.google.cast.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.chromium.base.Consumer;

public class DummyActivity extends Activity {
    private static final String ACTION_ACTIVITY_RESUMED =
            "com.google.cast.receiver.ACTION_ACTIVITY_RESUMED";
    private static final long LAUNCH_TIMEOUT_MS = 500;
    private static final String KEY_ID = "com.google.cast.receiver.KEY_ID";
    private static final String TAG = "DummyActivity";
    private static final String WAKE_LOCK_TAG = "chromecast:endAmbient";

    public enum Result { SUCCESS, TIMEOUT }
    /**
     * Delivers only the first result; later calls find the callback cleared and do nothing, so a
     * reply at 200 ms followed by the 500 ms timeout yields just SUCCESS.
     */
    private static class OnceCallback implements Consumer<Result> {
        private Consumer<Result> mCallback;
        private OnceCallback(Consumer<Result> callback) {
            mCallback = callback;
        }
        static OnceCallback from(Consumer<Result> callback) {
            return new OnceCallback(callback);
        }
        public void accept(Result result) {
            if (mCallback == null) {
                return;
            }
            mCallback.accept(result);
            mCallback = null;
        }
    }
    /**
     * Pre-incremented, so ids start at 1 and never equal the 0 that getIntExtra returns when the
     * extra is missing.
     */
    private static int sNextRequestId = 0;

    private Intent mResolveIntent;
    public static void start(Context context, Consumer<Result> rawCallback) {
        OnceCallback callback = OnceCallback.from(rawCallback);
        int requestId = ++sNextRequestId;
        BroadcastReceiver receiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                int responseId = intent.getIntExtra(KEY_ID, 0);
                // Replies carrying another request's id are ignored, so overlapping start calls
                // each wait for their own reply.
                if (responseId == requestId) {
                    callback.accept(Result.SUCCESS);
                    context.unregisterReceiver(this);
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_ACTIVITY_RESUMED);
        // Registered before the activity is started, so no reply can arrive before the receiver is
        // listening.
        context.registerReceiver(receiver, filter);
        // The calling thread must have a Looper. The timeout fires even after a success;
        // OnceCallback drops it, and the catch covers the receiver already being unregistered.
        new Handler(Looper.myLooper()).postDelayed(() -> {
            callback.accept(Result.TIMEOUT);
            try {
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                // Already unregistered because the reply arrived first.
            }
        }, LAUNCH_TIMEOUT_MS);
        // SINGLE_TOP sends a repeat launch to onNewIntent of an existing top instance, NEW_TASK
        // lets a non-activity context start it, and NO_HISTORY keeps it out of the back stack.
        context.startActivity(new Intent(context, DummyActivity.class)
                                      .putExtra(KEY_ID, requestId)
                                      .setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                                              | Intent.FLAG_ACTIVITY_SINGLE_TOP
                                              | Intent.FLAG_ACTIVITY_NEW_TASK));
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int requestId = getIntent().getIntExtra(KEY_ID, 0);
        mResolveIntent = new Intent(ACTION_ACTIVITY_RESUMED).putExtra(KEY_ID, requestId);
    }
    @Override
    public void onNewIntent(Intent intent) {
        // A reused instance takes the newer request id here, so its next resume answers the newer
        // caller.
        int requestId = intent.getIntExtra(KEY_ID, 0);
        mResolveIntent = new Intent(ACTION_ACTIVITY_RESUMED).putExtra(KEY_ID, requestId);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Tell the waiting caller that the activity has resumed, then close it.
        if (mResolveIntent != null) {
            sendBroadcast(mResolveIntent);
            // Clearing stops a later resume from sending the same reply again.
            mResolveIntent = null;
        }
        finishAndRemoveTask();
    }
}
