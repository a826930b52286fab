// Stands in for Play services' com.google.android.gms.common.api.GoogleApiClient on a device without Play services.
package com.google.android.gms.common.api;

import android.content.Context;

import org.chromium.base.Log;

/** A client of Play services APIs; with Play services absent it never connects. */
public class GoogleApiClient {
    private static final String TAG = "GoogleApiClient";

    /** Collects the APIs the client asks for. */
    public static class Builder {
        public Builder(Context context) {}

        public Builder addApi(Api api) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient();
        }
    }

    /** Play services is absent, so the connection fails. */
    public void connect() {
        Log.w(TAG, "Play services is not installed; not connected");
    }
}
