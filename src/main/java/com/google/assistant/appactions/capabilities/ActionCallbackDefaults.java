/*
 * Holds the shared default for the no-output success callback, which reports success with an
 * ExecutionResult built without any output.
 */
package com.google.assistant.appactions.capabilities;

/** Defaults for {@link ActionExecutor.ActionCallback}. */
abstract class ActionCallbackDefaults implements ActionExecutor.ActionCallback {

  @Override
  public void onSuccess() {
    onSuccessDefault(this);
  }

  /** Default behavior of {@code onSuccess()}: reports success with an empty result. */
  public static void onSuccessDefault(ActionExecutor.ActionCallback callback) {
    callback.onSuccess(ExecutionResult.newBuilderWithOutput().build());
  }
}
