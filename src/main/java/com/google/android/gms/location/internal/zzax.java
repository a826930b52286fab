/*
 * Carries one LocationResult to a LocationCallback: the constructor keeps the result, and
 * notifyListener casts the object it is handed and calls onLocationResult; a failed notification
 * is ignored.
 */
package com.google.android.gms.location.internal;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

final class zzax implements ListenerHolder.Notifier {

  private final LocationResult zzroy;

  zzax(zzau locationCallbackTransport, LocationResult locationResult) {
    zzroy = locationResult;
  }

  @Override
  public final void onNotifyListenerFailed() {
  }

  @Override
  public final void notifyListener(Object obj) {
    ((LocationCallback) obj).onLocationResult(zzroy);
  }
}
