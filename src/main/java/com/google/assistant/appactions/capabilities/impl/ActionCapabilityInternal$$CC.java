/*
 * Supplies a no-op setManualInputCallback for ActionCapabilityInternal implementations that extend
 * this abstract class.
 */
package com.google.assistant.appactions.capabilities.impl;

import com.google.assistant.appactions.capabilities.ActionCapability;

/** CC == Companion Class */
public abstract class ActionCapabilityInternal$$CC implements ActionCapability, ActionCapabilityInternal {
  /**
   * The static form takes the target as _this and ignores both arguments, so the callback is
   * dropped.
   */
  public static void setManualInputCallback$$dflt$$(
      ActionCapabilityInternal _this, ManualInputCallback callback) {}

  @Override
  public void setManualInputCallback(ManualInputCallback callback) {
    setManualInputCallback$$dflt$$(this, callback);
  }
}
