/*
 * Base for location calls whose only result is a Status. On failure, the given Status is returned
 * as the Result itself, with nothing wrapped around it.
 */
package com.google.android.gms.location.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationServices;

abstract class zzac extends LocationServices.zza {
    public zzac(GoogleApiClient client) {
        super(client);
    }

    @Override
    public Result createFailedResult(Status status) {
        return status;
    }
}
