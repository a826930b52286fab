// Stands in for Play services' AdvertisingIdClient: the advertising-ID info that the host hands out.
package com.google.android.gms.ads.identifier;

/** Advertising-ID client. */
public class AdvertisingIdClient {
    /** The advertising ID and whether the user limits ad tracking. */
    public static final class Info {
        private final String mId;
        private final boolean mLimitAdTrackingEnabled;

        public Info(String id, boolean limitAdTrackingEnabled) {
            mId = id;
            mLimitAdTrackingEnabled = limitAdTrackingEnabled;
        }

        public boolean isLimitAdTrackingEnabled() {
            return mLimitAdTrackingEnabled;
        }
    }
}
