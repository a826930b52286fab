/*
 * Represents an update property as an immutable value: a required propertyId plus an optional
 * value and an optional updateType. Only the nested Builder constructs it. The Builder checks that
 * propertyId was set and starts both optionals as empty, so no field of a built instance is ever
 * null, and equals, hashCode and toString can use the fields directly.
 */
package com.google.assistant.appactions.capabilities.common;

import com.google.assistant.appactions.capabilities.properties.EnumProperty;
import com.google.assistant.appactions.capabilities.properties.StringOrEnumProperty;
import com.google.assistant.appactions.capabilities.properties.StringProperty;

import java.util.Optional;

final class AutoValue_UpdatePropertyValue_Property extends UpdatePropertyValue.Property {
  private final StringOrEnumProperty<UpdatePropertyValue.PropertyID> propertyId;
  private final Optional<StringProperty> value;
  private final Optional<EnumProperty<UpdatePropertyValue.UpdateType>> updateType;

  private AutoValue_UpdatePropertyValue_Property(
      StringOrEnumProperty<UpdatePropertyValue.PropertyID> propertyId,
      Optional<StringProperty> value,
      Optional<EnumProperty<UpdatePropertyValue.UpdateType>> updateType) {
    this.propertyId = propertyId;
    this.value = value;
    this.updateType = updateType;
  }

  @Override
  public StringOrEnumProperty<UpdatePropertyValue.PropertyID> propertyId() {
    return propertyId;
  }

  @Override
  public Optional<StringProperty> value() {
    return value;
  }

  @Override
  public Optional<EnumProperty<UpdatePropertyValue.UpdateType>> updateType() {
    return updateType;
  }

  @Override
  public String toString() {
    // Optional fields print through Optional.toString, so an absent one shows as Optional.empty.
    return "Property{propertyId=" + propertyId + ", value=" + value + ", updateType=" + updateType + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdatePropertyValue.Property) {
      UpdatePropertyValue.Property that = (UpdatePropertyValue.Property) o;
      // Optionals compare by presence and contents, so two instances differ if one has a value and
      // the other does not, even when their propertyId values are equal.
      return propertyId.equals(that.propertyId())
          && value.equals(that.value())
          && updateType.equals(that.updateType());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each field is folded in turn as h = (h ^ fieldHash) * 1000003, starting from 1000003. Int
    // overflow wraps, which only mixes the bits further, and field order changes the result but
    // not its agreement with equals.
    h$ = (h$ ^ propertyId.hashCode()) * 1000003;
    h$ = (h$ ^ value.hashCode()) * 1000003;
    return h$ ^ updateType.hashCode();
  }

  static final class Builder extends UpdatePropertyValue.Property.Builder {
    private com.google.assistant.appactions.capabilities.properties.StringOrEnumProperty<UpdatePropertyValue.PropertyID> propertyId;
    /**
     * Optional fields default to empty, so build succeeds when their setters are never called;
     * only propertyId is checked there.
     */
    private Optional<StringProperty> value = Optional.empty();
    private Optional<EnumProperty<UpdatePropertyValue.UpdateType>> updateType = Optional.empty();

    @Override
    public UpdatePropertyValue.Property.Builder setPropertyId(
        StringOrEnumProperty<UpdatePropertyValue.PropertyID> propertyId) {
      if (propertyId == null) {
        throw new NullPointerException("Null propertyId");
      }
      this.propertyId = propertyId;
      return this;
    }

    @Override
    public UpdatePropertyValue.Property.Builder setValue(StringProperty value) {
      // Optional.of throws NullPointerException for a null argument, so a null value fails here
      // just as a null propertyId does in setPropertyId.
      this.value = Optional.of(value);
      return this;
    }

    @Override
    public UpdatePropertyValue.Property.Builder setUpdateType(
        EnumProperty<UpdatePropertyValue.UpdateType> updateType) {
      this.updateType = Optional.of(updateType);
      return this;
    }

    @Override
    public UpdatePropertyValue.Property build() {
      String missing = "";
      if (propertyId == null) {
        missing += " propertyId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UpdatePropertyValue_Property(
          propertyId, value, updateType);
    }
  }
}
