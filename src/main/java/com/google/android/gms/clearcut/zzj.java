/*
 * Debug call that keeps a string and passes it, with a ClearcutLoggerDebugClient.zza callback
 * around the completion source, to the two-argument zza on the zzo service of the internal zzg
 * client.
 */
package com.google.android.gms.clearcut;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzj extends TaskApiCall {
    /**
     * The string given at construction, sent unchanged with the callback.
     */
    private final String zzmod;

    /**
     * Only the string is kept; the debug client argument is discarded.
     */
    zzj(ClearcutLoggerDebugClient paramClearcutLoggerDebugClient, String paramString) {
        this.zzmod = paramString;
    }

    @Override
    protected final void doExecute(Api.AnyClient paramAnyClient, TaskCompletionSource paramTaskCompletionSource) throws RemoteException {
        // The casts require the client to be the internal zzg with a zzo service, otherwise
        // ClassCastException.
        com.google.android.gms.clearcut.internal.zzo paramFlag = (com.google.android.gms.clearcut.internal.zzo)((com.google.android.gms.clearcut.internal.zzg)paramAnyClient).getService();
        ClearcutLoggerDebugClient.zza localDebugStatusCallback = new ClearcutLoggerDebugClient.zza(paramTaskCompletionSource);
        paramFlag.zza(localDebugStatusCallback, this.zzmod);
    }
}
