/*
 * Binder whose three getters each fetch the CastReceiver singleton from
 * ChromecastServiceClientAndroid and forward the call. If that singleton has not been created yet,
 * the lookup throws IllegalStateException, and the getter logs it and returns null to the remote
 * caller.
 */
package com.google.android.apps.mediashell;

import com.google.android.apps.cast.IClientAuthProvider;
import com.google.cast.receiver.CastReceiver;

import org.chromium.base.Log;

/**
 * Client auth provider binder that forwards requests to the CastReceiver.
 */
public class IClientAuthProviderImpl extends IClientAuthProvider.Stub {
    private static final String TAG = "IClientAuthProviderImpl";

    @Override
    public String getJwt(String applicationId) {
        // The try also covers the getJwt call itself, so an IllegalStateException thrown there
        // also becomes a null result.
        try {
            CastReceiver castReceiver = ChromecastServiceClientAndroid.getCastReceiver();
            return castReceiver.getJwt(applicationId);
        } catch (IllegalStateException e) {
            Log.e(TAG, "Could not get CastReceiver to retrieve JWT", e);
            return null;
        }
    }

    @Override
    public String getCert() {
        try {
            CastReceiver castReceiver = ChromecastServiceClientAndroid.getCastReceiver();
            return castReceiver.getCert();
        } catch (IllegalStateException e) {
            Log.e(TAG, "Could not get CastReceiver to retrieve device cert", e);
            return null;
        }
    }

    @Override
    public String getCertChain() {
        try {
            CastReceiver castReceiver = ChromecastServiceClientAndroid.getCastReceiver();
            return castReceiver.getCertChain();
        } catch (IllegalStateException e) {
            Log.e(TAG, "Could not get CastReceiver to retrieve cert chain", e);
            return null;
        }
    }
}
