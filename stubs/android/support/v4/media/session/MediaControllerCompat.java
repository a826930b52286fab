// Stand-in for the support library's MediaControllerCompat, over the platform MediaController.
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.support.v4.media.MediaMetadataCompat;

/** Controls a media session through its token. */
public class MediaControllerCompat {
    private final MediaController mController;
    private final MediaSessionCompat.Token mToken;

    /** Creates a controller of the session that {@code token} names. */
    public MediaControllerCompat(Context context, MediaSessionCompat.Token token) {
        mToken = token;
        mController = new MediaController(context, (MediaSession.Token) token.getToken());
    }

    public MediaSessionCompat.Token getSessionToken() {
        return mToken;
    }

    public String getPackageName() {
        return mController.getPackageName();
    }

    public MediaMetadataCompat getMetadata() {
        return MediaMetadataCompat.fromMediaMetadata(mController.getMetadata());
    }

    public PlaybackStateCompat getPlaybackState() {
        return PlaybackStateCompat.fromPlaybackState(mController.getPlaybackState());
    }

    /** Platform sessions carry no repeat mode, so this is always invalid, as for them. */
    public int getRepeatMode() {
        return PlaybackStateCompat.REPEAT_MODE_INVALID;
    }

    /** Platform sessions carry no shuffle mode, so this is always invalid, as for them. */
    public int getShuffleMode() {
        return PlaybackStateCompat.SHUFFLE_MODE_INVALID;
    }

    public TransportControls getTransportControls() {
        return new TransportControls(mController.getTransportControls());
    }

    /** Sends transport commands to the session. */
    public static final class TransportControls {
        private final MediaController.TransportControls mControls;

        TransportControls(MediaController.TransportControls controls) {
            mControls = controls;
        }

        public void play() {
            mControls.play();
        }

        public void pause() {
            mControls.pause();
        }

        public void stop() {
            mControls.stop();
        }

        public void seekTo(long position) {
            mControls.seekTo(position);
        }

        public void skipToNext() {
            mControls.skipToNext();
        }

        public void skipToPrevious() {
            mControls.skipToPrevious();
        }
    }
}
