/*
 * Keeps a media-style notification in sync with a MediaSessionCompat and turns taps on its buttons
 * back into session transport commands. The constructor caches the controller's current metadata
 * and playback state, creates a low-importance notification channel, and registers both a
 * controller callback and a broadcast receiver for four button actions. Each metadata or
 * playback-state change stores the new value and rebuilds the notification in updateNotification,
 * which adds previous, play-or-pause and next actions whose pending intents broadcast back to that
 * receiver. When the session is destroyed, the callback cancels the notification and unregisters
 * both the receiver and itself.
 */
package com.google.android.apps.cast;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.android.apps.mediashell.R;

import org.chromium.base.ContextUtils;
import org.chromium.base.Log;
import org.chromium.base.annotations.JNINamespace;

/**
 * Displays and manages the notification shown by the receiver app associated with a
 * MediaSessionCompat.
 */
@JNINamespace("chromecast::receiver::jni")
public class MediaNotificationManager {
    /**
     * Registered at the end of the constructor and unregistered in onSessionDestroyed, so it
     * receives button broadcasts for as long as the session lives.
     */
    private BroadcastReceiver mButtonReceiver;
    private MediaControllerCompat mController;
    /**
     * Latest metadata seen from the controller. It starts as the controller's current value and
     * may be null until the session publishes some.
     */
    private MediaMetadataCompat mMetadata;
    /**
     * Latest playback state. Like mMetadata, it may be null, and updateNotification does nothing
     * while either one is null.
     */
    private PlaybackStateCompat mPlaybackState;
    private Context mCtx;
    private NotificationManagerCompat mManager;

    // Actions for the media buttons - previous, play, pause, next
    static final String MEDIA_BUTTON_ACTION_PREV =
            "com.google.android.apps.mediashell.action.media.PREVIOUS";
    static final String MEDIA_BUTTON_ACTION_PLAY =
            "com.google.android.apps.mediashell.action.media.PLAY";
    static final String MEDIA_BUTTON_ACTION_PAUSE =
            "com.google.android.apps.mediashell.action.media.PAUSE";
    static final String MEDIA_BUTTON_ACTION_NEXT =
            "com.google.android.apps.mediashell.action.media.NEXT";

    /** Notification ID. */
    static final int MEDIA_NOTIFICATION_ID = 1638300937;

    /** Id of the media notification channel. */
    static final String MEDIA_NOTIFICATION_CHANNEL_ID = "cast_media_notification";

    /**
     * Log tag for the warning written when an update is skipped.
     */
    private static final String TAG = "MediaNotification";

