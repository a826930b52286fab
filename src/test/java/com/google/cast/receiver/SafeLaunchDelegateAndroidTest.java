/*
 * Tests the delegate that wakes the screen before a launch, with the native side mocked through
 * the JNI test hooks. turnScreenOn starts a wake activity and reports onScreenReady once that
 * activity resumes, or onTimeout if it does not resume in time. In lock-task mode it reports ready
 * at once and starts no activity. Each test advances Robolectric's paused main looper and then
 * checks which callback the engine received. A destroyed delegate reports neither callback.
 */
package com.google.cast.receiver;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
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

import java.time.Duration;

/** Waking the screen before a launch: the engine hears ready or time-out, once. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class SafeLaunchDelegateAndroidTest {
    /**
     * Native handle given to create; every callback must carry it back unchanged.
     */
    private static final long NATIVE = 3;

    private Application mApp;
    private final SafeLaunchDelegateAndroid.Natives mEngine =
            mock(SafeLaunchDelegateAndroid.Natives.class);

    @Before
    public void setUp() {
        mApp = RuntimeEnvironment.getApplication();
        GEN_JNI.TESTING_ENABLED = true;
        SafeLaunchDelegateAndroidJni.TEST_HOOKS.setInstanceForTesting(mEngine);
    }

    @After
    public void tearDown() {
        SafeLaunchDelegateAndroidJni.TEST_HOOKS.setInstanceForTesting(null);
        GEN_JNI.TESTING_ENABLED = false;
    }

    @Test
    public void resumedWakeActivityReportsReadyAndNoLaterTimeout() {
        SafeLaunchDelegateAndroid delegate = SafeLaunchDelegateAndroid.create(NATIVE);
        delegate.turnScreenOn();
        Intent wake = shadowOf(mApp).getNextStartedActivity();
        // setup drives the started wake intent through create, start and resume.
        Robolectric.buildActivity(DummyActivity.class, wake).setup();
        // A full second of looper time would let a pending timeout fire, so never() proves the
        // resume cancelled it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        verify(mEngine).onScreenReady(NATIVE, delegate);
        verify(mEngine, never()).onTimeout(NATIVE, delegate);
    }

    @Test
    public void wakeActivityThatNeverResumesTimesOut() {
        SafeLaunchDelegateAndroid delegate = SafeLaunchDelegateAndroid.create(NATIVE);
        delegate.turnScreenOn();
        assertNotNull(shadowOf(mApp).getNextStartedActivity());
        // Half a second of looper time already triggers the timeout, so its delay is at most that
        // long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        verify(mEngine).onTimeout(NATIVE, delegate);
        verify(mEngine, never()).onScreenReady(NATIVE, delegate);
    }

    @Test
    public void lockTaskModeIsReadyAtOnceWithoutWakeActivity() {
        // Lock-task mode makes the delegate answer ready without launching anything.
        shadowOf(mApp.getSystemService(ActivityManager.class))
                .setLockTaskModeState(ActivityManager.LOCK_TASK_MODE_LOCKED);
        SafeLaunchDelegateAndroid delegate = SafeLaunchDelegateAndroid.create(NATIVE);
        delegate.turnScreenOn();
        verify(mEngine).onScreenReady(NATIVE, delegate);
        assertNull(shadowOf(mApp).getNextStartedActivity());
    }

    @Test
    public void destroyedDelegateReportsNothing() {
        SafeLaunchDelegateAndroid delegate = SafeLaunchDelegateAndroid.create(NATIVE);
        delegate.turnScreenOn();
        // Destroyed before any looper time passes, so the pending timeout must not reach the
        // engine, and neither may a ready report.
        delegate.nativeDestroyed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        verifyNoInteractions(mEngine);
    }
}
