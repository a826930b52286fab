/*
 * Drives one Cast TV app from bind to a reported result, for either a launch or an attach to an
 * app that is already running. launchApp or attachToApp sets its state field and binds to the
 * app's Cast TV service. On connection a client stub and this side's capabilities are sent to the
 * app. The app replies through onConnected and onActiveStateChanged, and those replies move the
 * state machine forward. The launch path may also run the app's launch request checker, and the
 * attach path may wait for an app config fetch. Reaching success builds a CastTvApp, which takes
 * over the service binding. Every result, including a timeout posted on the main looper, goes
 * through notifyLaunchOrAttachResultListener and then updateState.
 */
package com.google.android.libraries.cast.tv.warg.service.internal;

import static com.google.android.libraries.cast.tv.tvlibrary.TvLibraryIdl.CastTvClientCapability.CAST_TV_CLIENT_CAPABILITY_GET_CAST_DEVICE_HEADERS_SUPPORTED;
import static com.google.android.libraries.cast.tv.tvlibrary.TvLibraryIdl.CastTvClientCapability.CAST_TV_CLIENT_CAPABILITY_JWT_SUPPORTED;
import static com.google.android.libraries.cast.tv.tvlibrary.TvLibraryIdl.CastTvClientCapability.CAST_TV_CLIENT_CAPABILITY_LOGGING_SUPPORTED;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.libraries.cast.tv.tvlibrary.TvLibraryIdl.CastReceiverInfo;
import com.google.android.libraries.cast.tv.tvlibrary.TvLibraryIdl.CastTvClientInfo;
import com.google.android.libraries.cast.tv.tvlibrary.TvLibraryIdl.GetCastDeviceHeadersErrorReason;
import com.google.android.libraries.cast.tv.tvlibrary.TvLibraryIdl.GetCastDeviceHeadersResult;
import com.google.android.libraries.cast.tv.tvlibrary.TvLibraryIdl.LaunchRequest;
import com.google.android.libraries.cast.tv.tvlibrary.aidl.ByteArrayParcel;
import com.google.android.libraries.cast.tv.tvlibrary.aidl.CastReceiverInfoParcel;
import com.google.android.libraries.cast.tv.tvlibrary.aidl.CastTvClientInfoParcel;
import com.google.android.libraries.cast.tv.tvlibrary.aidl.GetCastDeviceHeadersRequestParcel;
import com.google.android.libraries.cast.tv.tvlibrary.aidl.GetCastDeviceHeadersResultParcel;
import com.google.android.libraries.cast.tv.tvlibrary.aidl.IBooleanCallback;
import com.google.android.libraries.cast.tv.tvlibrary.aidl.ICastTvService;
import com.google.android.libraries.cast.tv.tvlibrary.aidl.IGetCastHeadersResultCallback;
import com.google.android.libraries.cast.tv.tvlibrary.aidl.LaunchRequestParcel;
import com.google.android.libraries.cast.tv.warg.api.internal.AppConfigParser;
import com.google.android.libraries.cast.tv.warg.api.internal.IAppConfigProviderCallback;
import com.google.android.libraries.cast.tv.warg.api.internal.ILogEventSink;
import com.google.android.libraries.cast.tv.warg.api.internal.WargApi.ApplicationInfo;
import com.google.android.libraries.cast.tv.warg.api.internal.WargDcs.AppConfig;
import com.google.android.libraries.cast.tv.warg.service.internal.AbstractReceiverApp.LaunchSource;
import com.google.android.libraries.cast.tv.warg.service.internal.AbstractReceiverApp.OnMediaShellDisconnectedListener;
import com.google.android.libraries.cast.tv.warg.service.internal.AbstractReceiverApp.OnTvAppDisconnectedListener;
import com.google.android.libraries.cast.tv.warg.service.internal.AbstractReceiverApp.TvAppDisconnectedReason;
import com.google.android.libraries.cast.tv.warg.service.internal.CastTvApp.GetCastDeviceHeaderResultListener;
import com.google.android.libraries.cast.tv.warg.service.internal.CastTvApp.GetCastDeviceHeadersStatus;
import com.google.android.libraries.cast.tv.warg.service.internal.NativeApplicationLauncher.InternalResultCode;
import com.google.android.libraries.cast.tv.warg.service.internal.NativeApplicationLauncher.LaunchResultListener;
import com.google.android.libraries.cast.tv.warg.service.stub.tvapp.CastTvClientStub;

