/*
 * Wraps a single required feature string in an immutable value whose private constructor is
 * reached only through the nested Builder. The Builder throws NullPointerException on a null
 * feature, and build throws IllegalStateException when setFeature was never called.
 */
package com.google.assistant.appactions.capabilities.common;

final class AutoValue_OpenAppFeature_Argument extends OpenAppFeature.Argument {
  private final String feature;

  private AutoValue_OpenAppFeature_Argument(String feature) {
    this.feature = feature;
  }

  @Override
  public String getFeature() {
    return feature;
  }

  @Override
  public String toString() {
    return "Argument{feature=" + feature + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OpenAppFeature.Argument) {
      OpenAppFeature.Argument that = (OpenAppFeature.Argument) o;
      // Compares with any OpenAppFeature.Argument via getFeature; the field is never null because
      // build refuses to construct without it.
      return feature.equals(that.getFeature());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    return h$ ^ feature.hashCode();
  }

  static final class Builder extends OpenAppFeature.Argument.Builder {
    private java.lang.String feature;

    @Override
    public OpenAppFeature.Argument.Builder setFeature(java.lang.String feature) {
      if (feature == null) {
        throw new NullPointerException("Null feature");
      }
      this.feature = feature;
      return this;
    }

    @Override
    public OpenAppFeature.Argument build() {
      // An empty missing string after the checks means every required property was set.
      String missing = "";
      if (feature == null) {
        missing += " feature";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_OpenAppFeature_Argument(feature);
    }
  }
}
