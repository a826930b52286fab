/*
 * Keeps track of one active receiver app on the TV, launches or attaches to native apps when asked
 * over Binder, and reports launch results and app changes to remote callers. Incoming Binder calls
 * check their input on the calling thread, then post the real work to the main looper through
 * mainHandler. The broadcast receiver, registered without a handler, also runs on the main thread,
 * so activeApp, observer, appConfigProvider and the finder are changed from main-thread code. At
 * construction it listens for app-start broadcasts, announces itself, and after a fixed delay
 * turns the finder's answer into either an attach or a media-session fallback. Launch and attach
 * results come back through method-reference listeners that close the previous app's sink, swap
 * activeApp and notify the caller or observer; destroy and Binder deaths funnel into
 * onMediaShellDisconnected.
 */
package com.google.android.libraries.cast.tv.warg.service.stub.mediashell;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.ArraySet;
import android.util.Log;

import com.google.android.libraries.cast.tv.tvlibrary.CastTvAnalytics;
import com.google.android.libraries.cast.tv.warg.api.internal.ApplicationInfoParcel;
import com.google.android.libraries.cast.tv.warg.api.internal.IAppConfigProvider;
import com.google.android.libraries.cast.tv.warg.api.internal.IAppConfigProviderCallback;
import com.google.android.libraries.cast.tv.warg.api.internal.ICastSenderMessageSink;
import com.google.android.libraries.cast.tv.warg.api.internal.ILaunchResultCallback;
import com.google.android.libraries.cast.tv.warg.api.internal.ILogEventSink;
import com.google.android.libraries.cast.tv.warg.api.internal.IWargObserver;
import com.google.android.libraries.cast.tv.warg.api.internal.IWargService;
import com.google.android.libraries.cast.tv.warg.api.internal.InitialConfigsParcel;
import com.google.android.libraries.cast.tv.warg.api.internal.LaunchObserverConfigParcel;
import com.google.android.libraries.cast.tv.warg.api.internal.LaunchRequestParcel;
import com.google.android.libraries.cast.tv.warg.api.internal.LaunchResultParcel;
import com.google.android.libraries.cast.tv.warg.api.internal.WargApi;
import com.google.android.libraries.cast.tv.warg.api.internal.WargApi.LaunchResult;
import com.google.android.libraries.cast.tv.warg.api.internal.WargApi.LaunchResult.LaunchResultCode;
import com.google.android.libraries.cast.tv.warg.api.internal.WargDcs.AppConfig;
import com.google.android.libraries.cast.tv.warg.service.internal.AbstractReceiverApp;
import com.google.android.libraries.cast.tv.warg.service.internal.AbstractReceiverApp.TvAppDisconnectedReason;
import com.google.android.libraries.cast.tv.warg.service.internal.ActiveCastTvAppFinder;
import com.google.android.libraries.cast.tv.warg.service.internal.AppParams;
import com.google.android.libraries.cast.tv.warg.service.internal.ControllableMediaSessionApp;
import com.google.android.libraries.cast.tv.warg.service.internal.ControllableMediaSessionAppManager;
import com.google.android.libraries.cast.tv.warg.service.internal.LaunchConfigs;
import com.google.android.libraries.cast.tv.warg.service.internal.NativeApplicationLauncher;
import com.google.android.libraries.cast.tv.warg.service.internal.NativeApplicationLauncher.InternalResultCode;
import com.google.android.libraries.cast.tv.warg.service.internal.NativeApplicationLauncher.LaunchResultListener;

import java.util.Set;

public class WargServiceStub extends IWargService.Stub implements IBinder.DeathRecipient {
  /**
   * Delay before finishFindingActiveApp runs. While the finder is non-null during this window,
   * app-start broadcasts go to the finder instead of triggering an attach, and media session apps
   * that are found are ignored.
   */
  static final long ACTIVE_TV_APP_FINDER_TIMEOUT_MILLISECOND = 5000;
  private static final String TAG = "WargServiceStub";
  /**
   * Used by createLaunchConfigs when initialConfigs carries no launch timeout of its own.
   */
  private static final long DEFAULT_LAUNCH_TIME_OUT_MS = 20L;
  /**
   * Every launch outcome is logged under this name, success and failure alike, with the
   * LaunchResultCode number as the value.
   */
  private static final String UMA_NATIVE_LAUNCH_RESULT_EVENT_NAME =
      "Cast.Launch.NativeLaunchResult";

