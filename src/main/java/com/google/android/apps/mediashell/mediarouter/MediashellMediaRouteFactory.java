/*
 * Turns a MediaDevice and its route state into an androidx MediaRouteDescriptor for the
 * MediaRouter. create reads the device's capability flags to pick the device type, volume handling
 * and one of two prebuilt control filter lists, maps the Cast connection state to a RouteInfo
 * connection constant, and copies the ids of any group member routes. The only state kept between
 * calls is the two static filter lists.
 */
package com.google.android.apps.mediashell.mediarouter;

import android.content.IntentFilter;

import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.apps.mediashell.mediarouter.CastMediaRoute.ConnectionState;
import com.google.android.apps.mediashell.sessionmanager.DeviceVolume;
import com.google.android.apps.mediashell.sessionmanager.MediaDevice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Factory to create MediaRoute descriptor objects from MediaDevice. This class does
 * not maintain any state.
 */
public class MediashellMediaRouteFactory {
    /**
     * Both filter lists are built once when this class is initialised and shared by every
     * descriptor; being unmodifiable, no caller can change the shared instances.
     */
    static class ControlFilterUtils {
        static final List<IntentFilter> SPEAKER_REMOTE_PLAYBACK_INTENT_FILTERS =
                buildRemotePlaybackIntentFilters(ROUTE_CATEGORY_SPEAKER);

        static final List<IntentFilter> DISPLAY_REMOTE_PLAYBACK_INTENT_FILTERS =
                buildRemotePlaybackIntentFilters(ROUTE_CATEGORY_DISPLAY);

        /**
         * Builds a list of intent filters with a single category for the remote playback route.
         */
        private static List<IntentFilter> buildRemotePlaybackIntentFilters(String routeCategory) {
            List<IntentFilter> intToReturn = new ArrayList<>();
            IntentFilter filter = new IntentFilter();
            filter.addCategory(routeCategory);
            intToReturn.add(filter);
            return Collections.unmodifiableList(intToReturn);
        }
    }

    /**
     * Descriptors report volume against a maximum of 100, the scale of
     * getLevelAsIntegerPercentage.
     */
    private static final int VOLUME_MAX = 100;
    /**
     * Used when no DeviceVolume is passed, so such a route reports a volume of 10 out of 100.
     */
    private static final int DEFAULT_VOLUME = 10;

    public static final String ROUTE_CATEGORY_SPEAKER =
            "com.google.android.apps.mediashell.mediarouter.CATEGORY_MEDIA_ROUTE.SPEAKER";
    public static final String ROUTE_CATEGORY_DISPLAY =
            "com.google.android.apps.mediashell.mediarouter.CATEGORY_MEDIA_ROUTE.DISPLAY";

    public static MediaRouteDescriptor create(
            MediaDevice mediaDevice,
            String routeId,
            DeviceVolume deviceVolume,
            ConnectionState connectionState,
            Set<CastMediaRoute> castMediaRoutesForGroup) {
        // A null group set gives an empty member list, so routes without members are built with no
        // member ids.
        List<String> groupMemberRouteIds = new ArrayList<>();
        if (castMediaRoutesForGroup != null) {
            for (CastMediaRoute route : castMediaRoutesForGroup) {
                groupMemberRouteIds.add(route.getRouteId());
            }
        }
        // A null routeId gets a fresh random UUID, so two calls for the same device without an id
        // produce descriptors with different ids. The device name serves as both name and
        // description.
        return new MediaRouteDescriptor.Builder(
                        routeId == null ? UUID.randomUUID().toString() : routeId,
                        mediaDevice.getDeviceName())
                .setDescription(mediaDevice.getDeviceName())
                .setEnabled(mediaDevice.isValid() && mediaDevice.getDiscoverCount() > 0)
                .addControlFilters(
                        mediaDevice.supportsVideoPlayback()
                                ? ControlFilterUtils.DISPLAY_REMOTE_PLAYBACK_INTENT_FILTERS
                                : ControlFilterUtils.SPEAKER_REMOTE_PLAYBACK_INTENT_FILTERS)
                .setPlaybackType(MediaRouter.RouteInfo.PLAYBACK_TYPE_REMOTE)
                .setDeviceType(
                        mediaDevice.supportsVideoPlayback()
                                ? MediaRouter.RouteInfo.DEVICE_TYPE_TV
                                : MediaRouter.RouteInfo.DEVICE_TYPE_SPEAKER)
                .setCanDisconnect(true)
                .setConnectionState(getRouteInfoConnectionState(connectionState))
                .setVolumeHandling(
                        mediaDevice.supportsVariableVolumeControl()
                                ? MediaRouter.RouteInfo.PLAYBACK_VOLUME_VARIABLE
                                : MediaRouter.RouteInfo.PLAYBACK_VOLUME_FIXED)
                .setVolumeMax(VOLUME_MAX)
                .setVolume(
                        (deviceVolume != null)
                                ? deviceVolume.getLevelAsIntegerPercentage()
                                : DEFAULT_VOLUME)
                .setIsDynamicGroupRoute(mediaDevice.isDynamicGroup())
                .addGroupMemberIds(groupMemberRouteIds)
                .setPresentationDisplayId(-1 /*PRESENTATION_DISPLAY_ID_NONE*/)
                .build();
    }

    /**
     * UNSELECTED and UNSELECTING both report disconnected, so the framework sees a route as
     * disconnected as soon as unselection starts; only SELECTING and SELECTED map to distinct
     * states, and the default branch also reports disconnected.
     */
    private static int getRouteInfoConnectionState(ConnectionState connectionState) {
        switch (connectionState) {
            case UNSELECTED:
                return MediaRouter.RouteInfo.CONNECTION_STATE_DISCONNECTED;
            case SELECTING:
                return MediaRouter.RouteInfo.CONNECTION_STATE_CONNECTING;
            case SELECTED:
                return MediaRouter.RouteInfo.CONNECTION_STATE_CONNECTED;
            case UNSELECTING:
                return MediaRouter.RouteInfo.CONNECTION_STATE_DISCONNECTED;
            default:
                return MediaRouter.RouteInfo.CONNECTION_STATE_DISCONNECTED;
        }
    }
}
