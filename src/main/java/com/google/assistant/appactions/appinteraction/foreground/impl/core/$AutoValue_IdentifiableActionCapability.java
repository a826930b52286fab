/*
 * Immutable value holder for one ActionCapabilityInternal, with equality, hash and string form all
 * derived from that single field.
 */
package com.google.assistant.appactions.appinteraction.foreground.impl.core;

import com.google.assistant.appactions.capabilities.impl.ActionCapabilityInternal;

@SuppressWarnings("optional.field")
abstract class $AutoValue_IdentifiableActionCapability extends IdentifiableActionCapability {

  private final ActionCapabilityInternal capability;

  $AutoValue_IdentifiableActionCapability(
      ActionCapabilityInternal capability) {
    // Null is rejected here so equals and hashCode can dereference capability without checks.
    if (capability == null) {
      throw new NullPointerException("Null capability");
    }
    this.capability = capability;
  }

  @Override
  public ActionCapabilityInternal getCapability() {
    return capability;
  }

  @Override
  public String toString() {
    return "IdentifiableActionCapability{"
         + "capability=" + capability
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Tests against the abstract parent type, so any IdentifiableActionCapability with an equal
    // capability counts as equal.
    if (o instanceof IdentifiableActionCapability) {
      IdentifiableActionCapability that = (IdentifiableActionCapability) o;
      return (this.capability.equals(that.getCapability()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Yields (1 * 1000003) ^ capability.hashCode(), so equal capabilities give equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= capability.hashCode();
    return h$;
  }

}
