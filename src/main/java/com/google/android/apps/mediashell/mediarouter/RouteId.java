/*
 * Wraps a provider route id string. Equality and hashing use only the string, so two instances
 * with the same text match in sets and maps. The no-argument constructor makes a fresh random UUID
 * string, used for new group ids.
 */
package com.google.android.apps.mediashell.mediarouter;

import java.util.Objects;
import java.util.UUID;

/**
 * Stores a routeId as defined by the provider.
 */
public class RouteId {
    private final String mRouteId;

    public RouteId() {
        mRouteId = UUID.randomUUID().toString();
    }

    public RouteId(String id) {
        mRouteId = id;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof RouteId)) {
            return false;
        }

        RouteId otherRouteId = (RouteId) other;

        // Compares the wrapped strings, so new RouteId("a") equals another new RouteId("a").
        return mRouteId.equals(otherRouteId.mRouteId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(mRouteId);
    }

    @Override
    public String toString() {
        return mRouteId;
    }
}
