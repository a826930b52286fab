/*
 * Carries one DeviceOrientation to a DeviceOrientationListener for zzaz. The constructor keeps the
 * value, and notifyListener casts the object it is handed and calls onDeviceOrientationChanged; a
 * failed notification is ignored.
 */
package com.google.android.gms.location.internal;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.DeviceOrientation;
import com.google.android.gms.location.DeviceOrientationListener;

final class zzay implements ListenerHolder.Notifier {

  private final DeviceOrientation zzroz;

  zzay(zzaz orientationListenerTransport, DeviceOrientation deviceOrientation) {
    zzroz = deviceOrientation;
  }

  @Override
  public final void onNotifyListenerFailed() {
  }

  @Override
  public final void notifyListener(Object obj) {
    ((DeviceOrientationListener) obj).onDeviceOrientationChanged(zzroz);
  }
}
