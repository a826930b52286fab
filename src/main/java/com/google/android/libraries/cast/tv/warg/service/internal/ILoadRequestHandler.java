package com.google.android.libraries.cast.tv.warg.service.internal;

import org.json.JSONObject;

/** Interface to be implemented by whom wants to handle load requests. */
public interface ILoadRequestHandler {

  /** Enum to present different results from load request handler. */
  enum ResultCode {
    SUCCESS,
    MALFORMED_REQUEST,
    REQUEST_NOT_SUPPORTED,
    ACTIVITY_NOT_EXISTED,
    CAST_TV_SERVICE_DISCONNECTED,
  }

  /** Listener provided to upper layer to receive result from load request handler. */
  interface ResultListener {

    /**
     * Called when getting the result from load request handler.
     *
     * @param resultCode The result code.
     */
    void onResult(ResultCode resultCode);
  }

  /**
   * Handles a given load request.
   *
   * @param namespace The namespace of the load request.
   * @param payload The JSONObject of payload.
   * @param resultListener The result listener to provide the result of load request handling.
   */
  void handleRequest(String namespace, JSONObject payload, ResultListener resultListener);
}
