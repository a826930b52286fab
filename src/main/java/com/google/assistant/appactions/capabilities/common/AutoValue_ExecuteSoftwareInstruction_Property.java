/*
 * Holds one required StringOrEnumProperty of SoftwareInstruction values in an immutable value
 * object that only its nested Builder can create, since the constructor is private. The Builder
 * rejects a null setter argument at once, and build checks that the setter was called, so every
 * instance has a non-null field and equals and hashCode need no null checks.
 */
package com.google.assistant.appactions.capabilities.common;

import com.google.assistant.appactions.capabilities.properties.StringOrEnumProperty;

final class AutoValue_ExecuteSoftwareInstruction_Property extends ExecuteSoftwareInstruction.Property {
  private final StringOrEnumProperty<ExecuteSoftwareInstruction.SoftwareInstruction> softwareInstruction;

  private AutoValue_ExecuteSoftwareInstruction_Property(
      StringOrEnumProperty<ExecuteSoftwareInstruction.SoftwareInstruction> softwareInstruction) {
    this.softwareInstruction = softwareInstruction;
  }

  @Override
  public StringOrEnumProperty<ExecuteSoftwareInstruction.SoftwareInstruction> softwareInstruction() {
    return softwareInstruction;
  }

  @Override
  public String toString() {
    return "Property{softwareInstruction=" + softwareInstruction + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any ExecuteSoftwareInstruction.Property implementation and compares through
    // its accessor rather than the field, so an instance of another subclass can be equal to this
    // one.
    if (o instanceof ExecuteSoftwareInstruction.Property) {
      ExecuteSoftwareInstruction.Property that = (ExecuteSoftwareInstruction.Property) o;
      return softwareInstruction.equals(that.softwareInstruction());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Starts from 1 * 1000003 = 1000003 and XORs in the field hash, which stays consistent with
    // equals because both use only softwareInstruction.
    h$ *= 1000003;
    return h$ ^ softwareInstruction.hashCode();
  }

  static final class Builder extends ExecuteSoftwareInstruction.Property.Builder {
    private com.google.assistant.appactions.capabilities.properties.StringOrEnumProperty<ExecuteSoftwareInstruction.SoftwareInstruction>
        softwareInstruction;

    @Override
    public ExecuteSoftwareInstruction.Property.Builder setSoftwareInstruction(
        StringOrEnumProperty<ExecuteSoftwareInstruction.SoftwareInstruction> softwareInstruction) {
      if (softwareInstruction == null) {
        throw new NullPointerException("Null softwareInstruction");
      }
      this.softwareInstruction = softwareInstruction;
      return this;
    }

    @Override
    public ExecuteSoftwareInstruction.Property build() {
      // Missing names are appended with a leading space, so the message reads "Missing required
      // properties: softwareInstruction".
      String missing = "";
      if (softwareInstruction == null) {
        missing += " softwareInstruction";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ExecuteSoftwareInstruction_Property(softwareInstruction);
    }
  }
}
