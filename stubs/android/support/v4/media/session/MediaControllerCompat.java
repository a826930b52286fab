// Stands in for android.support.v4.media.session.MediaControllerCompat: a platform MediaController.
package android.support.v4.media.session;

import android.app.PendingIntent;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;

import java.util.HashMap;
import java.util.Map;

/**
 * Controls a media session. A session of this process is read and driven directly; another app's
 * session is reached through the platform's MediaController.
 */
public final class MediaControllerCompat {
    private final Context mContext;
    private final MediaSessionCompat.Token mToken;
    /** The session when it lives in this process, else null. */
    private final MediaSessionCompat mSession;
    /** The platform controller, for another app's session. */
    private final MediaController mController;
    private final Map<Callback, MediaController.Callback> mPlatformCallbacks = new HashMap<>();

    public MediaControllerCompat(Context context, MediaSessionCompat.Token token) {
        mContext = context;
        mToken = token;
        MediaSession.Token platformToken = (MediaSession.Token) token.getToken();
        mSession = MediaSessionCompat.sSessions.get(platformToken);
        mController = mSession == null ? new MediaController(context, platformToken) : null;
    }

    public MediaSessionCompat.Token getSessionToken() {
        return mToken;
    }

    public String getPackageName() {
        return mSession != null ? mContext.getPackageName() : mController.getPackageName();
    }

    public MediaMetadataCompat getMetadata() {
        return mSession != null ? mSession.mMetadata
                : MediaMetadataCompat.fromMediaMetadata(mController.getMetadata());
    }

    public PlaybackStateCompat getPlaybackState() {
        return mSession != null ? mSession.mPlaybackState
                : PlaybackStateCompat.fromPlaybackState(mController.getPlaybackState());
    }

    public PendingIntent getSessionActivity() {
        return mSession != null ? mSession.mSessionActivity : mController.getSessionActivity();
    }

    /** Neither a platform session nor this one reports a repeat mode. */
    public int getRepeatMode() {
        // The value is fixed here, unlike the library, which returns the mode that a session of
        // the same library set with setRepeatMode; shuffle below is likewise fixed.
        return PlaybackStateCompat.REPEAT_MODE_INVALID;
    }

    /** Neither a platform session nor this one reports a shuffle mode. */
    public int getShuffleMode() {
        return PlaybackStateCompat.SHUFFLE_MODE_INVALID;
    }

