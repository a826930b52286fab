/*
 * Wraps a remote ICastTvService binder as a receiver app. It forwards sender messages to that
 * service, asks it to stop, and asks it whether a launch request is acceptable. The constructor
 * links to the binder's death, so an app process that goes away is reported through
 * onTvAppDisconnected with STOP_BY_APP. A media shell disconnect unbinds the service connection
 * before the base class handles it. Cast device headers for a URL are requested through the media
 * shell's sender message sink and delivered to a listener with a status, and every failure path
 * hands the listener an empty map.
 */
package com.google.android.libraries.cast.tv.warg.service.internal;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.libraries.cast.tv.tvlibrary.TvLibraryIdl;
import com.google.android.libraries.cast.tv.tvlibrary.aidl.IBooleanCallback;
import com.google.android.libraries.cast.tv.tvlibrary.aidl.ICastTvService;
import com.google.android.libraries.cast.tv.tvlibrary.aidl.LaunchRequestParcel;
import com.google.android.libraries.cast.tv.warg.api.internal.GetCastDeviceHeadersRequestParcel;
import com.google.android.libraries.cast.tv.warg.api.internal.GetCastDeviceHeadersResultParcel;
import com.google.android.libraries.cast.tv.warg.api.internal.ICastSenderMessageSink;
import com.google.android.libraries.cast.tv.warg.api.internal.IGetCastDeviceHeadersCallback;
import com.google.android.libraries.cast.tv.warg.api.internal.ILogEventSink;
import com.google.android.libraries.cast.tv.warg.api.internal.WargApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Implementation of AbstractReceiverApp which represents a Cast-TV application. */
public class CastTvApp extends AbstractReceiverApp {

  private static final String TAG = "WargCastTvApp";

  /**
   * Statuses passed to GetCastDeviceHeaderResultListener; only SUCCESS comes with the headers
   * returned by the media shell, every other status comes with an empty map.
   */
  enum GetCastDeviceHeadersStatus {
    UNKNOWN,
    SUCCESS,
    MEDIA_SHELL_NOT_CONNECTED,
    URL_INSECURE,
    HOST_NOT_ALLOWED,
    NOT_CAST_APP,
    DEVICE_ID_FLAGS_NOT_SET
  }

  interface GetCastDeviceHeaderResultListener {
    void onResult(Map<String, String> headers, GetCastDeviceHeadersStatus statusCode);
  }

  /**
   * Capabilities reported by the app's SDK; checkLaunchRequestSupported reads them to decide
   * whether the remote launch checker may be called.
   */
  private final List<TvLibraryIdl.SdkCapability> sdkCapabilities;
  private final ICastTvService castTvService;
  /**
   * Binding that owns castTvService; released in onMediaShellDisconnected.
   */
  private final ServiceConnection serviceConnection;

  public CastTvApp(
      Context wargServiceContext,
      WargApi.ApplicationInfo appInfo,
      ApplicationUtils applicationUtils,
      ICastTvService castTvService,
      ServiceConnection serviceConnection,
      List<TvLibraryIdl.SdkCapability> sdkCapabilities,
      AbstractReceiverApp.OnMediaShellDisconnectedListener onMediaShellDisconnectedListener,
      AbstractReceiverApp.OnTvAppDisconnectedListener onTVAppDisconnectedListener,
      Map<String, InboundMessageManager> messageManagerProvider,
      ILogEventSink logEventSink,
      LaunchSource launchSource) {
    super(
        wargServiceContext,
        appInfo,
        applicationUtils,
        onMediaShellDisconnectedListener,
        onTVAppDisconnectedListener,
        messageManagerProvider,
        logEventSink,
        launchSource);
    this.castTvService = castTvService;
    this.serviceConnection = serviceConnection;
    this.sdkCapabilities = sdkCapabilities;
    try {
      // linkToDeath throws RemoteException when the binder is already dead, so that case is
      // reported as a disconnect at once instead of waiting for a death notice that would never
      // come.
      castTvService.asBinder().linkToDeath(this::onBinderDied, 0);
    } catch (RemoteException e) {
      Log.w(TAG, "Failed to link to death of ICastTvService", e);
      onTvAppDisconnected(TvAppDisconnectedReason.STOP_BY_APP);
    }
  }

