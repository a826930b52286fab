/*
 * Drives NativeApplication and NativeApplicationObserver against mocked engine natives to check
 * what happens once a TV app runs. Sender messages become activity intents, and an app started
 * outside cast is reported only after the engine supplies its config. Sender commands control
 * another app's media session, and the app's header and metric calls reach the engine. setUp boots
 * AndroidSystem, binds its services, routes both JNI classes to Mockito mocks and installs the TV
 * app with TvAppLaunchTest's helper. Engine messages are JSON envelopes built by message, and
 * outgoing replies are matched by parsing them in hasData and isStatus.
 */
package com.google.android.apps.cast;

import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyLong;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.os.Looper;
import android.os.RemoteException;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.google.android.apps.mediashell.AndroidSystem;
import com.google.android.libraries.cast.tv.tvlibrary.TvLibraryIdl;
import com.google.android.libraries.cast.tv.tvlibrary.aidl.ByteArrayParcel;
import com.google.android.libraries.cast.tv.tvlibrary.aidl.GetCastDeviceHeadersRequestParcel;
import com.google.android.libraries.cast.tv.tvlibrary.aidl.GetCastDeviceHeadersResultParcel;
import com.google.android.libraries.cast.tv.tvlibrary.aidl.IGetCastHeadersResultCallback;
import com.google.android.libraries.cast.tv.warg.api.GetCastDeviceHeadersCallback;
import com.google.android.libraries.cast.tv.warg.api.internal.IAppConfigProviderCallback;
import com.google.android.libraries.cast.tv.warg.api.internal.WargDcs;
import com.google.android.libraries.cast.tv.warg.service.internal.LauncherActivity;

