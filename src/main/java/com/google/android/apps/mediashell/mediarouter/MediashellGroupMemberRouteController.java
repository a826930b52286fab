/*
 * Drives one member route of a dynamic Cast group for the MediaRouter framework. Select and
 * unselect calls are checked against the two route managers, mark the route's connection state as
 * in progress, and queue a RoutingRequest whose command, routingCommand, later pushes the full set
 * of member device ids for the session to CastSessionManager. Volume calls clamp the level into
 * 0.0 to 1.0 and send it straight to the device. onRelease sets a flag and then notifies the owner
 * through ReleasedListener.
 */
package com.google.android.apps.mediashell.mediarouter;

import androidx.mediarouter.media.MediaRouteProvider;

import com.google.android.apps.mediashell.mediarouter.CastMediaRoute.ConnectionState;
import com.google.android.apps.mediashell.mediarouter.PendingRouteRequest.PendingRouteRequestFailureCallback;
import com.google.android.apps.mediashell.sessionmanager.CastSessionManager;
import com.google.android.apps.mediashell.sessionmanager.DeviceVolume;

import java.util.HashSet;

import org.chromium.base.Log;

/**
 * Controller between the MediaRouter and the CastRouteController
 * for a route.
 */
class MediashellGroupMemberRouteController extends MediaRouteProvider.RouteController {
    /**
     * Receives the route id of a controller after that controller has set its released flag in
     * onRelease.
     */
    public interface ReleasedListener {
        public void onControllerReleased(String routeId);
    }

    private static final String TAG = "MediashellGMRouteController";
    /**
     * Timeout given to every select and unselect RoutingRequest: 20000 ms, that is 20 seconds.
     */
    private static final int TIMEOUT_MILLIS = 20000;

    private final String mRouteId;
    /**
     * Session whose device set routingCommand replaces; fixed for the life of the controller.
     */
    private final String mSessionId;
    private final CastSessionManager mCastSessionManager;
    private final CastDynamicGroupMediaRouteManager mCastDynamicGroupMediaRouteManager;
    private final CastMediaRouteManager mCastMediaRouteManager;
    private final PendingRouteRequestFailureCallback mFailureCallback;
    private final ReleasedListener mReleasedListener;

    /**
     * Set by onRelease and never cleared; read only through isReleased.
     */
    private boolean mReleased;

    public MediashellGroupMemberRouteController(
            String routeId,
            String sessionId,
            CastSessionManager castSessionManager,
            CastDynamicGroupMediaRouteManager castDynamicGroupRouteManager,
            CastMediaRouteManager castMediaRouteManager,
            PendingRouteRequestFailureCallback failureCallback,
            ReleasedListener releasedListener) {
        Log.d(TAG, "MediashellGMRouteController: " + routeId + " Session: " + sessionId);

        mRouteId = routeId;
        mSessionId = sessionId;
        mCastSessionManager = castSessionManager;
        mCastDynamicGroupMediaRouteManager = castDynamicGroupRouteManager;
        mCastMediaRouteManager = castMediaRouteManager;
        mFailureCallback = failureCallback;
        mReleasedListener = releasedListener;
        mReleased = false;
    }

    @Override
    public void onSelect() {
        Log.d(TAG, "onSelect " + mRouteId);

        // Each guard returns with only a debug log, so the framework gets no error for an unknown
        // route or for one that is not already a group member.
        if (!mCastMediaRouteManager.validRouteExists(mRouteId)) {
            Log.d(TAG, "Invalid routeId: " + mRouteId);
            return;
        }

        if (!mCastDynamicGroupMediaRouteManager.isMemberRoute(mRouteId)) {
            Log.d(TAG, "Route is not a member of the group:" + mRouteId);
            return;
        }

        CastMediaRoute castMediaRoute = mCastMediaRouteManager.getCastMediaRoute(mRouteId);

        // If the route is already being selected, just return to avoid
        // sending a duplicate selection request.
        ConnectionState currentConnectionState = castMediaRoute.getConnectionState();
        if (currentConnectionState == ConnectionState.SELECTED
                || currentConnectionState == ConnectionState.SELECTING) {
            Log.d(TAG, "Route already selected.");
            return;
        }

        RoutingRequest request =
                new RoutingRequest(
                        RoutingRequest.RequestType.SELECT,
                        mRouteId,
                        TIMEOUT_MILLIS,
                        this::routingCommand,
                        mFailureCallback);
        // Marking SELECTING before queueing means a repeated onSelect hits the early return above
        // while this request is still pending.
        mCastMediaRouteManager.onRouteConnectionStateChanged(mRouteId, ConnectionState.SELECTING);
        // The request carries routingCommand and the failure callback; the device change itself
        // happens when that command runs, not in this method.
        mCastDynamicGroupMediaRouteManager.addPendingRouteRequest(request.route());
    }

