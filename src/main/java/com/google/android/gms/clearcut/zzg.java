/*
 * Debug call that wraps the completion source in a ClearcutLoggerDebugClient.zza callback and
 * calls zza on the zzo service of the internal zzg client; the task completes through that
 * callback.
 */
package com.google.android.gms.clearcut;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzg extends TaskApiCall {
    /**
     * The debug client argument is not stored.
     */
    zzg(ClearcutLoggerDebugClient paramClearcutLoggerDebugClient) {
    }

    @Override
    protected final void doExecute(Api.AnyClient paramAnyClient, TaskCompletionSource paramTaskCompletionSource) throws RemoteException {
        // The casts require the client to be the internal zzg with a zzo service, otherwise
        // ClassCastException.
        com.google.android.gms.clearcut.internal.zzo paramFlag = (com.google.android.gms.clearcut.internal.zzo)((com.google.android.gms.clearcut.internal.zzg)paramAnyClient).getService();
        ClearcutLoggerDebugClient.zza localDebugStatusCallback = new ClearcutLoggerDebugClient.zza(paramTaskCompletionSource);
        paramFlag.zza(localDebugStatusCallback);
    }
}
