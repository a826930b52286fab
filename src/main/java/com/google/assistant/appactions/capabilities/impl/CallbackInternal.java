/*
 * Lets an executing capability report back with a FulfillmentResponse, with no response, or with
 * an ErrorStatusInternal failure.
 */
package com.google.assistant.appactions.capabilities.impl;

import com.google.assistant.appactions.proto.FulfillmentResponse;

/** A callback object to report the result of the execution. */
public interface CallbackInternal {

  /** Reports the successful execution with the given fulfillment response. */
  void onSuccess(FulfillmentResponse response);

  /**
   * CallbackInternal$$CC implements this by passing FulfillmentResponse.getDefaultInstance() to
   * onSuccess(response).
   */
  void onSuccess();

  /** Reports the execution has failed. */
  void onError(ErrorStatusInternal error);
}
