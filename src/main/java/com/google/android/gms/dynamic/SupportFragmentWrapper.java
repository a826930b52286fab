/*
 * Adapts an androidx Fragment to the zzi type, forwarding every call to the single fragment it
 * holds and keeping no other state. Results that are Android objects (activity, resources, view)
 * are boxed with ObjectWrapper.wrap so they can travel as IObjectWrapper values. Parent and target
 * fragments are returned as fresh SupportFragmentWrapper instances through wrap, which yields null
 * when the fragment has none. The context-menu pair does the reverse, unwrapping an IObjectWrapper
 * back into a View before handing it to the fragment.
 */
package com.google.android.gms.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.internal.Preconditions;

public final class SupportFragmentWrapper extends zzi {
    /**
     * Set once in the private constructor; never null, since wrap refuses a null fragment.
     */
    private Fragment mFragment;

    /**
     * The null check lets callers chain parent or target lookups without testing for null before
     * wrapping.
     */
    public static SupportFragmentWrapper wrap(Fragment fragment) {
        if (fragment != null) {
            return new SupportFragmentWrapper(fragment);
        }
        return null;
    }

    private SupportFragmentWrapper(Fragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public final IObjectWrapper zzclc() {
        // Boxes the current activity; if the fragment is not attached, the wrapper holds null
        // rather than this method returning null.
        return ObjectWrapper.wrap(this.mFragment.getActivity());
    }

    @Override
    public final Bundle getArguments() {
        return this.mFragment.getArguments();
    }

    @Override
    public final int getId() {
        return this.mFragment.getId();
    }

    @Override
    public final zzh zzcld() {
        // Top-level fragments have no parent, so this returns null in that case.
        return wrap(this.mFragment.getParentFragment());
    }

    @Override
    public final IObjectWrapper zzcle() {
        return ObjectWrapper.wrap(this.mFragment.getResources());
    }

    @Override
    public final boolean getRetainInstance() {
        return this.mFragment.getRetainInstance();
    }

    @Override
    public final String getTag() {
        return this.mFragment.getTag();
    }

    @Override
    public final zzh zzclf() {
        // Returns null when no target fragment was set.
        return wrap(this.mFragment.getTargetFragment());
    }

    @Override
    public final int getTargetRequestCode() {
        return this.mFragment.getTargetRequestCode();
    }

    @Override
    public final boolean getUserVisibleHint() {
        return this.mFragment.getUserVisibleHint();
    }

    @Override
    public final IObjectWrapper getView() {
        // The view is boxed as is, so before the view is created the wrapper holds null.
        return ObjectWrapper.wrap(this.mFragment.getView());
    }

    @Override
    public final boolean isAdded() {
        return this.mFragment.isAdded();
    }

    @Override
    public final boolean isDetached() {
        return this.mFragment.isDetached();
    }

    @Override
    public final boolean isHidden() {
        return this.mFragment.isHidden();
    }

    @Override
    public final boolean isInLayout() {
        return this.mFragment.isInLayout();
    }

    @Override
    public final boolean isRemoving() {
        return this.mFragment.isRemoving();
    }

    @Override
    public final boolean isResumed() {
        return this.mFragment.isResumed();
    }

    @Override
    public final boolean isVisible() {
        return this.mFragment.isVisible();
    }

    @Override
    public final void zzaz(IObjectWrapper iObjectWrapper) {
        // The wrapped object must be a View: another type fails the cast with ClassCastException,
        // and null is stopped by Preconditions.checkNotNull.
        this.mFragment.registerForContextMenu(Preconditions.checkNotNull((View) ObjectWrapper.unwrap(iObjectWrapper)));
    }

    @Override
    public final void setHasOptionsMenu(boolean z) {
        this.mFragment.setHasOptionsMenu(z);
    }

    @Override
    public final void setMenuVisibility(boolean z) {
        this.mFragment.setMenuVisibility(z);
    }

    @Override
    public final void setRetainInstance(boolean z) {
        this.mFragment.setRetainInstance(z);
    }

    @Override
    public final void setUserVisibleHint(boolean z) {
        this.mFragment.setUserVisibleHint(z);
    }

    @Override
    public final void startActivity(Intent intent) {
        this.mFragment.startActivity(intent);
    }

    @Override
    public final void startActivityForResult(Intent intent, int i) {
        this.mFragment.startActivityForResult(intent, i);
    }

    @Override
    public final void zzba(IObjectWrapper iObjectWrapper) {
        // Same unwrap, cast and null check as zzaz, but removes the context-menu registration.
        this.mFragment.unregisterForContextMenu(Preconditions.checkNotNull((View) ObjectWrapper.unwrap(iObjectWrapper)));
    }
}
