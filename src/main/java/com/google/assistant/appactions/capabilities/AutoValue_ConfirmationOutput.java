/*
 * Implements ConfirmationOutput as an immutable value holding one confirmation, which may be null.
 * The nested Builder collects the confirmation, and build() passes it to the private constructor,
 * so instances come only through the builder. Equality and hashing depend on the confirmation
 * alone.
 */
package com.google.assistant.appactions.capabilities;

final class AutoValue_ConfirmationOutput<ConfirmationT> extends ConfirmationOutput<ConfirmationT> {
  private final ConfirmationT confirmation;

  private AutoValue_ConfirmationOutput(ConfirmationT confirmation) {
    this.confirmation = confirmation;
  }

  @Override
  public ConfirmationT getConfirmation() {
    return confirmation;
  }

  @Override
  public String toString() {
    return "ConfirmationOutput{"
        + "confirmation=" + confirmation
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConfirmationOutput) {
      ConfirmationOutput<?> that = (ConfirmationOutput<?>) o;
      // The comparison is null-safe, so two outputs with null confirmations are equal. It reads
      // the other side through getConfirmation, so it matches any ConfirmationOutput, not just
      // this class.
      return ((this.confirmation == null) ? (that.getConfirmation() == null) : this.confirmation.equals(that.getConfirmation()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null confirmation adds 0: 1 times 1000003 XOR 0 gives a hash of 1000003.
    h$ ^= (confirmation == null) ? 0 : confirmation.hashCode();
    return h$;
  }

  static final class Builder<ConfirmationT> extends ConfirmationOutput.Builder<ConfirmationT> {
    private ConfirmationT confirmation;
    Builder() {
    }
    @Override
    public ConfirmationOutput.Builder<ConfirmationT> setConfirmation(ConfirmationT confirmation) {
      this.confirmation = confirmation;
      return this;
    }
    @Override
    public ConfirmationOutput<ConfirmationT> build() {
      // No required-property check is made, so a builder that never had setConfirmation called
      // builds with a null confirmation.
      return new AutoValue_ConfirmationOutput<ConfirmationT>(
          this.confirmation);
    }
  }

}
