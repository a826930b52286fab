/*
 * Receives app-launch notifications from the Warg service over binder and checks that the parcel,
 * its application info and the app binder are all non-null. It then gives the listener a
 * NativeAppImpl built from them. The listener runs on the thread whose looper was current when the
 * observer was built, not on the binder thread. A null argument throws back to the service before
 * anything is posted.
 */
package com.google.android.libraries.cast.tv.warg.api;

import android.os.Handler;

import com.google.android.libraries.cast.tv.warg.api.internal.ApplicationInfoParcel;
import com.google.android.libraries.cast.tv.warg.api.internal.IWargApplication;
import com.google.android.libraries.cast.tv.warg.api.internal.IWargObserver;
import com.google.android.libraries.cast.tv.warg.api.internal.WargApi;
import com.google.common.base.Preconditions;

/** Forwards app launch events from the Warg service to an {@link AppLaunchedEventListener}. */
class WargObserver extends IWargObserver.Stub {
  private final Handler handler;
  private final AppLaunchedEventListener listener;

  WargObserver(AppLaunchedEventListener listener) {
    Preconditions.checkNotNull(listener, "AppLaunchedEventListener not provided");
    this.listener = listener;
    handler = new Handler();
  }

  @Override
  public void onAppLaunched(ApplicationInfoParcel applicationInfoParcel, IWargApplication wargApp) {
    Preconditions.checkNotNull(applicationInfoParcel, "Application info parcel not provided");
    Preconditions.checkNotNull(wargApp, "Warg app not provided");
    WargApi.ApplicationInfo applicationInfo = applicationInfoParcel.getApplicationInfo();
    Preconditions.checkNotNull(applicationInfo, "Application info not provided");
    // Validated values are captured so the posted task needs no further checks.
    handler.post(() -> listener.onAppLaunched(new NativeAppImpl(wargApp, applicationInfo)));
  }
}
