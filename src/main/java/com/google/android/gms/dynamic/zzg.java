/*
 * Queued onResume step with no data of its own; when run it calls onResume on the helper's
 * delegate, and reports state 5.
 */
package com.google.android.gms.dynamic;

final class zzg implements DeferredLifecycleHelper.zza {
    private final DeferredLifecycleHelper zzphb;

    zzg(DeferredLifecycleHelper DeferredLifecycleHelper) {
        this.zzphb = DeferredLifecycleHelper;
    }

    @Override
    public final int getState() {
        return 5;
    }

    @Override
    public final void zza(LifecycleDelegate lifecycleDelegate) {
        this.zzphb.zzpgw.onResume();
    }
}
