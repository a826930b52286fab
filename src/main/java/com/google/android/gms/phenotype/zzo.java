/*
 * Builds the API client as a new zzish from the context, looper, client settings and both
 * connection callbacks; the options object must be an Api.ApiOptions.NoOptions, or the cast throws
 * ClassCastException.
 */
package com.google.android.gms.phenotype;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.zzish;

final class zzo extends Api.AbstractClientBuilder {
  zzo() {
  }

  @Override
  public final Api.Client buildClient(Context paramContext, Looper paramLooper, ClientSettings paramClientSettings, Object paramObject, GoogleApiClient.ConnectionCallbacks paramConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener paramOnConnectionFailedListener) {
    Api.ApiOptions.NoOptions localNoOptions = (Api.ApiOptions.NoOptions)paramObject;
    // Each call creates a fresh client, because the builder itself holds no state.
    return new zzish(paramContext, paramLooper, paramClientSettings, paramConnectionCallbacks, paramOnConnectionFailedListener);
  }
}
