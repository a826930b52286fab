/*
 * Fetches a device id, a certificate chain and hash signatures from a separate cast auth service
 * over Messenger IPC, blocking the calling thread until a reply arrives. Each public request binds
 * a fresh connection and waits on that connection's FutureTask for the service Messenger. It then
 * sends one request Message whose replyTo points at a new CastAuthMessageHandler, waits on that
 * handler's FutureTask for the matching response, and unbinds. Replies are processed on the shared
 * sThread looper, so the caller's blocked thread never has to handle them. Non-system users reach
 * the service through CastAuthApkClientProxy instead of binding to it directly.
 */
package com.google.android.apps.mediashell;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.UserManager;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.chromium.base.ContextUtils;
import org.chromium.base.Log;
import org.chromium.base.annotations.JNINamespace;
import org.chromium.base.task.AsyncTask;

/**
 * Util class to bind to cast auth apk service by binder.
 */
@JNINamespace("chromecast")
public final class CastAuthApkClient {
    private static final String TAG = "CastAuthApkClient";

    /**
     * Package and service class of the cast auth service. They are package-private so that
     * CastAuthApkClientProxy binds to the same component.
     */
    static final String PACKAGE = "com.google.android.apps.nest.castauth";
    static final String CLASS =
            "com.google.android.apps.nest.castauth.contentservice.CastAuthContentService";

    private static final String PROXY_CLASS =
            "com.google.android.apps.mediashell.CastAuthApkClientProxy";
    private static final String PROXY_PACKAGE = "com.google.android.apps.mediashell";

    /**
     * Request, response and error codes travel in Message.what, and handleMessage matches replies
     * by these values, so they must agree with what the service sends.
     */
    private static final int MSG_GET_DEVICE_ID_REQUEST = 1;
    private static final int MSG_GET_CERT_AND_CHAIN_REQUEST = 2;
    private static final int MSG_GET_DEVICE_ID_RESPONSE = 4;
    private static final int MSG_GET_CERT_AND_CHAIN_RESPONSE = 5;
    private static final int MSG_GET_DEVICE_ID_ERROR = 7;
    private static final int MSG_GET_CERT_AND_CHAIN_ERROR = 8;
    private static final int MSG_SIGN_REQUEST = 10;
    private static final int MSG_SIGN_RESPONSE = 11;
    private static final int MSG_SIGN_ERROR = 12;

    /**
     * Bundle keys for request and reply data: PAYLOAD carries the hash to sign, and ERROR_INFO
     * carries the text of an error reply.
     */
    private static final String CAST_DEVICE_ID = "castDeviceID";
    private static final String CERT_AND_CHAIN = "certAndChain";
    private static final String PAYLOAD = "payload";
    private static final String SIGNATURE = "signature";
    private static final String ERROR_INFO = "errorInfo";

    // Timeout for connect to cast auth service, also the initial retry delay.
    private static final int INITIAL_DELAY_MILLIS = 2000;
    /**
     * Upper bound for the doubled retry delay, so successive waits run 2000, 4000, 8000, 16000 and
     * 32000 ms and then stay at 60000.
     */
    private static final int MAX_DELAY_MILLIS = 60000;

    // PEM format for certificate chain.
    private static final String PEM_CERT_PREFIX = "-----BEGIN CERTIFICATE-----";
    private static final String PEM_CERT_SUFFIX = "-----END CERTIFICATE-----";

    /**
     * Looper thread shared by every reply handler. It is created here, ahead of the static block
     * at the end that starts it, and it is never quit.
     */
    private static final HandlerThread sThread = new HandlerThread("CastAuthHandlerThread");

    // A class that uses FutureTask to wait for service to be connected.
    private static final class CastAuthServiceConnection implements ServiceConnection {
        /**
         * Set in onServiceConnected just before task.run(), so the task's callable captures it and
         * task.get() returns it. A FutureTask runs only once, so a reconnect after the first
         * connection does not change the result.
         */
        private Messenger messenger;
        public final FutureTask<Messenger> task = new FutureTask<>(() -> { return messenger; });

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.i(TAG, "On service connected.");
            messenger = new Messenger(service);
            task.run();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.i(TAG, "On service disconnected.");
        }

