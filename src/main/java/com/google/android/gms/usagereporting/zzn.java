/*
 * Uploads an untagged log payload, together with a consent info setter, through the client. Like
 * zzk and zzm, it needs api options holding consent information stored by an earlier canLog call.
 * Both are checked before the upload, so a missing canLog step fails with a message instead of
 * reaching the client.
 */
package com.google.android.gms.usagereporting;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.usagereporting.internal.UsageReportingClientImpl;

final class zzn implements RemoteCall {
    private final zzc zzyhb;
    private final UsageReportingApi.ConsentInfoSetter zzyhg;
    /**
     * The log source given at construction, forwarded unchanged to upload.
     */
    private final int zzfef;
    private final String zzeiu;
    private final byte[] zzqeq;

    zzn(zzc api, String logSourceName, byte[] payload, int logSource, UsageReportingApi.ConsentInfoSetter consentInfoSetter) {
        this.zzyhb = api;
        this.zzeiu = logSourceName;
        this.zzqeq = payload;
        this.zzfef = logSource;
        this.zzyhg = consentInfoSetter;
    }

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        zzc api = this.zzyhb;
        String logSourceName = this.zzeiu;
        byte[] payload = this.zzqeq;
        int logSource = this.zzfef;
        UsageReportingApi.ConsentInfoSetter consentInfoSetter = this.zzyhg;
        UsageReportingClientImpl usageReportingClientImpl = (UsageReportingClientImpl) client;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) taskSource;
        UsageReporting.UsageReportingOptions usageReportingOptions = (UsageReporting.UsageReportingOptions) api.getApiOptions();
        // Throws with this message when the api was built without options.
        Preconditions.checkNotNull(usageReportingOptions, "canLog must be called by a client that has api options.");
        ConsentInformation consentInformation = usageReportingOptions.zzeke();
        // Consent information is filled in by zzs once canLog has answered; until then this check
        // throws.
        Preconditions.checkNotNull(consentInformation, "canLog must be called by a client that has UsageReportingOptions.consentInformation set (Almost always by a prior call to canLog).");
        // Both tag and event codes go as null. For example, a call built with name "n", payload p,
        // source 3 and setter s reaches upload as (n, p, null, null, 3, context, s, consent,
        // task).
        usageReportingClientImpl.upload(logSourceName, payload, null, null, logSource, api.getApplicationContext(), consentInfoSetter, consentInformation, taskCompletionSource);
    }
}
