/*
 * Extends ActionCapability with what the runtime needs: executing with wrapped arguments and
 * reporting through CallbackInternal, setting a manual input callback, and exposing its AppAction
 * proto.
 */
package com.google.assistant.appactions.capabilities.impl;

import com.google.assistant.appactions.capabilities.ActionCapability;
import com.google.assistant.appactions.proto.AppActionsContext;

public interface ActionCapabilityInternal extends ActionCapability {
  /** Executes this action on the app. */
  void execute(ArgumentsWrapper arguments, CallbackInternal callback);

  void setManualInputCallback(ManualInputCallback callback);

  AppActionsContext.AppAction getAppAction();
}
