package com.google.android.libraries.tv.preferencecompat;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerViewAccessibilityDelegate;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.leanback.widget.VerticalGridView;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceRecyclerViewAccessibilityDelegate;

/** Base implementation of a preference fragment that is optimized for Android TV usage */
public abstract class BaseLeanbackPreferenceFragmentCompat extends PreferenceFragmentCompat {

    private Context mThemedContext;

    /**
     * The themed context is built once and cached, so later theme changes on the activity are not
     * picked up.
     */
    @Override
    public Context getContext() {
        // Wrap the base context with the "preferenceTheme" attribute of the activity theme,
        // falling back to the leanback preference overlay when it is not set.
        if (mThemedContext == null) {
            TypedValue typedValue = new TypedValue();
            // Resolving against the activity theme requires the fragment to be attached;
            // getActivity() is null before attach.
            getActivity().getTheme().resolveAttribute(R.attr.preferenceTheme, typedValue, true);
            // A resourceId of zero means the attribute is unset, so the leanback preference
            // overlay is used instead.
            final int theme =
                    typedValue.resourceId == 0 ? R.style.PreferenceThemeOverlayLeanback : typedValue.resourceId;
            mThemedContext = new ContextThemeWrapper(super.getContext(), theme);
        }
        return mThemedContext;
    }

    public RecyclerView onCreateRecyclerView_2(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        VerticalGridView verticalGridView = (VerticalGridView) inflater.inflate(R.layout.leanback_preferences_list,
                parent, false);
        // Aligning to both edges with aligned focus scrolling keeps the focused row at a fixed
        // position as the user moves through the list with a D-pad.
        verticalGridView.setWindowAlignment(VerticalGridView.WINDOW_ALIGN_BOTH_EDGE);
        verticalGridView.setFocusScrollStrategy(VerticalGridView.FOCUS_SCROLL_ALIGNED);
        // The double casts through Object let the leanback grid and the preference accessibility
        // delegate be passed where the support RecyclerView types are expected.
        verticalGridView.setAccessibilityDelegateCompat(
                (RecyclerViewAccessibilityDelegate) (Object) new PreferenceRecyclerViewAccessibilityDelegate(
                        (RecyclerView) (Object) verticalGridView));
        return (RecyclerView) (Object) verticalGridView;
    }

    /** Returns the fragment that receives preference callbacks. Defaults to the parent fragment. */
    public Fragment getCallbackFragment_2() {
        // May be null when the fragment has no parent.
        return getParentFragment();
    }

}
