// Stands in for androidx.mediarouter.media.MediaRouteProviderService: a bind creates the provider
// once and registers it with the in-process MediaRouter, as the system's router finds it.
package androidx.mediarouter.media;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/** A service that hosts one MediaRouteProvider for the media router. */
public abstract class MediaRouteProviderService extends Service {
    public static final String SERVICE_INTERFACE = "android.media.MediaRouteProviderService";

    private MediaRouteProvider mProvider;

    public abstract MediaRouteProvider onCreateMediaRouteProvider();

    public MediaRouteProvider getMediaRouteProvider() {
        return mProvider;
    }

    @Override
    public IBinder onBind(Intent intent) {
        if (mProvider == null) {
            mProvider = onCreateMediaRouteProvider();
            if (mProvider == null) return null;
            MediaRouter.getInstance(this).addProvider(mProvider);
        }
        return new Binder();
    }

    @Override
    public void onDestroy() {
        if (mProvider != null) MediaRouter.getInstance(this).removeProvider(mProvider);
        mProvider = null;
        super.onDestroy();
    }
}
