package com.google.android.libraries.tv.twopanelsettings.sliceslib;

import android.net.Uri;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Trivial data manager to be used when dealing with very small amount of data. */
public final class SingletonSettingsDataManager<D extends Object>
    implements SliceDataManager.SettingsDataManager<D> {

  private final D instance;

  /** Constructs data manager always containing {@code instance}. */
  public SingletonSettingsDataManager(D instance) {
    // The same instance is returned for every uri, and it may be null.
    this.instance = instance;
  }

  @Override
  public ListenableFuture<D> loadData(Uri uri) {
    return Futures.immediateFuture(instance);
  }

  @Override
  public ListenableFuture<Void> saveData(Uri uri, D data) {
    // Saving is unsupported; any call throws, so use this only for read-only data.
    throw new IllegalStateException();
  }
}
