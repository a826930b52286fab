package com.google.android.apps.mediashell.sessionmanager;

import java.util.Map;
import java.util.Set;

import org.chromium.chromecast.base.Observable;

/**
 * Exposes an interface for interacting with the Shell CastSessionManager and its devices and
 * sessions.
 */
public interface CastSessionManager {
    /**
     * Returns all discovered and usable devices.
     */
    Observable<Map<String, MediaDevice>> mediaDevices();

    /**
     * Returns all active sessions.
     */
    Observable<Map<String, CastSessionMediaData>> sessions();

    /**
     * Returns volume for all devices.
     */
    Observable<Map<String, DeviceVolume>> volume();

    /**
     * Returns information about the CastShellRemoteControl app.
     */
    Observable<RemoteControlAppState> remoteControlAppState();

    /**
     * Returns the current device name used by the primary session.
     */
    Observable<GroupSessionDeviceName> groupSessionDeviceName();

    /**
     * Sets the device ids to use for the given session id.
     */
    void setMediaDevicesForSession(String sessionId, Set<String> localDeviceIds);

    /**
     * Adds the following device ids to the session identified by the given session id.
     */
    void addMediaDevicesToSession(String sessionId, Set<String> localDeviceIds);

    /**
     * Removes the following device ids from the session identified by the given session id.
     */
    void removeMediaDevicesFromSession(String sessionId, Set<String> localDeviceIds);

    /**
     * Sets the volume level of the given device.
     */
    void setDeviceVolume(String deviceId, double level);

    /**
     * Launches the full screen activity for the given sessionId.
     */
    void launchFullScreen(String sessionId);

    /**
     * Stops the given session.
     */
    void stopSession(String sessionId);

    /**
     * Notifies to start scanning for devices.
     */
    void startScanning();

    /**
     * Notifies to stop scanning for devices.
     */
    void stopScanning();
}
