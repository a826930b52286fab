/*
 * Handles a Cast LOAD request for a launchable media-session app by turning it into a deep-link
 * intent aimed at the app's package. It first asks ApplicationUtils whether that package can
 * handle the load data. If not, it reports ACTIVITY_NOT_EXISTED and starts nothing; otherwise it
 * builds the intent, starts it from the held context and reports SUCCESS.
 */
package com.google.android.libraries.cast.tv.warg.service.internal;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import org.json.JSONObject;

/**
 * Specific ILoadRequestHandler implementation for launchable media-session applications.
 */
public class LaunchableMediaSessionLoadRequestHandler implements ILoadRequestHandler {

  private static final String TAG = "WargLoadHandler";
  private final Context context;
  private final ApplicationUtils applicationUtils;
  private final String appPackageName;

  public LaunchableMediaSessionLoadRequestHandler(
      Context context, ApplicationUtils applicationUtils, String appPackageName) {
    this.context = context;
    this.applicationUtils = applicationUtils;
    this.appPackageName = appPackageName;
  }

  @Override
  public void handleRequest(
      String senderId,
      JSONObject data,
      final ResultListener listener) {

    // The check uses the same data and package as the intent built below, so a request that fails
    // here never reaches startActivity.
    if (!applicationUtils.checkIfAppSupportsDeepLinkLoadIntent(data, appPackageName)) {
      Log.w(TAG, "App doesn't support deep link load intent");
      listener.onResult(ResultCode.ACTIVITY_NOT_EXISTED);
      return;
    }

    // Pass the original load request through to the application.
    Intent startIntent = applicationUtils.createDeepLinkLoadIntent(senderId, data, appPackageName);
    Log.i(TAG, "Intent is " + startIntent);
    // SUCCESS is reported as soon as startActivity returns, not when the app has loaded the media.
    // The media manager follows that separately through the pending load request it records before
    // calling this handler.
    context.startActivity(startIntent);

    // Report success once the activity intent has been started.
    listener.onResult(ResultCode.SUCCESS);
  }
}
