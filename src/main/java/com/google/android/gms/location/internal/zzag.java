/*
 * Geofencing entry points. Each add or remove call wraps its arguments in a call object and hands
 * it to GoogleApiClient.execute, returning the PendingResult that the call later completes with a
 * Status.
 */
package com.google.android.gms.location.internal;

import android.app.PendingIntent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingApi;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.zzbv;

import java.util.List;

public final class zzag implements GeofencingApi {
    @Override
    @Deprecated
    public final PendingResult<Status> addGeofences(GoogleApiClient client, List<Geofence> geofences, PendingIntent pendingIntent) {
        // The list-based form is adapted to the request-based overload, with 5 passed as the
        // initial trigger before the request is built.
        GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
        builder.addGeofences(geofences);
        builder.setInitialTrigger(5);
        return addGeofences(client, builder.build(), pendingIntent);
    }

    @Override
    public final PendingResult<Status> addGeofences(GoogleApiClient googleApiClient, GeofencingRequest geofencingRequest, PendingIntent pendingIntent) {
        return googleApiClient.execute(new zzaj(this, googleApiClient, geofencingRequest, pendingIntent));
    }

    /**
     * Both removeGeofences overloads end here and differ only in which zzbv factory built the
     * request, so a new removal form needs only another factory call feeding this method.
     */
    private final PendingResult<Status> zza(GoogleApiClient googleApiClient, zzbv removeRequest) {
        return googleApiClient.execute(new zzai(this, googleApiClient, removeRequest));
    }

    @Override
    public final PendingResult<Status> removeGeofences(GoogleApiClient googleApiClient, PendingIntent pendingIntent) {
        return zza(googleApiClient, zzbv.zzb(pendingIntent));
    }

    @Override
    public final PendingResult<Status> removeGeofences(GoogleApiClient googleApiClient, List<String> list) {
        return zza(googleApiClient, zzbv.zzap(list));
    }
}
