/*
 * Robolectric tests drive NativeApplication the way the engine would, with a Mockito mock of
 * NativeApplication.Natives receiving every call meant for the engine and an in-process TvApp
 * acting as the TV app's cast library. setUp installs the JNI mock and the fake TV app, and makes
 * a bind to the standalone launch service package fail. launch() then walks a full launch through
 * LauncherActivity until the app reports itself active. Each test checks what reached the engine
 * by verifying mNatives, and what reached the TV app through TvApp's recorded fields. TvApp
 * answers launch checks by posting to the main looper, so the tests idle before they verify.
 */
package com.google.android.apps.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.anyLong;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.UserHandle;

import com.google.android.apps.mediashell.AndroidSystem;
import com.google.android.apps.mediashell.OneRowProvider;
import com.google.android.libraries.cast.tv.tvlibrary.TvLibraryIdl.CastReceiverInfo;
import com.google.android.libraries.cast.tv.tvlibrary.TvLibraryIdl.SdkCapability;
import com.google.android.libraries.cast.tv.tvlibrary.aidl.CastReceiverInfoParcel;
import com.google.android.libraries.cast.tv.tvlibrary.aidl.CastTvClientInfoParcel;
import com.google.android.libraries.cast.tv.tvlibrary.aidl.IBooleanCallback;
import com.google.android.libraries.cast.tv.tvlibrary.aidl.ICastTvClient;
import com.google.android.libraries.cast.tv.tvlibrary.aidl.ICastTvService;
import com.google.android.libraries.cast.tv.tvlibrary.aidl.LaunchRequestParcel;
import com.google.android.libraries.cast.tv.tvlibrary.aidl.SenderDisconnectedEventInfoParcel;
import com.google.android.libraries.cast.tv.tvlibrary.aidl.SenderInfoParcel;
import com.google.android.libraries.cast.tv.warg.service.internal.LauncherActivity;

