/*
 * Client builder that constructs the internal zza client from the context, looper, client settings
 * and both connection listeners.
 */
package com.google.android.gms.clearcut;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

final class zza extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context paramContext, Looper paramLooper, ClientSettings paramClientSettings, Object paramObject, GoogleApiClient.ConnectionCallbacks paramConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener paramOnConnectionFailedListener) {
        // The options object (paramObject) is not passed on; only the other five arguments reach
        // the client.
        return new com.google.android.gms.clearcut.internal.zza(paramContext, paramLooper, paramClientSettings, paramConnectionCallbacks, paramOnConnectionFailedListener);
    }
}
