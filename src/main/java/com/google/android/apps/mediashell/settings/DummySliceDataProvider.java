/*
 * Fallback provider for unmatched slice URIs: pinning and unpinning do nothing, and binding
 * returns an empty slice for that URI.
 */
package com.google.android.apps.mediashell.settings;

import android.net.Uri;

import androidx.slice.Slice;

public class DummySliceDataProvider implements SliceDataProvider {

    @Override
    public void onSlicePinned() { }

    @Override
    public void onSliceUnpinned() { }

    @Override
    public Slice onBindSlice(Uri sliceUri) {
        return new Slice.Builder(sliceUri).build();
    }
}
