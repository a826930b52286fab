/*
 * Stands in for the device keystore under Robolectric by registering a JCA provider named
 * "AndroidKeyStore" that offers an EC key pair generator and a key store. Generator takes a
 * KeyGenParameterSpec, builds a plain EC generator from the spec's algorithm parameters, and
 * stores each generated pair under the spec's alias in a static map. Store reads the same map, so
 * a key made through one object can be read through the other. Calls must go in order: install,
 * initialize the generator with a spec, generate, then load the key store and read entries.
 */
package com.google.android.apps.weave_auth;

import android.security.keystore.KeyGenParameterSpec;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The device's "AndroidKeyStore", which Robolectric lacks: EC keys generated under an alias and
 * kept in memory, read back as private key entries.
 */
public final class DeviceKeyStore extends Provider {
    /**
     * Shared by every Generator and Store instance and kept for the life of the class, so keys
     * outlive a single test. Keyed by alias, and a second generation under one alias replaces the
     * pair. As a ConcurrentHashMap it rejects a null alias with a NullPointerException on put and
     * get.
     */
    private static final Map<String, KeyPair> sKeys = new ConcurrentHashMap<>();

    /** Installs the keystore provider once. */
    public static void install() {
        // The lookup by name keeps repeated calls, such as one per test, from registering a second
        // instance.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new DeviceKeyStore());
        }
    }

    private DeviceKeyStore() {
        super("AndroidKeyStore", "1.0", "The device keystore");
        // The JCA creates these service classes reflectively from their names, so both must stay
        // public, static and constructible without arguments.
        put("KeyPairGenerator.EC", Generator.class.getName());
        put("KeyStore.AndroidKeyStore", Store.class.getName());
    }

    /** Generates a key pair for the spec's alias and keeps it. */
    public static final class Generator extends KeyPairGeneratorSpi {
        /**
         * Both fields stay null until initialize(spec, random) runs, and generateKeyPair needs
         * them set.
         */
        private String mAlias;
        private KeyPairGenerator mGenerator;

        @Override
        public void initialize(AlgorithmParameterSpec spec, SecureRandom random) {
            // A spec of any other type fails here with a ClassCastException.
            KeyGenParameterSpec keySpec = (KeyGenParameterSpec) spec;
            try {
                mGenerator = KeyPairGenerator.getInstance("EC");
                // The curve comes from the spec's algorithm parameters; provider and parameter
                // errors are rethrown as IllegalArgumentException.
                mGenerator.initialize(keySpec.getAlgorithmParameterSpec(), random);
            } catch (GeneralSecurityException e) {
                throw new IllegalArgumentException(e);
            }
            mAlias = keySpec.getKeystoreAlias();
        }

        @Override
        public void initialize(int keySize, SecureRandom random) {
            // Only the spec form can supply an alias to store the pair under, so size-only
            // initialization is refused.
            throw new UnsupportedOperationException("Needs a KeyGenParameterSpec");
        }

        @Override
        public KeyPair generateKeyPair() {
            // Each call makes a fresh pair and replaces any earlier pair kept for the alias.
            KeyPair pair = mGenerator.generateKeyPair();
            sKeys.put(mAlias, pair);
            return pair;
        }
    }

    /** Reads the kept keys. */
    public static final class Store extends KeyStoreSpi {
        /**
         * The protection parameter is ignored. An unknown alias yields null; a known one yields
         * the private key with a one-certificate chain carrying the public key.
         */
        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter param) {
            KeyPair pair = sKeys.get(alias);
            return pair == null ? null : new KeyStore.PrivateKeyEntry(
                    pair.getPrivate(), new Certificate[] {new KeyCertificate(pair.getPublic())});
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            KeyPair pair = sKeys.get(alias);
            return pair == null ? null : pair.getPrivate();
        }

        /**
         * Certificates are reachable only through engineGetEntry; no chain, certificate or date is
         * kept per alias.
         */
        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Keys enter only through Generator, so all imports are refused.
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            // Removes the pair for every Store and Generator, since the map is shared.
            sKeys.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(sKeys.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return sKeys.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return sKeys.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Every kept alias holds a key pair, so key-entry status matches containment.
            return sKeys.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(java.io.OutputStream stream, char[] password) {}

        @Override
        public void engineLoad(java.io.InputStream stream, char[] password) {}
    }

    /** The certificate an entry carries: only its public key is read. */
    private static final class KeyCertificate extends Certificate {
        /**
         * The "X.509" type is only a label: the encoding is the public key's own, and both verify
         * methods return without checking anything.
         */
        private final PublicKey mKey;

        KeyCertificate(PublicKey key) {
            super("X.509");
            mKey = key;
        }

        @Override
        public PublicKey getPublicKey() {
            return mKey;
        }

        @Override
        public byte[] getEncoded() {
            return mKey.getEncoded();
        }

        @Override
        public void verify(PublicKey key) {}

        @Override
        public void verify(PublicKey key, String sigProvider) {}

        @Override
        public String toString() {
            return "KeyCertificate";
        }
    }
}
