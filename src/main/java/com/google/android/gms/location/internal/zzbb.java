/*
 * Transport that zzav creates per key for location listeners: each location is wrapped in a zzba
 * for the holder's notifyListener. Release clears the holder on removal, under the same lock as
 * delivery.
 */
package com.google.android.gms.location.internal;

import android.location.Location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationListener;

final class zzbb extends
    com.google.android.gms.location.zzbm {

  private final ListenerHolder<LocationListener> zzncz;

  zzbb(ListenerHolder<LocationListener> listenerHolder) {
    this.zzncz = listenerHolder;
  }

  @Override
  public final synchronized void onLocationChanged(Location location) {
    zzncz.notifyListener(new zzba(this, location));
  }

  public final synchronized void release() {
    zzncz.clear();
  }
}
