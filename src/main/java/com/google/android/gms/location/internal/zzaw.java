/*
 * Carries one LocationAvailability value to a LocationCallback: the constructor keeps the value,
 * and notifyListener casts the object it is handed and calls onLocationAvailability; a failed
 * notification is ignored.
 */
package com.google.android.gms.location.internal;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;

final class zzaw implements ListenerHolder.Notifier {

  private final LocationAvailability zzrox;

  zzaw(zzau locationCallbackTransport, LocationAvailability locationAvailability) {
    zzrox = locationAvailability;
  }

  @Override
  public final void onNotifyListenerFailed() {
  }

  @Override
  public final void notifyListener(Object obj) {
    ((LocationCallback) obj).onLocationAvailability(zzrox);
  }
}
