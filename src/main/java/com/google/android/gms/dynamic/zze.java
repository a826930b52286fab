/*
 * Queued onStart step with no data of its own; when run it calls onStart on the helper's delegate,
 * and reports state 4.
 */
package com.google.android.gms.dynamic;

final class zze implements DeferredLifecycleHelper.zza {
    private final DeferredLifecycleHelper zzphb;

    zze(DeferredLifecycleHelper DeferredLifecycleHelper) {
        this.zzphb = DeferredLifecycleHelper;
    }

    @Override
    public final int getState() {
        return 4;
    }

    @Override
    public final void zza(LifecycleDelegate lifecycleDelegate) {
        this.zzphb.zzpgw.onStart();
    }
}