    /** A session of this process plays locally, on the music stream. */
    public PlaybackInfo getPlaybackInfo() {
        if (mSession == null) {
            MediaController.PlaybackInfo info = mController.getPlaybackInfo();
            return info == null
                    ? null : new PlaybackInfo(info.getCurrentVolume(), info.getMaxVolume());
        }
        AudioManager audio = mContext.getSystemService(AudioManager.class);
        return new PlaybackInfo(audio.getStreamVolume(AudioManager.STREAM_MUSIC),
                audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
    }

    public void setVolumeTo(int value, int flags) {
        if (mSession == null) {
            mController.setVolumeTo(value, flags);
            return;
        }
        mContext.getSystemService(AudioManager.class)
                .setStreamVolume(AudioManager.STREAM_MUSIC, value, flags);
    }

    public TransportControls getTransportControls() {
        return new TransportControls(
                mSession, mSession == null ? mController.getTransportControls() : null);
    }

    /**
     * Unlike the library, which throws on a null callback and posts each change to the registering
     * thread's looper, this stub accepts null and, for a session of this process, calls the
     * callback at once on whatever thread changes the session.
     */
    public void registerCallback(Callback callback) {
        if (mSession != null) {
            synchronized (mSession) {
                mSession.mControllerCallbacks.add(callback);
            }
            return;
        }
        MediaController.Callback platform = new MediaController.Callback() {
            @Override
            public void onSessionDestroyed() {
                callback.onSessionDestroyed();
            }

            @Override
            public void onMetadataChanged(MediaMetadata metadata) {
                callback.onMetadataChanged(MediaMetadataCompat.fromMediaMetadata(metadata));
            }

            @Override
            public void onPlaybackStateChanged(PlaybackState state) {
                callback.onPlaybackStateChanged(PlaybackStateCompat.fromPlaybackState(state));
            }

            @Override
            public void onAudioInfoChanged(MediaController.PlaybackInfo info) {
                callback.onAudioInfoChanged(
                        new PlaybackInfo(info.getCurrentVolume(), info.getMaxVolume()));
            }
        };
        mPlatformCallbacks.put(callback, platform);
        mController.registerCallback(platform);
    }

    public void unregisterCallback(Callback callback) {
        if (mSession != null) {
            synchronized (mSession) {
                mSession.mControllerCallbacks.remove(callback);
            }
            return;
        }
        MediaController.Callback platform = mPlatformCallbacks.remove(callback);
        if (platform != null) mController.unregisterCallback(platform);
    }

    /** Hears a session's changes. */
    public abstract static class Callback {
        public void onSessionDestroyed() {}

        public void onMetadataChanged(MediaMetadataCompat metadata) {}

        public void onPlaybackStateChanged(PlaybackStateCompat state) {}

        public void onAudioInfoChanged(PlaybackInfo info) {}
    }

    /** A session's volume. */
    public static final class PlaybackInfo {
        /**
         * The library's PlaybackInfo also carries the playback type, the audio attributes and the
         * volume control; this stub keeps only the two volumes.
         */
        private final int mCurrentVolume;
        private final int mMaxVolume;

        PlaybackInfo(int currentVolume, int maxVolume) {
            mCurrentVolume = currentVolume;
            mMaxVolume = maxVolume;
        }

        public int getCurrentVolume() {
            return mCurrentVolume;
        }

        public int getMaxVolume() {
            return mMaxVolume;
        }
    }

    /** Sends transport commands to the session. */
    public static final class TransportControls {
        private final MediaSessionCompat mSession;
        private final MediaController.TransportControls mPlatform;

        TransportControls(MediaSessionCompat session, MediaController.TransportControls platform) {
            mSession = session;
            mPlatform = platform;
        }

        /** The local session's callback, or null when it has none or the session is remote. */
        private MediaSessionCompat.Callback local() {
            // For a session of this process, each command calls its callback at once on the
            // caller's thread, and does nothing when no callback is set. The library sends the
            // command through the platform controller, so it runs on the session's callback
            // thread.
            return mSession == null ? null : mSession.mCallback;
        }

        public void play() {
            if (mPlatform != null) mPlatform.play();
            else if (local() != null) local().onPlay();
        }

        public void pause() {
            if (mPlatform != null) mPlatform.pause();
            else if (local() != null) local().onPause();
        }

        public void stop() {
            if (mPlatform != null) mPlatform.stop();
            else if (local() != null) local().onStop();
        }

        public void seekTo(long pos) {
            if (mPlatform != null) mPlatform.seekTo(pos);
            else if (local() != null) local().onSeekTo(pos);
        }

        public void skipToNext() {
            if (mPlatform != null) mPlatform.skipToNext();
            else if (local() != null) local().onSkipToNext();
        }

        public void skipToPrevious() {
            if (mPlatform != null) mPlatform.skipToPrevious();
            else if (local() != null) local().onSkipToPrevious();
        }

        public void playFromMediaId(String mediaId, Bundle extras) {
            if (mPlatform != null) mPlatform.playFromMediaId(mediaId, extras);
            else if (local() != null) local().onPlayFromMediaId(mediaId, extras);
        }

        public void prepareFromMediaId(String mediaId, Bundle extras) {
            if (mPlatform != null) mPlatform.prepareFromMediaId(mediaId, extras);
            else if (local() != null) local().onPrepareFromMediaId(mediaId, extras);
        }
    }
}
