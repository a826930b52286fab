/*
 * A UI-less activity that turns a launch intent carrying a session id into an ACTION_APP_FOCUS
 * broadcast, then finishes and removes its task. bindAsIntent builds the launch intent, and
 * bindAsPendingIntent wraps it for another component to fire later. Both onCreate and onNewIntent
 * pass the intent they receive to the same broadcast step.
 */
package com.google.android.apps.cast;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import org.chromium.base.Log;

/**
 * An activity which doesn't have any UI and handles AppResumption.
 */
public class AppResumptionActivity extends Activity {
    public static final String ACTION_APP_FOCUS = "com.google.android.apps.cast.ACTION_APP_FOCUS";
    public static final String EXTRA_REQUEST_ID = "com.google.android.apps.cast.EXTRA_REQUEST_ID";

    /**
     * Incremented for every PendingIntent so each one gets its own request code. With equal
     * intents and an equal request code, getActivity returns the same PendingIntent, and
     * FLAG_UPDATE_CURRENT would overwrite the earlier session id.
     */
    private static int sRequestCode = 0;
    private static final String TAG = "AppResumptionActivity";

    public static PendingIntent bindAsPendingIntent(Context context, String sessionId) {
        Log.d(TAG, "creating PendingIntent for session: %s", sessionId);

        Intent intent = bindAsIntent(context, sessionId);
        return PendingIntent.getActivity(
                context, sRequestCode++, intent, PendingIntent.FLAG_IMMUTABLE
                        | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static Intent bindAsIntent(Context context, String sessionId) {
        Log.d(TAG, "creating Intent for session: %s", sessionId);

        Intent intent = new Intent(context, AppResumptionActivity.class);
        intent.setFlags(1887518720);
        intent.putExtra(EXTRA_REQUEST_ID, sessionId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate()");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            // Guarded because setShowWhenLocked exists only from API 27 (O_MR1); on older versions
            // the activity skips this call.
            setShowWhenLocked(true);
        }
        broadcastFocusIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        Log.d(TAG, "onNewIntent()");
        // A reused instance receives later launches here instead of in onCreate, so each launch
        // still produces exactly one broadcast.
        broadcastFocusIntent(intent);
    }

    /** Converts a resumption intent into a focus intent and broadcasts it.  */
    private void broadcastFocusIntent(Intent intent) {
        String sessionId = intent.getStringExtra(EXTRA_REQUEST_ID);
        // An intent without the session extra sends nothing, but the activity still finishes so no
        // empty task is left behind.
        if (sessionId == null) {
            Log.w(TAG, "null sessionId");
            finishAndRemoveTask();
            return;
        }

        Log.d(TAG, "broadcasting resume for session: " + sessionId);
        Intent result = new Intent(ACTION_APP_FOCUS);
        result.putExtra(EXTRA_REQUEST_ID, sessionId);
        // Sent through the application context with no package or permission set, so every
        // receiver registered for the action gets it.
        getApplicationContext().sendBroadcast(result);
        finishAndRemoveTask();
    }
}