import org.chromium.base.ContextUtils;
import org.chromium.base.natives.GEN_JNI;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * TV apps launched from a sender: the engine creates a NativeApplication, which launches the TV
 * app through the app's own TV-app launch service, relays messages, stops it and checks
 * credentials with it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class TvAppLaunchTest {
    /**
     * Package name under which installTvApp installs the fake app, and the package every
     * successful launch intent must target.
     */
    public static final String TV_APP = "com.example.tvapp";
    /**
     * Returned by TvApp in its receiver info, so it matches the app id the tests pass to
     * NativeApplication.create.
     */
    public static final String APP_ID = "ABCD1234";
    static final String NAMESPACE = "urn:x-cast:com.example.game";
    /**
     * Native handle passed to create; every verified Natives call must carry it as its first
     * argument.
     */
    private static final long NATIVE = 7;

    private Application mApp;
    private AndroidSystem mSystem;
    /**
     * Installed through TEST_HOOKS in setUp, so NativeApplication's JNI calls land here instead of
     * in native code.
     */
    private final NativeApplication.Natives mNatives = mock(NativeApplication.Natives.class);
    private TvApp mTvApp;

    /**
     * The TV app's cast library: its host service answers the receiver and checks launch requests
     * against the launch checker parameters it accepts.
     */
    public static class TvApp extends ICastTvService.Stub {
        /**
         * Set by setClient, then used by setClientInfo and by the tests to call back into the
         * receiver as the TV app would.
         */
        public ICastTvClient mClient;
        /**
         * Each entry joins namespace, sender id and message with single spaces, and
         * messagesRelayBothWays compares the whole string.
         */
        final List<String> mMessages = new ArrayList<>();
        boolean mStopped;
        /**
         * Null accepts every launch request; otherwise the request's launch checker params must
         * equal it exactly, so "token-1" passes and "other" fails.
         */
        String mAcceptedParams;

        @Override
        public void onMessage(String namespace, String senderId, String message, IBinder callback) {
            mMessages.add(namespace + " " + senderId + " " + message);
        }

        @Override
        public void onStopApplication() {
            mStopped = true;
        }

        @Override
        public void checkLaunchRequest(LaunchRequestParcel request, IBooleanCallback callback) {
            // Read now but judged only when the posted task runs, so the callback never fires
            // inside this call and only arrives once the main looper idles.
            String params = request.getRequest().getLaunchCheckerParams();
            // The app answers later, from its own process.
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    callback.onResult(mAcceptedParams == null || mAcceptedParams.equals(params));
                } catch (RemoteException e) {
                    throw new AssertionError(e);
                }
            });
        }

        @Override
        public void setClient(ICastTvClient client) {
            mClient = client;
        }

        /**
         * Dereferences mClient, so it depends on setClient having been called first; a null client
         * throws NullPointerException here.
         */
        @Override
        public void setClientInfo(CastTvClientInfoParcel clientInfo) throws RemoteException {
            // These values come back to the engine in the ready message that
            // launchFromSenderReportsTheReadyTvApp checks for: app id, status text and the custom
            // namespace.
            mClient.onConnected(new CastReceiverInfoParcel(CastReceiverInfo.newBuilder()
                    .setCastAppId(APP_ID)
                    .setStatusText("Ready to play")
                    .addCustomNamespace(NAMESPACE)
                    .addSdkCapabilities(SdkCapability.SDK_CAPABILITY_LAUNCH_REQUEST_CHECKER_SUPPORTED)
                    .build()));
        }

        @Override
        public void onSenderConnected(SenderInfoParcel senderInfo) {}

        @Override
        public void onSenderDisconnected(SenderDisconnectedEventInfoParcel eventInfo) {}
    }

    /**
     * Installs a TV app with a cast host service and a launch activity; the system answers binds
     * to its host service with {@code tvApp}.
     */
    public static void installTvApp(Application app, long versionCode, String installer, TvApp tvApp) {
        PackageInfo info = new PackageInfo();
        info.packageName = TV_APP;
        // assertLaunchFails asks for version 6 against this 5 to get the version failure code 11.
        info.setLongVersionCode(versionCode);
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = TV_APP;
        // Shows up as applicationName in the ready message sent to the engine.
        info.applicationInfo.nonLocalizedLabel = "Example Game";
        PackageManager pm = app.getPackageManager();
        shadowOf(pm).installPackage(info);
        pm.setInstallerPackageName(TV_APP, installer);
        ComponentName host = new ComponentName(
                TV_APP, "com.google.android.gms.cast.tv.internal.CastTvHostService");
        ServiceInfo service = new ServiceInfo();
        service.packageName = TV_APP;
        service.name = host.getClassName();
        service.applicationInfo = info.applicationInfo;
        shadowOf(pm).addOrUpdateService(service);
        // Any bind to the explicit host component now yields tvApp as the IBinder, which the
        // receiver talks to as an ICastTvService.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent().setComponent(host), host, tvApp);
        ComponentName player = new ComponentName(TV_APP, TV_APP + ".PlayerActivity");
        shadowOf(pm).addActivityIfNotPresent(player);
        // Implicit activity intents passed to startActivity only resolve to filters that include
        // CATEGORY_DEFAULT, so both the action and the category are needed here.
        IntentFilter launch = new IntentFilter("com.google.android.gms.cast.tv.action.LAUNCH");
        launch.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(pm).addIntentFilterForActivity(player, launch);
    }

    /**
     * Lets the app bind its own services for real, and makes a bind to the standalone launch
     * service package fail, as that package isn't installed.
     */
    static void bindOwnServices(Application app) {
        // tearDown clears this process-wide property again, so it does not leak into other test
        // classes.
        System.setProperty("robolectric.bindRealServices", "true");
        String standalone = "com.google.android.libraries.cast.tv.warg.service";
        ComponentName absent = new ComponentName(standalone, standalone + ".WargService");
        // A null binder together with declareComponentUnbindable makes a bind to this intent fail
        // instead of connecting.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(standalone + ".START").setPackage(standalone), absent, null);
        shadowOf(app).declareComponentUnbindable(absent);
    }

    static void idle() {
        // Runs every main-looper task that is already due without advancing the clock;
        // assertLaunchFails uses idleFor when time has to pass.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() throws Exception {
        mApp = RuntimeEnvironment.getApplication();
        mSystem = new AndroidSystem(mApp);
        // Sends the boot broadcast through AndroidSystem before the services are bound and the TV
        // app is installed.
        mSystem.broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        bindOwnServices(mApp);
        GEN_JNI.TESTING_ENABLED = true;
        // Set before any NativeApplication is created so no JNI call escapes the mock; tearDown
        // undoes both settings in reverse.
        NativeApplicationJni.TEST_HOOKS.setInstanceForTesting(mNatives);
        mTvApp = new TvApp();
        // Matches the launchCheckerParams in launch()'s request, so the default launch passes the
        // TV app's check.
        mTvApp.mAcceptedParams = "token-1";
        installTvApp(mApp, 5, "com.android.vending", mTvApp);
    }

    @After
    public void tearDown() {
        NativeApplicationJni.TEST_HOOKS.setInstanceForTesting(null);
        GEN_JNI.TESTING_ENABLED = false;
        System.clearProperty("robolectric.bindRealServices");
        // Tears down whatever services AndroidSystem started, so bindings do not carry over into
        // the next test.
        mSystem.destroyServices();
    }

    /** The engine's launch: create and run, then the TV app comes to the front. */
    private NativeApplication launch() {
        // Asks for minimum version 0 and sends launch checker params "token-1", which setUp made
        // TvApp accept.
        NativeApplication app = NativeApplication.create(NATIVE, APP_ID, "session-1", TV_APP,
                null, 0, null, "{\"launchCheckerParams\":\"token-1\"}", "sender-1");
        app.run();
        idle();
        // The receiver's first visible step is starting LauncherActivity; the TV app's own
        // activity is started from there.
        Intent started = shadowOf(mApp).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), started.getComponent().getClassName());
        // Creating LauncherActivity is what fires the LAUNCH intent at TV_APP's package, after
        // which the activity finishes itself.
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class, started).create().get();
        Intent launchIntent = shadowOf(launcher).getNextStartedActivity();
        assertEquals("com.google.android.gms.cast.tv.action.LAUNCH", launchIntent.getAction());
        assertEquals(TV_APP, launchIntent.getPackage());
        assertTrue(launcher.isFinishing());
        // The TV app's activity starts and its library reports it active.
        try {
            mTvApp.mClient.onActiveStateChanged(true);
        } catch (RemoteException e) {
            throw new AssertionError(e);
        }
        // Lets the receiver act on the active state before the test goes on, so verifies that
        // follow see the finished launch.
        idle();
        return app;
    }

    private static String message(String senderId, String namespace, String data)
            throws Exception {
        // The verifies compare whole strings, and Android's JSONObject writes keys in insertion
        // order, so the relayed text must use this exact key order.
        return new JSONObject().put("senderId", senderId).put("namespace", namespace)
                .put("data", data).toString();
    }

    /**
     * Falls back to an empty object so the argThat matcher in the ready test simply fails to match
     * any sendMessage whose text or data isn't JSON, instead of throwing.
     */
    private static JSONObject json(String text) {
        try {
            return new JSONObject(text);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    @Test
    public void launchFromSenderReportsTheReadyTvApp() {
        NativeApplication app = launch();

        // The ready message is assembled from both sides: the label set in installTvApp, plus the
        // status text and namespace from TvApp.setClientInfo.
        verify(mNatives).sendMessage(eq(NATIVE), eq(app), argThat(text -> {
            JSONObject data = json(json(text).optString("data"));
            return "ready".equals(data.optString("type"))
                    && "Example Game".equals(data.optString("applicationName"))
                    && "Ready to play".equals(data.optString("statusText"))
                    && data.optJSONArray("activeNamespaces").toString().contains(NAMESPACE);
        }));
        // A successful launch logs result 1, and the session is never closed.
        verify(mNatives).logIntEvent(NATIVE, app, "Cast.Launch.NativeLaunchResult", 1);
        verify(mNatives, never()).close(anyLong(), eq(app), anyInt());
    }

    @Test
    public void messagesRelayBothWays() throws Exception {
        NativeApplication app = launch();

        // The engine hands over a JSON envelope; TvApp receives it already unpacked into
        // namespace, sender id and data.
        app.onMessage(message("sender-1", NAMESPACE, "{\"move\":\"e4\"}"));
        idle();
        assertEquals(List.of(NAMESPACE + " sender-1 {\"move\":\"e4\"}"), mTvApp.mMessages);

        mTvApp.mClient.sendMessage(NAMESPACE, "sender-1", "{\"move\":\"e5\"}");
        idle();
        verify(mNatives).sendMessage(NATIVE, app, message("sender-1", NAMESPACE, "{\"move\":\"e5\"}"));
        // A message to all senders goes out with the broadcast sender id.
        mTvApp.mClient.sendMessage(NAMESPACE, null, "{}");
        idle();
        verify(mNatives).sendMessage(NATIVE, app, message("*:*", NAMESPACE, "{}"));
    }

    @Test
    public void explicitStopStopsTheTvAppAndClosesTheSession() {
        NativeApplication app = launch();

        // With 1, the receiver stops the TV app, sends the user to the home screen and closes the
        // session with code 0.
        app.stop(1);
        idle();

        assertTrue(mTvApp.mStopped);
        assertEquals(Intent.CATEGORY_HOME,
                shadowOf(mApp).getNextStartedActivity().getCategories().iterator().next());
        verify(mNatives).close(NATIVE, app, 0);
    }

    @Test
    public void implicitStopClosesTheSessionWithoutStoppingTheTvApp() {
        NativeApplication app = launch();

        // With 0, the session is still closed with code 0, but the TV app is not stopped and no
        // activity is started.
        app.stop(0);
        idle();

        assertFalse(mTvApp.mStopped);
        assertNull(shadowOf(mApp).getNextStartedActivity());
        verify(mNatives).close(NATIVE, app, 0);
    }

    @Test
    public void credentialChecksAskTheTvApp() {
        NativeApplication app = launch();

        // Both checks are issued before idling, and each answer must come back tagged with its own
        // request id, 3 or 4: "token-1" matches TvApp's accepted params, "other" does not.
        app.checkCredentials("sender-2", "{\"launchCheckerParams\":\"token-1\"}", 3);
        app.checkCredentials("sender-3", "{\"launchCheckerParams\":\"other\"}", 4);
        idle();

        verify(mNatives).onCredentialsChecked(NATIVE, app, 3, true);
        verify(mNatives).onCredentialsChecked(NATIVE, app, 4, false);
    }

    @Test
    public void launchBindsTheLaunchServiceInTheCurrentUser() {
        List<UserHandle> users = new ArrayList<>();
        // The wrapper records the user of each bindServiceAsUser call; a plain bindService on the
        // wrapper goes to the base context and is never recorded.
        ContextUtils.initApplicationContext(new ContextWrapper(mApp) {
            @Override
            public boolean bindServiceAsUser(
                    Intent service, ServiceConnection conn, int flags, UserHandle user) {
                users.add(user);
                return super.bindServiceAsUser(service, conn, flags, user);
            }
        });
        // With no launcher provider the current user is the process's own: the plain bind.
        launch();
        assertEquals(List.of(), users);

        // The launcher's account-mode provider names user 10 as the current one.
        OneRowProvider.install(
                "com.google.android.apps.tv.launcherx.coreservices.account.AccountModeContentProvider",
                "userId", "10");
        // Passes null launch checker params; only the user of the bind matters in this part of the
        // test.
        NativeApplication.create(NATIVE, APP_ID, "session-2", TV_APP, null, 0, null, null,
                "sender-1").run();
        idle();
        assertEquals(List.of(UserHandle.of(10)), users);
    }

    /** Runs a launch that fails and returns what the engine was told. */
    private void assertLaunchFails(String packageName, long minVersionCode, int code) {
        NativeApplication app = NativeApplication.create(NATIVE, APP_ID, "session-1", packageName,
                null, minVersionCode, null, null, "sender-1");
        app.run();
        // Advancing the clock by 21 seconds, not just idling, is what lets the last case, where
        // the TV app never reports itself active, reach its failure.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        verify(mNatives).logIntEvent(NATIVE, app, "Cast.Launch.NativeLaunchResult", code);
        // Every failure case closes the session with code 9, whatever result code it logged.
        verify(mNatives).close(NATIVE, app, 9);
    }

    @Test
    public void launchFailuresComeBackAsResultCodes() throws Exception {
        // Each call creates its own NativeApplication, so one call's verifies never match another
        // call's session; nothing is installed under this package.
        assertLaunchFails("com.example.absent", 0, 2);
        // The engine asks for version 6 of an app at version 5.
        assertLaunchFails(TV_APP, 6, 11);
        // The TV app refuses the sender's launch checker parameters.
        mTvApp.mAcceptedParams = "token-2";
        assertLaunchFails(TV_APP, 0, 14);
        // The TV app never comes to the front.
        mTvApp.mAcceptedParams = null;
        assertLaunchFails(TV_APP, 0, 7);
    }
}