    /**
     * Instantiates and adds a new MediaNotificationManager to display and manage the notification
     * for a MediaSessionCompat.
     *
     * @param session the session associated with the notification to be managed
     */
    @SuppressWarnings("deprecation")
    public MediaNotificationManager(MediaSessionCompat session) {
        // All reads and commands go through this controller, so the notification follows the
        // session's published state rather than local copies elsewhere.
        mController = session.getController();
        mMetadata = mController.getMetadata();
        mPlaybackState = mController.getPlaybackState();
        mCtx = ContextUtils.getApplicationContext();
        mManager = NotificationManagerCompat.from(mCtx);
        NotificationChannelCompat channel =
                new NotificationChannelCompat.Builder(
                                MEDIA_NOTIFICATION_CHANNEL_ID,
                                NotificationManagerCompat.IMPORTANCE_LOW)
                        .setName(mCtx.getString(R.string.media_notification_channel_title))
                        .build();
        // Creating a channel that already exists with the same ID is harmless, so building a new
        // manager each time is fine.
        mManager.createNotificationChannel(channel);

        mController.registerCallback(
                new MediaControllerCompat.Callback() {
                    @Override
                    public void onSessionDestroyed() {
                        // Cancelling by the fixed ID removes whichever notification
                        // updateNotification last posted.
                        mManager.cancel(MEDIA_NOTIFICATION_ID);
                        mCtx.unregisterReceiver(mButtonReceiver);
                        // Passing this detaches the same anonymous callback, so no further changes
                        // reach updateNotification after destruction.
                        mController.unregisterCallback(this);
                    }

                    @Override
                    public void onMetadataChanged(MediaMetadataCompat metadata) {
                        mMetadata = metadata;
                        // The notification is first posted on the first change after construction,
                        // and only once both cached values are non-null.
                        updateNotification();
                    }

                    @Override
                    public void onPlaybackStateChanged(PlaybackStateCompat state) {
                        mPlaybackState = state;
                        updateNotification();
                    }
                });

        IntentFilter filter = new IntentFilter();
        filter.addAction(MEDIA_BUTTON_ACTION_PREV);
        filter.addAction(MEDIA_BUTTON_ACTION_NEXT);
        filter.addAction(MEDIA_BUTTON_ACTION_PAUSE);
        filter.addAction(MEDIA_BUTTON_ACTION_PLAY);

        mButtonReceiver =
                new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // The filter admits only the four button actions, so getAction() is one of
                        // them, and each maps to exactly one transport command.
                        if (intent.getAction().equals(MEDIA_BUTTON_ACTION_PREV)) {
                            mController.getTransportControls().skipToPrevious();
                        } else if (intent.getAction().equals(MEDIA_BUTTON_ACTION_PLAY)) {
                            mController.getTransportControls().play();
                        } else if (intent.getAction().equals(MEDIA_BUTTON_ACTION_PAUSE)) {
                            mController.getTransportControls().pause();
                        } else if (intent.getAction().equals(MEDIA_BUTTON_ACTION_NEXT)) {
                            mController.getTransportControls().skipToNext();
                        }
                    }
                };

        mCtx.registerReceiver(mButtonReceiver, filter);
    }

    @SuppressWarnings("deprecation")
    private void updateNotification() {
        // Either value can be null, for example when metadata arrives before any playback state.
        // Skipping avoids dereferencing them in addMediaActions.
        if (mMetadata == null || mPlaybackState == null) {
            Log.w(TAG, "Missing metadata or playback state. Not updating notification.");
            return;
        }
        Bitmap albumArt = mMetadata.getBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART);
        String title = mMetadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE);
        String artist = mMetadata.getString(MediaMetadataCompat.METADATA_KEY_ARTIST);

        // Tapping the notification body fires the session activity, which MediaSessionAdapter sets
        // from its intent observable.
        PendingIntent pendingIntent = mController.getSessionActivity();

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(
                                ContextUtils.getApplicationContext(),
                                MEDIA_NOTIFICATION_CHANNEL_ID)
                        .setSmallIcon(R.drawable.ic_settings_cast)
                        .setLargeIcon(albumArt)
                        .setContentTitle(title)
                        .setContentText(artist)
                        .setContentIntent(pendingIntent)
                        .setStyle(
                                new androidx.media.app.NotificationCompat.MediaStyle()
                                        .setMediaSession(mController.getSessionToken())
                                        .setShowActionsInCompactView(0, 1, 2));
        // Actions must be added in the order that matches the compact-view indices 0, 1, 2:
        // previous, play/pause, next.
        addMediaActions(notificationBuilder);
        // Posting under the same fixed ID replaces the existing notification instead of adding
        // another.
        mManager.notify(
                MEDIA_NOTIFICATION_ID,
                notificationBuilder.build());
    }

    /**
     * Adds buttons for previous, play/pause, and next media controls to the notification.
     *
     * @param notificationBuilder used to construct the notification
     */
    @SuppressWarnings("deprecation")
    private void addMediaActions(NotificationCompat.Builder notificationBuilder) {
        // Determine if the actions are enabled, and set their status accordingly
        boolean skipPrevEnabled =
                (mPlaybackState.getActions() & PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS) != 0;
        // Each flag is tested against the getActions() bitmask. For example, actions = ACTION_PLAY
        // | ACTION_SKIP_TO_NEXT gives only playEnabled and skipNextEnabled as true.
        boolean pauseEnabled = (mPlaybackState.getActions() & PlaybackStateCompat.ACTION_PAUSE) != 0;
        boolean playEnabled = (mPlaybackState.getActions() & PlaybackStateCompat.ACTION_PLAY) != 0;
        boolean skipNextEnabled =
                (mPlaybackState.getActions() & PlaybackStateCompat.ACTION_SKIP_TO_NEXT) != 0;

        // Add the media button for skipping to the previous item.
        notificationBuilder.addAction(
            new NotificationCompat.Action(
                android.R.drawable.ic_media_previous,
                mCtx.getString(R.string.media_notification_action_skip_prev),
                skipPrevEnabled ? getButtonIntent(MEDIA_BUTTON_ACTION_PREV) : null));

        // Add the appropriate play or pause media button
        if (mPlaybackState.getState() == PlaybackStateCompat.STATE_PLAYING) {
            // Only STATE_PLAYING shows pause. Every other state, such as paused, buffering or
            // stopped, shows play. A disabled action still appears, but with a null intent, so
            // tapping it sends nothing.
            notificationBuilder.addAction(
                new NotificationCompat.Action(
                    android.R.drawable.ic_media_pause,
                    mCtx.getString(R.string.media_notification_action_pause),
                    pauseEnabled ? getButtonIntent(MEDIA_BUTTON_ACTION_PAUSE) : null)
                );
        } else {
            notificationBuilder.addAction(
                new NotificationCompat.Action(
                    android.R.drawable.ic_media_play,
                    mCtx.getString(R.string.media_notification_action_play),
                    playEnabled ? getButtonIntent(MEDIA_BUTTON_ACTION_PLAY) : null));
        }

        // Add the media button for skipping to the next item.
        notificationBuilder.addAction(
            new NotificationCompat.Action(
                android.R.drawable.ic_media_next,
                mCtx.getString(R.string.media_notification_action_skip_next),
                skipNextEnabled ? getButtonIntent(MEDIA_BUTTON_ACTION_NEXT) : null));
    }

    /**
     * Builds the broadcast that the receiver registered in the constructor picks up.
     */
    private PendingIntent getButtonIntent(String action) {
        Intent intent = new Intent(action);
        // Limiting the intent to this app's package keeps the broadcast going to this app's own
        // receiver.
        intent.setPackage(mCtx.getPackageName());
        // All buttons share request code 0, but their intents differ by action, so each button
        // gets its own PendingIntent instead of overwriting another.
        return PendingIntent.getBroadcast(
                mCtx,
                0 /* requestCode */,
                intent,
                PendingIntent.FLAG_IMMUTABLE
        );
    }

    /** Cancels any media notification that is still shown. */
    private static void cancelStaleMediaNotification() {
        Context ctx = ContextUtils.getApplicationContext();
        NotificationManagerCompat manager = NotificationManagerCompat.from(ctx);

        // Needs no instance, because cancelling only requires the fixed notification ID.
        manager.cancel(MEDIA_NOTIFICATION_ID);
    }
}
