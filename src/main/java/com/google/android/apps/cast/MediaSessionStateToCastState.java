/*
 * Maps PlaybackStateCompat state codes to Cast player-state strings and idle reasons;
 * toMediaStatus uses both for every status it builds.
 */
package com.google.android.apps.cast;

import android.support.v4.media.session.PlaybackStateCompat;

class MediaSessionStateToCastState {
    /**
     * Six transitional or paused states report as "PAUSED", and any state not listed, including
     * stopped, error and none, reports as "IDLE".
     */
    static String playbackStateCompatToCastPlayerState(int state) {
        switch (state) {
            case PlaybackStateCompat.STATE_PLAYING:
                return "PLAYING";
            case PlaybackStateCompat.STATE_FAST_FORWARDING:
            case PlaybackStateCompat.STATE_REWINDING:
            case PlaybackStateCompat.STATE_SKIPPING_TO_NEXT:
            case PlaybackStateCompat.STATE_SKIPPING_TO_PREVIOUS:
            case PlaybackStateCompat.STATE_SKIPPING_TO_QUEUE_ITEM:
            case PlaybackStateCompat.STATE_PAUSED:
                return "PAUSED";
            case PlaybackStateCompat.STATE_BUFFERING:
            case PlaybackStateCompat.STATE_CONNECTING:
                return "BUFFERING";
            default:
                return "IDLE";
        }
    }

    /**
     * Of the states reported as "IDLE", only three get a reason: STATE_STOPPED gives "CANCELLED",
     * STATE_ERROR gives "ERROR" and STATE_NONE gives "FINISHED". Any other state, or an absent
     * one, gives null.
     */
    static String getIdleReason(Optional<PlaybackStateCompat> optState) {
        return optState
                .map(state -> {
                    switch (state.getState()) {
                        case PlaybackStateCompat.STATE_STOPPED:
                            return "CANCELLED";
                        case PlaybackStateCompat.STATE_ERROR:
                            return "ERROR";
                        case PlaybackStateCompat.STATE_NONE:
                            return "FINISHED";
                        default:
                            return null;
                    }
                })
                .orElse(null);
    }
}
