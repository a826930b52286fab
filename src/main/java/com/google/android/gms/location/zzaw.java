/*
 * Status receiver, a subclass of internal.zzan, that turns a status from the location service into
 * the outcome of a TaskCompletionSource. Success yields true; anything else yields an
 * ApiException.
 */
package com.google.android.gms.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzaw extends com.google.android.gms.location.internal.zzan {
    private final TaskCompletionSource zzjff;

    zzaw(FusedLocationProviderClient fusedLocationProviderClient, TaskCompletionSource taskCompletionSource) {
        this.zzjff = taskCompletionSource;
    }

    @Override
    public final void zzcuo() {
    }

    @Override
    public final void zza(com.google.android.gms.location.internal.zzae statusResult) throws RemoteException {
        Status status = statusResult.getStatus();
        // A null status is reported as status code 8 with a message, instead of failing on
        // getStatusCode.
        if (status == null) {
            this.zzjff.trySetException(new ApiException(new Status(8, "Got null status from location service")));
            return;
        }
        // Code 0 is the only success case. Any nonzero code goes through
        // ApiExceptionUtil.fromStatus.
        if (status.getStatusCode() == 0) {
            this.zzjff.setResult(true);
            return;
        }
        this.zzjff.trySetException(ApiExceptionUtil.fromStatus(status));
    }
}