  private final Context context;
  private final NativeApplicationLauncher nativeApplicationLauncher;
  private final Handler mainHandler;
  private final WargApi.InitialConfigs initialConfigs;
  private final ControllableMediaSessionAppManager controllableMediaSessionAppManager;
  /**
   * Package names handed to the media session manager when observation starts. Cleared and
   * refilled each time a different observer is set.
   */
  private final Set<String> blacklistApps = new ArraySet<>();

  /**
   * Non-null only during the startup window. finishFindingActiveApp nulls it, and its null state
   * gates both the broadcast receiver and onActiveMediaSessionAppFound.
   */
  private ActiveCastTvAppFinder activeCastTvAppFinder;
  /**
   * The one app currently under control, either a launched or attached TV app or a controllable
   * media session app. Before it is replaced by a different app, the old app's message sink is
   * closed. Disconnect paths set it to null.
   */
  private AbstractReceiverApp activeApp;
  /**
   * Remote listener whose Binder death is linked to binderDied, so its death triggers a full
   * teardown.
   */
  private IWargObserver observer;
  /**
   * Consulted by fetchAppConfigData during attaches. Its death is also linked to binderDied.
   */
  private IAppConfigProvider appConfigProvider;

  private CastTvAppStartBroadcastReceiver castTvAppStartBroadcastReceiver;

  @SuppressWarnings("argument.type.incompatible")
  public WargServiceStub(Context context, NativeApplicationLauncher nativeApplicationLauncher,
      ActiveCastTvAppFinder activeCastTvAppFinder, InitialConfigsParcel initialConfigs,
      ControllableMediaSessionAppManager controllableMediaSessionAppManager) {
    this.context = context;
    this.nativeApplicationLauncher = nativeApplicationLauncher;
    this.mainHandler = new Handler(Looper.getMainLooper());
    this.activeCastTvAppFinder = activeCastTvAppFinder;
    // Unwrapped once. createLaunchConfigs reads the timeout, installer list and preinstall setting
    // from it on every call.
    this.initialConfigs = initialConfigs.getInitialConfigs();
    this.controllableMediaSessionAppManager = controllableMediaSessionAppManager;
    // Registering before the start broadcast below means app-start broadcasts sent in reply
    // already reach the receiver.
    registerBroadcastReceiverForCastTvApp();

    context.sendBroadcast(new Intent("com.google.android.gms.cast.tv.ACTION_WARG_STARTED"));

    // Runs on the main looper 5000 ms later and ends the startup window.
    mainHandler.postDelayed(
        this::finishFindingActiveApp, ACTIVE_TV_APP_FINDER_TIMEOUT_MILLISECOND);
  }

  /**
   * Takes the package the finder settled on, then nulls the finder so later broadcasts and media
   * session discoveries are handled directly. With a package, it attaches using only the package
   * name; appId, deep link, params and sender are null and the minimum version is 0. The attach
   * result arrives at onAttachedToTvApp.
   */
  private void finishFindingActiveApp() {
    String activeCastTvAppPackageName =
        activeCastTvAppFinder.getCurrentActiveCastTvAppPackageName();
    // This must happen before notifyListenerActiveMediaSessionAppIfExists, because
    // onActiveMediaSessionAppFound returns early while the finder is still set.
    activeCastTvAppFinder = null;
    if (activeCastTvAppPackageName == null) {
      // No Cast-TV app was found, so explicitly notify the listener about an active media
      // session app that is controlled by media shell.
      notifyListenerActiveMediaSessionAppIfExists();
    } else {
      nativeApplicationLauncher.attachToApp(createLaunchConfigs(activeCastTvAppPackageName,
          /* appId= */ null, /* launchDeepLink= */ null, /* appParams= */ null,
          /* senderId= */ null, /* minVersionCode= */ 0, /* appConfig= */ null),
          this::onAttachedToTvApp, this::onMediaShellDisconnectedFromTvApp,
          this::onCastTvAppDisconnected, this::fetchAppConfigData,
          /* attachRequest= */ null);
    }
  }

