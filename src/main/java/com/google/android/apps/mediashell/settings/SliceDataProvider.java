package com.google.android.apps.mediashell.settings;

import android.net.Uri;

import androidx.slice.Slice;

/**
 * A slice provider will call onSlicePinned() and onSliceUnpinned() for each slice registered. Each
 * slice has its own SliceDataProvider and a unique URI.
 */
public interface SliceDataProvider {
    /**
     * Called when a slice is pinned; implementations register listeners here and release them in
     * onSliceUnpinned.
     */
    public void onSlicePinned();
    public void onSliceUnpinned();
    public Slice onBindSlice(Uri sliceUri);
}
