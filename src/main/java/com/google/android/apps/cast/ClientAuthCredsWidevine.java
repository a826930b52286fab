package com.google.android.apps.cast;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;

import com.google.cast.receiver.ClientAuthCreds;
import com.google.cast.receiver.ClientAuthCredsMediaDrm;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.chromium.base.ContextUtils;
import org.chromium.base.Log;

/**
 * Cast client auth credentials whose private key is wrapped by Widevine MediaDrm.
 */
public class ClientAuthCredsWidevine implements ClientAuthCredsMediaDrm {
    private static final String TAG = "ClientAuthCredsWidevine";
    private static final String CERT_AUTHORITY = "cast.google.com";
    // Content provider holding the stored creds.
    private static final String PROVIDER_AUTHORITY =
            "com.google.android.tvsetup.app.machine.services.castsetup.castsetupinfo.CastInfoProvider";
    private static final String URL = "content://" + PROVIDER_AUTHORITY + "/cast_infos";
    private static final Uri CONTENT_URI = Uri.parse(URL);
    private static final String CAST_CREDS = "cast_creds";
    private static final String CLOUD_DEVICE_ID = "cloud_device_id";

    /**
     * Credentials count as due for renewal one day before the earliest certificate in the chain
     * expires.
     */
    private static final long CERT_MIN_REMAINING_SECS = TimeUnit.DAYS.toSeconds(1);

    // Fuzz creds expiration time by (upto) 5days, so that certificates are not renewed at exactly
    // the same time.
    private static final int CERT_MAX_FUZZ_REMAINING_SECS = (int) TimeUnit.DAYS.toSeconds(5);
    /**
     * Applied separately to connecting and to reading, so one request can take up to about 20
     * seconds.
     */
    private static final int PROVISIONING_TIMEOUT_MILLIS = 10000;

    private static UUID WIDEVINE_UUID = new UUID(-1301668207276963122L, -6645017420763422227L);

    private Values mValues;

    private class RsaSignerImpl implements ClientAuthCreds.RsaSigner {
        @Override
        public byte[] signHash(byte[] hash) {
            return mValues.wrappedKey;
        }
    }

    @Override
    public ClientAuthCreds.RsaSigner makeRsaSigner() {
        return new RsaSignerImpl();
    }

    @Override
    public byte[] getCerts() {
        return mValues.certs;
    }

    @Override
    public UUID getDrmUuid() {
        return WIDEVINE_UUID;
    }

    private ClientAuthCredsWidevine(Values values) {
        mValues = values;
    }

    /**
     * Creates an instance of the ClientAuthCredsWidevine class.
     *
     * @param creds A pipe separated string of two base64-encoded values -
     *              certificate chain and wrapped private key.
     * @return A ClientAuthCredsWidevine from the credentials.
     */
    public static ClientAuthCredsMediaDrm makeCredsFromString(String creds) {
        Values values = makeCredValuesFromString(creds);

        return new ClientAuthCredsWidevine(values);
    }

    /**
     * Given the credentials, returns the number of seconds after which ClientAuthCredsWidevine
     * should try to acquire new credentials.
     *
     * @param creds A pipe separated string of two base64-encoded values -
     *              certificate chain and wrapped private key.
     * @return A value in seconds, after when new credentials should be requested.
     */
    public static long nextCredsNeededDelaySecs(String creds) {
        // A null string gives null fields and so a delay of 0. A non-null string with no pipe
        // makes makeCredValuesFromString throw ArrayIndexOutOfBoundsException on tokens[1].
        Values values = makeCredValuesFromString(creds);

        if (values.certs == null || values.wrappedKey == null) {
            return 0;
        }

        // A chain that fails to parse gives an empty list, which yields 0 below.
        ArrayList<X509Certificate> certs = getCertificates(values.certs);
        Calendar current = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        long delaySecs = nextCredsNeededDelaySecs(current, certs);

        return randomizeCredsNeededDelaySecs(delaySecs);
    }

    /**
     * Given the certificates, returns the number of seconds after which ClientAuthCredsWidevine
     * should try to acquire new credentials.
     *
     * @param current the current time.
     * @param certs list of X509Certificates.
     * @return A value in seconds, after when new credentials should be requested.
     */
    protected static long nextCredsNeededDelaySecs(Calendar current,
            ArrayList<X509Certificate> certs) {
        // Returns 0, meaning renew now, when there are no certificates. Otherwise it returns the
        // smallest time to expiry minus one day. For example, certificates expiring in 10 and 30
        // days give 9 days, or 777600 s. Any certificate within a day of expiry returns 0 at once.
        if (certs == null || certs.isEmpty()) {
            return 0;
        }

        long secs = Long.MAX_VALUE;
        for (X509Certificate cert : certs) {
            // The clone keeps current unchanged for the following iterations.
            Calendar expiry = (Calendar) current.clone();
            expiry.setTime(cert.getNotAfter());

            long diffInSecs = TimeUnit.SECONDS.convert(expiry.getTimeInMillis() - current.getTimeInMillis(),
                    TimeUnit.MILLISECONDS) - CERT_MIN_REMAINING_SECS;

            if (diffInSecs < 0) {
                Log.i(TAG, "nextCredsNeededDelaySecs: cert expiry: diffInSeconds=" + diffInSecs
                        + CERT_MIN_REMAINING_SECS);
                return 0;
            }

            if (diffInSecs < secs) {
                secs = diffInSecs;
            }
        }

        return secs;
    }

