/*
 * Publishes cast devices as Android media routes and manages at most one dynamic group route built
 * from them. The constructor subscribes to an observable CastSessionManager. While a manager is
 * available, its device, session, volume, remote-control and group-name updates flow into
 * CastMediaRouteManager and, when one exists, the group controller. Route changes are republished
 * through publishRoutes on the provider handler. Scanning on the manager runs only while the
 * framework's discovery request asks for a supported category, and updateObservationState
 * reconciles the two. Creating a group controller binds a receiver service and notifies the
 * callback manager, and the controller's release callback undoes both.
 */
package com.google.android.apps.mediashell.mediarouter;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.VisibleForTesting;
import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteDiscoveryRequest;
import androidx.mediarouter.media.MediaRouteProvider;
import androidx.mediarouter.media.MediaRouteProviderDescriptor;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.apps.mediashell.sessionmanager.CastSessionManager;
import com.google.android.apps.mediashell.sessionmanager.CastSessionMediaData;
import com.google.android.apps.mediashell.sessionmanager.DeviceVolume;
import com.google.android.apps.mediashell.sessionmanager.GroupSessionDeviceName;
import com.google.android.apps.mediashell.sessionmanager.MediaDevice;
import com.google.android.apps.mediashell.sessionmanager.RemoteControlAppState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.chromium.base.Log;
import org.chromium.chromecast.base.Observable;
import org.chromium.chromecast.base.Observers;
import org.chromium.chromecast.base.Scope;
import org.chromium.chromecast.base.Scopes;

/**
 * MediashellMediaRouteProvider is responsible for publishing media shell as a media route
 * provider to the Android OS. Please see MediaRouteProvider API.
 */
public class MediashellMediaRouteProvider extends MediaRouteProvider {
    private static final String TAG = "MediashellMediaRouteProvider";

    // Cast shell APK details.
    private static final String CAST_SHELL_PACKAGE_NAME = "com.google.android.apps.mediashell";
    /**
     * Target of the explicit-component bind made when a group controller is created, so no intent
     * resolution is involved.
     */
    private static final String CAST_SERVICE_NAME =
            "com.google.android.apps.mediashell.MediaShellCastReceiverService";

    /**
     * Indirection over setDescriptor so that publishRoutes can hand descriptors to a substitute in
     * tests. By default it forwards to MediaRouteProvider.setDescriptor.
     */
    @VisibleForTesting
    interface RouteDescriptorPublisher {
        void setDescriptor(MediaRouteProviderDescriptor descriptor);
    }

    private MediaRouterCallbackManager mMediaRouterCallbackManager;
    private CastSessionManager mCastSessionManager;
    /**
     * mShouldObserve holds what the latest discovery request wants. mIsScanning records whether
     * startScanning was called without a later stopScanning. updateObservationState acts only when
     * the two differ.
     */
    private boolean mShouldObserve = false;
    private boolean mIsScanning = false;

    // Scopes
    private Scope mCastSessionManagerScope;
    /**
     * Holds the five data subscriptions opened in onCastSessionManagerAvailable so a single close
     * ends all of them.
     */
    private Scope mCastSessionManagerDataScopes;

    // For management of media routes.
    private CastMediaRouteManager mCastMediaRouteManager =
            new CastMediaRouteManager(this::publishRoutes, this::selectRoute);

    /**
     * Kept in a field so the same object is passed to both addSessionChangeObserver and
     * removeSessionChangeObserver. A new method reference is not guaranteed to equal an earlier
     * one.
     */
    private MediaRouterCallbackManager.SessionChangeObserver mSessionChangedObserver =
            this::onSessionChanged;

    // Controller for routing, when devices are grouped together.
    private MediashellDynamicGroupRouteController mDynamicRouteController;

    // Used for publishing new route descriptors to the framework.
    private RouteDescriptorPublisher mRouteDescriptorPublisher = this::setDescriptor;

    // service for third-party cast application.
    private boolean mBoundToMediashellCastReceiverService;