import java.util.Map;

/**
 * An implementation of {@link ICastTvApplicationEventHandler} to manage the lifecycle of a Cast TV
 * app and handle events it sends to WARG.
 */
public class CastTvAppLifecycleManager implements ICastTvApplicationEventHandler {
  private static final String TAG = "WargCastTvAppManager";
  private final Context wargServiceContext;
  private final ApplicationUtils applicationUtils;
  private final OnMediaShellDisconnectedListener mediaShellDisconnectedListener;
  private final OnTvAppDisconnectedListener tvAppDisconnectedListener;
  private final LaunchResultListener resultListener;
  /**
   * Bound to the main looper, so the launch timeout and the app config results always run there.
   */
  private final Handler handler;
  /**
   * Held as a single Runnable instance so that removeCallbacks can cancel exactly the timeout that
   * tryToBindTvService posted.
   */
  private final Runnable launchTimeoutHandler;
  private final AppConfigProvider appConfigProvider;
  private final AppConfigProviderCallbackImpl appConfigProviderCallback;
  private final ILogEventSink logEventSink;

  /**
   * Set only on launch or attach success and cleared on deactivation or disconnect; many methods
   * treat null as "no app yet or no longer".
   */
  private CastTvApp app;
  /**
   * Created for each bind attempt; it is used for unbinding and is handed to the CastTvApp on
   * success.
   */
  private ServiceConnection serviceConnection;
  /**
   * Stays null unless launchApp was called; shouldNotifyLaunchResult and updateState use null to
   * tell which flow is running.
   */
  private LaunchAppState launchAppState;
  private AttachToAppState attachToAppState;
  /**
   * Not final, because updateLaunchConfigs replaces it when an app config arrives during an
   * attach.
   */
  private LaunchConfigs launchConfigs;
  /**
   * Set in onServiceConnected; checkLaunchRequest and requestReceiverInfo use it, so neither may
   * run before the service connects.
   */
  private ICastTvService castTvService;
  /**
   * Filled by onConnected and read later by notifySuccessLaunchResult for namespaces, status text
   * and the Cast app id.
   */
  private CastReceiverInfo receiverInfo;

  /**
   * An enum to represent the various states for the tracking of receiver info of an application
   * which is requested for launch and launch request check if necessary.
   */
  private enum LaunchAppState {
    WAITING_FOR_RECEIVER_INFO,
    WAITING_FOR_LAUNCH_REQUEST_CHECK_RESULT,
    /**
     * The app went active before the checker answered, so a passing check reports success directly
     * instead of starting the activity again.
     */
    WAITING_FOR_LAUNCH_REQUEST_CHECK_RESULT_IN_ACTIVE_STATE,
    /**
     * The launch activity has been started and only an active=true event completes the launch; an
     * inactive event here is ignored.
     */
    WAITING_FOR_ACTIVATE_STATE,
    /**
     * Terminal success; a later inactive event tears the app down.
     */
    LAUNCHED,
    /**
     * Terminal failure; updateState makes no further changes once this is reached.
     */
    DEACTIVATED
  }

  /**
   * An enum to represent the various states for the tracking of receiver info of an application
   * which is trying to attach
   */
  private enum AttachToAppState {
    WAITING_FOR_RECEIVER_INFO,
    /**
     * Reached when no config fetch was started, or once the config arrived before activation;
     * activation alone then completes the attach.
     */
    WAITING_FOR_ACTIVATE_STATE,
    /**
     * State set when WARG has received cast_id from the attach service and is still waiting for
     * the application to send an ACTIVE_STATE_CHANGED event and for the AppConfig of the app to be
     * returned from the appconfig provider.
     */
    WAITING_FOR_ACTIVATE_AND_APP_CONFIG,
    /**
     * State set when ACTIVE_STATE_CHANGED has been received but we are still waiting on the
     * AppConfig of the app to be returned from the appconfig provider.
     */
    ATTACHED_WAITING_FOR_APP_CONFIG,
    ATTACHED,
    DEACTIVATED
  }

