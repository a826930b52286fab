/*
 * Declares a Mojo interface with two void notifications, audio focus gained and lost, whose
 * manager comes from MediaSession_Internal.
 */
package org.chromium.chromecast.mojom;

import org.chromium.mojo.bindings.Interface;

public interface MediaSession extends Interface {
    static final Interface.Manager<MediaSession, MediaSession.Proxy> MANAGER = MediaSession_Internal.MANAGER;

    interface Proxy extends MediaSession, Interface.Proxy {}

    void onAudioFocusGained();

    void onAudioFocusLost();
}
