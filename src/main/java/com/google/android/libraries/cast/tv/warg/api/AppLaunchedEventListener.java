package com.google.android.libraries.cast.tv.warg.api;

/** Observer for Cast application launched events. */
public interface AppLaunchedEventListener {
  /** Called when a native app is launched for the namespaces of interest. */
  void onAppLaunched(NativeApp app);
}
