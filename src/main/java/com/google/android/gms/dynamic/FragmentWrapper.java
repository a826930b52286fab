/*
 * Adapts a platform android.app.Fragment to the zzi type by forwarding each call straight to the
 * held fragment. Android objects it hands out (activity, resources, view) are boxed with
 * ObjectWrapper.wrap, and related fragments (parent, target) come back as new FragmentWrapper
 * instances, or null when there is none. The context-menu methods go the other way: they unwrap an
 * IObjectWrapper to a View before passing it on. No state is kept beyond the one fragment
 * reference.
 */
package com.google.android.gms.dynamic;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.common.internal.Preconditions;

public final class FragmentWrapper extends zzi {
    /**
     * The wrapped fragment, assigned once by the private constructor; it is non-null because wrap
     * is the only way to build an instance and it rejects null.
     */
    private Fragment zzphf;

    /**
     * Returning null instead of a wrapper around null lets zzcld and zzclf report a missing parent
     * or target fragment as null.
     */
    public static FragmentWrapper wrap(Fragment fragment) {
        if (fragment != null) {
            return new FragmentWrapper(fragment);
        }
        return null;
    }

    private FragmentWrapper(Fragment fragment) {
        this.zzphf = fragment;
    }

    @Override
    public final IObjectWrapper zzclc() {
        // The activity is boxed so it can be passed out as an IObjectWrapper; a detached fragment
        // yields a wrapped null activity, not a null result.
        return ObjectWrapper.wrap(zzphf.getActivity());
    }

    @Override
    public final Bundle getArguments() {
        return zzphf.getArguments();
    }

    @Override
    public final int getId() {
        return zzphf.getId();
    }

    @Override
    public final zzh zzcld() {
        // A fragment with no parent gives null here, which wrap passes through unchanged.
        return wrap(zzphf.getParentFragment());
    }

    @Override
    public final IObjectWrapper zzcle() {
        return ObjectWrapper.wrap(zzphf.getResources());
    }

    @Override
    public final boolean getRetainInstance() {
        return zzphf.getRetainInstance();
    }

    @Override
    public final String getTag() {
        return zzphf.getTag();
    }

    @Override
    public final zzh zzclf() {
        // Same pattern as zzcld: no target fragment means a null result.
        return wrap(zzphf.getTargetFragment());
    }

    @Override
    public final int getTargetRequestCode() {
        return zzphf.getTargetRequestCode();
    }

    @Override
    public final boolean getUserVisibleHint() {
        return zzphf.getUserVisibleHint();
    }

    @Override
    public final IObjectWrapper getView() {
        return ObjectWrapper.wrap(zzphf.getView());
    }

    @Override
    public final boolean isAdded() {
        return zzphf.isAdded();
    }

    @Override
    public final boolean isDetached() {
        return zzphf.isDetached();
    }

    @Override
    public final boolean isHidden() {
        return zzphf.isHidden();
    }

    @Override
    public final boolean isInLayout() {
        return zzphf.isInLayout();
    }

    @Override
    public final boolean isRemoving() {
        return zzphf.isRemoving();
    }

    @Override
    public final boolean isResumed() {
        return zzphf.isResumed();
    }

    @Override
    public final boolean isVisible() {
        return zzphf.isVisible();
    }

    @Override
    public final void zzaz(IObjectWrapper iObjectWrapper) {
        // The unwrapped object is cast to View, so a wrapper holding any other type throws
        // ClassCastException, and a null unwrap is rejected by Preconditions.checkNotNull before
        // the fragment sees it.
        zzphf.registerForContextMenu(Preconditions.checkNotNull((View) ObjectWrapper.unwrap(iObjectWrapper)));
    }

    @Override
    public final void setHasOptionsMenu(boolean z) {
        zzphf.setHasOptionsMenu(z);
    }

    @Override
    public final void setMenuVisibility(boolean z) {
        zzphf.setMenuVisibility(z);
    }

    @Override
    public final void setRetainInstance(boolean z) {
        zzphf.setRetainInstance(z);
    }

    @Override
    public final void setUserVisibleHint(boolean z) {
        zzphf.setUserVisibleHint(z);
    }

    @Override
    public final void startActivity(Intent intent) {
        zzphf.startActivity(intent);
    }

    @Override
    public final void startActivityForResult(Intent intent, int i) {
        zzphf.startActivityForResult(intent, i);
    }

    @Override
    public final void zzba(IObjectWrapper iObjectWrapper) {
        // Mirrors zzaz with the same cast and null check, undoing the registration.
        zzphf.unregisterForContextMenu(Preconditions.checkNotNull((View) ObjectWrapper.unwrap(iObjectWrapper)));
    }
}
