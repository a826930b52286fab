package com.google.android.libraries.tv.twopanelsettings.sliceslib;

import android.net.Uri;

import androidx.slice.Slice;

/** Simple interface to create {@link Slice} on-demand and react to pin/unpin events. */
public interface SliceDataProvider {

  /**
   * Reacts whenever the slice of {@code sliceUri} is pinned. This usually indicates that the
   * underlying data will be rendered and can be observed to subscribe to its changes.
   */
  void onSlicePinned(Uri sliceUri);

  /**
   * Reacts whenever the slice of {@code sliceUri} is unpinned. This usually indicates the end
   * subscription to its underlying data.
   */
  void onSliceUnpinned(Uri sliceUri);

  /** Creates the slice whose uri identifier is {@code sliceUri}. */
  Slice onBindSlice(Uri sliceUri);
}
