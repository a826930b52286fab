/*
 * Keeps an in-memory model of cast routes built from device, volume, session and connection-state
 * updates, and answers route queries for the media router layer. Each update builds a new
 * CastMediaRoute generation and stores it through addRoute, which keeps the device-id and route-id
 * maps pointing at the same object, while deleteRoute also prunes the route from every session.
 * Device, volume and connection-state updates notify the RoutesUpdatedListener; session updates
 * only rebuild the session maps. detectAndCreateGroupSessionIfNeeded reads the local session id
 * and the session routes to select a group route through the RouteSelector, and
 * resetPendingRouteSelect must run before it will try again.
 */
package com.google.android.apps.mediashell.mediarouter;

import androidx.annotation.Nullable;
import androidx.mediarouter.media.MediaRouteDescriptor;

import com.google.android.apps.mediashell.sessionmanager.CastSessionMediaData;
import com.google.android.apps.mediashell.sessionmanager.DeviceVolume;
import com.google.android.apps.mediashell.sessionmanager.MediaDevice;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.chromium.base.Log;

/**
 * Manages the CastMediaRoute objects known by mediashell. This class is
 * not thread safe, so it should only be accessed from the same thread its being used on.
 */
class CastMediaRouteManager {
    /**
     * Called after device, volume or connection-state changes have been applied, so the listener
     * sees the new routes when it queries back.
     */
    public interface RoutesUpdatedListener {
        void onRoutesUpdated();
    }
    public interface RouteSelector {
        // Tries to select the route with this routeId. Returns false if this fails.
        boolean selectRoute(String routeId);
    }
    // Key is the deviceId.
    private final Map<String, CastMediaRoute> mMediaRoutes;
    // Key is the routeId.
    private final Map<String, CastMediaRoute> mRouteIdToMediaRoute;
    // Key is the sessionId.
    private final Map<String, Set<CastMediaRoute>> mSessionToRouteMap;
    /**
     * Latest session data by session id, replaced wholesale on every onActiveMediaSessionsUpdated
     * call.
     */
    private final Map<String, CastSessionMediaData> mSessionIdToSessionData;
    /**
     * Set once a group route has been selected; while true, detectAndCreateGroupSessionIfNeeded
     * returns at once, until resetPendingRouteSelect clears it.
     */
    private boolean mPendingGroupRouteSelect;
    /**
     * Set whenever an updated device yields a route with isLocalRoute true, and cleared when that
     * route is deleted; read only for its route id.
     */
    @Nullable
    private CastMediaRoute mLocalRoute;
    @Nullable
    private String mLocalSessionId;
    private final RoutesUpdatedListener mRoutesUpdatedListener;
    private final RouteSelector mRouteSelector;
    private static final String TAG = "CastMediaRouteManager";

    public CastMediaRouteManager(RoutesUpdatedListener routesUpdatedListener,
            RouteSelector routeSelector) {
        mRoutesUpdatedListener = routesUpdatedListener;
        mRouteSelector = routeSelector;
        mMediaRoutes = new HashMap<>();
        mRouteIdToMediaRoute = new HashMap<>();
        mSessionToRouteMap = new HashMap<>();
        mSessionIdToSessionData = new HashMap<>();
    }

    /**
     * Device ids are normalized by removing hyphens, so raw ids "ab-cd" and "abcd" share the key
     * "abcd". Every listed device gets a new route generation that keeps the previous volume,
     * route id and connection state. Every stored route whose raw id is absent from the map is
     * then deleted, and the listener fires once at the end.
     */
    public void onMediaDevicesUpdated(Map<String, MediaDevice> mediaDevices) {
        for (String rawDeviceId : mediaDevices.keySet()) {
            MediaDevice updatedMediaDevice = mediaDevices.get(rawDeviceId);
            String deviceId = rawDeviceId.replace("-", "");
            DeviceVolume deviceVolume = null;
            String routeId = null;
            CastMediaRoute.ConnectionState connectionState =
                    CastMediaRoute.ConnectionState.UNSELECTED;

            // This is an update to an existing MediaDevice. In this case, we keep the current
            // "transient" data in the current CastMediaRoute object rather than create a new
            // generation with null data.
            if (mMediaRoutes.containsKey(deviceId)) {
                CastMediaRoute existingRoute = mMediaRoutes.get(deviceId);
                deviceVolume = existingRoute.getDeviceVolume();
                routeId = existingRoute.getRouteId();
                connectionState = existingRoute.getConnectionState();
            }

            // For a device not seen before, the volume and route id passed are null and the state
            // is UNSELECTED.
            CastMediaRoute newRoute = new CastMediaRoute(
                    updatedMediaDevice, deviceVolume, routeId, connectionState);
            addRoute(newRoute);
            if (newRoute.isLocalRoute()) {
                mLocalRoute = newRoute;
            }
        }
        // The following statement avoids a ConcurrentModificationException by not
        // deleting from the map we are iterating over.
        Set<String> currentDevices =  Set.copyOf(mMediaRoutes.keySet());
        for (String deviceId : currentDevices) {
            CastMediaRoute castMediaRoute = mMediaRoutes.get(deviceId);
            String rawDeviceId = castMediaRoute.getRawDeviceId();
            // Matches on the raw id carried by the route because the incoming map is keyed by raw
            // ids, not hyphen-free ones.
            if (!mediaDevices.containsKey(rawDeviceId)) {
                deleteRoute(castMediaRoute);
            }
        }
        mRoutesUpdatedListener.onRoutesUpdated();
    }

