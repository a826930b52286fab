/*
 * Adapts ClientAuthCreds to the static CastAuthApkClient calls. Certificates come straight from
 * getCerts, and every signer from makeRsaSigner passes the hash unchanged to signHash. Signers
 * keep no signing state, so makeRsaSigner can hand out a new one on each call.
 */
package com.google.android.apps.cast;

import com.google.android.apps.mediashell.CastAuthApkClient;
import com.google.cast.receiver.ClientAuthCreds;

/** Connect ClientAuthCreds functions with CastAuthApk functions. */
public class ClientAuthCredsCastAuthApkConnector implements ClientAuthCreds {
    @Override
    public ClientAuthCreds.RsaSigner makeRsaSigner() {
        return new RsaSignerImpl(this);
    }

    @Override
    public byte[] getCerts() {
        return CastAuthApkClient.getCerts();
    }

    private class RsaSignerImpl implements ClientAuthCreds.RsaSigner {
        private ClientAuthCredsCastAuthApkConnector connector;

        public RsaSignerImpl(ClientAuthCredsCastAuthApkConnector connector) {
            this.connector = connector;
        }

        @Override
        public byte[] signHash(byte[] hash) {
            return CastAuthApkClient.signHash(hash);
        }
    }
}
