/*
 * Serves settings checks by wrapping the client and request in a zzbo and enqueueing it on that
 * same client, then returns the pending result the client gives back.
 */
package com.google.android.gms.location.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.SettingsApi;

public final class zzbm implements SettingsApi {
    @Override
    public final PendingResult<LocationSettingsResult> checkLocationSettings(GoogleApiClient googleApiClient, LocationSettingsRequest request) {
        return googleApiClient.enqueue(new zzbo(this, googleApiClient, request, null));
    }
}
