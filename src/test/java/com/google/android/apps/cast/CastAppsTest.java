package com.google.android.apps.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.provider.Settings;

import com.google.android.apps.cast.sdk.CastReceiverConnection;
import com.google.android.apps.mediashell.AndroidSystem;
import com.google.cast.receiver.DummyActivity;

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
import org.robolectric.shadows.ShadowBinder;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Android receiver apps on the device: they connect over binder, the engine launches them after
 * waking the screen, and cast messages flow both ways. A second app package, installed by the
 * test, plays the receiver app through the app's own client side.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class CastAppsTest {
    private static final String PACKAGE = "com.google.android.apps.mediashell";
    /**
     * Bind intent limited to the package; setUp ties it to the receiver service component.
     */
    private static final Intent BIND = new Intent("com.google.cast.action.BIND").setPackage(PACKAGE);
    private static final String APP_ID = "ABCD1234";
    private static final ComponentName APP_ACTIVITY =
            new ComponentName("com.example.castapp", "com.example.castapp.ReceiverActivity");
    /**
     * Namespace of system messages such as ready, standbychanged and setappstate, as opposed to
     * app namespaces.
     */
    private static final String SYSTEM_NAMESPACE = "urn:x-cast:com.google.cast.system";

    /** The engine's side of Application, recording what the Java code tells it. */
    private static class Engine implements Application.Natives {
        final List<String> mSent = new ArrayList<>();
        int mReadyCount;
        /**
         * An Integer, so null means notifyStopped never arrived and a value records the last
         * status.
         */
        Integer mStoppedStatus;

        @Override
        public void notifyStopped(long nativePtr, Application caller, int status) {
            mStoppedStatus = status;
        }

        @Override
        public void sendMessage(long nativePtr, Application caller, String messageJson) {
            mSent.add(messageJson);
        }

        @Override
        public void onReady(long nativePtr, Application caller) {
            mReadyCount++;
        }

        @Override
        public void runOnOwnThread(long nativePtr, Application caller, Application.Closure c) {
            c.run();
        }
    }

    /** The receiver app's delegate, recording what the receiver tells it. */
    private static class ReceiverApp extends CastReceiverConnection.Delegate {
        /**
         * A Boolean, so null means the connect result has not arrived yet, which the first test
         * checks before the launch.
         */
        Boolean mConnected;
        boolean mStopReceived;
        String mReadyAppId;
        boolean mStandby;
        final List<String> mMessages = new ArrayList<>();

        /**
         * The instance is the id the app connects under: a session id or another string for the
         * same APP_ID.
         */
        ReceiverApp(String instance) {
            super(APP_ID, instance);
        }

        @Override
        protected void onConnectCompleted(boolean isSuccess) {
            mConnected = isSuccess;
        }

        @Override
        protected void onStopReceived() {
            mStopReceived = true;
        }

        @Override
        protected void onReady(String systemVersion, String messageVersion, String appId,
                String appName, String sessionId, String launchingSenderId) {
            mReadyAppId = appId;
        }

        @Override
        protected void onStandbyChanged(boolean isStandby) {
            mStandby = isStandby;
        }

        @Override
        protected void onMessageReceived(String senderId, String namespace, String message) {
            // Sender, namespace and body are joined by spaces so each delivery can be compared as
            // one string.
            mMessages.add(senderId + " " + namespace + " " + message);
        }
    }

    private android.app.Application mApp;
    private AndroidSystem mSystem;
    private ICastReceiverService mService;
    private final Engine mEngine = new Engine();

    @Before
    public void setUp() throws Exception {
        mApp = RuntimeEnvironment.getApplication();
        mSystem = new AndroidSystem(mApp);
        // Boot completes before the first bind.
        mSystem.broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        IBinder binder = mSystem.bind(BIND);
        mService = ICastReceiverService.Stub.asInterface(binder);
        // Later binds with BIND reach the same service.
        shadowOf(mApp).setComponentNameAndServiceForBindServiceForIntent(BIND,
                new ComponentName(PACKAGE, PACKAGE + ".MediaShellCastReceiverService"), binder);
        installReceiverApp();
        GEN_JNI.TESTING_ENABLED = true;
        ApplicationJni.TEST_HOOKS.setInstanceForTesting(mEngine);
    }

    @After
    public void tearDown() {
        ApplicationJni.TEST_HOOKS.setInstanceForTesting(null);
        GEN_JNI.TESTING_ENABLED = false;
        mSystem.destroyServices();
        ShadowBinder.reset();
    }

    /** A second package whose activity takes com.google.cast.action.START for cast://APP_ID. */
    private void installReceiverApp() {
        // The filter needs action, default category, the cast scheme and the APP_ID authority. The
        // test with a filter lacking an authority shows such an app is not launched.
        shadowOf(mApp.getPackageManager()).addActivityIfNotPresent(APP_ACTIVITY);
        IntentFilter filter = new IntentFilter("com.google.cast.action.START");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("cast");
        filter.addDataAuthority(APP_ID, null);
        shadowOf(mApp.getPackageManager()).addIntentFilterForActivity(APP_ACTIVITY, filter);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private CastReceiverConnection connect(ReceiverApp app) {
        CastReceiverConnection connection = new CastReceiverConnection(mApp, app);
        // The looper is drained so the connection's callbacks have run before it is returned.
        connection.connect();
        idle();
        return connection;
    }

    /**
     * Data is stored as a string, so nested JSON is sent stringified. The reply check compares
     * whole strings, so the service must emit these keys in this order.
     */
    private static String envelope(String senderId, String namespace, String data)
            throws Exception {
        return new JSONObject().put("senderId", senderId).put("namespace", namespace)
                .put("data", data).toString();
    }

    @Test
    public void appConnectingFirstIsLaunchedByEngineAndConnected() throws Exception {
        Settings.Global.putString(mApp.getContentResolver(), "device_name", "Living Room");
        // The service reads the device name from the global device_name setting.
        assertEquals("Living Room", mService.getDeviceName());

        ReceiverApp app = new ReceiverApp("session-1");
        CastReceiverConnection connection = connect(app);
        // No session exists yet, so connect has not completed; the app waits for the engine to
        // launch it.
        assertNull(app.mConnected);

        // The engine wakes the screen first, then launches; the app is already running, so the
        // launch binds it without starting its activity again.
        Intent wake = shadowOf(mApp).getNextStartedActivity();
        assertEquals(DummyActivity.class.getName(), wake.getComponent().getClassName());
        // Running the wake activity through setup is what lets the launch proceed.
        Robolectric.buildActivity(DummyActivity.class, wake).setup();
        idle();
        assertNull(shadowOf(mApp).getNextStartedActivity());
        assertTrue(app.mConnected);
        assertTrue(connection.isConnected());
    }

    @Test
    public void internalCallsFromAnotherProcessAreRefused() throws Exception {
        // Processes are told apart by calling pid, here the test's own pid against pid + 1.
        int pid = android.os.Process.myPid();
        // The receiver-side binder is a Messenger's and the app-side one a plain Binder, so the
        // two can be told apart in the asserts.
        IBinder toReceiver = new Messenger(new Handler(Looper.getMainLooper())).getBinder();
        IBinder toApp = new Binder();
        ShadowBinder.setCallingPid(pid + 1);
        // From another pid, bindInternal fails and connect returns null.
        assertFalse(mService.bindInternal(APP_ID, "session-1", toReceiver));
        assertNull(mService.connect("session-1", toApp));

        ShadowBinder.setCallingPid(pid);
        // Even this first in-process bind returns false; the connect that follows shows the bind
        // still took effect.
        assertFalse(mService.bindInternal(APP_ID, "session-1", toReceiver));
        // A repeated bind is refused and keeps the first one.
        assertFalse(mService.bindInternal(APP_ID, "session-1", toReceiver));
        // connect hands the app the receiver binder recorded by bindInternal for session-1.
        assertEquals(toReceiver, mService.connect("session-1", toApp));
        ShadowBinder.setCallingPid(pid + 1);
        // connectInternal is also pid-checked; from the own pid it returns the app binder given to
        // connect.
        assertNull(mService.connectInternal("session-1"));
        ShadowBinder.setCallingPid(pid);
        assertEquals(toApp, mService.connectInternal("session-1"));
    }

    @Test
    public void engineLaunchesAppAndMessagesFlowBothWays() throws Exception {
        Application application =
                Application.create(5, APP_ID, "session-2", "Living Room", "{\"a\":1}");
        application.run();
        idle();

        Intent start = shadowOf(mApp).getNextStartedActivity();
        assertEquals(APP_ACTIVITY.getPackageName(), start.getPackage());
        assertEquals("cast://" + APP_ID + "/session-2", start.getDataString());
        assertEquals("{\"a\":1}", start.getStringExtra("com.google.cast.intent.extra.START_DATA"));
        assertEquals("Living Room",
                start.getStringExtra("com.google.cast.intent.extra.DEVICE_NAME"));

        // The instance is the last path segment, session-2, so the app connects to the session
        // just launched.
        ReceiverApp app = new ReceiverApp(start.getData().getLastPathSegment());
        CastReceiverConnection connection = connect(app);
        assertTrue(app.mConnected);

        // App to engine: started, the ready message, a message, app data.
        assertTrue(connection.notifyStarted("Playing", Arrays.asList("urn:x-cast:com.example")));
        idle();
        // notifyStarted produces one onReady and, as mSent[0], a system message of type ready.
        assertEquals(1, mEngine.mReadyCount);
        JSONObject ready = new JSONObject(mEngine.mSent.get(0));
        assertEquals(SYSTEM_NAMESPACE, ready.getString("namespace"));
        assertEquals("ready", new JSONObject(ready.getString("data")).getString("type"));

        // Engine to app: the system ready message, then an app message.
        JSONObject readyData = new JSONObject().put("type", "ready").put("version", "1")
                .put("messagesVersion", "1").put("applicationId", APP_ID)
                .put("applicationName", "App").put("sessionId", "session-2")
                .put("launchingSenderId", "sender-1");
        // System messages from SystemSender go to onReady and onStandbyChanged; only the
        // app-namespace message reaches onMessageReceived, which is why mMessages holds one entry.
        application.onMessageReceived(
                envelope("SystemSender", SYSTEM_NAMESPACE, readyData.toString()));
        application.onMessageReceived(envelope("sender-1", "urn:x-cast:com.example", "hello"));
        application.onMessageReceived(envelope("SystemSender", SYSTEM_NAMESPACE,
                "{\"type\":\"standbychanged\",\"standby\":true}"));
        idle();
        assertEquals(APP_ID, app.mReadyAppId);
        assertTrue(app.mStandby);
        assertEquals(Arrays.asList("sender-1 urn:x-cast:com.example hello"), app.mMessages);

        assertTrue(connection.sendMessage("sender-1", "urn:x-cast:com.example", "reply"));
        assertTrue(connection.setAppData("state-1"));
        idle();
        // After the ready message, the reply is mSent[1] and the app data is mSent[2], wrapped as
        // setappstate with dialData.
        assertEquals(envelope("sender-1", "urn:x-cast:com.example", "reply"), mEngine.mSent.get(1));
        JSONObject appData = new JSONObject(mEngine.mSent.get(2));
        assertEquals(SYSTEM_NAMESPACE, appData.getString("namespace"));
        JSONObject state = new JSONObject(appData.getString("data"));
        assertEquals("setappstate", state.getString("type"));
        assertEquals("state-1", state.getString("dialData"));

        assertTrue(connection.notifyStopped());
        idle();
        // A stop reported by the app reaches the engine with status 0.
        assertEquals(Integer.valueOf(0), mEngine.mStoppedStatus);
    }

    @Test
    public void appConnectingUnderAnotherInstanceJoinsTheRunningSessionOfItsAppId()
            throws Exception {
        Application.create(9, APP_ID, "session-9", "", "").run();
        idle();
        assertNotNull(shadowOf(mApp).getNextStartedActivity());

        // The instance differs from session-9, yet the app joins because a session for APP_ID is
        // already running.
        ReceiverApp app = new ReceiverApp("instance-of-app");
        connect(app);
        assertTrue(app.mConnected);
        // Nothing new was launched: no screen wake, no app start.
        assertNull(shadowOf(mApp).getNextStartedActivity());
    }

    @Test
    public void appWithoutExplicitCastFilterIsNotLaunched() throws Exception {
        ComponentName other = new ComponentName("com.example.other", "com.example.other.Main");
        shadowOf(mApp.getPackageManager()).addActivityIfNotPresent(other);
        // This filter has no data authority, so it matches no particular app id.
        IntentFilter anyApp = new IntentFilter("com.google.cast.action.START");
        anyApp.addCategory(Intent.CATEGORY_DEFAULT);
        anyApp.addDataScheme("cast");
        shadowOf(mApp.getPackageManager()).addIntentFilterForActivity(other, anyApp);

        Application.create(6, "FFFF0000", "session-3", "", "").run();
        idle();
        assertNull(shadowOf(mApp).getNextStartedActivity());
        // No activity is started, and the engine instead receives stopped status 9.
        assertEquals(Integer.valueOf(9), mEngine.mStoppedStatus);
    }

    @Test
    public void appThatNeverConnectsCountsAsStopped() throws Exception {
        Application.create(7, APP_ID, "session-4", "", "").run();
        idle();
        assertNotNull(shadowOf(mApp).getNextStartedActivity());
        // Five seconds of looper time pass with no app connecting, after which the engine sees
        // status 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(Integer.valueOf(0), mEngine.mStoppedStatus);
    }

    @Test
    public void destroyAsksConnectedAppToStopAndDropsLaterMessages() throws Exception {
        Application application = Application.create(8, APP_ID, "session-5", "", "");
        application.run();
        idle();
        shadowOf(mApp).getNextStartedActivity();
        ReceiverApp app = new ReceiverApp("session-5");
        CastReceiverConnection connection = connect(app);

        // Destroying the application asks the connected app to stop; afterwards notifyStarted no
        // longer reaches the engine, so mReadyCount stays 0.
        application.destroy();
        idle();
        assertTrue(app.mStopReceived);
        connection.notifyStarted();
        idle();
        assertEquals(0, mEngine.mReadyCount);
    }

    @Test
    public void remoteServiceConnectionRebindsWhenBindingDies() throws Exception {
        List<IBinder> connected = new ArrayList<>();
        List<String> died = new ArrayList<>();
        RemoteServiceConnection connection = new RemoteServiceConnection(
                mApp, connected::add, null, () -> died.add("died"), null);
        assertTrue(connection.bindService(BIND, Context.BIND_AUTO_CREATE));
        assertTrue(connection.isConnecting());
        idle();
        // The bound service reports server version 1.
        assertEquals(1, ICastReceiverService.Stub.asInterface(connection.getBinder())
                .getServerVersion());

        // A dead binding is reported once and the connection goes straight back to connecting;
        // after idling, the rebind delivers a second binder.
        connection.onBindingDied(null);
        assertTrue(connection.isConnecting());
        assertEquals(1, died.size());
        idle();
        assertTrue(connection.isConnected());
        assertEquals(2, connected.size());
    }

    @Test
    public void resumeIntentBroadcastsAppFocusForItsSession() throws Exception {
        List<String> focused = new ArrayList<>();
        // Records the request id of each app-focus broadcast.
        mApp.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                focused.add(intent.getStringExtra(AppResumptionActivity.EXTRA_REQUEST_ID));
            }
        }, new IntentFilter(AppResumptionActivity.ACTION_APP_FOCUS));
        // Sending the pending intent starts AppResumptionActivity; on create it broadcasts focus
        // for session-8 and finishes.
        AppResumptionActivity.bindAsPendingIntent(mApp, "session-8").send();
        Intent resume = shadowOf(mApp).getNextStartedActivity();
        AppResumptionActivity activity =
                Robolectric.buildActivity(AppResumptionActivity.class, resume).create().get();
        idle();
        assertEquals(Arrays.asList("session-8"), focused);
        assertTrue(activity.isFinishing());

        // A launch without a session sends nothing.
        Robolectric.buildActivity(AppResumptionActivity.class,
                new Intent(mApp, AppResumptionActivity.class)).create();
        idle();
        assertEquals(1, focused.size());
    }

    @Test
    public void cloudcastReceiverServiceAnswersOtherAppsWithICloudcastReceiver() throws Exception {
        Intent intent = new Intent().setComponent(
                new ComponentName(PACKAGE, CloudcastReceiverService.class.getName()));
        // The service is exported, so other packages can bind to it.
        assertTrue(mApp.getPackageManager().resolveService(intent, 0).serviceInfo.exported);
        IBinder binder = mSystem.bind(intent);
        assertEquals("com.google.android.apps.cast.ICloudcastReceiver",
                binder.getInterfaceDescriptor());
    }
}