  /**
   * Death recipient for castTvService, called by the binder framework when the remote process
   * dies.
   */
  private void onBinderDied() {
    onTvAppDisconnected(TvAppDisconnectedReason.STOP_BY_APP);
  }

  @Override
  public void sendMessageToTvAppDirectly(String namespace, String senderId, String message) {
    try {
      // Fire-and-forget: with no callback there is no delivery result, and a RemoteException only
      // logs, so the message is dropped.
      castTvService.onMessage(namespace, senderId, message, /* callback= */ null);
    } catch (RemoteException e) {
      Log.w(TAG, "Failed to send message to Cast TV app", e);
    }
  }

  @Override
  public void stopAppInternal(WargApi.StopAppReason stopAppReason) {
    Log.d(TAG, "Stop Cast-TV app");
    // Only an explicit stop tells the app to stop and returns to the home screen; any other reason
    // does nothing here.
    if (stopAppReason == WargApi.StopAppReason.STOP_APP_REASON_EXPLICIT) {
      handleExplicitStop();
    }
  }

  @Override
  protected boolean canBeLaunchedByCast() {
    return true;
  }

  private void handleExplicitStop() {
    try {
      // The home screen is launched even when this remote call fails.
      castTvService.onStopApplication();
    } catch (RemoteException e) {
      Log.w(TAG, "Failed to stop app.", e);
    }
    launchHomeScreen();
  }

  @Override
  public boolean isSameAs(AbstractReceiverApp app) {
    if (!(app instanceof CastTvApp)) {
      return false;
    }
    // Apps match by Cast app id; TextUtils.equals also treats two null ids as equal.
    return TextUtils.equals(app.getAppInfo().getCastAppId(), getAppInfo().getCastAppId());
  }

  @Override
  public void onMediaShellDisconnected() {
    // The binding to the app's service is released before the base class handles the disconnect.
    wargServiceContext.unbindService(serviceConnection);
    super.onMediaShellDisconnected();
  }

  @Override
  public void checkLaunchRequestSupported(
      String launchCheckerParams, CheckLaunchRequestResultListener listener) {
    // An SDK without SDK_CAPABILITY_LAUNCH_REQUEST_CHECKER_SUPPORTED gets no remote call and every
    // request is accepted.
    if (!supportLaunchRequestChecker(sdkCapabilities)) {
      Log.d(TAG, "Client is using old SDK. Bypass the check");
      listener.onResult(true);
      return;
    }

    final TvLibraryIdl.LaunchRequest.Builder requestBuilder =
        TvLibraryIdl.LaunchRequest.newBuilder();
    // Null params leave the proto field unset instead of setting it.
    if (launchCheckerParams != null) {
      requestBuilder.setLaunchCheckerParams(launchCheckerParams);
    }

    try {
      // The answer arrives later through the stub on a binder thread; only a failed call reports
      // false synchronously.
      castTvService.checkLaunchRequest(
          new LaunchRequestParcel(requestBuilder.build()),
          new LaunchRequestCheckerResultCallbackStub(listener));
    } catch (RemoteException e) {
      Log.w(TAG, "Failed to call the launch request checker: " + e.getMessage());
      listener.onResult(false);
    }
  }

  /**
   * Plain containment test on the SDK's capability list; a null list throws.
   */
  public static boolean supportLaunchRequestChecker(
      List<TvLibraryIdl.SdkCapability> sdkCapabilities) {
    return sdkCapabilities.contains(
        TvLibraryIdl.SdkCapability.SDK_CAPABILITY_LAUNCH_REQUEST_CHECKER_SUPPORTED);
  }

  /**
   * Passes the remote boolean answer straight to the listener.
   */
  private static class LaunchRequestCheckerResultCallbackStub
      extends IBooleanCallback.Stub {
    private final CheckLaunchRequestResultListener listener;

    private LaunchRequestCheckerResultCallbackStub(CheckLaunchRequestResultListener listener) {
      this.listener = listener;
    }

    @Override
    public void onResult(boolean requestIsSupported) {
      Log.d(TAG, "Launch request is supported: " + requestIsSupported);
      listener.onResult(requestIsSupported);
    }
  }

