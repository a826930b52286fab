/*
 * Shows a high-priority notification asking the user to accept or reject an incoming Cast session,
 * and reports the choice and the notification's id to native code. One shared instance holds the
 * application context and the id of the notification currently shown; showing a new one cancels
 * the previous one. Accept and reject are package-targeted broadcasts caught by the receiver that
 * initializeFromNative registers, so that method must run before any tap is reported. An accept
 * made while the screen is locked or not interactive is reported only after a keyguard dismissal
 * attempt, with its outcome.
 */
package com.google.android.apps.mediashell;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import org.chromium.base.ContextUtils;
import org.chromium.base.Log;
import org.chromium.base.annotations.JNINamespace;
import org.chromium.base.annotations.NativeMethods;

/**
 * Creates and manages a notification for users to accept or reject an incoming Cast session.
 * Also handles when accept or reject notifications are pressed, before forwarding back to the
 * native StartNotificationBlocker class.
 */

@JNINamespace("chromecast::receiver::jni")
public final class StartNotificationBlocker {
    private static final String TAG = "StartNotificationBlocker";
    /**
     * Single instance, created lazily by create().
     */
    private static StartNotificationBlocker mStartNotificationBlocker;

    private static final String UNIQUE_CHANNEL_ID =
            "com.google.android.apps.mediashell.incoming_cast_channel";

    /**
     * Extra carrying the notification id. A missing extra reads as -1, which clearNotification
     * ignores.
     */
    private static final String EXTRA_NAME_UUID = "notification_uuid";
    private static final String NOTIFICATION_ACTION_ACCEPT =
            "cast_launch_notification_accept";
    private static final String NOTIFICATION_ACTION_REJECT =
            "cast_launch_notification_reject";

    /**
     * Id of the notification currently shown, or -1 before any has been shown.
     */
    private int mCurrentNotificationId = -1;

    private BroadcastReceiver mNotificationTapObserver2;
    private BroadcastReceiver mNotificationTapObserver;

    /**
     * Application context, refreshed from ContextUtils on each showNotification.
     */
    private Context mContext;

    private StartNotificationBlocker() {
        mContext = ContextUtils.getApplicationContext();
    }

    /**
     * Returns the same instance on every call after the first.
     */
    private static StartNotificationBlocker create() {
        if (mStartNotificationBlocker != null) return mStartNotificationBlocker;
        mStartNotificationBlocker = new StartNotificationBlocker();
        return mStartNotificationBlocker;
    }

