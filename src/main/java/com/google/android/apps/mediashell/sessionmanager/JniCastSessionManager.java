/*
 * Bridges the native session manager and Java observers. Native code creates the instance through
 * create, which publishes it in the static sInstance controller that observe exposes; native later
 * calls destroy to withdraw it. Commands from Java are forwarded with the stored native pointer
 * through the Natives interface, with id sets converted to arrays. Updates flow the other way: the
 * create helpers build MediaDevice, CastSessionMediaData and DeviceVolume objects, and the update
 * callbacks accept arrays of those types. The callbacks key them into fresh maps and push each map
 * or state value into its Controller.
 */
package com.google.android.apps.mediashell.sessionmanager;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.chromium.base.Log;
import org.chromium.base.annotations.CalledByNative;
import org.chromium.base.annotations.JNINamespace;
import org.chromium.base.annotations.NativeMethods;
import org.chromium.chromecast.base.Controller;
import org.chromium.chromecast.base.Observable;

/**
 * Exposes the Shell ShellCastSessionManager to Java.
 */
@JNINamespace("chromecast::android::jni")
public class JniCastSessionManager implements CastSessionManager {
    private static final String TAG = "CastSessionManager";

    /**
     * Opaque native object pointer, fixed at construction and passed as the first argument of
     * every Natives call; Java never dereferences it.
     */
    private final long mNativeJniCastSessionManager;

    /**
     * Static and shared by all instances, so a later create replaces the published instance, and
     * destroy on any instance clears it.
     */
    private static final Controller<CastSessionManager> sInstance = new Controller<>();

    /**
     * Each update controller is set and then immediately reset on every notification, so it
     * carries events rather than a lasting current value.
     */
    private final Controller<Map<String, MediaDevice>> mMediaDevices = new Controller<>();

    private final Controller<Map<String, CastSessionMediaData>> mSessions = new Controller<>();

    private final Controller<Map<String, DeviceVolume>> mVolume = new Controller<>();

    private final Controller<RemoteControlAppState> mRemoteControlAppState = new Controller<>();

    private final Controller<GroupSessionDeviceName> mGroupSessionDeviceName = new Controller<>();

    private JniCastSessionManager(long nativeJniCastSessionManager) {
        mNativeJniCastSessionManager = nativeJniCastSessionManager;
        // Because the instance is published from the constructor, observers of observe() receive
        // it as soon as native creates it, before create returns.
        sInstance.set(this);
    }

    public static Observable<CastSessionManager> observe() {
        return sInstance;
    }

    /**
     * Returns an instance of the JniCastSessionManager.
     *
     * @param nativeJniCastSessionManager The native CastSessionManager instance.
     */
    @CalledByNative
    static JniCastSessionManager create(long nativeJniCastSessionManager) {
        return new JniCastSessionManager(nativeJniCastSessionManager);
    }

    /**
     * Returns a map of discovered media devices by their local device ID.
     */
    @Override
    public Observable<Map<String, MediaDevice>> mediaDevices() {
        return mMediaDevices;
    }

    /**
     * Returns a map of active sessions by session ID.
     */
    @Override
    public Observable<Map<String, CastSessionMediaData>> sessions() {
        return mSessions;
    }

    /**
     * Returns a map of device volumes by device local device ID.
     */
    @Override
    public Observable<Map<String, DeviceVolume>> volume() {
        return mVolume;
    }

    /**
     * Notifies changes in the RemoteControlApp;
     */
    @Override
    public Observable<RemoteControlAppState> remoteControlAppState() {
        return mRemoteControlAppState;
    }

    /**
     * Notifies changes in the device name used by the primary session.
     */
    @Override
    public Observable<GroupSessionDeviceName> groupSessionDeviceName() {
        return mGroupSessionDeviceName;
    }

