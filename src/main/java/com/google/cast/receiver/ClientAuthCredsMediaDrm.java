/*
 * Client-auth credentials that also name a DRM scheme by UUID.
 */
package com.google.cast.receiver;

import java.util.UUID;

import org.chromium.base.annotations.JNINamespace;

@JNINamespace("chromecast::receiver::jni")
public interface ClientAuthCredsMediaDrm extends ClientAuthCreds {
    public UUID getDrmUuid();
}
