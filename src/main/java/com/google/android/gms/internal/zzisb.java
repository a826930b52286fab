/*
 * Common base for the Phenotype operations: it binds each one to Phenotype.API and the given
 * GoogleApiClient, with the client type fixed to zzish.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.phenotype.Phenotype;

abstract class zzisb<R extends Result> extends BaseImplementation.ApiMethodImpl<R, zzish> {
    public zzisb(GoogleApiClient apiClient) {
        super(Phenotype.API, apiClient);
    }
}