    /**
     * The binder passed to onServiceConnected is never used. This object serves as the key that
     * pairs bindService with unbindService.
     */
    private final ServiceConnection mMediashellServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName cn, IBinder binder) {}

        @Override
        public void onServiceDisconnected(ComponentName cn) {}
    };

    public MediashellMediaRouteProvider(Context context,
            Observable<CastSessionManager> castSessionManagerObservable,
            MediaRouterCallbackManager mediaRouterCallbackManager) {
        super(context);

        mMediaRouterCallbackManager = mediaRouterCallbackManager;

        // The scope returned by the handler is closed when that manager stops being available,
        // which runs onCastSessionManagerUnavailable. Each available manager is therefore paired
        // with one teardown.
        mCastSessionManagerScope = castSessionManagerObservable.subscribe(
                castSessionManager -> {
                    onCastSessionManagerAvailable(castSessionManager);
                    return () -> onCastSessionManagerUnavailable();
                });

        // Publish an initial set of routes.
        publishRoutes();
    }

    private void onCastSessionManagerAvailable(CastSessionManager castSessionManager) {
        mCastSessionManager = castSessionManager;

        // Observers.onEnter calls each handler with every new value. CastMediaRouteManager
        // receives devices, sessions and volumes, and the group controller receives the remaining
        // two.
        mCastSessionManagerDataScopes = Scopes.combine(
                castSessionManager.mediaDevices().subscribe(
                        Observers.onEnter(this::onMediaDevicesUpdated)),
                mCastSessionManager.sessions().subscribe(
                        Observers.onEnter(this::onActiveMediaSessionsUpdated)),
                mCastSessionManager.volume().subscribe(
                        Observers.onEnter(this::onVolumesChanged)),
                mCastSessionManager.remoteControlAppState().subscribe(
                        Observers.onEnter(this::onRemoteControlAppStateChanged)),
                mCastSessionManager.groupSessionDeviceName().subscribe(
                        Observers.onEnter(this::onGroupDeviceNameUpdated)));
        // Registered after the data subscriptions. onCastSessionManagerUnavailable removes it
        // first.
        mMediaRouterCallbackManager.addSessionChangeObserver(mSessionChangedObserver);

        // If this provider has been active since before the castSessionManager is available,
        // start requeting updates immediately.
        updateObservationState();
    }

    /**
     * mIsScanning is reset without calling stopScanning, while mShouldObserve is kept. If a
     * discovery request is still active when a new manager arrives, updateObservationState then
     * calls startScanning on that new manager.
     */
    private void onCastSessionManagerUnavailable() {
        mMediaRouterCallbackManager.removeSessionChangeObserver(mSessionChangedObserver);
        mCastSessionManagerDataScopes.close();

        mCastSessionManager = null;
        mIsScanning = false;
    }

    @VisibleForTesting
    void setRouteDescriptorPublisherForTesting(RouteDescriptorPublisher publisher) {
        mRouteDescriptorPublisher = publisher;
    }

    @VisibleForTesting
    void setCastMediaRouteManagerForTesting(CastMediaRouteManager castMediaRouteManager) {
        mCastMediaRouteManager = castMediaRouteManager;
    }

    @VisibleForTesting
    void setDynamicGroupControllerForTesting(MediashellDynamicGroupRouteController controller) {
        mDynamicRouteController = controller;
    }

    @VisibleForTesting
    MediaRouterCallbackManager.SessionChangeObserver getSessionChangeObserverForTesting() {
        return mSessionChangedObserver;
    }

    /**
     * Called from the constructor, from CastMediaRouteManager through the callback passed to it,
     * and after group changes. Dynamic group support is always advertised so the framework may
     * call onCreateDynamicGroupRouteController. Each call replaces the whole published route list.
     */
    private void publishRoutes() {
        List<MediaRouteDescriptor> routeDescriptors = new ArrayList<>();
        boolean includeLocalRoute = mDynamicRouteController != null;
        routeDescriptors.addAll(mCastMediaRouteManager.getRouteDescriptors(includeLocalRoute));
        MediaRouteProviderDescriptor descriptor =
                new MediaRouteProviderDescriptor.Builder()
                        .setSupportsDynamicGroupRoute(true)
                        .addRoutes(routeDescriptors)
                        .build();

        // setDescriptor must be called on the handler thread.
        getHandler().post(() -> mRouteDescriptorPublisher.setDescriptor(descriptor));
    }

    /**
     * Observation turns off for a null or invalid request, an invalid selector, or a selector with
     * neither the SPEAKER nor the DISPLAY category. Any other request turns it on. Active and
     * passive scans are only logged and are handled the same way.
     */
    @Override
    public void onDiscoveryRequestChanged(MediaRouteDiscoveryRequest request) {
        if (request == null || !request.isValid()) {
            Log.d(TAG, "onDiscoveryRequestChanged: Invalid MediaRouteDiscoveryRequest. Stop observing.");
            mShouldObserve = false;
            updateObservationState();

            return;
        }

        Log.d(TAG, "onDiscoveryRequestChanged: isActiveScan() = " + request.isActiveScan());

        MediaRouteSelector selector = request.getSelector();
        if (!selector.isValid()) {
            Log.d(TAG, "onDiscoveryRequestChanged: Invalid MediaRouteSelector. Stop Observing.");
            mShouldObserve = false;
            updateObservationState();
            return;
        }

        List<String> controlCategories = selector.getControlCategories();

        // Observe if the selector contains either the Speaker or the Display category.
        if (!controlCategories.contains(
                    "com.google.android.apps.mediashell.mediarouter.CATEGORY_MEDIA_ROUTE.SPEAKER")
                && !controlCategories.contains(
                        "com.google.android.apps.mediashell.mediarouter.CATEGORY_MEDIA_ROUTE.DISPLAY")) {
            Log.d(TAG, "onDiscoveryRequestChanged: No supported control categories. Stop Observing.");
            mShouldObserve = false;
            updateObservationState();
            return;
        }

        Log.d(TAG, "onDiscoveryRequestChanged: Valid Route Discovery. Start Observing.");
        mShouldObserve = true;
        updateObservationState();
    }

    /**
     * Only a change between the desired and actual state reaches the manager. For example, with
     * mShouldObserve true and mIsScanning false, sessions are cleared, startScanning is called and
     * the flag becomes true. A second identical request then does nothing. Without a manager it
     * returns at once, and onCastSessionManagerAvailable calls it again later.
     */
    private void updateObservationState() {
        if (mCastSessionManager == null) {
            Log.d(TAG, "updateObservationState: Null CastSessionManagerService. Cannot observe.");
            return;
        }

        if (mShouldObserve && !mIsScanning) {
            Log.d(TAG, "updateObservationState: Begin Scanning.");
            // Clear previously reported sessions before scanning starts.
            onActiveMediaSessionsUpdated(Collections.EMPTY_MAP);
            mCastSessionManager.startScanning();
            mIsScanning = true;
        } else if (!mShouldObserve && mIsScanning) {
            Log.d(TAG, "updateObservationState: Stop Scanning.");
            mCastSessionManager.stopScanning();
            mIsScanning = false;
        }
    }

    /**
     * finish() is called by the MediaRouteProviderService that owns this provider
     * to inform that the associated service should stop running.
     */
    public void finish() {
        // Clearing mShouldObserve first lets updateObservationState call stopScanning while the
        // manager is still referenced.
        Log.d(TAG, "Finishing...");
        mShouldObserve = false;
        updateObservationState();
        // If a dynamic group route is active, release it.
        if (mDynamicRouteController != null) {
            mDynamicRouteController.finish();
            mDynamicRouteController = null;
        }

        // The controller has already been cleared, so the final publishRoutes leaves out the local
        // route. Closing mCastSessionManagerScope also ends the manager subscription, which runs
        // onCastSessionManagerUnavailable when a manager is present.
        unbindServices();
        if (mCastSessionManagerDataScopes != null) {
            mCastSessionManagerDataScopes.close();
        }
        mCastSessionManagerScope.close();

        // Best-effort publishing of the remaining routes.
        publishRoutes();
    }

    /**
     * The route manager is updated first so that the group controller receives IDs taken from the
     * refreshed descriptors.
     */
    private void onMediaDevicesUpdated(Map<String, MediaDevice> mediaDevices) {
        mCastMediaRouteManager.onMediaDevicesUpdated(mediaDevices);
        notifyDynamicGroupControllerMediaDevicesUpdated();
    }

    /**
     * Collects the IDs of every descriptor from the no-argument getRouteDescriptors into a set, so
     * duplicate IDs appear only once.
     */
    private void notifyDynamicGroupControllerMediaDevicesUpdated() {
        if (mDynamicRouteController == null) return;

        Set<String> routeIds = new HashSet<>();
        for (MediaRouteDescriptor routeDescriptor : mCastMediaRouteManager.getRouteDescriptors()) {
            routeIds.add(routeDescriptor.getId());
        }
        mDynamicRouteController.onRoutesUpdated(routeIds);
    }

    /**
     * Called through mSessionChangedObserver. A null localSessionId never equals the controller's
     * session ID, so it also finishes the controller. This method does not clear
     * mDynamicRouteController.
     */
    private void onSessionChanged(String localSessionId) {
        Log.d(TAG, "onSessionChanged: " + localSessionId);
        mCastMediaRouteManager.onLocalSessionChanged(localSessionId);

        // If there's a dynamic route with a sessionID different from the local sessionId
        // stop it.
        if (mDynamicRouteController != null
                && !mDynamicRouteController.getSessionId().equals(localSessionId)) {
            mDynamicRouteController.finish();
        }
    }

    private void onVolumesChanged(Map<String, DeviceVolume> deviceVolumes) {
        mCastMediaRouteManager.onVolumesChanged(deviceVolumes);
    }

    /**
     * Called when mCastSessionManager's active media sessions are updated.
     */
    private void onActiveMediaSessionsUpdated(
            Map<String, CastSessionMediaData> castSessionMediaDataMap) {
        // Sessions are updated in the route manager first so that
        // updateGroupControllerSessionDevices reads the new session membership.
        mCastMediaRouteManager.onActiveMediaSessionsUpdated(castSessionMediaDataMap);
        updateGroupControllerSessionDevices();
    }

    /**
     * Null states are dropped, and so is every state that arrives while no group controller
     * exists.
     */
    private void onRemoteControlAppStateChanged(
            RemoteControlAppState remoteControlAppState) {
        if (remoteControlAppState != null && mDynamicRouteController != null) {
            mDynamicRouteController.onRemoteControlAppStateChanged(remoteControlAppState);
        }
    }

     private void onGroupDeviceNameUpdated(GroupSessionDeviceName groupSessionDeviceName) {
        if (groupSessionDeviceName == null ||  mDynamicRouteController == null) {
            return;
        }

        // Only a name for the group controller's own session is forwarded. Names for other
        // sessions are ignored.
        if (groupSessionDeviceName.getSessionId().equals(mDynamicRouteController.getSessionId())) {
            mDynamicRouteController.onGroupDeviceNameUpdated(
                    groupSessionDeviceName.getDeviceName());
        }
    }

    /**
     * Reflects updates of the active media sessions in the group controller, or creates a group
     * session if needed when no group controller is active.
     */
    private void updateGroupControllerSessionDevices() {
        // If this is called when the group controller has not been activated yet,
        // detect if we should activate it.
        if (mDynamicRouteController == null) {
            // Without a controller, detection is left to CastMediaRouteManager, which can select a
            // route through the selectRoute callback it was given.
            mCastMediaRouteManager.detectAndCreateGroupSessionIfNeeded();
            return;
        }

        // Collect the routes that belong to the group controller's session.
        Set<String> mediaRouteIds = new HashSet<>();
        for (MediaRouteDescriptor routeDescriptor :
                mCastMediaRouteManager.getRouteDescriptors(mDynamicRouteController.getSessionId())) {
            mediaRouteIds.add(routeDescriptor.getId());
        }

        // Passes only the routes tied to the controller's session, unlike
        // notifyDynamicGroupControllerMediaDevicesUpdated, which passes all routes.
        mDynamicRouteController.onSessionRoutesUpdated(mediaRouteIds);
    }

    @Override
    public RouteController onCreateRouteController(String routeId) {
        Log.d(TAG, "OnCreateRouteController: " + routeId);
        // Single-route controllers are never provided. Members are controlled only through the
        // two-argument overload below.
        return null;
    }

    @Override
    public RouteController onCreateRouteController(String routeId, String groupRouteId) {
        Log.d(TAG, "onCreateRouteController RouteId: " + routeId + " GroupId: " + groupRouteId);

        if (mDynamicRouteController == null) {
            Log.d(TAG, "onCreateRouteController called with null group controller.");
            return null;
        }

        // Check that the groupRouteId is valid.
        if (!groupRouteId.equals(mDynamicRouteController.getGroupDescriptor().getId())) {
            Log.w(TAG, "onCreateRouteController called with invalid groupId");
            return null;
        }

        // The current mCastSessionManager is passed as it stands, which may be null if no manager
        // is available.
        return mDynamicRouteController.createGroupMemberController(routeId, mCastSessionManager);
    }

    @Override
    public DynamicGroupRouteController onCreateDynamicGroupRouteController(
            String initialMemberRouteId) {
        // Builds the initial members: a plain route contributes its own ID, and a group route
        // contributes its member IDs. For example, a route x with no members gives [x], while a
        // route with members [a, b] gives [a, b].
        Log.d(TAG, "onCreateDynamicGroupRouteController: " + initialMemberRouteId);
        List<String> initialRoutes = new ArrayList<>();
        MediaRouteDescriptor mediaRouteDescriptor =
                mCastMediaRouteManager.getMediaRouteDescriptorForRoute(initialMemberRouteId);

        if (mediaRouteDescriptor == null || !mediaRouteDescriptor.isValid()) {
            Log.w(TAG, "onCreateDynamicGroupRouteController: Unkown route ID: "
                    + initialMemberRouteId);
            return null;
        } else if (mediaRouteDescriptor.getGroupMemberIds().isEmpty()) {
            initialRoutes.add(initialMemberRouteId);
        } else {
            initialRoutes.addAll(mediaRouteDescriptor.getGroupMemberIds());
        }

        // No group controller is created without a local session.
        String localSessionId = mCastMediaRouteManager.getLocalSessionId();
        if (localSessionId == null) {
            Log.w(TAG, "No local sessionId found while creating DynamicGroupRouteController.");
            return null;
        }

        // If the local session supports grouping and is not playing video, add the local route
        // to the group.
        CastSessionMediaData localSessionMediaData = mCastMediaRouteManager
                .getCastSessionMediaData(localSessionId);
        if (localSessionMediaData != null && localSessionMediaData.appAllowsGrouping()
                && !localSessionMediaData.isVideoContent()) {
            String localRouteId = mCastMediaRouteManager.getLocalRouteId();
            if (localRouteId != null) initialRoutes.add(localRouteId);
        }

        // Each new controller receives a fresh random UUID string. It also gets
        // onDynamicControllerReleased as its release callback and the provider handler.
        mDynamicRouteController = new MediashellDynamicGroupRouteController(
                getContext(), UUID.randomUUID().toString(), localSessionId, initialRoutes,
                mCastMediaRouteManager,
                new CastDynamicGroupMediaRouteManager(mCastMediaRouteManager),
                mCastSessionManager,
                this::onDynamicControllerReleased,
                getHandler());

        // These steps run after the field is set, so publishRoutes now includes the local route.
        bindToMediashellCastReceiverService();

        mMediaRouterCallbackManager.onGroupSessionStarted();
        publishRoutes();

        // Override the pending route selection with the initial member route.
        mCastMediaRouteManager.resetPendingRouteSelect(initialMemberRouteId);

        return mDynamicRouteController;
    }

    /**
     * Reverses the setup done in onCreateDynamicGroupRouteController. Clearing the field before
     * publishRoutes drops the local route from the published list.
     */
    private void onDynamicControllerReleased() {
        mMediaRouterCallbackManager.onGroupSessionStopped();
        mDynamicRouteController = null;
        publishRoutes();

        // Unbind from third-party cast application service that was used for group session.
        if (mBoundToMediashellCastReceiverService) {
            getContext().unbindService(mMediashellServiceConnection);
            mBoundToMediashellCastReceiverService = false;
        }
    }

    /**
     * Selects the first route whose ID ends with |routeId|. Returns whether a matching route
     * was found.
     */
    private boolean selectRoute(String routeId) {
        Log.d(TAG, "selectRoute: " + routeId);
        // Matching is by suffix, so router route IDs prefixed with their provider still match a
        // bare ID. The first match in router order is selected.
        List<MediaRouter.RouteInfo> routes =
                MediaRouter.getInstance(getContext()).getRoutes();
        for (MediaRouter.RouteInfo route : routes) {
            if (route.getId().endsWith(routeId)) {
                Log.d(TAG, "Found Route with matching route ID. Selectin...");
                route.select();
                return true;
            }
        }

        Log.d(TAG, "No matching route.");
        return false;
    }

    private void bindToMediashellCastReceiverService() {
        Log.d(TAG, "Binding to MediashellCastReceiverService");
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(CAST_SHELL_PACKAGE_NAME, CAST_SERVICE_NAME));
        // BIND_AUTO_CREATE creates the service if needed and keeps it running while bound.
        mBoundToMediashellCastReceiverService =
                getContext().bindService(intent, mMediashellServiceConnection,
                        Context.BIND_AUTO_CREATE);
        if (!mBoundToMediashellCastReceiverService) {
            Log.d(TAG, "Failed to bind to MediashellCastRecieverService");
            // A false result still leaves the connection registered with the platform, so it is
            // released here. The flag stays false, so later unbind paths skip it.
            getContext().unbindService(mMediashellServiceConnection);
        }
    }

    private void unbindServices() {
        // The flag guard lets finish call this whether or not a bind ever succeeded.
        if (mBoundToMediashellCastReceiverService) {
            Log.d(TAG, "Unbinding from MediashellCastRecieverService");
            getContext().unbindService(mMediashellServiceConnection);
            mBoundToMediashellCastReceiverService = false;
        }
    }
}
