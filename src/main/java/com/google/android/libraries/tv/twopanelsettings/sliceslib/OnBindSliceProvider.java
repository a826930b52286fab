/*
 * Adapts a SliceDataManager and a SliceBinder into a SliceDataProvider. Pin and unpin events
 * become PINNED or UNPINNED state on the manager, and binding fetches the uri's current data from
 * the manager and hands it to the binder to build the Slice.
 */
package com.google.android.libraries.tv.twopanelsettings.sliceslib;

import android.net.Uri;

import androidx.slice.Slice;

import javax.inject.Inject;

/** Slice provider that uses a {@link SliceDataManager} and a {@link SliceBinder}. */
public final class OnBindSliceProvider<D extends Object> implements SliceDataProvider {

  private final SliceDataManager<D> sliceDataManager;
  private final SliceBinder<D> sliceBinder;

  /**
   * Built by dependency injection, which supplies both collaborators.
   */
  @Inject
  OnBindSliceProvider(SliceDataManager<D> sliceDataManager, SliceBinder<D> sliceBinder) {
    this.sliceDataManager = sliceDataManager;
    this.sliceBinder = sliceBinder;
  }

  @Override
  public void onSlicePinned(Uri sliceUri) {
    sliceDataManager.setState(sliceUri, SliceDataManager.DataState.PINNED);
  }

  @Override
  public void onSliceUnpinned(Uri sliceUri) {
    sliceDataManager.setState(sliceUri, SliceDataManager.DataState.UNPINNED);
  }

  @Override
  public Slice onBindSlice(Uri sliceUri) {
    return sliceBinder.bind(sliceUri, sliceDataManager.getData(sliceUri));
  }
}
