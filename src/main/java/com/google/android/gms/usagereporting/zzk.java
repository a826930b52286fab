/*
 * Uploads one tagged log payload through the client, together with a consent info setter. It
 * depends on an earlier canLog call (zzl) whose zzs callback stored consent information into the
 * api options. accept checks both the options and that consent information before uploading. If
 * either is missing, checkNotNull throws here and upload is never called.
 */
package com.google.android.gms.usagereporting;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.usagereporting.internal.UsageReportingClientImpl;

final class zzk implements RemoteCall {
    private final zzc zzyhb;
    private final UsageReportingApi.ConsentInfoSetter zzyhe;
    private final int zzbbm;
    private final String zzeiu;
    private final byte[] zzqeq;
    private final String zzhjo;

    zzk(zzc api, String logSourceName, byte[] payload, String tag, int logSource, UsageReportingApi.ConsentInfoSetter consentInfoSetter) {
        this.zzyhb = api;
        this.zzeiu = logSourceName;
        this.zzqeq = payload;
        this.zzhjo = tag;
        this.zzbbm = logSource;
        this.zzyhe = consentInfoSetter;
    }

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        // Fields are copied into locals in the same order the upload arguments are assembled
        // below.
        zzc api = this.zzyhb;
        String logSourceName = this.zzeiu;
        byte[] payload = this.zzqeq;
        String tag = this.zzhjo;
        int logSource = this.zzbbm;
        UsageReportingApi.ConsentInfoSetter consentInfoSetter = this.zzyhe;
        UsageReportingClientImpl usageReportingClientImpl = (UsageReportingClientImpl) client;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) taskSource;
        UsageReporting.UsageReportingOptions usageReportingOptions = (UsageReporting.UsageReportingOptions) api.getApiOptions();
        // Throws with this message when the api was built without options, before any consent
        // lookup.
        Preconditions.checkNotNull(usageReportingOptions, "canLog must be called by a client that has api options.");
        ConsentInformation consentInformation = usageReportingOptions.zzeke();
        // Consent information is put into the options by zzs when a canLog call completes. Calling
        // this upload before that makes the check throw.
        Preconditions.checkNotNull(consentInformation, "canLog must be called by a client that has UsageReportingOptions.consentInformation set (Almost always by a prior call to canLog).");
        // Event codes go as null, unlike zzm, while the tag and the setter are forwarded. The
        // application context comes from the api object, not from the client.
        usageReportingClientImpl.upload(logSourceName, payload, tag, null, logSource, api.getApplicationContext(), consentInfoSetter, consentInformation, taskCompletionSource);
    }
}
