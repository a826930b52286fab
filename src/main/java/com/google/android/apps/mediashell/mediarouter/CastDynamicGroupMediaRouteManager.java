/*
 * Keeps, per route id, one dynamic-group wrapper and at most one pending select or unselect
 * request. Wrappers are created from descriptors supplied by CastMediaRouteManager. Because
 * wrappers are immutable, they are replaced whole when membership flips, and membership and
 * connection state move together: a member is SELECTED, a non-member UNSELECTED. Resolving a
 * pending request removes it, resolves it and reports SELECTED or UNSELECTED back to
 * CastMediaRouteManager. Snapshot getters return copies, so callers can iterate while the maps
 * change.
 */
package com.google.android.apps.mediashell.mediarouter;

import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteProvider.DynamicGroupRouteController.DynamicRouteDescriptor;

import com.google.android.apps.mediashell.mediarouter.CastMediaRoute.ConnectionState;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.chromium.base.Log;

/**
 * A manager for dynamic group routes and the pending select / unselect requests made on them.
 */
class CastDynamicGroupMediaRouteManager {
    private static final String TAG = "CastDynamicGroupMediaRouteManager";

    /**
     * Keyed by the route id given to addNewDynamicRoute; each value's descriptor was looked up
     * under that same id.
     */
    private final Map<String, CastDynamicGroupMediaRoute> mRoutes = new HashMap<>();
    private final CastMediaRouteManager mCastMediaRouteManager;
    /**
     * Holds at most one request per route id; adding another for the same id displaces the old
     * one.
     */
    private final Map<String, PendingRouteRequest> mPendingRouteRequests = new HashMap<>();

    public CastDynamicGroupMediaRouteManager(CastMediaRouteManager castMediaRouteManager) {
        mCastMediaRouteManager = castMediaRouteManager;
    }

    public void addPendingRouteRequest(PendingRouteRequest pendingRequest) {
        String routeId = pendingRequest.getRouteId();

        // The displaced request is resolved, but unlike in resolvePendingRouteRequest no
        // connection state is reported for it. The new request then takes its slot.
        if (hasPendingRouteRequest(routeId)) {
            Log.d(TAG, "Replacing existing route request with new request. Resolving original.");
            mPendingRouteRequests.get(routeId).resolve();
        }

        mPendingRouteRequests.put(routeId, pendingRequest);
    }

    public Set<PendingRouteRequest> getPendingRouteRequests() {
        // Immutable snapshot, so later adds or resolves do not change a set already returned.
        return Set.copyOf(mPendingRouteRequests.values());
    }

    public boolean hasPendingRouteRequest(String routeId) {
        return getPendingRouteRequest(routeId) != null;
    }

    /**
     * True if any route has a pending select; an empty map gives false.
     */
    public boolean hasPendingRouteSelect() {
        for (String id : mPendingRouteRequests.keySet()) {
            if (hasPendingRouteSelect(id)) {
                return true;
            }
        }

        return false;
    }

    public boolean hasPendingRouteUnselect() {
        for (String id : mPendingRouteRequests.keySet()) {
            if (hasPendingRouteUnselect(id)) {
                return true;
            }
        }

        return false;
    }

    public boolean hasPendingRouteSelect(String routeId) {
        return hasPendingRouteRequest(routeId)
                && getPendingRouteRequest(routeId).isSelectRequest();
    }

    public boolean hasPendingRouteUnselect(String routeId) {
        // Any pending request that is not a select counts as an unselect.
        return hasPendingRouteRequest(routeId)
                && !getPendingRouteRequest(routeId).isSelectRequest();
    }

    private PendingRouteRequest getPendingRouteRequest(String routeId) {
        return mPendingRouteRequests.get(routeId);
    }

