package com.google.assistant.appactions.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ParamValue extends
    GeneratedMessageLite<ParamValue,
        ParamValue.Builder> implements
        ParamValueOrBuilder {
  private ParamValue() {
    identifier_ = "";
  }
  private int bitField0_;
  public static final int IDENTIFIER_FIELD_NUMBER = 1;
  private String identifier_;
  /**
   * <pre>
   * Optional identifier of this param value.
   * </pre>
   */
  public boolean hasIdentifier() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Optional identifier of this param value.
   * </pre>
   */
  public String getIdentifier() {
    return identifier_;
  }
  /**
   * <pre>
   * Optional identifier of this param value.
   * </pre>
   */
  public ByteString
      getIdentifierBytes() {
    return ByteString.copyFromUtf8(identifier_);
  }
  /**
   * <pre>
   * Optional identifier of this param value.
   * </pre>
   */
  private void setIdentifier(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    identifier_ = value;
  }
  /**
   * <pre>
   * Optional identifier of this param value.
   * </pre>
   */
  private void clearIdentifier() {
    bitField0_ = (bitField0_ & ~0x00000001);
    identifier_ = getDefaultInstance().getIdentifier();
  }
  /**
   * <pre>
   * Optional identifier of this param value.
   * </pre>
   */
  private void setIdentifierBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
      identifier_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  private int valueCase_ = 0;
  private Object value_;
  public enum ValueCase {
    STRING_VALUE(2),
    BOOL_VALUE(3),
    NUMBER_VALUE(4),
    DATE_TIME_VALUE(5),
    STRUCT_VALUE(6),
    VALUE_NOT_SET(0);
    private final int value;
    private ValueCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ValueCase valueOf(int value) {
      return forNumber(value);
    }

    public static ValueCase forNumber(int value) {
      switch (value) {
        case 2: return STRING_VALUE;
        case 3: return BOOL_VALUE;
        case 4: return NUMBER_VALUE;
        case 5: return DATE_TIME_VALUE;
        case 6: return STRUCT_VALUE;
        case 0: return VALUE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public ValueCase
      getValueCase() {
    return ValueCase.forNumber(
        valueCase_);
  }

  private void clearValue() {
    valueCase_ = 0;
    value_ = null;
  }

  public static final int STRING_VALUE_FIELD_NUMBER = 2;
  /**
   * <pre>
   * Optional string value.
   * </pre>
   */
  public boolean hasStringValue() {
    return valueCase_ == 2;
  }
  /**
   * <pre>
   * Optional string value.
   * </pre>
   */
  public String getStringValue() {
    String ref = "";
    if (valueCase_ == 2) {
      ref = (String) value_;
    }
    return ref;
  }
  /**
   * <pre>
   * Optional string value.
   * </pre>
   */
  public ByteString
      getStringValueBytes() {
    String ref = "";
    if (valueCase_ == 2) {
      ref = (String) value_;
    }
    return ByteString.copyFromUtf8(ref);
  }
  /**
   * <pre>
   * Optional string value.
   * </pre>
   */
  private void setStringValue(
      String value) {
    value.getClass();
  valueCase_ = 2;
    value_ = value;
  }
  /**
   * <pre>
   * Optional string value.
   * </pre>
   */
  private void clearStringValue() {
    if (valueCase_ == 2) {
      valueCase_ = 0;
      value_ = null;
    }
  }
  /**
   * <pre>
   * Optional string value.
   * </pre>
   */
  private void setStringValueBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
      value_ = value.toStringUtf8();
    valueCase_ = 2;
  }

  public static final int BOOL_VALUE_FIELD_NUMBER = 3;
  /**
   * <pre>
   * Optional boolean value.
   * </pre>
   */
  public boolean hasBoolValue() {
    return valueCase_ == 3;
  }
  /**
   * <pre>
   * Optional boolean value.
   * </pre>
   */
  public boolean getBoolValue() {
    if (valueCase_ == 3) {
      return (Boolean) value_;
    }
    return false;
  }
  /**
   * <pre>
   * Optional boolean value.
   * </pre>
   */
  private void setBoolValue(boolean value) {
    valueCase_ = 3;
    value_ = value;
  }
  /**
   * <pre>
   * Optional boolean value.
   * </pre>
   */
  private void clearBoolValue() {
    if (valueCase_ == 3) {
      valueCase_ = 0;
      value_ = null;
    }
  }

  public static final int NUMBER_VALUE_FIELD_NUMBER = 4;
  /**
   * <pre>
   * Optional double value.
   * </pre>
   */
  public boolean hasNumberValue() {
    return valueCase_ == 4;
  }
  /**
   * <pre>
   * Optional double value.
   * </pre>
   */
  public double getNumberValue() {
    if (valueCase_ == 4) {
      return (Double) value_;
    }
    return 0D;
  }
  /**
   * <pre>
   * Optional double value.
   * </pre>
   */
  private void setNumberValue(double value) {
    valueCase_ = 4;
    value_ = value;
  }
  /**
   * <pre>
   * Optional double value.
   * </pre>
   */
  private void clearNumberValue() {
    if (valueCase_ == 4) {
      valueCase_ = 0;
      value_ = null;
    }
  }

  public static final int DATE_TIME_VALUE_FIELD_NUMBER = 5;
  /**
   * <pre>
   * Optional structured DateTime value.
   * </pre>
   */
  public boolean hasDateTimeValue() {
    return valueCase_ == 5;
  }
  /**
   * <pre>
   * Optional structured DateTime value.
   * </pre>
   */
  public DateTime getDateTimeValue() {
    if (valueCase_ == 5) {
       return (DateTime) value_;
    }
    return DateTime.getDefaultInstance();
  }
  /**
   * <pre>
   * Optional structured DateTime value.
   * </pre>
   */
  private void setDateTimeValue(DateTime value) {
    value.getClass();
  value_ = value;
    valueCase_ = 5;
  }
  /**
   * <pre>
   * Optional structured DateTime value.
   * </pre>
   */
  private void mergeDateTimeValue(DateTime value) {
    value.getClass();
  if (valueCase_ == 5 && value_ != DateTime.getDefaultInstance()) {
      value_ = DateTime.newBuilder((DateTime) value_).mergeFrom(value).buildPartial();
    } else {
      value_ = value;
    }
    valueCase_ = 5;
  }
  /**
   * <pre>
   * Optional structured DateTime value.
   * </pre>
   */
  private void clearDateTimeValue() {
    if (valueCase_ == 5) {
      valueCase_ = 0;
      value_ = null;
    }
  }

  public static final int STRUCT_VALUE_FIELD_NUMBER = 6;
  /**
   * <pre>
   * Generic struct value.
   * </pre>
   */
  public boolean hasStructValue() {
    return valueCase_ == 6;
  }
  /**
   * <pre>
   * Generic struct value.
   * </pre>
   */
  public Struct getStructValue() {
    if (valueCase_ == 6) {
       return (Struct) value_;
    }
    return Struct.getDefaultInstance();
  }
  /**
   * <pre>
   * Generic struct value.
   * </pre>
   */
  private void setStructValue(Struct value) {
    value.getClass();
  value_ = value;
    valueCase_ = 6;
  }
  /**
   * <pre>
   * Generic struct value.
   * </pre>
   */
  private void mergeStructValue(Struct value) {
    value.getClass();
  if (valueCase_ == 6 && value_ != Struct.getDefaultInstance()) {
      value_ = Struct.newBuilder((Struct) value_).mergeFrom(value).buildPartial();
    } else {
      value_ = value;
    }
    valueCase_ = 6;
  }
  /**
   * <pre>
   * Generic struct value.
   * </pre>
   */
  private void clearStructValue() {
    if (valueCase_ == 6) {
      valueCase_ = 0;
      value_ = null;
    }
  }

  public static ParamValue parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ParamValue parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ParamValue parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ParamValue parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ParamValue parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ParamValue parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ParamValue parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ParamValue parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ParamValue parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ParamValue parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ParamValue parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ParamValue parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ParamValue.Builder newBuilder() {
    return (ParamValue.Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ParamValue.Builder newBuilder(ParamValue prototype) {
    return (ParamValue.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ParamValue, Builder>
      implements
      ParamValueOrBuilder {
    // Construct using com.google.assistant.appactions.proto.ParamValue.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public ValueCase getValueCase() {
      return instance.getValueCase();
    }

    public Builder clearValue() {
      copyOnWrite();
      instance.clearValue();
      return this;
    }


    /**
     * <pre>
     * Optional identifier of this param value.
     * </pre>
     */
    @Override
    public boolean hasIdentifier() {
      return instance.hasIdentifier();
    }
    /**
     * <pre>
     * Optional identifier of this param value.
     * </pre>
     */
    @Override
    public String getIdentifier() {
      return instance.getIdentifier();
    }
    /**
     * <pre>
     * Optional identifier of this param value.
     * </pre>
     */
    @Override
    public ByteString
        getIdentifierBytes() {
      return instance.getIdentifierBytes();
    }
    /**
     * <pre>
     * Optional identifier of this param value.
     * </pre>
     */
    public Builder setIdentifier(
        String value) {
      copyOnWrite();
      instance.setIdentifier(value);
      return this;
    }
    /**
     * <pre>
     * Optional identifier of this param value.
     * </pre>
     */
    public Builder clearIdentifier() {
      copyOnWrite();
      instance.clearIdentifier();
      return this;
    }
    /**
     * <pre>
     * Optional identifier of this param value.
     * </pre>
     */
    public Builder setIdentifierBytes(
        ByteString value) {
      copyOnWrite();
      instance.setIdentifierBytes(value);
      return this;
    }

    /**
     * <pre>
     * Optional string value.
     * </pre>
     */
    @Override
    public boolean hasStringValue() {
      return instance.hasStringValue();
    }
    /**
     * <pre>
     * Optional string value.
     * </pre>
     */
    @Override
    public String getStringValue() {
      return instance.getStringValue();
    }
    /**
     * <pre>
     * Optional string value.
     * </pre>
     */
    @Override
    public ByteString
        getStringValueBytes() {
      return instance.getStringValueBytes();
    }
    /**
     * <pre>
     * Optional string value.
     * </pre>
     */
    public Builder setStringValue(
        String value) {
      copyOnWrite();
      instance.setStringValue(value);
      return this;
    }
    /**
     * <pre>
     * Optional string value.
     * </pre>
     */
    public Builder clearStringValue() {
      copyOnWrite();
      instance.clearStringValue();
      return this;
    }
    /**
     * <pre>
     * Optional string value.
     * </pre>
     */
    public Builder setStringValueBytes(
        ByteString value) {
      copyOnWrite();
      instance.setStringValueBytes(value);
      return this;
    }

    /**
     * <pre>
     * Optional boolean value.
     * </pre>
     */
    @Override
    public boolean hasBoolValue() {
      return instance.hasBoolValue();
    }
    /**
     * <pre>
     * Optional boolean value.
     * </pre>
     */
    @Override
    public boolean getBoolValue() {
      return instance.getBoolValue();
    }
    /**
     * <pre>
     * Optional boolean value.
     * </pre>
     */
    public Builder setBoolValue(boolean value) {
      copyOnWrite();
      instance.setBoolValue(value);
      return this;
    }
    /**
     * <pre>
     * Optional boolean value.
     * </pre>
     */
    public Builder clearBoolValue() {
      copyOnWrite();
      instance.clearBoolValue();
      return this;
    }

    /**
     * <pre>
     * Optional double value.
     * </pre>
     */
    @Override
    public boolean hasNumberValue() {
      return instance.hasNumberValue();
    }
    /**
     * <pre>
     * Optional double value.
     * </pre>
     */
    @Override
    public double getNumberValue() {
      return instance.getNumberValue();
    }
    /**
     * <pre>
     * Optional double value.
     * </pre>
     */
    public Builder setNumberValue(double value) {
      copyOnWrite();
      instance.setNumberValue(value);
      return this;
    }
    /**
     * <pre>
     * Optional double value.
     * </pre>
     */
    public Builder clearNumberValue() {
      copyOnWrite();
      instance.clearNumberValue();
      return this;
    }

    /**
     * <pre>
     * Optional structured DateTime value.
     * </pre>
     */
    @Override
    public boolean hasDateTimeValue() {
      return instance.hasDateTimeValue();
    }
    /**
     * <pre>
     * Optional structured DateTime value.
     * </pre>
     */
    @Override
    public DateTime getDateTimeValue() {
      return instance.getDateTimeValue();
    }
    /**
     * <pre>
     * Optional structured DateTime value.
     * </pre>
     */
    public Builder setDateTimeValue(DateTime value) {
      copyOnWrite();
      instance.setDateTimeValue(value);
      return this;
      }
    /**
     * <pre>
     * Optional structured DateTime value.
     * </pre>
     */
    public Builder setDateTimeValue(
        DateTime.Builder builderForValue) {
      copyOnWrite();
      instance.setDateTimeValue(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Optional structured DateTime value.
     * </pre>
     */
    public Builder mergeDateTimeValue(DateTime value) {
      copyOnWrite();
      instance.mergeDateTimeValue(value);
      return this;
    }
    /**
     * <pre>
     * Optional structured DateTime value.
     * </pre>
     */
    public Builder clearDateTimeValue() {  copyOnWrite();
      instance.clearDateTimeValue();
      return this;
    }

    /**
     * <pre>
     * Generic struct value.
     * </pre>
     */
    @Override
    public boolean hasStructValue() {
      return instance.hasStructValue();
    }
    /**
     * <pre>
     * Generic struct value.
     * </pre>
     */
    @Override
    public Struct getStructValue() {
      return instance.getStructValue();
    }
    /**
     * <pre>
     * Generic struct value.
     * </pre>
     */
    public Builder setStructValue(Struct value) {
      copyOnWrite();
      instance.setStructValue(value);
      return this;
      }
    /**
     * <pre>
     * Generic struct value.
     * </pre>
     */
    public Builder setStructValue(
        Struct.Builder builderForValue) {
      copyOnWrite();
      instance.setStructValue(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Generic struct value.
     * </pre>
     */
    public Builder mergeStructValue(Struct value) {
      copyOnWrite();
      instance.mergeStructValue(value);
      return this;
    }
    /**
     * <pre>
     * Generic struct value.
     * </pre>
     */
    public Builder clearStructValue() {  copyOnWrite();
      instance.clearStructValue();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ParamValue();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = 
            new Object[] {
              "value_",
              "valueCase_",
              "bitField0_",
              "identifier_",
              DateTime.class,
              Struct.class,
            };
          String info =
              "\u0000\u0006\u0001\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1208\u0000\u0002"
              + "\u023b\u0000\u0003:\u0000\u00043\u0000\u0005<\u0000\u0006<\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ParamValue> parser = PARSER;
        if (parser == null) {
          synchronized (ParamValue.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ParamValue>(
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


  private static final ParamValue DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized to their default values, so we don't need to do
    // anything.
    ParamValue defaultInstance = new ParamValue();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ParamValue.class, defaultInstance);
  }

  public static ParamValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ParamValue> PARSER;

  public static Parser<ParamValue> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