    /**
     * Only the volume changes; the route keeps its device, route id and connection state. The
     * listener is notified even when every id was unknown.
     */
    public void onVolumesChanged(Map<String, DeviceVolume> volumes) {
        for (String rawDeviceId : volumes.keySet()) {
            String deviceId = rawDeviceId.replace("-", "");
            if (!mMediaRoutes.containsKey(deviceId)) {
                // This is an unknown mediadevice.
                Log.d(TAG, "Unknown device ID: " + deviceId);
                continue;
            }
            // Switch out the current CastMediaRoute with a new one that has data
            // for the new volume.
            CastMediaRoute castMediaRoute = mMediaRoutes.get(deviceId);
            DeviceVolume deviceVolume = volumes.get(rawDeviceId);
            // Built with the four-argument constructor, so any session route set given to a group
            // route is not passed along.
            addRoute(new CastMediaRoute(castMediaRoute.getMediaDevice(), deviceVolume,
                        castMediaRoute.getRouteId(), castMediaRoute.getConnectionState()));
        }

        mRoutesUpdatedListener.onRoutesUpdated();
    }

    /**
     * Compares by route id rather than object identity, since session sets hold whichever route
     * generation was stored when sessions were last updated, and later updates replace those
     * objects in the maps. Returns false for an unknown session.
     */
    public boolean sessionContainsRoute(String sessionId, CastMediaRoute route) {
        if (!mSessionToRouteMap.containsKey(sessionId)) {
            return false;
        }
        for (CastMediaRoute sessionRoute : mSessionToRouteMap.get(sessionId)) {
            if (sessionRoute.getRouteId().equals(route.getRouteId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces both session maps entirely; a session whose devices are all unknown still gets an
     * entry with an empty set. Unlike device and volume updates, this does not notify the
     * listener.
     */
    public void onActiveMediaSessionsUpdated(Map<String, CastSessionMediaData> sessions) {
        mSessionIdToSessionData.clear();
        mSessionIdToSessionData.putAll(sessions);
        mSessionToRouteMap.clear();
        for (String sessionId : sessions.keySet()) {
            CastSessionMediaData castSessionMediaData = sessions.get(sessionId);
            Set<String> rawDeviceIds = castSessionMediaData.getDevicesForSession();
            Set<CastMediaRoute> sessionDevices = new HashSet<>();
            for (String s : rawDeviceIds) {
                String deviceId = s.replace("-", "");
                if (!mMediaRoutes.containsKey(deviceId)) {
                    // This is an unknown mediadevice. We don't include this in the session.
                    continue;
                }
                sessionDevices.add(mMediaRoutes.get(deviceId));
            }
            mSessionToRouteMap.put(sessionId, sessionDevices);
        }
    }

    /**
     * Re-stores the route under the same device and route id through the four-argument
     * constructor, so a session route set attached by detectAndCreateGroupSessionIfNeeded is not
     * passed along. Unknown ids are logged and ignored.
     */
    private void clearMembersForRoute(String routeId) {
        CastMediaRoute route = getCastMediaRoute(routeId);
        if (route == null) {
            Log.d(TAG, "Route is null.");
            return;
        }
        Log.d(TAG, "Resetting CastMediaRoute for RouteId: " + routeId);
        addRoute(new CastMediaRoute(route.getMediaDevice(), route.getDeviceVolume(),
                route.getRouteId(), route.getConnectionState()));
    }

    public void onRouteConnectionStateChanged(
            String routeId, CastMediaRoute.ConnectionState connectionState) {
        CastMediaRoute castMediaRoute = getCastMediaRoute(routeId);
        if (castMediaRoute == null) {
            Log.d(TAG, "Unknown route: " + routeId);
            return;
        }

        addRoute(new CastMediaRoute(castMediaRoute.getMediaDevice(),
                castMediaRoute.getDeviceVolume(), castMediaRoute.getRouteId(), connectionState));
        mRoutesUpdatedListener.onRoutesUpdated();
    }

    /**
     * Needs onLocalSessionChanged and onActiveMediaSessionsUpdated to have run first. Example:
     * local session routes {local, A} with A valid give size 2 and a local member, so A is
     * re-stored with both routes attached and A's route id is selected; a session of only {local}
     * does nothing.
     */
    public void detectAndCreateGroupSessionIfNeeded() {
        // If there isn't a pending group route select, create the group route for the
        // local session when that session includes the local device.
        if (mPendingGroupRouteSelect) {
            return;
        }
        String localSessionId = getLocalSessionId();
        if (localSessionId == null) return;
        Set<CastMediaRoute> sessionRoutes = mSessionToRouteMap.get(localSessionId);
        if (sessionRoutes == null) {
            return;
        }
        if (sessionRoutes.size() > 1 && sessionContainsLocalRoute(sessionRoutes)) {
            Log.d(TAG, "Detected group session containing local device. Selecting Group Route.");
            // Insert a new CastMediaRoute carrying the session's routes as the group route
            // and select it in the MediaRouter.
            CastMediaRoute nonLocalSessionRoute = null; // A route from this group session that
                                                        // isn't the local route.
            for (CastMediaRoute route : sessionRoutes) {
                // Set iteration order is unspecified, so with several valid non-local members any
                // one of them may be chosen.
                if (!route.isLocalRoute() && route.isValidRoute()) {
                    nonLocalSessionRoute = route;
                    break;
                }
            }
            if (nonLocalSessionRoute == null) {
                Log.d(TAG, "Could not find valid non-local session route.");
                return;
            }
            // Stored before selection so the group data is already in place when the selector acts
            // on this route id.
            CastMediaRoute currentRoute = getCastMediaRoute(nonLocalSessionRoute.getRouteId());
            addRoute(new CastMediaRoute(currentRoute.getMediaDevice(),
                    currentRoute.getDeviceVolume(), currentRoute.getRouteId(),
                    currentRoute.getConnectionState(), sessionRoutes));
            if (mRouteSelector.selectRoute(nonLocalSessionRoute.getRouteId())) {
                Log.d(TAG, "Selected route: " + nonLocalSessionRoute.getRouteId());
                // Only a successful select blocks later attempts; a failed one leaves the flag
                // false so the next call retries.
                mPendingGroupRouteSelect = true;
            } else {
                Log.d(TAG, "Failed to select route: " + nonLocalSessionRoute.getRouteId());
            }
        }
    }


    /**
     * Clears the pending flag so detection can run again, and rebuilds the route without its group
     * member set.
     */
    public void resetPendingRouteSelect(String routeId) {
        mPendingGroupRouteSelect = false;
        clearMembersForRoute(routeId);
    }

    private static boolean sessionContainsLocalRoute(Set<CastMediaRoute> routes) {
        for (CastMediaRoute route : routes) {
            if (route.isLocalRoute()) {
                return true;
            }
        }
        return false;
    }

    public CastSessionMediaData getCastSessionMediaData(String sessionId) {
        return mSessionIdToSessionData.get(sessionId);
    }

    public Set<CastMediaRoute> getCastMediaRoutes() {
        Set<CastMediaRoute> result = Set.copyOf(mMediaRoutes.values());
        return result;
    }

    public CastMediaRoute getCastMediaRoute(String routeId) {
        return mRouteIdToMediaRoute.get(routeId);
    }

    public CastMediaRoute getCastMediaRouteFromDeviceId(String deviceId) {
        return mMediaRoutes.get(deviceId);
    }

    public Set<MediaRouteDescriptor> getRouteDescriptors() {
        return getRouteDescriptors(true);
    }

    /**
     * Skips invalid routes, and the local route too when includeLocalRoute is false; the
     * no-argument overload passes true.
     */
    public Set<MediaRouteDescriptor> getRouteDescriptors(boolean includeLocalRoute) {
        Set<MediaRouteDescriptor> routeDescriptors = new HashSet<MediaRouteDescriptor>();
        for (CastMediaRoute castMediaRoute : mMediaRoutes.values()) {
            if (!castMediaRoute.isValidRoute()
                    || (castMediaRoute.isLocalRoute() && !includeLocalRoute)) {
                continue;
            }
            routeDescriptors.add(castMediaRoute.getRouteDescriptor());
        }
        return routeDescriptors;
    }

    // Returns null if there isn't a local route.
    @Nullable
    public String getLocalRouteId() {
        return (mLocalRoute == null) ? null : mLocalRoute.getRouteId();
    }

    public boolean routeSupportsVideoContent(String routeId) {
        CastMediaRoute route = getCastMediaRoute(routeId);
        return (route == null) ? false : route.supportsVideoPlayback();
    }

    /**
     * Only valid routes contribute their id; duplicate ids collapse in the set.
     */
    public Set<String> getRouteIds() {
        Set<String> routeIds = new HashSet<>();
        for (CastMediaRoute castMediaRoute : mMediaRoutes.values()) {
            if (!castMediaRoute.isValidRoute()) {
                continue;
            }
            routeIds.add(castMediaRoute.getRouteId());
        }
        return routeIds;
    }

    public boolean validRouteExists(String routeId) {
        for (CastMediaRoute route : mMediaRoutes.values()) {
            if (route.getRouteId().equals(routeId) && route.isValidRoute()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns an empty set for an unknown session; unlike the other descriptor getters, it adds
     * every stored session route without a validity check.
     */
    public Set<MediaRouteDescriptor> getRouteDescriptors(String sessionId) {
        Set<MediaRouteDescriptor> sessionRouteDescriptors = new HashSet<>();
        if (!mSessionToRouteMap.containsKey(sessionId)) {
            return sessionRouteDescriptors;
        }
        Set<CastMediaRoute> sessionRoutes = mSessionToRouteMap.get(sessionId);
        for (CastMediaRoute castMediaRoute : sessionRoutes) {
            sessionRouteDescriptors.add(castMediaRoute.getRouteDescriptor());
        }
        return sessionRouteDescriptors;
    }

    /**
     * Scans the device-keyed map for the first route with this id, valid or not, and returns null
     * when none matches.
     */
    public MediaRouteDescriptor getMediaRouteDescriptorForRoute(String routeId) {
        for (CastMediaRoute castMediaRoute : mMediaRoutes.values()) {
            if (castMediaRoute.getRouteId().equals(routeId)) {
                return castMediaRoute.getRouteDescriptor();
            }
        }
        return null;
    }

    @Nullable
    public String getLocalSessionId() {
        return mLocalSessionId;
    }

    /**
     * Only records the id; group detection reads it on its next call.
     */
    public void onLocalSessionChanged(@Nullable String sessionId) {
        mLocalSessionId = sessionId;
    }

    /**
     * Every stored route goes through here, so both maps hold the same object; a route for an
     * existing device or route id replaces the older generation under that key.
     */
    private void addRoute(CastMediaRoute route) {
        mMediaRoutes.put(route.getDeviceId(), route);
        mRouteIdToMediaRoute.put(route.getRouteId(), route);
    }

    /**
     * The local route is cleared only when the deleted route is local and has the same route id as
     * the one held.
     */
    private void deleteRoute(CastMediaRoute route) {
        mMediaRoutes.remove(route.getDeviceId());
        mRouteIdToMediaRoute.remove(route.getRouteId());
        if (mLocalRoute != null && route.isLocalRoute()
                && route.getRouteId().equals(mLocalRoute.getRouteId())) {
            mLocalRoute = null;
        }
        // Remove this route from every session; sessions left without routes are dropped.
        Set<String> sessionIds = Set.copyOf(mSessionToRouteMap.keySet());
        // Loops over a copy of the keys because sessions are removed from the map inside the loop,
        // which would otherwise throw ConcurrentModificationException.
        for (String sessionId : sessionIds) {
            Set<CastMediaRoute> routes = mSessionToRouteMap.get(sessionId);
            Set<CastMediaRoute> updatedRoutes = new HashSet<>();
            for (CastMediaRoute sessionRoute : routes) {
                if (!route.getRouteId().equals(sessionRoute.getRouteId())) {
                    updatedRoutes.add(sessionRoute);
                }
            }
            if (updatedRoutes.isEmpty()) {
                mSessionToRouteMap.remove(sessionId);
            } else {
                mSessionToRouteMap.put(sessionId, updatedRoutes);
            }
        }
    }
}
