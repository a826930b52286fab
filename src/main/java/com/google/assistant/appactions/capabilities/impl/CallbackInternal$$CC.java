/*
 * Gives CallbackInternal implementations a no-argument onSuccess that forwards to
 * onSuccess(FulfillmentResponse) with the proto's default instance.
 */
package com.google.assistant.appactions.capabilities.impl;

import com.google.assistant.appactions.proto.FulfillmentResponse;

/** CC == Companion Class */
public abstract class CallbackInternal$$CC implements CallbackInternal {
  public static void onSuccess$$dflt$$(CallbackInternal _this) {
    // Subclasses must still implement onSuccess(response) and onError.
    _this.onSuccess(FulfillmentResponse.getDefaultInstance());
  }

  @Override
  public void onSuccess() {
    onSuccess$$dflt$$(this);
  }
}
