/*
 * Connects a client to the Warg service through a bound service, then relays launch requests,
 * launch observers and app config providers to it. connect checks its arguments and calls bind.
 * bind tries the standalone service package first, then the caller's own package, and reports the
 * outcome through the ConnectionHandler. The service binder is held in a static AtomicReference
 * that is set on connection and cleared on disconnect, binding death or null binding, so every
 * Warg instance in the process shares it. Each API method reads it through getService. Binder and
 * permission failures become WargException or, for launches, a failed launch result.
 */
package com.google.android.libraries.cast.tv.warg.api;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.UserHandle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.PermissionChecker;

import com.google.android.libraries.cast.tv.warg.api.internal.IAppConfigProvider;
import com.google.android.libraries.cast.tv.warg.api.internal.ILogEventSink;
import com.google.android.libraries.cast.tv.warg.api.internal.IWargService;
import com.google.android.libraries.cast.tv.warg.api.internal.InitialConfigsParcel;
import com.google.android.libraries.cast.tv.warg.api.internal.LaunchObserverConfigParcel;
import com.google.android.libraries.cast.tv.warg.api.internal.LaunchRequestParcel;
import com.google.android.libraries.cast.tv.warg.api.internal.WargApi;
import com.google.android.libraries.cast.tv.warg.api.internal.WargDcs;
import com.google.common.base.Preconditions;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Entry point to WARG API, binds to the warg service for incoming requests. */
public class Warg implements NativeAppManager {

  private static final String TAG = "Warg";

  /**
   * Static, so a later connect overwrites the reference from an earlier one, and a disconnect on
   * either connection clears it for all instances.
   */
  private static final AtomicReference<IWargService> wargService = new AtomicReference<>();

  @SuppressWarnings("JdkObsolete")
  private final Context context;

  private final ConnectionHandler connectionHandler;

  static final String WARG_SERVICE_PACKAGE_NAME = "com.google.android.libraries.cast.tv.warg.service";
  static final String WARG_SERVICE_CLASS_NAME = "com.google.android.libraries.cast.tv.warg.service.WargService";
  static final String SERVICE_ACTION_NAME = "com.google.android.libraries.cast.tv.warg.service.START";
  /**
   * Permission names checked through PermissionChecker before cross-user binding or the fallback
   * to the local service.
   */
  static final String START_ACTIVITIES_FROM_BACKGROUND = "android.permission.START_ACTIVITIES_FROM_BACKGROUND";
  static final String INTERACT_ACROSS_USERS = "android.permission.INTERACT_ACROSS_USERS";

  /** Receives connection events of the Warg service. */
  public interface ConnectionHandler {
    /** Connected. */
    void onConnected(NativeAppManager manager);

    /** Disconnected. Client should clean up when receiving this. */
    void onDisconnected();

    /** Connection failed during {@link Warg#connect}. */
    void onConnectionFailed();
  }

  private Warg(@SuppressWarnings("JdkObsolete") Context context, ConnectionHandler connectionHandler) {
    this.context = context;
    this.connectionHandler = connectionHandler;
  }

  /**
   * Initializes a {@link Warg} instance and binds to the running Warg service. The service will be
   * started if necessary. See {@link WargInitialConfigs} for a list of configurations that are
   * supported.
   *
   * @param context Caller provided context.
   * @param connectionHandler Handler that is notified of connection/disconnection events.
   * @param wargInitialConfigs {@link WargInitialConfigs} that configs Warg.
   */
  public static void connect(
      @SuppressWarnings("JdkObsolete") Context context,
      ConnectionHandler connectionHandler,
      WargInitialConfigs wargInitialConfigs) {
    Preconditions.checkNotNull(context, "Context not provided");
    Preconditions.checkNotNull(connectionHandler, "Connection handler not provided");
    Preconditions.checkNotNull(wargInitialConfigs, "WargInitialConfigs not provided");
    Warg warg = new Warg(context, connectionHandler);
    warg.bind(wargInitialConfigs);
  }

  /**
   * @deprecated Use {@link #connect(Context, ConnectionHandler, WargInitialConfigs)}.
   */
  @Deprecated
  public static void connect(
      @SuppressWarnings("JdkObsolete") Context context, ConnectionHandler connectionHandler) {
    // Uses every builder default, for example a 20-second launch timeout with all installers
    // allowed and an empty installer whitelist.
    connect(context, connectionHandler, WargInitialConfigs.newBuilder().build());
  }

  /**
   * @deprecated Use {@link #launchApplication(LaunchConfig)}.
   */
  @Override
  @Deprecated
  public void launchApplication(String appPackageName, LaunchResultListener launchResultListener) {
    // Sets only the package name and listener; every other LaunchConfig field keeps its builder
    // default.
    launchApplication(LaunchConfig.newBuilder()
        .setAppPackageName(appPackageName)
        .setLaunchResultListener(launchResultListener)
        .build());
  }

