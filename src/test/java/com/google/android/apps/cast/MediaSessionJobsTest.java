/*
 * Exercises the session the engine creates for a web cast through JniMediaSession: its media
 * notification and buttons, the session token that system controls use, artwork loading, watch
 * next rows and hiding. The engine's side is played two ways. EngineCalls invokes the session's
 * engine-facing methods reflectively, and a Mockito mock installed as the JNI instance receives
 * the calls the session makes back. TvProvider, registered under the TvContract authority, records
 * watch next inserts, updates and deletes in memory. Every session made through create is kept in
 * mSessions, so tearDown can destroy it before the shared resume intent is reset.
 */
package com.google.android.apps.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.tv.TvContract;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.apps.mediashell.EngineCalls;

import org.chromium.base.natives.GEN_JNI;
import org.chromium.chromecast.shell.CastWebContentsComponent;
import org.chromium.chromecast.shell.CastWebContentsIntentUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.imageio.ImageIO;

/** A web cast session that the engine creates: its media session, notification and watch next. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class MediaSessionJobsTest {
    /**
     * Native handle the mock expects back as the first argument of each call.
     */
    private static final long NATIVE = 31;
    /**
     * Metadata types passed to JniMediaMetadata.create. In these tests a MOVIE session produces a
     * watch next row and a MUSIC session does not.
     */
    private static final int MOVIE = 1;
    private static final int MUSIC = 3;
    /** Pause, seek, skip forward and skip backward. */
    private static final int ALL_COMMANDS = 1 | 2 | 16 | 32;
    /**
     * Player states for onPlayerStatusChanged. The invalid-state test passes 9, which is neither.
     */
    private static final int PLAYING = 1;
    private static final int PAUSED = 3;

    private Application mApp;
    private ShadowNotificationManager mNotifications;
    private final JniMediaSession.Natives mNatives = mock(JniMediaSession.Natives.class);
    /**
     * Set as the browser's resume intent. Both the watch next row and a hidden session that plays
     * again carry it.
     */
    private final Intent mResumeIntent = new Intent("com.example.RESUME")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    private TvProvider mTvProvider;
    private final List<JniMediaSession> mSessions = new ArrayList<>();

    /** The TV's TV provider: keeps the watch-next rows it is given. */
    public static class TvProvider extends ContentProvider {
        /**
         * Rows keyed by id. Ids rise from 1, so TreeMap iteration follows insertion order.
         */
        final Map<Long, ContentValues> mRows = new TreeMap<>();
        private long mNextId = 1;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Each insert takes the next id and stores a copy of the values, so the caller's later
            // edits do not reach the row.
            long id = mNextId++;
            mRows.put(id, new ContentValues(values));
            return ContentUris.withAppendedId(uri, id);
        }

        @Override
        public int update(Uri uri, ContentValues values, String where, String[] args) {
            // The row is found by the id at the end of the uri. An unknown id changes nothing and
            // returns 0.
            ContentValues row = mRows.get(ContentUris.parseId(uri));
            if (row == null) return 0;
            row.putAll(values);
            return 1;
        }

        @Override
        public int delete(Uri uri, String where, String[] args) {
            return mRows.remove(ContentUris.parseId(uri)) == null ? 0 : 1;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String where, String[] args,
                String order) {
            // The tests read rows directly through mRows rather than through queries.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    @Before
    public void setUp() {
        mApp = RuntimeEnvironment.getApplication();
        mNotifications = shadowOf(mApp.getSystemService(NotificationManager.class));
        GEN_JNI.TESTING_ENABLED = true;
        JniMediaSessionJni.TEST_HOOKS.setInstanceForTesting(mNatives);
        ProviderInfo info = new ProviderInfo();
        info.authority = TvContract.AUTHORITY;
        // The provider is built with the TV authority, so the session's watch next writes land in
        // this instance.
        mTvProvider = Robolectric.buildContentProvider(TvProvider.class).create(info).get();
        // The browser shows the web contents and sets the intent that brings them back.
        CastWebContentsComponent.sResumeIntent.set(mResumeIntent);
    }

    @After
    public void tearDown() throws Exception {
        // The resume intent outlives the test: end the sessions that follow it.
        for (JniMediaSession session : mSessions) EngineCalls.call(session, "destroy");
        CastWebContentsComponent.sResumeIntent.reset();
        JniMediaSessionJni.TEST_HOOKS.setInstanceForTesting(null);
        GEN_JNI.TESTING_ENABLED = false;
    }

    /**
     * Every session is made here, so tearDown can end all of them.
     */
    private JniMediaSession create(long nativeRef, String sessionId, boolean isHeadless) {
        JniMediaSession session =
                JniMediaSession.create(nativeRef, sessionId, "Player", isHeadless);
        mSessions.add(session);
        return session;
    }

    /** The engine's start of a web cast session whose media plays. */
    private JniMediaSession startSession(long nativeRef, String sessionId, int type, String title)
            throws Exception {
        // Follows the engine's order: metadata, media status with a playback rate of 1, PLAYING,
        // then a media time of 12.5 seconds.
        JniMediaSession session = create(nativeRef, sessionId, false);
        setMetadata(session, type, title);
        EngineCalls.call(session, "onMediaStatusChanged", "{\"playbackRate\": 1}");
        EngineCalls.call(session, "onPlayerStatusChanged", PLAYING);
        EngineCalls.call(session, "onMediaTime", 12.5);
        idle();
        return session;
    }

    private static void setMetadata(JniMediaSession session, int type, String title)
            throws Exception {
        // The arguments are type, a duration of 300.0 seconds, title, supported commands, artist,
        // album, 2 and the image urls. The 300.0 appears as 300000 ms in watch next.
        Object metadata = EngineCalls.call(JniMediaMetadata.class, "create", type, 300.0, title,
                ALL_COMMANDS, "Artist", "Album", 2, new String[0]);
        EngineCalls.call(session, "onMediaInformationChanged", metadata);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Notification mediaNotification() {
        return mNotifications.getNotification(MediaNotificationManager.MEDIA_NOTIFICATION_ID);
    }

    private void press(int action) throws Exception {
        // Fires the pending intent of the notification button at that index, then lets the session
        // handle it on the main looper.
        mediaNotification().actions[action].actionIntent.send();
        idle();
    }

    @Test
    public void webSessionShowsNotificationWhoseControlsReachEngine() throws Exception {
        JniMediaSession session = startSession(NATIVE, "42", MUSIC, "Song");

        Notification notification = mediaNotification();
        assertEquals("Song", notification.extras.getCharSequence(Notification.EXTRA_TITLE));
        assertEquals("Artist", notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        // The buttons are previous, play/pause and next at indexes 0, 1 and 2. The title at index
        // 1 flips between Pause and Play with the player state.
        assertEquals("Pause", notification.actions[1].title);
        press(1);
        verify(mNatives).pause(NATIVE, session);
        press(2);
        verify(mNatives).next(NATIVE, session);
        press(0);
        verify(mNatives).previous(NATIVE, session);
        EngineCalls.call(session, "onPlayerStatusChanged", PAUSED);
        assertEquals("Play", mediaNotification().actions[1].title);
        press(1);
        verify(mNatives).play(NATIVE, session);

        // The system's controls reach the session through the token that the notification names.
        MediaControllerCompat controller = new MediaControllerCompat(mApp,
                MediaSessionCompat.Token.fromToken(
                        notification.extras.getParcelable(Notification.EXTRA_MEDIA_SESSION)));
        // 12.5 seconds of media time shows as 12500 ms, and seekTo(60500) reaches the engine as
        // 60.5 seconds.
        assertEquals(12500, controller.getPlaybackState().getPosition());
        controller.getTransportControls().seekTo(60500);
        verify(mNatives).seek(NATIVE, session, 60.5);

        EngineCalls.call(session, "destroy");
        // Destroying the session also removes its notification.
        assertNull(mediaNotification());
    }

    @Test
    public void invalidPlayerStateReadsAsNoneAndUnsupportedButtonsAreInert() throws Exception {
        JniMediaSession session = create(NATIVE, "42", true);
        // With supported commands of 0, no button gets an intent. The out-of-range player state 9
        // is then shown as not playing.
        Object metadata = EngineCalls.call(JniMediaMetadata.class, "create", MUSIC, 300.0, "Song",
                0, "Artist", "Album", 2, new String[0]);
        EngineCalls.call(session, "onMediaInformationChanged", metadata);
        EngineCalls.call(session, "onMediaStatusChanged", "{}");
        EngineCalls.call(session, "onPlayerStatusChanged", 9);
        EngineCalls.call(session, "onMediaTime", 0.0);
        idle();

        Notification notification = mediaNotification();
        assertEquals("Play", notification.actions[1].title);
        for (Notification.Action action : notification.actions) assertNull(action.actionIntent);
    }

    /** Waits for the session's metadata to carry art of that width. */
    private void awaitArtWidth(int width) throws Exception {
        // Art arrives asynchronously, so this polls up to 500 times with 10 ms sleeps, about five
        // seconds, and idles the looper each round so updates are delivered.
        for (int i = 0; i < 500; i++) {
            idle();
            Notification notification = mediaNotification();
            if (notification != null) {
                MediaControllerCompat controller = new MediaControllerCompat(mApp,
                        MediaSessionCompat.Token.fromToken(notification.extras.getParcelable(
                                Notification.EXTRA_MEDIA_SESSION)));
                Bitmap art = controller.getMetadata().getBitmap(
                        MediaMetadataCompat.METADATA_KEY_ART);
                if (art.getWidth() == width) return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("No art " + width + " wide");
    }

    @Test
    public void artIsFetchedFromFirstImageUrlAndFallsBackToDefault() throws Exception {
        File image = File.createTempFile("art", ".png");
        // A 30 by 20 PNG makes the fetched art recognisable by its width.
        ImageIO.write(new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "png", image);
        JniMediaSession session = create(NATIVE, "42", true);
        // Of the two urls only the first is fetched; the second is not a file.
        EngineCalls.call(session, "onMediaInformationChanged",
                EngineCalls.<Object>call(JniMediaMetadata.class, "create", MUSIC, 300.0, "Song",
                        0, "Artist", "Album", 2,
                        new String[] {image.toURI().toString(), "unused"}));
        EngineCalls.call(session, "onMediaStatusChanged", "{}");
        EngineCalls.call(session, "onPlayerStatusChanged", PLAYING);
        EngineCalls.call(session, "onMediaTime", 0.0);
        awaitArtWidth(30);

        // Deleting the file makes the same url fail to load.
        image.delete();
        EngineCalls.call(session, "onMediaInformationChanged",
                EngineCalls.<Object>call(JniMediaMetadata.class, "create", MUSIC, 300.0, "Song",
                        0, "Artist", "Album", 2, new String[] {image.toURI().toString()}));
        // The bundled placeholder art.
        awaitArtWidth(64);
    }

    @Test
    public void movieSessionAppearsInWatchNextUntilItEnds() throws Exception {
        JniMediaSession session = startSession(NATIVE, "42", MOVIE, "Film");

        // A movie session that has played yields exactly one watch next row.
        assertEquals(1, mTvProvider.mRows.size());
        ContentValues row = mTvProvider.mRows.values().iterator().next();
        assertEquals("Film", row.getAsString(TvContract.WatchNextPrograms.COLUMN_TITLE));
        // Position and duration are stored in milliseconds: 12.5 s gives 12500 and 300.0 s gives
        // 300000.
        assertEquals(12500, (int) row.getAsInteger(
                TvContract.WatchNextPrograms.COLUMN_LAST_PLAYBACK_POSITION_MILLIS));
        assertEquals(300000,
                (int) row.getAsInteger(TvContract.WatchNextPrograms.COLUMN_DURATION_MILLIS));
        // The row's intent uri is the resume intent in intent: scheme form.
        assertEquals(mResumeIntent.toUri(Intent.URI_INTENT_SCHEME),
                row.getAsString(TvContract.WatchNextPrograms.COLUMN_INTENT_URI));

        EngineCalls.call(session, "destroy");
        // destroy deletes the row.
        assertTrue(mTvProvider.mRows.isEmpty());
    }

    @Test
    public void watchNextRowTakesOtherSessionsMovieAfterItReplacedThisOne() throws Exception {
        JniMediaSession first = startSession(NATIVE, "1", MUSIC, "Song");
        // A music session adds no row.
        assertTrue(mTvProvider.mRows.isEmpty());
        startSession(NATIVE + 1, "2", MOVIE, "Film");

        // Switching the first session to a movie leaves one row, now carrying that session's
        // title, rather than adding a second row.
        setMetadata(first, MOVIE, "Sequel");
        idle();
        assertEquals(1, mTvProvider.mRows.size());
        assertEquals("Sequel", mTvProvider.mRows.values().iterator().next()
                .getAsString(TvContract.WatchNextPrograms.COLUMN_TITLE));
    }

    @Test
    public void hiddenSessionIsPausedAndBroughtBackWhenPlaybackResumes() throws Exception {
        JniMediaSession session = startSession(NATIVE, "42", MUSIC, "Song");

        // The broadcast is addressed to session 42 through its instance uri.
        Intent hidden = new Intent(
                "com.google.android.apps.castshell.intent.action.ON_VISIBILITY_CHANGE",
                CastWebContentsIntentUtils.getInstanceUri("42"))
                .putExtra("com.google.android.apps.castshell.intent.extra.VISIBILITY_TYPE", 3);
        LocalBroadcastManager.getInstance(mApp).sendBroadcast(hidden);
        idle();
        // Hiding pauses through the engine and does not start any activity.
        verify(mNatives).pause(NATIVE, session);
        assertNull(shadowOf(mApp).getNextStartedActivity());

        // Going from PAUSED back to PLAYING starts the resume intent, which brings the contents
        // back.
        EngineCalls.call(session, "onPlayerStatusChanged", PAUSED);
        EngineCalls.call(session, "onPlayerStatusChanged", PLAYING);
        assertEquals(mResumeIntent, shadowOf(mApp).getNextStartedActivity());
    }
}