  /**
   * Asks the media session manager for its active app and passes it on. The receiving method
   * adopts it only if no app is active.
   */
  private void notifyListenerActiveMediaSessionAppIfExists() {
    ControllableMediaSessionApp foundApp =
        controllableMediaSessionAppManager.getActiveApplication();
    if (foundApp != null) {
      onActiveMediaSessionAppFound(foundApp);
    }
  }

  @Override
  @SuppressWarnings({"argument.type.incompatible", "return.type.incompatible"})
  public void launchApplication(LaunchRequestParcel request,
      ILaunchResultCallback callback, ILogEventSink logEventSink) {
    // Do request data validation work before switching to the main thread so that the errors
    // are returned to the caller as soon as possible.
    if (request == null || request.getLaunchRequest() == null
        || !request.getLaunchRequest().hasAppConfig()
        || !request.getLaunchRequest().getAppConfig().hasAppPackageName()) {
      throw new IllegalArgumentException(
          "launchApplication: request does not contain package name.");
    }
    if (callback == null) {
      throw new IllegalArgumentException("launchApplication: callback can't be null.");
    }

    mainHandler.post(
        () -> {
          WargApi.CastApplicationConfig config = request.getLaunchRequest().getAppConfig();
          String packageName = config.getAppPackageName();
          String appId = config.getAppId();
          // Built per request, so each launch logs through its own caller's sink.
          CastTvAnalytics analytics = createAnalytics(logEventSink);

          // Here and in every failure path below, the fallback-requested flag is the inverse of
          // getFallbackToPlaystore. For example, getFallbackToPlaystore true gives isFallback
          // false.
          if (TextUtils.isEmpty(packageName)) {
            notifyFailureLaunchResult(LaunchResultCode.REQUEST_NOT_SUPPORTED,
                !config.getAppConfig().getFallbackToPlaystore(), callback, analytics);
            return;
          }

          String launchDeepLink = config.getLaunchDeepLink();
          String senderId =
              request.getLaunchRequest().hasSenderId() ? request.getLaunchRequest().getSenderId()
                                                       : null;
          // An absent app params field becomes a null string handed to AppParams.fromJson.
          String appParamsStr = config.hasAppParams() ? config.getAppParams() : null;
          AppConfig appConfig = config.getAppConfig();
          AppParams appParams = AppParams.fromJson(appParamsStr);
          long minVersionCode = config.getMinVersionCode();

          LaunchConfigs launchConfigs = createLaunchConfigs(packageName, appId,
              launchDeepLink, appParams, senderId, minVersionCode, appConfig);
          LaunchResultListener launchResultListener =
              createLaunchResultListener(callback, config.getAppConfig(), analytics);
          Log.d(TAG, "Launch cast-tv app: " + packageName + ". Deep link: " + launchDeepLink);
          // If an app is active, either reuse it when shouldRelaunchOrAttachForRequest is false,
          // or close its sink and clear activeApp before launching the new one.
          if (activeApp != null) {
            if (!activeApp.shouldRelaunchOrAttachForRequest(packageName)) {
              // App is already launched. Let's check installation only.
              handleLaunchRequestForActiveApp(
                  callback, senderId, appParams.getLaunchCheckerParams(), launchConfigs, analytics);
              return;
            } else {
              // We need to relaunch a new app so let's close the current active app first.
              closeCastMessageSink();
            }
          }

          // The result is delivered to launchResultListener. The two disconnect handlers are wired
          // so later app exits update activeApp.
          nativeApplicationLauncher.launchApp(launchConfigs, launchResultListener,
              this::onMediaShellDisconnectedFromTvApp, this::onCastTvAppDisconnected, logEventSink);
        });
  }

