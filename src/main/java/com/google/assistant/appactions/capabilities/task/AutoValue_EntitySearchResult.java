/*
 * Immutable value holding one list of possible values, made through a Builder that rejects null
 * when set and reports a missing list at build time. Equality and hashing depend only on that
 * list.
 */
package com.google.assistant.appactions.capabilities.task;

import java.util.List;

final class AutoValue_EntitySearchResult<V> extends EntitySearchResult<V> {

  private final List<V> possibleValues;

  private AutoValue_EntitySearchResult(
      List<V> possibleValues) {
    this.possibleValues = possibleValues;
  }

  @Override
  public List<V> possibleValues() {
    return possibleValues;
  }

  @Override
  public String toString() {
    return "EntitySearchResult{"
        + "possibleValues=" + possibleValues
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Tests against the abstract type, so any EntitySearchResult with an equal list counts as
    // equal.
    if (o instanceof EntitySearchResult) {
      EntitySearchResult<?> that = (EntitySearchResult<?>) o;
      return this.possibleValues.equals(that.possibleValues());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seeds with 1 times 1000003, then XORs in the list hash; an empty list has hash 1, giving
    // 1000003 ^ 1 = 1000002.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= possibleValues.hashCode();
    return h$;
  }

  static final class Builder<V> extends EntitySearchResult.Builder<V> {
    private List<V> possibleValues;
    @Override
    EntitySearchResult.Builder<V> setPossibleValues(List<V> possibleValues) {
      // Rejects null here, so autoBuild only sees null when the setter was never called.
      if (possibleValues == null) {
        throw new NullPointerException("Null possibleValues");
      }
      this.possibleValues = possibleValues;
      return this;
    }
    @Override
    EntitySearchResult<V> autoBuild() {
      // Fails when the list was never set, naming the missing property.
      if (this.possibleValues == null) {
        String missing = " possibleValues";
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EntitySearchResult<V>(
          this.possibleValues);
    }
  }

}
