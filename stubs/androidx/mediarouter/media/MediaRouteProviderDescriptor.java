// Stands in for androidx.mediarouter.media.MediaRouteProviderDescriptor.
package androidx.mediarouter.media;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** The routes a provider publishes, and whether it supports dynamic groups. */
public final class MediaRouteProviderDescriptor {
    private final List<MediaRouteDescriptor> mRoutes;
    private final boolean mSupportsDynamicGroupRoute;

    private MediaRouteProviderDescriptor(
            List<MediaRouteDescriptor> routes, boolean supportsDynamicGroupRoute) {
        mRoutes = Collections.unmodifiableList(routes);
        mSupportsDynamicGroupRoute = supportsDynamicGroupRoute;
    }

    public List<MediaRouteDescriptor> getRoutes() {
        return mRoutes;
    }

    public boolean supportsDynamicGroupRoute() {
        return mSupportsDynamicGroupRoute;
    }

    /** Builds a provider descriptor. */
    public static final class Builder {
        private final List<MediaRouteDescriptor> mRoutes = new ArrayList<>();
        private boolean mSupportsDynamicGroupRoute;

        public Builder setSupportsDynamicGroupRoute(boolean value) {
            mSupportsDynamicGroupRoute = value;
            return this;
        }

        public Builder addRoutes(Collection<MediaRouteDescriptor> routes) {
            // Duplicate routes are kept here. The library's addRoute throws
            // IllegalArgumentException for a route descriptor that is already added.
            mRoutes.addAll(routes);
            return this;
        }

        public MediaRouteProviderDescriptor build() {
            return new MediaRouteProviderDescriptor(
                    new ArrayList<>(mRoutes), mSupportsDynamicGroupRoute);
        }
    }
}
