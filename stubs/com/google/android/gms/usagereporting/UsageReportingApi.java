// Stands in for Play services' com.google.android.gms.usagereporting.UsageReportingApi.
package com.google.android.gms.usagereporting;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/** Reads the user's usage-reporting opt-in. */
public interface UsageReportingApi {
    /** The opt-in query's result. */
    interface OptInOptionsResult extends Result {
        boolean isOptedInForUsageReporting();
    }

    /** Told when the user changes the opt-in. */
    interface OptInOptionsChangedListener {
        void onOptInOptionsChanged();
    }

    PendingResult<OptInOptionsResult> getOptInOptions(GoogleApiClient client);

    PendingResult<Status> setOptInOptionsChangedListener(
            GoogleApiClient client, OptInOptionsChangedListener listener);
}
