/*
 * Wires observables so that during each activation, visibility-change broadcasts for this instance
 * update a visibility controller. When playback starts while hidden, each incoming intent is
 * started as an activity and visibility is set to visible. Becoming hidden pauses the media
 * session.
 */
package com.google.android.apps.cast;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.PatternMatcher;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.chromium.base.ContextUtils;
import org.chromium.chromecast.base.Controller;
import org.chromium.chromecast.base.Observable;
import org.chromium.chromecast.base.Observers;
import org.chromium.chromecast.base.Unit;
import org.chromium.chromecast.shell.CastWebContentsIntentUtils;
import org.chromium.chromecast.shell.LocalBroadcastReceiverScope;

/**
 * Forces backgrounded activities to the foreground when an intent arrives during playback.
 */
public class VisibilityManager {
    /** Starts managing visibility based on intents and media playback state. */
    public static void start(
            JniMediaSession mediaSession,
            String instanceId,
            Observable<PlaybackStateCompat> playbackState,
            Observable<Intent> intent,
            Observable<Unit> activated) {
        // Holds the latest visibility type received. It is unset until the first broadcast and
        // reset when an activation ends.
        Controller<Integer> visibility = new Controller<>();

        LocalBroadcastManager.getInstance(ContextUtils.getApplicationContext());
        // Matches only broadcasts whose data URI has this instance's scheme, authority and literal
        // path, so broadcasts for other instances are ignored.
        IntentFilter filter = new IntentFilter(
                "com.google.android.apps.castshell.intent.action.ON_VISIBILITY_CHANGE");
        Uri instanceUri = CastWebContentsIntentUtils.getInstanceUri(instanceId);
        filter.addDataScheme(instanceUri.getScheme());
        filter.addDataAuthority(instanceUri.getAuthority(), null);
        filter.addDataPath(instanceUri.getPath(), PatternMatcher.PATTERN_LITERAL);
        // A broadcast receiver exists for the span of each activation.
        activated.subscribe(
                x ->
                        new LocalBroadcastReceiverScope(
                                filter,
                                receivedIntent -> {
                                    int type =
                                            CastWebContentsIntentUtils.getVisibilityType(
                                                    receivedIntent);
                                    // Each received type replaces the previous one, which
                                    // activates or deactivates the hidden observable below.
                                    visibility.set(type);
                                }));

        // Clearing on exit keeps a hidden state from one activation from carrying into the next.
        activated.subscribe(Observers.onExit(x -> visibility.reset()));

        // If we are playing, and we receive an intent while we're hidden...
        Observable<Unit> playing =
                playbackState.filter(state -> state.getState() == PlaybackStateCompat.STATE_PLAYING)
                .map(x -> Unit.unit());
        // Visibility type 3 means hidden.
        Observable<Unit> hidden = visibility.filter(v -> v.equals(3))
                                          .map(x -> Unit.unit());
        // andThen requires playing to begin while already hidden, and the combined state activates
        // only when an intent is also present.
        hidden.andThen(playing)
                .and(intent)
                .subscribe(
                        Observers.onEnter(
                                state -> {
                                    // The combined state pairs the hidden-then-playing state with
                                    // the intent; second is the intent. Setting visibility to 1
                                    // afterwards leaves the hidden state.
                                    Intent i = state.second;
                                    // ... launch the intent ...
                                    ContextUtils.getApplicationContext().startActivity(i);
                                    // ... and mark ourselves visible.
                                    visibility.set(1);
                                }));

        // If we're hidden, pause media playback.
        hidden.subscribe(Observers.onEnter(x -> mediaSession.pause()));
    }
}
