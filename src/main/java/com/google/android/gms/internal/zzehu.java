/*
 * Supplies the client factory for this API: buildClient ignores the options argument and returns a
 * new zzeic. That zzeic gets the context, looper, client settings and both connection callbacks,
 * and is cast to Api.Client.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

final class zzehu extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        return (Api.Client) new zzeic(context, looper, settings, connectionCallbacks, onConnectionFailedListener);
    }
}
