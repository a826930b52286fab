/*
 * Client builder for an Api. buildClient ignores any option contents and returns an internal zzbd
 * client for the given context and looper, labeled "locationServices". The caller's connection
 * callbacks, failure listener and client settings are handed straight to that client.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

final class zzbq extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) apiOptions;
        return new com.google.android.gms.location.internal.zzbd(context, looper, connectionCallbacks, onConnectionFailedListener, "locationServices", clientSettings);
    }
}
