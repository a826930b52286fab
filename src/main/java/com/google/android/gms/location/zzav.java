/*
 * One-shot LocationCallback. The first LocationResult completes the task with that result's last
 * location, and the callback then unregisters itself from the client.
 */
package com.google.android.gms.location;

import com.google.android.gms.tasks.TaskCompletionSource;

final class zzav
extends LocationCallback {
    private final FusedLocationProviderClient zzrlf;
    private final TaskCompletionSource zzjff;

    zzav(FusedLocationProviderClient fusedLocationProviderClient, TaskCompletionSource taskCompletionSource) {
        this.zzrlf = fusedLocationProviderClient;
        this.zzjff = taskCompletionSource;
    }

    /**
     * Availability changes are ignored; only an actual location result ends the wait.
     */
    @Override
    public final void onLocationAvailability(LocationAvailability locationAvailability) {
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        this.zzjff.trySetResult(locationResult.getLastLocation());
        this.zzrlf.removeLocationUpdates(this);
    }
}
