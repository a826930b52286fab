// Stands in for androidx.mediarouter.media.MediaRouteProvider: keeps the published descriptor and
// the discovery request, and serves route controllers to the in-process MediaRouter.
package androidx.mediarouter.media;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Publishes media routes and creates the controllers that drive them. */
public abstract class MediaRouteProvider {
    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MediaRouteProviderDescriptor mDescriptor;

    public MediaRouteProvider(Context context) {
        mContext = context;
    }

    public final Context getContext() {
        return mContext;
    }

    /** The provider's handler, on the main thread. */
    public final Handler getHandler() {
        return mHandler;
    }

    public final MediaRouteProviderDescriptor getDescriptor() {
        return mDescriptor;
    }

    /** Publishes the routes; the router that holds this provider sees them. */
    public final void setDescriptor(MediaRouteProviderDescriptor descriptor) {
        mDescriptor = descriptor;
    }

    /** Hands the router's discovery request to the provider, on its handler. */
    final void setDiscoveryRequest(MediaRouteDiscoveryRequest request) {
        mHandler.post(() -> onDiscoveryRequestChanged(request));
    }

    /** Called when the discovery request changes; null when nothing is to be discovered. */
    public void onDiscoveryRequestChanged(MediaRouteDiscoveryRequest request) {}

    public RouteController onCreateRouteController(String routeId) {
        return null;
    }

    public RouteController onCreateRouteController(String routeId, String routeGroupId) {
        return onCreateRouteController(routeId);
    }

    public DynamicGroupRouteController onCreateDynamicGroupRouteController(
            String initialMemberRouteId) {
        return null;
    }

    /** Drives one route for the router. */
    public abstract static class RouteController {
        public void onRelease() {}

        public void onSelect() {}

        public void onUnselect() {}

        public void onUnselect(int reason) {
            onUnselect();
        }

        public void onSetVolume(int volume) {}

        public void onUpdateVolume(int delta) {}
    }

    /** Drives a group whose members may change while it is selected. */
    public abstract static class DynamicGroupRouteController extends RouteController {
        private MediaRouteDescriptor mGroupRoute;
        private List<DynamicRouteDescriptor> mDynamicRoutes = new ArrayList<>();

        public abstract void onAddMemberRoute(String routeId);

        public abstract void onRemoveMemberRoute(String routeId);

        public abstract void onUpdateMemberRoutes(List<String> routeIds);

        /** Publishes the group route and the state of each route that may join it. */
        public final void notifyDynamicRoutesChanged(
                MediaRouteDescriptor groupRoute, Collection<DynamicRouteDescriptor> routes) {
            mGroupRoute = groupRoute;
            mDynamicRoutes = new ArrayList<>(routes);
        }

        public final MediaRouteDescriptor getGroupRoute() {
            return mGroupRoute;
        }

        public final List<DynamicRouteDescriptor> getDynamicRoutes() {
            return mDynamicRoutes;
        }

        /** A route that may join a dynamic group, with its selection state. */
        public static final class DynamicRouteDescriptor {
            public static final int UNSELECTING = 0;
            public static final int UNSELECTED = 1;
            public static final int SELECTING = 2;
            public static final int SELECTED = 3;

            private final MediaRouteDescriptor mRouteDescriptor;
            private final int mSelectionState;
            private final boolean mIsUnselectable;
            private final boolean mIsGroupable;
            private final boolean mIsTransferable;

            private DynamicRouteDescriptor(Builder b) {
                mRouteDescriptor = b.mRouteDescriptor;
                mSelectionState = b.mSelectionState;
                mIsUnselectable = b.mIsUnselectable;
                mIsGroupable = b.mIsGroupable;
                mIsTransferable = b.mIsTransferable;
            }

            public MediaRouteDescriptor getRouteDescriptor() {
                return mRouteDescriptor;
            }

            public int getSelectionState() {
                return mSelectionState;
            }

            public boolean isUnselectable() {
                return mIsUnselectable;
            }

            public boolean isGroupable() {
                return mIsGroupable;
            }

            public boolean isTransferable() {
                return mIsTransferable;
            }

            /** Builds a dynamic route descriptor around a route descriptor. */
            public static final class Builder {
                private final MediaRouteDescriptor mRouteDescriptor;
                private int mSelectionState = UNSELECTED;
                private boolean mIsUnselectable;
                private boolean mIsGroupable;
                private boolean mIsTransferable;

                public Builder(MediaRouteDescriptor descriptor) {
                    mRouteDescriptor = descriptor;
                }

                public Builder setSelectionState(int state) {
                    mSelectionState = state;
                    return this;
                }

                public Builder setIsUnselectable(boolean value) {
                    mIsUnselectable = value;
                    return this;
                }

                public Builder setIsGroupable(boolean value) {
                    mIsGroupable = value;
                    return this;
                }

                public Builder setIsTransferable(boolean value) {
                    mIsTransferable = value;
                    return this;
                }

                public DynamicRouteDescriptor build() {
                    return new DynamicRouteDescriptor(this);
                }
            }
        }
    }
}
