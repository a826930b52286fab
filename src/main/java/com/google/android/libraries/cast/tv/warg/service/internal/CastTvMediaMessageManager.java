/*
 * Routes media-namespace messages by type. LOAD, RESUME_SESSION and QUEUE_LOAD go to their
 * injected handlers, with the payload parsed as JSON. Any other type is forwarded unchanged to the
 * current app on the media namespace, and nothing is reported to the result listener. A handler's
 * result code is translated to a WargApi LoadResultCode and reported with the original message as
 * the only fallback message.
 */
package com.google.android.libraries.cast.tv.warg.service.internal;

import com.google.android.libraries.cast.tv.warg.api.internal.WargApi;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Media message manager to manage load request, resume session request and queue load request for
 * Cast TV apps.
 */
public class CastTvMediaMessageManager extends AbstractMediaMessageManager {

  private static final String TAG = "WargMediaMsgMrg";

  private final CastTvLoadRequestHandler loadRequestHandler;
  private final ResumeSessionRequestHandler resumeSessionRequestHandler;
  private final QueueLoadRequestHandler queueLoadRequestHandler;

  public CastTvMediaMessageManager(
      CastTvLoadRequestHandler loadRequestHandler,
      ResumeSessionRequestHandler resumeSessionRequestHandler,
      QueueLoadRequestHandler queueLoadRequestHandler) {
    this.loadRequestHandler = loadRequestHandler;
    this.resumeSessionRequestHandler = resumeSessionRequestHandler;
    this.queueLoadRequestHandler = queueLoadRequestHandler;
  }

  @Override
  public void onMessage(
      String type,
      WargApi.CastV2Message messageToProcess,
      AbstractReceiverApp currentApp,
      LoadResultListener messageResultListener) {
    // This local shadows the field of the same name; the LOAD case reads the field through this.
    ILoadRequestHandler loadRequestHandler = null;
    switch (type) {
      case "LOAD":
        loadRequestHandler = this.loadRequestHandler;
        break;
      case "RESUME_SESSION":
        loadRequestHandler = resumeSessionRequestHandler;
        break;
      case "QUEUE_LOAD":
        loadRequestHandler = queueLoadRequestHandler;
        break;
      default:
        // Unhandled types go straight to the app, and messageResultListener is never called for
        // them.
        currentApp.sendMessageToTvAppDirectly(
            "urn:x-cast:com.google.cast.media", messageToProcess.getSenderId(),
            messageToProcess.getPayload());
        return;
    }

    // An unparseable payload is handed to the handler as null rather than rejected here.
    JSONObject message = null;
    try {
      message = new JSONObject(messageToProcess.getPayload());
    } catch (JSONException e) {
      // No-op
    }
    loadRequestHandler.handleRequest(
        messageToProcess.getSenderId(),
        message,
        createLoadResultListener(messageToProcess, messageResultListener));
  }

  private static ILoadRequestHandler.ResultListener createLoadResultListener(
      WargApi.CastV2Message messageToProcess, LoadResultListener messageResultListener) {
    // The original message is always the single fallback entry, whatever the result code, SUCCESS
    // included.
    return resultCode -> {
      WargApi.LoadResult.LoadResultCode loadResultCode = translateLoadResultCode(resultCode);
      List<WargApi.CastV2Message> fallbackMessages = new ArrayList<>();
      fallbackMessages.add(messageToProcess);
      messageResultListener.onLoadResult(loadResultCode, fallbackMessages);
    };
  }

  static WargApi.LoadResult.LoadResultCode translateLoadResultCode(
      ILoadRequestHandler.ResultCode resultCode) {
    // Any ResultCode not listed below stays UNKNOWN.
    WargApi.LoadResult.LoadResultCode loadResultCode = WargApi.LoadResult.LoadResultCode.UNKNOWN;
    switch (resultCode) {
      case SUCCESS:
        loadResultCode = WargApi.LoadResult.LoadResultCode.SUCCESS;
        break;
      case REQUEST_NOT_SUPPORTED:
        loadResultCode = WargApi.LoadResult.LoadResultCode.LOAD_REQUEST_NOT_SUPPORTED;
        break;
      case ACTIVITY_NOT_EXISTED:
        loadResultCode = WargApi.LoadResult.LoadResultCode.LOAD_INTENT_NOT_RESOLVED;
        break;
    }
    return loadResultCode;
  }
}