    /**
     * Sets media devices to the session with the given session ID.
     *
     * @param sessionId The session ID to set the given devices for.
     * @param mediaDevicesIds The set of media devices to activate on the given session ID.
     */
    @Override
    public void setMediaDevicesForSession(String sessionId, Set<String> mediaDevicesIds) {
        Log.d(TAG, "setMediaDevicesForSession session: " + sessionId);
        // toStringArray calls size() on the set, so a null set throws NullPointerException.
        // Callers pass an empty set to send no ids.
        JniCastSessionManagerJni.get().setMediaDevicesForSession(
                mNativeJniCastSessionManager, sessionId, toStringArray(mediaDevicesIds));
    }

    /**
     * Adds media devices to the session with the given sessionId.
     *
     * @param sessionId The session ID to add the given devices to.
     * @param mediaDevicesIds The set of media devices to activate on the given session ID.
     */
    @Override
    public void addMediaDevicesToSession(String sessionId, Set<String> mediaDevicesIds) {
        Log.d(TAG, "addMediaDevicesToSession session: " + sessionId);

        JniCastSessionManagerJni.get().addMediaDevicesToSession(
                mNativeJniCastSessionManager, sessionId, toStringArray(mediaDevicesIds));
    }

    /**
     * Removes media devices from the session with the given session ID.
     *
     * @param sessionId The session ID to remove the given devices from.
     * @param mediaDevicesIds The set of media devices to remove from the given session ID.
     */
    @Override
    public void removeMediaDevicesFromSession(String sessionId, Set<String> mediaDevicesIds) {
        Log.d(TAG, "removeMediaDevicesFromSession session: " + sessionId);

        JniCastSessionManagerJni.get().removeMediaDevicesFromSession(
                mNativeJniCastSessionManager, sessionId, toStringArray(mediaDevicesIds));
    }

    /**
     * Sets the volume of the device with the local device ID provided.
     *
     * @param deviceId The local device ID to set the given volume for.
     * @param level The new volume level to set on the given device.
     */
    @Override
    public void setDeviceVolume(String deviceId, double level) {
        Log.d(TAG, "setDeviceVolume: " + level);

        // The level is passed to native unchanged, with no clamping here. DeviceVolume.getAsDouble
        // is the helper that maps a 0 to 100 percentage into 0.0 to 1.0.
        JniCastSessionManagerJni.get().setDeviceVolume(mNativeJniCastSessionManager, deviceId,
                level);
    }

    /**
     * Launches the full screen activity.
     */
    @Override
    public void launchFullScreen(String sessionId) {
        Log.d(TAG, "launchFullScreen: " + sessionId);

        JniCastSessionManagerJni.get().launchFullScreen(mNativeJniCastSessionManager, sessionId);
    }

    /**
     * Ends the session with the given session ID.
     * @param sessionId The session ID of the session to end.
     */
    @Override
    public void stopSession(String sessionId) {
        Log.d(TAG, "stopSession: " + sessionId);

        JniCastSessionManagerJni.get().stopSession(mNativeJniCastSessionManager, sessionId);
    }

    /**
     * Notifies to start scanning for devices.
     */
    @Override
    public void startScanning() {
        Log.d(TAG, "startScanning");
        JniCastSessionManagerJni.get().startScanning(mNativeJniCastSessionManager);
    }

    /**
     * Notifies to stop scanning for devices.
     */
    @Override
    public void stopScanning() {
        Log.d(TAG, "stopScanning");
        JniCastSessionManagerJni.get().stopScanning(mNativeJniCastSessionManager);
    }

