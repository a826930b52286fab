/*
 * Declares the messages an observer of remote media sessions can receive: a media status report
 * and a media app state change, each carried as plain strings and sent one-way with no reply.
 */
package org.chromium.chromecast.mojom;

import org.chromium.mojo.bindings.Interface;

public interface RemoteMediaSessionObserver extends Interface {


    public static final Manager<RemoteMediaSessionObserver, Proxy> MANAGER = RemoteMediaSessionObserver_Internal.MANAGER;


    interface Proxy extends RemoteMediaSessionObserver, org.chromium.mojo.bindings.Interface.Proxy {
    }

    void onRemoteMediaStatus(String mediaStatus, String cloudDeviceId, String remoteControlSessionId, String mediaAppSessionId);

    void onMediaAppStateChanged(String mediaAppId, String mediaAppSessionId, String remoteControlSessionId, String displayName, String iconUrl, String deviceName);
}
