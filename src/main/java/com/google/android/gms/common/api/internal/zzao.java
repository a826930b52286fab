/*
 * Relays client callbacks to the shared zzad instance: a successful connection passes a new zzam
 * built on that zzad to the sign-in client's zza method. A failed connection takes zzad's lock
 * zzmxk, asks zzd about the result, and then calls either zzcbv and zzcbt or zze.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;

final class zzao implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    private final zzad zzmyo;

    zzao(zzad connectionManager) {
        this.zzmyo = connectionManager;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // If the settings flag is set, the sign-in client is read under the lock and a null client
        // ends the call quietly; otherwise checkNotNull throws on a null client.
        if (((ClientSettings) Preconditions.checkNotNull(this.zzmyo.zzmyk)).isSignInClientDisconnectFixEnabled()) {
            this.zzmyo.zzmxk.lock();
            try {
                com.google.android.gms.signin.zze signInClient = this.zzmyo.zzmyd;
                if (signInClient == null) {
                    return;
                }
                signInClient.zza(new zzam(this.zzmyo));
            } finally {
                this.zzmyo.zzmxk.unlock();
            }
            return;
        }
        ((com.google.android.gms.signin.zze) Preconditions.checkNotNull(this.zzmyo.zzmyd)).zza(new zzam(this.zzmyo));
    }

    @Override
    public final void onConnectionSuspended(int i) {
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        // The zzd check and the calls it picks run as one step under zzad's lock, which the
        // finally block always releases.
        this.zzmyo.zzmxk.lock();
        try {
            if (this.zzmyo.zzd(connectionResult)) {
                this.zzmyo.zzcbv();
                this.zzmyo.zzcbt();
            } else {
                this.zzmyo.zze(connectionResult);
            }
        } finally {
            this.zzmyo.zzmxk.unlock();
        }
    }
}
