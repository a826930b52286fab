/*
 * Declares two calls whose results come back asynchronously: logout reports one Integer through
 * LogoutResponse, and requestIdToken reports an Integer and a String through
 * RequestIdTokenResponse.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;
import org.chromium.url.mojom.Url;

public interface FederatedAuthRequest extends Interface {
    /**
     * Bindings for this interface are obtained through the manager held in
     * FederatedAuthRequest_Internal.
     */
    Interface.Manager<FederatedAuthRequest, FederatedAuthRequest.Proxy> MANAGER = FederatedAuthRequest_Internal.MANAGER;

    void logout(String[] urls, LogoutResponse callback);

    void requestIdToken(Url provider, String clientId, int mode, RequestIdTokenResponse callback);

    public interface Proxy extends FederatedAuthRequest, Interface.Proxy {
    }

    public interface RequestIdTokenResponse extends Callbacks.Callback2<Integer, String> {
    }

    public interface LogoutResponse extends Callbacks.Callback1<Integer> {
    }
}
