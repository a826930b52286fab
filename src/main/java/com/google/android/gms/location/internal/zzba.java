/*
 * Carries one Location to a LocationListener for zzbb: the constructor keeps the location, and
 * notifyListener casts the object it is handed and calls onLocationChanged.
 */
package com.google.android.gms.location.internal;

import android.location.Location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationListener;

final class zzba implements ListenerHolder.Notifier {

  private final Location zzrom;

  zzba(zzbb locationListenerTransport, Location location) {
    this.zzrom = location;
  }

  @Override
  public final void onNotifyListenerFailed() {
  }

  @Override
  public final void notifyListener(Object obj) {
    ((LocationListener) obj).onLocationChanged(zzrom);
  }
}
