/*
 * Checks that group changes reported to MultizoneInfoBroadcaster go out as broadcasts with the
 * speaker group name and app package name, and that only a receiver registered for the multizone
 * permission gets them. Each test drives the broadcaster through engineCalls, which calls its
 * private handlers by reflection. It then reads the intents caught by the two receivers registered
 * in setUp. The last test also checks that the MultizoneInfo builder validates both of its fields.
 */
package com.google.android.apps.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.List;

/** Multizone group info broadcast to the apps that hold the app's MULTIZONE_INFO permission. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class MultizoneInfoBroadcasterTest {
    private static final String ACTION = "com.google.android.apps.mediashell.MULTIZONE_INFO";
    private static final String PERMISSION =
            "com.google.android.apps.mediashell.permission.MULTIZONE_INFO";

    private Application mApp;
    /**
     * Intents delivered to the receiver registered with PERMISSION, in arrival order; assertInfo
     * reads from it by index, so index 0 is the first broadcast in the test.
     */
    private final List<Intent> mReceived = new ArrayList<>();
    /**
     * Holds what the receiver registered without a permission gets; the tests expect it to stay
     * empty, which shows the broadcast does not reach apps lacking PERMISSION.
     */
    private final List<Intent> mReceivedWithoutPermission = new ArrayList<>();

    @Before
    public void setUp() {
        mApp = RuntimeEnvironment.getApplication();
        // PERMISSION goes in as the broadcast permission, and the null scheduler makes delivery
        // run on the main looper, the one engineCalls idles.
        mApp.registerReceiver(receiver(mReceived), new IntentFilter(ACTION), PERMISSION, null);
        mApp.registerReceiver(receiver(mReceivedWithoutPermission), new IntentFilter(ACTION));
    }

    private static BroadcastReceiver receiver(List<Intent> into) {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                into.add(intent);
            }
        };
    }

    /** The engine calls the broadcaster's private on* methods. */
    private void engineCalls(MultizoneInfoBroadcaster broadcaster, String method, String... args) {
        // Every argument is typed as String, so only handlers whose parameters are all strings can
        // be reached this way; a call with no arguments passes an empty array.
        ClassParameter<?>[] parameters = new ClassParameter<?>[args.length];
        for (int i = 0; i < args.length; i++) {
            parameters[i] = ClassParameter.from(String.class, args[i]);
        }
        ReflectionHelpers.callInstanceMethod(broadcaster, method, parameters);
        // The broadcasts are queued on the main looper, and idling it delivers them to both
        // receivers before the caller asserts.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertInfo(int index, String groupName, String packageName) {
        Intent intent = mReceived.get(index);
        assertEquals(groupName, intent.getStringExtra("SPEAKER_GROUP_NAME"));
        assertEquals(packageName, intent.getStringExtra("APP_PACKAGE_NAME"));
    }

    @Test
    public void groupChangesReachPermittedApps() {
        MultizoneInfoBroadcaster broadcaster = MultizoneInfoBroadcaster.create();
        engineCalls(broadcaster, "onJoinGroup", "Downstairs", "com.example.music");
        engineCalls(broadcaster, "onGroupNameChanged", "Ground floor");
        engineCalls(broadcaster, "onLeaveGroup");

        // One broadcast per engine call, in call order: join, rename, leave.
        assertEquals(3, mReceived.size());
        assertInfo(0, "Downstairs", "com.example.music");
        assertInfo(1, "Ground floor", "com.example.music");
        // Leaving the group sends an empty group name but keeps the package name given at the
        // join.
        assertInfo(2, "", "com.example.music");
        assertTrue(mReceivedWithoutPermission.isEmpty());
    }

    @Test
    public void blankPackageFallsBackToOwnAndInfoNeedsBoth() {
        // A package name of a single space counts as blank, so the broadcast carries this
        // application's own package name instead.
        engineCalls(MultizoneInfoBroadcaster.create(), "onJoinGroup", "Downstairs", " ");
        assertInfo(0, "Downstairs", mApp.getPackageName());

        // The builder throws IllegalArgumentException when the group name is missing, and below,
        // when the package name is only whitespace.
        assertThrows(IllegalArgumentException.class,
                () -> MultizoneInfo.newBuilder().setAppPackageName("com.example.music").build());
        assertThrows(IllegalArgumentException.class,
                () -> MultizoneInfo.newBuilder().setSpeakerGroupName("Downstairs")
                        .setAppPackageName("  ").build());
    }
}
