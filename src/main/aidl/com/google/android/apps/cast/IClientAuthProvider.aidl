package com.google.android.apps.cast;

/** What other apps bind to get a JWT and the device certificates from the cast receiver. */
interface IClientAuthProvider {
    String getJwt(String applicationId);
    String getCert();
    String getCertChain();
}