  /**
   * Does not bind anything; a flow starts only when launchApp or attachToApp is called.
   */
  public CastTvAppLifecycleManager(
      Context wargServiceContext,
      ApplicationUtils applicationUtils,
      LaunchConfigs launchConfigs,
      OnMediaShellDisconnectedListener mediaShellDisconnectedListener,
      OnTvAppDisconnectedListener tvAppDisconnectedListener,
      LaunchResultListener resultListener,
      ILogEventSink logEventSink,
      AppConfigProvider appConfigProvider) {
    this.wargServiceContext = wargServiceContext;
    this.applicationUtils = applicationUtils;
    this.launchConfigs = launchConfigs;
    this.mediaShellDisconnectedListener = mediaShellDisconnectedListener;
    this.tvAppDisconnectedListener = tvAppDisconnectedListener;
    this.resultListener = resultListener;
    handler = new Handler(Looper.getMainLooper());
    launchTimeoutHandler = this::onLaunchTimeout;
    this.logEventSink = logEventSink;
    this.appConfigProvider = appConfigProvider;
    appConfigProviderCallback = new AppConfigProviderCallbackImpl();
  }

  /**
   * Receives the app's receiver info through the client stub. A missing parcel or payload fails
   * the pending request. Otherwise the launch flow is checked before the attach flow. In any other
   * state the info is only stored.
   */
  @Override
  public void onConnected(CastReceiverInfoParcel receiverInfoParcel) {
    Log.d(TAG, "Receiver info received: " + launchConfigs.getApplicationPackage());

    if (receiverInfoParcel == null || receiverInfoParcel.getImpl() == null) {
      notifyLaunchOrAttachResultListener(InternalResultCode.SERVICE_CONNECTION_BROKEN, null);
      updateState(InternalResultCode.SERVICE_CONNECTION_BROKEN);
      return;
    }
    receiverInfo = receiverInfoParcel.getImpl();

    // Apps that advertise the checker capability get their launch request checked before the
    // activity starts; older SDKs get the activity started immediately.
    if (launchAppState == LaunchAppState.WAITING_FOR_RECEIVER_INFO) {
      boolean supportLaunchRequestChecker =
          CastTvApp.supportLaunchRequestChecker(receiverInfo.getSdkCapabilitiesList());
      if (supportLaunchRequestChecker) {
        checkLaunchRequest();
      } else {
        Log.d(TAG, "Client is using old SDK. Bypass the check");
        startActivity();
        launchAppState = LaunchAppState.WAITING_FOR_ACTIVATE_STATE;
      }
    } else if (attachToAppState == AttachToAppState.WAITING_FOR_RECEIVER_INFO) {
      // The config fetch runs only when the app reports a non-empty Cast app id and a provider
      // exists; otherwise the attach waits for activation alone.
      if (!receiverInfo.getCastAppId().isEmpty() && appConfigProvider != null) {
        appConfigProvider.fetchAppConfigData(
            receiverInfo.getCastAppId(), appConfigProviderCallback);
        Log.d(TAG, "Moving to WAITING_FOR_ACTIVATE_AND_APP_CONFIG");
        attachToAppState = AttachToAppState.WAITING_FOR_ACTIVATE_AND_APP_CONFIG;
      } else {
        Log.d(TAG, "Moving to WAITING_FOR_ACTIVATE_STATE");
        attachToAppState = AttachToAppState.WAITING_FOR_ACTIVATE_STATE;
      }
    }
  }

