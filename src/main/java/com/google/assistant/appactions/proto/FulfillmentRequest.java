package com.google.assistant.appactions.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class FulfillmentRequest extends
        GeneratedMessageLite<FulfillmentRequest, FulfillmentRequest.Builder> implements
        FulfillmentRequestOrBuilder {
  private FulfillmentRequest() {
    fulfillments_ = emptyProtobufList();
  }
  public interface FulfillmentOrBuilder extends
      MessageLiteOrBuilder {

    String getName();
    ByteString
        getNameBytes();

    String getIdentifier();
    ByteString
        getIdentifierBytes();

    List<Fulfillment.FulfillmentParam>
        getParamsList();
    Fulfillment.FulfillmentParam getParams(int index);
    int getParamsCount();

    boolean hasType();
    int getTypeValue();
    Fulfillment.Type getType();
  }
  public static final class Fulfillment extends
      GeneratedMessageLite<
          Fulfillment, Fulfillment.Builder> implements
      FulfillmentOrBuilder {
    private Fulfillment() {
      name_ = "";
      identifier_ = "";
      params_ = emptyProtobufList();
    }

    public enum Type
        implements Internal.EnumLite {
      UNKNOWN_TYPE(0),
      SYNC(1),
      CONFIRM(2),
      CANCEL(3),
      TERMINATE(4),
      UNRECOGNIZED(-1),
      ;

      public static final int UNKNOWN_TYPE_VALUE = 0;
      public static final int SYNC_VALUE = 1;
      public static final int CONFIRM_VALUE = 2;
      public static final int CANCEL_VALUE = 3;
      public static final int TERMINATE_VALUE = 4;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Type valueOf(int value) {
        return forNumber(value);
      }

      public static Type forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN_TYPE;
          case 1: return SYNC;
          case 2: return CONFIRM;
          case 3: return CANCEL;
          case 4: return TERMINATE;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Type>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          Type> internalValueMap =
            new Internal.EnumLiteMap<Type>() {
              @Override
              public Type findValueByNumber(int number) {
                return Type.forNumber(number);
              }
            };

      public static Internal.EnumVerifier
          internalGetVerifier() {
        return TypeVerifier.INSTANCE;
      }

      private static final class TypeVerifier implements
               Internal.EnumVerifier {
        static final Internal.EnumVerifier
            INSTANCE = new TypeVerifier();
        @Override
        public boolean isInRange(int number) {
          return Type.forNumber(number) != null;
        }
      };

      private final int value;

      private Type(int value) {
        this.value = value;
      }
    }

    public static final class FulfillmentParam extends
        GeneratedMessageLite<
            FulfillmentParam, FulfillmentParam.Builder> implements
        FulfillmentParamOrBuilder {
      private FulfillmentParam() {
        name_ = "";
        values_ = emptyProtobufList();
        fulfillmentValues_ = emptyProtobufList();
      }
      public static final int NAME_FIELD_NUMBER = 1;
      private String name_;
      public String getName() {
        return name_;
      }
      public ByteString
          getNameBytes() {
        return ByteString.copyFromUtf8(name_);
      }
      private void setName(
          String value) {
        value.getClass();
        name_ = value;
      }
      private void clearName() {
        name_ = getDefaultInstance().getName();
      }
      private void setNameBytes(
          ByteString value) {
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
      }

      public static final int VALUES_FIELD_NUMBER = 2;
      private Internal.ProtobufList<ParamValue> values_;
      @Deprecated
      public List<ParamValue> getValuesList() {
        return values_;
      }
      @Deprecated
      public List<? extends ParamValueOrBuilder> 
          getValuesOrBuilderList() {
        return values_;
      }
      @Deprecated
      public int getValuesCount() {
        return values_.size();
      }
      @Deprecated
      public ParamValue getValues(int index) {
        return values_.get(index);
      }
      @Deprecated
      public ParamValueOrBuilder getValuesOrBuilder(
          int index) {
        return values_.get(index);
      }
      private void ensureValuesIsMutable() {
        Internal.ProtobufList<ParamValue> tmp = values_;
        if (!tmp.isModifiable()) {
          values_ =
              GeneratedMessageLite.mutableCopy(tmp);
        }
      }

      private void setValues(
          int index, ParamValue value) {
        value.getClass();
        ensureValuesIsMutable();
        values_.set(index, value);
      }
      private void addValues(ParamValue value) {
        value.getClass();
        ensureValuesIsMutable();
        values_.add(value);
      }
      private void addValues(
          int index, ParamValue value) {
        value.getClass();
        ensureValuesIsMutable();
        values_.add(index, value);
      }
      private void addAllValues(
          Iterable<? extends ParamValue> values) {
        ensureValuesIsMutable();
        AbstractMessageLite.addAll(
            values, values_);
      }
      private void clearValues() {
        values_ = emptyProtobufList();
      }
      private void removeValues(int index) {
        ensureValuesIsMutable();
        values_.remove(index);
      }

      public static final int FULFILLMENT_VALUES_FIELD_NUMBER = 3;
      private Internal.ProtobufList<FulfillmentValue> fulfillmentValues_;
      public List<FulfillmentValue> getFulfillmentValuesList() {
        return fulfillmentValues_;
      }
      public List<? extends FulfillmentValueOrBuilder> 
          getFulfillmentValuesOrBuilderList() {
        return fulfillmentValues_;
      }
      public int getFulfillmentValuesCount() {
        return fulfillmentValues_.size();
      }
      public FulfillmentValue getFulfillmentValues(int index) {
        return fulfillmentValues_.get(index);
      }
      public FulfillmentValueOrBuilder getFulfillmentValuesOrBuilder(
          int index) {
        return fulfillmentValues_.get(index);
      }
      private void ensureFulfillmentValuesIsMutable() {
        Internal.ProtobufList<FulfillmentValue> tmp = fulfillmentValues_;
        if (!tmp.isModifiable()) {
          fulfillmentValues_ =
              GeneratedMessageLite.mutableCopy(tmp);
        }
      }

      private void setFulfillmentValues(
          int index, FulfillmentValue value) {
        value.getClass();
        ensureFulfillmentValuesIsMutable();
        fulfillmentValues_.set(index, value);
      }
      private void addFulfillmentValues(FulfillmentValue value) {
        value.getClass();
        ensureFulfillmentValuesIsMutable();
        fulfillmentValues_.add(value);
      }
      private void addFulfillmentValues(
          int index, FulfillmentValue value) {
        value.getClass();
        ensureFulfillmentValuesIsMutable();
        fulfillmentValues_.add(index, value);
      }
      private void addAllFulfillmentValues(
          Iterable<? extends FulfillmentValue> values) {
        ensureFulfillmentValuesIsMutable();
        AbstractMessageLite.addAll(
            values, fulfillmentValues_);
      }
      private void clearFulfillmentValues() {
        fulfillmentValues_ = emptyProtobufList();
      }
      private void removeFulfillmentValues(int index) {
        ensureFulfillmentValuesIsMutable();
        fulfillmentValues_.remove(index);
      }

      public static FulfillmentParam parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static FulfillmentParam parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static FulfillmentParam parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static FulfillmentParam parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static FulfillmentParam parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static FulfillmentParam parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static FulfillmentParam parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static FulfillmentParam parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static FulfillmentParam parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static FulfillmentParam parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static FulfillmentParam parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static FulfillmentParam parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(FulfillmentParam prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            FulfillmentParam, Builder> implements
          FulfillmentParamOrBuilder {
        // Construct using com.google.assistant.appactions.proto.FulfillmentRequest.Fulfillment.FulfillmentParam.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        public String getName() {
          return instance.getName();
        }
        public ByteString
            getNameBytes() {
          return instance.getNameBytes();
        }
        public Builder setName(
            String value) {
          copyOnWrite();
          instance.setName(value);
          return this;
        }
        public Builder clearName() {
          copyOnWrite();
          instance.clearName();
          return this;
        }
        public Builder setNameBytes(
            ByteString value) {
          copyOnWrite();
          instance.setNameBytes(value);
          return this;
        }

        @Deprecated
        public List<ParamValue> getValuesList() {
          return Collections.unmodifiableList(
              instance.getValuesList());
        }
        @Deprecated
        public int getValuesCount() {
          return instance.getValuesCount();
        }
        @Deprecated
        public ParamValue getValues(int index) {
          return instance.getValues(index);
        }
        @Deprecated
        public Builder setValues(
            int index, ParamValue value) {
          copyOnWrite();
          instance.setValues(index, value);
          return this;
        }
        @Deprecated
        public Builder setValues(
            int index, ParamValue.Builder builderForValue) {
          copyOnWrite();
          instance.setValues(index,
              builderForValue.build());
          return this;
        }
        @Deprecated
        public Builder addValues(ParamValue value) {
          copyOnWrite();
          instance.addValues(value);
          return this;
        }
        @Deprecated
        public Builder addValues(
            int index, ParamValue value) {
          copyOnWrite();
          instance.addValues(index, value);
          return this;
        }
        @Deprecated
        public Builder addValues(
            ParamValue.Builder builderForValue) {
          copyOnWrite();
          instance.addValues(builderForValue.build());
          return this;
        }
        @Deprecated
        public Builder addValues(
            int index, ParamValue.Builder builderForValue) {
          copyOnWrite();
          instance.addValues(index,
              builderForValue.build());
          return this;
        }
        @Deprecated
        public Builder addAllValues(
            Iterable<? extends ParamValue> values) {
          copyOnWrite();
          instance.addAllValues(values);
          return this;
        }
        @Deprecated
        public Builder clearValues() {
          copyOnWrite();
          instance.clearValues();
          return this;
        }
        @Deprecated
        public Builder removeValues(int index) {
          copyOnWrite();
          instance.removeValues(index);
          return this;
        }

        public List<FulfillmentValue> getFulfillmentValuesList() {
          return Collections.unmodifiableList(
              instance.getFulfillmentValuesList());
        }
        public int getFulfillmentValuesCount() {
          return instance.getFulfillmentValuesCount();
        }
        public FulfillmentValue getFulfillmentValues(int index) {
          return instance.getFulfillmentValues(index);
        }
        public Builder setFulfillmentValues(
            int index, FulfillmentValue value) {
          copyOnWrite();
          instance.setFulfillmentValues(index, value);
          return this;
        }
        public Builder setFulfillmentValues(
            int index, FulfillmentValue.Builder builderForValue) {
          copyOnWrite();
          instance.setFulfillmentValues(index,
              builderForValue.build());
          return this;
        }
        public Builder addFulfillmentValues(FulfillmentValue value) {
          copyOnWrite();
          instance.addFulfillmentValues(value);
          return this;
        }
        public Builder addFulfillmentValues(
            int index, FulfillmentValue value) {
          copyOnWrite();
          instance.addFulfillmentValues(index, value);
          return this;
        }
        public Builder addFulfillmentValues(
            FulfillmentValue.Builder builderForValue) {
          copyOnWrite();
          instance.addFulfillmentValues(builderForValue.build());
          return this;
        }
        public Builder addFulfillmentValues(
            int index, FulfillmentValue.Builder builderForValue) {
          copyOnWrite();
          instance.addFulfillmentValues(index,
              builderForValue.build());
          return this;
        }
        public Builder addAllFulfillmentValues(
            Iterable<? extends FulfillmentValue> values) {
          copyOnWrite();
          instance.addAllFulfillmentValues(values);
          return this;
        }
        public Builder clearFulfillmentValues() {
          copyOnWrite();
          instance.clearFulfillmentValues();
          return this;
        }
        public Builder removeFulfillmentValues(int index) {
          copyOnWrite();
          instance.removeFulfillmentValues(index);
          return this;
        }
      }
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new FulfillmentParam();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              // Field layout read by the lite runtime's schema parser.
              Object[] objects = new Object[] {
                "name_",
                "values_",
                ParamValue.class,
                "fulfillmentValues_",
                FulfillmentValue.class,
              };
              String info =
                  "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u0208\u0002" +
                  "\u001b\u0003\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<FulfillmentParam> parser = PARSER;
            if (parser == null) {
              synchronized (FulfillmentParam.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<FulfillmentParam>(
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

      private static final FulfillmentParam DEFAULT_INSTANCE;
      static {
        FulfillmentParam defaultInstance = new FulfillmentParam();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          FulfillmentParam.class, defaultInstance);
      }

      public static FulfillmentParam getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<FulfillmentParam> PARSER;

      public static Parser<FulfillmentParam> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public interface FulfillmentParamOrBuilder extends
        MessageLiteOrBuilder {

      String getName();
      ByteString
          getNameBytes();

      @Deprecated List<ParamValue> 
          getValuesList();
      @Deprecated ParamValue getValues(int index);
      @Deprecated int getValuesCount();

      List<FulfillmentValue> 
          getFulfillmentValuesList();
      FulfillmentValue getFulfillmentValues(int index);
      int getFulfillmentValuesCount();
    }
    public static final class FulfillmentValue extends
        GeneratedMessageLite<
            FulfillmentValue, FulfillmentValue.Builder> implements
        FulfillmentValueOrBuilder {
      private FulfillmentValue() {
      }
      public static final int VALUE_FIELD_NUMBER = 1;
      private ParamValue value_;
      public boolean hasValue() {
        return value_ != null;
      }
      public ParamValue getValue() {
        return value_ == null ? ParamValue.getDefaultInstance() : value_;
      }
      private void setValue(ParamValue value) {
        value.getClass();
        value_ = value;
      }
      @SuppressWarnings("ReferenceEquality")
      private void mergeValue(ParamValue value) {
        value.getClass();
  if (value_ != null &&
            value_ != ParamValue.getDefaultInstance()) {
          value_ =
            ParamValue.newBuilder(value_).mergeFrom(value).buildPartial();
        } else {
          value_ = value;
        }
      }
      private void clearValue() {  value_ = null;
      }

      public static final int DISAMBIG_DATA_FIELD_NUMBER = 2;
      private DisambiguationData disambigData_;
      public boolean hasDisambigData() {
        return disambigData_ != null;
      }
      public DisambiguationData getDisambigData() {
        return disambigData_ == null ? DisambiguationData.getDefaultInstance() : disambigData_;
      }
      private void setDisambigData(DisambiguationData value) {
        value.getClass();
        disambigData_ = value;
      }
      @SuppressWarnings("ReferenceEquality")
      private void mergeDisambigData(DisambiguationData value) {
        value.getClass();
  if (disambigData_ != null &&
            disambigData_ != DisambiguationData.getDefaultInstance()) {
          disambigData_ =
            DisambiguationData.newBuilder(disambigData_).mergeFrom(value).buildPartial();
        } else {
          disambigData_ = value;
        }
      }
      private void clearDisambigData() {  disambigData_ = null;
      }

      public static FulfillmentValue parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static FulfillmentValue parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static FulfillmentValue parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static FulfillmentValue parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static FulfillmentValue parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static FulfillmentValue parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static FulfillmentValue parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static FulfillmentValue parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static FulfillmentValue parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static FulfillmentValue parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static FulfillmentValue parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static FulfillmentValue parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(FulfillmentValue prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            FulfillmentValue, Builder> implements
          FulfillmentValueOrBuilder {
        // Construct using com.google.assistant.appactions.proto.FulfillmentRequest.Fulfillment.FulfillmentValue.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        public boolean hasValue() {
          return instance.hasValue();
        }
        public ParamValue getValue() {
          return instance.getValue();
        }
        public Builder setValue(ParamValue value) {
          copyOnWrite();
          instance.setValue(value);
          return this;
          }
        public Builder setValue(
            ParamValue.Builder builderForValue) {
          copyOnWrite();
          instance.setValue(builderForValue.build());
          return this;
        }
        public Builder mergeValue(ParamValue value) {
          copyOnWrite();
          instance.mergeValue(value);
          return this;
        }
        public Builder clearValue() {  copyOnWrite();
          instance.clearValue();
          return this;
        }

        public boolean hasDisambigData() {
          return instance.hasDisambigData();
        }
        public DisambiguationData getDisambigData() {
          return instance.getDisambigData();
        }
        public Builder setDisambigData(DisambiguationData value) {
          copyOnWrite();
          instance.setDisambigData(value);
          return this;
          }
        public Builder setDisambigData(
            DisambiguationData.Builder builderForValue) {
          copyOnWrite();
          instance.setDisambigData(builderForValue.build());
          return this;
        }
        public Builder mergeDisambigData(DisambiguationData value) {
          copyOnWrite();
          instance.mergeDisambigData(value);
          return this;
        }
        public Builder clearDisambigData() {  copyOnWrite();
          instance.clearDisambigData();
          return this;
        }
      }
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new FulfillmentValue();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              // Field layout read by the lite runtime's schema parser.
              Object[] objects = new Object[] {
                "value_",
                "disambigData_",
              };
              String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<FulfillmentValue> parser = PARSER;
            if (parser == null) {
              synchronized (FulfillmentValue.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<FulfillmentValue>(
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

      private static final FulfillmentValue DEFAULT_INSTANCE;
      static {
        FulfillmentValue defaultInstance = new FulfillmentValue();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          FulfillmentValue.class, defaultInstance);
      }

      public static FulfillmentValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<FulfillmentValue> PARSER;

      public static Parser<FulfillmentValue> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public interface FulfillmentValueOrBuilder extends
        MessageLiteOrBuilder {

      boolean hasValue();
      ParamValue getValue();

      boolean hasDisambigData();
      DisambiguationData getDisambigData();
    }
    private int bitField0_;
    public static final int NAME_FIELD_NUMBER = 1;
    private String name_;
    public String getName() {
      return name_;
    }
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }
    private void setName(
        String value) {
      value.getClass();
  name_ = value;
    }
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      
    }

    public static final int IDENTIFIER_FIELD_NUMBER = 2;
    private String identifier_;
    public String getIdentifier() {
      return identifier_;
    }
    public ByteString
        getIdentifierBytes() {
      return ByteString.copyFromUtf8(identifier_);
    }
    private void setIdentifier(
        String value) {
      value.getClass();
  identifier_ = value;
    }
    private void clearIdentifier() {
      
      identifier_ = getDefaultInstance().getIdentifier();
    }
    private void setIdentifierBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      identifier_ = value.toStringUtf8();
      
    }

    public static final int PARAMS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<FulfillmentParam> params_;
    public List<FulfillmentParam> getParamsList() {
      return params_;
    }
    public List<? extends FulfillmentParamOrBuilder> 
        getParamsOrBuilderList() {
      return params_;
    }
    public int getParamsCount() {
      return params_.size();
    }
    public FulfillmentParam getParams(int index) {
      return params_.get(index);
    }
    public FulfillmentParamOrBuilder getParamsOrBuilder(
        int index) {
      return params_.get(index);
    }
    private void ensureParamsIsMutable() {
      Internal.ProtobufList<FulfillmentParam> tmp = params_;
      if (!tmp.isModifiable()) {
        params_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setParams(
        int index, FulfillmentParam value) {
      value.getClass();
  ensureParamsIsMutable();
      params_.set(index, value);
    }
    private void addParams(FulfillmentParam value) {
      value.getClass();
  ensureParamsIsMutable();
      params_.add(value);
    }
    private void addParams(
        int index, FulfillmentParam value) {
      value.getClass();
  ensureParamsIsMutable();
      params_.add(index, value);
    }
    private void addAllParams(
        Iterable<? extends FulfillmentParam> values) {
      ensureParamsIsMutable();
      AbstractMessageLite.addAll(
          values, params_);
    }
    private void clearParams() {
      params_ = emptyProtobufList();
    }
    private void removeParams(int index) {
      ensureParamsIsMutable();
      params_.remove(index);
    }

    public static final int TYPE_FIELD_NUMBER = 5;
    private int type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public int getTypeValue() {
      return type_;
    }
    public Type getType() {
      Type result = Type.forNumber(type_);
      return result == null ? Type.UNRECOGNIZED : result;
    }
    private void setTypeValue(int value) {
      bitField0_ |= 0x00000001;
      type_ = value;
    }
    private void setType(Type value) {
      type_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }
    private void clearType() {
      bitField0_ = (bitField0_ & ~0x00000001);
      type_ = 0;
    }

    public static Fulfillment parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Fulfillment parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Fulfillment parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Fulfillment parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Fulfillment parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Fulfillment parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Fulfillment parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Fulfillment parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Fulfillment parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Fulfillment parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Fulfillment parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Fulfillment parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Fulfillment prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Fulfillment, Builder> implements
        FulfillmentOrBuilder {
      // Construct using com.google.assistant.appactions.proto.FulfillmentRequest.Fulfillment.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public String getName() {
        return instance.getName();
      }
      public ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      public Builder setNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      public String getIdentifier() {
        return instance.getIdentifier();
      }
      public ByteString
          getIdentifierBytes() {
        return instance.getIdentifierBytes();
      }
      public Builder setIdentifier(
          String value) {
        copyOnWrite();
        instance.setIdentifier(value);
        return this;
      }
      public Builder clearIdentifier() {
        copyOnWrite();
        instance.clearIdentifier();
        return this;
      }
      public Builder setIdentifierBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIdentifierBytes(value);
        return this;
      }

      public List<FulfillmentParam> getParamsList() {
        return Collections.unmodifiableList(
            instance.getParamsList());
      }
      public int getParamsCount() {
        return instance.getParamsCount();
      }
      public FulfillmentParam getParams(int index) {
        return instance.getParams(index);
      }
      public Builder setParams(
          int index, FulfillmentParam value) {
        copyOnWrite();
        instance.setParams(index, value);
        return this;
      }
      public Builder setParams(
          int index, FulfillmentParam.Builder builderForValue) {
        copyOnWrite();
        instance.setParams(index,
            builderForValue.build());
        return this;
      }
      public Builder addParams(FulfillmentParam value) {
        copyOnWrite();
        instance.addParams(value);
        return this;
      }
      public Builder addParams(
          int index, FulfillmentParam value) {
        copyOnWrite();
        instance.addParams(index, value);
        return this;
      }
      public Builder addParams(
          FulfillmentParam.Builder builderForValue) {
        copyOnWrite();
        instance.addParams(builderForValue.build());
        return this;
      }
      public Builder addParams(
          int index, FulfillmentParam.Builder builderForValue) {
        copyOnWrite();
        instance.addParams(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllParams(
          Iterable<? extends FulfillmentParam> values) {
        copyOnWrite();
        instance.addAllParams(values);
        return this;
      }
      public Builder clearParams() {
        copyOnWrite();
        instance.clearParams();
        return this;
      }
      public Builder removeParams(int index) {
        copyOnWrite();
        instance.removeParams(index);
        return this;
      }

      public boolean hasType() {
        return instance.hasType();
      }
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      public Type getType() {
        return instance.getType();
      }
      public Builder setType(Type value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }
    }
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Fulfillment();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field layout read by the lite runtime's schema parser.
            Object[] objects = new Object[] {
              "bitField0_",
              "name_",
              "identifier_",
              "params_",
              FulfillmentParam.class,
              "type_",
            };
            String info =
                "\u0000\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0001\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u001b\u0005\u100c\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Fulfillment> parser = PARSER;
          if (parser == null) {
            synchronized (Fulfillment.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Fulfillment>(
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

    private static final Fulfillment DEFAULT_INSTANCE;
    static {
      Fulfillment defaultInstance = new Fulfillment();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Fulfillment.class, defaultInstance);
    }

    public static Fulfillment getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Fulfillment> PARSER;

    public static Parser<Fulfillment> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public static final int FULFILLMENTS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<Fulfillment> fulfillments_;
  public List<Fulfillment> getFulfillmentsList() {
    return fulfillments_;
  }
  public List<? extends FulfillmentOrBuilder> 
      getFulfillmentsOrBuilderList() {
    return fulfillments_;
  }
  public int getFulfillmentsCount() {
    return fulfillments_.size();
  }
  public Fulfillment getFulfillments(int index) {
    return fulfillments_.get(index);
  }
  public FulfillmentOrBuilder getFulfillmentsOrBuilder(
      int index) {
    return fulfillments_.get(index);
  }
  private void ensureFulfillmentsIsMutable() {
    Internal.ProtobufList<Fulfillment> tmp = fulfillments_;
    if (!tmp.isModifiable()) {
      fulfillments_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setFulfillments(
      int index, Fulfillment value) {
    value.getClass();
  ensureFulfillmentsIsMutable();
    fulfillments_.set(index, value);
  }
  private void addFulfillments(Fulfillment value) {
    value.getClass();
  ensureFulfillmentsIsMutable();
    fulfillments_.add(value);
  }
  private void addFulfillments(
      int index, Fulfillment value) {
    value.getClass();
  ensureFulfillmentsIsMutable();
    fulfillments_.add(index, value);
  }
  private void addAllFulfillments(
      Iterable<? extends Fulfillment> values) {
    ensureFulfillmentsIsMutable();
    AbstractMessageLite.addAll(
        values, fulfillments_);
  }
  private void clearFulfillments() {
    fulfillments_ = emptyProtobufList();
  }
  private void removeFulfillments(int index) {
    ensureFulfillmentsIsMutable();
    fulfillments_.remove(index);
  }

  public static FulfillmentRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FulfillmentRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FulfillmentRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FulfillmentRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FulfillmentRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FulfillmentRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FulfillmentRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static FulfillmentRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FulfillmentRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FulfillmentRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FulfillmentRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static FulfillmentRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FulfillmentRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        FulfillmentRequest, Builder> implements
      FulfillmentRequestOrBuilder {
    // Construct using com.google.assistant.appactions.proto.FulfillmentRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public List<Fulfillment> getFulfillmentsList() {
      return Collections.unmodifiableList(
          instance.getFulfillmentsList());
    }
    public int getFulfillmentsCount() {
      return instance.getFulfillmentsCount();
    }
    public Fulfillment getFulfillments(int index) {
      return instance.getFulfillments(index);
    }
    public Builder setFulfillments(
        int index, Fulfillment value) {
      copyOnWrite();
      instance.setFulfillments(index, value);
      return this;
    }
    public Builder setFulfillments(
        int index, Fulfillment.Builder builderForValue) {
      copyOnWrite();
      instance.setFulfillments(index,
          builderForValue.build());
      return this;
    }
    public Builder addFulfillments(Fulfillment value) {
      copyOnWrite();
      instance.addFulfillments(value);
      return this;
    }
    public Builder addFulfillments(
        int index, Fulfillment value) {
      copyOnWrite();
      instance.addFulfillments(index, value);
      return this;
    }
    public Builder addFulfillments(
        Fulfillment.Builder builderForValue) {
      copyOnWrite();
      instance.addFulfillments(builderForValue.build());
      return this;
    }
    public Builder addFulfillments(
        int index, Fulfillment.Builder builderForValue) {
      copyOnWrite();
      instance.addFulfillments(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllFulfillments(
        Iterable<? extends Fulfillment> values) {
      copyOnWrite();
      instance.addAllFulfillments(values);
      return this;
    }
    public Builder clearFulfillments() {
      copyOnWrite();
      instance.clearFulfillments();
      return this;
    }
    public Builder removeFulfillments(int index) {
      copyOnWrite();
      instance.removeFulfillments(index);
      return this;
    }
  }
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FulfillmentRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field layout read by the lite runtime's schema parser.
          Object[] objects = new Object[] {
            "fulfillments_",
            Fulfillment.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<FulfillmentRequest> parser = PARSER;
        if (parser == null) {
          synchronized (FulfillmentRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<FulfillmentRequest>(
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

  private static final FulfillmentRequest DEFAULT_INSTANCE;
  static {
    FulfillmentRequest defaultInstance = new FulfillmentRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      FulfillmentRequest.class, defaultInstance);
  }

  public static FulfillmentRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<FulfillmentRequest> PARSER;

  public static Parser<FulfillmentRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

}
