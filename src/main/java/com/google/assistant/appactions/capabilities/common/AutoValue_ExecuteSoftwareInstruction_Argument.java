/*
 * Immutable value that holds one optional instruction argument, built through the nested Builder
 * and compared by content. The Builder starts the field as an empty Optional, the setter wraps the
 * given value, and build passes the current Optional to the private constructor. An argument built
 * with no setter call therefore holds Optional.empty() rather than null. equals, hashCode and
 * toString all read that single field.
 */
package com.google.assistant.appactions.capabilities.common;

import com.google.assistant.appactions.capabilities.values.StringOrEnumValue;

import java.util.Optional;

final class AutoValue_ExecuteSoftwareInstruction_Argument extends ExecuteSoftwareInstruction.Argument {

  private final Optional<StringOrEnumValue<ExecuteSoftwareInstruction.SoftwareInstruction>> softwareInstruction;

  private AutoValue_ExecuteSoftwareInstruction_Argument(
      Optional<StringOrEnumValue<ExecuteSoftwareInstruction.SoftwareInstruction>> softwareInstruction) {
    this.softwareInstruction = softwareInstruction;
  }

  @Override
  public Optional<StringOrEnumValue<ExecuteSoftwareInstruction.SoftwareInstruction>> getSoftwareInstruction() {
    return softwareInstruction;
  }

  @Override
  public String toString() {
    return "Argument{"
        + "softwareInstruction=" + softwareInstruction
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExecuteSoftwareInstruction.Argument) {
      ExecuteSoftwareInstruction.Argument that = (ExecuteSoftwareInstruction.Argument) o;
      // Compares against any ExecuteSoftwareInstruction.Argument through its getter, not only this
      // class, so another subclass with an equal Optional also counts as equal.
      return this.softwareInstruction.equals(that.getSoftwareInstruction());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // The result is 1000003 XOR the field's hash; an empty Optional hashes to 0, so an argument
    // with nothing set hashes to 1000003.
    h$ *= 1000003;
    h$ ^= softwareInstruction.hashCode();
    return h$;
  }

  static final class Builder extends ExecuteSoftwareInstruction.Argument.Builder {
    private Optional<StringOrEnumValue<ExecuteSoftwareInstruction.SoftwareInstruction>> softwareInstruction = Optional.empty();
    Builder() {
    }
    @Override
    public ExecuteSoftwareInstruction.Argument.Builder setSoftwareInstruction(
        StringOrEnumValue<ExecuteSoftwareInstruction.SoftwareInstruction> softwareInstruction) {
      // Optional.of throws NullPointerException on null, so passing null fails at once instead of
      // leaving the field empty.
      this.softwareInstruction = Optional.of(softwareInstruction);
      return this;
    }
    @Override
    public ExecuteSoftwareInstruction.Argument build() {
      return new AutoValue_ExecuteSoftwareInstruction_Argument(
          softwareInstruction);
    }
  }

}
