/*
 * Completion action that tears down a location-updates registration. It calls zzec(false) on the
 * zzc object, removes the LocationCallback from the client, and then runs an optional chained
 * action.
 */
package com.google.android.gms.location;

final class zzaj implements FusedLocationProviderClient.zza {
    private final FusedLocationProviderClient zzrkp;
    private final FusedLocationProviderClient.zzc zzrkt;
    private final LocationCallback zzrkx;
    private final FusedLocationProviderClient.zza zzrky;

    @Override
    public final void zzcuo() {
        FusedLocationProviderClient fusedLocationProviderClient = this.zzrkp;
        FusedLocationProviderClient.zzc unregistrar = this.zzrkt;
        LocationCallback locationCallback = this.zzrkx;
        FusedLocationProviderClient.zza completionAction = this.zzrky;
        // This runs before removeLocationUpdates, so the zzc object is updated before the callback
        // is unregistered.
        unregistrar.zzec(false);
        fusedLocationProviderClient.removeLocationUpdates(locationCallback);
        // The chained action may be null. When it is present, it runs last, after removal has been
        // requested.
        if (completionAction != null) {
            completionAction.zzcuo();
        }
    }

    zzaj(FusedLocationProviderClient fusedLocationProviderClient, FusedLocationProviderClient.zzc unregistrar, LocationCallback locationCallback, FusedLocationProviderClient.zza completionAction) {
        this.zzrkp = fusedLocationProviderClient;
        this.zzrkt = unregistrar;
        this.zzrkx = locationCallback;
        this.zzrky = completionAction;
    }
}
