/*
 * Holds a Status and FlagOverrides in final fields as the FlagOverridesResult shared by zziri and
 * zzirk. Their callbacks zzirh and zzirj build it from a reply, and on failure it carries null
 * FlagOverrides.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.FlagOverrides;
import com.google.android.gms.phenotype.PhenotypeApi;

final class zzisf implements PhenotypeApi.FlagOverridesResult {
    private final Status status;
    private final FlagOverrides zzvld;

    public zzisf(Status status, FlagOverrides flagOverrides) {
        this.status = status;
        this.zzvld = flagOverrides;
    }

    public final Status getStatus() {
        return this.status;
    }

    /**
     * Returns null when the call failed.
     */
    public final FlagOverrides getFlagOverrides() {
        return this.zzvld;
    }
}
