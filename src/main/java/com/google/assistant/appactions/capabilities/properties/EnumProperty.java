/*
 * Builds an immutable description of an enum-valued parameter. A Builder created with the enum's
 * Class collects the allowed constants and a required flag, and build() passes them, with a flag
 * saying whether entity matching is needed, to the generated AutoValue_EnumProperty. Multiple
 * values are always disabled.
 */
package com.google.assistant.appactions.capabilities.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Stream;

/**
 * A parameter property whose values are constants of the enum type {@code EnumT}. Only the values
 * added through the builder are listed as supported.
 */
public abstract class EnumProperty<EnumT extends Enum<EnumT>> extends ParamProperty<EnumT> {

  public static <EnumT extends Enum<EnumT>> Builder<EnumT> newBuilder(Class<EnumT> type) {
    return new Builder<>(type);
  }

  /**
   * The Class object given to newBuilder, carried into the built property.
   */
  abstract Class<EnumT> enumType();

  /** Builder class for {@link EnumProperty}. */
  public static final class Builder<EnumT extends Enum<EnumT>> {

    private final Class<EnumT> enumType;
    private boolean isRequired;
    private boolean entityMatchRequired;
    private final ArrayList<EnumT> possibleEnumList = new ArrayList<>();

    private Builder(Class<EnumT> enumType) {
      this.enumType = enumType;
    }

    /**
     * Adds the values in the order given and keeps duplicates, so calls accumulate across the
     * builder's life.
     */
    public Builder<EnumT> addSupportedEnumValues(EnumT... supportedEnumValue) {
      Stream<EnumT> stream = Arrays.stream(supportedEnumValue);
      stream.forEach(possibleEnumList::add);
      // Set on every call, even with no arguments, so addSupportedEnumValues() alone still marks
      // the property as needing an entity match.
      entityMatchRequired = true;
      return this;
    }

    public Builder<EnumT> setIsRequired(boolean isRequired) {
      this.isRequired = isRequired;
      return this;
    }

    public EnumProperty<EnumT> build() {
      return new AutoValue_EnumProperty<>(
          Collections.unmodifiableList(possibleEnumList),
          isRequired,
          entityMatchRequired,
          /* supportMultipleValues= */ false,
          enumType);
    }
  }
}