    /**
     * Given the secs remaining for credentials, returns a randomized value, so that the
     * credentials are not renewed at the same time by different devices in the network.
     *
     * @param secs delay in the credentials.
     * @return A value in seconds.
     */
    protected static long randomizeCredsNeededDelaySecs(long secs) {
        Random rand = new Random();

        // nextInt draws from 0 up to, but not including, 5 days, so the delay shrinks by at most
        // 431999 s and is clamped at 0. For example, 777600 s becomes a value from 345601 to
        // 777600.
        long delaySecs = secs - rand.nextInt(CERT_MAX_FUZZ_REMAINING_SECS);
        if (delaySecs < 0) {
            return 0;
        } else {
            return delaySecs;
        }
    }

    /**
     * Below API 26 the given creds are returned unchanged. Otherwise the provider's cast_creds
     * value replaces them whenever a row exists, even if that value is null. With no row, the
     * passed-in string is kept.
     */
    private static String refreshCreds(String creds) {
        if (Build.VERSION.SDK_INT < 26) {
            return creds;
        }

        ContentResolver cr = ContextUtils.getApplicationContext().getContentResolver();

        try (Cursor c = cr.query(CONTENT_URI, null, null, null)) {
            if (null != c && 0 != c.getCount()) {
                c.moveToFirst();
                creds = c.getString(c.getColumnIndexOrThrow(CAST_CREDS));
            }
        }

        return creds;
    }

    /**
     * Makes and synchronously executes a provisioning request.
     *
     * @return        LX credentials that can be passed into makeCredsFromString, or null
     *                on failure.
     */
    public static String provisionCredsSync() {
        // MediaDrm device provisioning must succeed before a certificate request is built from the
        // same MediaDrm.
        if (!ensurePreProvisioned()) {
            return null;
        }

        Request reg = ClientAuthRawSigner.getCredentialRequest(CERT_AUTHORITY);
        byte[] response = postRequest(reg.defaultUrl, reg.data);
        if (null == response) {
            Log.e(TAG, "attemptCredsProvisioning. Received null response.");
            return null;
        }

        Values values = ClientAuthRawSigner.extractCredentials(response);
        if (null == values) {
            Log.e(TAG, "attemptCredsProvisioning. Failed to extract credentials from response.");
            return null;
        }

        return refreshCreds(makeStringFromCredValues(values));
    }

    /**
     * Fields stay null when the input is null or decoding fails. A good cert token followed by a
     * bad key token leaves certs set and wrappedKey null.
     */
    private static Values makeCredValuesFromString(String creds) {
        String certsStr = null;
        String wrappedKeyStr = null;

        if (creds != null){
            String[] tokens = creds.split("\\|");
            certsStr = tokens[0];
            wrappedKeyStr = tokens[1];
        }

        byte[] certs = null;
        byte[] wrappedKey = null;
        try {
            if (certsStr != null) certs = Base64.decode(certsStr, Base64.DEFAULT);
            if (wrappedKeyStr != null) wrappedKey = Base64.decode(wrappedKeyStr,Base64.DEFAULT);
        } catch (java.lang.IllegalArgumentException e) {
            Log.e(TAG, "makeCredValuesFromString: settings value has bad encoding");
        }

        return new Values(certs, wrappedKey);
    }

    private static String makeStringFromCredValues(Values values) {
        // DEFAULT encoding inserts line breaks, which DEFAULT decoding accepts. '|' is not in the
        // base64 alphabet, so splitting on it stays unambiguous.
        return Base64.encodeToString(values.certs, Base64.DEFAULT)
            + '|' + Base64.encodeToString(values.wrappedKey, Base64.DEFAULT);
    }

    private static boolean ensurePreProvisioned() {
        if (ClientAuthRawSigner.isProvisioned()) {
            Log.i(TAG, "ensureProvisioned: already provisioned, nothing more to do.");
            return true;
        }

        Log.i(TAG, "ensureProvisioned: making provision request.");
        Request request = ClientAuthRawSigner.getProvisionRequest();
        byte[] response = postRequest(request.defaultUrl, request.data);
        if (null == response) {
            Log.e(TAG, "ensurePreProvisioned: received null response.");
            return false;
        }

        if (!ClientAuthRawSigner.provideProvisionResponse(response)) {
            Log.e(TAG, "ensurePreProvisioned: provideProvisionResponse failed.");
            return false;
        }

        return true;
    }