    /**
     * Removes and resolves the PendingRouteRequest for routeId and reports the resulting
     * connection state of the route. Returns false if there is no pending request.
     */
    public boolean resolvePendingRouteRequest(String routeId) {
        // No pending request, nothing to resolve.
        if (!hasPendingRouteRequest(routeId)) {
            return false;
        }

        // Taken out of the map before it is resolved, so once resolve runs the route no longer
        // shows a pending request.
        PendingRouteRequest pendingRouteRequest = removePendingRouteRequest(routeId);

        pendingRouteRequest.resolve();

        // Reports the end state the request was aiming for: a select yields SELECTED, an unselect
        // yields UNSELECTED.
        if (pendingRouteRequest.isSelectRequest()) {
            mCastMediaRouteManager.onRouteConnectionStateChanged(
                    routeId, ConnectionState.SELECTED);
        } else {
            mCastMediaRouteManager.onRouteConnectionStateChanged(
                    routeId, ConnectionState.UNSELECTED);
        }

        return true;
    }

    public PendingRouteRequest removePendingRouteRequest(String routeId) {
        return mPendingRouteRequests.remove(routeId);
    }

    public void resolveAllPendingRouteRequests() {
        // Copies the ids first because each resolve removes its entry from mPendingRouteRequests.
        // Iterating the live key set while removing would throw ConcurrentModificationException.
        Set<String> routeIds = Set.copyOf(mPendingRouteRequests.keySet());

        for (String routeId : routeIds) {
            resolvePendingRouteRequest(routeId);
        }
    }

    /**
     * Adds a new dynamic-group eligible route for an existing route with routeId.
     */
    public boolean addNewDynamicRoute(
            String routeId,
            boolean isGroupable,
            boolean isTransferable,
            boolean isUnselectable,
            boolean isMember) {
        // Returns false without touching the existing wrapper, so flags of a known route are never
        // changed here. Changing them takes the member methods, or a delete followed by a re-add.
        if (dynamicRouteExists(routeId)) {
            Log.d(TAG, "DynamicGroupRoute already exists: " + routeId);
            return false;
        }

        MediaRouteDescriptor mediaRouteDescriptor =
                mCastMediaRouteManager.getMediaRouteDescriptorForRoute(routeId);

        // The route must already be known to CastMediaRouteManager; otherwise nothing is stored.
        if (mediaRouteDescriptor == null) {
            Log.w(
                    TAG,
                    "Route with routeId : "
                            + routeId
                            + " does not exist! Cannot create CastDynamicGroupMediaRoute");
            return false;
        }

        // A new route starts SELECTED if it is a member and UNSELECTED otherwise; the in-between
        // states are never set here.
        CastDynamicGroupMediaRoute dynamicRoute =
                new CastDynamicGroupMediaRoute(
                        mediaRouteDescriptor,
                        isGroupable,
                        isTransferable,
                        isUnselectable,
                        isMember
                        ? ConnectionState.SELECTED
                        : ConnectionState.UNSELECTED,
                        isMember);

        mRoutes.put(routeId, dynamicRoute);
        return true;
    }

    /** Deletes an existing dynamic group route with routeId */
    public boolean deleteDynamicRoute(String routeId) {
        if (!dynamicRouteExists(routeId)) {
            return false;
        }

        // Remove routeId from member set.
        removeMemberRoute(routeId);

        // Resolve pendingRouteRequest, if it exists.
        resolvePendingRouteRequest(routeId);

        // Removal from mRoutes comes last because removeMemberRoute only acts on a route still in
        // the map. Pending requests are resolved before this, while the wrapper still exists.
        mRoutes.remove(routeId);
        return true;
    }

    /**
     * Returns the CastDynamicGroupMediaRoute associated with routeId.
     *
     * Returns null if there is no dynamic route with routeId.
     */
    public CastDynamicGroupMediaRoute getCastDynamicGroupMediaRoute(String routeId) {
        return mRoutes.get(routeId);
    }

    /** Returns true if the dynamic route associated to routeId is a member. */
    public boolean isMemberRoute(String routeId) {
        // Unknown ids count as non-members rather than failing.
        if (!dynamicRouteExists(routeId)) {
            return false;
        }

        return mRoutes.get(routeId).isMemberRoute();
    }

    /** Returns the {@link Set} of current {@link CastDynamicGroupMediaRoute}. */
    public Set<CastDynamicGroupMediaRoute> getCastDynamicGroupMediaRoutes() {
        return Set.copyOf(mRoutes.values());
    }