    /**
     * Notifies of media device updates to observers of mMediaDevices.
     */
    @CalledByNative
    void onMediaDevicesUpdated(Object[] mediaDevicesArray) {
        // A fresh map is built on every update, so each notification carries the complete set of
        // devices passed in, never a delta.
        Map<String, MediaDevice> mediaDevices = new HashMap<String, MediaDevice>();

        // A null array from native is treated as "no devices" and is still notified, so observers
        // receive an empty map rather than no event.
        if (mediaDevicesArray == null) {
            notifyMediaDevices(mediaDevices);
            return;
        }

        for (Object o : mediaDevicesArray) {
            // Elements of the wrong type are logged and dropped while the rest are kept. If two
            // devices share a local id, only the later one stays in the map.
            if (!(o instanceof MediaDevice)) {
                Log.e(TAG, "onMediaDevicesUpdated: Invalid Object type.");
                continue;
            }

            MediaDevice device = (MediaDevice) o;
            mediaDevices.put(device.getLocalDeviceId(), device);
        }
        notifyMediaDevices(mediaDevices);
    }

    private void notifyMediaDevices(Map<String, MediaDevice> mediaDevices) {
        // Calling set and then reset delivers the map to current observers as an activation that
        // ends at once. An observer registered after this call sees nothing until the next update.
        mMediaDevices.set(mediaDevices);
        mMediaDevices.reset();
    }

    /**
     * Notifies of updates to active media sessions to observers of mSessions.
     */
    @CalledByNative
    void onActiveMediaSessionsUpdated(Object[] castSessionMediaDataArray) {
        // Same shape as onMediaDevicesUpdated, keyed by session id: null gives an empty map,
        // wrong-type elements are skipped, and a repeated session id keeps the last entry.
        Map<String, CastSessionMediaData> sessionData = new HashMap<String, CastSessionMediaData>();

        if (castSessionMediaDataArray == null) {
            notifyMediaSessions(sessionData);
            return;
        }

        for (Object o : castSessionMediaDataArray) {
            if (!(o instanceof CastSessionMediaData)) {
                Log.e(TAG, "onActiveMediaSessionsUpdated: Invalid Object type.");
                continue;
            }

            CastSessionMediaData castSessionMediaData = (CastSessionMediaData) o;
            sessionData.put(castSessionMediaData.getSessionId(), castSessionMediaData);
        }
        notifyMediaSessions(sessionData);
    }

    private void notifyMediaSessions(Map<String, CastSessionMediaData> sessionData) {
        mSessions.set(sessionData);
        mSessions.reset();
    }

    /**
     * Notifies of updates to the list of devices volumes to observers of mVolume.
     */
    @CalledByNative
    void onVolumesChanged(Object[] deviceVolumesArray) {
        // Volumes follow the same rules, keyed by local device id, so a device absent from the
        // array has no entry in the published map.
        Map<String, DeviceVolume> volumeData = new HashMap<String, DeviceVolume>();

        if (deviceVolumesArray == null) {
            notifyVolumes(volumeData);
            return;
        }

        for (Object o : deviceVolumesArray) {
            if (!(o instanceof DeviceVolume)) {
                Log.e(TAG, "onVolumesChanged: Invalid Object type.");
                continue;
            }

            DeviceVolume volume = (DeviceVolume) o;
            volumeData.put(volume.getLocalDeviceId(), volume);
        }
        notifyVolumes(volumeData);
    }

    private void notifyVolumes(Map<String, DeviceVolume> volumeData) {
        mVolume.set(volumeData);
        mVolume.reset();
    }

    /**
     * Notifies changes in the RemoteControlApp state.
     */
    @CalledByNative
    void onRemoteControlAppStateChanged(
            String RemoteControlSessionId, String groupSessionId, boolean isPlaying) {
        // Updates without a session id are dropped before any notification, while a null group
        // session id is passed through as is. isPlaying becomes the state's running flag.
        if (RemoteControlSessionId == null || RemoteControlSessionId.isEmpty()) {
            Log.w(TAG, "Null or empty sessionId for RemoteControlApp");
            return;
        }

        mRemoteControlAppState.set(
                new RemoteControlAppState(RemoteControlSessionId, groupSessionId, isPlaying));
        mRemoteControlAppState.reset();
    }

