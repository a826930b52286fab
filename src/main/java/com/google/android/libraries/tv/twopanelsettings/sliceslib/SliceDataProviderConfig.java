package com.google.android.libraries.tv.twopanelsettings.sliceslib;

import android.net.Uri;

/** Settings associated to a single slice and its underlying data. */
public abstract class SliceDataProviderConfig {

  /** Builder for immutable objects of this. */
  public abstract static class Builder {
    /**
     * Package-private constructor limits subclasses to this package.
     */
    Builder() {}

    public abstract Builder setUri(Uri uri);

    public abstract Builder setPath(String path);

    public abstract Builder setSliceDataProvider(SliceDataProvider sliceDataProvider);

    public abstract SliceDataProviderConfig build();
  }

  /** Builds a setting to publish a slice to a given {@link Uri} and {@code path}. */
  public static Builder builder() {
    // The returned builder throws on null setters and on build() while any property is unset.
    return new AutoValue_SliceDataProviderConfig.Builder();
  }

  /**
   * Package-private so that only the generated value class can extend it.
   */
  SliceDataProviderConfig() {}

  /** Describes exactly where the slice is published. */
  public abstract Uri getUri();

  /** Defines the slice within the Uri that host it. */
  public abstract String getPath();

  /** Provides the slice when it is required. */
  public abstract SliceDataProvider getSliceDataProvider();
}