  /**
   * The branch order matters: launch states are tested before attach states. Active events that
   * match no branch are dropped. In the attach flow, an inactive event while still waiting fails
   * the request as STOPPED_BY_USER.
   */
  @Override
  public void onActiveStateChanged(boolean isActive) {
    Log.d(
        TAG,
        launchConfigs.getApplicationPackage()
            + "'s active state now is : "
            + isActive
            + " LaunchAppState : "
            + launchAppState
            + " AttachToAppState : "
            + attachToAppState);
    if (launchAppState == LaunchAppState.WAITING_FOR_ACTIVATE_STATE) {
      if (isActive) {
        notifyLaunchSuccessAndUpdateState(LaunchSource.CAST);
      }
    } else if (launchAppState == LaunchAppState.LAUNCHED && !isActive) {
      onTvAppDeactivated();
    } else if (attachToAppState == AttachToAppState.WAITING_FOR_ACTIVATE_STATE
        || attachToAppState == AttachToAppState.WAITING_FOR_ACTIVATE_AND_APP_CONFIG) {
      if (isActive) {
        if (attachToAppState == AttachToAppState.WAITING_FOR_ACTIVATE_STATE) {
          Log.d(TAG, "Got activate while WAITING_FOR_ACTIVATE_STATE, notifying mediashell.");
          notifyLaunchSuccessAndUpdateState(LaunchSource.NON_CAST);
        } else {
          Log.d(
              TAG,
              "Got activate while WAITING_FOR_ACTIVATE_AND_APP_CONFIG, not notifying until app config"
                  + " returned.");
          // Success is deferred; AppConfigProviderCallbackImpl reports it once the config arrives.
          attachToAppState = AttachToAppState.ATTACHED_WAITING_FOR_APP_CONFIG;
        }
      } else {
        notifyLaunchOrAttachResultListener(InternalResultCode.STOPPED_BY_USER, null);
        updateState(InternalResultCode.STOPPED_BY_USER);
      }
    } else if (attachToAppState == AttachToAppState.ATTACHED && !isActive) {
      onTvAppDeactivated();
    } else if (isActive
        && launchAppState == LaunchAppState.WAITING_FOR_LAUNCH_REQUEST_CHECK_RESULT) {
      Log.d(TAG, "Activated while waiting for launch checker result.");
      launchAppState = LaunchAppState.WAITING_FOR_LAUNCH_REQUEST_CHECK_RESULT_IN_ACTIVE_STATE;
    } else if (!isActive
        && launchAppState
            == LaunchAppState.WAITING_FOR_LAUNCH_REQUEST_CHECK_RESULT_IN_ACTIVE_STATE) {
      Log.d(TAG, "Deactivated while waiting for launch checker result.");
      launchAppState = LaunchAppState.WAITING_FOR_LAUNCH_REQUEST_CHECK_RESULT;
    }
  }

  @Override
  public void onDisconnectSender(String senderId) {}

  @Override
  public void onSendMessageToSender(String namespace, String senderId, String message) {
    // Messages are dropped unless an app has been created on success.
    if (app == null) {
      Log.w(TAG, "No active app");
      return;
    }
    app.sendMessageToSender(namespace, senderId, message);
  }

  @Override
  public void logUmaEvent(ByteArrayParcel umaEventAsByteArray) {
    // Events go through the app when one exists; before that they go straight to the sink, and a
    // failed remote call is only logged.
    if (app != null) {
      app.logEvent(umaEventAsByteArray);
    } else if (logEventSink != null) {
      try {
        logEventSink.logEvent(umaEventAsByteArray);
      } catch (RemoteException e) {
        Log.e(TAG, "Failed to log event", e);
      }
    }
  }

  @Override
  public void getCastDeviceHeadersForUrl(
      GetCastDeviceHeadersRequestParcel requestParcel, IGetCastHeadersResultCallback callback) {
    // The callback is never invoked in this case, so the caller gets no reply at all.
    if (app == null) {
      Log.d(TAG, "App already disconnected. Ignore getCastDeviceHeadersForUrl()");
      return;
    }
    // The lambda captures this caller's callback, so each result is routed back to whoever asked
    // for it.
    GetCastDeviceHeaderResultListener listener =
        (headers, status) -> onGetCastDeviceHeaderResult(headers, status, callback);
    app.getCastDeviceHeadersForUrl(requestParcel.getRequest().getUrl(), listener);
  }

  /**
   * Builds a new LaunchConfigs that copies every field except the app config. The launch checker
   * params and required features are rewrapped in a fresh AppParams.
   */
  private void updateLaunchConfigs(AppConfig appConfig) {
    launchConfigs =
        new LaunchConfigs(
            launchConfigs.getApplicationPackage(),
            launchConfigs.getAppId(),
            launchConfigs.getLaunchDeepLink(),
            launchConfigs.getLaunchTimeoutInSeconds(),
            launchConfigs.getWhitelistedInstallerPackages(),
            launchConfigs.getAllowAllInstallers(),
            new AppParams(launchConfigs.getLaunchCheckerParams(), launchConfigs.getRequiredFeatures()),
            launchConfigs.getSenderId(),
            launchConfigs.getMinVersionCode(),
            appConfig,
            launchConfigs.getAllowPreinstalledApps());
  }
  /**
   * Designated callback method when {@link CastTvApp} obtains a result for {@code
   * getCastDeviceHeadersForUrl()} request.
   */
  private static void onGetCastDeviceHeaderResult(
      Map<String, String> headers,
      GetCastDeviceHeadersStatus status,
      IGetCastHeadersResultCallback callback) {
    GetCastDeviceHeadersResult result;
    // A success result carries only the headers; any other status carries only a translated error
    // reason.
    if (status == GetCastDeviceHeadersStatus.SUCCESS) {
      result = GetCastDeviceHeadersResult.newBuilder().putAllHeaders(headers).build();
    } else {
      GetCastDeviceHeadersErrorReason errorReason =
          translateGetCastDeviceHeadersStatusToErrorReasons(status);
      result = GetCastDeviceHeadersResult.newBuilder().setErrorReason(errorReason).build();
    }
    sendCastDeviceHeadersResult(result, callback);
  }

