/*
 * Implements ExecutionResult as an immutable value pairing a start-dictation flag with an output
 * that may be null. The Builder records in a bit mask whether the flag was set. build() refuses to
 * create an instance until it was, while the output may stay unset. Equality and hashing cover
 * both fields, with null-safe handling of the output.
 */
package com.google.assistant.appactions.capabilities;

final class AutoValue_ExecutionResult<OutputT> extends ExecutionResult<OutputT> {
  private final boolean startDictation;

  private final OutputT output;

  private AutoValue_ExecutionResult(
      boolean startDictation,
      OutputT output) {
    this.startDictation = startDictation;
    this.output = output;
  }

  @Override
  public boolean getStartDictation() {
    return startDictation;
  }

  @Override
  public OutputT getOutput() {
    return output;
  }

  @Override
  public String toString() {
    return "ExecutionResult{"
        + "startDictation=" + startDictation + ", "
        + "output=" + output
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExecutionResult) {
      ExecutionResult<?> that = (ExecutionResult<?>) o;
      return this.startDictation == that.getStartDictation()
          && ((this.output == null) ? (that.getOutput() == null) : this.output.equals(that.getOutput()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // 1231 and 1237 are the hash values Boolean uses for true and false.
    h$ ^= startDictation ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (output == null) ? 0 : output.hashCode();
    return h$;
  }

  static final class Builder<OutputT> extends ExecutionResult.Builder<OutputT> {
    private boolean startDictation;
    private OutputT output;
    /**
     * Bit 0 records that setStartDictation was called, because a primitive false cannot show
     * whether it was ever set.
     */
    private byte set$0;
    Builder() {
    }
    @Override
    public ExecutionResult.Builder<OutputT> setStartDictation(boolean startDictation) {
      this.startDictation = startDictation;
      set$0 |= (byte) 1;
      return this;
    }
    @Override
    public ExecutionResult.Builder<OutputT> setOutput(OutputT output) {
      this.output = output;
      return this;
    }
    @Override
    public ExecutionResult<OutputT> build() {
      // Only bit 0 is used, so any value other than 1 means the flag is missing. For example, a
      // builder given only setOutput has set$0 equal to 0 and throws, naming startDictation.
      if (set$0 != 1) {
        StringBuilder missing = new StringBuilder();
        if ((set$0 & 1) == 0) {
          missing.append(" startDictation");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ExecutionResult<OutputT>(
          this.startDictation,
          this.output);
    }
  }

}
