package com.google.android.libraries.cast.tv.warg.service.internal;

import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

/**
 * Base abstract class for {@code ILoadRequestHandler}. It can test if the activity exists and
 * launch a new activity.
 */
public abstract class AbstractLoadRequestHandler implements ILoadRequestHandler {
  protected final Context context;
  protected final String castTvAppPackageName;

  /**
   * Constructor of {@code AbstractLoadRequestHandler}
   *
   * @param context context to start any activity
   * @param castTvAppPackageName cast TV app package name where the intended activity lies within
   */
  public AbstractLoadRequestHandler(Context context, String castTvAppPackageName) {
    this.context = context;
    this.castTvAppPackageName = castTvAppPackageName;
  }

  @Override
  public void handleRequest(
      String senderId, JSONObject jsonObject, ResultListener resultListener) {
    startActivity(senderId, jsonObject, resultListener);
  }

  private void startActivity(
      String senderId, JSONObject jsonObject, ResultListener resultListener) {
    // A null intent means the subclass could not build one from the request, which is reported as
    // malformed.
    Intent activity = createActivityIntent(senderId, jsonObject);
    if (activity == null) {
      resultListener.onResult(ResultCode.MALFORMED_REQUEST);
      return;
    }
    // Pinning the package keeps the intent from resolving to an activity in another app.
    activity.setPackage(castTvAppPackageName);
    // Needed because the context may not be an activity, and starting an activity from a
    // non-activity context requires a new task.
    activity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // Checked before starting so a missing activity is reported as a result code instead of
    // throwing.
    if (activity.resolveActivity(context.getPackageManager()) == null) {
      resultListener.onResult(ResultCode.ACTIVITY_NOT_EXISTED);
      return;
    }
    context.startActivity(activity);
    resultListener.onResult(ResultCode.SUCCESS);
  }

  protected abstract Intent createActivityIntent(String senderId, JSONObject jsonObject);
}