  /**
   * Handles a request for an app that is already running. First the launcher checks whether the
   * request's configs are launchable. Only on SUCCESS is the running app asked, asynchronously,
   * whether it supports this sender and these launch checker params. Any other launcher result is
   * mapped to its LaunchResultCode and reported as a failure.
   */
  private void handleLaunchRequestForActiveApp(ILaunchResultCallback callback,
      String senderId, String launchCheckerParams, LaunchConfigs launchConfigs,
      CastTvAnalytics analytics) {
    InternalResultCode result = nativeApplicationLauncher.isAppLaunchable(launchConfigs);
    if (result == InternalResultCode.SUCCESS) {
      activeApp.checkLaunchRequestSupported(senderId, launchCheckerParams, isSupported -> {
        if (isSupported) {
          // The app is already launched with a valid version, so return early.
          Log.d(TAG, "App already launched. Return early.");
          notifySuccessLaunchResult(callback, analytics);
        } else {
          Log.d(TAG, "App already launched but doesn't support this user.");
          notifyFailureLaunchResult(LaunchResultCode.LAUNCH_REQUEST_NOT_SUPPORTED,
              !launchConfigs.getAppConfig().getFallbackToPlaystore(), callback, analytics);
        }
      });
    } else {
      Log.d(TAG, "App already launched but doesn't support c2n.");
      notifyFailureLaunchResult(result.getLaunchResultCode(),
          !launchConfigs.getAppConfig().getFallbackToPlaystore(), callback, analytics);
    }
  }

  /**
   * The callback, config and analytics are captured per request, so each launch reports to its own
   * caller even if several are in flight.
   */
  private LaunchResultListener createLaunchResultListener(
      ILaunchResultCallback callback, AppConfig appConfig, CastTvAnalytics analytics) {
    return (result, launchedApp) -> {
      if (result != InternalResultCode.SUCCESS) {
        Log.d(TAG, "App failed to launch. Error: " + result);
        notifyFailureLaunchResult(result.getLaunchResultCode(),
            !appConfig.getFallbackToPlaystore(), callback, analytics);
        return;
      }
      Log.d(TAG, "App launched successfully: " + launchedApp.getAppInfo().getPackageName());
      // A launch that resolved to the app already active reports success without swapping or
      // closing anything.
      if (launchedApp.isSameAs(activeApp)) {
        Log.d(TAG, "App already launched.");
        notifySuccessLaunchResult(callback, analytics);
        return;
      }

      Log.d(TAG, "Try to close the current active app: " + activeApp);
      // If the launched app is different from the active app, close the active app first.
      closeCurrentActiveAppIfNeeded(launchedApp);
      activeApp = launchedApp;
      notifySuccessLaunchResult(callback, analytics);
    };
  }

  /**
   * The success parcel and WargApplicationStub are both built from activeApp at call time. Callers
   * reach this only after activeApp refers to the reported app.
   */
  private void notifySuccessLaunchResult(
      ILaunchResultCallback callback, CastTvAnalytics analytics) {
    analytics.logIntToUma(
        UMA_NATIVE_LAUNCH_RESULT_EVENT_NAME, LaunchResultCode.SUCCESS.getNumber());
    LaunchResultParcel launchResult = createLaunchResultParcelForActiveApp();
    try {
      callback.onResult(launchResult, new WargApplicationStub(activeApp));
    } catch (RemoteException e) {
      // A failed callback is treated as media shell being gone: observation, the receiver and the
      // active app are all torn down.
      onMediaShellDisconnected();
    }
  }

  /**
   * The failure parcel carries only the code and the fallback flag, and the application argument
   * is null.
   */
  private void notifyFailureLaunchResult(LaunchResultCode error, boolean isFallback,
      ILaunchResultCallback callback, CastTvAnalytics analytics) {
    analytics.logIntToUma(UMA_NATIVE_LAUNCH_RESULT_EVENT_NAME, error.getNumber());

    LaunchResult result = LaunchResult.newBuilder()
                              .setResultCode(error)
                              .setFallbackRequested(isFallback)
                              .build();
    LaunchResultParcel launchResult = new LaunchResultParcel(result);
    try {
      callback.onResult(launchResult, /* application= */ null);
    } catch (RemoteException e) {
      onMediaShellDisconnected();
    }
  }

