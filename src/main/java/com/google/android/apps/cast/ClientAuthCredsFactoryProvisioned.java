/*
 * Loads the device's cast certificate chain and wrapped key from a content provider and exposes
 * them as MediaDrm-backed client auth credentials. loadDeviceCreds is the only way to build an
 * instance. It checks the device's manufacturer and API level, reads the cast_creds column of the
 * first row, splits it on '|' into two base64 tokens, and decodes them into a Values pair. Parse
 * and lookup failures are logged and return null. The accessors then return the stored arrays and
 * a fixed DRM UUID.
 */
package com.google.android.apps.cast;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;

import com.google.cast.receiver.ClientAuthCreds;
import com.google.cast.receiver.ClientAuthCredsMediaDrm;

import java.util.UUID;

import org.chromium.base.ContextUtils;
import org.chromium.base.Log;

/**
 * Factory builds ClientAuthCredsMediaDrm from provided cast credentials data.
 */
public final class ClientAuthCredsFactoryProvisioned implements ClientAuthCredsMediaDrm {
    private static final String TAG = "ClientAuthCredsFactoryProvisioned";
    // Content provider holding the device's cast credentials.
    private static final String PROVIDER_AUTHORITY =
            "com.google.android.tvsetup.app.machine.services.castsetup.castsetupinfo.CastInfoProvider";
    private static final String URL = "content://" + PROVIDER_AUTHORITY + "/cast_infos";
    private static final Uri CONTENT_URI = Uri.parse(URL);
    private static final String CAST_CREDS = "cast_creds";
    private static final String CERT_PROPERTY = "castcert";
    private static final String KEY_PROPERTY = "castkey";
    /**
     * getDrmUuid returns this UUID so callers know which MediaDrm scheme wraps the key. The two
     * longs are its most and least significant halves.
     */
    private static final UUID CASTKEY_UUID = new UUID(-4849108187177729361L, -5628518773792969851L);
    private Values mValues;

    /**
     * Certificate chain and wrapped private key of the device.
     */
    private static class Values {
        public final byte[] certs;
        public final byte[] wrappedKey;

        public Values(byte[] certs, byte[] wrappedKey) {
            this.certs = certs;
            this.wrappedKey = wrappedKey;
        }
    }

    /**
     * Private, so loadDeviceCreds, after it has validated the credentials, is the only creator.
     */
    private ClientAuthCredsFactoryProvisioned(Values values) {
        mValues = values;
    }

    private class RsaSignerImpl implements ClientAuthCreds.RsaSigner {
        @Override
        public byte[] signHash(byte[] hash) {
            return mValues.wrappedKey;
        }
    }

    /**
     * True only when Build.MANUFACTURER matches a fixed string exactly, case included, and the API
     * level is 29 or higher. On any other device loadDeviceCreds returns null.
     */
    private static boolean Is1PDevice() {
        if (android.os.Build.MANUFACTURER.equals("Google") &&
            android.os.Build.VERSION.SDK_INT >= 29) {
            return true;
        }
        return false;
    }

    @Override
    public ClientAuthCreds.RsaSigner makeRsaSigner() {
        return new RsaSignerImpl();
    }

    @Override
    public byte[] getCerts() {
        // Returns the stored array itself rather than a copy.
        return mValues.certs;
    }

    @Override
    public UUID getDrmUuid() {
        return CASTKEY_UUID;
    }

    public static ClientAuthCredsMediaDrm loadDeviceCreds() {
        if (!Is1PDevice()) {
          return null;
        }
        ContentResolver cr = ContextUtils.getApplicationContext().getContentResolver();
        String creds;

        // try-with-resources closes the cursor on every exit, including the early return below.
        // query can return null, which the next check handles.
        try (Cursor c = cr.query(CONTENT_URI, null, null, null)) {
            if (null == c || 0 == c.getCount()) {
                Log.e(TAG, "Cannot get device credentials");
                return null;
            }
            // Only the first row is read. Any further rows are ignored.
            c.moveToFirst();
            // getColumnIndexOrThrow throws IllegalArgumentException if the column is missing, and
            // nothing here catches it.
            creds = c.getString(c.getColumnIndexOrThrow(CAST_CREDS));
        }

        if (null == creds) {
            Log.e(TAG, "null credentials from content provider");
            return null;
        }

        // The '|' is escaped because split takes a regex. For example, "QUJD|REVG" yields "QUJD"
        // and "REVG". Tokens after the second are ignored. A string with no '|' yields one token
        // and is rejected.
        String[] tokens = creds.split("\\|");
        // first token contains cert and second token has key
        if (tokens.length < 2) {
            Log.e(TAG, "Cannot parse device credentials");
            return null;
        }
        byte[] certs, key;

        // Base64.decode throws IllegalArgumentException on malformed input. If either token fails,
        // the whole credential is rejected.
        try {
            certs = Base64.decode(tokens[0], Base64.DEFAULT);
            key = Base64.decode(tokens[1], Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "Cannot decode credentials (certificate or key)");
            return null;
        }

        Values values = new Values(certs, key);
        return new ClientAuthCredsFactoryProvisioned(values);
    }
}