    /** Returns the {@link Set} of current {@link String} routeIds that are member routes. */
    public Set<String> getMemberRouteIds() {
        // Builds a fresh set on each call from the wrappers' own descriptor ids, so the caller may
        // modify it.
        Set<String> memberRouteIds = new HashSet<>();

        for (CastDynamicGroupMediaRoute route : mRoutes.values()) {
            if (route.isMemberRoute()) {
                memberRouteIds.add(route.getRouteId());
            }
        }

        return memberRouteIds;
    }

    /**
     * Whether or not a CastDynamicGroupMediaRoute associated with routeId already exists.
     */
    public boolean dynamicRouteExists(String routeId) {
        return mRoutes.containsKey(routeId);
    }

    /**
     * Returns false for an unknown id or when the flag already has the wanted value, so true means
     * a wrapper was actually replaced. The replacement copies the descriptor and the three flags
     * and sets the connection state from the new flag. No state change is reported to
     * CastMediaRouteManager here.
     */
    private boolean updateRouteMemberStatus(String routeId, boolean updatedMemberState) {
        Log.d(TAG, "updateRouteMemberStatus routeId: " + routeId + " State: " + updatedMemberState);

        if (!dynamicRouteExists(routeId)) {
            Log.d(
                    TAG,
                    "DynamicRoute does not exist for routeId: "
                            + routeId
                            + " . Cannot update member state.");
            return false;
        }

        boolean currentMemberState = isMemberRoute(routeId);
        if (currentMemberState == updatedMemberState) {
            Log.d(TAG, "DynamicGroupRoute member state is already " + currentMemberState);
            return false;
        }

        CastDynamicGroupMediaRoute currentRoute = mRoutes.get(routeId);

        // Member state change, update connection state and public member status.
        CastDynamicGroupMediaRoute updatedRoute =
                new CastDynamicGroupMediaRoute(
                        currentRoute.getMediaRouteDescriptor(),
                        currentRoute.isGroupable(),
                        currentRoute.isTransferable(),
                        currentRoute.isUnselectable(),
                        updatedMemberState ? ConnectionState.SELECTED : ConnectionState.UNSELECTED,
                        updatedMemberState);

        mRoutes.put(routeId, updatedRoute);
        return true;
    }

    /** Makes the dynamic route associated to routeId a member of the dynamic group. */
    public boolean addMemberRoute(String routeId) {
        return updateRouteMemberStatus(routeId, true);
    }

    /** Removes the dynamic route associated to routeId as a member of the dynamic group. */
    public boolean removeMemberRoute(String routeId) {
        return updateRouteMemberStatus(routeId, false);
    }

    /** Updates the member status of all dynamic routes with routeId either added or removed. */
    public boolean updateMemberRoutes(List<String> routeIds) {
        // Removes any member routes that weren't added and adds all member routes in routeIds.
        boolean updated = false;

        mRoutes.values();
        // Iterates a fresh set from getMemberRouteIds, so replacing wrappers inside the loop does
        // not disturb it. Example: members {A, B} with routeIds [B, C] drops A, leaves B unchanged
        // and adds C if C is a known dynamic route; ids with no wrapper are skipped silently.
        for (String routeId : getMemberRouteIds()) {
            if (!routeIds.contains(routeId)) {
                boolean statusChanged = removeMemberRoute(routeId);
                updated = updated || statusChanged;
            }
        }

        // Adding an existing member does not change it.
        for (String routeId : routeIds) {
            boolean statusChanged = addMemberRoute(routeId);
            // statusChanged is computed before the OR, so every id is still processed after
            // updated turns true. Once any single change happens, updated stays true.
            updated = updated || statusChanged;
        }

        return updated;
    }

    /** Returns the {@link Set} of {@link DynamicRouteDescriptor} for all current dynamic routes. */
    public Set<DynamicRouteDescriptor> getDynamicRouteDescriptors() {
        // Gathers one descriptor per wrapper into a new set on every call.
        Set<DynamicRouteDescriptor> descriptors = new HashSet<>();

        for (CastDynamicGroupMediaRoute route : mRoutes.values()) {
            descriptors.add(route.getDynamicRouteDescriptor());
        }

        return descriptors;
    }
}
