package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Aggregated information about a metric.
 *
 */
public  final class AggregateMetric extends
    GeneratedMessageLite<
        AggregateMetric, AggregateMetric.Builder> implements
    AggregateMetricOrBuilder {
  private AggregateMetric() {
    bucket_ = emptyFloatList();
    value_ = emptyFloatList();
  }
  private int bitField0_;
  public static final int SAMPLE_PERIOD_MS_FIELD_NUMBER = 1;
  private float samplePeriodMs_;
  /**
   * <code>optional float sample_period_ms = 1;</code>
   * @return Whether the samplePeriodMs field is set.
   */
  @java.lang.Override
  public boolean hasSamplePeriodMs() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional float sample_period_ms = 1;</code>
   * @return The samplePeriodMs.
   */
  @java.lang.Override
  public float getSamplePeriodMs() {
    return samplePeriodMs_;
  }
  /**
   * <code>optional float sample_period_ms = 1;</code>
   * @param value The samplePeriodMs to set.
   */
  private void setSamplePeriodMs(float value) {
    bitField0_ |= 0x00000001;
    samplePeriodMs_ = value;
  }
  /**
   * <code>optional float sample_period_ms = 1;</code>
   */
  private void clearSamplePeriodMs() {
    bitField0_ = (bitField0_ & ~0x00000001);
    samplePeriodMs_ = 0F;
  }

  public static final int MIN_VALUE_FIELD_NUMBER = 2;
  private float minValue_;
  /**
   * <code>optional float min_value = 2;</code>
   * @return Whether the minValue field is set.
   */
  @java.lang.Override
  public boolean hasMinValue() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional float min_value = 2;</code>
   * @return The minValue.
   */
  @java.lang.Override
  public float getMinValue() {
    return minValue_;
  }
  /**
   * <code>optional float min_value = 2;</code>
   * @param value The minValue to set.
   */
  private void setMinValue(float value) {
    bitField0_ |= 0x00000002;
    minValue_ = value;
  }
  /**
   * <code>optional float min_value = 2;</code>
   */
  private void clearMinValue() {
    bitField0_ = (bitField0_ & ~0x00000002);
    minValue_ = 0F;
  }

  public static final int MAX_VALUE_FIELD_NUMBER = 3;
  private float maxValue_;
  /**
   * <code>optional float max_value = 3;</code>
   * @return Whether the maxValue field is set.
   */
  @java.lang.Override
  public boolean hasMaxValue() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional float max_value = 3;</code>
   * @return The maxValue.
   */
  @java.lang.Override
  public float getMaxValue() {
    return maxValue_;
  }
  /**
   * <code>optional float max_value = 3;</code>
   * @param value The maxValue to set.
   */
  private void setMaxValue(float value) {
    bitField0_ |= 0x00000004;
    maxValue_ = value;
  }
  /**
   * <code>optional float max_value = 3;</code>
   */
  private void clearMaxValue() {
    bitField0_ = (bitField0_ & ~0x00000004);
    maxValue_ = 0F;
  }

  private int bucketMemoizedSerializedSize = -1;
  public static final int BUCKET_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.FloatList bucket_;
  /**
   * <code>repeated float bucket = 4;</code>
   * @return A list containing the bucket.
   */
  @java.lang.Override
  public java.util.List<java.lang.Float>
      getBucketList() {
    return bucket_;
  }
  /**
   * <code>repeated float bucket = 4;</code>
   * @return The count of bucket.
   */
  @java.lang.Override
  public int getBucketCount() {
    return bucket_.size();
  }
  /**
   * <code>repeated float bucket = 4;</code>
   * @param index The index of the element to return.
   * @return The bucket at the given index.
   */
  @java.lang.Override
  public float getBucket(int index) {
    return bucket_.getFloat(index);
  }
  private void ensureBucketIsMutable() {
    com.google.protobuf.Internal.FloatList tmp = bucket_;
    if (!tmp.isModifiable()) {
      bucket_ = GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated float bucket = 4;</code>
   * @param index The index to set the value at.
   * @param value The bucket to set.
   */
  private void setBucket(
      int index, float value) {
    ensureBucketIsMutable();
    bucket_.setFloat(index, value);
  }
  /**
   * <code>repeated float bucket = 4;</code>
   * @param value The bucket to add.
   */
  private void addBucket(float value) {
    ensureBucketIsMutable();
    bucket_.addFloat(value);
  }
  /**
   * <code>repeated float bucket = 4;</code>
   * @param values The bucket to add.
   */
  private void addAllBucket(
      java.lang.Iterable<? extends java.lang.Float> values) {
    ensureBucketIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, bucket_);
  }
  /**
   * <code>repeated float bucket = 4;</code>
   */
  private void clearBucket() {
    bucket_ = emptyFloatList();
  }

  private int valueMemoizedSerializedSize = -1;
  public static final int VALUE_FIELD_NUMBER = 5;
  private com.google.protobuf.Internal.FloatList value_;
  /**
   * <code>repeated float value = 5;</code>
   * @return A list containing the value.
   */
  @java.lang.Override
  public java.util.List<java.lang.Float>
      getValueList() {
    return value_;
  }
  /**
   * <code>repeated float value = 5;</code>
   * @return The count of value.
   */
  @java.lang.Override
  public int getValueCount() {
    return value_.size();
  }
  /**
   * <code>repeated float value = 5;</code>
   * @param index The index of the element to return.
   * @return The value at the given index.
   */
  @java.lang.Override
  public float getValue(int index) {
    return value_.getFloat(index);
  }
  private void ensureValueIsMutable() {
    com.google.protobuf.Internal.FloatList tmp = value_;
    if (!tmp.isModifiable()) {
      value_ = GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated float value = 5;</code>
   * @param index The index to set the value at.
   * @param value The value to set.
   */
  private void setValue(
      int index, float value) {
    ensureValueIsMutable();
    value_.setFloat(index, value);
  }
  /**
   * <code>repeated float value = 5;</code>
   * @param value The value to add.
   */
  private void addValue(float value) {
    ensureValueIsMutable();
    value_.addFloat(value);
  }
  /**
   * <code>repeated float value = 5;</code>
   * @param values The value to add.
   */
  private void addAllValue(
      java.lang.Iterable<? extends java.lang.Float> values) {
    ensureValueIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, value_);
  }
  /**
   * <code>repeated float value = 5;</code>
   */
  private void clearValue() {
    value_ = emptyFloatList();
  }

  public static AggregateMetric parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AggregateMetric parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AggregateMetric parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AggregateMetric parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AggregateMetric parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AggregateMetric parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AggregateMetric parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AggregateMetric parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AggregateMetric parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AggregateMetric parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AggregateMetric parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AggregateMetric parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AggregateMetric prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Aggregated information about a metric.
   *
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AggregateMetric, Builder> implements
      AggregateMetricOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional float sample_period_ms = 1;</code>
     * @return Whether the samplePeriodMs field is set.
     */
    @java.lang.Override
    public boolean hasSamplePeriodMs() {
      return instance.hasSamplePeriodMs();
    }
    /**
     * <code>optional float sample_period_ms = 1;</code>
     * @return The samplePeriodMs.
     */
    @java.lang.Override
    public float getSamplePeriodMs() {
      return instance.getSamplePeriodMs();
    }
    /**
     * <code>optional float sample_period_ms = 1;</code>
     * @param value The samplePeriodMs to set.
     * @return This builder for chaining.
     */
    public Builder setSamplePeriodMs(float value) {
      copyOnWrite();
      instance.setSamplePeriodMs(value);
      return this;
    }
    /**
     * <code>optional float sample_period_ms = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSamplePeriodMs() {
      copyOnWrite();
      instance.clearSamplePeriodMs();
      return this;
    }

    /**
     * <code>optional float min_value = 2;</code>
     * @return Whether the minValue field is set.
     */
    @java.lang.Override
    public boolean hasMinValue() {
      return instance.hasMinValue();
    }
    /**
     * <code>optional float min_value = 2;</code>
     * @return The minValue.
     */
    @java.lang.Override
    public float getMinValue() {
      return instance.getMinValue();
    }
    /**
     * <code>optional float min_value = 2;</code>
     * @param value The minValue to set.
     * @return This builder for chaining.
     */
    public Builder setMinValue(float value) {
      copyOnWrite();
      instance.setMinValue(value);
      return this;
    }
    /**
     * <code>optional float min_value = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMinValue() {
      copyOnWrite();
      instance.clearMinValue();
      return this;
    }

    /**
     * <code>optional float max_value = 3;</code>
     * @return Whether the maxValue field is set.
     */
    @java.lang.Override
    public boolean hasMaxValue() {
      return instance.hasMaxValue();
    }
    /**
     * <code>optional float max_value = 3;</code>
     * @return The maxValue.
     */
    @java.lang.Override
    public float getMaxValue() {
      return instance.getMaxValue();
    }
    /**
     * <code>optional float max_value = 3;</code>
     * @param value The maxValue to set.
     * @return This builder for chaining.
     */
    public Builder setMaxValue(float value) {
      copyOnWrite();
      instance.setMaxValue(value);
      return this;
    }
    /**
     * <code>optional float max_value = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearMaxValue() {
      copyOnWrite();
      instance.clearMaxValue();
      return this;
    }

    /**
     * <code>repeated float bucket = 4;</code>
     * @return A list containing the bucket.
     */
    @java.lang.Override
    public java.util.List<java.lang.Float>
        getBucketList() {
      return java.util.Collections.unmodifiableList(
          instance.getBucketList());
    }
    /**
     * <code>repeated float bucket = 4;</code>
     * @return The count of bucket.
     */
    @java.lang.Override
    public int getBucketCount() {
      return instance.getBucketCount();
    }
    /**
     * <code>repeated float bucket = 4;</code>
     * @param index The index of the element to return.
     * @return The bucket at the given index.
     */
    @java.lang.Override
    public float getBucket(int index) {
      return instance.getBucket(index);
    }
    /**
     * <code>repeated float bucket = 4;</code>
     * @param index The index to set the value at.
     * @param value The bucket to set.
     * @return This builder for chaining.
     */
    public Builder setBucket(
        int index, float value) {
      copyOnWrite();
      instance.setBucket(index, value);
      return this;
    }
    /**
     * <code>repeated float bucket = 4;</code>
     * @param value The bucket to add.
     * @return This builder for chaining.
     */
    public Builder addBucket(float value) {
      copyOnWrite();
      instance.addBucket(value);
      return this;
    }
    /**
     * <code>repeated float bucket = 4;</code>
     * @param values The bucket to add.
     * @return This builder for chaining.
     */
    public Builder addAllBucket(
        java.lang.Iterable<? extends java.lang.Float> values) {
      copyOnWrite();
      instance.addAllBucket(values);
      return this;
    }
    /**
     * <code>repeated float bucket = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearBucket() {
      copyOnWrite();
      instance.clearBucket();
      return this;
    }

    /**
     * <code>repeated float value = 5;</code>
     * @return A list containing the value.
     */
    @java.lang.Override
    public java.util.List<java.lang.Float>
        getValueList() {
      return java.util.Collections.unmodifiableList(
          instance.getValueList());
    }
    /**
     * <code>repeated float value = 5;</code>
     * @return The count of value.
     */
    @java.lang.Override
    public int getValueCount() {
      return instance.getValueCount();
    }
    /**
     * <code>repeated float value = 5;</code>
     * @param index The index of the element to return.
     * @return The value at the given index.
     */
    @java.lang.Override
    public float getValue(int index) {
      return instance.getValue(index);
    }
    /**
     * <code>repeated float value = 5;</code>
     * @param index The index to set the value at.
     * @param value The value to set.
     * @return This builder for chaining.
     */
    public Builder setValue(
        int index, float value) {
      copyOnWrite();
      instance.setValue(index, value);
      return this;
    }
    /**
     * <code>repeated float value = 5;</code>
     * @param value The value to add.
     * @return This builder for chaining.
     */
    public Builder addValue(float value) {
      copyOnWrite();
      instance.addValue(value);
      return this;
    }
    /**
     * <code>repeated float value = 5;</code>
     * @param values The value to add.
     * @return This builder for chaining.
     */
    public Builder addAllValue(
        java.lang.Iterable<? extends java.lang.Float> values) {
      copyOnWrite();
      instance.addAllValue(values);
      return this;
    }
    /**
     * <code>repeated float value = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearValue() {
      copyOnWrite();
      instance.clearValue();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AggregateMetric();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "samplePeriodMs_",
            "minValue_",
            "maxValue_",
            "bucket_",
            "value_",
          };
          java.lang.String info =
              "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u1001\u0000" +
              "\u0002\u1001\u0001\u0003\u1001\u0002\u0004$\u0005$";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AggregateMetric> parser = PARSER;
        if (parser == null) {
          synchronized (AggregateMetric.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AggregateMetric>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final AggregateMetric DEFAULT_INSTANCE;
  static {
    AggregateMetric defaultInstance = new AggregateMetric();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        AggregateMetric.class, defaultInstance);
  }

  public static AggregateMetric getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AggregateMetric> PARSER;

  public static com.google.protobuf.Parser<AggregateMetric> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
