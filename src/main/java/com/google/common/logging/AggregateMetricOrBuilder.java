/*
 * Declares the read-only accessors that the AggregateMetric message and its Builder both
 * implement, so code can inspect either one the same way. Each optional float pairs a getter with
 * a has-check, and each repeated float field exposes a list, a count and an indexed getter.
 */
package com.google.common.logging;

/**
 * Unset optional floats read as 0, so only the has-methods tell an explicit 0 from a missing
 * value. The Builder answers each method by delegating to the message it edits, and wraps returned
 * lists as unmodifiable.
 */
public interface AggregateMetricOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional float sample_period_ms = 1;</code>
   * @return Whether the samplePeriodMs field is set.
   */
  boolean hasSamplePeriodMs();
  /**
   * <code>optional float sample_period_ms = 1;</code>
   * @return The samplePeriodMs.
   */
  float getSamplePeriodMs();

  /**
   * <code>optional float min_value = 2;</code>
   * @return Whether the minValue field is set.
   */
  boolean hasMinValue();
  /**
   * <code>optional float min_value = 2;</code>
   * @return The minValue.
   */
  float getMinValue();

  /**
   * <code>optional float max_value = 3;</code>
   * @return Whether the maxValue field is set.
   */
  boolean hasMaxValue();
  /**
   * <code>optional float max_value = 3;</code>
   * @return The maxValue.
   */
  float getMaxValue();

  /**
   * <code>repeated float bucket = 4;</code>
   * @return A list containing the bucket.
   */
  java.util.List<java.lang.Float> getBucketList();
  /**
   * <code>repeated float bucket = 4;</code>
   * @return The count of bucket.
   */
  int getBucketCount();
  /**
   * <code>repeated float bucket = 4;</code>
   * @param index The index of the element to return.
   * @return The bucket at the given index.
   */
  float getBucket(int index);

  /**
   * <code>repeated float value = 5;</code>
   * @return A list containing the value.
   */
  java.util.List<java.lang.Float> getValueList();
  /**
   * <code>repeated float value = 5;</code>
   * @return The count of value.
   */
  int getValueCount();
  /**
   * <code>repeated float value = 5;</code>
   * @param index The index of the element to return.
   * @return The value at the given index.
   */
  float getValue(int index);
}
