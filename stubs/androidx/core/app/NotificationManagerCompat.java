// Stands in for androidx.core.app.NotificationManagerCompat: the platform NotificationManager.
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/** Posts, cancels and registers channels through the platform's NotificationManager. */
public final class NotificationManagerCompat {
    public static final int IMPORTANCE_NONE = NotificationManager.IMPORTANCE_NONE;
    public static final int IMPORTANCE_LOW = NotificationManager.IMPORTANCE_LOW;
    public static final int IMPORTANCE_HIGH = NotificationManager.IMPORTANCE_HIGH;

    private final NotificationManager mManager;

    private NotificationManagerCompat(Context context) {
        mManager = context.getSystemService(NotificationManager.class);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    /**
     * This stub always forwards to the platform, while the library class does nothing below API
     * 26, where channels don't exist.
     */
    public void createNotificationChannel(NotificationChannelCompat channel) {
        mManager.createNotificationChannel(channel.mChannel);
    }

    /** The registered channel with that id, or null. */
    public NotificationChannelCompat getNotificationChannelCompat(String channelId) {
        NotificationChannel channel = mManager.getNotificationChannel(channelId);
        return channel == null ? null : new NotificationChannelCompat(channel);
    }

    public void notify(int id, Notification notification) {
        mManager.notify(id, notification);
    }

    public void cancel(int id) {
        mManager.cancel(id);
    }
}
