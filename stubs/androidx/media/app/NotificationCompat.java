// Stands in for androidx.media.app.NotificationCompat: the platform's media notification style.
package androidx.media.app;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;

/** Media notification styles. */
public class NotificationCompat {
    private NotificationCompat() {}

    /** Shows transport buttons, linked to a media session. */
    public static class MediaStyle extends androidx.core.app.NotificationCompat.Style {
        private MediaSessionCompat.Token mToken;
        private int[] mCompactActions;

        public MediaStyle setMediaSession(MediaSessionCompat.Token token) {
            mToken = token;
            return this;
        }

        public MediaStyle setShowActionsInCompactView(int... actions) {
            mCompactActions = actions;
            return this;
        }

        /**
         * Only the session token and compact actions carry over here; the library style also has
         * setShowCancelButton and setCancelButtonIntent.
         */
        @Override
        protected Notification.Style toPlatformStyle() {
            Notification.MediaStyle style = new Notification.MediaStyle();
            if (mToken != null) style.setMediaSession((MediaSession.Token) mToken.getToken());
            if (mCompactActions != null) style.setShowActionsInCompactView(mCompactActions);
            return style;
        }
    }
}
