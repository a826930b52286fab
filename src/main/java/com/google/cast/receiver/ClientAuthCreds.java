/*
 * Supplies client-auth certificates as bytes, plus a signer for SHA-256 hashes.
 */
package com.google.cast.receiver;

import org.chromium.base.annotations.JNINamespace;

@JNINamespace("chromecast::receiver::jni")
public interface ClientAuthCreds {
    public interface RsaSigner {
        byte[] signHash(byte[] sha256hash);
    }
    public RsaSigner makeRsaSigner();
    public byte[] getCerts();
}
