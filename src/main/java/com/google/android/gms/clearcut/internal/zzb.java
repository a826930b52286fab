/*
 * Completes its task at once with a null result, without using the client it receives; zzc.flush
 * schedules it as a read and waits on it.
 */
package com.google.android.gms.clearcut.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.TaskCompletionSource;

 final class zzb extends TaskApiCall {
    zzb(zzc paramClearcutLoggerApiClient) {
    }

    @Override
    protected final void doExecute(Api.AnyClient paramAnyClient, TaskCompletionSource paramTaskCompletionSource) throws RemoteException {
        // A null result still counts as success, so a flush that is waiting on this task returns
        // true as soon as it runs.
        paramTaskCompletionSource.setResult(null);
    }
}
