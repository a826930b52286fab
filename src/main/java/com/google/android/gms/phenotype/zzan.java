/*
 * Callback that completes the task and, when the call succeeds, also records a serving version in
 * PhenotypeClient's shared static field.
 */
package com.google.android.gms.phenotype;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzan extends PhenotypeClient.zza {
    private final ServingVersion zzvjq;

    zzan(PhenotypeClient phenotypeClient, TaskCompletionSource taskCompletionSource, ServingVersion servingVersion) {
        super(taskCompletionSource);
        this.zzvjq = servingVersion;
    }

    @Override
    public final void zzf(Status status, long l) {
        // The parent handles the task first. The static field is written only on success, and only
        // while holding the PhenotypeClient class lock.
        super.zzf(status, l);
        if (status.isSuccess()) {
            synchronized (PhenotypeClient.class) {
                PhenotypeClient.zzvji = this.zzvjq.getServingVersion();
            }
        }
    }
}
