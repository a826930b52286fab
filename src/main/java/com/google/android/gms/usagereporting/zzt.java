/*
 * Builds the usage-reporting client when the api connects. It passes the context, looper, client
 * settings and both connection callbacks to UsageReportingClientImpl.
 */
package com.google.android.gms.usagereporting;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.usagereporting.internal.UsageReportingClientImpl;

final class zzt extends Api.AbstractClientBuilder {
    zzt() {
    }

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        UsageReporting.UsageReportingOptions usageReportingOptions = (UsageReporting.UsageReportingOptions) apiOptions;
        // The options object is not given to the client. The remote calls read options through the
        // api object's getApiOptions instead.
        return new UsageReportingClientImpl(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
