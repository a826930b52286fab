/*
 * Shared base for the activity recognition calls in this package; its failed result is the given
 * Status itself.
 */
package com.google.android.gms.location.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.ActivityRecognition;

abstract class zzl extends ActivityRecognition.zza {
    public zzl(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    /**
     * No wrapping is needed, because Status is itself a Result.
     */
    @Override
    public Result createFailedResult(Status status) {
        return status;
    }
}
