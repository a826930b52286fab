/*
 * Connects a native cast application object to an Android app. It binds to the cast receiver
 * service, registers a local Messenger with it and launches the app's activity unless the remote
 * side already started it, then relays messages both ways. Android callbacks hand their work to
 * the native side through runOnOwnThread. mNativePtr being zero marks the object as stopped or
 * destroyed, and posted closures check it again. Messages from the app arrive on the main looper,
 * are copied, and are handled in handleLocalMessage on the thread the native side picks.
 * notifyStopped tears down the binders and reports a status to native at most once.
 */
package com.google.android.apps.cast;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.google.android.apps.cast.sdk.CastReceiverConnection;
import com.google.android.apps.cast.sdk.Constants;

import java.lang.ref.WeakReference;

import org.chromium.base.ContextUtils;
import org.chromium.base.Log;
import org.chromium.base.annotations.JNINamespace;
import org.chromium.base.annotations.NativeClassQualifiedName;
import org.json.JSONException;
import org.json.JSONObject;

@JNINamespace("chromecast::receiver::jni")
public class Application implements IBinder.DeathRecipient {
    private static final String TAG = "Application";

    // Interval between posting the verify message and verifying connection
    // status.
    private static final int INTERVAL_CONNECT_MSEC = 5000;

    /**
     * Application context, so binding and activity starts do not hold on to any one Activity.
     */
    private final Context mContext = ContextUtils.getApplicationContext();

    /**
     * Package of the launched app, recorded in startAfterConnected; loadByEntity limits its intent
     * to it and leaves the intent open while it is null.
     */
    private String mAppPackage;
    /**
     * Handle of the native peer passed to every Natives call; destroy and notifyStopped set it to
     * zero, and runOnOwnThread and notifyStopped then skip their native calls.
     */
    private long mNativePtr;

    // Values from constructor
    private final String mAppId;
    private final String mPostData;
    private final String mDeviceName;
    private final String mInstance;

    // Connection to the service
    private ServiceConnection mServiceConnection;
    /**
     * Set in setBinders and cleared in unbindService; handleLocalMessage needs it non-null to
     * accept MESSAGE_CONNECTED.
     */
    private ICastReceiverService mService;

    // Messengers to send messages to service or app
    private Messenger mPeerMessenger;
    /**
     * Wraps mLocalHandler; its binder goes to the service in bindInternal, so the service and app
     * send their messages to it.
     */
    private Messenger mLocalMessenger;

    private Handler mLocalHandler;

    /**
     * Static factory that only forwards its arguments to the constructor.
     */
    public static Application create(
            long nativePtr, String appId, String instance, String deviceName, String postData) {
        return new Application(nativePtr, appId, instance, deviceName, postData);
    }

    public Application(
            long nativePtr, String appId, String instance, String deviceName, String postData) {
        mNativePtr = nativePtr;
        mAppId = appId;
        mPostData = postData;
        mDeviceName = deviceName;
        mInstance = instance;
    }

    @Override
    public String toString() {
        return "App(" + mAppId + ":" + mInstance + ")";
    }

    /**
     * Starting is asynchronous: this only binds, and the connection callback either leaves the app
     * to the remote side or posts startAfterConnected. If binding cannot begin, stop is reported
     * at once with status 9.
     */
    public void run() {
        Log.d(TAG, "Start app: " + toString() + ", instance=" + mInstance);

        final Application app = this;

        mServiceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName className, IBinder service) {
                // If true, the app was already started by the remote caller.
                if (setBinders(service)) {
                    Log.i(TAG, "Not starting activity, already started by remote.");
                    return;
                }

                // If the app is destroyed before this point, runOnOwnThread drops the closure;
                // startAfterConnected also rechecks the pointer.
                app.runOnOwnThread(new Closure() {
                    @Override
                    public void run() {
                        startAfterConnected();
                    }
                });
            }

