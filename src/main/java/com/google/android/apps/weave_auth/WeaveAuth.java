/*
 * Creates a P-256 signing key in the Android Keystore under a caller-chosen alias, and later signs
 * data with the private key stored under that alias. Key generation returns the public key as a
 * 65-byte uncompressed point, and signing returns the signature bytes. Both methods log and return
 * null on the checked failures they catch, so GenerateEccP256Key must run before SignEcdsaSha256
 * for the same key_id.
 */
package com.google.android.apps.weave_auth;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Log;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECPoint;

import org.chromium.base.annotations.JNINamespace;

@JNINamespace("chromecast")
public class WeaveAuth {
    private static final String TAG = "WeaveAuth";

    public static byte[] GenerateEccP256Key(String key_id) {
        KeyPairGenerator kpg;
        try {
            // Get an instance of EC key generator
            kpg = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore");
            Log.i(TAG, "Class:" + kpg.getClass());
            // Initialize the generator with the key parameters and the alias to identify it
            kpg.initialize(new KeyGenParameterSpec.Builder(key_id, KeyProperties.PURPOSE_SIGN)
                    .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"))
                    .setDigests(KeyProperties.DIGEST_SHA256)
                    .build());
        } catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException
                | NoSuchProviderException e) {
            Log.e(TAG, "GenerateEccP256Key failed: " + e);
            return null;
        }

        // Generate the key pair and return the public key.
        KeyPair kp = kpg.generateKeyPair();
        ECPublicKey pub = (ECPublicKey) kp.getPublic();
        ECPoint point = pub.getW();
        // BigInteger.toByteArray is minimal two's complement, so a coordinate can come back as 33
        // bytes with a leading zero sign byte, or as fewer than 32 bytes when its top bytes are
        // zero.
        byte[] x = point.getAffineX().toByteArray();
        byte[] y = point.getAffineY().toByteArray();

        // Build the uncompressed form for the public key.
        // toByteArray() may add a leading sign byte, so only the last 32 bytes are copied.
        byte[] publicKey = new byte[65];
        // The 0x04 prefix marks the SEC1 uncompressed form, followed by X in bytes 1 to 32 and Y
        // in bytes 33 to 64.
        publicKey[0] = 4;
        int xLength = Math.min(x.length, 32);
        // Right-aligns X: a 33-byte array gives xLength 32 and copies from index 1 into bytes 1 to
        // 32; a 31-byte array is copied into bytes 2 to 32, leaving byte 1 as zero padding.
        System.arraycopy(x, x.length - xLength, publicKey, 33 - xLength, xLength);
        int yLength = Math.min(y.length, 32);
        System.arraycopy(y, y.length - yLength, publicKey, 65 - yLength, yLength);
        return publicKey;
    }

    public static byte[] SignEcdsaSha256(String key_id, byte[] bytes) {
        try {
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore", "AndroidKeyStore");
            // AndroidKeyStore must be loaded, with a null parameter, before getEntry can be
            // called.
            ks.load(null);
            KeyStore.Entry entry = ks.getEntry(key_id, null);

            // A missing alias yields a null entry, which also fails this check and returns null.
            if (!(entry instanceof KeyStore.PrivateKeyEntry)) {
                Log.w(TAG, "Not an instance of a PrivateKeyEntry: " + entry);
                return null;
            }
            Signature s = Signature.getInstance("SHA256withECDSA");
            s.initSign(((KeyStore.PrivateKeyEntry) entry).getPrivateKey());
            s.update(bytes);
            return s.sign();

        } catch (KeyStoreException | NoSuchProviderException | NoSuchAlgorithmException
                | CertificateException | IOException | UnrecoverableEntryException
                | InvalidKeyException | SignatureException e) {
            Log.e(TAG, "SignEcdsaSha256 failed: " + e);
        }
        return null;
    }
}