  @Override
  @SuppressWarnings("argument.type.incompatible")
  public void setObserver(
      IWargObserver newObserver, LaunchObserverConfigParcel observerConfig) {
    mainHandler.post(() -> {
      if (newObserver == null) {
        if (observer != null) {
          observer.asBinder().unlinkToDeath(this, 0);
        }
        observer = null;
        controllableMediaSessionAppManager.stopObserve();
        return;
      }

      if (newObserver == observer) {
        return;
      }

      if (observer != null) {
        observer.asBinder().unlinkToDeath(this, 0);
      }
      try {
        // If linking fails, the new observer is not stored and observation is not restarted.
        newObserver.asBinder().linkToDeath(this, 0);
      } catch (RemoteException e) {
        return;
      }

      observer = newObserver;
      blacklistApps.clear();
      if (observerConfig != null) {
        blacklistApps.addAll(observerConfig.getLaunchObserverConfig().getBlacklistAppPackageNamesList());
      }
      // Replaying here lets an observer that registers late still learn about an app that became
      // active earlier.
      if (activeApp != null) {
        try {
          observer.onAppLaunched(
              new ApplicationInfoParcel(activeApp.getAppInfo()), new WargApplicationStub(activeApp));
        } catch (RemoteException e) {
          onMediaShellDisconnected();
        }
      }
      // Media session apps found from now on go to onActiveMediaSessionAppFound, which adopts one
      // only when nothing is active.
      controllableMediaSessionAppManager.startObserve(this::onActiveMediaSessionAppFound,
          this::onMediaSessionAppDisconnected, blacklistApps);
    });
  }

  @Override
  @SuppressWarnings("argument.type.incompatible")
  public void setAppConfigProvider(IAppConfigProvider newAppConfigProvider) {
    mainHandler.post(() -> {
      if (newAppConfigProvider == appConfigProvider) {
        return;
      }

      if (appConfigProvider != null) {
        appConfigProvider.asBinder().unlinkToDeath(this, 0);
      }
      if (newAppConfigProvider != null) {
        try {
          newAppConfigProvider.asBinder().linkToDeath(this, 0);
        } catch (RemoteException e) {
          return;
        }
      }

      this.appConfigProvider = newAppConfigProvider;
    });
  }

  /**
   * Posted so teardown runs on the main thread alongside every other state change.
   */
  public void destroy() {
    mainHandler.post(() -> onMediaShellDisconnected());
  }

  /**
   * Stops observation, unregisters the receiver, then tells the active app and clears it. A
   * repeated call finds the receiver and activeApp already null and skips those steps.
   */
  private void onMediaShellDisconnected() {
    controllableMediaSessionAppManager.stopObserve();

    unregisterBroadcastReceiverForCastTvApp();

    if (activeApp != null) {
      activeApp.onMediaShellDisconnected();
      activeApp = null;
    }
  }

  /**
   * A launched or attached TV app keeps priority. A media session app is adopted only after the
   * startup window closes and while no app is active.
   */
  private void onActiveMediaSessionAppFound(ControllableMediaSessionApp controllableMediaSessionApp) {
    if (activeCastTvAppFinder != null) {
      // If the active App finder is still working, let's ignore the new found media session app
      // since we are waiting for launching/attaching an app with highest priority.
      return;
    }

    if (activeApp != null) {
      return;
    }

    activeApp = controllableMediaSessionApp;
    notifyObserverOfNewApp();
  }

  /**
   * The stub is built even when no observer is set. A failed notification triggers full teardown.
   */
  private void notifyObserverOfNewApp() {
    WargApplicationStub wargApplicationStub = new WargApplicationStub(activeApp);
    if (observer != null) {
      try {
        Log.d(TAG, "Notifying observer for the new app");
        observer.onAppLaunched(new ApplicationInfoParcel(activeApp.getAppInfo()), wargApplicationStub);
      } catch (RemoteException e) {
        onMediaShellDisconnected();
        return;
      }
    }
  }

  /**
   * Reads activeApp's info, so the caller must have set activeApp first.
   */
  private LaunchResultParcel createLaunchResultParcelForActiveApp() {
    LaunchResult launchResult =
        LaunchResult.newBuilder()
            .setResultCode(LaunchResultCode.SUCCESS)
            .setFallbackRequested(false)
            .setAppInfo(activeApp.getAppInfo())
            .build();
    return new LaunchResultParcel(launchResult);
  }

