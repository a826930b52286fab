/*
 * Holds a Status and Configurations in final fields as the ConfigurationsResult of zzirq. zzirp
 * builds it from a service reply, and zzirq builds it on failure with null Configurations.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.PhenotypeApi;

final class zzise implements PhenotypeApi.ConfigurationsResult {
    private final Status status;
    private final Configurations zzvlc;

    public zzise(Status status, Configurations configurations) {
        this.status = status;
        this.zzvlc = configurations;
    }

    public final Status getStatus() {
        return this.status;
    }

    /**
     * Returns null when the call failed, because createFailedResult passes null.
     */
    public final Configurations getConfigurations() {
        return this.zzvlc;
    }
}
