/*
 * Runs the dynamic group route for one cast session. The constructor builds a group
 * MediaRouteDescriptor from the first initial member route and registers every known route as a
 * dynamic route with CastDynamicGroupMediaRouteManager. Member add, remove and update requests
 * from the media router go through that manager. When membership changes, the group's member ids
 * are rebuilt from the manager and published. Session route updates resolve pending select and
 * unselect requests, or force connection states when a route joins or leaves the session
 * externally. Per-member route controllers live in a map and are pruned once released. The route
 * ends through finish(), which runs when no route is selected, when the session stays empty for
 * 2000 ms, or when a tracked remote control app stops.
 */
package com.google.android.apps.mediashell.mediarouter;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.VisibleForTesting;
import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteProvider;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.apps.mediashell.sessionmanager.CastSessionManager;
import com.google.android.apps.mediashell.sessionmanager.CastSessionMediaData;
import com.google.android.apps.mediashell.sessionmanager.RemoteControlAppState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.chromium.base.Log;

/**
 * A dynamic group route controller for handling member routes for a given cast session. The
 * session can add and remove member routes at any time. When the controller is released, the
 * {@link DynamicGroupRouteControllerReleasedListener} is notified.
 */
public class MediashellDynamicGroupRouteController
        extends MediaRouteProvider.DynamicGroupRouteController {
    // ==========================================================================================
    // Class Members
    // ==========================================================================================
    private static final String TAG = "MediashellDGRController";

    // ==========================================================================================
    // Instance Members
    // ==========================================================================================
    private final String mSessionId;

    /**
     * Id given to the group descriptor built in the constructor.
     */
    private String mGroupRouteId;

    private final Context mContext;

    /**
     * Starts as the name of the first initial member route and is replaced by
     * onGroupDeviceNameUpdated. It serves as both the descriptor name and its description.
     */
    private String mGroupDeviceName;

    /**
     * Rebuilt through Builder copies on every change. After updateGroupRouteDescriptorMembers
     * runs, its group member ids mirror the dynamic route manager's member ids.
     */
    private MediaRouteDescriptor mGroupDescriptor;

    /**
     * Non-null only while a timeout is posted on mHandler, so it also stops startTimeout from
     * posting a second one.
     */
    private Runnable mSessionEmptyTimeout;

    private final Handler mHandler;

    private final CastSessionManager mCastSessionManager;

    private final CastMediaRouteManager mCastMediaRouteManager;

    private final CastDynamicGroupMediaRouteManager mDynamicRouteManager;

    private final DynamicGroupRouteControllerReleasedListener mReleaseListener;

    /**
     * Not final so tests can replace it. By default it forwards to the superclass
     * notifyDynamicRoutesChanged.
     */
    private DynamicRoutesChangedNotifier mDynamicRoutesChangedNotifier;

    /**
     * This flag and the next two are read once from session data in the constructor, and all three
     * are false when that data is missing.
     */
    private final boolean mAppAllowsGrouping;

    private final boolean mIsVideoContent;

    private final boolean mStreamTransferSupported;

    /**
     * Set by finish() and never cleared, so that onUnselect does not stop the session while the
     * route is being finished.
     */
    private boolean mFinishing;

    /**
     * Maps a route id to its member controller. It is filled by createGroupMemberController and
     * pruned by onControllerReleased and getValidMemberControllers.
     */
    private final Map<String, MediashellGroupMemberRouteController> mControllers =
            new HashMap<String, MediashellGroupMemberRouteController>();

    // Remote Control App State
    private boolean mRemoteControlAppRunning = false;
    /**
     * Becomes true when the first pending select is resolved. Until then, local routes that appear
     * in the session are not forced to SELECTED.
     */
    private boolean mInitialTransferComplete = false;
    /**
     * Session id of the remote control app being tracked. It is empty when no app is tracked.
     */
    private String mRemoteControlAppSessionId = "";

    // ==========================================================================================
    // Public Classes
    // ==========================================================================================
    public interface DynamicGroupRouteControllerReleasedListener {
        public void onReleased();
    }

    public interface DynamicRoutesUpdatedListener {
        public void onDynamicRoutesUpdated();
    }

    /**
     * Publishing seam used by publishDynamicRoutes, so tests can capture the group descriptor and
     * the route descriptors.
     */
    interface DynamicRoutesChangedNotifier {
        void notifyDynamicRoutesChanged(
                MediaRouteDescriptor groupDescriptor,
                List<MediaRouteProvider.DynamicGroupRouteController.DynamicRouteDescriptor>
                        dynamicRouteDescriptors);
    }

    // ==========================================================================================
    // Public Methods
    // ==========================================================================================

    public MediashellDynamicGroupRouteController(
            Context context,
            String groupRouteId,
            String sessionId,
            List<String> initialMemberRoutes,
            CastMediaRouteManager castMediaRouteManager,
            CastDynamicGroupMediaRouteManager dynamicMediaRouteManager,
            CastSessionManager castSessionManager,
            DynamicGroupRouteControllerReleasedListener releaseListener,
            Handler handler) {
        mContext = context;
        mHandler = handler;
        mGroupRouteId = groupRouteId;
        mCastSessionManager = castSessionManager;
        mCastMediaRouteManager = castMediaRouteManager;
        mDynamicRouteManager = dynamicMediaRouteManager;
        mSessionId = sessionId;
        mReleaseListener = releaseListener;
        mDynamicRoutesChangedNotifier =
                (groupRouteDescriptor, memberRouteDescriptors) ->
                        notifyDynamicRoutesChanged(groupRouteDescriptor, memberRouteDescriptors);

        // With no session data all three flags stay false, which turns off grouping and stream
        // transfer for every dynamic route.
        CastSessionMediaData sessionData =
                mCastMediaRouteManager.getCastSessionMediaData(sessionId);
        if (sessionData == null) {
            Log.e(TAG, "Null Session Data!");
            mAppAllowsGrouping = false;
            mIsVideoContent = false;
            mStreamTransferSupported = false;
        } else {
            mAppAllowsGrouping = sessionData.appAllowsGrouping();
            mIsVideoContent = sessionData.isVideoContent();
            mStreamTransferSupported = sessionData.streamTransferSupported();
        }

        // Precondition: initialMemberRoutes has at least one entry. Its first entry supplies the
        // group's name, volume settings and control filters.
        MediaRouteDescriptor descriptor =
                mCastMediaRouteManager.getMediaRouteDescriptorForRoute(
                        initialMemberRoutes.get(0));
        mGroupDeviceName = descriptor.getName();
        // The group starts disconnected, with every initial route as a member id. List.copyOf
        // makes an unmodifiable copy and throws on null elements.
        MediaRouteDescriptor.Builder descriptorBuilder =
                new MediaRouteDescriptor.Builder(mGroupRouteId, mGroupDeviceName)
                        .setDescription(mGroupDeviceName)
                        .setVolume(descriptor.getVolume())
                        .setVolumeMax(descriptor.getVolumeMax())
                        .setVolumeHandling(descriptor.getVolumeHandling())
                        .addGroupMemberIds(List.copyOf(initialMemberRoutes))
                        .addControlFilters(descriptor.getControlFilters())
                        .setIsDynamicGroupRoute(true)
                        .setConnectionState(MediaRouter.RouteInfo.CONNECTION_STATE_DISCONNECTED)
                        .setPresentationDisplayId(-1)
                        .setCanDisconnect(true)
                        .setEnabled(true)
                        .setPlaybackType(MediaRouter.RouteInfo.PLAYBACK_TYPE_REMOTE);
        mGroupDescriptor = descriptorBuilder.build();

        // Create a new dynamic route for every known route. Routes in the initial member list are
        // added as members.
        Collection<String> routeIds = mCastMediaRouteManager.getRouteIds();
        // Every known route becomes a dynamic route, except routes without video support when the
        // content is video. For example, with routes A, B and C and initial members [A], A is
        // added with addIfAlreadyInSession set to true and B and C with it set to false.
        for (String routeId : routeIds) {
            if (mIsVideoContent && !mCastMediaRouteManager.routeSupportsVideoContent(routeId)) {
                // Ignore non video routes for video content.
                continue;
            }
            // The dirty flag is ignored here, because the descriptor has just been built and
            // nothing has been published yet.
            addNewDynamicRoute(routeId, initialMemberRoutes.contains(routeId));
        }
    }

    public void onGroupDeviceNameUpdated(String groupDeviceName) {
        Log.d(TAG, "onGroupDeviceNameUpdated: " + groupDeviceName);
        // Returning early skips a republish when the name has not changed.
        if (mGroupDeviceName.equals(groupDeviceName)) return;
        mGroupDeviceName = groupDeviceName;
        mGroupDescriptor =
                new MediaRouteDescriptor.Builder(mGroupDescriptor)
                        .setName(mGroupDeviceName)
                        .setDescription(mGroupDeviceName)
                        .build();
        publishDynamicRoutes();
    }

    @VisibleForTesting
    MediaRouteDescriptor getGroupDescriptor() {
        Log.d(TAG, "getGroupDescriptor");
        return mGroupDescriptor;
    }
    // ==========================================================================================
    // MediaRouteProvider.DynamicGroupRouteController Overrides
    // ==========================================================================================

    @Override
    public void onAddMemberRoute(String routeId) {
        Log.d(TAG, "onAddMemberRoute: " + routeId);
        // The manager returns true only when membership actually changed. Otherwise nothing is
        // rebuilt or published. onRemoveMemberRoute and onUpdateMemberRoutes follow the same rule.
        if (mDynamicRouteManager.addMemberRoute(routeId)) {
            updateGroupRouteDescriptorMembers();
            publishDynamicRoutes();
        }
    }

    @Override
    public void onRemoveMemberRoute(String routeId) {
        Log.d(TAG, "onRemoveMemberRoute: " + routeId);
        if (mDynamicRouteManager.removeMemberRoute(routeId)) {
            updateGroupRouteDescriptorMembers();
            publishDynamicRoutes();
        }
    }

    @Override
    public void onUpdateMemberRoutes(List<String> routeIds) {
        Log.d(TAG, "onUpdateMemberRoutes");
        for (String routeId : routeIds) {
            Log.d(TAG, "Route Ids: " + routeId);
        }
        if (mDynamicRouteManager.updateMemberRoutes(routeIds)) {
            updateGroupRouteDescriptorMembers();
            publishDynamicRoutes();
        }
    }

    /**
     * newRouteIds is taken as the full set of routes now known. Routes not seen before are added
     * as non-members, and dynamic routes missing from the set are deleted. For example, with
     * dynamic routes {A, B} and new ids {B, C}, C is added and A is deleted.
     */
    public void onRoutesUpdated(Set<String> newRouteIds) {
        Log.d(TAG, "onRoutesUpdated");

        boolean isGroupDescriptorDirty = false;
        for (String newRouteId : newRouteIds) {
            // The add call comes before the || so it still runs for every id after the flag is
            // already true.
            isGroupDescriptorDirty = addNewDynamicRoute(newRouteId, false) || isGroupDescriptorDirty;
        }
        Collection<CastDynamicGroupMediaRoute> groupRoutes =
                mDynamicRouteManager.getCastDynamicGroupMediaRoutes();

        // Deletions also set the dirty flag, so deleting routes alone triggers a republish.
        for (CastDynamicGroupMediaRoute groupRoute : groupRoutes) {
            if (!newRouteIds.contains(groupRoute.getRouteId())) {
                mDynamicRouteManager.deleteDynamicRoute(groupRoute.getRouteId());
                isGroupDescriptorDirty = true;
            }
        }

        if (isGroupDescriptorDirty) {
            updateGroupRouteDescriptorMembers();
            publishDynamicRoutes();
        }
    }

    /**
     * @return True if the group descriptor is dirty. False otherwise.
     */
    private boolean addNewDynamicRoute(String routeId, boolean addIfAlreadyInSession) {
        CastMediaRoute newMediaRoute = mCastMediaRouteManager.getCastMediaRoute(routeId);
        // An unknown route is skipped and reports no change.
        if (newMediaRoute == null) {
            Log.e(TAG, "Route not found: " + routeId);
            return false;
        }
        // Only the constructor passes true, for initial members. If the session already contains
        // the route, it is forced to SELECTED, which also makes it a member.
        if (addIfAlreadyInSession) {
            if (mCastMediaRouteManager.sessionContainsRoute(getSessionId(), newMediaRoute)) {
                forceRouteConnectonState(routeId, CastMediaRoute.ConnectionState.SELECTED);
            }
        }
        // Grouping needs the app to allow it, the route to support dynamic grouping, and the
        // content not to be video. Stream transfer needs both session and route support. The
        // manager's result becomes the dirty flag.
        return mDynamicRouteManager.addNewDynamicRoute(
                routeId,
                mAppAllowsGrouping && newMediaRoute.supportsDynamicGrouping() && !mIsVideoContent,
                mStreamTransferSupported && newMediaRoute.supportsStreamTransfer(),
                true,
                addIfAlreadyInSession);
    }

    /** Returns the sessionId that this controller is tracking. */
    public String getSessionId() {
        return mSessionId;
    }

    private void updateGroupRouteDescriptorMembers() {
        Log.d(TAG, "updateGroupRouteDescriptorMembers");
        // Clearing the ids first means routes that left the manager's member set drop out of the
        // descriptor.
        MediaRouteDescriptor.Builder groupDescriptorBuilder =
                new MediaRouteDescriptor.Builder(mGroupDescriptor).clearGroupMemberIds();
        for (String memberRouteId : mDynamicRouteManager.getMemberRouteIds()) {
            groupDescriptorBuilder.addGroupMemberId(memberRouteId);
        }
        mGroupDescriptor = groupDescriptorBuilder.build();
    }

    private List<MediashellGroupMemberRouteController> getValidMemberControllers() {
        List<MediashellGroupMemberRouteController> validMemberControllers =
                new ArrayList<MediashellGroupMemberRouteController>();
        // Iterates over a copy of the keys so that null or released controllers can be removed
        // from mControllers during the loop without a ConcurrentModificationException.
        Set<String> mMemberRouteIds = Set.copyOf(mControllers.keySet());
        for (String routeId : mMemberRouteIds) {
            MediashellGroupMemberRouteController memberController = mControllers.get(routeId);
            if (memberController == null || memberController.isReleased()) {
                mControllers.remove(routeId);
            } else {
                validMemberControllers.add(memberController);
            }
        }
        return validMemberControllers;
    }

    @Override
    public void onRelease() {
        Log.d(TAG, "onRelease");
        // Pending requests are resolved before the member controllers are released. The timeout is
        // cancelled so finish() cannot run after release, and the release listener is told last.
        mDynamicRouteManager.resolveAllPendingRouteRequests();
        for (MediashellGroupMemberRouteController memberRouteController :
                getValidMemberControllers()) {
            memberRouteController.onRelease();
        }
        cancelTimeout();
        mReleaseListener.onReleased();
    }

    @Override
    public void onSelect() {
        Log.d(TAG, "onSelect");
        // Publishing first can call finish() if no dynamic route is selected or selecting.
        publishDynamicRoutes();
        for (MediashellGroupMemberRouteController memberRouteController :
                getValidMemberControllers()) {
            memberRouteController.onSelect();
        }
    }

    @Override
    public void onUnselect(int reason) {
        Log.d(TAG, "onUnselect: " + getUnselectReasonString(reason));
        // The session is stopped only for reasons other than UNKNOWN and DISCONNECTED, and never
        // while finishing. For example, finish() unselects with UNKNOWN, so it never stops the
        // session.
        if (reason != MediaRouter.UNSELECT_REASON_UNKNOWN
                && reason != MediaRouter.UNSELECT_REASON_DISCONNECTED
                && !mFinishing) {
            Log.d(TAG, "Stopping session...");
            mCastSessionManager.stopSession(getSessionId());
        }
        // The group is marked disconnected for every reason.
        mGroupDescriptor =
                new MediaRouteDescriptor.Builder(mGroupDescriptor)
                        .setConnectionState(MediaRouter.RouteInfo.CONNECTION_STATE_DISCONNECTED)
                        .build();
    }

    private static String getUnselectReasonString(int reason) {
        switch (reason) {
            case MediaRouter.UNSELECT_REASON_UNKNOWN:
                return "UNKNOWN";
            case MediaRouter.UNSELECT_REASON_DISCONNECTED:
                return "DISCONNECTED";
            case MediaRouter.UNSELECT_REASON_STOPPED:
                return "STOPPED";
            case MediaRouter.UNSELECT_REASON_ROUTE_CHANGED:
                return "ROUTE_CHANGED";
        }

        // Any value outside the four known reasons is logged as INVALID_REASON.
        return "INVALID_REASON";
    }

    @Override
    public void onSetVolume(int volume) {
        Log.d(TAG, "onSetVolume");
        // The volume is stored on the group and passed unchanged to every live member. Unlike
        // onUpdateVolume, it is not clamped here.
        mGroupDescriptor = new MediaRouteDescriptor.Builder(mGroupDescriptor).setVolume(
                volume).build();
        for (MediashellGroupMemberRouteController memberRouteController :
                getValidMemberControllers()) {
            memberRouteController.onSetVolume(volume);
        }
        publishDynamicRoutes();
    }

    @Override
    public void onUpdateVolume(int delta) {
        Log.d(TAG, "onUpdateVolume");
        // The new volume is clamped to the range 0 to volumeMax. For example, volume 18 with max
        // 20 and delta +5 gives 23, clamped to 20; delta -25 gives -7, clamped to 0.
        int currentVolume = mGroupDescriptor.getVolume();
        int newVolume = currentVolume + delta;
        newVolume = Math.min(newVolume, mGroupDescriptor.getVolumeMax());
        newVolume = Math.max(newVolume, 0);
        mGroupDescriptor = new MediaRouteDescriptor.Builder(mGroupDescriptor).setVolume(
                newVolume).build();
        for (MediashellGroupMemberRouteController memberRouteController :
                getValidMemberControllers()) {
            memberRouteController.onSetVolume(newVolume);
        }
        publishDynamicRoutes();
    }

    private void cancelTimeout() {
        if (mSessionEmptyTimeout != null) {
            Log.d(TAG, "Cancelling empty session timeout.");
            // The callback is removed and the field cleared, so that startTimeout can post a new
            // one later.
            mHandler.removeCallbacks(mSessionEmptyTimeout);
            mSessionEmptyTimeout = null;
        }
    }

    private void startTimeout() {
        if (mSessionEmptyTimeout == null) {
            Log.d(TAG, "Starting empty session timeout.");
            mSessionEmptyTimeout = this::onSessionEmptyTimeout;
            // Repeated calls while a timeout is pending do nothing. The timeout fires 2000 ms
            // later on mHandler.
            mHandler.postDelayed(mSessionEmptyTimeout, 2000);
        }
    }

    private void onSessionEmptyTimeout() {
        Log.d(
                TAG,
                "Session "
                        + mSessionId
                        + " is no longer on any devices and there are no pending route selects."
                        + " Unselecting group route.");
        // Clearing the field first means the cancelTimeout call inside finish() finds nothing
        // pending.
        mSessionEmptyTimeout = null;
        finish();
    }

    public void onSessionRoutesUpdated(Set<String> sessionRouteIds) {
        Log.d(TAG, "onSessionRoutesUpdated Routes for session: " + sessionRouteIds.size());

        // An empty session with no pending select starts the timeout and leaves every route
        // unchanged. A non-empty set, or any pending select, cancels the timeout instead.
        boolean waitForInitialTransfer =
                sessionRouteIds.isEmpty() && !mDynamicRouteManager.hasPendingRouteSelect();
        if (waitForInitialTransfer) {
            startTimeout();
            return;
        }
        cancelTimeout();

        Collection<CastDynamicGroupMediaRoute> groupRoutes =
                mDynamicRouteManager.getCastDynamicGroupMediaRoutes();
        // Each dynamic route is reconciled. If the session has it and a select is pending, the
        // select is resolved. If the session has it and it is neither a member nor pending
        // unselect nor an ignored local route, it is forced SELECTED. If the session lacks it and
        // an unselect is pending, the unselect is resolved. If the session lacks it, no select is
        // pending and it is a member, it is forced UNSELECTED.
        for (CastDynamicGroupMediaRoute groupRoute : groupRoutes) {
            String routeId = groupRoute.getRouteId();
            CastMediaRoute route = mCastMediaRouteManager.getCastMediaRoute(routeId);
            if (route == null) continue;

            // Ignore local routes until the initial transfer is complete.
            boolean ignoreLocalRoute = route.isLocalRoute() && !mInitialTransferComplete;

            if (sessionRouteIds.contains(routeId)) {
                if (mDynamicRouteManager.hasPendingRouteSelect(routeId)) {
                    Log.d(TAG, "Resolving pending route select request: " + routeId);
                    mDynamicRouteManager.resolvePendingRouteRequest(routeId);

                    // Only the first resolved select triggers onInitialTransferComplete, because
                    // the flag then stays true.
                    if (!mInitialTransferComplete) {
                        onInitialTransferComplete();
                    }
                } else if (!mDynamicRouteManager.hasPendingRouteUnselect(routeId)
                        && !mDynamicRouteManager.isMemberRoute(routeId)
                        && !ignoreLocalRoute) {
                    Log.d(TAG, "Route added to session externally: " + routeId);
                    forceRouteConnectonState(routeId, CastMediaRoute.ConnectionState.SELECTED);
                }
            } else {
                if (mDynamicRouteManager.hasPendingRouteUnselect(routeId)) {
                    Log.d(TAG, "Resolving pending route unselect request: " + routeId);
                    mDynamicRouteManager.resolvePendingRouteRequest(routeId);
                } else if (!mDynamicRouteManager.hasPendingRouteSelect(routeId)
                        && mDynamicRouteManager.isMemberRoute(routeId)) {
                    Log.d(TAG, "Route removed from session externally: " + routeId);
                    forceRouteConnectonState(routeId, CastMediaRoute.ConnectionState.UNSELECTED);
                }
            }
        }
        // Rebuilding and publishing happen on every non-empty update. This can call finish() when
        // no route remains selected.
        updateGroupRouteDescriptorMembers();
        publishDynamicRoutes();
    }

    private void onInitialTransferComplete() {
        mInitialTransferComplete = true;

        // Launch the full screen app after the initial transfer to the session is complete,
        // unless the Remote Control App is already running.
        if (!mRemoteControlAppRunning) {
            Log.d(TAG, "Launching full screen app after initial transfer.");
            mCastSessionManager.launchFullScreen(mSessionId);
        }
    }

    public void onRemoteControlAppStateChanged(RemoteControlAppState remoteControlAppState) {
        // Works as two states. While no app is tracked, it waits for a running app whose group
        // session id matches this session. Once tracking, it waits for that app's own session id
        // to report not running.
        if (!mRemoteControlAppRunning) {
            // If the Remote Control App has started for the group session corresponding to this
            // media route, keep track of the app's own session id so its stop can be detected.
            if (remoteControlAppState.isRunning()
                    && remoteControlAppState.getGroupSessionId() != null
                    && remoteControlAppState.getGroupSessionId().equals(mSessionId)) {
                Log.d(TAG, "Remote Control App Started.");
                mRemoteControlAppRunning = true;
                mRemoteControlAppSessionId = remoteControlAppState.getSessionId();
            }
        } else {
            // Finish this route once the tracked remote control app is no longer running.
            if (!remoteControlAppState.isRunning()
                    && remoteControlAppState.getSessionId() != null
                    && remoteControlAppState
                            .getSessionId()
                            .equals(mRemoteControlAppSessionId)) {
                Log.d(
                        TAG,
                        "Remote Control App Stopped. There is no more UI for the Group Session on"
                                + " the device. Finishing...");
                // Tracking is reset before finish() so that later state changes start from the
                // untracked state.
                mRemoteControlAppRunning = false;
                mRemoteControlAppSessionId = "";
                finish();
            }
        }
    }

    private void publishDynamicRoutes() {
        Log.d(TAG, "publishDynamicRoutes");

        List<
                        MediaRouteProvider.DynamicGroupRouteController.DynamicRouteDescriptor>
                updatedDynamicRouteDescriptors =
                        new ArrayList<
                                MediaRouteProvider.DynamicGroupRouteController.
                                        DynamicRouteDescriptor>();
        // A fresh list is built from the manager's current descriptors.
        updatedDynamicRouteDescriptors.addAll(mDynamicRouteManager.getDynamicRouteDescriptors());

        boolean atLeastOneSelectedRoute = false;
        for (MediaRouteProvider.DynamicGroupRouteController.DynamicRouteDescriptor
                dynamicRouteDescriptor : updatedDynamicRouteDescriptors) {
            int selectionState = dynamicRouteDescriptor.getSelectionState();
            if (selectionState == DynamicRouteDescriptor.SELECTED
                    || selectionState == DynamicRouteDescriptor.SELECTING) {
                atLeastOneSelectedRoute = true;
                break;
            }
        }

        // Finish runs when no descriptor is SELECTED or SELECTING. For example, if every route is
        // UNSELECTED, nothing is sent and finish() runs instead.
        if (atLeastOneSelectedRoute) {
            mDynamicRoutesChangedNotifier.notifyDynamicRoutesChanged(
                    mGroupDescriptor, updatedDynamicRouteDescriptors);
        } else {
            Log.d(TAG, "No selected routes. Finishing...");
            finish();
        }
    }

    /**
     * Called by a member controller when routing fails. It reverts the forced state: a failed
     * select becomes UNSELECTED and a failed unselect becomes SELECTED. With no pending request,
     * nothing changes.
     */
    private void onRoutingFailure(String routeId) {
        Log.d(TAG, "onRoutingFailure: " + routeId);

        PendingRouteRequest pendingRequest =
                mDynamicRouteManager.removePendingRouteRequest(routeId);
        if (pendingRequest == null) {
            Log.d(TAG, "No PendingRouteRequest found for routeId: " + routeId);
            return;
        }

        if (pendingRequest.getType() == RoutingRequest.RequestType.SELECT) {
            Log.d(TAG, "Handling Failed Select Request");
            forceRouteConnectonState(routeId, CastMediaRoute.ConnectionState.UNSELECTED);
        } else {
            Log.d(TAG, "Handling Failed Unselect Request");
            forceRouteConnectonState(routeId, CastMediaRoute.ConnectionState.SELECTED);
        }

        updateGroupRouteDescriptorMembers();
        publishDynamicRoutes();
    }

    // ==========================================================================================
    // Member Controller Helper Methods
    // ==========================================================================================

    private void forceRouteConnectonState(
            String routeId, CastMediaRoute.ConnectionState connectedState) {
        // The route manager hears of the state first, then membership follows. States other than
        // SELECTED and UNSELECTED only reach the route manager.
        mCastMediaRouteManager.onRouteConnectionStateChanged(routeId, connectedState);
        if (connectedState == CastMediaRoute.ConnectionState.UNSELECTED) {
            mDynamicRouteManager.removeMemberRoute(routeId);
        } else if (connectedState == CastMediaRoute.ConnectionState.SELECTED) {
            mDynamicRouteManager.addMemberRoute(routeId);
        }
    }

    /**
     * Creates a group member route controller for the corresponding routeId. The controller is
     * keyed by routeId in a map. This membership is used to determine if the controller should be
     * onRelease'd or not.
     */
    public MediaRouteProvider.RouteController createGroupMemberController(
            String routeId, CastSessionManager castSessionManager) {

        // The controller gets the routing-failure and release callbacks. A second controller for
        // the same routeId replaces the first in the map.
        MediashellGroupMemberRouteController groupMemberRouteController =
                new MediashellGroupMemberRouteController(
                        routeId,
                        mSessionId,
                        castSessionManager,
                        mDynamicRouteManager,
                        mCastMediaRouteManager,
                        this::onRoutingFailure,
                        this::onControllerReleased);
        mControllers.put(routeId, groupMemberRouteController);
        return groupMemberRouteController;
    }

    private void onControllerReleased(String memberRouteId) {
        Log.d(TAG, "onControllerReleased: " + memberRouteId);
        // A released controller drops out of the map, so later volume and select calls skip it.
        mControllers.remove(memberRouteId);
    }

    /** End the controllers route. */
    public void finish() {
        Log.d(TAG, "finish");
        // Order matters. The flag is set before unselect so onUnselect will not stop the session.
        // The timeout is cancelled, members are forced UNSELECTED, pending requests are resolved,
        // and the route is unselected with reason UNKNOWN.
        mFinishing = true;
        cancelTimeout();

        Collection<String> memberRouteIds = mDynamicRouteManager.getMemberRouteIds();
        for (String memberRouteId : memberRouteIds) {
            forceRouteConnectonState(memberRouteId, CastMediaRoute.ConnectionState.UNSELECTED);
        }
        mDynamicRouteManager.resolveAllPendingRouteRequests();
        MediaRouter.getInstance(mContext).unselect(MediaRouter.UNSELECT_REASON_UNKNOWN);
    }

    @VisibleForTesting
    void setDynamicRoutesChangedNotifierForTesting(
            DynamicRoutesChangedNotifier dynamicRoutesChangedNotifier) {
        // Tests swap in their own notifier to capture what publishDynamicRoutes sends.
        mDynamicRoutesChangedNotifier = dynamicRoutesChangedNotifier;
    }
}
