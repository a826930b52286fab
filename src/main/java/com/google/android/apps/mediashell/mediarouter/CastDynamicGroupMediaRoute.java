/*
 * Pairs a route's MediaRouteDescriptor with its grouping flags, selection state and member flag,
 * and from them derives the androidx DynamicRouteDescriptor that is handed out later. The derived
 * descriptor is built once, at construction. All fields are final, so changing membership or state
 * means building a new instance from the old one's getters. A private mapping turns the enum state
 * into the descriptor's int selection constant.
 */
package com.google.android.apps.mediashell.mediarouter;

import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteProvider.DynamicGroupRouteController.DynamicRouteDescriptor;

import com.google.android.apps.mediashell.mediarouter.CastMediaRoute.ConnectionState;

/**
 * A wrapper around a MediaRouteDescriptor that contains DynamicRouteDescriptor data.
 */
class CastDynamicGroupMediaRoute {
    private final MediaRouteDescriptor mMediaRouteDescriptor;
    private final DynamicRouteDescriptor mDynamicRouteDescriptor;
    private final boolean mIsGroupable;
    private final boolean mIsTransferable;
    private final boolean mIsUnselectable;
    private final ConnectionState mSelectionState;
    /**
     * Kept apart from mSelectionState, and the constructor does not tie the two together. Callers
     * must pass SELECTED with true and UNSELECTED with false to keep them in step.
     */
    private final boolean mIsMember;

    public CastDynamicGroupMediaRoute(MediaRouteDescriptor mediaRouteDescriptor,
            boolean isGroupable, boolean isTransferable, boolean isUnselectable,
            ConnectionState state, boolean isMember) {
        mMediaRouteDescriptor = mediaRouteDescriptor;
        mIsGroupable = isGroupable;
        mIsTransferable = isTransferable;
        mIsUnselectable = isUnselectable;
        mSelectionState = state;
        mIsMember = isMember;
        // Built after all other fields and from the same arguments, so getDynamicRouteDescriptor
        // always returns one shared instance that agrees with the getters.
        mDynamicRouteDescriptor = new DynamicRouteDescriptor.Builder(mediaRouteDescriptor)
                .setIsGroupable(isGroupable)
                .setIsTransferable(isTransferable)
                .setIsUnselectable(isUnselectable)
                .setSelectionState(getDynamicConnectionState(state))
                .build();
    }

    public MediaRouteDescriptor getMediaRouteDescriptor() {
        return mMediaRouteDescriptor;
    }

    public DynamicRouteDescriptor getDynamicRouteDescriptor() {
        return mDynamicRouteDescriptor;
    }

    /**
     * Read from the wrapped descriptor rather than stored separately, so the id always matches
     * that descriptor.
     */
    public String getRouteId() {
        return mMediaRouteDescriptor.getId();
    }

    public boolean isGroupable() {
        return mIsGroupable;
    }

    public boolean isTransferable() {
        return mIsTransferable;
    }

    public boolean isUnselectable() {
        return mIsUnselectable;
    }

    public ConnectionState getSelectionState() {
        return mSelectionState;
    }

    public boolean isMemberRoute() {
        return mIsMember;
    }

    /**
     * Maps each ConnectionState value to its matching constant, one to one. A null state matches
     * none of the checks and ends in UNSELECTED.
     */
    private static int getDynamicConnectionState(ConnectionState state) {
        if (state == ConnectionState.SELECTED) {
            return DynamicRouteDescriptor.SELECTED;
        }

        if (state == ConnectionState.SELECTING) {
            return DynamicRouteDescriptor.SELECTING;
        }

        if (state == ConnectionState.UNSELECTED) {
            return DynamicRouteDescriptor.UNSELECTED;
        }

        if (state == ConnectionState.UNSELECTING) {
            return DynamicRouteDescriptor.UNSELECTING;
        }

        // Should never happen.
        return DynamicRouteDescriptor.UNSELECTED;
    }
}
