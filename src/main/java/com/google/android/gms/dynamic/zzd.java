/*
 * Queued onCreate step that passes its stored bundle to the helper's delegate when run, and
 * reports state 1.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;

final class zzd implements DeferredLifecycleHelper.zza {
    private final Bundle zzaqo;
    private final DeferredLifecycleHelper zzphb;

    zzd(DeferredLifecycleHelper DeferredLifecycleHelper, Bundle bundle) {
        this.zzphb = DeferredLifecycleHelper;
        this.zzaqo = bundle;
    }

    @Override
    public final int getState() {
        return 1;
    }

    @Override
    public final void zza(LifecycleDelegate lifecycleDelegate) {
        this.zzphb.zzpgw.onCreate(this.zzaqo);
    }
}
