/*
 * Holds the arguments of an onInflate call so DeferredLifecycleHelper can replay it later, then
 * forwards the activity and both bundles to the helper's current delegate when run.
 */
package com.google.android.gms.dynamic;

import android.app.Activity;
import android.os.Bundle;

final class zza implements DeferredLifecycleHelper.zza {
    private final DeferredLifecycleHelper zzphb;
    private final Activity val$activity;
    private final Bundle zzpha;
    private final Bundle zzaqo;

    zza(DeferredLifecycleHelper DeferredLifecycleHelper, Activity activity, Bundle bundle, Bundle bundle2) {
        this.zzphb = DeferredLifecycleHelper;
        this.val$activity = activity;
        this.zzpha = bundle;
        this.zzaqo = bundle2;
    }

    @Override
    public final int getState() {
        // Returns 0, the lowest of the values these queued actions report (onCreate 1,
        // onCreateView 2, onStart 4, onResume 5).
        return 0;
    }

    @Override
    public final void zza(LifecycleDelegate lifecycleDelegate) {
        // Reads the delegate from the helper, not from the argument; zzb stores it there before
        // running any queued action.
        this.zzphb.zzpgw.onInflate(this.val$activity, this.zzpha, this.zzaqo);
    }
}