  /**
   * Invokes the given {@code callback} with the given {@code result}. Logs a warning if it failed
   * to invoke the callback.
   */
  private static void sendCastDeviceHeadersResult(
      GetCastDeviceHeadersResult result, IGetCastHeadersResultCallback callback) {
    GetCastDeviceHeadersResultParcel resultParcel = new GetCastDeviceHeadersResultParcel(result);
    try {
      callback.onResult(resultParcel);
    } catch (RemoteException e) {
      Log.w(TAG, "Failed to send cast device headers result back to the app");
    }
  }

  /** Translates the internal {@code status} to the error reason exposed to the app. */
  private static GetCastDeviceHeadersErrorReason
      translateGetCastDeviceHeadersStatusToErrorReasons(GetCastDeviceHeadersStatus status) {
    // Only non-success statuses are valid here; the caller takes the SUCCESS branch first, so
    // SUCCESS throws.
    switch (status) {
      case SUCCESS:
        throw new IllegalArgumentException("The status must be a non-success.");
      case HOST_NOT_ALLOWED:
        return GetCastDeviceHeadersErrorReason.HOST_NOT_ALLOWED;
      // Some internal names differ from the exposed ones: URL_INSECURE becomes INSECURE_URL and
      // NOT_CAST_APP becomes NO_CAST_CONFIGURATION.
      case URL_INSECURE:
        return GetCastDeviceHeadersErrorReason.INSECURE_URL;
      case NOT_CAST_APP:
        return GetCastDeviceHeadersErrorReason.NO_CAST_CONFIGURATION;
      case MEDIA_SHELL_NOT_CONNECTED:
        return GetCastDeviceHeadersErrorReason.MEDIA_SHELL_NOT_CONNECTED;
      case DEVICE_ID_FLAGS_NOT_SET:
        return GetCastDeviceHeadersErrorReason.DEVICE_ID_FLAGS_NOT_SET;
      case UNKNOWN:
        return GetCastDeviceHeadersErrorReason.UNKNOWN;
    }
    // Reached only if status holds a constant that none of the cases above lists.
    throw new AssertionError("Switches didn't cover all cases!");
  }

  /**
   * The state must be set before binding so that onConnected takes the launch branch. The outcome
   * arrives later through resultListener, and the boolean from tryToBindTvService is not used.
   */
  void launchApp() {
    launchAppState = LaunchAppState.WAITING_FOR_RECEIVER_INFO;
    tryToBindTvService();
  }

  /**
   * Same as launchApp, but onConnected then takes the attach branch.
   */
  void attachToApp() {
    attachToAppState = AttachToAppState.WAITING_FOR_RECEIVER_INFO;
    tryToBindTvService();
  }

  String getPackageName() {
    return launchConfigs.getApplicationPackage();
  }

  /**
   * Acts only while no app has been created, meaning launch or attach is still pending. It reports
   * REQUEST_REPLACED, cancels the timeout and unbinds. Once an app exists it does nothing.
   */
  void cancelPendingRequest() {
    if (app == null) {
      notifyLaunchOrAttachResultListener(InternalResultCode.REQUEST_REPLACED, null);
      updateState(InternalResultCode.REQUEST_REPLACED);
    }
  }

