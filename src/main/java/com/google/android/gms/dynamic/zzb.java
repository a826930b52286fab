/*
 * Installs a newly created LifecycleDelegate on the helper, runs each queued action against it in
 * iteration order, then empties the queue and clears zzpgx.
 */
package com.google.android.gms.dynamic;

import java.util.Iterator;

final class zzb implements OnDelegateCreatedListener {
    private final DeferredLifecycleHelper zzphb;

    zzb(DeferredLifecycleHelper DeferredLifecycleHelper) {
        this.zzphb = DeferredLifecycleHelper;
    }

    @Override
    public final void onDelegateCreated(LifecycleDelegate lifecycleDelegate) {
        // Assigned before the loop because the queued actions read zzpgw from the helper instead
        // of their argument.
        this.zzphb.zzpgw = lifecycleDelegate;
        Iterator it = this.zzphb.zzpgy.iterator();
        while (it.hasNext()) {
            ((DeferredLifecycleHelper.zza) it.next()).zza(this.zzphb.zzpgw);
        }
        this.zzphb.zzpgy.clear();
        this.zzphb.zzpgx = null;
    }
}
