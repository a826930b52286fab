/*
 * Receives GCM push messages and the results of upstream sends for the Cast shell. An incoming
 * message that carries a "subtype" key is turned into a GCMMessage on the UI thread and handed to
 * GCMDriver. Send successes and failures are logged and recorded through GcmUma. Messages deleted
 * on the server are only logged.
 */
package com.google.android.apps.mediashell;

import android.os.Bundle;

import com.google.android.gms.gcm.GcmListenerService;

import org.chromium.base.Log;
import org.chromium.base.ThreadUtils;
import org.chromium.chromecast.shell.CastBrowserHelper;
import org.chromium.components.gcm_driver.GCMDriver;
import org.chromium.components.gcm_driver.GCMMessage;

public class ChromecastGcmListenerService extends GcmListenerService {

    private static final String TAG = "ChromecastGcmListener";

    @Override
    public void onCreate() {
        // The browser is initialized in onCreate, so it is set up before any message callback of
        // this service can run.
        CastBrowserHelper.initializeBrowser(getApplicationContext());
        super.onCreate();
    }


    /**
     * Called when message is received.
     *
     * @param from SenderID of the sender.
     * @param data Data bundle containing message data as key/value pairs.
     *             For Set of keys use data.keySet().
     */
    @Override
    public void onMessageReceived(String from, final Bundle data) {
        pushMessageReceived(from, data);
    }


    @Override
    public void onMessageSent(String msgId) {
        Log.d(TAG, "Message sent successfully. Message id: %s", msgId);
        // A successful upstream send is recorded with histogram value 0, and a send error below is
        // recorded with 3.
        GcmUma.recordGcmUpstreamHistogram(getApplicationContext(), 0);
    }

    @Override
    public void onSendError(String msgId, String error) {
        Log.w(TAG, "Error in sending message. Message id: %s Error: %s", msgId, error);
        GcmUma.recordGcmUpstreamHistogram(getApplicationContext(), 3);
    }

    @Override
    public void onDeletedMessages() {
        Log.w(TAG,
                "Push messages were deleted, but we can't tell the Service Worker as we don'"
                + "tknow what subtype (app ID) it occurred for.");
    }

    private void pushMessageReceived(String from, final Bundle data) {
        // A message without a subtype is dropped with a warning and never reaches GCMDriver.
        if (!data.containsKey("subtype")) {
            Log.w(TAG, "Received push message with no subtype");
            return;
        }

        data.getString("subtype");

        // Building and dispatching the message happens on the UI thread, and the Runnable captures
        // `from` and `data` for later use there.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GCMMessage message;

                // If the GCMMessage constructor rejects the bundle with IllegalArgumentException,
                // the message is logged and discarded so the exception does not escape on the UI
                // thread.
                try {
                    message = new GCMMessage(from, data);
                } catch (IllegalArgumentException e) {
                    Log.e(TAG, "Received an invalid GCM Message", e);
                    return;
                }
                GCMDriver.dispatchMessage(message);
            }
        });
    }
}
