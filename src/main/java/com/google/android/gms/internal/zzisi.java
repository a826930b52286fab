/*
 * Pairs a Status with a Flag as a PhenotypeApi.FlagResult, and both getters return the constructor
 * arguments unchanged.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.Flag;
import com.google.android.gms.phenotype.PhenotypeApi;

final class zzisi implements PhenotypeApi.FlagResult {
    private final Status status;
    private final Flag flag;

    public zzisi(Status status, Flag flag) {
        this.status = status;
        this.flag = flag;
    }

    public final Status getStatus() {
        return this.status;
    }

    /**
     * Returns the Flag passed to the constructor, including null if null was given.
     */
    public final Flag getFlag() {
        return this.flag;
    }
}
