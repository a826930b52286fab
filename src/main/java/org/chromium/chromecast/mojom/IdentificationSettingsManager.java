/*
 * Declares calls for updating client authentication and identification settings; all five return
 * nothing, so each is sent as a one-way message. Proxy joins this interface with Interface.Proxy
 * for the caller's end of a pipe.
 */
package org.chromium.chromecast.mojom;

import org.chromium.mojo.bindings.Interface;

/**
 * A utility interface that manages ClientAuth and identification settings.
 *
 */
public interface IdentificationSettingsManager
        extends Interface {

    public static final Interface.Manager<IdentificationSettingsManager, Proxy> MANAGER =
            IdentificationSettingsManager_Internal.MANAGER;

    void setClientAuth(ClientAuthDelegate p0);

    void updateAppSettings(AppSettings p0);

    void updateBackgroundMode(boolean p0);

    void updateDeviceSettings(DeviceSettings p0);

    void updateUserTokens(String p0, String p1, String p2);


    interface Proxy
            extends IdentificationSettingsManager, Interface.Proxy {}
}
