/*
 * Connects a native receiver application object, reached through the handle in mPointer, to an
 * Android app launched through Warg. run() either connects to Warg, which leads through
 * onConnected, launchApplication and onAppLaunched, or uses a NativeApp that was already supplied.
 * In both cases onNewNativeApp registers this object, drains queued credential checks and sends a
 * "ready" system message to the native side. Messages cross in both directions as JSON objects
 * with senderId, namespace and data string fields. Once onDestroyed sets mPointerDestroyed, most
 * native calls are skipped. An active audio session holds back close() until onAudioSessionStop.
 */
package com.google.android.apps.cast;

import android.content.Context;

import com.google.android.libraries.cast.tv.tvlibrary.TvLibraryIdl;
import com.google.android.libraries.cast.tv.warg.api.ApplicationInfo;
import com.google.android.libraries.cast.tv.warg.api.CastLogEventSink;
import com.google.android.libraries.cast.tv.warg.api.GetCastDeviceHeadersCallback;
import com.google.android.libraries.cast.tv.warg.api.LaunchConfig;
import com.google.android.libraries.cast.tv.warg.api.LaunchResultListener;
import com.google.android.libraries.cast.tv.warg.api.MediaShellApp;
import com.google.android.libraries.cast.tv.warg.api.NativeApp;
import com.google.android.libraries.cast.tv.warg.api.NativeAppManager;
import com.google.android.libraries.cast.tv.warg.api.V2Message;
import com.google.android.libraries.cast.tv.warg.api.Warg;
import com.google.android.libraries.cast.tv.warg.api.WargException;
import com.google.android.libraries.cast.tv.warg.api.WargInitialConfigs;
import com.google.android.libraries.cast.tv.warg.api.internal.WargApi;
import com.google.cast.receiver.CastReceiver;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.chromium.base.ContextUtils;
import org.chromium.base.Log;
import org.chromium.base.annotations.JNINamespace;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adapter between the MediaShell App interface and the native CastApplication.
 */