  /**
   * Combines four fixed Cast namespaces with the app's custom ones. It then creates the CastTvApp,
   * which shares this manager's service proxy and connection, and reports SUCCESS with it.
   */
  private void notifySuccessLaunchResult(LaunchSource launchSource) {

    ApplicationInfo.Builder applicationInfoBuilder =
        ApplicationInfo.newBuilder()
            .setPackageName(launchConfigs.getApplicationPackage())
            .addNamespaces("urn:x-cast:com.google.cast.media")
            .addNamespaces("urn:x-cast:com.google.cast.system")
            .addNamespaces("urn:x-cast:com.google.cast.cac")
            .addNamespaces("urn:x-cast:com.google.cast.inject")
            .addAllNamespaces(receiverInfo.getCustomNamespaceList())
            .setStatusText(receiverInfo.getStatusText());
    // The Cast App Id is only set for Cast launches or apps from a whitelisted installer.
    if (receiverInfo.hasCastAppId() &&
        (launchSource == AbstractReceiverApp.LaunchSource.CAST ||
            applicationUtils.checkIfInstallerIsWhitelisted(launchConfigs))) {
      Log.d(TAG, "Setting Cast App id: " + receiverInfo.getCastAppId());
      applicationInfoBuilder.setCastAppId(receiverInfo.getCastAppId());
    }
    // A failed name lookup only leaves the name unset; the launch still succeeds.
    try {
      applicationInfoBuilder.setName(
          ApplicationInfoUtils.getAppName(
              wargServiceContext, launchConfigs.getApplicationPackage()));
    } catch (NameNotFoundException e) {
      Log.w(TAG, "Failed to get app name from " + launchConfigs.getApplicationPackage());
    }
    // The app is given a wrapped disconnect listener so this manager clears its own app reference
    // and binding before the outer listener hears about it.
    app =
        ReceiverAppFactory.createCastTvApp(
            wargServiceContext,
            applicationInfoBuilder.build(),
            castTvService,
            serviceConnection,
            receiverInfo.getSdkCapabilitiesList(),
            mediaShellDisconnectedListener,
            /* onTvAppDisconnectedListener= */ createOnTvAppDisconnectedListener(),
            applicationUtils,
            logEventSink,
            launchSource);
    // Applies the sender id and launch checker params from launchConfigs to the new app.
    app.setLaunchCheckerParamsBySenderId(
        launchConfigs.getSenderId(), launchConfigs.getLaunchCheckerParams());

    notifyLaunchOrAttachResultListener(InternalResultCode.SUCCESS, app);
  }

  /**
   * Create OnTvAppDisconnectedListener that performs necessary operations before notifying the
   * {@code tvAppDisconnectedListener}.
   */
  private OnTvAppDisconnectedListener createOnTvAppDisconnectedListener() {
    // The null check ensures the cleanup runs only once, but the outer listener is forwarded every
    // event, even when app is already null.
    return (disconnectedApp, reason) -> {
      // if app == null, it's already disconnected.
      if (app != null) {
        Log.d(
            TAG,
            "Cast TV app is disconnected now: "
                + launchConfigs.getApplicationPackage()
                + " because of "
                + reason);
        unBindServiceIfNeeded();
        app = null;
      }
      tvAppDisconnectedListener.onTvAppDisconnected(disconnectedApp, reason);
    };
  }

