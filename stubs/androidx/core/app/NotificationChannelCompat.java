// Stands in for androidx.core.app.NotificationChannelCompat: a platform NotificationChannel.
package androidx.core.app;

import android.app.NotificationChannel;

/** A notification channel, held as the platform's NotificationChannel. */
public class NotificationChannelCompat {
    final NotificationChannel mChannel;

    NotificationChannelCompat(NotificationChannel channel) {
        mChannel = channel;
    }

    /** Builds a channel with an id and an importance. */
    public static class Builder {
        private final NotificationChannel mChannel;

        public Builder(String id, int importance) {
            // The id serves as the channel's name until setName is called, unlike the library's
            // builder, which starts with no name.
            mChannel = new NotificationChannel(id, id, importance);
        }

        public Builder setName(CharSequence name) {
            mChannel.setName(name);
            return this;
        }

        public Builder setDescription(String description) {
            mChannel.setDescription(description);
            return this;
        }

        public Builder setVibrationEnabled(boolean enabled) {
            mChannel.enableVibration(enabled);
            return this;
        }

        public Builder setVibrationPattern(long[] pattern) {
            mChannel.setVibrationPattern(pattern);
            return this;
        }

        public NotificationChannelCompat build() {
            return new NotificationChannelCompat(mChannel);
        }
    }
}