@JNINamespace("chromecast::receiver::jni")
public class NativeApplication
        implements MediaShellApp, Warg.ConnectionHandler, LaunchResultListener, CastLogEventSink,
                   NativeApplicationObserver.ReceiverApp {
    private static final String TAG = "CastToNative";

    /**
     * These JSON keys are shared by onMessage, which parses inbound messages, by sendMessage,
     * which builds outbound ones, and by the ready message, so both directions use the same
     * three-field shape.
     */
    private static final String SENDER_ID = "senderId";
    private static final String NAMESPACE = "namespace";
    private static final String DATA = "data";

    /**
     * Set by run() and cleared by stop() and close(int); setNativeApp only activates a newly
     * supplied NativeApp while this is true.
     */
    private boolean mIsRunning;
    /**
     * Set and cleared by the observer callbacks; while true, run() does not connect to Warg and
     * close() leaves the native close to onAudioSessionStop.
     */
    private boolean mActiveAudioSession;

    private final Context mContext;
    private final String mAppId;
    private final String mPackageName;
    private final String mDeepLink;
    private final long mMinAppVersionCode;
    private final byte[] mAppConfig;
    /**
     * Handle to the native counterpart, passed to every NativeApplicationJni call made from this
     * class.
     */
    private final long mPointer;
    /**
     * Set once by onDestroyed and never reset; asynchronous callbacks check it before calling into
     * native, because they can arrive after the native object is gone.
     */
    private boolean mPointerDestroyed;
    private final String mAppParams;
    private final String mInitialSenderId;

    private final WargWrapper mWargWrapper;
    private final WargInitialConfigs mWargInitialConfigs;

    /**
     * Credential checks that arrive before a NativeApp exists; resolveCredentialChecksIfPossible
     * or rejectPendingCredentialChecks empties it.
     */
    private final List<CredentialCheckRequest> mPendingCredentialChecks = new ArrayList<>();

    /**
     * Holds the arguments of one checkCredentials call so the request can be replayed later
     * against a NativeApp, and its requestId can be echoed back to native.
     */
    private static class CredentialCheckRequest {
        final String senderId;
        final String appParams;
        final int requestId;

        CredentialCheckRequest(String senderId, String appParams, int requestId) {
            this.senderId = senderId;
            this.appParams = appParams;
            this.requestId = requestId;
        }
    }

    /**
     * Assigned by onAppLaunched or setNativeApp, and set to null by stop() and close(); while
     * null, incoming messages and credential checks are not forwarded.
     */
    private NativeApp mNativeApp;

    /**
     * Takes the Warg connector as a WargWrapper so that run() reaches Warg only through
     * mWargWrapper.connect.
     */
    NativeApplication(Context context, long pointer, String appId, String sessionId,
            String packageName, String deepLink, long minAppVersionCode, byte[] appConfig,
            String appParams, String senderId, WargWrapper wargWrapper,
            WargInitialConfigs wargInitialConfigs) {
        mContext = context;
        mAppId = appId;
        mPackageName = packageName;
        mDeepLink = deepLink;
        mMinAppVersionCode = minAppVersionCode;
        mAppConfig = appConfig;
        mPointer = pointer;
        mPointerDestroyed = false;
        mAppParams = appParams;
        mInitialSenderId = senderId;

        mWargWrapper = wargWrapper;
        mWargInitialConfigs = wargInitialConfigs;
    }

    /**
     * Builds an instance with the application context, Warg::connect as the connector and configs
     * read now from CastReceiver. When an observer exists, it registers the instance under
     * sessionId so audio-session and NativeApp notifications reach it, possibly before run() is
     * called.
     */
    public static NativeApplication create(long pointer, String appId, String sessionId,
            String packageName, String deepLink, long minAppVersionCode, byte[] appConfig,
            String appParams, String senderId) {
        Context context = ContextUtils.getApplicationContext();
        NativeApplication app = new NativeApplication(context, pointer, appId, sessionId,
                packageName, deepLink, minAppVersionCode, appConfig, appParams, senderId,
                Warg::connect, createWargInitialConfigs());
        NativeApplicationObserver nativeAppObserver = NativeApplicationObserver.getInstance();
        if (nativeAppObserver != null) {
            nativeAppObserver.onReceiverAppCreate(sessionId, app);
        }
        return app;
    }

    /**
     * Reads installer settings, global config and the current user once, so each instance keeps
     * the values from its creation time.
     */
    private static WargInitialConfigs createWargInitialConfigs() {
        CastReceiver receiver = CastReceiver.getInstance();
        return new WargInitialConfigs.Builder()
                .setAllowAllInstallers(receiver.getAllowAllInstallers())
                .setWhitelistedInstallerPackages(receiver.getInstallerPackageWhitelist())
                .setGlobalConfig(receiver.getGlobalConfig())
                .setCurrentUser(CurrentUserProviderFactory
                        .getCurrentUserProvider(ContextUtils.getApplicationContext())
                        .getCurrentUser())
                .build();
    }

    /**
     * Has three cases. With no app and no audio session, it connects to Warg. If an app was
     * supplied before run(), it is activated at once. With an audio session but no app, a ready
     * message with no namespaces and empty status text is sent, and setNativeApp activates the app
     * later.
     */
    public void run() {
        mIsRunning = true;
        if (mNativeApp == null && !mActiveAudioSession) {
            Log.d(TAG, "Attempting to launch native app.");
            mWargWrapper.connect(mContext, this, mWargInitialConfigs);
        } else if (mNativeApp != null) {
            onNewNativeApp();
        } else {
            Log.w(TAG,
                    "The NativeApp is not available when launching the app. It may be provided "
                            + "later.");
            // Start in pending state since an audio session may be active.
            onAppReady(new ArrayList<>(), "", NativeAppUtil.getAppDisplayName(mPackageName));
        }
    }

    /**
     * A cause of 1 stops the app as explicit and any other value as implicit. Clearing mNativeApp
     * makes later messages be dropped. The native side is not told to close here.
     */
    public void stop(int cause) {
        if (mNativeApp != null) {
            mNativeApp.stopApp(WargApi.StopAppArgument.newBuilder()
                                       .setReason(cause == 1
                                                       ? WargApi.StopAppReason.STOP_APP_REASON_EXPLICIT
                                                       : WargApi.StopAppReason.STOP_APP_REASON_IMPLICIT)
                                       .build());
            mNativeApp = null;
        }
        mIsRunning = false;
    }

    /**
     * The request is always queued first; if no app exists yet, it waits for onNewNativeApp or is
     * answered false by onLaunchFailed.
     */
    public void checkCredentials(String senderId, String appParams, int requestId) {
        mPendingCredentialChecks.add(new CredentialCheckRequest(senderId, appParams, requestId));
        resolveCredentialChecksIfPossible();
    }

    private void resolveCredentialChecksIfPossible() {
        if (mNativeApp == null) {
            return;
        }
        // Each result arrives asynchronously through the lambda, which checks mPointerDestroyed
        // when it runs rather than when the request was sent.
        for (CredentialCheckRequest request : mPendingCredentialChecks) {
            mNativeApp.checkLaunchRequestSupported(request.senderId, request.appParams, isSupported -> {
                if (mPointerDestroyed) {
                    return;
                }
                NativeApplicationJni.get().onCredentialsChecked(
                        mPointer, this, request.requestId, isSupported);
            });
        }
        // Cleared after the loop because every request has been handed to the NativeApp; removing
        // entries inside the for-each loop would throw ConcurrentModificationException.
        mPendingCredentialChecks.clear();
    }

    private void rejectPendingCredentialChecks() {
        // Each queued request is answered false. The list is cleared even when the pointer is
        // destroyed, so nothing is answered twice.
        for (CredentialCheckRequest request : mPendingCredentialChecks) {
            if (!mPointerDestroyed) {
                NativeApplicationJni.get().onCredentialsChecked(
                        mPointer, this, request.requestId, /*isSupported*/ false);
            }
        }
        mPendingCredentialChecks.clear();
    }

    // MediaShellApp implementation
    @Override
    public void close() {
        // The app is dropped before the audio-session check, so messages stop being forwarded even
        // while the native close is held back.
        mNativeApp = null;
        if (mActiveAudioSession) {
            // NativeApplication will be informed by the {@link NativeApplicationObserver} when the
            // audio session stops to allow for the close to occur.
            return;
        }
        close(0);
    }

    /**
     * After this call, the guarded paths no longer use mPointer; the Java object itself may still
     * receive callbacks.
     */
    public void onDestroyed() {
        Log.d(TAG, "onDestroyed");

        mPointerDestroyed = true;
    }

    /**
     * Expects a JSON object with string fields senderId, namespace and data. For example,
     * {"senderId":"s1","namespace":"urn:x-cast:x","data":"{}"} becomes
     * V2Message("s1","urn:x-cast:x","{}"). A missing field or bad JSON throws RuntimeException
     * instead of dropping the message. A Warg delivery failure closes the app with cause 9.
     */
    public void onMessage(String message) {
        if (mNativeApp == null) {
            return;
        }
        JSONObject jsonMessage;
        try {
            jsonMessage = new JSONObject(message);
            String senderId = jsonMessage.getString(SENDER_ID);
            String namespace = jsonMessage.getString(NAMESPACE);
            String messagePayload = jsonMessage.getString(DATA);
            try {
                mNativeApp.sendMessage(new V2Message(senderId, namespace, messagePayload));
            } catch (WargException wargException) {
                Log.e(TAG, "WargException in sendMessage. Closing app.", wargException);
                close(9);
            }
        } catch (JSONException e) {
            throw new RuntimeException("Failed to parse message.", e);
        }
    }

    @Override // MediaShellApp implementation
    @Deprecated
    public void onLoadMediaFailed(List<V2Message> messages) {}

    @Override
    public void getCastDeviceHeadersForUrl(URL url, GetCastDeviceHeadersCallback callback) {
        // Forwards only the URL string and the callback; the native side answers later through
        // onGetCastDeviceHeadersResult or onGetCastDeviceHeadersError with the same callback.
        NativeApplicationJni.get().getCastDeviceHeadersForUrl(mPointer, url.toString(), callback);
    }

    /**
     * Delivers the headers for a getCastDeviceHeadersForUrl call, given as alternating keys and
     * values.
     */
    static void onGetCastDeviceHeadersResult(
            String[] strsToSend, GetCastDeviceHeadersCallback callback) {
        // An odd count means a key has no value, so the call throws before the callback runs. For
        // example, ["A","1","B","2"] gives {A=1, B=2}; with a repeated key, the later value wins.
        if (strsToSend.length % 2 != 0) {
            throw new IllegalArgumentException();
        }

        Map<String, String> properties = new HashMap<>();
        for (int index = 0; index < strsToSend.length; index += 2) {
            String key = strsToSend[index];
            String value = strsToSend[index + 1];
            properties.put(key, value);
        }
        try {
            // Failures inside the callback are logged and not passed to the caller.
            callback.onResult(properties);
        } catch (WargException e) {
            Log.e(TAG, "Failed to send Warg results of getCastDeviceHeadersForUrl call.", e);
        }
    }

    static void onGetCastDeviceHeadersError(int errorValue, GetCastDeviceHeadersCallback callback) {
        try {
            // The integer is turned into the generated enum with forNumber before it reaches the
            // callback.
            callback.onError(WargApi.GetCastDeviceHeadersError.forNumber(errorValue));
        } catch (WargException e) {
            Log.e(TAG, "Failed to notify Warg of error in getCastDeviceHeadersForUrl call.", e);
        }
    }

    /**
     * Drops the event when the pointer is destroyed, the event is null or its name is empty.
     * Otherwise it dispatches on type: plain event, bool sent as an int, int, or histogram, which
     * needs a HistogramValue. Unknown types are only logged.
     */
    @Override // MediaShellApp implementation
    public void logEvent(TvLibraryIdl.UmaEventProto event) {
        if (mPointerDestroyed) {
            return;
        }
        if (event == null) {
            Log.e(TAG, "Null UmaEventProto.");
            return;
        }
        if (!event.hasEventName() || event.getEventName().isEmpty()) {
            Log.e(TAG, "Invalid UmaEventProto. Non-empty eventName required.");
            return;
        }
        switch (event.getEventType()) {
            case UMA_EVENT_TYPE_EVENT:
                NativeApplicationJni.get().logEvent(mPointer, this, event.getEventName());
                break;
            case UMA_EVENT_TYPE_BOOL:
                // A boolean goes through the int path: true is sent as 1 and false as 0.
                NativeApplicationJni.get().logIntEvent(
                        mPointer, this, event.getEventName(), event.getBooleanValue() ? 1 : 0);
                break;
            case UMA_EVENT_TYPE_INT:
                NativeApplicationJni.get().logIntEvent(
                        mPointer, this, event.getEventName(), event.getIntValue());
                break;
            case UMA_EVENT_TYPE_HISTOGRAM:
                // A histogram event without a value is dropped, because sample, min, max and
                // bucket count all come from it.
                if (!event.hasHistogramValue()) {
                    Log.e(TAG,
                            "Invalid UmaEventProto. Histogram type UmaProtoEvent missing "
                                    + "HistogramValue.");
                    return;
                }
                TvLibraryIdl.HistogramValue histogramValue = event.getHistogramValue();
                NativeApplicationJni.get().logHistogramEvent(mPointer, this, event.getEventName(),
                        histogramValue.getSample(), histogramValue.getMin(),
                        histogramValue.getMax(), histogramValue.getNumBuckets());
                break;
            default:
                Log.e(TAG, "Invalid UmaEventProto. Unrecognized UmaEventType: %s",
                        event.getEventType().name());
        }
    }

    /**
     * Starts the closing of the native app and notifies the native side of the stopped receiver
     * app.
     *
     * @param stopReason The reason the application was stopped.
     */
    private void close(int stopReason) {
        // Marks the app stopped but leaves mNativeApp alone; the native close is sent only while
        // the pointer is still valid.
        mIsRunning = false;
        if (!mPointerDestroyed) {
            NativeApplicationJni.get().close(mPointer, this, stopReason);
        }
    }

    // END MediaShellApp implementation

    /**
     * WargConnection listener methods
     */
    @Override
    public void onConnected(NativeAppManager nativeAppManager) {
        // Launches with every stored launch parameter. This object is both the launch result
        // listener and the log sink, so onAppLaunched, onLaunchFailed and logEvent come back here.
        Log.d(TAG, "Warg connected.");
        nativeAppManager.launchApplication(LaunchConfig.newBuilder()
                                                   .setAppPackageName(mPackageName)
                                                   .setAppId(mAppId)
                                                   .setAppParams(mAppParams)
                                                   .setSenderId(mInitialSenderId)
                                                   .setLaunchDeepLink(mDeepLink)
                                                   .setMinAppVersionCode(mMinAppVersionCode)
                                                   .setLaunchResultListener(this)
                                                   .setCastLogEventSink(this)
                                                   .setAppConfig(mAppConfig)
                                                   .build());
    }

    @Override
    public void onConnectionFailed() {
        // A failed or lost Warg connection closes with cause 9, the same code that the
        // WargException paths use.
        Log.w(TAG, "Could not connect to Warg. Unable to launch native app.");
        close(9);
    }

    @Override
    public void onDisconnected() {
        Log.e(TAG, "Warg disconnected.");
        close(9);
    }

    /**
     * WargLaunchResultListener methods.
     */
    @Override
    public void onAppLaunched(NativeApp nativeApp) {
        // If the native side is already destroyed, the launched app is not stored, so no ready
        // message or message forwarding follows.
        Log.d(TAG, "onAppLaunched");
        if (!mPointerDestroyed) {
            mNativeApp = nativeApp;
            onNewNativeApp();
        }
    }

    @Override
    public void onLaunchFailed(LaunchResultListener.LaunchErrorResult error) {
        Log.e(TAG, "Warg launch failed (%s).", error.toString());
        // No NativeApp will arrive to resolve the queued checks, so each is answered false before
        // the close.
        rejectPendingCredentialChecks();
        // A requested fallback closes with cause 9; otherwise the close uses cause 0.
        if (error.fallbackRequested()) {
            Log.d(TAG, "Application failed to launch and fallback is requested.");
            close(9);
        } else {
            Log.d(TAG, "Application failed to launch, but fallback is not requested.");
            close(0);
        }
    }

    /**
     * Does the reverse of onMessage: it packs the V2Message fields under the same three keys and
     * sends the string to native, unless the pointer is destroyed.
     */
    @Override
    public void sendMessage(V2Message v2Message) {
        if (mPointerDestroyed) {
            return;
        }
        JSONObject message = new JSONObject();
        try {
            message.put(SENDER_ID, v2Message.getSenderId());
            message.put(NAMESPACE, v2Message.getNamespace());
            message.put(DATA, v2Message.getPayload());
            NativeApplicationJni.get().sendMessage(mPointer, this, message.toString());
        } catch (JSONException e) {
            throw new RuntimeException("Failed to serialize message.", e);
        }
    }

    /**
     * Handles notification that a NativeApp has launched and is available.
     *
     * @param nativeApp A NativeApp that is running and available for events.
     */
    void setNativeApp(NativeApp nativeApp) {
        // Stores the value even when it is null, which clears the current app. The app is
        // activated only while running and while the pointer is valid; if run() has not happened
        // yet, its second branch activates it later.
        mNativeApp = nativeApp;
        if (nativeApp == null) {
            return;
        }

        if (mIsRunning && !mPointerDestroyed) {
            onNewNativeApp();
        }
    }

    // END Warg listener methods

    /**
     * NativeApplicationObserver callback methods
     *
     * These methods are called when an audio session is created or terminated, or when the
     * NativeApp implementing the session changes.
     */
    @Override // NativeApplicationObserver.ReceiverApp implementation
    public void onAudioSessionStart() {
        // From now on, run() will not start a Warg connection and close() will hold back the
        // native close.
        mActiveAudioSession = true;
    }

    @Override // NativeApplicationObserver.ReceiverApp implementation
    public void onAudioSessionStop() {
        mActiveAudioSession = false;

        // A null app means a close was held back or no app ever arrived, so the held-back close
        // finishes now with cause 0.
        if (mNativeApp == null) {
            close(0);
        }
    }

    @Override // NativeApplicationObserver.ReceiverApp implementation
    public void onNativeAppAvailable(NativeApp nativeApp) {
        // Handled the same way as an app that arrives through setNativeApp.
        setNativeApp(nativeApp);
    }
    // END NativeApplicationObserver callback methods

    private void onNewNativeApp() {
        // Requires mNativeApp to be non-null. The steps run in order: register this object with
        // the app, answer queued credential checks, then read the app info and send the ready
        // message. Any WargException closes with cause 9.
        Log.d(TAG, "new NativeApp is available.");
        try {
            mNativeApp.setMediaShellApp(this);
            resolveCredentialChecksIfPossible();
            ApplicationInfo appInfo = mNativeApp.getApplicationInfo();
            onAppReady(appInfo.getNamespaces(), appInfo.getStatusText(), appInfo.getName());
        } catch (WargException e) {
            Log.e(TAG, "WargException, closing app.", e);
            close(9);
        }
    }

    /**
     * Sends a "ready" message representing a successful receiver launch.
     *
     * @param namespaces        The list of supported namespaces
     * @param displayName       The status text
     * @param applicationName   The application name
     */
    private void onAppReady(
            List<String> namespaces, String displayName, String applicationName) {
        // The namespaces are copied into a new list for the JSONArray. The data field holds the
        // nested object serialized as a string, the same string form that onMessage reads. The
        // displayName parameter carries the app's status text.
        List<String> namespaceList = new ArrayList<String>(namespaces);
        JSONObject message = new JSONObject();
        try {
            message.put(NAMESPACE, "urn:x-cast:com.google.cast.system");
            message.put(SENDER_ID, "SystemSender");

            JSONObject jsonData = new JSONObject();
            jsonData.put("type", "ready");
            jsonData.put("messagesVersion", "1.0");
            jsonData.put("version", "2.0.0");
            jsonData.put("activeNamespaces", new JSONArray(namespaceList));
            jsonData.put("statusText", displayName);
            jsonData.put("applicationName", applicationName);

            message.put(DATA, jsonData.toString());

            NativeApplicationJni.get().sendMessage(mPointer, this, message.toString());
        } catch (JSONException e) {
            throw new RuntimeException("Failed to serialize ready message.", e);
        }
    }

    /**
     * Implemented on the native side and reached through NativeApplicationJni.get(); the long
     * first argument is always mPointer.
     */
    interface Natives {
        void sendMessage(long nativeNativeApplication, NativeApplication caller, String message);
        void close(long nativeNativeApplication, NativeApplication caller, int cause);
        void onCredentialsChecked(
                long nativeNativeApplication, NativeApplication caller, int requestId,
                boolean isSupported);
        void getCastDeviceHeadersForUrl(
                long nativeNativeApplication, String url, GetCastDeviceHeadersCallback callback);
        void logEvent(long nativeNativeApplication, NativeApplication caller, String eventName);
        void logIntEvent(long nativeNativeApplication, NativeApplication caller, String eventName,
                long value);
        void logHistogramEvent(long nativeNativeApplication, NativeApplication caller,
                String eventName, int sample, int min, int max, int num_buckets);
    }
}
