/*
 * Wraps one process-wide Widevine MediaDrm instance to drive cast credential provisioning and RSA
 * signing. Provisioning has two stages. getProvisionRequest and provideProvisionResponse provision
 * the DRM itself. Then getCredentialRequest and extractCredentials obtain an X.509 certificate and
 * a wrapped private key for a given authority. isProvisioned tests the first stage by trying to
 * open a session. signRsa signs data with a wrapped key inside a short-lived session. The Request
 * and Values types come from ClientAuthCredsWidevine, which does the HTTP work, so this class only
 * converts between MediaDrm/MediaDrmSigner objects and those types.
 */
package com.google.android.apps.cast;

import android.media.DeniedByServerException;
import android.media.MediaDrm;
import android.media.NotProvisionedException;
import android.media.ResourceBusyException;
import android.media.UnsupportedSchemeException;

import com.android.mediadrm.signer.MediaDrmSigner;

import java.util.UUID;

import org.chromium.base.Log;

/**
 * Utility class that handles cast credentials provisioning via MediaDrm.
 */
public class ClientAuthRawSigner {
    private static final String TAG = "ClientAuthRawSigner";
    private static final UUID WIDEVINE_UUID = new UUID(-1301668207276963122L, -6645017420763422227L);

    /**
     * Shared by every method. Because it is static, all callers in the process use the same DRM
     * instance.
     */
    private static MediaDrm sMediaDrm;

    static {
        // Runs once when the class loads. UnsupportedSchemeException is logged with wtf, not
        // rethrown.
        try {
            sMediaDrm = new MediaDrm(WIDEVINE_UUID);
        } catch (UnsupportedSchemeException t) {
            Log.wtf(TAG, "Widevine UUID unsupported.", t);
        }
    }

    // This method is used to sign the request using encrypted key and passed in data.
    static public byte[] signRsa(byte[] wrappedKey, byte[] signedData) {
        byte[] sessionId;
        try {
            // Each call opens its own session. If the DRM is not provisioned or has no free
            // session, the call returns null instead of a signature.
            sessionId = sMediaDrm.openSession();
        }  catch (NotProvisionedException e) {
            Log.e(TAG, "openSession returned NotProvisionedException.", e);
            return null;
        } catch (ResourceBusyException e) {
            Log.e(TAG, "openSession returned ResourceBusyException.", e);
            return null;
        }

        byte[] result;
        try {
            // The algorithm name passed to MediaDrmSigner.signRSA selects PKCS#1 block-type-1
            // padding.
            String kAlgorithmRsa = "PKCS1-BlockType1";
            result = MediaDrmSigner.signRSA(
                    sMediaDrm, sessionId, kAlgorithmRsa, wrappedKey, signedData);
            Log.i(TAG, "signRsa. result length = " + result.length);
        } finally {
            // The finally closes the session even if signRSA throws, so a failed signing does not
            // leave a session open.
            if (sessionId != null) {
                sMediaDrm.closeSession(sessionId);
            }
        }

        return result;
    }

    // Gets a Request that will return a ClientAuthCredentials instance when processed.
    static public ClientAuthCredsWidevine.Request getCredentialRequest(String certAuth) {
        // The returned URL and opaque data are repackaged so ClientAuthCredsWidevine can post them
        // to the server.
        MediaDrmSigner.CertificateRequest request = MediaDrmSigner.getCertificateRequest(sMediaDrm,
                MediaDrmSigner.CERTIFICATE_TYPE_X509, certAuth);

        return new ClientAuthCredsWidevine.Request(request.getDefaultUrl(), request.getData());
    }

    // Extracts values from a response that will return a ClientAuthCredentials instance.
    static public ClientAuthCredsWidevine.Values extractCredentials(byte[] processedRequest) {
        try {
            // Passes the server's reply back to MediaDrm, which yields the certificate content and
            // the DRM-wrapped private key. A server denial returns null.
            MediaDrmSigner.Certificate cert =
                    MediaDrmSigner.provideCertificateResponse(sMediaDrm, processedRequest);
            Log.i(TAG, "extractCredentials successfully obtained cert and key.");

            return new ClientAuthCredsWidevine.Values(
                    cert.getContent(), cert.getWrappedPrivateKey());
        } catch (DeniedByServerException e) {
            Log.e(TAG, "extractCredentials returned DeniedByServerException.", e);
            return null;
        }
    }

    static public boolean isProvisioned() {
        byte[] sessionId;
        try {
            // Opening and at once closing a session tests provisioning without holding a session.
            // ResourceBusyException also returns false, so a busy DRM is reported as
            // unprovisioned.
            sessionId = sMediaDrm.openSession();
            sMediaDrm.closeSession(sessionId);
        }  catch (NotProvisionedException e) {
            return false;
        } catch (ResourceBusyException e) {
            return false;
        }

        return true;
    }

    static public ClientAuthCredsWidevine.Request getProvisionRequest() {
        // The device-level provisioning request. Its URL and data are posted by
        // ClientAuthCredsWidevine, and the reply goes to provideProvisionResponse.
        MediaDrm.ProvisionRequest request = sMediaDrm.getProvisionRequest();

        return new ClientAuthCredsWidevine.Request(request.getDefaultUrl(), request.getData());
    }

    static public boolean provideProvisionResponse(byte[] processedRequest) {
        try {
            // A denial returns false. Other exceptions from MediaDrm propagate to the caller.
            sMediaDrm.provideProvisionResponse(processedRequest);
        } catch (DeniedByServerException e) {
            Log.e(TAG, "extractCredentials returned DeniedByServerException.", e);
            return false;
        }

        return true;
    }
}