  /**
   * Closes the cast message sink of the current active app, if any, and clears the active app.
   *
   * <p>This function does nothing if there is no active app.
   */
  private void closeCastMessageSink() {
    if (activeApp == null) {
      return;
    }

    ICastSenderMessageSink castSenderMessageSink = activeApp.getCastSenderMessageSink();
    if (castSenderMessageSink != null) {
      try {
        castSenderMessageSink.close();
      } catch (RemoteException e) {
        onMediaShellDisconnected();
      }
    }
    activeApp = null;
  }

  // AbstractReceiverApp.OnTvAppDisconnectedListener implementation:
  private void onMediaSessionAppDisconnected(
      AbstractReceiverApp disconnectedApp, TvAppDisconnectedReason reason) {
    // Uses identity (==), unlike the TV-app handler's isSameAs, so only the exact media session
    // app object clears state.
    if (activeApp == disconnectedApp) {
      closeCastMessageSink();
      activeApp = null;
    }
  }

  // AbstractReceiverApp.OnTvAppDisconnectedListener implementation:
  @SuppressWarnings("UnusedVariable")
  private void onCastTvAppDisconnected(
      AbstractReceiverApp disconnectedApp, TvAppDisconnectedReason reason) {
    Log.d(TAG, "TV app is closed: " + disconnectedApp);
    // Whether or not the closed app was active, the code then looks for a media session app to
    // take over.
    if (disconnectedApp.isSameAs(activeApp)) {
      closeCastMessageSink();
      activeApp = null;
    }
    // After Media Shell is disconnected from the Cast TV app, look for a new active media
    // session app that is controlled by media shell.
    notifyListenerActiveMediaSessionAppIfExists();
  }

  /**
   * Only clears activeApp, without closing a message sink, unlike onCastTvAppDisconnected.
   */
  private void onMediaShellDisconnectedFromTvApp(AbstractReceiverApp disconnectedApp) {
    if (activeApp == null) {
      return;
    }

    if (disconnectedApp.isSameAs(activeApp)) {
      activeApp = null;
    }
  }

  /**
   * The guard stops a second registration of the receiver.
   */
  private void registerBroadcastReceiverForCastTvApp() {
    if (castTvAppStartBroadcastReceiver != null) {
      return;
    }

    castTvAppStartBroadcastReceiver = new CastTvAppStartBroadcastReceiver();
    IntentFilter filter =
        new IntentFilter("com.google.android.gms.cast.tv.ACTION_RECEIVER_CONTEXT_STARTED");
    context.registerReceiver(castTvAppStartBroadcastReceiver, filter);
  }

  private void unregisterBroadcastReceiverForCastTvApp() {
    if (castTvAppStartBroadcastReceiver == null) {
      return;
    }

    context.unregisterReceiver(castTvAppStartBroadcastReceiver);
    castTvAppStartBroadcastReceiver = null;
  }

  /**
   * Passed to attachToApp as the app-config source. A null config is delivered when the package
   * name is empty, no provider is set, or the remote call fails.
   */
  private void fetchAppConfigData(String packageName, IAppConfigProviderCallback callback) {
    if (TextUtils.isEmpty(packageName) || appConfigProvider == null) {
      provideNullAppConfigData(callback);
      return;
    }

    try {
      appConfigProvider.getApplicationConfig(packageName, callback);
    } catch (RemoteException e) {
      provideNullAppConfigData(callback);
    }
  }

  private void provideNullAppConfigData(IAppConfigProviderCallback callback) {
    if (callback == null) {
      return;
    }
    // Posted rather than called inline, so the null result always arrives asynchronously on the
    // main thread.
    mainHandler.post(() -> {
      try {
        callback.onApplicationConfigFetched(/* appConfig= */ null);
      } catch (RemoteException ex) {
        Log.e(TAG, "RemoteException returning null Android AppConfig.", ex);
      }
    });
  }

