/*
 * Tracks one select or unselect request after its command has run. It reports failure to a
 * callback unless resolve is called within the timeout. The timer is posted during construction,
 * so the countdown starts immediately.
 */
package com.google.android.apps.mediashell.mediarouter;

import android.os.Handler;
import android.os.Looper;

/**
 * A PendingRouteRequest refers to a mediarouting request that is currently pending resolution. It
 * encapsulates all the relevant information of the request including the type of the request
 * (i.e. SELECT/UNSELECT) and schedules timeout timers for each request.
 */
class PendingRouteRequest {
    private static final String TAG = "PendingRouteRequest";

    public interface PendingRouteRequestFailureCallback {
        /* Called when the routing request failed */
        void onRoutingFailure(String routeId);
    }

    private final RoutingRequest.RequestType mType;
    private final String mRouteId;
    private final Handler mHandler;

    /**
     * Tags this request's delayed post so that removeCallbacks removes only it and no other
     * request's timer.
     */
    private final Object mTimeoutToken = new Object();
    private final Runnable mTimeoutRunnable;

    public PendingRouteRequest(RoutingRequest.RequestType type, String routeId,
            PendingRouteRequestFailureCallback failureCallback, int timeoutInMillis) {
        mType = type;
        mRouteId = routeId;
        // Uses the main looper, so the failure callback always runs on the main thread.
        mHandler = new Handler(Looper.getMainLooper());

        mTimeoutRunnable = () -> failureCallback.onRoutingFailure(mRouteId);
        // For example, a timeout of 5000 fires onRoutingFailure with mRouteId after five seconds
        // unless resolve runs first. A delay of zero or less fires as soon as possible.
        mHandler.postDelayed(mTimeoutRunnable, mTimeoutToken, timeoutInMillis);
    }

    // This method is called when the route request is resolved.
    public void resolve() {
        // Since the routing request is resolved, cancel the timeout callback.
        mHandler.removeCallbacks(mTimeoutRunnable, mTimeoutToken);
    }

    public RoutingRequest.RequestType getType() {
        return mType;
    }

    public boolean isSelectRequest() {
        return getType() == RoutingRequest.RequestType.SELECT;
    }

    public String getRouteId() {
        return mRouteId;
    }
}
