// Stands in for androidx.mediarouter.media.MediaRouteDiscoveryRequest.
package androidx.mediarouter.media;

/** What the router asks its providers to discover: a selector and the scan mode. */
public final class MediaRouteDiscoveryRequest {
    private final MediaRouteSelector mSelector;
    private final boolean mActiveScan;

    public MediaRouteDiscoveryRequest(MediaRouteSelector selector, boolean activeScan) {
        mSelector = selector;
        mActiveScan = activeScan;
    }

    public MediaRouteSelector getSelector() {
        return mSelector;
    }

    public boolean isActiveScan() {
        return mActiveScan;
    }

    public boolean isValid() {
        return mSelector != null && mSelector.isValid();
    }
}
