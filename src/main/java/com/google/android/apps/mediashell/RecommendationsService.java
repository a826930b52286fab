/*
 * Shows a tutorial notification on a schedule and opens a tutorial video when the user taps it.
 * start sets an inexact repeating alarm that broadcasts ACTION_RECOMMEND, creates the notification
 * channel on API 26 and above, and registers a receiver on the application context for locale
 * changes, tutorial taps and the alarm. On each alarm, onReceive asks shouldNotifyAboutTutorial,
 * which combines install age with flags kept in a shared preferences file. If it says yes,
 * recommendCastTutorial builds and posts the notification and records when it was shown. The
 * receiver keeps the builder so that a locale change can repost translated text, and it drops the
 * builder once the tutorial is played.
 */
package com.google.android.apps.mediashell;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;

import androidx.core.app.NotificationCompat;

import java.util.Calendar;

import org.chromium.base.Log;

public class RecommendationsService extends BroadcastReceiver {
    private static final String TAG = "RecommendationsService";

    /**
     * The 30L literal makes the product a long: 30 days is 2,592,000,000 ms, which is beyond int
     * range, while the one-day value of 86,400,000 ms still fits in an int.
     */
    private static final long MILLIS_IN_MONTH = 30L * 24 * 60 * 60 * 1000;
    private static final long MILLIS_IN_DAY = 24 * 60 * 60 * 1000;

    public static final String ACTION_RECOMMEND =
            "com.google.android.apps.mediashell.ACTION_RECOMMEND";
    public static final String ACTION_PLAY_TUTORIAL =
            "com.google.android.apps.mediashell.ACTION_PLAY_TUTORIAL";

    private static final int INITIAL_RECOMMENDATION_DELAY_MILLIS = 5000;
    /**
     * The same id is used to post, to repost on a locale change and to cancel, so each new post
     * replaces the previous tutorial notification.
     */
    private static final int TUTORIAL_NOTIFICATION_ID = 1;
    private static final int TUTORIAL_COLOR = Color.argb(255, 3, 169, 244);
    private static final String TUTORIAL_VIDEO_URL = "https://www.youtube.com/watch?v=h37uNpKjv_c";
    private static final String YOUTUBE_INTENT_FORCE_FULLSCREEN = "force_fullscreen";
    private static final String YOUTUBE_INTENT_FINISH_ON_ENDED = "finish_on_ended";

    private static final String UNIQUE_CHANNEL_ID =
            "com.google.android.apps.mediashell.recommendations";

    private static final String PREFS_FILE_NAME = "RecommendationsService";
    /**
     * Set to true the first time a notification is posted; until then shouldNotifyAboutTutorial
     * returns true without checking anything else.
     */
    private static final String PREFS_RECOMMENDATION_SHOWN_ONCE = "recommendation_shown_once";
    private static final String PREFS_LAST_RECOMMENDATION_SHOWN_TIME = "last_shown_time";
    /**
     * Written through setUserHasPerformedCast; once it is true, reminders stop, but only after the
     * first notification has been shown.
     */
    private static final String PREFS_USER_HAS_CASTED = "user_has_casted";
    private static final boolean PREFS_USER_HAS_CASTED_DEFAULT = false;

    private static final boolean DEBUG = false;

    private final Context mContext;
    /**
     * Static so that every receiver instance and the static setUserHasPerformedCast share one
     * handle, which getPreferences loads lazily.
     */
    private static SharedPreferences sPreferences;
    /**
     * Built on the first recommendation and reused after that; it is cleared once the tutorial is
     * played.
     */
    private PendingIntent mPendingTutorialIntent;
    /**
     * Holds the builder of the last posted notification so the locale handler can repost it, and
     * is null when there is nothing to update.
     */
    private NotificationCompat.Builder mNotificationBuilder;

    /**
     * The constructor is private, so this method is the only way a receiver gets created and
     * registered; broadcasts are handled only after it has run.
     */
    public static void start(Context context) {
        Log.d(TAG, "Starting RecommendationsService...");

        // Set an alarm that periodically sends ACTION_RECOMMEND intent.
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Fires first about 5 s after this call and then roughly every 12 hours; inexact,
        // so the system may batch or shift deliveries.
        alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + INITIAL_RECOMMENDATION_DELAY_MILLIS,
                AlarmManager.INTERVAL_HALF_DAY,
                PendingIntent.getBroadcast(context, 0,
                        new Intent(ACTION_RECOMMEND), 0));

