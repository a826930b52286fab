/*
 * Declares the Mojo ApplicationDelegate interface, whose single call reports whether media is
 * playing and has no reply; MANAGER builds its proxies and stubs.
 */
package org.chromium.chromecast.receiver.mojom;

import org.chromium.mojo.bindings.Interface;

@SuppressWarnings("unused")
public interface ApplicationDelegate extends Interface {

    interface Proxy extends ApplicationDelegate, Interface.Proxy {
    }

    Manager<ApplicationDelegate, ApplicationDelegate.Proxy> MANAGER = ApplicationDelegate_Internal.MANAGER;

    void setMediaPlaying(boolean mediaPlaying);
}