        @Override
        public void onNullBinding(ComponentName name) {
            Log.e(TAG, "AuthCastServiceConnection: %s get null binding.", name);
            // Cancelling makes a waiting task.get() throw CancellationException. The public
            // methods' catch blocks turn that into their failure result instead of waiting out the
            // timeout.
            task.cancel(true /* mayInterruptIfRunning */);
        }
    }

    // A class for handling response from cast auth service.
    // the main thread is blocked until service response is received.
    private static final class CastAuthMessageHandler extends Handler {
        private String certAndChain;
        private String deviceId;
        private Message outMessage;
        private Messenger outMessenger;
        /**
         * Set per request by sendOutMessage. Error replies and unexpected replies resend
         * outMessage only when this is true.
         */
        private boolean needRetry;
        private int delayTime;
        private byte[] signedMsg;
        /**
         * Each task returns its field when run. handleMessage stores the field and then calls
         * run(), which releases the caller blocked in get(). Only the first run of each task
         * counts, so one handler serves one request.
         */
        public final FutureTask<String> deviceIdTask = new FutureTask<>(() -> { return deviceId; });
        public final FutureTask<String> getCertTask = new FutureTask<>(() -> { return certAndChain; });
        public final FutureTask<byte[]> signHashTask = new FutureTask<>(() -> { return signedMsg; });

        CastAuthMessageHandler(Looper looper) {
            super(looper);
        }

        /**
         * Sleeps delayTime on the current thread, doubles it up to MAX_DELAY_MILLIS, then resends
         * the same Message once. A failed resend is logged and cancels the tasks, so a caller
         * blocked in get() receives its failure result. When called from handleMessage, the sleep
         * holds up sThread and with it every other handler's replies.
         */
        private void sendOutMessageRetry() {
            try {
                Thread.sleep(delayTime);
                delayTime *= 2;
                if (delayTime > MAX_DELAY_MILLIS) {
                    delayTime = MAX_DELAY_MILLIS;
                }
                outMessenger.send(outMessage);
            } catch (Exception e) {
                Log.e(TAG, "send out message retry fail", e);
                deviceIdTask.cancel(false);
                getCertTask.cancel(false);
                signHashTask.cancel(false);
            }
        }

        /**
         * Resets delayTime to INITIAL_DELAY_MILLIS and records the target so that later error
         * replies can resend. If the send throws and retry is true, one delayed retry runs on the
         * caller's thread.
         */
        public void sendOutMessage(Messenger outMsgger, Message outMsg, boolean retry) {
            delayTime = INITIAL_DELAY_MILLIS;
            outMessenger = outMsgger;
            outMessage = outMsg;
            needRetry = retry;
            try {
                outMessenger.send(outMessage);
            } catch (Exception e) {
                Log.e(TAG, "send out message fail", e);
                if (needRetry) {
                    sendOutMessageRetry();
                }
            }
        }

        @Override
        public void handleMessage(Message msg) {
            // Runs on sThread. Response cases store the reply value and run the matching task.
            // Error cases never run a task, so the waiting caller stays blocked until a retry
            // succeeds or its own timeout ends.
            switch (msg.what) {
                case MSG_GET_CERT_AND_CHAIN_RESPONSE:
                    // A null chain is logged but still delivered, so getCerts receives null from
                    // getCertTask.
                    certAndChain = msg.getData().getString(CERT_AND_CHAIN);
                    if (certAndChain == null) {
                        Log.e(TAG, "Got null certAndChain in MSG_GET_CERT_AND_CHAIN_RESPONSE");
                    }
                    Log.v(TAG, "Got MSG_GET_CERT_AND_CHAIN_RESPONSE");
                    getCertTask.run();
                    break;

                case MSG_GET_DEVICE_ID_RESPONSE:
                    Log.i(TAG, "Get cast device id from cast auth apk.");
                    deviceId = msg.getData().getString(CAST_DEVICE_ID);
                    deviceIdTask.run();
                    break;

                case MSG_SIGN_RESPONSE:
                    signedMsg = msg.getData().getByteArray(SIGNATURE);
                    Log.v(TAG, "Got MSG_SIGN_RESPONSE");
                    signHashTask.run();
                    break;

                case MSG_GET_DEVICE_ID_ERROR:
                case MSG_GET_CERT_AND_CHAIN_ERROR:
                case MSG_SIGN_ERROR:
                    Log.e(TAG, "Get error %s", msg.getData().getString(ERROR_INFO));
                    if (needRetry) {
                        sendOutMessageRetry();
                    }
                    break;

                default:
                    Log.w(TAG, "Unexpected message from auth cast %s", msg);
                    if (needRetry) {
                        sendOutMessageRetry();
                    }
            }
        }
    }

    /**
     * Scans every installed application and returns true only on an exact match with PACKAGE.
     */
    public static boolean isCastAuthInstall() {
        final List<ApplicationInfo> installedApplications =
                ContextUtils.getApplicationContext().getPackageManager().getInstalledApplications(
                        PackageManager.GET_META_DATA);
        for (ApplicationInfo info : installedApplications) {
            if (info.packageName.equals(PACKAGE)) {
                return true;
            }
        }
        return false;
    }

    // The system user binds to the cast auth service directly, other users go through the proxy.
    private static CastAuthServiceConnection bindToCastAuthService() {
        // Returns the connection only when bindService accepted the intent. The Messenger arrives
        // later through the connection's task, so callers must still wait on task.get().
        Log.i(TAG, "Bind to cast auth service attempt");
        final CastAuthServiceConnection serviceConnection = new CastAuthServiceConnection();
        final Context context = ContextUtils.getApplicationContext();
        Intent intent = new Intent();
        if (isSystemUser(context)) {
            Log.d(TAG, "Binding to " + PACKAGE + "/" + CLASS);
            intent.setClassName(PACKAGE, CLASS);
        } else {
            Log.d(TAG, "Binding to " + PROXY_PACKAGE + "/" + PROXY_CLASS);
            intent.setClassName(PROXY_PACKAGE, PROXY_CLASS);
        }

        // The Executor overload delivers connection callbacks on the thread pool rather than the
        // main thread, so onServiceConnected can run while a caller thread is blocked in
        // task.get().
        boolean bindResult = context.bindService(
                intent, Context.BIND_AUTO_CREATE, AsyncTask.THREAD_POOL_EXECUTOR,
                serviceConnection);
        if (!bindResult) {
            Log.e(TAG, "Bind to cast auth service failed.");
            // Unbinding even after a failed bind releases the connection, and returning null tells
            // callers that no service is reachable.
            context.unbindService(serviceConnection);
            return null;
        }
        return serviceConnection;
    }

    public static boolean isDeviceIdRegistered() {
        // Requests the device id without retries and with a 2000 ms limit on both the connection
        // and the reply, so it answers within about 4 s. Any exception, including a timeout after
        // an error reply, yields false.
        final Message outMessage = Message.obtain(null, MSG_GET_DEVICE_ID_REQUEST);
        final CastAuthMessageHandler handler = new CastAuthMessageHandler(sThread.getLooper());
        outMessage.replyTo = new Messenger(handler);
        String ret = "";

        final CastAuthServiceConnection serviceConnection = bindToCastAuthService();
        if (serviceConnection == null) {
            return false;
        }
        try {
            Messenger outMessenger = serviceConnection.task.get(
                    INITIAL_DELAY_MILLIS, TimeUnit.MILLISECONDS);
            handler.sendOutMessage(outMessenger, outMessage, false);
            ret = handler.deviceIdTask.get(INITIAL_DELAY_MILLIS, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            ContextUtils.getApplicationContext().unbindService(serviceConnection);
            return false;
        }
        ContextUtils.getApplicationContext().unbindService(serviceConnection);
        return ret != null && !ret.isEmpty();
    }

    public static String getCloudDeviceId() {
        // Same exchange as isDeviceIdRegistered but with retries enabled and no time limit on the
        // reply, so only the 2000 ms connection wait can end it early. On failure it returns ret's
        // initial value.
        final Message outMessage = Message.obtain(null, MSG_GET_DEVICE_ID_REQUEST);
        final CastAuthMessageHandler handler = new CastAuthMessageHandler(sThread.getLooper());
        outMessage.replyTo = new Messenger(handler);
        String ret = "";

        final CastAuthServiceConnection serviceConnection = bindToCastAuthService();
        if (serviceConnection == null) {
            return ret;
        }
        try {
            Messenger outMessenger =
                    serviceConnection.task.get(INITIAL_DELAY_MILLIS, TimeUnit.MILLISECONDS);
            handler.sendOutMessage(outMessenger, outMessage, true);
            ret = handler.deviceIdTask.get();
        } catch (Exception e) {
            Log.e(TAG, "Get deviceId failed", e);
        }
        ContextUtils.getApplicationContext().unbindService(serviceConnection);
        return ret;
    }

    public static byte[] getCerts() {
        // Returns null only when binding fails. A failed exchange still passes ret's initial value
        // through convertToPemCertSequence.
        final Message outMessage = Message.obtain(null, MSG_GET_CERT_AND_CHAIN_REQUEST);
        final CastAuthMessageHandler handler = new CastAuthMessageHandler(sThread.getLooper());
        outMessage.replyTo = new Messenger(handler);
        String ret = "";

        final CastAuthServiceConnection serviceConnection = bindToCastAuthService();
        if (serviceConnection == null) {
            return null;
        }
        try {
            Messenger outMessenger =
                    serviceConnection.task.get(INITIAL_DELAY_MILLIS, TimeUnit.MILLISECONDS);
            handler.sendOutMessage(outMessenger, outMessage, true);
            ret = handler.getCertTask.get();
        } catch (Exception e) {
            Log.e(TAG, "getCerts failed", e);
        }
        ContextUtils.getApplicationContext().unbindService(serviceConnection);
        return convertToPemCertSequence(ret == null ? "" : ret);
    }

    public static byte[] signHash(byte[] hash) {
        final Message outMessage = Message.obtain(null, MSG_SIGN_REQUEST);
        // The hash travels in the request Bundle under PAYLOAD. The reply's SIGNATURE array is
        // returned as received, or null if the reply lacked it.
        outMessage.getData().putByteArray(PAYLOAD, hash);
        final CastAuthMessageHandler handler = new CastAuthMessageHandler(sThread.getLooper());
        outMessage.replyTo = new Messenger(handler);
        byte[] ret = "".getBytes();

        final CastAuthServiceConnection serviceConnection = bindToCastAuthService();
        if (serviceConnection == null) {
            return null;
        }
        try {
            Messenger outMessenger =
                    serviceConnection.task.get(INITIAL_DELAY_MILLIS, TimeUnit.MILLISECONDS);
            handler.sendOutMessage(outMessenger, outMessage, true);
            ret = handler.signHashTask.get();
        } catch (Exception e) {
            Log.e(TAG, "signHash failed", e);
        }
        ContextUtils.getApplicationContext().unbindService(serviceConnection);
        return ret;
    }

    private static byte[] convertToPemCertSequence(String input) {
        final StringBuilder resultBuffer = new StringBuilder();
        // Wraps each ';'-separated piece in the BEGIN and END markers with nothing between marker
        // and body. For example, "A;B" becomes BEGIN-marker, A, END-marker, BEGIN-marker, B,
        // END-marker, all in one string.
        for (String derString : input.split(";")) {
            resultBuffer.append(PEM_CERT_PREFIX);
            resultBuffer.append(derString);
            resultBuffer.append(PEM_CERT_SUFFIX);
        }
        try {
            // getBytes(String) declares the checked exception, although every Java runtime must
            // support US-ASCII.
            return resultBuffer.toString().getBytes("US-ASCII");
        } catch (UnsupportedEncodingException uee) {
            Log.wtf(TAG, "US-ASCII not supported", uee);
            return null;
        }
    }

    private static boolean isSystemUser(Context context) {
        // A missing UserManager is treated as a non-system user, which routes binding through the
        // proxy.
        UserManager um = context.getSystemService(UserManager.class);
        if (um == null) {
            return false;
        }
        return um.isSystemUser();
    }

    static {
        // Starting the thread during class initialization ensures that getLooper() has a looper to
        // return before any request builds its handler.
        sThread.start();
    }
}
