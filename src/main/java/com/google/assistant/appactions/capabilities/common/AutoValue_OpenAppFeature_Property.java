/*
 * Carries one required StringProperty named feature as an immutable value built only by the nested
 * Builder. A null setter argument fails at once, and build fails with IllegalStateException if
 * setFeature was never called.
 */
package com.google.assistant.appactions.capabilities.common;

import com.google.assistant.appactions.capabilities.properties.StringProperty;

final class AutoValue_OpenAppFeature_Property extends OpenAppFeature.Property {
  private final StringProperty feature;

  private AutoValue_OpenAppFeature_Property(StringProperty feature) {
    this.feature = feature;
  }

  @Override
  public StringProperty feature() {
    return feature;
  }

  @Override
  public String toString() {
    return "Property{feature=" + feature + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OpenAppFeature.Property) {
      OpenAppFeature.Property that = (OpenAppFeature.Property) o;
      // Matches any OpenAppFeature.Property whose feature() is equal, so equality depends only on
      // that one value and not on the concrete class.
      return feature.equals(that.feature());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // With a single field the hash is 1000003 XOR feature.hashCode(), which keeps it consistent
    // with equals.
    h$ *= 1000003;
    return h$ ^ feature.hashCode();
  }

  static final class Builder extends OpenAppFeature.Property.Builder {
    private com.google.assistant.appactions.capabilities.properties.StringProperty feature;

    @Override
    public OpenAppFeature.Property.Builder setFeature(StringProperty feature) {
      if (feature == null) {
        throw new NullPointerException("Null feature");
      }
      this.feature = feature;
      return this;
    }

    @Override
    public OpenAppFeature.Property build() {
      String missing = "";
      if (feature == null) {
        missing += " feature";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_OpenAppFeature_Property(feature);
    }
  }
}
