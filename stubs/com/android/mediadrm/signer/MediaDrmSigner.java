// Stands in for the optional platform library com.android.mediadrm.signer: hands each call on to MediaDrm's own signer methods.
package com.android.mediadrm.signer;

import android.media.DeniedByServerException;
import android.media.MediaDrm;

/** Certificate provisioning and RSA signing with keys that a MediaDrm plug-in wraps. */
public final class MediaDrmSigner {
    public static final int CERTIFICATE_TYPE_X509 = MediaDrm.CERTIFICATE_TYPE_X509;

    private MediaDrmSigner() {}

    /** A request for a certificate, to be posted to its default URL. */
    public static final class CertificateRequest {
        private final MediaDrm.CertificateRequest mRequest;

        CertificateRequest(MediaDrm.CertificateRequest request) {
            mRequest = request;
        }

        public byte[] getData() {
            return mRequest.getData();
        }

        public String getDefaultUrl() {
            return mRequest.getDefaultUrl();
        }
    }

    /** A certificate chain with its private key, wrapped by the MediaDrm plug-in. */
    public static final class Certificate {
        private final MediaDrm.Certificate mCertificate;

        Certificate(MediaDrm.Certificate certificate) {
            mCertificate = certificate;
        }

        public byte[] getContent() {
            return mCertificate.getContent();
        }

        public byte[] getWrappedPrivateKey() {
            return mCertificate.getWrappedPrivateKey();
        }
    }

    public static CertificateRequest getCertificateRequest(
            MediaDrm drm, int certType, String certAuthority) {
        return new CertificateRequest(drm.getCertificateRequest(certType, certAuthority));
    }

    public static Certificate provideCertificateResponse(MediaDrm drm, byte[] response)
            throws DeniedByServerException {
        return new Certificate(drm.provideCertificateResponse(response));
    }

    public static byte[] signRSA(MediaDrm drm, byte[] sessionId, String algorithm,
            byte[] wrappedKey, byte[] message) {
        return drm.signRSA(sessionId, algorithm, wrappedKey, message);
    }
}
