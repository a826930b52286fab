/*
 * Declares the ControlOverlayDelegate Mojo interface: one reply-less call taking session
 * parameters, with its manager taken from the matching internal class.
 */
package org.chromium.chromecast.mojom;

import org.chromium.mojo.bindings.Interface;

public interface ControlOverlayDelegate extends Interface {

    public static final Interface.Manager<ControlOverlayDelegate, ControlOverlayDelegate.Proxy> MANAGER = ControlOverlayDelegate_Internal.MANAGER;

    void onControlOverlayRequest(SessionParams sessionParams);

    interface Proxy extends ControlOverlayDelegate, Interface.Proxy {
    }
};