  /**
   * Fails at once with SERVICE_INTENT_NOT_RESOLVED when the package has no Cast TV service.
   * Otherwise it binds and arms the timeout; for example, a 10 second timeout posts the runnable
   * 10 * 1000 = 10000 ms later.
   */
  private boolean tryToBindTvService() {
    boolean appSupportsTvService =
        applicationUtils.checkIfAppSupportsTvService(launchConfigs.getApplicationPackage());
    if (!appSupportsTvService) {
      notifyLaunchOrAttachResultListener(InternalResultCode.SERVICE_INTENT_NOT_RESOLVED, null);
      updateState(InternalResultCode.SERVICE_INTENT_NOT_RESOLVED);
      return false;
    }
    Intent castTvServiceIntent =
        applicationUtils.createCastTvServiceIntent(launchConfigs.getApplicationPackage());
    serviceConnection =
        new ServiceConnection() {
          @Override
          public void onServiceConnected(ComponentName name, IBinder service) {
            Log.d(TAG, "Service connected: " + launchConfigs.getApplicationPackage());
            castTvService = ICastTvService.Stub.asInterface(service);
            requestReceiverInfo();
          }

          @Override
          public void onServiceDisconnected(ComponentName name) {
            Log.d(TAG, "Service disconnected: " + launchConfigs.getApplicationPackage());
            if (app != null) {
              app.onTvAppDisconnected(TvAppDisconnectedReason.STOP_BY_APP);
            }
          }
        };
    Log.d(TAG, "Binding to cast tv service of " + launchConfigs.getApplicationPackage());
    wargServiceContext.bindService(castTvServiceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
    handler.postDelayed(
        launchTimeoutHandler, launchConfigs.getLaunchTimeoutInSeconds().longValue() * 1000L);
    return true;
  }

  /**
   * The checker params are optional and are omitted when null. The state moves to waiting only
   * after the remote call succeeds; a RemoteException fails the launch instead.
   */
  private void checkLaunchRequest() {
    LaunchRequest.Builder launchRequestBuilder = LaunchRequest.newBuilder();
    String launchCheckerParams = launchConfigs.getLaunchCheckerParams();
    if (launchCheckerParams != null) {
      launchRequestBuilder.setLaunchCheckerParams(launchCheckerParams);
    }
    LaunchRequestParcel launchRequestParcel =
        new LaunchRequestParcel(launchRequestBuilder.build());
    try {
      Log.d(TAG, "Checking launch request...");
      castTvService.checkLaunchRequest(
          launchRequestParcel, new LaunchRequestCheckerResultCallbackStub());
      launchAppState = LaunchAppState.WAITING_FOR_LAUNCH_REQUEST_CHECK_RESULT;
    } catch (RemoteException e) {
      Log.w(TAG, "Failed to call the launch request checker: " + e.getMessage());
      notifyLaunchOrAttachResultListener(InternalResultCode.LAUNCH_REQUEST_CHECKER_FAILED, null);
      updateState(InternalResultCode.LAUNCH_REQUEST_CHECKER_FAILED);
    }
  }

  /**
   * Runs on the main looper unless a result already removed it; it fails the request and moves the
   * state to DEACTIVATED.
   */
  private void onLaunchTimeout() {
    Log.d(TAG, "Launch/attach timeout: " + launchConfigs.getApplicationPackage());
    notifyLaunchOrAttachResultListener(InternalResultCode.TIMEOUT, null);
    updateState(InternalResultCode.TIMEOUT);
  }

  private void startActivity() {
    Intent launchIntent = applicationUtils.createCastLaunchIntent(launchConfigs);
    LauncherActivity.startActivity(wargServiceContext, launchIntent);
  }

  /**
   * Does nothing when no app exists. Otherwise it stops the app, drops the binding and clears app,
   * so later messages and header requests are ignored.
   */
  private void onTvAppDeactivated() {
    if (app != null) {
      Log.d(TAG, "Cast TV app is inactive now: " + launchConfigs.getApplicationPackage());
      app.onTvAppDisconnected(TvAppDisconnectedReason.STOP_BY_APP);
      unBindServiceIfNeeded();
      app = null;
    }
  }

  /**
   * unbindService throws IllegalArgumentException for a connection that is not bound. Swallowing
   * it lets repeated calls on the same, never-cleared connection do no harm.
   */
  private void unBindServiceIfNeeded() {
    try {
      if (serviceConnection != null) {
        wargServiceContext.unbindService(serviceConnection);
      }
    } catch (IllegalArgumentException e) {
      // Ignore failures during unbinding from a service.
    }
  }

  /**
   * Cancels the timeout first so no TIMEOUT can follow a result. Only failures unbind; on success
   * the binding stays with the CastTvApp.
   */
  private void notifyLaunchOrAttachResultListener(
      InternalResultCode resultCode, AbstractReceiverApp app) {
    handler.removeCallbacks(launchTimeoutHandler);
    if (resultCode != InternalResultCode.SUCCESS) {
      unBindServiceIfNeeded();
    }
    resultListener.onResult(resultCode, app);
  }

  /**
   * Changes state only while a result is still pending. Example: a launch in
   * WAITING_FOR_ACTIVATE_STATE given TIMEOUT becomes DEACTIVATED, and a later failure leaves it
   * there.
   */
  private void updateState(InternalResultCode resultCode) {
    if (shouldNotifyLaunchResult()) {
      if (launchAppState != null) {
        launchAppState =
            resultCode == InternalResultCode.SUCCESS
                ? LaunchAppState.LAUNCHED
                : LaunchAppState.DEACTIVATED;
      }
      if (attachToAppState != null) {
        attachToAppState =
            resultCode == InternalResultCode.SUCCESS
                ? AttachToAppState.ATTACHED
                : AttachToAppState.DEACTIVATED;
      }
    }
  }

  /**
   * When launchAppState is set it alone decides, even if attachToAppState is also set; with both
   * null, nothing is pending and false is returned.
   */
  private boolean shouldNotifyLaunchResult() {
    if (launchAppState != null) {
      return launchAppState != LaunchAppState.LAUNCHED
          && launchAppState != LaunchAppState.DEACTIVATED;
    }
    if (attachToAppState != null) {
      return attachToAppState != AttachToAppState.ATTACHED
          && attachToAppState != AttachToAppState.DEACTIVATED;
    }
    return false;
  }

  /**
   * The stub wraps this manager, so the app's later events arrive at this class's handler methods.
   * The receiver info reply comes back through onConnected. If either remote call fails, the
   * request fails as SERVICE_CONNECTION_BROKEN.
   */
  private void requestReceiverInfo() {
    CastTvClientStub clientStub = new CastTvClientStub(this);
    try {
      castTvService.setClient(clientStub);
      castTvService.setClientInfo(new CastTvClientInfoParcel(buildCastTvClientInfo()));
    } catch (RemoteException e) {
      Log.w(TAG, "Failed to call setClient().", e);
      notifyLaunchOrAttachResultListener(InternalResultCode.SERVICE_CONNECTION_BROKEN, null);
      updateState(InternalResultCode.SERVICE_CONNECTION_BROKEN);
    }
  }

  /**
   * The app is created and the listener notified before the state becomes terminal.
   */
  private void notifyLaunchSuccessAndUpdateState(LaunchSource launchSource) {
    notifySuccessLaunchResult(launchSource);
    updateState(InternalResultCode.SUCCESS);
  }

  /**
   * Declares logging, JWT and Cast device header support to the app.
   */
  private static CastTvClientInfo buildCastTvClientInfo() {
    return CastTvClientInfo.newBuilder()
        .addCapabilities(CAST_TV_CLIENT_CAPABILITY_LOGGING_SUPPORTED)
        .addCapabilities(CAST_TV_CLIENT_CAPABILITY_JWT_SUPPORTED)
        .addCapabilities(CAST_TV_CLIENT_CAPABILITY_GET_CAST_DEVICE_HEADERS_SUPPORTED)
        .build();
  }

  /** Handles the result event of launch request checker request. */
  private class LaunchRequestCheckerResultCallbackStub extends IBooleanCallback.Stub {
    @Override
    public void onResult(boolean requestIsSupported) {
      Log.d(TAG, "Launch request is supported: " + requestIsSupported);
      if (!requestIsSupported) {
        notifyLaunchOrAttachResultListener(
            InternalResultCode.LAUNCH_REQUEST_CHECKER_FAILED, null);
        updateState(InternalResultCode.LAUNCH_REQUEST_CHECKER_FAILED);
        return;
      }
      if (launchAppState
          == LaunchAppState.WAITING_FOR_LAUNCH_REQUEST_CHECK_RESULT_IN_ACTIVE_STATE) {
        Log.d(TAG, "Launch Checker successful while already in active state.");
        notifyLaunchSuccessAndUpdateState(LaunchSource.CAST);
      } else {
        startActivity();
        launchAppState = LaunchAppState.WAITING_FOR_ACTIVATE_STATE;
      }
    }
  }

  /**
   * Receives the fetched app config over IPC and reposts handling to the main looper, so the state
   * checks run on the same looper as the timeout. A null config skips the update, but the attach
   * state still advances.
   */
  private class AppConfigProviderCallbackImpl extends IAppConfigProviderCallback.Stub {

    @Override
    public void onApplicationConfigFetched(ByteArrayParcel appConfig) {
      handler.post(() -> {
        if (appConfig != null) {
          AppConfig parsedConfig = AppConfigParser.parseFromByteArray(appConfig.getBytes());
          updateLaunchConfigs(parsedConfig);
        }
        // Activation already happened, so the config was the last thing missing and the attach
        // completes here.
        if (attachToAppState == AttachToAppState.ATTACHED_WAITING_FOR_APP_CONFIG) {
          Log.d(TAG, "Received AppConfig while ATTACHED_WAITING_FOR_APP_CONFIG so notifying mediashell of launch.");
          notifyLaunchSuccessAndUpdateState(LaunchSource.NON_CAST);
        } else if (attachToAppState == AttachToAppState.WAITING_FOR_ACTIVATE_AND_APP_CONFIG) {
          Log.d(TAG, "Received AppConfig while WAITING_FOR_ACTIVATE_AND_APP_CONFIG. Moving to WAITING_FOR_ACTIVATE_STATE");
          attachToAppState = AttachToAppState.WAITING_FOR_ACTIVATE_STATE;
        }
      });
    }
  }
}
