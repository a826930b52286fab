/*
 * Hosts the media route provider for the framework. onBind refuses binding on TVs and below API
 * level 33. A single MediashellMediaRouteProvider is created lazily through a replaceable
 * supplier, and onDestroy finishes it.
 */
package com.google.android.apps.mediashell.mediarouter;

import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.VisibleForTesting;
import androidx.mediarouter.media.MediaRouteProvider;
import androidx.mediarouter.media.MediaRouteProviderService;

import com.google.android.apps.mediashell.sessionmanager.JniCastSessionManager;

import java.util.function.Supplier;

import org.chromium.base.BuildInfo;
import org.chromium.base.Log;

/**
 * This is the service that the MediaRouterManager calls on Vanila Android devices
 * to issue queries about available route. See MediaRouteProviderService
 * for more details.
 */
public class MediashellMediaRouteProviderService extends MediaRouteProviderService {
    private static final String TAG = "MediashellMediaRouteProviderService";

    private static final int ANDROID_T_VERSION_CODE = 33;

    private MediashellMediaRouteProvider mRouteProvider;
    private Supplier<MediashellMediaRouteProvider> mProviderSupplier;

    @Override
    public void onCreate() {
        // Only stores a constructor reference. The provider is built on the first
        // onCreateMediaRouteProvider call, and tests may replace the supplier before then.
        mProviderSupplier = this::constructProvider;
    }

    /**
     * Binds only on Android T+ devices that are not TVs; returns null otherwise.
     */
    @Override
    public IBinder onBind(Intent intent) {
        boolean isTV = BuildInfo.getInstance().isTV;
        // For example, a non-TV device at API level 34 binds normally, while a TV or a device at
        // level 32 receives a null binder, so the framework cannot reach the provider there.
        if (Build.VERSION.SDK_INT >= ANDROID_T_VERSION_CODE && !isTV) {
            return super.onBind(intent);
        }
        Log.d(TAG, "Returning null binder.");
        return null;
    }

    @Override
    public void onDestroy() {
        if (mRouteProvider != null) {
            // finish stops scanning, releases any group route and unbinds the receiver service
            // before the service itself is destroyed.
            mRouteProvider.finish();
            mRouteProvider = null;
        }

        super.onDestroy();
    }

    @Override
    public MediaRouteProvider onCreateMediaRouteProvider() {
        // This method could be called multiple times. Only create it if it was not created before.
        if (mRouteProvider != null) return mRouteProvider;
        // Uses whichever supplier is current, which is the test one if
        // setProviderConstructorForTesting ran first.
        mRouteProvider = mProviderSupplier.get();
        return mRouteProvider;
    }

    @VisibleForTesting
    void setProviderConstructorForTesting(Supplier<MediashellMediaRouteProvider> supplier) {
        mProviderSupplier = supplier;
    }

    private MediashellMediaRouteProvider constructProvider() {
        // Wires the provider to the application context, the session manager observable from
        // JniCastSessionManager and the shared MediaRouterCallbackManager.
        return new MediashellMediaRouteProvider(getApplicationContext(),
                JniCastSessionManager.observe(),
                MediaRouterCallbackManager.getInstance());
    }
}
