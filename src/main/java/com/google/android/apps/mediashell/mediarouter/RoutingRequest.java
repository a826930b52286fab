/*
 * Holds a routing command until route() is called. route() runs the command synchronously and only
 * afterwards builds a PendingRouteRequest, so the timeout counts from the moment the command
 * returns.
 */
package com.google.android.apps.mediashell.mediarouter;

/**
 * A RoutingRequest holds a mediarouting command together with the type of the request
 * (i.e. SELECT/UNSELECT), its route ID and timeout. route() runs the command and returns the
 * resulting PendingRouteRequest.
 */
class RoutingRequest {
    /** Defines the different types of routing requests (Select and Unselect). */
    public enum RequestType {
        SELECT,
        UNSELECT,
    }

    private final RequestType mType;
    private final String mRouteId;
    private final Runnable mRoutingCommand;
    private final PendingRouteRequest.PendingRouteRequestFailureCallback mCallback;
    /**
     * Copied into every PendingRouteRequest, where it becomes the delay before the failure
     * callback.
     */
    private final int mTimeoutMillis;

    public RoutingRequest(RequestType type, String routeId, int timeoutMillis,
            Runnable command, PendingRouteRequest.PendingRouteRequestFailureCallback callback) {
        mType = type;
        mRouteId = routeId;
        mRoutingCommand = command;
        mCallback = callback;
        mTimeoutMillis = timeoutMillis;
    }

    public PendingRouteRequest route() {
        // Each call runs the command again and returns a new pending request with its own
        // independent timer.
        mRoutingCommand.run();
        return new PendingRouteRequest(mType, mRouteId, mCallback, mTimeoutMillis);
    }
}
