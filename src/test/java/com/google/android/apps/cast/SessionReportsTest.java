/*
 * Verifies that AndroidMediaSessionObserver reports the package names and labels of media sessions
 * to mocked engine natives. It also checks that NativeAudioSessionObserver turns other apps' audio
 * playback changes into start and stop calls on a delegate. setUp installs two fake apps with
 * fixed uids and labels, then routes the observer's JNI calls to a Mockito mock, and tearDown
 * undoes that routing. Media controllers and playback configurations are mocks whose package, uid,
 * state and usage are set in each test.
 */
package com.google.android.apps.cast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.inOrder;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoMoreInteractions;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.AudioPlaybackConfiguration;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.os.Process;

import com.google.android.apps.mediashell.AndroidSystem;

import org.chromium.base.natives.GEN_JNI;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.InOrder;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** Android media sessions and audio sessions reported to the engine. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class SessionReportsTest {
    /**
     * Native handle given to create; every verify expects it as the first argument, so the
     * observer must pass it back unchanged.
     */
    private static final long NATIVE = 13;
    private static final String MUSIC = "com.example.music";
    /**
     * These uids are mapped to their packages by install, so a playback configuration's client uid
     * can be resolved to a package and its label.
     */
    private static final int MUSIC_UID = 10123;
    private static final String VIDEO = "com.example.video";
    private static final int VIDEO_UID = 10124;

    private Application mApp;
    private AudioManager mAudioManager;
    /**
     * Stands in for the observer's native side, and every session report is checked against it.
     */
    private final AndroidMediaSessionObserver.Natives mNatives =
            mock(AndroidMediaSessionObserver.Natives.class);

    @Before
    public void setUp() throws Exception {
        mApp = RuntimeEnvironment.getApplication();
        new AndroidSystem(mApp);
        mAudioManager = mApp.getSystemService(AudioManager.class);
        // Both steps are needed so the generated JNI layer sends calls to the mock instead of
        // native code. tearDown reverses them so later tests are not affected.
        GEN_JNI.TESTING_ENABLED = true;
        AndroidMediaSessionObserverJni.TEST_HOOKS.setInstanceForTesting(mNatives);
        install(MUSIC, MUSIC_UID, "Music");
        install(VIDEO, VIDEO_UID, "Video");
    }

    @After
    public void tearDown() {
        AndroidMediaSessionObserverJni.TEST_HOOKS.setInstanceForTesting(null);
        GEN_JNI.TESTING_ENABLED = false;
    }

    /**
     * Registers a package with a uid and a non-localized label, then maps the uid back to the
     * package. The tests expect that label, such as "Music", as the reported app name.
     */
    private void install(String name, int uid, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.uid = uid;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(mApp.getPackageManager()).installPackage(info);
        shadowOf(mApp.getPackageManager()).setPackagesForUid(uid, name);
    }

    /**
     * Only the package name and session token are stubbed; any other call returns Mockito's
     * default.
     */
    private static MediaController controller(String packageName, MediaSession.Token token) {
        MediaController controller = mock(MediaController.class);
        when(controller.getPackageName()).thenReturn(packageName);
        when(controller.getSessionToken()).thenReturn(token);
        return controller;
    }

    /**
     * A mocked configuration exposing only a client uid, a player state, and audio attributes
     * built with the given usage.
     */
    private static AudioPlaybackConfiguration player(int uid, int state, int usage) {
        AudioPlaybackConfiguration config = mock(AudioPlaybackConfiguration.class);
        when(config.getClientUid()).thenReturn(uid);
        when(config.getPlayerState()).thenReturn(state);
        when(config.getAudioAttributes())
                .thenReturn(new AudioAttributes.Builder().setUsage(usage).build());
        return config;
    }

    @Test
    public void mediaSessionsReachEngineWithAppLabels() {
        // One real session token is shared by every controller, so the controllers differ only by
        // package.
        MediaSession.Token token = new MediaSession(mApp, "test").getSessionToken();
        MediaSessionManager manager = mApp.getSystemService(MediaSessionManager.class);
        shadowOf(manager).addController(controller(MUSIC, token));

        // The first report is verified right after create, before any controller is added, so
        // creating the observer sends the current sessions.
        AndroidMediaSessionObserver observer = AndroidMediaSessionObserver.create(NATIVE);
        verify(mNatives).onMediaSessionsChanged(NATIVE, observer,
                new String[] {MUSIC}, new String[] {"Music"});

        // An app gone from the device is named by its package.
        shadowOf(manager).addController(controller("com.example.gone", token));
        // Each report lists every session again, in the order added. A package not installed on
        // the device is reported with its package name as its label.
        verify(mNatives).onMediaSessionsChanged(NATIVE, observer,
                new String[] {MUSIC, "com.example.gone"},
                new String[] {"Music", "com.example.gone"});

        // Once the native side is destroyed, later session changes must not reach the mock, which
        // verifyNoMoreInteractions confirms.
        observer.onNativeDestroyed();
        shadowOf(manager).addController(controller(VIDEO, token));
        verifyNoMoreInteractions(mNatives);
    }

    @Test
    public void audioSessionStartsAndStopsFollowOtherAppsMediaPlayers() {
        NativeAudioSessionObserver.Delegate delegate = mock(NativeAudioSessionObserver.Delegate.class);
        NativeAudioSessionObserver observer = new NativeAudioSessionObserver(mApp, delegate);
        int started = AudioPlaybackConfiguration.PLAYER_STATE_STARTED;
        int paused = AudioPlaybackConfiguration.PLAYER_STATE_PAUSED;
        int media = AudioAttributes.USAGE_MEDIA;

        // A started media-usage player of another app begins a session, named by its package and
        // label.
        AudioRoutingTest.playersChanged(mAudioManager, List.of(player(MUSIC_UID, started, media)));
        verify(delegate).onAudioSessionStart(MUSIC, "Music");
        assertTrue(observer.hasActiveAudioSession(MUSIC));
        AudioRoutingTest.playersChanged(mAudioManager, List.of(player(MUSIC_UID, paused, media)));
        // Pausing calls no onAudioSessionStop, yet hasActiveAudioSession turns false for that
        // package.
        verify(delegate, never()).onAudioSessionStop(anyString());
        assertFalse(observer.hasActiveAudioSession(MUSIC));

        // Another app's start replaces the session: the old one stops first.
        AudioRoutingTest.playersChanged(mAudioManager, List.of(
                player(MUSIC_UID, paused, media), player(VIDEO_UID, started, media)));
        // InOrder checks that MUSIC's stop comes before VIDEO's start, even though MUSIC was
        // already paused.
        InOrder order = inOrder(delegate);
        order.verify(delegate).onAudioSessionStop(MUSIC);
        order.verify(delegate).onAudioSessionStart(VIDEO, "Video");

        // An empty player list stops the session that is still active.
        AudioRoutingTest.playersChanged(mAudioManager, List.of());
        verify(delegate).onAudioSessionStop(VIDEO);
        observer.destroy();
    }

    @Test
    public void audioSessionIgnoresOwnAndNonMediaPlayers() {
        NativeAudioSessionObserver.Delegate delegate = mock(NativeAudioSessionObserver.Delegate.class);
        NativeAudioSessionObserver observer = new NativeAudioSessionObserver(mApp, delegate);
        int started = AudioPlaybackConfiguration.PLAYER_STATE_STARTED;
        // A media player running under this process's own uid and an alarm-usage player of another
        // app are both ignored, so no session starts.
        AudioRoutingTest.playersChanged(mAudioManager, List.of(
                player(Process.myUid(), started, AudioAttributes.USAGE_MEDIA),
                player(MUSIC_UID, started, AudioAttributes.USAGE_ALARM)));
        verify(delegate, never()).onAudioSessionStart(anyString(), any());

        // After a reset the same player is a new session.
        AudioRoutingTest.playersChanged(mAudioManager,
                List.of(player(MUSIC_UID, started, AudioAttributes.USAGE_MEDIA)));
        // The reset forgets the active session, so the same started player reported again starts a
        // second session, with no stop between the two.
        observer.resetActiveAudioSession();
        AudioRoutingTest.playersChanged(mAudioManager,
                List.of(player(MUSIC_UID, started, AudioAttributes.USAGE_MEDIA)));
        verify(delegate, times(2)).onAudioSessionStart(MUSIC, "Music");
        verify(delegate, never()).onAudioSessionStop(anyString());
        observer.destroy();
    }
}
