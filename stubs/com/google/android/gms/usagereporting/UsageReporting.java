// Stands in for Play services' com.google.android.gms.usagereporting.UsageReporting on a device without Play services.
package com.google.android.gms.usagereporting;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

/** The usage-reporting API; with Play services absent every call fails with SERVICE_MISSING. */
public final class UsageReporting {
    public static final Api API = new Api("UsageReporting.API");

    /**
     * Unlike the Play services API, which asks the service, this stub answers at once:
     * SERVICE_MISSING, never opted in, the listener dropped.
     */
    public static final UsageReportingApi UsageReportingApi = new UsageReportingApi() {
        @Override
        public PendingResult<OptInOptionsResult> getOptInOptions(GoogleApiClient client) {
            return new PendingResult<>(new OptInOptionsResult() {
                @Override
                public Status getStatus() {
                    return new Status(Status.SERVICE_MISSING);
                }

                @Override
                public boolean isOptedInForUsageReporting() {
                    return false;
                }
            });
        }

        @Override
        public PendingResult<Status> setOptInOptionsChangedListener(
                GoogleApiClient client, OptInOptionsChangedListener listener) {
            return new PendingResult<>(new Status(Status.SERVICE_MISSING));
        }
    };

    private UsageReporting() {}
}
