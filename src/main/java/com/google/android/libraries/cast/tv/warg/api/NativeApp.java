package com.google.android.libraries.cast.tv.warg.api;

import com.google.android.libraries.cast.tv.warg.api.internal.WargApi;

/** This is what a launcher target callback receives when a native app is launched. */
public interface NativeApp {
  /** Called to stop the running Cast application. */
  @Deprecated
  void stopApp();

  /** Called to stop the running Cast application with a provided reason. */
  void stopApp(WargApi.StopAppArgument stopAppArgument);

  /** Called to query the information about a Cast application. */
  ApplicationInfo getApplicationInfo();

  /**
   * Queries if the given launch request ({@code senderId} and {@code appParams}) is supported or
   * not by the given Cast application instance.
   */
  void checkLaunchRequestSupported(
      String senderId, String appParams, CheckLaunchRequestResultListener resultListener);

  /** Sets up the MediaShellApp for this session */
  void setMediaShellApp(MediaShellApp app) throws WargException;

  /** Sends a message from a sender device to the running app. */
  void sendMessage(V2Message v2Message) throws WargException;

  /** Interface definition for a callback to be used for checkLaunchRequestSupported. */
  interface CheckLaunchRequestResultListener {
    /**
     * True if the given launch request can be handled by the Cast application instance, false
     * otherwise.
     */
    void onResult(boolean isLaunchRequestSupported);
  }
}
