package com.google.android.libraries.tv.tvsystem.support;

/** Provides a static factory for creating an instance of TvSystemSupport. */
public final class TvSystemSupportFactory {

  private TvSystemSupportFactory() {}

  /**
   * Returns a new instance on every call; nothing is cached or chosen by platform here.
   */
  public static TvSystemSupport create() {
    return new TvSystemSupportQ();
  }
}
