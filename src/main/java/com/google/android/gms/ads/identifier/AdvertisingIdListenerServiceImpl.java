package com.google.android.gms.ads.identifier;

import org.chromium.base.Log;

/**
 * The app's listener for advertising-ID changes that Play services reports; the app keeps no
 * advertising state, so it logs the change.
 */
public class AdvertisingIdListenerServiceImpl extends AdvertisingIdListenerService {
    private static final String TAG = "AdIdListener";

    @Override
    public void onAdvertisingIdInfoChanged(AdvertisingIdClient.Info info) {
        Log.i(TAG, "Advertising ID info changed, limit ad tracking: %b",
                info.isLimitAdTrackingEnabled());
    }
}