import org.chromium.base.natives.GEN_JNI;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * TV apps after their launch: sender loads reach them as intents, an app started outside cast is
 * attached to, any app's media session is controlled, and the app's header and metric requests
 * reach the engine.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class TvAppJobsTest {
    private static final String TV_APP = TvAppLaunchTest.TV_APP;
    private static final String MEDIA = "urn:x-cast:com.google.cast.media";
    private static final String CAC = "urn:x-cast:com.google.cast.cac";
    private static final String INJECT = "urn:x-cast:com.google.cast.inject";
    /**
     * Separate native handles for the application and the observer, so each verify can tell which
     * native object a call belongs to.
     */
    private static final long NATIVE = 7;
    private static final long OBSERVER = 8;

    private Application mApp;
    private AndroidSystem mSystem;
    private final NativeApplication.Natives mNatives = mock(NativeApplication.Natives.class);
    private final NativeApplicationObserver.Natives mObserverNatives =
            mock(NativeApplicationObserver.Natives.class);
    /**
     * Set only by tests that create an observer; tearDown destroys it only when it is non-null.
     */
    private NativeApplicationObserver mObserver;
    private TvAppLaunchTest.TvApp mTvApp;

    @Before
    public void setUp() throws Exception {
        mApp = RuntimeEnvironment.getApplication();
        mSystem = new AndroidSystem(mApp);
        mSystem.broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        TvAppLaunchTest.bindOwnServices(mApp);
        GEN_JNI.TESTING_ENABLED = true;
        NativeApplicationJni.TEST_HOOKS.setInstanceForTesting(mNatives);
        NativeApplicationObserverJni.TEST_HOOKS.setInstanceForTesting(mObserverNatives);
        // mTvApp holds the installed app's client, which tests call to act as the TV app's own
        // library.
        mTvApp = new TvAppLaunchTest.TvApp();
        TvAppLaunchTest.installTvApp(mApp, 5, "com.android.vending", mTvApp);
    }

    @After
    public void tearDown() {
        // The observer is told its native side is gone before the JNI mocks are removed.
        if (mObserver != null) mObserver.onNativeDestroyed();
        NativeApplicationJni.TEST_HOOKS.setInstanceForTesting(null);
        NativeApplicationObserverJni.TEST_HOOKS.setInstanceForTesting(null);
        GEN_JNI.TESTING_ENABLED = false;
        // Cleared here so the property does not carry over into later tests; destroyServices then
        // stops the services AndroidSystem started.
        System.clearProperty("robolectric.bindRealServices");
        mSystem.destroyServices();
    }

    /** The engine launches the TV app from a sender; it comes to the front. */
    private NativeApplication launch() throws RemoteException {
        // The app id and package come from TvAppLaunchTest, the session is "session-1", and
        // "sender-1" is the launching sender that the load tests later expect on intents.
        NativeApplication app = NativeApplication.create(NATIVE, TvAppLaunchTest.APP_ID,
                "session-1", TV_APP, null, 0, null, null, "sender-1");
        app.run();
        TvAppLaunchTest.idle();
        // The first started activity is the launcher's intent. Building LauncherActivity from it
        // runs the launcher, and the activity the launcher starts in turn is taken off its queue
        // without being examined.
        Intent started = shadowOf(mApp).getNextStartedActivity();
        Activity launcher =
                Robolectric.buildActivity(LauncherActivity.class, started).create().get();
        shadowOf(launcher).getNextStartedActivity();
        // The TV app's client reports itself active to finish the launch; idling lets the
        // application react before the caller continues.
        mTvApp.mClient.onActiveStateChanged(true);
        TvAppLaunchTest.idle();
        return app;
    }

    /** Lets the TV app's player take {@code action} intents, with data of {@code scheme}. */
    private void acceptAction(String action, String scheme) {
        ComponentName player = new ComponentName(TV_APP, TV_APP + ".PlayerActivity");
        IntentFilter filter = new IntentFilter(action);
        // An implicit activity start only resolves to filters that include CATEGORY_DEFAULT, so
        // without it the player would not match.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        if (scheme != null) filter.addDataScheme(scheme);
        shadowOf(mApp.getPackageManager()).addIntentFilterForActivity(player, filter);
    }

    private static String message(String senderId, String namespace, String data)
            throws Exception {
        // data is stored as a string, so each sender message is JSON nested inside a JSON
        // envelope.
        return new JSONObject().put("senderId", senderId).put("namespace", namespace)
                .put("data", data).toString();
    }

    private JSONObject nextLoad(String action, String senderId) throws Exception {
        // Takes the next started activity from the queue, so successive calls consume loads in the
        // order they were started.
        Intent intent = shadowOf(mApp).getNextStartedActivity();
        assertEquals(action, intent.getAction());
        assertEquals(TV_APP, intent.getPackage());
        assertEquals(senderId, intent.getStringExtra("android.cast.extra.SENDER_ID"));
        return new JSONObject(
                intent.getStringExtra("com.google.android.gms.cast.tv.extra.LOAD_REQUEST_DATA"));
    }

    private static boolean hasData(String text, String namespace, String senderId, String type) {
        try {
            // Any parse failure or missing key counts as no match, so argThat can be tried against
            // every sent message without throwing.
            JSONObject message = new JSONObject(text);
            return namespace.equals(message.getString("namespace"))
                    && senderId.equals(message.getString("senderId"))
                    && type.equals(new JSONObject(message.getString("data")).optString("type"));
        } catch (Exception e) {
            return false;
        }
    }

    @Test
    public void senderLoadsReachTheTvAppAsIntents() throws Exception {
        String load = "com.google.android.gms.cast.tv.action.LOAD";
        acceptAction(load, null);
        acceptAction("com.google.android.gms.cast.tv.action.RESUME_SESSION", null);
        // The VIEW filter for the tvapp scheme lets an atvEntity link open the player directly.
        acceptAction(Intent.ACTION_VIEW, "tvapp");
        NativeApplication app = launch();

        // A TV entity that is a link opens it, with the link in the load's entity.
        app.onMessage(message("sender-1", MEDIA, "{\"type\":\"LOAD\",\"requestId\":1,"
                + "\"media\":{\"entity\":\"movie-1\",\"atvEntity\":\"tvapp://play/1\"}}"));
        TvAppLaunchTest.idle();
        // The load whose atvEntity is a link goes out as a VIEW intent, and in its load data the
        // link replaces "movie-1" as the entity.
        JSONObject deepLinkLoad = nextLoad(Intent.ACTION_VIEW, "sender-1");
        assertEquals("tvapp://play/1", deepLinkLoad.getJSONObject("media").getString("entity"));

        // QUEUE_LOAD with startIndex 1 picks the second item, so the load's media is item "b",
        // while its queueData keeps both items.
        app.onMessage(message("sender-1", MEDIA, "{\"type\":\"QUEUE_LOAD\",\"requestId\":2,"
                + "\"startIndex\":1,\"items\":[{\"media\":{\"contentId\":\"a\"}},"
                + "{\"media\":{\"contentId\":\"b\"}}]}"));
        TvAppLaunchTest.idle();
        JSONObject queueLoad = nextLoad(load, "sender-1");
        assertEquals("b", queueLoad.getJSONObject("media").getString("contentId"));
        assertEquals(2, queueLoad.getJSONObject("queueData").getJSONArray("items").length());

        app.onMessage(message("sender-1", MEDIA,
                "{\"type\":\"RESUME_SESSION\",\"requestId\":3,\"sessionState\":{}}"));
        TvAppLaunchTest.idle();
        // RESUME_SESSION goes out as an intent with the matching action.
        assertEquals("com.google.android.gms.cast.tv.action.RESUME_SESSION",
                shadowOf(mApp).getNextStartedActivity().getAction());

        // Credentials set by a sender go with its later entity load, wrapped for injection.
        app.onMessage(message("sender-2", CAC,
                "{\"type\":\"SET_CREDENTIALS\",\"requestId\":4,\"credentials\":\"user-7\"}"));
        // A CAC LOAD_BY_ENTITY envelope, then placed as the data of a WRAPPED message on the
        // inject namespace from the same sender.
        String loadByEntity = new JSONObject().put("namespace", CAC)
                .put("data", "{\"type\":\"LOAD_BY_ENTITY\",\"entity\":\"movie-2\"}").toString();
        app.onMessage(message("sender-2", INJECT, new JSONObject().put("type", "WRAPPED")
                .put("requestId", 5).put("data", loadByEntity).toString()));
        TvAppLaunchTest.idle();
        // The unwrapped load carries "__inject__" as its sender, together with the credentials
        // "user-7" that sender-2 set before.
        JSONObject entityLoad = nextLoad(load, "__inject__");
        assertEquals("movie-2", entityLoad.getJSONObject("media").getString("entity"));
        assertEquals("user-7", entityLoad.getString("credentials"));
        // sender-2 gets one SUCCESS reply on each of the two namespaces it used.
        verify(mNatives).sendMessage(eq(NATIVE), eq(app),
                argThat(text -> hasData(text, CAC, "sender-2", "SUCCESS")));
        verify(mNatives).sendMessage(eq(NATIVE), eq(app),
                argThat(text -> hasData(text, INJECT, "sender-2", "SUCCESS")));
    }

    @Test
    public void tvAppStartedOutsideCastIsAttachedWithItsEngineConfig() throws Exception {
        mObserver = NativeApplicationObserver.create(OBSERVER);
        TvAppLaunchTest.idle();

        // The user starts the TV app; its library announces it.
        mApp.sendBroadcast(
                new Intent("com.google.android.gms.cast.tv.ACTION_RECEIVER_CONTEXT_STARTED")
                .putExtra("com.google.android.gms.cast.tv.EXTRA_PACKAGE_NAME", TV_APP));
        // Advances the main looper six seconds of virtual time, so work posted with a delay up to
        // that long also runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        ArgumentCaptor<IAppConfigProviderCallback> callback =
                ArgumentCaptor.forClass(IAppConfigProviderCallback.class);
        // The started-app broadcast makes the observer ask the engine for the app's config under
        // its app id; the callback is captured so the test can answer it.
        verify(mObserverNatives).fetchAndroidAppConfig(
                eq(OBSERVER), eq(mObserver), eq(TvAppLaunchTest.APP_ID), callback.capture());
        mTvApp.mClient.onActiveStateChanged(true);
        TvAppLaunchTest.idle();
        // Even after the app reports itself active, it is not reported as launched while the
        // config is still outstanding.
        verify(mObserverNatives, never()).onApplicationLaunched(
                anyLong(), any(), any(), any(), any(), any());
        // The app is reported once the engine has given its config.
        mObserver.onAndroidAppConfig(
                WargDcs.AppConfig.newBuilder().setAllowAllInstallers(true).build().toByteArray(),
                callback.getValue());
        // The config with setAllowAllInstallers(true) has now been delivered through the captured
        // callback.
        TvAppLaunchTest.idle();

        // The app is reported with "Example Game" as its name, its package, and its app id.
        verify(mObserverNatives).onApplicationLaunched(eq(OBSERVER), eq(mObserver), anyString(),
                eq("Example Game"), eq(TV_APP), eq(TvAppLaunchTest.APP_ID));
    }

    /** Another app's media player, with a session that follows its transport controls. */
    private static MediaSessionCompat player(Application app, List<String> commands) {
        // The session starts PLAYING at position 5000. The callback records each command, and only
        // onPause changes the state, to PAUSED at the same position.
        MediaSessionCompat session = new MediaSessionCompat(app, "player");
        session.setCallback(new MediaSessionCompat.Callback() {
            @Override
            public void onPause() {
                commands.add("pause");
                session.setPlaybackState(state(PlaybackStateCompat.STATE_PAUSED, 5000));
            }

            @Override
            public void onSeekTo(long pos) {
                // pos arrives in milliseconds, so a SEEK to currentTime 30 is recorded as "seek
                // 30000".
                commands.add("seek " + pos);
            }
        });
        session.setPlaybackState(state(PlaybackStateCompat.STATE_PLAYING, 5000));
        return session;
    }

    private static PlaybackStateCompat state(int state, long position) {
        // PAUSE and SEEK_TO are advertised in every state built here, so a controller may send
        // either command in any of them.
        return new PlaybackStateCompat.Builder()
                .setState(state, position, 1f)
                .setActions(PlaybackStateCompat.ACTION_PAUSE | PlaybackStateCompat.ACTION_SEEK_TO)
                .build();
    }

    /** Whether {@code text} carries the media status of {@code requestId} in {@code state}. */
    private static boolean isStatus(String text, long requestId, String state) {
        try {
            // The envelope's data is itself a JSON string and is parsed again; only the first
            // status entry's playerState is compared.
            JSONObject data = new JSONObject(new JSONObject(text).getString("data"));
            return "MEDIA_STATUS".equals(data.getString("type"))
                    && data.getLong("requestId") == requestId
                    && state.equals(data.getJSONArray("status").getJSONObject(0)
                            .getString("playerState"));
        } catch (Exception e) {
            return false;
        }
    }

    @Test
    public void sendersControlAnotherAppsMediaSession() throws Exception {
        String playerApp = "com.example.player";
        // The player app is installed with the label "Player", which is the name the engine is
        // expected to receive.
        PackageInfo info = new PackageInfo();
        info.packageName = playerApp;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = playerApp;
        info.applicationInfo.nonLocalizedLabel = "Player";
        shadowOf(mApp.getPackageManager()).installPackage(info);
        List<String> commands = new ArrayList<>();
        MediaSessionCompat session = player(mApp, commands);
        // The controller is a mock so its package can be set, but its token is the real compat
        // session's, which is how pause and seek reach the callback recorded in commands.
        MediaController controller = mock(MediaController.class);
        when(controller.getPackageName()).thenReturn(playerApp);
        when(controller.getSessionToken())
                .thenReturn((MediaSession.Token) session.getSessionToken().getToken());
        shadowOf(mApp.getSystemService(MediaSessionManager.class)).addController(controller);

        // The engine observes apps; the player's session becomes a cast session it runs.
        mObserver = NativeApplicationObserver.create(OBSERVER);
        // Creating the observer and running the looper forward is enough for the existing session
        // to be found and reported.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        ArgumentCaptor<String> sessionId = ArgumentCaptor.forClass(String.class);
        // A session not launched through cast is reported with an empty app id; its session id is
        // captured to create the matching application.
        verify(mObserverNatives).onApplicationLaunched(eq(OBSERVER), eq(mObserver),
                sessionId.capture(), eq("Player"), eq(playerApp), eq(""));
        // The application is created for that session id with an empty app id and no sender.
        NativeApplication app = NativeApplication.create(NATIVE, "", sessionId.getValue(),
                playerApp, null, 0, null, null, null);
        app.run();
        TvAppLaunchTest.idle();

        // Three sender requests in order: GET_STATUS, PAUSE, and SEEK to 30 seconds.
        app.onMessage(message("sender-1", MEDIA, "{\"type\":\"GET_STATUS\",\"requestId\":2}"));
        app.onMessage(message("sender-1", MEDIA, "{\"type\":\"PAUSE\",\"requestId\":3}"));
        app.onMessage(message("sender-1", MEDIA,
                "{\"type\":\"SEEK\",\"requestId\":4,\"currentTime\":30}"));
        TvAppLaunchTest.idle();
        assertEquals(List.of("pause", "seek 30000"), commands);
        // GET_STATUS is answered to sender-1 with PLAYING, the state before the pause.
        verify(mNatives).sendMessage(eq(NATIVE), eq(app), argThat(text ->
                text.contains("\"senderId\":\"sender-1\"") && isStatus(text, 2, "PLAYING")));
        // The reply to PAUSE shows PAUSED because the callback's onPause set that state.
        verify(mNatives).sendMessage(
                eq(NATIVE), eq(app), argThat(text -> isStatus(text, 3, "PAUSED")));

        // The player ends its session: the cast session ends with it.
        session.release();
        TvAppLaunchTest.idle();
        // Releasing the player's session makes the application call close on the engine with 0 as
        // its last argument.
        verify(mNatives).close(NATIVE, app, 0);
    }

    @Test
    public void tvAppGetsDeviceHeadersFromTheEngine() throws Exception {
        NativeApplication app = launch();
        List<TvLibraryIdl.GetCastDeviceHeadersResult> results = new ArrayList<>();
        IGetCastHeadersResultCallback answer = new IGetCastHeadersResultCallback.Stub() {
            @Override
            public void onResult(GetCastDeviceHeadersResultParcel result) {
                results.add(result.getResult());
            }
        };
        // Two identical requests produce two engine calls, and their callbacks are told apart only
        // by capture order.
        for (int i = 0; i < 2; i++) {
            mTvApp.mClient.getCastDeviceHeadersForUrl(new GetCastDeviceHeadersRequestParcel(
                    TvLibraryIdl.GetCastDeviceHeadersRequest.newBuilder()
                            .setUrl("https://media.example.com/a").build()), answer);
        }
        TvAppLaunchTest.idle();
        ArgumentCaptor<GetCastDeviceHeadersCallback> callback =
                ArgumentCaptor.forClass(GetCastDeviceHeadersCallback.class);
        verify(mNatives, times(2)).getCastDeviceHeadersForUrl(
                eq(NATIVE), eq("https://media.example.com/a"), callback.capture());

        // Headers arrive flattened as name and value pairs, so {"X-Device", "d-1"} becomes the map
        // entry X-Device to d-1 in the first result.
        NativeApplication.onGetCastDeviceHeadersResult(
                new String[] {"X-Device", "d-1"}, callback.getAllValues().get(0));
        // The test expects error code 2 to reach the app as HOST_NOT_ALLOWED in the second result.
        NativeApplication.onGetCastDeviceHeadersError(2, callback.getAllValues().get(1));
        TvAppLaunchTest.idle();

        assertEquals(Map.of("X-Device", "d-1"), results.get(0).getHeadersMap());
        assertEquals(TvLibraryIdl.GetCastDeviceHeadersErrorReason.HOST_NOT_ALLOWED,
                results.get(1).getErrorReason());
    }

    @Test
    public void tvAppMetricsAndTheLaunchResultReachTheEngine() throws Exception {
        NativeApplication app = launch();
        // A histogram event with sample 40, range 1 to 100 and 10 buckets, serialized to bytes
        // before it is passed to the client.
        mTvApp.mClient.logUmaEvent(new ByteArrayParcel(TvLibraryIdl.UmaEventProto.newBuilder()
                .setEventType(TvLibraryIdl.UmaEventType.UMA_EVENT_TYPE_HISTOGRAM)
                .setEventName("Player.Buffering")
                .setHistogramValue(TvLibraryIdl.HistogramValue.newBuilder()
                        .setSample(40).setMin(1).setMax(100).setNumBuckets(10))
                .build().toByteArray()));
        TvAppLaunchTest.idle();

        // Besides the forwarded histogram, the launch itself is logged as
        // Cast.Launch.NativeLaunchResult with value 1.
        verify(mNatives).logIntEvent(NATIVE, app, "Cast.Launch.NativeLaunchResult", 1);
        verify(mNatives).logHistogramEvent(NATIVE, app, "Player.Buffering", 40, 1, 100, 10);
    }

    @Test
    public void mediaSessionOnlyAppAnswersItsLoadWhenItsSessionPlays() throws Exception {
        PackageManager pm = mApp.getPackageManager();
        // The device declares leanback, and the player takes both the leanback launcher action and
        // https VIEW links on watch.example.com.
        shadowOf(pm).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        ComponentName player = new ComponentName(TV_APP, TV_APP + ".PlayerActivity");
        IntentFilter leanback = new IntentFilter(Intent.ACTION_MAIN);
        leanback.addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER);
        shadowOf(pm).addIntentFilterForActivity(player, leanback);
        IntentFilter deepLinks = new IntentFilter(Intent.ACTION_VIEW);
        deepLinks.addCategory(Intent.CATEGORY_DEFAULT);
        deepLinks.addDataScheme("https");
        deepLinks.addDataAuthority("watch.example.com", null);
        shadowOf(pm).addIntentFilterForActivity(player, deepLinks);
        // The engine's config asks for the app's media session alone.
        NativeApplication app = NativeApplication.create(NATIVE, TvAppLaunchTest.APP_ID,
                "session-1", TV_APP, null, 0,
                WargDcs.AppConfig.newBuilder().setMediasessionOnly(true).build().toByteArray(),
                null, "sender-1");
        // The application was created with the media-session-only config; the activity started by
        // run is taken off the queue unexamined.
        app.run();
        TvAppLaunchTest.idle();
        shadowOf(mApp).getNextStartedActivity();

        app.onMessage(message("sender-1", MEDIA, "{\"type\":\"LOAD\",\"requestId\":6,"
                + "\"media\":{\"entity\":\"https://watch.example.com/v/1\"}}"));
        TvAppLaunchTest.idle();
        // The LOAD's https entity reaches the app as the intent's data, which matches the deep
        // link filter.
        Intent load = shadowOf(mApp).getNextStartedActivity();
        assertEquals("https://watch.example.com/v/1", load.getDataString());

        // The app's session appears, then plays: the load is answered with its status.
        List<String> commands = new ArrayList<>();
        MediaSessionCompat session = player(mApp, commands);
        // The session starts in STATE_NONE and is only later set to PLAYING, the state the
        // expected reply carries.
        session.setPlaybackState(state(PlaybackStateCompat.STATE_NONE, 0));
        MediaController controller = mock(MediaController.class);
        when(controller.getPackageName()).thenReturn(TV_APP);
        when(controller.getSessionToken())
                .thenReturn((MediaSession.Token) session.getSessionToken().getToken());
        shadowOf(mApp.getSystemService(MediaSessionManager.class)).addController(controller);
        TvAppLaunchTest.idle();
        session.setPlaybackState(state(PlaybackStateCompat.STATE_PLAYING, 0));
        TvAppLaunchTest.idle();
        // Only after the session plays is the load's requestId 6 answered with a MEDIA_STATUS of
        // PLAYING.
        verify(mNatives).sendMessage(
                eq(NATIVE), eq(app), argThat(text -> isStatus(text, 6, "PLAYING")));

        // Once matched, the session is controlled like any other: PAUSE reaches its callback.
        app.onMessage(message("sender-1", MEDIA, "{\"type\":\"PAUSE\",\"requestId\":7}"));
        TvAppLaunchTest.idle();
        assertEquals(List.of("pause"), commands);
    }
}
