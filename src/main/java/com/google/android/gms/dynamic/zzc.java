/*
 * Queued onCreateView step: when run it asks the helper's delegate for a view using the stored
 * inflater, container and bundle, and puts that view into the stored FrameLayout as its only
 * child.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

final class zzc implements DeferredLifecycleHelper.zza {
    private final ViewGroup val$container;
    private final FrameLayout zzphc;
    private final LayoutInflater zzphd;
    private final Bundle zzaqo;
    private final DeferredLifecycleHelper zzphb;

    zzc(DeferredLifecycleHelper DeferredLifecycleHelper, FrameLayout frameLayout, LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.zzphb = DeferredLifecycleHelper;
        this.zzphc = frameLayout;
        this.zzphd = layoutInflater;
        this.val$container = viewGroup;
        this.zzaqo = bundle;
    }

    @Override
    public final int getState() {
        // Reports 2, which sits between onCreate's 1 and onStart's 4.
        return 2;
    }

    @Override
    public final void zza(LifecycleDelegate lifecycleDelegate) {
        // Clearing first ensures the frame holds only the newly created view, dropping anything
        // added before.
        this.zzphc.removeAllViews();
        this.zzphc.addView(this.zzphb.zzpgw.onCreateView(this.zzphd, this.val$container, this.zzaqo));
    }
}
