/*
 * Connects a MediaSessionCompat to a set of observables, one for each session field, and keeps the
 * session updated as they change. start posts a MediaNotificationManager for the session, installs
 * the transport callback, and subscribes setters for playback state, metadata and the session
 * activity intent. It releases the session when the activated observable ends. A combined
 * subscription decides whether the session is active from the current playback state and metadata
 * type.
 */
package com.google.android.apps.cast;

import android.app.PendingIntent;
import android.content.Intent;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.HashSet;
import java.util.Set;

import org.chromium.base.ContextUtils;
import org.chromium.chromecast.base.Both;
import org.chromium.chromecast.base.Observable;
import org.chromium.chromecast.base.Observers;
import org.chromium.chromecast.base.Unit;

/** Adapts an Observable<T> for each field of this receiver app's MediaSessionCompat. */
class MediaSessionAdapter {
    /**
     * Metadata type strings treated as visual content. A session with any of these types is kept
     * inactive.
     */
    private static final Set<String> VISUAL_METADATA_TYPES = new HashSet<String>() {
        {
            add("PHOTO");
            add("MOVIE");
            add("TV_SHOW");
        }
    };

    private MediaSessionAdapter() {}

    /**
     * Observable<> adapters for each field of this receiver app's MediaSessionCompat. The
     * `activated` Observable<> must be initially active and transition to inactive when the session
     * should be released.
     */
    public static class Params {
        public final Observable<Unit> activated;
        public final Observable<PlaybackStateCompat> playbackState;
        public final Observable<MediaMetadataCompat> metadata;
        public final MediaSessionCompat.Callback callback;
        public final Observable<Intent> intent;

        public Params(
                Observable<Unit> activated,
                Observable<PlaybackStateCompat> playbackState,
                Observable<MediaMetadataCompat> metadata,
                MediaSessionCompat.Callback callback,
                Observable<Intent> intent) {
            this.activated = activated;
            this.playbackState = playbackState;
            this.metadata = metadata;
            this.callback = callback;
            this.intent = intent;
        }
    }

    /**
     * Adapts each Observable<T> from `params` to a field of this receiver app's MediaSessionCompat.
     */
    public static void start(MediaSessionCompat session, Params params) {
        new MediaNotificationManager(session);
        session.setFlags(
                MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS
                        | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
        session.setCallback(params.callback);
        // The observer returns session::release as its exit action, so the session is released
        // when activated becomes inactive.
        params.activated.subscribe(x -> session::release);
        params.playbackState.subscribe(Observers.onEnter(session::setPlaybackState));
        params.metadata.subscribe(Observers.onEnter(session::setMetadata));
        // FLAG_UPDATE_CURRENT lets each new intent replace the extras of the PendingIntent already
        // created with request code 0.
        params.intent.subscribe(
                Observers.onEnter(
                        (intent) ->
                                session.setSessionActivity(
                                        PendingIntent.getActivity(
                                                ContextUtils.getApplicationContext(),
                                                0 /* requestCode */,
                                                intent,
                                                PendingIntent.FLAG_UPDATE_CURRENT
                                                | PendingIntent.FLAG_IMMUTABLE))));

        // The session is never active while visual content (photo, movie, TV show) is set.
        // Otherwise it becomes active once playback starts and then stays active.
        params.activated
                .and(params.playbackState)
                .and(params.metadata)
                .subscribe(
                        Observers.onEnter(
                                state -> {
                                    // The combined value nests as ((activated, playbackState),
                                    // metadata), so first.second is the playback state and second
                                    // is the metadata.
                                    PlaybackStateCompat playbackState = state.first.second;
                                    String type =
                                            state.second.getString(
                                                    "com.google.android.apps.mediashell.METADATA_TYPE");
                                    // A missing type extra is not a visual type. Example: type
                                    // "MUSIC", inactive, PAUSED gives false; then PLAYING gives
                                    // true; later PAUSED stays true because isActive() is true.
                                    // Type "PHOTO" always gives false.
                                    session.setActive(
                                            !VISUAL_METADATA_TYPES.contains(type)
                                                    && (session.isActive()
                                                            || playbackState.getState()
                                                                    == PlaybackStateCompat.STATE_PLAYING));
                                }));
    }
}