  @Override
  public void launchApplication(LaunchConfig launchConfig) {
    Preconditions.checkNotNull(launchConfig, "LaunchConfig not provided");
    WargApi.LaunchRequest.Builder requestBuilder = WargApi.LaunchRequest.newBuilder();
    // Optional fields are copied only when non-null, because generated protobuf setters reject
    // null. The deep link is also skipped when it is empty.
    if (launchConfig.getSenderId() != null) {
      requestBuilder.setSenderId(launchConfig.getSenderId());
    }
    WargApi.CastApplicationConfig.Builder configBuilder =
        WargApi.CastApplicationConfig.newBuilder()
            .setAppPackageName(launchConfig.getAppPackageName())
            .setMinVersionCode(launchConfig.getMinAppVersionCode());
    String appId = launchConfig.getAppId();
    if (appId != null) {
      configBuilder.setAppId(appId);
    }
    String launchDeepLink = launchConfig.getLaunchDeepLink();
    if (!TextUtils.isEmpty(launchDeepLink)) {
      configBuilder.setLaunchDeepLink(launchDeepLink);
    }
    String appParams = launchConfig.getAppParams();
    if (appParams != null) {
      configBuilder.setAppParams(appParams);
    }

    WargDcs.AppConfig appConfig = launchConfig.getAppConfig();
    if (appConfig != null) {
      configBuilder.setAppConfig(appConfig);
    }

    CastLogEventSink castLogEventSink = launchConfig.getCastLogEventSink();
    ILogEventSink wrappedSink = null;
    // The log sink is wrapped in a binder-side object only when one is provided; otherwise null is
    // passed to the service.
    if (castLogEventSink != null) {
      wrappedSink = new LogEventSink(castLogEventSink);
    }

    // Throws IllegalStateException before any remote call if not connected; that case is not
    // turned into a launch failure.
    IWargService service = getService();
    try {
      service.launchApplication(
          new LaunchRequestParcel(requestBuilder.setAppConfig(configBuilder.build()).build()),
          new LaunchResultListenerStub(launchConfig.getLaunchResultListener()),
          wrappedSink);
    } catch (RemoteException | SecurityException e) {
      // Binder or permission failures go to the listener instead of being thrown.
      // fallbackRequested is true when there is no app config or its fallback-to-Play-Store flag
      // is off. An app config with that flag set gives false.
      launchConfig
          .getLaunchResultListener()
          .onLaunchFailed(
              LaunchResultListener.LaunchErrorResult.newBuilder()
                  .setLaunchError(LaunchResultListener.LaunchError.REMOTE_EXECUTION_FAILED)
                  .setFallbackRequested(appConfig == null || !appConfig.getFallbackToPlaystore())
                  .build());
    }
  }

  @Override
  public void setLaunchObserver(
      AppLaunchedEventListener observer, List<String> blacklistAppPackageNames) throws WargException {
    Preconditions.checkNotNull(observer, "Observer not provided");
    IWargService service = getService();
    // A null blacklist sends a null config parcel to the service rather than a config with an
    // empty list.
    LaunchObserverConfigParcel launchObserverConfigParcel = null;
    if (blacklistAppPackageNames != null) {
      WargApi.LaunchObserverConfig launchObserverConfig = WargApi.LaunchObserverConfig.newBuilder()
              .addAllBlacklistAppPackageNames(blacklistAppPackageNames).build();
      launchObserverConfigParcel = new LaunchObserverConfigParcel(launchObserverConfig);
    }
    try {
      // Each call wraps the observer in a new WargObserver whose handler belongs to the calling
      // thread, so events are delivered on that thread.
      service.setObserver(new WargObserver(observer), launchObserverConfigParcel);
    } catch (RemoteException | SecurityException e) {
      throw new WargException("Failed to subscribe", e);
    }
  }

  @Override
  public void setAppConfigProvider(IAppConfigProvider appConfigProvider) throws WargException {
    Preconditions.checkNotNull(appConfigProvider);
    IWargService service = getService();
    try {
      service.setAppConfigProvider(appConfigProvider);
    } catch (RemoteException | SecurityException e) {
      throw new WargException("Failed to set AppConfig provider.", e);
    }
  }