  /**
   * Checks run in order: no sink gives MEDIA_SHELL_NOT_CONNECTED, then a NON_CAST launch with an
   * empty Cast app id gives NOT_CAST_APP; only then is the media shell asked for headers for the
   * url.
   */
  void getCastDeviceHeadersForUrl(
      String url, GetCastDeviceHeaderResultListener resultListener) {
    ICastSenderMessageSink sink = getCastSenderMessageSink();
    if (sink == null) {
      Log.w(TAG, "Sink hasn't been set while calling getCastDeviceHeadersForUrl");
      resultListener.onResult(new HashMap<>(), GetCastDeviceHeadersStatus.MEDIA_SHELL_NOT_CONNECTED);
      return;
    }

    // An app launched by Cast still proceeds even with an empty app id; only NON_CAST launches are
    // rejected here.
    if (getLaunchSource() == LaunchSource.NON_CAST && getAppInfo().getCastAppId().isEmpty()) {
      Log.d(TAG, "appId not available while retrieving CastDeviceHeaders for non-Casted application.");
      resultListener.onResult(new HashMap<>(), GetCastDeviceHeadersStatus.NOT_CAST_APP);
      return;
    }

    GetCastDeviceHeadersRequestParcel getCastDeviceHeadersRequestParcel =
        new GetCastDeviceHeadersRequestParcel(
            WargApi.GetCastDeviceHeadersRequest.newBuilder().setUrl(url).build());
    IGetCastDeviceHeadersCallback getCastDeviceHeaderCallback =
        new IGetCastDeviceHeadersCallback.Stub() {
          @Override
          public void onResult(
              GetCastDeviceHeadersResultParcel getCastDeviceHeadersResultParcel) {
            WargApi.GetCastDeviceHeadersResult result =
                getCastDeviceHeadersResultParcel.getGetCastDeviceHeadersResult();
            // An error reason wins over any headers the result carries.
            if (result.hasErrorReason()) {
              resultListener.onResult(new HashMap<>(), translateWargApiErrorToInternalStatus(
                  result.getErrorReason()));
            } else {
              // Headers are copied into a new HashMap, so the listener gets a separate mutable
              // map.
              resultListener.onResult(
                  new HashMap<>(result.getHeadersMap()), GetCastDeviceHeadersStatus.SUCCESS);
            }
          }
        };

    try {
      sink.getCastDeviceHeaders(getCastDeviceHeadersRequestParcel, getCastDeviceHeaderCallback);
    } catch (RemoteException e) {
      // A failed call is reported the same way as a missing sink.
      Log.e(TAG, "Failed to call getCastDeviceHeaders due to remote exception");
      resultListener.onResult(new HashMap<>(),
          GetCastDeviceHeadersStatus.MEDIA_SHELL_NOT_CONNECTED);
    }
  }

  /**
   * Maps the media shell's error enum onto the local status; INSECURE_URL becomes URL_INSECURE,
   * and any value not listed is logged by name and becomes UNKNOWN.
   */
  private static GetCastDeviceHeadersStatus translateWargApiErrorToInternalStatus(
      WargApi.GetCastDeviceHeadersError wargApiError) {
    switch (wargApiError) {
      case HOST_NOT_ALLOWED:
        return GetCastDeviceHeadersStatus.HOST_NOT_ALLOWED;
      case INSECURE_URL:
        return GetCastDeviceHeadersStatus.URL_INSECURE;
      case UNKNOWN:
        return GetCastDeviceHeadersStatus.UNKNOWN;
      case DEVICE_ID_FLAGS_NOT_SET:
        return GetCastDeviceHeadersStatus.DEVICE_ID_FLAGS_NOT_SET;
      default:
        Log.w(TAG, "Unknown error code returned from GetCastDeviceHeader API: "
            + wargApiError.name());
        return GetCastDeviceHeadersStatus.UNKNOWN;
    }
  }
}