    /**
     * The receiver captures the native handle, so every later tap goes to that native object.
     * RECEIVER_NOT_EXPORTED limits it to broadcasts from this app.
     */
    private void initializeFromNative(long nativeAndroidStartBlocker) {
        // Notification tap observer to accept/reject notification
        mNotificationTapObserver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int uuid = intent.getIntExtra(EXTRA_NAME_UUID, -1);
                switch (intent.getAction()) {
                    case NOTIFICATION_ACTION_ACCEPT:
                        Log.d(TAG, "User tapped accept: " + uuid);
                        // When the screen is unlocked and interactive, the accept is reported
                        // immediately.
                        if (isScreenUnlocked()) {
                            StartNotificationBlockerJni.get().onNotificationTap(
                                    nativeAndroidStartBlocker, StartNotificationBlocker.this, true,
                                    uuid);
                            break;
                        }
                        // On a locked screen the cast is accepted only once the keyguard is
                        // dismissed.
                        LockscreenActivity.requestDismissKeyguard(dismissed
                                -> StartNotificationBlockerJni.get().onNotificationTap(
                                        nativeAndroidStartBlocker, StartNotificationBlocker.this,
                                        dismissed, uuid));
                        break;
                    case NOTIFICATION_ACTION_REJECT:
                        Log.d(TAG, "User tapped reject: " + uuid);
                        StartNotificationBlockerJni.get().onNotificationTap(nativeAndroidStartBlocker,
                                StartNotificationBlocker.this, false, uuid);
                        break;
                };
                // Runs for both actions, so the notification is cancelled at once, even while a
                // keyguard dismissal is still pending.
                clearNotification(uuid);
            }
        };
        IntentFilter filter = new IntentFilter(NOTIFICATION_ACTION_ACCEPT);
        filter.addAction(NOTIFICATION_ACTION_REJECT);
        ContextCompat.registerReceiver(mContext, mNotificationTapObserver, filter,
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Example: showing id 7 and then id 9 cancels 7 and posts 9. The first call cancels nothing
     * because the stored id is still -1.
     */
    private void showNotification(long nativeAndroidStartBlocker, int uuid, String display_name) {
        mContext = ContextUtils.getApplicationContext();

        //clear old notifications
        clearNotification(mCurrentNotificationId);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(mContext);
        // The channel must exist before notify, because the notification is posted on it.
        createOrGetNotificationChannel();
        mCurrentNotificationId = uuid;

        notificationManager.notify(uuid, createNotification(uuid, display_name));
    }

    /**
     * Accept and reject use the same id as request code but different actions, so they stay
     * separate pending intents. The full-screen intent sends the accept broadcast, and the delete
     * intent, fired when the user dismisses the notification, sends reject.
     */
    private Notification createNotification(int uuid, String display_name) {
        Log.d(TAG, "Create UUID: " + uuid);
        Intent acceptIntent = new Intent(NOTIFICATION_ACTION_ACCEPT);
        acceptIntent.putExtra(EXTRA_NAME_UUID, uuid);
        // Targeting this package lets the receiver, which is not exported, get the broadcast.
        acceptIntent.setPackage(mContext.getPackageName());

        Intent rejectIntent = new Intent(NOTIFICATION_ACTION_REJECT);
        rejectIntent.putExtra(EXTRA_NAME_UUID, uuid);
        rejectIntent.setPackage(mContext.getPackageName());


        PendingIntent acceptPendingIntent =
                PendingIntent.getBroadcast(mContext, uuid, acceptIntent, PendingIntent.FLAG_IMMUTABLE);
        PendingIntent rejectPendingIntent =
                PendingIntent.getBroadcast(mContext, uuid, rejectIntent, PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(mContext, UNIQUE_CHANNEL_ID)
                        .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                        .setSmallIcon(R.drawable.ic_notification_cast)
                        .setContentTitle(mContext.getText(R.string.incoming_cast_notification_title))
                        .setContentText(display_name)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .addAction(R.drawable.ic_notification_cast,
                                mContext.getText(R.string.incoming_cast_notification_accept),
                                acceptPendingIntent)
                        .addAction(R.drawable.ic_notification_cast,
                                mContext.getText(R.string.incoming_cast_notification_reject),
                                rejectPendingIntent)
                        .setDeleteIntent(rejectPendingIntent)
                        .setFullScreenIntent(acceptPendingIntent, true)
                        .setVibrate(new long[] { 100 });

        return builder.build();
    }

    /**
     * Reuses the channel if it already exists; otherwise it creates a high-importance channel with
     * vibration.
     */
    private NotificationChannelCompat createOrGetNotificationChannel() {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(mContext);
        NotificationChannelCompat channel = notificationManager.getNotificationChannelCompat(UNIQUE_CHANNEL_ID);
        if (channel != null) {
            return channel;
        }
        NotificationChannelCompat.Builder builder =
                new NotificationChannelCompat.Builder(UNIQUE_CHANNEL_ID,
                        NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(mContext.getText(R.string.incoming_cast_notification_channel_name))
                .setDescription(mContext.getText(R.string.incoming_cast_notification_channel_description).toString())
                .setVibrationEnabled(true)
                .setVibrationPattern(new long[] { 1, 2, 1 });

        notificationManager.createNotificationChannel(builder.build());
        return channel;
    }

    /**
     * An id of -1 means there is nothing to cancel, so the method returns without touching the
     * manager.
     */
    private void clearNotification(int uuid) {
        Log.d(TAG, "clear UUID: " + uuid);
        if(uuid == -1) return;
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(mContext);
        notificationManager.cancel(uuid);
    }

    /**
     * True only when the keyguard is not locked and the device is interactive. For example, an
     * unlocked device with its screen off gives false.
     */
    private static boolean isScreenUnlocked() {
        KeyguardManager myKM = (KeyguardManager)
                ContextUtils.getApplicationContext().getSystemService(Context.KEYGUARD_SERVICE);
        if (myKM.isKeyguardLocked()) {
            return false;
        }
        // Unlocked counts only while the device is interactive.
        PowerManager powerManager = (PowerManager)
                ContextUtils.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        if (powerManager.isInteractive()) {
            return true;
        }
        return false;
    }

    @NativeMethods
    interface Natives {
        void onNotificationTap(long nativeAndroidStartBlocker,
                StartNotificationBlocker caller, boolean accepted, int uuid);
    }
}
