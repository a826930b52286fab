/*
 * Asks the client to drop the opt-in options change listener. It passes the listener currently
 * held in the api options as the first argument and null as the second. A zzq callback completes
 * the task once the client reports back.
 */
package com.google.android.gms.usagereporting;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.usagereporting.internal.UsageReportingClientImpl;

final class zzg implements RemoteCall {
    private final zzc zzyhb;

    zzg(zzc api) {
        this.zzyhb = api;
    }

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        UsageReportingClientImpl usageReportingClientImpl = (UsageReportingClientImpl) client;
        zzq callbacks = new zzq(this.zzyhb, (TaskCompletionSource) taskSource);
        // The listener comes from the api options, which zzr filled when it was registered. The
        // null second argument means no replacement listener is supplied.
        usageReportingClientImpl.setOptInOptionsChangedListenerConnectionless(this.zzyhb.getApiOptions().zzekf(), null, callbacks);
    }
}