    @Override
    public void onUnselect() {
        Log.d(TAG, "onUnselect " + mRouteId);

        if (!mCastMediaRouteManager.validRouteExists(mRouteId)) {
            Log.d(TAG, "Invalid routeId: " + mRouteId);
            return;
        }

        // Unlike onSelect, group membership is not checked here; the route only needs a dynamic
        // route descriptor.
        if (!mCastDynamicGroupMediaRouteManager.dynamicRouteExists(mRouteId)) {
            Log.d(TAG, "Dynamic route descriptor does not exist for routeId: " + mRouteId);
            return;
        }

        CastMediaRoute castMediaRoute = mCastMediaRouteManager.getCastMediaRoute(mRouteId);

        // If the route is already being un-selected, just return to avoid
        // sending a duplicate un-selection request.
        ConnectionState currentConnectionState = castMediaRoute.getConnectionState();
        if (currentConnectionState == ConnectionState.UNSELECTED
                || currentConnectionState == ConnectionState.UNSELECTING) {
            Log.d(TAG, "Route already un-selected.");
            return;
        }

        // The route leaves the member list before the request is queued, so when routingCommand
        // runs it builds the device set without this route's device.
        mCastDynamicGroupMediaRouteManager.removeMemberRoute(mRouteId);
        RoutingRequest request =
                new RoutingRequest(
                        RoutingRequest.RequestType.UNSELECT,
                        mRouteId,
                        TIMEOUT_MILLIS,
                        this::routingCommand,
                        mFailureCallback);
        mCastMediaRouteManager.onRouteConnectionStateChanged(
                mRouteId, ConnectionState.UNSELECTING);
        mCastDynamicGroupMediaRouteManager.addPendingRouteRequest(request.route());
    }

    @Override
    public void onSetVolume(int volume) {
        if (!mCastMediaRouteManager.validRouteExists(mRouteId)) {
            Log.d(TAG, "Invalid routeId: " + mRouteId);
            return;
        }

        CastMediaRoute castMediaRoute = mCastMediaRouteManager.getCastMediaRoute(mRouteId);

        String deviceId = castMediaRoute.getRawDeviceId();
        // The framework's integer level is converted by DeviceVolume to the double scale sent to
        // CastSessionManager, then clamped.
        double newVolume = DeviceVolume.getAsDouble(volume);
        newVolume = getWithinVolumeBounds(castMediaRoute, newVolume);

        mCastSessionManager.setDeviceVolume(deviceId, newVolume);
    }

    @Override
    public void onUpdateVolume(int delta) {
        if (!mCastMediaRouteManager.validRouteExists(mRouteId)) {
            Log.d(TAG, "Invalid routeId: " + mRouteId);
            return;
        }

        CastMediaRoute castMediaRoute = mCastMediaRouteManager.getCastMediaRoute(mRouteId);

        String deviceId = castMediaRoute.getRawDeviceId();
        // Scaled without clamping, so a negative delta lowers the volume; the sum is clamped below.
        double deltaDouble = delta / 100.0;
        // The delta is added to the route's cached level, not to a level read back from the
        // device; for example a cached 0.95 plus a converted delta of 0.1 gives 1.05, which is
        // clamped to 1.0.
        double currentVolume = castMediaRoute.getDeviceVolume().getLevel();

        double newVolume = getWithinVolumeBounds(castMediaRoute, currentVolume + deltaDouble);

        mCastSessionManager.setDeviceVolume(deviceId, newVolume);
    }

    @Override
    public void onRelease() {
        Log.d(TAG, "onRelease: " + mRouteId);
        // The flag is set before the listener runs, so a listener that calls isReleased already
        // sees true.
        mReleased = true;
        mReleasedListener.onControllerReleased(mRouteId);
    }

    public String getRouteId() {
        return mRouteId;
    }

    public boolean isReleased() {
        return mReleased;
    }

    /**
     * Clamps to the closed range 0.0 to 1.0: 1.3 becomes 1.0, -0.2 becomes 0.0, and 0.4 passes
     * through unchanged.
     */
    private static double getWithinVolumeBounds(CastMediaRoute mediaRoute, double volume) {
        if (volume > 1.0) {
            return 1.0;
        } else if (volume < 0.0) {
            return 0.0;
        }

        return volume;
    }

    /**
     * Called on select or unselect. This sends a set media devices request to the
     * session manager with the devices of all the member routes of the group.
     */
    private void routingCommand() {
        // A set, so two member routes with the same raw device id send that id once; members with
        // no CastMediaRoute are skipped, and a group with no members sends an empty set.
        HashSet<String> memberDevices = new HashSet<>();
        for (String memberId : mCastDynamicGroupMediaRouteManager.getMemberRouteIds()) {
            CastMediaRoute castMediaRoute = mCastMediaRouteManager.getCastMediaRoute(memberId);
            if (castMediaRoute == null) {
                Log.d(TAG, "No CastMediaRoute for routeID: " + memberId);
                continue;
            }
            memberDevices.add(castMediaRoute.getRawDeviceId());
        }

        mCastSessionManager.setMediaDevicesForSession(mSessionId, memberDevices);
    }
}
