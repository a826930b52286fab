/*
 * Snapshots a MediaDevice as a media route. At construction it settles the route id, the device
 * ids and the volume, then builds the MediaRouteDescriptor through a MediaRouteConstructor. The
 * two public constructors plug in MediashellMediaRouteFactory::create, the first with no member
 * routes, while the package-level constructor accepts any constructor. All fields are final, so a
 * new connection state or member set means making a new route. The ConnectionState enum declared
 * here is also what the dynamic-group classes map to selection states.
 */
package com.google.android.apps.mediashell.mediarouter;

import androidx.mediarouter.media.MediaRouteDescriptor;

import com.google.android.apps.mediashell.sessionmanager.DeviceVolume;
import com.google.android.apps.mediashell.sessionmanager.MediaDevice;

import java.util.Collections;
import java.util.Set;
import java.util.UUID;

/**
 * A media route backed by a MediaDevice.
 */
class CastMediaRoute {
    private final MediaRouteDescriptor mRouteDescriptor;
    private final MediaDevice mMediaDevice;
    private final String mRouteId;
    private final String mDeviceId;
    private final String mRawDeviceId;
    private final DeviceVolume mDeviceVolume;
    private final ConnectionState mConnectionState;

    public enum ConnectionState {
        // The route is currently unselected and can be selected.
        UNSELECTED,
        // The route is in the process of being unselected.
        UNSELECTING,
        // The route is currently selected.
        SELECTED,
        // The route is currently unselected and in the process of being selected.
        SELECTING
    }

    public CastMediaRoute(
            MediaDevice mediaDevice,
            DeviceVolume deviceVolume,
            String routeId,
            ConnectionState connectionState) {
        // Passes an empty member set, so the descriptor is built as a route without members.
        this(mediaDevice, deviceVolume, routeId, connectionState, Collections.emptySet(),
                MediashellMediaRouteFactory::create);
    }

    public CastMediaRoute(
            MediaDevice mediaDevice,
            DeviceVolume deviceVolume,
            String routeId,
            ConnectionState connectionState,
            Set<CastMediaRoute> memberRoutes) {
        this(mediaDevice, deviceVolume, routeId, connectionState, memberRoutes,
                MediashellMediaRouteFactory::create);
    }

    CastMediaRoute(
            MediaDevice mediaDevice,
            DeviceVolume deviceVolume,
            String routeId,
            ConnectionState connectionState,
            Set<CastMediaRoute> memberRoutes,
            MediaRouteConstructor
            mediaRouteConstructor) {
        mMediaDevice = mediaDevice;
        // A null id gets a random UUID string, so two routes built without an id never share one.
        mRouteId = routeId != null ? routeId : UUID.randomUUID().toString();

        // mediaDevice must be non-null, and so must its local id, or the replace below throws
        // NullPointerException.
        mRawDeviceId = mediaDevice.getLocalDeviceId();
        // Strips every dash, so "12-ab-3c" becomes "12ab3c"; the unstripped form stays in
        // mRawDeviceId.
        mDeviceId = mRawDeviceId.replace("-", "");
        // Fall back to the default volume of the device when none is given.
        mDeviceVolume =
                deviceVolume == null
                        ? DeviceVolume.getDefault(mediaDevice.getLocalDeviceId())
                        : deviceVolume;

        mConnectionState = connectionState;
        // Built last, from the resolved id and the volume after fallback, so the descriptor agrees
        // with getRouteId and getDeviceVolume.
        mRouteDescriptor =
                mediaRouteConstructor.build(
                        mediaDevice, mRouteId, mDeviceVolume, connectionState, memberRoutes);
    }

    public MediaRouteDescriptor getRouteDescriptor() {
        return mRouteDescriptor;
    }

    /**
     * If this route is valid - ie. its device is valid, has been discovered and is not a group.
     */
    public boolean isValidRoute() {
        // All five checks must hold: the device is valid, has been seen by discovery at least
        // once, and is none of the three group kinds.
        return mMediaDevice.isValid() && mMediaDevice.getDiscoverCount() > 0
                && !mMediaDevice.isDynamicGroup() && !mMediaDevice.isVirtualGroup()
                && !mMediaDevice.isMultichannelGroup();
    }

    /**
     * Returns the MediaDevice of this route.
     */
    public MediaDevice getMediaDevice() {
        return mMediaDevice;
    }

    /**
     * Returns the route ID of this route.
     */
    public String getRouteId() {
        return mRouteId;
    }

    /**
     * Returns the device ID of this route, without dashes.
     */
    public String getDeviceId() {
        return mDeviceId;
    }

    /**
     * Returns the raw device ID of this route.
     */
    public String getRawDeviceId() {
        return mRawDeviceId;
    }

    /**
     * Returns the device volume of this route.
     */
    public DeviceVolume getDeviceVolume() {
        return mDeviceVolume;
    }

    /**
     * Returns true if this route is local.
     */
    public boolean isLocalRoute() {
        return mMediaDevice.isLocalDevice();
    }

    public ConnectionState getConnectionState() {
        return mConnectionState;
    }

    /** Returns true if the device of this route supports video playback. */
    public boolean supportsVideoPlayback() {
        return mMediaDevice.supportsVideoPlayback();
    }

    /** Returns true if the device of this route supports dynamic grouping. */
    public boolean supportsDynamicGrouping() {
        return mMediaDevice.supportsDynamicGrouping();
    }

    /** Returns true if the device of this route supports stream transfer. */
    public boolean supportsStreamTransfer() {
        return mMediaDevice.supportsStreamTransfer();
    }

    /**
     * Responsible for constructing the MediaRouteDescriptor of a route.
     */
    interface MediaRouteConstructor {
        /**
         * Receives the already resolved route id and volume. memberRoutes is empty for routes made
         * by the four-argument constructor.
         */
        public MediaRouteDescriptor build(
                MediaDevice mediaDevice,
                String routeId,
                DeviceVolume deviceVolume,
                ConnectionState connectionState,
                Set<CastMediaRoute> memberRoutes);
    }
}
