// Stand-in for the support library's MediaSessionCompat: only its Token, over the platform token.
package android.support.v4.media.session;

import android.media.session.MediaSession;

/** Holds the session token class. */
public class MediaSessionCompat {
    private MediaSessionCompat() {}

    /** A platform session token. */
    public static final class Token {
        private final MediaSession.Token mToken;

        private Token(MediaSession.Token token) {
            mToken = token;
        }

        /** Wraps a platform {@link MediaSession.Token}; null gives null. */
        public static Token fromToken(Object token) {
            return token == null ? null : new Token((MediaSession.Token) token);
        }

        /** Returns the platform token. */
        public Object getToken() {
            return mToken;
        }
    }
}
