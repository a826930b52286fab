/*
 * Holds a Status and a DogfoodsToken in final fields as the DogfoodsTokenResult of zziry. zzirx
 * builds it from a service reply, and zziry builds it on failure with a null token.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.DogfoodsToken;
import com.google.android.gms.phenotype.PhenotypeApi;

final class zzisd implements PhenotypeApi.DogfoodsTokenResult {
    private final Status status;
    private final DogfoodsToken zzvlb;

    public zzisd(Status status, DogfoodsToken dogfoodsToken) {
        this.status = status;
        this.zzvlb = dogfoodsToken;
    }

    public final Status getStatus() {
        return this.status;
    }

    /**
     * Returns null when the call failed, because createFailedResult passes null.
     */
    public final DogfoodsToken getDogfoodsToken() {
        return this.zzvlb;
    }
}
