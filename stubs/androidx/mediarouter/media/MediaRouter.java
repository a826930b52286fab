// Stands in for androidx.mediarouter.media.MediaRouter: an in-process router over the providers
// registered with it. It lists their published routes, sends them the discovery request of its
// callbacks, and selects a route through the controller its provider creates.
package androidx.mediarouter.media;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The application's media router. */
public final class MediaRouter {
    public static final int CALLBACK_FLAG_REQUEST_DISCOVERY = 1 << 2;

    public static final int UNSELECT_REASON_UNKNOWN = 0;
    public static final int UNSELECT_REASON_DISCONNECTED = 1;
    public static final int UNSELECT_REASON_STOPPED = 2;
    public static final int UNSELECT_REASON_ROUTE_CHANGED = 3;

    private static MediaRouter sInstance;

    private final List<MediaRouteProvider> mProviders = new ArrayList<>();
    private final Map<Callback, Registration> mCallbacks = new LinkedHashMap<>();
    private MediaSessionCompat mMediaSession;
    private MediaRouteProvider.RouteController mSelectedController;

    private static final class Registration {
        final MediaRouteSelector mSelector;
        final int mFlags;

        Registration(MediaRouteSelector selector, int flags) {
            mSelector = selector;
            mFlags = flags;
        }
    }

    private MediaRouter() {}

    /** The process's router. */
    public static MediaRouter getInstance(Context context) {
        // No thread check here. The library throws IllegalStateException when this is called off
        // the main thread.
        if (sInstance == null) sInstance = new MediaRouter();
        return sInstance;
    }

    /** Adds a provider, which receives the current discovery request. */
    public void addProvider(MediaRouteProvider provider) {
        if (mProviders.contains(provider)) return;
        mProviders.add(provider);
        provider.setDiscoveryRequest(discoveryRequest());
    }

    public void removeProvider(MediaRouteProvider provider) {
        mProviders.remove(provider);
    }

    /** The routes that the providers publish now. */
    public List<RouteInfo> getRoutes() {
        List<RouteInfo> routes = new ArrayList<>();
        for (MediaRouteProvider provider : mProviders) {
            MediaRouteProviderDescriptor descriptor = provider.getDescriptor();
            if (descriptor == null) continue;
            for (MediaRouteDescriptor route : descriptor.getRoutes()) {
                routes.add(new RouteInfo(this, provider, route));
            }
        }
        return routes;
    }

    public void addCallback(MediaRouteSelector selector, Callback callback, int flags) {
        // Registering a callback again replaces its selector and flags here. The library merges
        // the new flags and categories into the existing registration.
        mCallbacks.put(callback, new Registration(selector, flags));
        updateDiscoveryRequest();
    }

    public void removeCallback(Callback callback) {
        if (mCallbacks.remove(callback) != null) updateDiscoveryRequest();
    }

    public void setMediaSessionCompat(MediaSessionCompat mediaSession) {
        mMediaSession = mediaSession;
    }

    /** Unselects the selected route, releasing its controller. */
    public void unselect(int reason) {
        MediaRouteProvider.RouteController controller = mSelectedController;
        mSelectedController = null;
        // This stub only drops and releases the controller. The library rejects a reason outside
        // the four constants and selects a fallback route instead.
        if (controller == null) return;
        controller.onUnselect(reason);
        controller.onRelease();
    }

    /** The controller of the selected route, or null. */
    public MediaRouteProvider.RouteController getSelectedRouteController() {
        return mSelectedController;
    }

    private void updateDiscoveryRequest() {
        MediaRouteDiscoveryRequest request = discoveryRequest();
        for (MediaRouteProvider provider : mProviders) provider.setDiscoveryRequest(request);
    }

    /** The union of the categories of the callbacks that request discovery, or null. */
    private MediaRouteDiscoveryRequest discoveryRequest() {
        Set<String> categories = new LinkedHashSet<>();
        boolean discover = false;
        for (Registration entry : mCallbacks.values()) {
            if ((entry.mFlags & CALLBACK_FLAG_REQUEST_DISCOVERY) == 0) continue;
            discover = true;
            categories.addAll(entry.mSelector.getControlCategories());
        }
        if (!discover) return null;
        // Active scan is always false here. The library requests it for callbacks that pass its
        // perform-active-scan flag.
        return new MediaRouteDiscoveryRequest(
                new MediaRouteSelector.Builder().addControlCategories(categories).build(), false);
    }

    private void select(RouteInfo route) {
        MediaRouteProviderDescriptor descriptor = route.mProvider.getDescriptor();
        MediaRouteProvider.RouteController controller =
                descriptor != null && descriptor.supportsDynamicGroupRoute()
                ? route.mProvider.onCreateDynamicGroupRouteController(route.mDescriptor.getId())
                : route.mProvider.onCreateRouteController(route.mDescriptor.getId());
        if (controller == null) return;
        unselect(UNSELECT_REASON_ROUTE_CHANGED);
        mSelectedController = controller;
        controller.onSelect();
    }

    /** Hears of route changes; nothing is reported here. */
    public abstract static class Callback {}

    /** A route as the router lists it. */
    public static final class RouteInfo {
        public static final int PLAYBACK_TYPE_LOCAL = 0;
        public static final int PLAYBACK_TYPE_REMOTE = 1;
        public static final int DEVICE_TYPE_UNKNOWN = 0;
        public static final int DEVICE_TYPE_TV = 1;
        public static final int DEVICE_TYPE_SPEAKER = 2;
        public static final int CONNECTION_STATE_DISCONNECTED = 0;
        public static final int CONNECTION_STATE_CONNECTING = 1;
        public static final int CONNECTION_STATE_CONNECTED = 2;
        public static final int PLAYBACK_VOLUME_FIXED = 0;
        public static final int PLAYBACK_VOLUME_VARIABLE = 1;

        private final MediaRouter mRouter;
        private final MediaRouteProvider mProvider;
        private final MediaRouteDescriptor mDescriptor;

        private RouteInfo(
                MediaRouter router, MediaRouteProvider provider, MediaRouteDescriptor descriptor) {
            mRouter = router;
            mProvider = provider;
            mDescriptor = descriptor;
        }

        /** The unique id: the provider's package, then the descriptor's id. */
        public String getId() {
            // Here the prefix is the context's package name. The library prefixes the provider's
            // component name in short flattened form.
            return mProvider.getContext().getPackageName() + ":" + mDescriptor.getId();
        }

        public void select() {
            mRouter.select(this);
        }
    }
}
