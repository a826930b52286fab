package com.google.android.libraries.tv.twopanelsettings.sliceslib;

import android.net.Uri;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;

/** Manager of data shared between slices identified by different {@link Uri}. */
public interface SliceDataManager<D extends Object> {

  /**
   * Indicates the state of the data associated with a slice. When pinned, slices usually indicate
   * that their data should be updated by observing it.
   */
  public enum DataState {
    /**
     * Order matters only if code relies on ordinal values; none is used here.
     */
    UNPINNED,
    PINNED
  }

  /** Requests a refresh of the value associated with {@code sliceUri}. */
  void refresh(Uri sliceUri);

  /** Request a refresh of all data. */
  void refreshAll(Uri sliceUri);

  /** Retrieves the value associated with {@code sliceUri}. */
  D getData(Uri sliceUri);

  /**
   * Sets the pinned state of {@code sliceUri}. The data manager may or may not use this
   * information.
   */
  void setState(Uri sliceUri, DataState dataState);

  /** Interface used by data manager to standardize the data-to-UI transformation. */
  public interface DataTransform<D extends Object> extends Function<D, D> {

    /**
     * Message to show for uri when the transform cannot produce data.
     */
    String getErrorMessage(Uri uri);
  }

  /**
   * Interface that takes care of storing/retrieving data from its underlying storage, indexed by
   * Uri.
   */
  public interface SettingsDataManager<D extends Object> {

    /**
     * Asynchronous; the result may complete later or fail through the future.
     */
    ListenableFuture<D> loadData(Uri uri);

    /**
     * Completes when the data for uri has been stored.
     */
    ListenableFuture<Void> saveData(Uri uri, D data);
  }

  /**
   * Interface that extends {@link SettingsDataManager} to offer loading more data from a given base
   * data.
   */
  public interface TwoPassSettingsDataManager<D extends Object> extends SettingsDataManager<D> {

    /**
     * Second pass: starts from data already loaded for uri and returns a fuller value.
     */
    ListenableFuture<D> loadMoreData(Uri uri, D data);
  }

  /**
   * Adds a {@link DataTransform} that is applied to state captured in a slice when the slice is
   * built.
   */
  void addDataTransform(Uri uri, DataTransform<D> dataUpdater);
}
