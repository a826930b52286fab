/*
 * Turns a resume-session request into an intent with the RESUME_SESSION action for the Cast TV
 * app, carrying the incoming message as a string extra; the base class receives the intent from
 * the override below.
 */
package com.google.android.libraries.cast.tv.warg.service.internal;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import org.json.JSONObject;

/**
 * Load request handler for resuming a media session.
 */
public class ResumeSessionRequestHandler extends AbstractLoadRequestHandler {
    private static final String TAG = "ResumeSessionHandler";

    /**
     * @param context Context
     * @param castTvAppPackageName Cast TV application package name
     */
    public ResumeSessionRequestHandler(Context context, String castTvAppPackageName) {
        super(context, castTvAppPackageName);
    }

    @Override
    protected Intent createActivityIntent(String senderId, JSONObject message) {
        // The sessionState entry must be a JSON object; when it is missing or of another type, the
        // request is logged and null is returned instead of an intent.
        JSONObject resumeSessionData = message.optJSONObject("sessionState");
        if (resumeSessionData == null) {
            Log.w(TAG, "Invalid session state: " + message);
            return null;
        }
        Intent i = new Intent("com.google.android.gms.cast.tv.action.RESUME_SESSION").putExtra(
                "android.cast.extra.RESUME_SESSION_DATA", message.toString());
        return i;
    }
}
