/*
 * Declares the Mojo interface through which a client auth implementation supplies certificates and
 * signatures on request. Each of its three methods returns nothing directly and answers through
 * its own nested Response callback.
 */
package org.chromium.chromecast.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;

/** Used by implementers of the client auth to respond to challenges */
public interface ClientAuthDelegate extends Interface {


    /**
     * Shared manager taken from ClientAuthDelegate_Internal, used for binding or proxy creation.
     */
    public static final Interface.Manager<ClientAuthDelegate, ClientAuthDelegate.Proxy> MANAGER = ClientAuthDelegate_Internal.MANAGER;


    interface EnsureSignatureResponse extends Callbacks.Callback1<String> {

        void call(String signatureRequested);
    }

    interface EnsureSignatureLegacyResponse extends Callbacks.Callback1<String> {

        void call(String signature);
    }

    /**
     * All four results arrive in one call, in the order error, deviceCert, intermediateCert, crl.
     */
    interface EnsureCertsResponse extends Callbacks.Callback4<String, String, String, String[]> {

        void call(String error, String deviceCert, String intermediateCert, String[] crl);
    }




    void ensureCerts(EnsureCertsResponse mojoCallback);


    void ensureSignature(String tlsHello, EnsureSignatureResponse mojoCallback);


    void ensureSignatureLegacy(String input, EnsureSignatureLegacyResponse mojoCallback);


    /**
     * Gives the calling side a single object for both the calls and the connection.
     */
    public interface Proxy extends ClientAuthDelegate, Interface.Proxy {
    }
}