  private static boolean checkPermissions(Context context) {
    boolean result = true;
    // The background activity start permission is checked only from Android Q (API 29); on earlier
    // releases this always returns true.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      int perm = PermissionChecker.checkSelfPermission(context, START_ACTIVITIES_FROM_BACKGROUND);
      result = perm == PermissionChecker.PERMISSION_GRANTED;
    }
    if (!result) {
      Log.w(TAG, "Missing START_ACTIVITIES_FROM_BACKGROUND permission");
    }
    return result;
  }

  private static boolean hasInteractAcrossUsersPermission(Context context) {
    return PermissionChecker.checkSelfPermission(context, INTERACT_ACROSS_USERS)
        == PermissionChecker.PERMISSION_GRANTED;
  }

  private void bind(WargInitialConfigs wargInitialConfigs) {
    WargApi.InitialConfigs initialConfigs =
        WargApi.InitialConfigs.newBuilder()
            .setLaunchTimeoutInSeconds(wargInitialConfigs.getLaunchTimeoutInSeconds())
            .setAllowAllInstallers(wargInitialConfigs.getAllowAllInstallers())
            .addAllWhitelistedInstallerPackages(wargInitialConfigs.getWhitelistedInstallerPackages())
            .setGlobalConfig(wargInitialConfigs.getGlobalConfig())
            .build();
    UserHandle currentUser = wargInitialConfigs.getCurrentUser();
    // Cross-user binding is chosen only when a user is given and it differs from this process's
    // user. Passing the process's own user behaves like passing none.
    boolean useBindServiceAsUser =
        currentUser != null && !currentUser.equals(android.os.Process.myUserHandle());

    // Checked before any bind attempt, so this failure is reported without touching either
    // service.
    if (useBindServiceAsUser && !hasInteractAcrossUsersPermission(context)) {
      Log.e(
          TAG,
          "Cannot bind to WargService with non-null CurrentUser unless INTERACT_ACROSS_USERS permission is granted.");
      connectionHandler.onConnectionFailed();
      return;
    }

    // The initial configs ride along as an intent extra, so the service receives them with the
    // bind request itself.
    Intent serviceIntent = new Intent(SERVICE_ACTION_NAME).setPackage(WARG_SERVICE_PACKAGE_NAME);
    serviceIntent.putExtra(
        "com.google.android.libraries.cast.tv.warg.EXTRAS_KEY_INIT_CONFIGS",
        new InitialConfigsParcel(initialConfigs));
    // Each loss callback clears the shared reference before notifying the handler, so code run
    // from onDisconnected already sees no service. onNullBinding also unbinds, since no binder was
    // returned.
    ServiceConnection serviceConnection =
        new ServiceConnection() {
          @Override
          public void onServiceConnected(ComponentName componentName, IBinder service) {
            wargService.set(IWargService.Stub.asInterface(service));
            connectionHandler.onConnected(Warg.this);
          }

          @Override
          public void onServiceDisconnected(ComponentName componentName) {
            wargService.set(null);
            connectionHandler.onDisconnected();
          }

          @Override
          public void onBindingDied(ComponentName name) {
            wargService.set(null);
            connectionHandler.onDisconnected();
          }

          @Override
          public void onNullBinding(ComponentName name) {
            wargService.set(null);
            context.unbindService(this);
            connectionHandler.onDisconnected();
          }
        };

    // First try to bind to the standalone apk of the warg service.
    boolean bindSucceed = false;
    // The standalone package is skipped when binding as another user; in that case only the
    // caller's own package is tried.
    if (!useBindServiceAsUser) {
      Log.d(TAG, "Attempting to bind to WargService in standalone APK.");
      bindSucceed = context.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    if (bindSucceed) {
      return;
    }

    Log.d(
        TAG, "Binding to WargService standalone APK failed. Attempting to bind to local WargService");

    // The local fallback needs START_ACTIVITIES_FROM_BACKGROUND on Q and above; without it the
    // connection fails and no local bind is attempted.
    if (!checkPermissions(context)) {
      // Give up because permission checker fails.
      connectionHandler.onConnectionFailed();
      return;
    }

    // Reuses the same action and extras, retargeted at the caller's own package.
    serviceIntent.setPackage(context.getPackageName());

    if (useBindServiceAsUser) {
      // A SecurityException leaves bindSucceed false, so the failure is reported through
      // onConnectionFailed below.
      try {
        Log.d(TAG, "Binding to WargService using bindServiceAsUser.");
        bindSucceed =
            context.bindServiceAsUser(
                serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE, currentUser);
      } catch (SecurityException e) {
        Log.e(TAG, "SecurityException while calling bindServiceAsUser:" + e);
      }
    } else {
      Log.d(TAG, "Binding to WargService using bindService.");
      bindSucceed = context.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    // Nothing is reported here on success; onConnected arrives later through the
    // ServiceConnection.
    if (!bindSucceed) {
      Log.e(TAG, "Can't find warg service in the system.");
      connectionHandler.onConnectionFailed();
    }
  }

  private IWargService getService() {
    // Reads the shared reference once, so the returned value cannot turn null between the check
    // and the return. The binder may still die after it is returned.
    IWargService service = wargService.get();
    if (service == null) {
      throw new IllegalStateException("Not connected to Warg");
    }
    return service;
  }
}
