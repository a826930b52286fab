/*
 * Forwards location callbacks from the service to a LocationCallback through a ListenerHolder.
 * Each result or availability change is wrapped in a zzax or zzaw notifier and posted with
 * notifyListener.
 */
package com.google.android.gms.location.internal;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

final class zzau extends com.google.android.gms.location.zzbh {
    private final ListenerHolder<LocationCallback> zzncz;

    zzau(ListenerHolder<LocationCallback> listenerHolder) {
        this.zzncz = listenerHolder;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        this.zzncz.notifyListener(new zzax(this, locationResult));
    }

    @Override
    public final void onLocationAvailability(LocationAvailability locationAvailability) {
        this.zzncz.notifyListener(new zzaw(this, locationAvailability));
    }

    /**
     * Clears the holder's listener; synchronized on this callback object.
     */
    public final synchronized void release() {
        this.zzncz.clear();
    }
}
