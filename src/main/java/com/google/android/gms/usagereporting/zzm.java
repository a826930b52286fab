/*
 * Uploads a log payload with a tag and an array of event codes. Like zzk and zzn, it reads the api
 * options and requires consent information left there by an earlier canLog completion. It then
 * passes everything, with the task source, to the client's upload.
 */
package com.google.android.gms.usagereporting;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.usagereporting.internal.UsageReportingClientImpl;

final class zzm implements RemoteCall {
    private final zzc zzyhb;
    /**
     * Stored by reference and forwarded unchanged; a null array is passed on to upload without any
     * check here.
     */
    private final int[] zzyhf;
    private final int zzksm;
    private final String zzeiu;
    private final byte[] zzqeq;
    private final String zzhjo;

    zzm(zzc api, String logSourceName, byte[] payload, String tag, int[] eventCodes, int logSource) {
        this.zzyhb = api;
        this.zzeiu = logSourceName;
        this.zzqeq = payload;
        this.zzhjo = tag;
        this.zzyhf = eventCodes;
        this.zzksm = logSource;
    }

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        zzc api = this.zzyhb;
        String logSourceName = this.zzeiu;
        byte[] payload = this.zzqeq;
        String tag = this.zzhjo;
        int[] eventCodes = this.zzyhf;
        int logSource = this.zzksm;
        UsageReportingClientImpl usageReportingClientImpl = (UsageReportingClientImpl) client;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) taskSource;
        UsageReporting.UsageReportingOptions usageReportingOptions = (UsageReporting.UsageReportingOptions) api.getApiOptions();
        // Fails fast with this message when the api has no options, so nothing reaches the client.
        Preconditions.checkNotNull(usageReportingOptions, "canLog must be called by a client that has api options.");
        ConsentInformation consentInformation = usageReportingOptions.zzeke();
        // Consent information appears in the options once zzs has handled a canLog answer. Without
        // it this check throws before upload.
        Preconditions.checkNotNull(consentInformation, "canLog must be called by a client that has UsageReportingOptions.consentInformation set (Almost always by a prior call to canLog).");
        // The consent info setter argument is null here, in contrast to zzk and zzn, while the
        // event codes are forwarded. Argument order: name, payload, tag, codes, source, context,
        // setter, consent, task.
        usageReportingClientImpl.upload(logSourceName, payload, tag, eventCodes, logSource, api.getApplicationContext(), null, consentInformation, taskCompletionSource);
    }
}
