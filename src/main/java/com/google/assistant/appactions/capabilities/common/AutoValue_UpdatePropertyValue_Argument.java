/*
 * Immutable value for a property update request, holding three optional parts: which property to
 * update, the new value as a string, and how to apply it. The nested Builder starts every part as
 * Optional.empty(), wraps each setter argument with Optional.of, and build passes all three to the
 * private constructor without any required-field check. equals, hashCode and toString read the
 * fields in the same order (propertyId, value, updateType), so that order must stay in step across
 * the three methods.
 */
package com.google.assistant.appactions.capabilities.common;

import com.google.assistant.appactions.capabilities.values.StringOrEnumValue;

import java.util.Optional;

final class AutoValue_UpdatePropertyValue_Argument extends UpdatePropertyValue.Argument {

  private final Optional<StringOrEnumValue<UpdatePropertyValue.PropertyID>> propertyId;

  private final Optional<String> value;

  private final Optional<UpdatePropertyValue.UpdateType> updateType;

  private AutoValue_UpdatePropertyValue_Argument(
      Optional<StringOrEnumValue<UpdatePropertyValue.PropertyID>> propertyId,
      Optional<String> value,
      Optional<UpdatePropertyValue.UpdateType> updateType) {
    // Stored as given; the only caller is build, which always passes the Builder's non-null
    // Optionals.
    this.propertyId = propertyId;
    this.value = value;
    this.updateType = updateType;
  }

  /** The property that will have its value updated. */
  @Override
  public Optional<StringOrEnumValue<UpdatePropertyValue.PropertyID>> getPropertyId() {
    return propertyId;
  }

  /** The new value for the property. */
  @Override
  public Optional<String> getValue() {
    return value;
  }

  /** The way to update the property value. */
  @Override
  public Optional<UpdatePropertyValue.UpdateType> getUpdateType() {
    return updateType;
  }

  @Override
  public String toString() {
    return "Argument{"
        + "propertyId=" + propertyId + ", "
        + "value=" + value + ", "
        + "updateType=" + updateType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdatePropertyValue.Argument) {
      UpdatePropertyValue.Argument that = (UpdatePropertyValue.Argument) o;
      // Each part must match as an Optional, meaning both empty or both present with equal
      // contents; any UpdatePropertyValue.Argument is accepted through its getters.
      return this.propertyId.equals(that.getPropertyId())
          && this.value.equals(that.getValue())
          && this.updateType.equals(that.getUpdateType());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Multiplies and XORs once per field in order propertyId, value, updateType; each empty part
    // adds 0 at its XOR step, and int overflow simply wraps.
    h$ *= 1000003;
    h$ ^= propertyId.hashCode();
    h$ *= 1000003;
    h$ ^= value.hashCode();
    h$ *= 1000003;
    h$ ^= updateType.hashCode();
    return h$;
  }

  static final class Builder extends UpdatePropertyValue.Argument.Builder {
    private Optional<StringOrEnumValue<UpdatePropertyValue.PropertyID>> propertyId = Optional.empty();
    private Optional<String> value = Optional.empty();
    private Optional<UpdatePropertyValue.UpdateType> updateType = Optional.empty();
    Builder() {
    }
    @Override
    public UpdatePropertyValue.Argument.Builder setPropertyId(StringOrEnumValue<UpdatePropertyValue.PropertyID> propertyId) {
      this.propertyId = Optional.of(propertyId);
      return this;
    }
    @Override
    public UpdatePropertyValue.Argument.Builder setValue(String value) {
      // Optional.of throws NullPointerException on null, so null cannot be used to mean "no
      // value"; leave the setter uncalled instead.
      this.value = Optional.of(value);
      return this;
    }
    @Override
    public UpdatePropertyValue.Argument.Builder setUpdateType(UpdatePropertyValue.UpdateType updateType) {
      this.updateType = Optional.of(updateType);
      return this;
    }
    @Override
    public UpdatePropertyValue.Argument build() {
      // Always succeeds; an argument built with no setter calls has all three parts empty.
      return new AutoValue_UpdatePropertyValue_Argument(
          propertyId,
          value,
          updateType);
    }
  }

}