  /**
   * Attach failures are dropped. Re-attaching to the app already active is ignored. Otherwise the
   * previous app's sink is closed and the observer is told, since an attach has no launch
   * callback.
   */
  private void onAttachedToTvApp(InternalResultCode resultCode, AbstractReceiverApp attachedApp) {
    Log.d(TAG, "Received attach result: " + resultCode);
    if (resultCode != InternalResultCode.SUCCESS) {
      return;
    }

    if (attachedApp.isSameAs(activeApp)) {
      Log.d(TAG, "Already attached. Ignored");
      return;
    }

    closeCurrentActiveAppIfNeeded(attachedApp);

    Log.d(TAG, "New app attached: " + attachedApp.getAppInfo().getPackageName());
    activeApp = attachedApp;
    notifyObserverOfNewApp();
  }

  private void closeCurrentActiveAppIfNeeded(AbstractReceiverApp newActiveApp) {
    if (activeApp == null || activeApp.isSameAs(newActiveApp)) {
      return;
    }

    closeCastMessageSink();
  }

  // DeathRecipient implementation
  @Override
  public void binderDied() {
    mainHandler.post(this::onMediaShellDisconnected);
  }

  /**
   * The timeout comes from initialConfigs when present, else the default. The installer list,
   * allow-all flag and preinstalled-app flag always come from initialConfigs.
   */
  private LaunchConfigs createLaunchConfigs(String packageName, String appId,
      String launchDeepLink, AppParams appParams, String senderId, long minVersionCode,
      AppConfig appConfig) {
    return new LaunchConfigs(packageName, appId, launchDeepLink,
        /* launchTimeoutSeconds= */ initialConfigs.hasLaunchTimeoutInSeconds()
                ? initialConfigs.getLaunchTimeoutInSeconds()
                : DEFAULT_LAUNCH_TIME_OUT_MS,
        initialConfigs.getWhitelistedInstallerPackagesList(),
        initialConfigs.getAllowAllInstallers(), appParams, senderId, minVersionCode, appConfig,
        initialConfigs.getGlobalConfig().getAllowPreinstalledApps());
  }

  /**
   * With a null sink, events are silently dropped. Remote failures are logged, not thrown, so
   * analytics never break a launch.
   */
  private static CastTvAnalytics createAnalytics(ILogEventSink logEventSink) {
    return new CastTvAnalytics(umaEventAsByteArray -> {
      if (logEventSink == null) {
        return;
      }

      try {
        logEventSink.logEvent(umaEventAsByteArray);
      } catch (RemoteException e) {
        Log.e(TAG, "Failed to log UMA event");
      }
    });
  }

  private class CastTvAppStartBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
      String packageName =
          intent.getStringExtra("com.google.android.gms.cast.tv.EXTRA_PACKAGE_NAME");
      if (packageName == null) {
        Log.w(TAG, "Received a broadcast intent for app started event without"
            + " the package name");
        return;
      }

      long appStartTime =
          intent.getLongExtra("com.google.android.gms.cast.tv.EXTRA_LAST_START_TIMESTAMP", 0L);
      Log.d(TAG, "Cast-TV app " + packageName + " is launched.");

      if (activeCastTvAppFinder != null) {
        // The finder holds the package and start time until finishFindingActiveApp asks for its
        // choice.
        activeCastTvAppFinder.onActiveCastTvAppFound(packageName, appStartTime);
        return;
      }

      if (activeApp != null && !activeApp.shouldRelaunchOrAttachForRequest(packageName)) {
        Log.d(TAG, "Already attached. Ignored.");
        return;
      }

      if (nativeApplicationLauncher.isLaunchingOrAttachingToApp(packageName)) {
        Log.d(TAG, "Is attaching. Ignored.");
        return;
      }

      Log.d(TAG, "Attaching to " + packageName);
      // Uses the same default configs and handlers as the startup attach, so the result reaches
      // onAttachedToTvApp.
      nativeApplicationLauncher.attachToApp(createLaunchConfigs(packageName, /* appId= */ null,
          /* launchDeepLink= */ null, /* appParams= */ null, /* senderId= */ null,
          /* minVersionCode= */ 0, /* appConfig= */ null),
          WargServiceStub.this::onAttachedToTvApp, WargServiceStub.this::onMediaShellDisconnectedFromTvApp,
          WargServiceStub.this::onCastTvAppDisconnected, WargServiceStub.this::fetchAppConfigData,
          /* attachRequest= */ null);
    }
  }
}
