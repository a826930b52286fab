/*
 * Defines an asynchronous contract for running an action: execute gets the argument and a
 * callback, and the outcome is reported later through onSuccess, with or without output, or
 * through onError with a cancellation or timeout status.
 */
package com.google.assistant.appactions.capabilities;

/**
 * Executes an action on corresponding apps.
 *
 * @param <ArgumentT> App data that requires to process an action.
 * @param <OutputT> Optional result data that is output by an action.
 */
public interface ActionExecutor<ArgumentT, OutputT> {
  /** Error status for {@code execute} method when it fails. */
  enum ErrorStatus {
    CANCELLED,
    TIMEOUT,
  }

  /** Callback, which notifies whether the operation succeeds or not. */
  interface ActionCallback<OutputT> {
    /** Notifies caller that execution succeeds, without output. */
    default void onSuccess() {
      // Delegates to a shared helper that calls onSuccess with an empty ExecutionResult.
      ActionCallbackDefaults.onSuccessDefault(this);
    }

    /** Notifies caller that execution succeeds, with output {@link ExecutionResult}. */
    void onSuccess(ExecutionResult<OutputT> result);

    /** Notifies caller that the operation fails with the given {@link ErrorStatus}. */
    void onError(ErrorStatus error);
  }

  /** Executes an action. */
  void execute(ArgumentT argument, ActionCallback<OutputT> callback);
}