            @Override
            public void onServiceDisconnected(ComponentName className) {
                Log.wtf(TAG, "ICastReceiverService disconnected: " + app.toString());
            }
        };

        Intent intent = CastReceiverConnection.resolveServiceAndBuildIntent(mContext);
        if (intent == null || !mContext.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE)) {
            Log.e(TAG, "Cannot bind to ICastReceiverService: " + toString());
            // Cleared so that unbindService, reached through notifyStopped, does not unbind a
            // connection that was never bound.
            mServiceConnection = null;
            notifyStopped(9);
        }
    }

    /**
     * Does not report a stop to native. The peer is asked to stop first, while mPeerMessenger
     * still exists, and the pointer is zeroed before clearBinders so queued closures and later
     * messages become no-ops.
     */
    public void destroy() {
        if (mPeerMessenger != null) {
            try {
                // Ask the app to stop.
                mPeerMessenger.send(Message.obtain(null, Constants.MESSAGE_STOP));
            } catch (RemoteException ex) {
                // Ignore exception as app is done anyway.
                Log.e(TAG, "Failed to stop app: " + toString(), ex);
            }
        }

        mNativePtr = 0;

        clearBinders();
    }

    /** Passes a message envelope from the engine on to the connected app. */
    public void onMessageReceived(String message) {
        // Until MESSAGE_CONNECTED sets the peer, and again after teardown, messages are logged and
        // dropped.
        if (mPeerMessenger == null) {
            Log.e(TAG, "Not connected, dropping message: " + toString());
            return;
        }
        try {
            mPeerMessenger.send(CastReceiverConnection.buildMessageWithData(message));
        } catch (RemoteException ex) {
            Log.e(TAG, "Failed to send message: " + toString(), ex);
        }
    }

    /**
     * Opens contentId with an ACTION_VIEW intent and asks for playback to start, limited to the
     * launched app's package once that is known.
     */
    public void loadByEntity(String contentId) {
        Intent intent = new Intent();

        if (mAppPackage != null) {
            intent.setPackage(mAppPackage);
        }
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(contentId));
        intent.putExtra("source", "4");
        intent.putExtra("android.intent.extra.START_PLAYBACK", true);
        // NEW_TASK is required because mContext is not an Activity; CLEAR_TASK replaces whatever
        // task the target already has.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mContext.startActivity(intent);
    }

    @Override
    public void binderDied() {
        Log.e(TAG, "Application stopped itself: " + toString());

        // Post the stop notification to the app's own thread.
        final Application app = this;
        runOnOwnThread(new Closure() {
            @Override
            public void run() {
                app.notifyStopped(0);
            }
        });
    }

    /**
     * Holds the Application weakly, so a Message still queued on the main looper does not keep a
     * dropped Application alive.
     */
    private static class LocalMessageHandler extends Handler {
        private final WeakReference<Application> mApplication;

        public LocalMessageHandler(Application app, Looper looper) {
            super(looper);

            mApplication = new WeakReference<Application>(app);
        }

        @Override
        public void handleMessage(Message msg) {
            final Application app = mApplication.get();
            if (app == null) return;

            // The handler's Message is recycled once handleMessage returns, so a copy goes to the
            // other thread; handleLocalMessage recycles that copy.
            final Message finalMsg = Message.obtain(msg);
            app.runOnOwnThread(new Closure() {
                @Override
                public void run() {
                    // There is time gap between handleMessage and run call and
                    // app can be stopped already during this gap.
                    Application app = mApplication.get();
                    if (app == null || app.mNativePtr == 0) {
                        Log.d(TAG, "App already destroyed, ignoring message " + finalMsg.what);
                        return;
                    }

                    app.handleLocalMessage(finalMsg);
                }
            });
        }
    }

    /**
     * Launches the app's activity; every failure path ends in notifyStopped(9).
     */
    private void startAfterConnected() {
        if (mNativePtr == 0) return;

        Intent intent = getStartIntent();
        if (intent != null) {
            // Recorded before startActivity, so loadByEntity can target the package even right
            // after launch.
            mAppPackage = intent.getPackage();
            try {
                mContext.startActivity(intent);
                return;
            } catch (ActivityNotFoundException ex) {
                Log.e(TAG, "Failed to launch app: " + toString(), ex);
            }
        } else {
            Log.e(TAG, "Failed to build intent to launch app: " + toString());
        }

        notifyStopped(9);
    }

    /**
     * Returns the service's bindInternal result; true means the remote side already started the
     * app, or the bind failed and a stop notice was posted. The verify message is queued whether
     * or not the remote side started the app.
     */
    private boolean setBinders(IBinder binder) {
        // Left false only if bindInternal throws, and that path returns true on its own.
        boolean connected = false;

        mService = ICastReceiverService.Stub.asInterface(binder);
        // Handler on the main looper; its messages are forwarded through LocalMessageHandler to
        // the native-chosen thread.
        mLocalHandler = new LocalMessageHandler(this, Looper.getMainLooper());
        mLocalMessenger = new Messenger(mLocalHandler);

        try {
            // The MESSAGE_STOP_IF_NOT_CONNECTED queued next arrives after 5000 ms;
            // handleLocalMessage then stops with status 0 if no peer messenger was set by then.
            connected = mService.bindInternal(mAppId, mInstance, mLocalMessenger.getBinder());
            // Verify the connection after a delay.
            mLocalHandler.sendMessageDelayed(
                    Message.obtain(null, Constants.MESSAGE_STOP_IF_NOT_CONNECTED),
                    INTERVAL_CONNECT_MSEC);
        } catch (RemoteException ex) {
            Log.e(TAG, "Failed to bind: " + toString(), ex);

            // Tears down first, so the posted notifyStopped finds no binders left to release.
            clearBinders();
            runOnOwnThread(new Closure() {
                @Override
                public void run() {
                    notifyStopped(9);
                }
            });
            return true;
        }

        return connected;
    }

    /**
     * Unlinks the death recipient before dropping the peer, so a later peer death does not call
     * binderDied. The local handler and messenger are then dropped and the service unbound.
     */
    private void clearBinders() {
        if (mPeerMessenger != null) {
            mPeerMessenger.getBinder().unlinkToDeath(this, 0);
            mPeerMessenger = null;
        }

        mLocalMessenger = null;
        mLocalHandler = null;

        unbindService();
    }

    /**
     * Safe to call repeatedly: mServiceConnection is null after the first call. unbindInternal
     * failures are ignored so the local unbind still happens.
     */
    private void unbindService() {
        if (mServiceConnection == null) return;
        if (mService != null) {
            try {
                mService.unbindInternal(mAppId, mInstance);
            } catch (RemoteException ex) {
                // ignore
            }
            mService = null;
        }
        mContext.unbindService(mServiceConnection);
        mServiceConnection = null;
    }

    /**
     * Returns null when NativeAppUtil resolves no intent for mAppId. Otherwise the resolved
     * intent's URI gets mInstance as its path, and the start data and device name are added as
     * extras.
     */
    private Intent getStartIntent() {
        Intent intent = NativeAppUtil.resolvePackageForAppId(mAppId);
        if (intent == null) return null;

        Uri data = intent.getData();
        Uri.Builder builder = data.buildUpon();
        data = builder.path(mInstance).build();
        intent.setData(data);

        intent.putExtra("com.google.cast.intent.extra.START_DATA", mPostData);
        intent.putExtra("com.google.cast.intent.extra.DEVICE_NAME", mDeviceName);
        // SINGLE_TOP delivers the intent to an instance already at the top instead of stacking a
        // new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        return intent;
    }

    /**
     * clearBinders runs whether or not native still listens. Zeroing the pointer afterwards
     * ensures the status reaches native once, even when a verify timeout, an app notice and a
     * binder death all race.
     */
    private void notifyStopped(int status) {
        clearBinders();

        if (mNativePtr != 0) {
            ApplicationJni.get().notifyStopped(mNativePtr, this, status);
        }

        mNativePtr = 0;
    }

    /**
     * The closure is silently dropped once mNativePtr is zero, so callers need not check it.
     */
    private void runOnOwnThread(Closure closure) {
        if (mNativePtr != 0) {
            ApplicationJni.get().runOnOwnThread(mNativePtr, this, closure);
        }
    }

    /**
     * Runs on the native-chosen thread after LocalMessageHandler confirmed the app is still alive.
     */
    private void handleLocalMessage(Message msg) {
        Log.d(TAG, "Message from app: " + toString() + ", what=" + msg.what);

        switch (msg.what) {
            case Constants.MESSAGE_CONNECTED:
                // Valid only once per bind: a second CONNECTED, or one arriving after
                // unbindService cleared mService, is rejected.
                if (mPeerMessenger != null || mService == null) {
                    Log.e(TAG, "Invalid MESSAGE_CONNECTED: " + toString());
                    break;
                }

                try {
                    // A null peer binder means the service could not connect this instance, and
                    // the whole connection is torn down.
                    IBinder peerBinder = mService.connectInternal(mInstance);
                    if (peerBinder == null) {
                        Log.e(TAG, "Failed to connect: " + toString());
                        clearBinders();
                        break;
                    }

                    // Stop trying to connect.
                    unbindService();

                    // Linking to death lets binderDied report a stop if the app's process goes
                    // away.
                    mPeerMessenger = new Messenger(peerBinder);
                    mPeerMessenger.getBinder().linkToDeath(this, 0);
                } catch (RemoteException ex) {
                    Log.e(TAG, "Failed to connect: " + toString(), ex);

                    clearBinders();
                }
                break;
            case Constants.MESSAGE_STOP_IF_NOT_CONNECTED:
                // Delayed check from setBinders: an app that never connected is reported stopped.
                if (mPeerMessenger == null) {
                    notifyStopped(0);
                }
                break;
            case Constants.MESSAGE_NOTIFY_STOPPED:
                notifyStopped(0);
                break;
            case Constants.MESSAGE_NOTIFY_STARTED:
                // The app reported it started; native is told it is ready.
                ApplicationJni.get().onReady(mNativePtr, this);
                break;
            case Constants.MESSAGE_MESSAGE:
                // Forwards the app's message payload to native unchanged.
                ApplicationJni.get().sendMessage(
                        mNativePtr, this, CastReceiverConnection.getDataFromMessage(msg));
                break;
            case Constants.MESSAGE_UPDATE_APP_DATA:
                // App data is wrapped as a system message before it reaches native, unlike
                // MESSAGE_MESSAGE.
                sendAppData(CastReceiverConnection.getDataFromMessage(msg));
                break;
            default:
                Log.e(TAG, "Unexpected message: " + toString());
                break;
        }

        // Normally handleMessage takes ownership of Message and recycles
        // after all listeners invoked. Since we copied it only for use in
        // another thread, need to recycle it here.
        msg.recycle();
    }

    /**
     * Hands app data to the engine as a system "setappstate" message, the envelope that sendMessage
     * carries.
     */
    private void sendAppData(String data) {
        try {
            // For data "x" the state is {"type":"setappstate","dialData":"x"}, and it is placed in
            // the envelope as a string, so native receives the JSON text nested inside "data"
            // rather than a nested object.
            JSONObject state = new JSONObject().put("type", "setappstate").put("dialData", data);
            JSONObject envelope = new JSONObject()
                    .put("senderId", "SystemSender")
                    .put("namespace", "urn:x-cast:com.google.cast.system")
                    .put("data", state.toString());
            ApplicationJni.get().sendMessage(mNativePtr, this, envelope.toString());
        } catch (JSONException ex) {
            Log.e(TAG, "Failed to build app data message: " + toString(), ex);
        }
    }

    /**
     * Unit of work handed to native by runOnOwnThread; native calls run() on the thread it picks.
     */
    public abstract static class Closure {
        public abstract void run();
    }

    /**
     * Native methods; each takes the native handle plus this Application as the Java caller.
     */
    interface Natives {
        @NativeClassQualifiedName("JniApplication")
        void notifyStopped(long nativeJniApplication, Application caller, int status);

        @NativeClassQualifiedName("JniApplication")
        void sendMessage(long nativeJniApplication, Application caller, String messageJson);

        @NativeClassQualifiedName("JniApplication")
        void onReady(long nativeJniApplication, Application caller);

        @NativeClassQualifiedName("JniApplication")
        void runOnOwnThread(long nativePtr, Application caller, Closure closure);
    }
}
