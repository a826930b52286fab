// Stands in for android.support.v4.media.session.PlaybackStateCompat: a platform PlaybackState.
package android.support.v4.media.session;

import android.media.session.PlaybackState;

/** Playback state, held as the platform's PlaybackState. */
public final class PlaybackStateCompat {
    public static final long ACTION_STOP = PlaybackState.ACTION_STOP;
    public static final long ACTION_PAUSE = PlaybackState.ACTION_PAUSE;
    public static final long ACTION_PLAY = PlaybackState.ACTION_PLAY;
    public static final long ACTION_SKIP_TO_PREVIOUS = PlaybackState.ACTION_SKIP_TO_PREVIOUS;
    public static final long ACTION_SKIP_TO_NEXT = PlaybackState.ACTION_SKIP_TO_NEXT;
    public static final long ACTION_SEEK_TO = PlaybackState.ACTION_SEEK_TO;
    public static final long ACTION_PLAY_PAUSE = PlaybackState.ACTION_PLAY_PAUSE;

    public static final int STATE_NONE = PlaybackState.STATE_NONE;
    public static final int STATE_STOPPED = PlaybackState.STATE_STOPPED;
    public static final int STATE_PAUSED = PlaybackState.STATE_PAUSED;
    public static final int STATE_PLAYING = PlaybackState.STATE_PLAYING;
    public static final int STATE_FAST_FORWARDING = PlaybackState.STATE_FAST_FORWARDING;
    public static final int STATE_REWINDING = PlaybackState.STATE_REWINDING;
    public static final int STATE_BUFFERING = PlaybackState.STATE_BUFFERING;
    public static final int STATE_ERROR = PlaybackState.STATE_ERROR;
    public static final int STATE_CONNECTING = PlaybackState.STATE_CONNECTING;
    public static final int STATE_SKIPPING_TO_PREVIOUS = PlaybackState.STATE_SKIPPING_TO_PREVIOUS;
    public static final int STATE_SKIPPING_TO_NEXT = PlaybackState.STATE_SKIPPING_TO_NEXT;
    public static final int STATE_SKIPPING_TO_QUEUE_ITEM =
            PlaybackState.STATE_SKIPPING_TO_QUEUE_ITEM;

    /** Repeat and shuffle modes; a platform session reports neither, which reads as invalid. */
    public static final int REPEAT_MODE_INVALID = -1;
    public static final int REPEAT_MODE_NONE = 0;
    public static final int REPEAT_MODE_ONE = 1;
    public static final int REPEAT_MODE_ALL = 2;
    public static final int SHUFFLE_MODE_INVALID = -1;
    public static final int SHUFFLE_MODE_NONE = 0;
    public static final int SHUFFLE_MODE_ALL = 1;

    final PlaybackState mState;

    PlaybackStateCompat(PlaybackState state) {
        mState = state;
    }

    /**
     * In this stub it is package-private and takes a PlaybackState. In the library it is public
     * and takes an Object.
     */
    static PlaybackStateCompat fromPlaybackState(PlaybackState state) {
        return state == null ? null : new PlaybackStateCompat(state);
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

    /** Builds a playback state; each build takes the values set so far. */
    public static final class Builder {
        private final PlaybackState.Builder mBuilder = new PlaybackState.Builder();

        public Builder setActions(long actions) {
            mBuilder.setActions(actions);
            return this;
        }

        /** The position is taken as of now. */
        public Builder setState(int state, long position, float playbackSpeed) {
            mBuilder.setState(state, position, playbackSpeed);
            return this;
        }

        public PlaybackStateCompat build() {
            return new PlaybackStateCompat(mBuilder.build());
        }
    }
}
