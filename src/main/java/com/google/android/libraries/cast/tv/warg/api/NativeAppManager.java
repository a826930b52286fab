package com.google.android.libraries.cast.tv.warg.api;

import com.google.android.libraries.cast.tv.warg.api.internal.IAppConfigProvider;

import java.util.List;

/**
 * Top level interface for managing native Cast application launches. Can be used to launch
 * applications and listen to application launch events.
 */
public interface NativeAppManager {

  /** Sets the observer for the Cast application launch events of the given namespaces. */
  void setLaunchObserver(AppLaunchedEventListener appLaunchedObserver, List<String> namespaces)
      throws WargException;

  /** Launches a Cast application with the specified {@code launchDeepLink}. */
  @Deprecated
  void launchApplication(String launchDeepLink, LaunchResultListener launchResultListener);

  /** Launches a Cast application. */
  void launchApplication(LaunchConfig launchConfig);

  /**
   * Registers a provider of app configs with the remote service; failures are reported as
   * WargException.
   */
  void setAppConfigProvider(IAppConfigProvider appConfigProvider) throws WargException;
}
