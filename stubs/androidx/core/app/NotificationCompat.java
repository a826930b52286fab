// Stands in for androidx.core.app.NotificationCompat: builds real platform notifications.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

/** Notification building over the platform's Notification.Builder. */
public class NotificationCompat {
    public static final int PRIORITY_DEFAULT = 0;
    public static final int PRIORITY_HIGH = 1;
    public static final int PRIORITY_MAX = 2;
    public static final String CATEGORY_RECOMMENDATION = Notification.CATEGORY_RECOMMENDATION;

    private NotificationCompat() {}

    /** Builds a notification for a channel. */
    @SuppressWarnings("deprecation")
    public static class Builder {
        private final Notification.Builder mBuilder;

        public Builder(Context context, String channelId) {
            mBuilder = new Notification.Builder(context, channelId);
        }

        public Builder setDefaults(int defaults) {
            mBuilder.setDefaults(defaults);
            return this;
        }

        public Builder setSmallIcon(int icon) {
            mBuilder.setSmallIcon(icon);
            return this;
        }

        public Builder setLargeIcon(Bitmap icon) {
            mBuilder.setLargeIcon(icon);
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            mBuilder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            mBuilder.setContentText(text);
            return this;
        }

        public Builder setContentInfo(CharSequence info) {
            mBuilder.setContentInfo(info);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            mBuilder.setContentIntent(intent);
            return this;
        }

        public Builder setDeleteIntent(PendingIntent intent) {
            mBuilder.setDeleteIntent(intent);
            return this;
        }

        public Builder setFullScreenIntent(PendingIntent intent, boolean highPriority) {
            mBuilder.setFullScreenIntent(intent, highPriority);
            return this;
        }

        public Builder setPriority(int priority) {
            mBuilder.setPriority(priority);
            return this;
        }

        public Builder setVibrate(long[] pattern) {
            mBuilder.setVibrate(pattern);
            return this;
        }

        public Builder setColor(int argb) {
            mBuilder.setColor(argb);
            return this;
        }

        public Builder setOngoing(boolean ongoing) {
            mBuilder.setOngoing(ongoing);
            return this;
        }

        public Builder setCategory(String category) {
            mBuilder.setCategory(category);
            return this;
        }

        public Builder addAction(int icon, CharSequence title, PendingIntent intent) {
            mBuilder.addAction(new Notification.Action(icon, title, intent));
            return this;
        }

        public Builder addAction(Action action) {
            mBuilder.addAction(action.mAction);
            return this;
        }

        public Builder setStyle(Style style) {
            // A null style throws here. The library's builder accepts null and clears the style.
            mBuilder.setStyle(style.toPlatformStyle());
            return this;
        }

        public Notification build() {
            return mBuilder.build();
        }
    }

    /** A button on a notification. */
    @SuppressWarnings("deprecation")
    public static class Action {
        final Notification.Action mAction;

        public Action(int icon, CharSequence title, PendingIntent intent) {
            mAction = new Notification.Action(icon, title, intent);
        }
    }

    /** A rich layout applied to a notification. */
    public abstract static class Style {
        /** The platform style that shows this one. */
        protected abstract Notification.Style toPlatformStyle();
    }

    /** The large-format layout, built through the builder that it is set on. */
    public static class BigPictureStyle extends Style {
        private Builder mBuilder;

        public BigPictureStyle(Builder builder) {
            mBuilder = builder;
            builder.setStyle(this);
        }

        @Override
        protected Notification.Style toPlatformStyle() {
            // The platform style gets no picture or text, since this stub has no setters such as
            // bigPicture. The library's style passes what was set on it.
            return new Notification.BigPictureStyle();
        }

        public Notification build() {
            return mBuilder.build();
        }
    }
}
