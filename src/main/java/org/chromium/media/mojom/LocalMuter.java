/*
 * Gives the Mojo bindings a shared manager and a proxy type, so that this interface can be bound.
 */
package org.chromium.media.mojom;

import org.chromium.mojo.bindings.Interface;

/**
 * media.mojom.LocalMuter, an interface with no methods.
 */
public interface LocalMuter
        extends Interface {

    public static final Interface.Manager<LocalMuter, LocalMuter.Proxy> MANAGER = LocalMuter_Internal.MANAGER;


    interface Proxy extends LocalMuter, Interface.Proxy {
    }
}
