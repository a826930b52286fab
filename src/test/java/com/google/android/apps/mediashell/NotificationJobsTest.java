/*
 * Checks the incoming-cast prompt, its lockscreen allow list and the cast tutorial recommendation.
 * EngineCalls plays the engine by calling the blocker's private factory and methods through
 * reflection. A mocked native interface receives the taps. A prompt is a notification keyed by the
 * cast's uuid, and its accept and reject intents, once sent and run on the main looper, end in
 * onNotificationTap and remove the notification. The blocker and the recommendation preferences
 * are held in static fields, so setUp clears both before each test.
 */
package com.google.android.apps.mediashell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.anyBoolean;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.anyLong;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.chromium.base.natives.GEN_JNI;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;

import java.lang.reflect.Field;

/** The incoming-cast prompt with its allow list, and the cast tutorial recommendation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class NotificationJobsTest {
    private static final long NATIVE = 77;

    private Application mApp;
    private AndroidSystem mSystem;
    private ShadowNotificationManager mNotifications;
    /**
     * Null until the first showPrompt of a test; later prompts in the same test reuse this
     * blocker.
     */
    private StartNotificationBlocker mBlocker;
    private final StartNotificationBlocker.Natives mBlockerNatives =
            mock(StartNotificationBlocker.Natives.class);

    @Before
    public void setUp() throws Exception {
        mApp = RuntimeEnvironment.getApplication();
        mSystem = new AndroidSystem(mApp);
        mNotifications = shadowOf(mApp.getSystemService(NotificationManager.class));
        GEN_JNI.TESTING_ENABLED = true;
        StartNotificationBlockerJni.TEST_HOOKS.setInstanceForTesting(mBlockerNatives);
        // Each test is a new process for these per-process singletons.
        setStatic(StartNotificationBlocker.class, "mStartNotificationBlocker", null);
        setStatic(RecommendationsService.class, "sPreferences", null);
    }

    @After
    public void tearDown() {
        mSystem.destroyServices();
        StartNotificationBlockerJni.TEST_HOOKS.setInstanceForTesting(null);
        GEN_JNI.TESTING_ENABLED = false;
    }

    /**
     * Writes a private static field by reflection; the null target selects the static field.
     */
    private static void setStatic(Class<?> clazz, String name, Object value) throws Exception {
        Field field = clazz.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** The engine creates the blocker once and shows the prompt for each incoming cast. */
    private StartNotificationBlocker showPrompt(int uuid) throws Exception {
        // Only the first prompt creates and initialises the blocker. Each call then shows a prompt
        // for the given uuid from a sender named Phone.
        if (mBlocker == null) {
            mBlocker = EngineCalls.call(StartNotificationBlocker.class, "create");
            EngineCalls.call(mBlocker, "initializeFromNative", NATIVE);
        }
        EngineCalls.call(mBlocker, "showNotification", NATIVE, uuid, "Phone");
        return mBlocker;
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void incomingCastIsAcceptedFromTheNotification() throws Exception {
        StartNotificationBlocker blocker = showPrompt(5);

        // The notification id equals the uuid, so the prompt for uuid 5 is notification 5.
        Notification prompt = mNotifications.getNotification(5);
        assertEquals("Cast to this TV?", prompt.extras.getCharSequence(Notification.EXTRA_TITLE));
        assertEquals("Phone", prompt.extras.getCharSequence(Notification.EXTRA_TEXT));
        assertEquals("Accept", prompt.actions[0].title);
        assertEquals("Reject", prompt.actions[1].title);
        assertEquals(NotificationManager.IMPORTANCE_HIGH, mApp.getSystemService(
                NotificationManager.class).getNotificationChannel(prompt.getChannelId())
                .getImportance());

        // Sending the accept PendingIntent acts as a tap. After idling, the engine hears
        // accept=true for uuid 5 and the prompt is gone.
        prompt.actions[0].actionIntent.send();
        idle();
        verify(mBlockerNatives).onNotificationTap(NATIVE, blocker, true, 5);
        assertNull(mNotifications.getNotification(5));
    }

    @Test
    public void newPromptReplacesOldAndRejectReachesEngine() throws Exception {
        // A second prompt while the first is showing cancels the first, leaving only uuid 6.
        showPrompt(5);
        StartNotificationBlocker blocker = showPrompt(6);
        assertNull(mNotifications.getNotification(5));

        // Dismissing the prompt rejects, as its delete intent is the reject intent.
        mNotifications.getNotification(6).deleteIntent.send();
        idle();
        // The dismissal reports false together with the second prompt's uuid.
        verify(mBlockerNatives).onNotificationTap(NATIVE, blocker, false, 6);
        assertNull(mNotifications.getNotification(6));
    }

    @Test
    public void acceptOnLockedScreenWaitsForKeyguardDismissal() throws Exception {
        KeyguardManager keyguard = mApp.getSystemService(KeyguardManager.class);
        // With the keyguard locked, accept is held back: no tap reaches the engine, and
        // LockscreenActivity is started instead.
        shadowOf(keyguard).setKeyguardLocked(true);
        StartNotificationBlocker blocker = showPrompt(8);

        mNotifications.getNotification(8).actions[0].actionIntent.send();
        idle();
        verify(mBlockerNatives, never())
                .onNotificationTap(anyLong(), any(), anyBoolean(), anyInt());
        Intent lockscreen = shadowOf(mApp).getNextStartedActivity();
        assertEquals(LockscreenActivity.class.getName(), lockscreen.getComponent().getClassName());

        // The tap reaches the engine once the activity exists and the keyguard unlocks; the idle
        // lets the waiting step run.
        Robolectric.buildActivity(LockscreenActivity.class, lockscreen).create();
        shadowOf(keyguard).setKeyguardLocked(false);
        idle();
        verify(mBlockerNatives).onNotificationTap(NATIVE, blocker, true, 8);
    }

    @Test
    public void allowListMatchesByAppIdAndRemovesEveryEntry() throws Exception {
        StartBlockerPreferenceBridge bridge =
                EngineCalls.call(StartBlockerPreferenceBridge.class, "create");
        // A1 is added twice. findFirst sees the name Player 2, and after removal only B2 is left,
        // so no A1 entry remains.
        bridge.addAppToLockscreenAllowlist("A1", "Player", "https://icon/a1");
        bridge.addAppToLockscreenAllowlist("B2", "Radio", "https://icon/b2");
        bridge.addAppToLockscreenAllowlist("A1", "Player 2", "https://icon/a1b");
        // Kept in preferences: a new bridge reads the same list.
        bridge = StartBlockerPreferenceBridge.create();
        assertTrue(bridge.doesLockscreenAllowlistContainApp("A1"));
        assertFalse(bridge.doesLockscreenAllowlistContainApp("C3"));
        assertEquals("Player 2", bridge.getAppsFromLockscreenAllowList().stream()
                .filter(app -> app.appId.equals("A1")).findFirst().get().appName);

        bridge.removeAppFromLockScreenAllowlist("A1");
        assertFalse(bridge.doesLockscreenAllowlistContainApp("A1"));
        assertEquals(1, bridge.getAppsFromLockscreenAllowList().size());

        // An app without an icon is kept, and so are the others.
        bridge.addAppToLockscreenAllowlist("D4", "Clock", null);
        assertTrue(bridge.doesLockscreenAllowlistContainApp("D4"));
        assertTrue(bridge.doesLockscreenAllowlistContainApp("B2"));
    }

    @Test
    public void bootSchedulesTutorialRecommendationThatPlaysTheTutorial() throws Exception {
        // Boot schedules an alarm, and the recommendation is posted once the alarm's PendingIntent
        // is fired by hand.
        mSystem.broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        AlarmManager alarms = mApp.getSystemService(AlarmManager.class);
        shadowOf(alarms).getNextScheduledAlarm().operation.send();
        idle();

        // The tutorial recommendation uses notification id 1.
        Notification tutorial = mNotifications.getNotification(1);
        assertEquals(Notification.CATEGORY_RECOMMENDATION, tutorial.category);
        assertEquals("Learn how to cast to your TV",
                tutorial.extras.getCharSequence(Notification.EXTRA_TITLE));

        // Tapping the recommendation opens the video with ACTION_VIEW and cancels the
        // notification.
        tutorial.contentIntent.send();
        idle();
        Intent video = shadowOf(mApp).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals(Uri.parse("https://www.youtube.com/watch?v=h37uNpKjv_c"), video.getData());
        assertNull(mNotifications.getNotification(1));
        // A later locale change does not bring the played tutorial back.
        mApp.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
        idle();
        assertNull(mNotifications.getNotification(1));
    }

    @Test
    public void laterRecommendationWithinADayIsNotPosted() throws Exception {
        // The app's first-install time is set to now before boot.
        shadowOf(mApp.getPackageManager())
                .getInternalMutablePackageInfo(mApp.getPackageName()).firstInstallTime =
                System.currentTimeMillis();
        mSystem.broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // The first ACTION_RECOMMEND posts the recommendation. After cancelAll, a second request
        // within the same day posts nothing.
        mApp.sendBroadcast(new Intent(RecommendationsService.ACTION_RECOMMEND));
        idle();
        assertNotNull(mNotifications.getNotification(1));
        mApp.getSystemService(NotificationManager.class).cancelAll();

        mApp.sendBroadcast(new Intent(RecommendationsService.ACTION_RECOMMEND));
        idle();
        assertNull(mNotifications.getNotification(1));
    }
}
