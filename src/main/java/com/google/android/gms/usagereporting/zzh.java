/*
 * Registers a new opt-in options change listener that wraps a ListenerHolder. The listener given
 * at construction is passed alongside it to the client. When the client reports success, zzr
 * stores the new listener into the api options and completes the task with null. zzg later reads
 * that stored listener from the options.
 */
package com.google.android.gms.usagereporting;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.usagereporting.internal.UsageReportingClientImpl;

final class zzh implements RemoteCall {
    private final zzc zzyhb;
    /**
     * Passed as the first argument to the client, next to the newly built listener; supplied by
     * whoever builds this call.
     */
    private final UsageReportingClientImpl.UsageReportingOptInOptionsChangedListener zzyhd;
    private final ListenerHolder zzjgt;

    zzh(zzc api, ListenerHolder listenerHolder, UsageReportingClientImpl.UsageReportingOptInOptionsChangedListener usageReportingOptInOptionsChangedListener) {
        this.zzyhb = api;
        this.zzjgt = listenerHolder;
        this.zzyhd = usageReportingOptInOptionsChangedListener;
    }

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        UsageReportingClientImpl usageReportingClientImpl = (UsageReportingClientImpl) client;
        ListenerHolder listenerHolder = this.zzjgt;
        // A fresh wrapper is built on each accept. The same instance goes both to the client and
        // to zzr, so the listener saved in the api options is exactly the one that was registered.
        UsageReportingClientImpl.UsageReportingOptInOptionsChangedListener usageReportingOptInOptionsChangedListener = new UsageReportingClientImpl.UsageReportingOptInOptionsChangedListener(listenerHolder);
        usageReportingClientImpl.setOptInOptionsChangedListenerConnectionless(this.zzyhd, usageReportingOptInOptionsChangedListener, new zzr(this.zzyhb, (TaskCompletionSource) taskSource, usageReportingOptInOptionsChangedListener));
    }
}
