/*
 * Holds a Status and ExperimentTokens in final fields as the ExperimentTokensResult shared by
 * zziru and zzirw. Their callbacks zzirt and zzirv build it from a reply, and on failure it
 * carries null tokens.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.android.gms.phenotype.PhenotypeApi;

final class zzisg implements PhenotypeApi.ExperimentTokensResult {
    private final Status status;
    private final ExperimentTokens zzvle;

    public zzisg(Status status, ExperimentTokens experimentTokens) {
        this.status = status;
        this.zzvle = experimentTokens;
    }

    public final Status getStatus() {
        return this.status;
    }

    /**
     * Returns null when the call failed, because both operations' createFailedResult pass null.
     */
    public final ExperimentTokens getExperimentTokens() {
        return this.zzvle;
    }
}
