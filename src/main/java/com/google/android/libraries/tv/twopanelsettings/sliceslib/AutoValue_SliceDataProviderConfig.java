/*
 * Holds a slice's uri, path and data provider as an immutable value, built only through the nested
 * Builder. Each setter rejects null, and build checks that all three were set. equals accepts any
 * SliceDataProviderConfig and compares the three properties through its getters, and hashCode
 * mixes the same three, so equal objects hash alike.
 */
package com.google.android.libraries.tv.twopanelsettings.sliceslib;

import android.net.Uri;

final class AutoValue_SliceDataProviderConfig extends SliceDataProviderConfig {

  private final Uri uri;

  private final String path;

  private final SliceDataProvider sliceDataProvider;

  /**
   * Private, so the Builder is the only way to create one, and every field is non-null once built.
   */
  private AutoValue_SliceDataProviderConfig(
      Uri uri,
      String path,
      SliceDataProvider sliceDataProvider) {
    this.uri = uri;
    this.path = path;
    this.sliceDataProvider = sliceDataProvider;
  }

  @Override
  public Uri getUri() {
    return uri;
  }

  @Override
  public String getPath() {
    return path;
  }

  @Override
  public SliceDataProvider getSliceDataProvider() {
    return sliceDataProvider;
  }

  @Override
  public String toString() {
    return "SliceDataProviderConfig{"
        + "uri=" + uri + ", "
        + "path=" + path + ", "
        + "sliceDataProvider=" + sliceDataProvider
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any SliceDataProviderConfig, not just this class, by reading the other object's
    // getters.
    if (o instanceof SliceDataProviderConfig) {
      SliceDataProviderConfig that = (SliceDataProviderConfig) o;
      return (this.uri.equals(that.getUri()))
           && (this.path.equals(that.getPath()))
           && (this.sliceDataProvider.equals(that.getSliceDataProvider()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each step multiplies by 1000003 and then XORs in the next field's hash; int overflow wraps
    // and does no harm to hashing.
    h *= 1000003;
    h ^= uri.hashCode();
    h *= 1000003;
    h ^= path.hashCode();
    h *= 1000003;
    h ^= sliceDataProvider.hashCode();
    return h;
  }

  static final class Builder extends SliceDataProviderConfig.Builder {
    private Uri uri;
    private String path;
    private SliceDataProvider sliceDataProvider;
    Builder() {
    }
    @Override
    public SliceDataProviderConfig.Builder setUri(Uri uri) {
      // Nulls are rejected here, so build's null checks only catch properties that were never set.
      if (uri == null) {
        throw new NullPointerException("Null uri");
      }
      this.uri = uri;
      return this;
    }
    @Override
    public SliceDataProviderConfig.Builder setPath(String path) {
      if (path == null) {
        throw new NullPointerException("Null path");
      }
      this.path = path;
      return this;
    }
    @Override
    public SliceDataProviderConfig.Builder setSliceDataProvider(SliceDataProvider sliceDataProvider) {
      if (sliceDataProvider == null) {
        throw new NullPointerException("Null sliceDataProvider");
      }
      this.sliceDataProvider = sliceDataProvider;
      return this;
    }
    @Override
    public SliceDataProviderConfig build() {
      // Every missing name is collected before throwing. For example, with only uri set, the
      // message reads "Missing required properties: path sliceDataProvider".
      String missing = "";
      if (uri == null) {
        missing += " uri";
      }
      if (path == null) {
        missing += " path";
      }
      if (sliceDataProvider == null) {
        missing += " sliceDataProvider";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SliceDataProviderConfig(
          this.uri,
          this.path,
          this.sliceDataProvider);
    }
  }

}
