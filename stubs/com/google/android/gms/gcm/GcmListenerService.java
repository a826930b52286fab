// Stands in for Play services' com.google.android.gms.gcm.GcmListenerService: the push-message listener base.
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * A started service that Play services hands each push event to, as a RECEIVE intent: a message
 * (with its sender in "from"), a send result or a deletion notice. Each event reaches the matching
 * callback; on a device without Play services no event arrives.
 */
public abstract class GcmListenerService extends Service {
    /** The action of the intents that carry push events. */
    public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";

    /** Called for a received message from the sender {@code from}. */
    public void onMessageReceived(String from, Bundle data) {}

    /** Called when an upstream message was sent. */
    public void onMessageSent(String msgId) {}

    /** Called when an upstream message could not be sent. */
    public void onSendError(String msgId, String error) {}

    /** Called when the server deleted pending messages. */
    public void onDeletedMessages() {}

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_RECEIVE.equals(intent.getAction())) {
            Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
            String type = extras.getString("message_type", "gcm");
            String msgId = extras.getString("google.message_id");
            switch (type) {
                case "deleted_messages":
                    onDeletedMessages();
                    break;
                case "send_event":
                    onMessageSent(msgId);
                    break;
                case "send_error":
                    onSendError(msgId, extras.getString("error"));
                    break;
                default:
                    String from = extras.getString("from");
                    extras.remove("from");
                    onMessageReceived(from, extras);
                    break;
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
