// Stands in for android.support.v4.media.session.MediaSessionCompat: a platform MediaSession.
package android.support.v4.media.session;

import android.app.PendingIntent;
import android.content.Context;
import android.media.session.MediaSession;
import android.support.v4.media.MediaMetadataCompat;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A media session over the platform's MediaSession, which the system and other apps see. This
 * process's controllers of the session (getController, or a controller made from its token) read
 * its state and get its changes straight from it, and their transport controls reach its callback.
 */
public class MediaSessionCompat {
    public static final int FLAG_HANDLES_MEDIA_BUTTONS = 1;
    public static final int FLAG_HANDLES_TRANSPORT_CONTROLS = 2;

    /** The sessions of this process, by their platform token. */
    static final Map<MediaSession.Token, MediaSessionCompat> sSessions = new ConcurrentHashMap<>();

    private final Context mContext;
    private final MediaSession mSession;
    private final Token mToken;
    final List<MediaControllerCompat.Callback> mControllerCallbacks = new ArrayList<>();
    Callback mCallback;
    MediaMetadataCompat mMetadata;
    PlaybackStateCompat mPlaybackState;
    PendingIntent mSessionActivity;

    public MediaSessionCompat(Context context, String tag) {
        mContext = context;
        mSession = new MediaSession(context, tag);
        mToken = new Token(mSession.getSessionToken());
        sSessions.put(mSession.getSessionToken(), this);
    }

    @SuppressWarnings("deprecation")
    public void setFlags(int flags) {
        mSession.setFlags(flags);
    }

    /** Transport commands, from this process or through the platform, go to the callback. */
    public void setCallback(Callback callback) {
        mCallback = callback;
        // Only these eight commands are forwarded. Commands that the library's callback also
        // takes, such as fast forward, rewind, custom actions and onCommand, reach nothing here.
        mSession.setCallback(callback == null ? null : new MediaSession.Callback() {
            @Override
            public void onPlay() {
                callback.onPlay();
            }

            @Override
            public void onPause() {
                callback.onPause();
            }

            @Override
            public void onStop() {
                callback.onStop();
            }

            @Override
            public void onSeekTo(long pos) {
                callback.onSeekTo(pos);
            }

            @Override
            public void onSkipToNext() {
                callback.onSkipToNext();
            }

            @Override
            public void onSkipToPrevious() {
                callback.onSkipToPrevious();
            }

            @Override
            public void onPlayFromMediaId(String mediaId, Bundle extras) {
                callback.onPlayFromMediaId(mediaId, extras);
            }

            @Override
            public void onPrepareFromMediaId(String mediaId, Bundle extras) {
                callback.onPrepareFromMediaId(mediaId, extras);
            }
        });
    }

    public void setActive(boolean active) {
        mSession.setActive(active);
    }

    public boolean isActive() {
        return mSession.isActive();
    }

    public void setMetadata(MediaMetadataCompat metadata) {
        mMetadata = metadata;
        mSession.setMetadata(metadata == null
                ? null : (android.media.MediaMetadata) metadata.getMediaMetadata());
        // Controllers of this process hear the change here, at once and on this thread. The
        // library posts it to the looper of the thread that registered each one.
        for (MediaControllerCompat.Callback callback : callbacks()) {
            callback.onMetadataChanged(metadata);
        }
    }

    public void setPlaybackState(PlaybackStateCompat state) {
        mPlaybackState = state;
        mSession.setPlaybackState(state == null ? null : state.mState);
        for (MediaControllerCompat.Callback callback : callbacks()) {
            callback.onPlaybackStateChanged(state);
        }
    }

    public void setSessionActivity(PendingIntent intent) {
        mSessionActivity = intent;
        mSession.setSessionActivity(intent);
    }

    public Token getSessionToken() {
        return mToken;
    }

    public MediaControllerCompat getController() {
        return new MediaControllerCompat(mContext, mToken);
    }

    /** Ends the session; its controllers hear that it was destroyed. */
    public void release() {
        sSessions.remove(mSession.getSessionToken());
        mSession.release();
        for (MediaControllerCompat.Callback callback : callbacks()) {
            callback.onSessionDestroyed();
        }
    }

    private synchronized List<MediaControllerCompat.Callback> callbacks() {
        return new ArrayList<>(mControllerCallbacks);
    }

    /** Receives transport commands. */
    public abstract static class Callback {
        public void onPlay() {}

        public void onPause() {}

        public void onStop() {}

        public void onSeekTo(long pos) {}

        public void onSkipToNext() {}

        public void onSkipToPrevious() {}

        public void onPlayFromMediaId(String mediaId, Bundle extras) {}

        public void onPrepareFromMediaId(String mediaId, Bundle extras) {}
    }

    /** Identifies a session; wraps the platform's MediaSession.Token. */
    public static final class Token {
        private final MediaSession.Token mToken;

        Token(MediaSession.Token token) {
            mToken = token;
        }

        /** Wraps a platform MediaSession.Token; null stays null. */
        public static Token fromToken(Object token) {
            return token == null ? null : new Token((MediaSession.Token) token);
        }

        /** The platform MediaSession.Token. */
        public Object getToken() {
            return mToken;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Token && mToken.equals(((Token) other).mToken);
        }

        @Override
        public int hashCode() {
            return mToken.hashCode();
        }
    }
}