        // Notification channels exist only from API 26; this one uses low importance and takes its
        // name from the tutorial_source string.
        if (Build.VERSION.SDK_INT >= 26) {
            // Create a notification channel.
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(
                    Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(new NotificationChannel(
                    UNIQUE_CHANNEL_ID, context.getString(R.string.tutorial_source),
                    NotificationManager.IMPORTANCE_LOW));
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_LOCALE_CHANGED);
        filter.addAction(ACTION_PLAY_TUTORIAL);
        filter.addAction(ACTION_RECOMMEND);
        // The receiver is registered on, and keeps, the application context, so it stays bound to
        // the process rather than to the component that called start.
        context.getApplicationContext().registerReceiver(
                new RecommendationsService(context.getApplicationContext()), filter);
    }

    private RecommendationsService(Context context) {
        mContext = context;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action is logged at wtf level and ignored, before any of the handling below
        // runs.
        if (!intent.getAction().equals(Intent.ACTION_LOCALE_CHANGED)
                && !intent.getAction().equals(ACTION_RECOMMEND)
                && !intent.getAction().equals(ACTION_PLAY_TUTORIAL)) {
            Log.wtf(TAG, "Unexpected intent received: intent=" + intent.getAction());
            return;
        }

        Log.d(TAG, "onReceive: " + intent.toString());

        if (ACTION_PLAY_TUTORIAL.equals(intent.getAction())) {
            Log.d(TAG, "Launching user tutorial video.");
            Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(TUTORIAL_VIDEO_URL));
            // A new-task flag is needed because the activity is started from a non-activity
            // context.
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent2.putExtra(YOUTUBE_INTENT_FINISH_ON_ENDED, true);
            intent2.putExtra(YOUTUBE_INTENT_FORCE_FULLSCREEN, true);
            mContext.startActivity(intent2);

            ((NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE))
                    .cancel(TUTORIAL_NOTIFICATION_ID);
            // Clearing the builder stops later locale changes from reposting the canceled
            // notification; the next recommendation rebuilds both fields.
            mPendingTutorialIntent = null;
            mNotificationBuilder = null;
        } else if (ACTION_RECOMMEND.equals(intent.getAction())) {
            if (shouldNotifyAboutTutorial()) {
                // During the first 30 days after install the notification gets high priority, and
                // after that default priority; for example, 45 days after install gives 45/30 = 1
                // month, so PRIORITY_DEFAULT.
                recommendCastTutorial(getMonthsSinceInstall() < 1
                        ? NotificationCompat.PRIORITY_HIGH : NotificationCompat.PRIORITY_DEFAULT);
            }
        } else if (Intent.ACTION_LOCALE_CHANGED.equals(intent.getAction())) {
            // Update display notification text to conform with new locale, if necessary.
            if (mNotificationBuilder != null) {
                updateCurrentNotification(mContext, mNotificationBuilder);
            }
        } else {
            Log.e(TAG, "Invalid intent: " + intent.getAction());
        }
    }

    /**
     * The checks run in order: if the notification was never shown the answer is true; seven or
     * more months since install, a recorded cast, or a showing within the last 24 hours each give
     * false; otherwise only a Sunday qualifies, and after the first month only Sundays that fall
     * on days 1 to 7 of the month. For example, two months after install, last shown three days
     * ago, on Sunday the 10th, the answer is false.
     */
    private boolean shouldNotifyAboutTutorial() {
        if (!hasRecommendationBeenShown()) {
            return true;
        }
        // A value greater than 6 means at least 7 whole 30-day periods, so at least 210 days since
        // install.
        if (getMonthsSinceInstall() > 6) {
            return false;
        } else if (hasUserCasted()) {
            return false;
        } else if (getLastRecommendationShownTime() + MILLIS_IN_DAY > System.currentTimeMillis()) {
            return false;
        } else {
            // Only send recommendations on Sundays.
            Calendar now = Calendar.getInstance();
            now.get(Calendar.DAY_OF_WEEK);
            if (Calendar.SUNDAY != now.get(Calendar.DAY_OF_WEEK)) return false;

            // Only send recommendations within the first week of a month if
            // a user isn't potentially new to casting.
            if (getMonthsSinceInstall() < 1) {
                return true;
            } else {
                // Read from the same Calendar as the weekday, so both values refer to one instant
                // in the default time zone.
                long dayOfMonth = now.get(Calendar.DAY_OF_MONTH);
                return dayOfMonth <= 7;
            }
        }
    }

    /**
     * Integer division truncates, so 59 days since install gives 59/30 = 1; if the clock is
     * earlier than the install time, the result is 0 or negative, and the callers treat that like
     * less than one month.
     */
    private int getMonthsSinceInstall() {
        int monthsSinceInstall = 0;
        try {
            long firstInstallTime =
                    mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0)
                            .firstInstallTime;
            long timeSinceInstall = System.currentTimeMillis() - firstInstallTime;
            monthsSinceInstall = (int) (timeSinceInstall / MILLIS_IN_MONTH);
        } catch (PackageManager.NameNotFoundException e) {
            // If first install time isn't available, leave monthsSinceInstall at 0.
        }
        return monthsSinceInstall;
    }

    private void recommendCastTutorial(int notificationPriority) {
        if (mPendingTutorialIntent == null) {
            Intent intent = new Intent(ACTION_PLAY_TUTORIAL);
            // The pending intent broadcasts ACTION_PLAY_TUTORIAL, which this same receiver handles
            // when the notification is tapped.
            mPendingTutorialIntent = PendingIntent.getBroadcast(mContext, 0, intent, 0);
        }

        // Ongoing keeps the user from swiping the notification away, so it remains until the
        // tutorial handler cancels it.
        mNotificationBuilder = new NotificationCompat.Builder(mContext, UNIQUE_CHANNEL_ID)
                .setPriority(notificationPriority)
                .setColor(TUTORIAL_COLOR)
                .setOngoing(true)
                .setCategory(NotificationCompat.CATEGORY_RECOMMENDATION)
                .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(),
                        R.drawable.cast_tutorial))
                .setSmallIcon(R.mipmap.app_icon)
                .setContentIntent(mPendingTutorialIntent);

        // Posting happens before the time is recorded, so the stored time marks this showing.
        updateCurrentNotification(mContext, mNotificationBuilder);
        updateLastRecommendationShownTime();
    }

    /**
     * Static and separate from building, so the locale handler can reapply the localized strings
     * to the kept builder and repost under the same id.
     */
    private static void updateCurrentNotification(
            Context context, NotificationCompat.Builder notificationBuilder) {
        notificationBuilder
                .setContentInfo(context.getString(R.string.tutorial_source))
                .setContentTitle(context.getString(R.string.tutorial_text))
                .setContentText(context.getString(R.string.cast_settings));

        // The style wraps the shared builder, so the posted notification carries the texts set
        // just above.
        Notification note = new NotificationCompat.BigPictureStyle(notificationBuilder)
                .build();
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(
                TUTORIAL_NOTIFICATION_ID, note);
    }

    /**
     * The context matters only on the first call; after that, the cached handle is returned for
     * any context.
     */
    private static SharedPreferences getPreferences(Context context) {
        if (sPreferences == null) {
            sPreferences = context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        }
        return sPreferences;
    }

    private long getLastRecommendationShownTime() {
        return getPreferences(mContext).getLong(PREFS_LAST_RECOMMENDATION_SHOWN_TIME, 0);
    }

    /**
     * Two separate edits are applied, each updating memory at once and writing to disk in the
     * background.
     */
    private void updateLastRecommendationShownTime() {
        getPreferences(mContext).edit()
                .putLong(PREFS_LAST_RECOMMENDATION_SHOWN_TIME, System.currentTimeMillis()).apply();
        getPreferences(mContext).edit().putBoolean(PREFS_RECOMMENDATION_SHOWN_ONCE, true).apply();
    }

    private boolean hasRecommendationBeenShown() {
        return getPreferences(mContext).getBoolean(PREFS_RECOMMENDATION_SHOWN_ONCE, false);
    }

    private boolean hasUserCasted() {
        return getPreferences(mContext)
                .getBoolean(PREFS_USER_HAS_CASTED, PREFS_USER_HAS_CASTED_DEFAULT);
    }

    /**
     * Lets other code record whether the user has cast; any context works, because the preferences
     * are opened by file name.
     */
    public static void setUserHasPerformedCast(Context context, boolean hasCasted) {
        getPreferences(context).edit().putBoolean(PREFS_USER_HAS_CASTED, hasCasted).apply();
    }
}
