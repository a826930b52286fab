/*
 * Transport that zzav creates per key for device-orientation listeners. Each orientation change is
 * wrapped in a zzay and passed to the holder's notifyListener, and release clears the holder on
 * removal; both methods lock the transport, so they never interleave.
 */
package com.google.android.gms.location.internal;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.DeviceOrientation;
import com.google.android.gms.location.DeviceOrientationListener;

final class zzaz extends
    com.google.android.gms.location.zzbg {

  private final ListenerHolder<DeviceOrientationListener> zzncz;

  zzaz(ListenerHolder<DeviceOrientationListener> listenerHolder) {
    this.zzncz = listenerHolder;
  }

  @Override
  public final synchronized void onDeviceOrientationChanged(DeviceOrientation deviceOrientation) {
    zzncz.notifyListener(new zzay(this, deviceOrientation));
  }

  public final synchronized void release() {
    zzncz.clear();
  }
}
