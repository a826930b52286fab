package com.google.android.libraries.tv.twopanelsettings.sliceslib;

import android.net.Uri;

import androidx.slice.Slice;

/** Data struct used to bind a slice to its underlying data. */
public interface SliceBinder<D extends Object> {

  /**
   * Builds {@link Slice} for {@code uri}.
   *
   * @param uri representing the {@link Slice}
   * @param loadedData current data for the built {@link Slice}
   */
  Slice bind(Uri uri, D loadedData);
}