    /**
     * Copies until read returns -1. Both streams are closed only after the copy completes.
     */
    private static void streamCopy(InputStream inStream, OutputStream outStream) throws IOException {
        byte[] temp = new byte[4096];

        for (int read = inStream.read(temp); read >= 0; read = inStream.read(temp)) {
            outStream.write(temp, 0, read);
        }

        inStream.close();
        outStream.close();
    }

    // Posts a MediaDrm request to the given URL and returns the response body,
    // or null on failure.
    private static byte[] postRequest(String defaultUrl, byte[] drmRequest) {
        HttpURLConnection conn = null;
        try {
            String url = defaultUrl;
            // Uses '&' when the URL already carries a query string, and '?' otherwise.
            url += (defaultUrl.contains("?") ? "&" : "?");
            // The request bytes travel in the URL as ASCII text rather than in the body.
            url += "signedRequest=" + new String(drmRequest, "US-ASCII");
            Log.d(TAG, "PostRequest:" + url);
            conn = (HttpURLConnection)(new URL(url)).openConnection();
            conn.setDoOutput(true);
            conn.setConnectTimeout(PROVISIONING_TIMEOUT_MILLIS);
            conn.setReadTimeout(PROVISIONING_TIMEOUT_MILLIS);
            conn.setRequestProperty("Accept", "*/*");
            conn.setRequestProperty("Accept-Encoding", "identity");

            // getResponseCode sends the request. Any status other than 200 ends in a null return.
            int responseCode = conn.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                streamCopy(conn.getInputStream(), bos);
                return bos.toByteArray();
            }
            Log.e(TAG, "Server returned HTTP error code " + responseCode);
        } catch (UnsupportedEncodingException e) {
            Log.wtf(TAG, "postRequest: US-ASCII unsupported", e);
        } catch (IOException e) {
            Log.e(TAG, "postRequest: Connection to server failed: ", e.getMessage());
        } finally {
            // Disconnect runs on every path, including after a successful return.
            if (null != conn) {
                conn.disconnect();
            }
        }
        return null;
    }

    /**
     * Extracts certificates from drm credentials.
     *
     * @param raw_certs drm certificates with start and end markers.
     *
     * @return List<X509Certificate> certificates extracted from raw_certs.
     */
    protected static ArrayList<X509Certificate> getCertificates(byte[] raw_certs) {
        // Never returns null. On a parse error, the certificates parsed before it are still
        // returned.
        ArrayList<X509Certificate> certificates = new ArrayList<X509Certificate>();
        if (raw_certs == null || raw_certs.length == 0) {
            Log.e(TAG, "getCertificates: certs is null");
            return certificates;
        }

        try {
            CertificateFactory cf = CertificateFactory.getInstance("X.509");

            // Split into separate certificates.
            String[] separateCertsPem = new String(raw_certs, "US-ASCII").split(PEM_CERT_SUFFIX);

            for (String separateCertPem : separateCertsPem) {

                // Extract the base64 body after the header.
                int start = separateCertPem.indexOf(PEM_CERT_PREFIX);
                if (start == -1) {
                    continue;
                }

                start += PEM_CERT_PREFIX.length();
                // DEFAULT decoding tolerates the line breaks inside a PEM body.
                byte[] certDer = Base64.decode(separateCertPem.substring(start,
                        separateCertPem.length()), Base64.DEFAULT);
                InputStream stream = new ByteArrayInputStream(certDer);
                certificates.add((X509Certificate) cf.generateCertificate(stream));
            }

        } catch (UnsupportedEncodingException e) {
            Log.wtf(TAG, "getCertificates: US-ASCII unsupported!", e);
        } catch (java.lang.IllegalArgumentException e) {
            Log.e(TAG, "getCertificates: invalid base64");
        } catch (CertificateException e) {
            Log.e(TAG, "getCertificates: failed to parse X.509 certificate");
        }
        return certificates;
    }

    /**
     * Represents a request passed from the ClientAuthRawSigner to a more complex provisioning class
     * to perform requests over the network.
     */
    public static class Request {
        public final String defaultUrl;
        public final byte[] data;

        public Request(String defaultUrl, byte[] data) {
            this.defaultUrl = defaultUrl;
            this.data = data;
        }
    }

    /**
     * Used to return the certificate and wrapped key in a tuple.
     */
    public static class Values {
        public final byte[] certs;
        public final byte[] wrappedKey;

        public Values(byte[] certs, byte[] wrappedKey) {
            this.certs = certs;
            this.wrappedKey = wrappedKey;
        }
    };

    private static final String PEM_CERT_PREFIX = "-----BEGIN CERTIFICATE-----";
    private static final String PEM_CERT_SUFFIX = "-----END CERTIFICATE-----";
}
