// Stand-in for the support library's PlaybackStateCompat, over the platform PlaybackState.
package android.support.v4.media.session;

import android.media.session.PlaybackState;

/** A session's playback state. */
public final class PlaybackStateCompat {
    public static final long ACTION_PAUSE = PlaybackState.ACTION_PAUSE;
    public static final long ACTION_PLAY_PAUSE = PlaybackState.ACTION_PLAY_PAUSE;
    public static final long ACTION_SEEK_TO = PlaybackState.ACTION_SEEK_TO;
    public static final long ACTION_SKIP_TO_NEXT = PlaybackState.ACTION_SKIP_TO_NEXT;
    public static final long ACTION_SKIP_TO_PREVIOUS = PlaybackState.ACTION_SKIP_TO_PREVIOUS;

    public static final int STATE_NONE = PlaybackState.STATE_NONE;
    public static final int STATE_STOPPED = PlaybackState.STATE_STOPPED;
    public static final int STATE_PAUSED = PlaybackState.STATE_PAUSED;
    public static final int STATE_PLAYING = PlaybackState.STATE_PLAYING;
    public static final int STATE_FAST_FORWARDING = PlaybackState.STATE_FAST_FORWARDING;
    public static final int STATE_REWINDING = PlaybackState.STATE_REWINDING;
    public static final int STATE_BUFFERING = PlaybackState.STATE_BUFFERING;
    public static final int STATE_SKIPPING_TO_PREVIOUS = PlaybackState.STATE_SKIPPING_TO_PREVIOUS;
    public static final int STATE_SKIPPING_TO_NEXT = PlaybackState.STATE_SKIPPING_TO_NEXT;
    public static final int STATE_SKIPPING_TO_QUEUE_ITEM =
            PlaybackState.STATE_SKIPPING_TO_QUEUE_ITEM;

    public static final int REPEAT_MODE_INVALID = -1;
    public static final int REPEAT_MODE_ONE = 1;
    public static final int REPEAT_MODE_ALL = 2;
    public static final int SHUFFLE_MODE_INVALID = -1;
    public static final int SHUFFLE_MODE_ALL = 1;

    private final PlaybackState mState;

    private PlaybackStateCompat(PlaybackState state) {
        mState = state;
    }

    /** Wraps a platform state; null gives null. */
    public static PlaybackStateCompat fromPlaybackState(Object state) {
        return state == null ? null : new PlaybackStateCompat((PlaybackState) state);
    }

    public int getState() {
        return mState.getState();
    }

    public long getPosition() {
        return mState.getPosition();
    }

    public long getLastPositionUpdateTime() {
        return mState.getLastPositionUpdateTime();
    }

    public float getPlaybackSpeed() {
        return mState.getPlaybackSpeed();
    }

    public long getActions() {
        return mState.getActions();
    }
}