    /**
     * Notifies changes in the media session default device name.
     */
    @CalledByNative
    void onMediaAppDeviceNameUpdated(String sessionId, String deviceName) {
        // Both values must be non-empty. If either is null or empty, the whole update is dropped
        // with a warning and no event is emitted.
        if (sessionId == null || sessionId.isEmpty() || deviceName == null || deviceName.isEmpty()) {
            Log.w(TAG, "Null group device name.");
            return;
        }

        mGroupSessionDeviceName.set(new GroupSessionDeviceName(sessionId, deviceName));
        mGroupSessionDeviceName.reset();
    }

    @CalledByNative
    void destroy() {
        // Clears only the static instance controller; the native pointer stays in this object, and
        // the update controllers are left as they are.
        sInstance.reset();
    }

    /**
     * Creates a new MediaDevice to be used by native.
     */
    @CalledByNative
    MediaDevice createMediaDevice(boolean isValid, int discoverCount, String deviceName,
            String localDeviceId, String cloudDeviceId, String ipAddress, int port,
            long capabilities, boolean isLocalDevice) {
        // setEndpoint builds an InetSocketAddress, which throws IllegalArgumentException on a port
        // outside 0 to 65535 or a null address, so such input fails here, in the native caller's
        // call.
        return new MediaDevice.Builder()
                .setIsValid(isValid)
                .setDiscoverCount(discoverCount)
                .setDeviceName(deviceName)
                .setLocalDeviceId(localDeviceId)
                .setCloudDeviceId(cloudDeviceId)
                .setEndpoint(ipAddress, port)
                .setCapabilities(capabilities)
                .setIsLocalDevice(isLocalDevice)
                .build();
    }

    /**
     * Creates a new CastSessionMediaData to be used by native.
     */
    @CalledByNative
    CastSessionMediaData createCastSessionMediaData(String sessionId, String mediaStatus,
            String mediaInfo, String multizoneStatus) {
        // Status strings that are not valid JSON still yield an object, with empty JSON objects in
        // their place, so this never returns null.
        return new CastSessionMediaData.Builder()
                .setSessionId(sessionId)
                .setMediaStatus(mediaStatus)
                .setMediaInfo(mediaInfo)
                .setMultizoneStatus(multizoneStatus)
                .build();
    }

    /**
     * Creates a new DeviceVolume to be used by native.
     */
    @CalledByNative
    DeviceVolume createDeviceVolume(
            String localDeviceId, double level, boolean isMuted, String controlType) {
        // Level and control type are stored exactly as native passes them, with no validation or
        // clamping here.
        return new DeviceVolume.Builder()
                .setLocalDeviceId(localDeviceId)
                .setLevel(level)
                .setIsMuted(isMuted)
                .setControlType(controlType)
                .build();
    }

    private static String[] toStringArray(Set<String> strings) {
        // Copies in the set's iteration order; an empty set gives a zero-length array.
        String[] arry = new String[strings.size()];
        int i = 0;

        for (String id : strings) {
            arry[i++] = id;
        }

        return arry;
    }

    /**
     * Native entry points reached through JniCastSessionManagerJni.get(). Each takes
     * mNativeJniCastSessionManager as its first argument so the native side knows which manager to
     * act on.
     */
    @NativeMethods
    interface Natives {
        void setMediaDevicesForSession(long nativeJniCastSessionManager, String sessionId,
                String[] mediaDevicesIds);
        void addMediaDevicesToSession(long nativeJniCastSessionManager, String sessionId,
                String[] mediaDevicesIds);
        void removeMediaDevicesFromSession(long nativeJniCastSessionManager, String sessionId,
                String[] mediaDevicesIds);
        void setDeviceVolume(long nativeJniCastSessionManager, String localDeviceId, double level);
        void launchFullScreen(long nativeJniCastSessionManager, String sessionId);
        void stopSession(long nativeJniCastSessionManager, String sessionId);
        void startScanning(long nativeJniCastSessionManager);
        void stopScanning(long nativeJniCastSessionManager);
    }
}
