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

public final class AppActionsContext extends
    GeneratedMessageLite<
        AppActionsContext, AppActionsContext.Builder> implements
    AppActionsContextOrBuilder {
  private AppActionsContext() {
    actions_ = emptyProtobufList();
  }

  public static final class AppAction extends
      GeneratedMessageLite<
          AppAction, AppAction.Builder> implements
      AppActionOrBuilder {
    private AppAction() {
      name_ = "";
      identifier_ = "";
      params_ = emptyProtobufList();
    }
    // Presence bits: 0x1 = priority, 0x2 = task_info.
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
      if (value == null) {
    throw new NullPointerException();
  }

      name_ = value;
    }
    private void clearName() {
      name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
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
      if (value == null) {
    throw new NullPointerException();
  }

      identifier_ = value;
    }
    private void clearIdentifier() {
      identifier_ = getDefaultInstance().getIdentifier();
    }
    private void setIdentifierBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      identifier_ = value.toStringUtf8();
    }

    public static final int PARAMS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<IntentParameter> params_;
    public List<IntentParameter> getParamsList() {
      return params_;
    }
    public List<? extends IntentParameterOrBuilder> 
        getParamsOrBuilderList() {
      return params_;
    }
    public int getParamsCount() {
      return params_.size();
    }
    public IntentParameter getParams(int index) {
      return params_.get(index);
    }
    public IntentParameterOrBuilder getParamsOrBuilder(
        int index) {
      return params_.get(index);
    }
    private void ensureParamsIsMutable() {
      // Copy the list if it is not modifiable.
      if (!params_.isModifiable()) {
        params_ = GeneratedMessageLite.mutableCopy(params_);
      }
    }

    private void setParams(
        int index, IntentParameter value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureParamsIsMutable();
      params_.set(index, value);
    }
    private void addParams(IntentParameter value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureParamsIsMutable();
      params_.add(value);
    }
    private void addParams(
        int index, IntentParameter value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureParamsIsMutable();
      params_.add(index, value);
    }
    private void addAllParams(
        Iterable<? extends IntentParameter> values) {
      ensureParamsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, params_);
    }
    private void clearParams() {
      params_ = emptyProtobufList();
    }
    private void removeParams(int index) {
      ensureParamsIsMutable();
      params_.remove(index);
    }

    public static final int PRIORITY_FIELD_NUMBER = 5;
    private int priority_;
    public boolean hasPriority() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public int getPriority() {
      return priority_;
    }
    private void setPriority(int value) {
      bitField0_ |= 0x00000001;
      priority_ = value;
    }
    private void clearPriority() {
      bitField0_ = (bitField0_ & ~0x00000001);
      priority_ = 0;
    }

    public static final int TASK_INFO_FIELD_NUMBER = 6;
    private TaskInfo taskInfo_;
    public boolean hasTaskInfo() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public TaskInfo getTaskInfo() {
      return taskInfo_ == null ? TaskInfo.getDefaultInstance() : taskInfo_;
    }
    private void setTaskInfo(TaskInfo value) {
      if (value == null) {
    throw new NullPointerException();
  }
  taskInfo_ = value;
      bitField0_ |= 0x00000002;
      }
    private void mergeTaskInfo(TaskInfo value) {
      if (value == null) {
    throw new NullPointerException();
  }
  if (taskInfo_ != null &&
          taskInfo_ != TaskInfo.getDefaultInstance()) {
        taskInfo_ =
          TaskInfo.newBuilder(taskInfo_).mergeFrom(value).buildPartial();
      } else {
        taskInfo_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearTaskInfo() {  taskInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int NEEDS_CONFIRMATION_FIELD_NUMBER = 7;
    private boolean needsConfirmation_;
    public boolean getNeedsConfirmation() {
      return needsConfirmation_;
    }
    private void setNeedsConfirmation(boolean value) {
      needsConfirmation_ = value;
    }
    private void clearNeedsConfirmation() {

      needsConfirmation_ = false;
    }

    public static AppAction parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppAction parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppAction parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppAction parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppAction parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppAction parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppAction parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AppAction parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppAction parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AppAction parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppAction parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AppAction parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AppAction prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          AppAction, Builder>
        implements
        AppActionOrBuilder {
      // Construct using com.google.assistant.appactions.proto.AppActionsContext.AppAction.newBuilder()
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

      public List<IntentParameter> getParamsList() {
        return Collections.unmodifiableList(
            instance.getParamsList());
      }
      public int getParamsCount() {
        return instance.getParamsCount();
      }
      public IntentParameter getParams(int index) {
        return instance.getParams(index);
      }
      public Builder setParams(
          int index, IntentParameter value) {
        copyOnWrite();
        instance.setParams(index, value);
        return this;
      }
      public Builder setParams(
          int index, IntentParameter.Builder builderForValue) {
        copyOnWrite();
        instance.setParams(index, builderForValue.build());
        return this;
      }
      public Builder addParams(IntentParameter value) {
        copyOnWrite();
        instance.addParams(value);
        return this;
      }
      public Builder addParams(
          int index, IntentParameter value) {
        copyOnWrite();
        instance.addParams(index, value);
        return this;
      }
      public Builder addParams(
          IntentParameter.Builder builderForValue) {
        copyOnWrite();
        instance.addParams(builderForValue.build());
        return this;
      }
      public Builder addParams(
          int index, IntentParameter.Builder builderForValue) {
        copyOnWrite();
        instance.addParams(index, builderForValue.build());
        return this;
      }
      public Builder addAllParams(
          Iterable<? extends IntentParameter> values) {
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

      public boolean hasPriority() {
        return instance.hasPriority();
      }
      public int getPriority() {
        return instance.getPriority();
      }
      public Builder setPriority(int value) {
        copyOnWrite();
        instance.setPriority(value);
        return this;
      }
      public Builder clearPriority() {
        copyOnWrite();
        instance.clearPriority();
        return this;
      }

      public boolean hasTaskInfo() {
        return instance.hasTaskInfo();
      }
      public TaskInfo getTaskInfo() {
        return instance.getTaskInfo();
      }
      public Builder setTaskInfo(TaskInfo value) {
        copyOnWrite();
        instance.setTaskInfo(value);
        return this;
        }
      public Builder setTaskInfo(
          TaskInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setTaskInfo(builderForValue.build());
        return this;
      }
      public Builder mergeTaskInfo(TaskInfo value) {
        copyOnWrite();
        instance.mergeTaskInfo(value);
        return this;
      }
      public Builder clearTaskInfo() {  copyOnWrite();
        instance.clearTaskInfo();
        return this;
      }

      public boolean getNeedsConfirmation() {
        return instance.getNeedsConfirmation();
      }
      public Builder setNeedsConfirmation(boolean value) {
        copyOnWrite();
        instance.setNeedsConfirmation(value);
        return this;
      }
      public Builder clearNeedsConfirmation() {  copyOnWrite();
        instance.clearNeedsConfirmation();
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
          return new AppAction();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "name_",
              "identifier_",
              "params_",
              IntentParameter.class,
              "priority_",
              "taskInfo_",
              "needsConfirmation_",
            };
            // Encoded field layout read by the lite runtime's schema.
            String info =
                "\u0000\u0006\u0000\u0001\u0001\u0007\u0006\u0000\u0001\u0000\u0001\u0208"
                + "\u0002\u0208\u0004\u001b\u0005\u1004\u0000\u0006\u1009\u0001\u0007\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<AppAction> parser = PARSER;
          if (parser == null) {
            synchronized (AppAction.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AppAction>(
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


    private static final AppAction DEFAULT_INSTANCE;
    static {
      AppAction defaultInstance = new AppAction();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
      AppAction.class, defaultInstance);
    }

    public static AppAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AppAction> PARSER;

    public static Parser<AppAction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AppActionOrBuilder extends
      MessageLiteOrBuilder {

    String getName();
    ByteString
        getNameBytes();

    String getIdentifier();
    ByteString
        getIdentifierBytes();

    List<IntentParameter> getParamsList();
    IntentParameter getParams(int index);
    int getParamsCount();

    boolean hasPriority();
    int getPriority();

    boolean hasTaskInfo();
    TaskInfo getTaskInfo();

    boolean getNeedsConfirmation();
  }

  public static final class IntentParameter extends
      GeneratedMessageLite<
          IntentParameter, IntentParameter.Builder> implements
      IntentParameterOrBuilder {
    private IntentParameter() {
      name_ = "";
      currentValue_ = emptyProtobufList();
      possibleEntities_ = emptyProtobufList();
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
      if (value == null) {
    throw new NullPointerException();
  }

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

    public static final int CURRENT_VALUE_FIELD_NUMBER = 7;
    private Internal.ProtobufList<CurrentValue> currentValue_;
    public List<CurrentValue> getCurrentValueList() {
      return currentValue_;
    }
    public List<? extends CurrentValueOrBuilder> 
        getCurrentValueOrBuilderList() {
      return currentValue_;
    }
    public int getCurrentValueCount() {
      return currentValue_.size();
    }
    public CurrentValue getCurrentValue(int index) {
      return currentValue_.get(index);
    }
    public CurrentValueOrBuilder getCurrentValueOrBuilder(
        int index) {
      return currentValue_.get(index);
    }
    private void ensureCurrentValueIsMutable() {
      // Copy the list if it is not modifiable.
      if (!currentValue_.isModifiable()) {
        currentValue_ = GeneratedMessageLite.mutableCopy(currentValue_);
      }
    }

    private void setCurrentValue(
        int index, CurrentValue value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureCurrentValueIsMutable();
      currentValue_.set(index, value);
    }
    private void addCurrentValue(CurrentValue value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureCurrentValueIsMutable();
      currentValue_.add(value);
    }
    private void addCurrentValue(
        int index, CurrentValue value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureCurrentValueIsMutable();
      currentValue_.add(index, value);
    }
    private void addAllCurrentValue(
        Iterable<? extends CurrentValue> values) {
      ensureCurrentValueIsMutable();
      AbstractMessageLite.addAll(
          values, currentValue_);
    }
    private void clearCurrentValue() {
      currentValue_ = emptyProtobufList();
    }
    private void removeCurrentValue(int index) {
      ensureCurrentValueIsMutable();
      currentValue_.remove(index);
    }

    public static final int POSSIBLE_ENTITIES_FIELD_NUMBER = 3;
    private Internal.ProtobufList<Entity> possibleEntities_;
    public List<Entity> getPossibleEntitiesList() {
      return possibleEntities_;
    }
    public List<? extends EntityOrBuilder> 
        getPossibleEntitiesOrBuilderList() {
      return possibleEntities_;
    }
    public int getPossibleEntitiesCount() {
      return possibleEntities_.size();
    }
    public Entity getPossibleEntities(int index) {
      return possibleEntities_.get(index);
    }
    public EntityOrBuilder getPossibleEntitiesOrBuilder(
        int index) {
      return possibleEntities_.get(index);
    }
    private void ensurePossibleEntitiesIsMutable() {
      // Copy the list if it is not modifiable.
      if (!possibleEntities_.isModifiable()) {
        possibleEntities_ = GeneratedMessageLite.mutableCopy(possibleEntities_);
      }
    }

    private void setPossibleEntities(
        int index, Entity value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensurePossibleEntitiesIsMutable();
      possibleEntities_.set(index, value);
    }
    private void addPossibleEntities(Entity value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensurePossibleEntitiesIsMutable();
      possibleEntities_.add(value);
    }
    private void addPossibleEntities(
        int index, Entity value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensurePossibleEntitiesIsMutable();
      possibleEntities_.add(index, value);
    }
    private void addAllPossibleEntities(
        Iterable<? extends Entity> values) {
      ensurePossibleEntitiesIsMutable();
      AbstractMessageLite.addAll(
          values, possibleEntities_);
    }
    private void clearPossibleEntities() {
      possibleEntities_ = emptyProtobufList();
    }
    private void removePossibleEntities(int index) {
      ensurePossibleEntitiesIsMutable();
      possibleEntities_.remove(index);
    }

    public static final int IS_REQUIRED_FIELD_NUMBER = 4;
    private boolean isRequired_;
    public boolean getIsRequired() {
      return isRequired_;
    }
    private void setIsRequired(boolean value) {
      isRequired_ = value;
    }
    private void clearIsRequired() {

      isRequired_ = false;
    }

    public static final int ENTITY_MATCH_REQUIRED_FIELD_NUMBER = 5;
    private boolean entityMatchRequired_;
    public boolean getEntityMatchRequired() {
      return entityMatchRequired_;
    }
    private void setEntityMatchRequired(boolean value) {
      entityMatchRequired_ = value;
    }
    private void clearEntityMatchRequired() {

      entityMatchRequired_ = false;
    }

    public static final int IS_PROHIBITED_FIELD_NUMBER = 6;
    private boolean isProhibited_;
    public boolean getIsProhibited() {
      return isProhibited_;
    }
    private void setIsProhibited(boolean value) {
      isProhibited_ = value;
    }
    private void clearIsProhibited() {

      isProhibited_ = false;
    }

    public static final int IS_FOCUSED_FIELD_NUMBER = 8;
    private boolean isFocused_;
    public boolean getIsFocused() {
      return isFocused_;
    }
    private void setIsFocused(boolean value) {
      isFocused_ = value;
    }
    private void clearIsFocused() {

      isFocused_ = false;
    }

    public static IntentParameter parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static IntentParameter parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IntentParameter parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static IntentParameter parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IntentParameter parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static IntentParameter parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IntentParameter parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static IntentParameter parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IntentParameter parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static IntentParameter parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IntentParameter parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static IntentParameter parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(IntentParameter prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          IntentParameter, Builder>
        implements
        IntentParameterOrBuilder {
      // Construct using com.google.assistant.appactions.proto.AppActionsContext.IntentParameter.newBuilder()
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

      public List<CurrentValue> getCurrentValueList() {
        return Collections.unmodifiableList(
            instance.getCurrentValueList());
      }
      public int getCurrentValueCount() {
        return instance.getCurrentValueCount();
      }
      public CurrentValue getCurrentValue(int index) {
        return instance.getCurrentValue(index);
      }
      public Builder setCurrentValue(
          int index, CurrentValue value) {
        copyOnWrite();
        instance.setCurrentValue(index, value);
        return this;
      }
      public Builder setCurrentValue(
          int index, CurrentValue.Builder builderForValue) {
        copyOnWrite();
        instance.setCurrentValue(index, builderForValue.build());
        return this;
      }
      public Builder addCurrentValue(CurrentValue value) {
        copyOnWrite();
        instance.addCurrentValue(value);
        return this;
      }
      public Builder addCurrentValue(
          int index, CurrentValue value) {
        copyOnWrite();
        instance.addCurrentValue(index, value);
        return this;
      }
      public Builder addCurrentValue(
          CurrentValue.Builder builderForValue) {
        copyOnWrite();
        instance.addCurrentValue(builderForValue.build());
        return this;
      }
      public Builder addCurrentValue(
          int index, CurrentValue.Builder builderForValue) {
        copyOnWrite();
        instance.addCurrentValue(index, builderForValue.build());
        return this;
      }
      public Builder addAllCurrentValue(
          Iterable<? extends CurrentValue> values) {
        copyOnWrite();
        instance.addAllCurrentValue(values);
        return this;
      }
      public Builder clearCurrentValue() {
        copyOnWrite();
        instance.clearCurrentValue();
        return this;
      }
      public Builder removeCurrentValue(int index) {
        copyOnWrite();
        instance.removeCurrentValue(index);
        return this;
      }

      public List<Entity> getPossibleEntitiesList() {
        return Collections.unmodifiableList(
            instance.getPossibleEntitiesList());
      }
      public int getPossibleEntitiesCount() {
        return instance.getPossibleEntitiesCount();
      }
      public Entity getPossibleEntities(int index) {
        return instance.getPossibleEntities(index);
      }
      public Builder setPossibleEntities(
          int index, Entity value) {
        copyOnWrite();
        instance.setPossibleEntities(index, value);
        return this;
      }
      public Builder setPossibleEntities(
          int index, Entity.Builder builderForValue) {
        copyOnWrite();
        instance.setPossibleEntities(index, builderForValue.build());
        return this;
      }
      public Builder addPossibleEntities(Entity value) {
        copyOnWrite();
        instance.addPossibleEntities(value);
        return this;
      }
      public Builder addPossibleEntities(
          int index, Entity value) {
        copyOnWrite();
        instance.addPossibleEntities(index, value);
        return this;
      }
      public Builder addPossibleEntities(
          Entity.Builder builderForValue) {
        copyOnWrite();
        instance.addPossibleEntities(builderForValue.build());
        return this;
      }
      public Builder addPossibleEntities(
          int index, Entity.Builder builderForValue) {
        copyOnWrite();
        instance.addPossibleEntities(index, builderForValue.build());
        return this;
      }
      public Builder addAllPossibleEntities(
          Iterable<? extends Entity> values) {
        copyOnWrite();
        instance.addAllPossibleEntities(values);
        return this;
      }
      public Builder clearPossibleEntities() {
        copyOnWrite();
        instance.clearPossibleEntities();
        return this;
      }
      public Builder removePossibleEntities(int index) {
        copyOnWrite();
        instance.removePossibleEntities(index);
        return this;
      }

      public boolean getIsRequired() {
        return instance.getIsRequired();
      }
      public Builder setIsRequired(boolean value) {
        copyOnWrite();
        instance.setIsRequired(value);
        return this;
      }
      public Builder clearIsRequired() {  copyOnWrite();
        instance.clearIsRequired();
        return this;
      }

      public boolean getEntityMatchRequired() {
        return instance.getEntityMatchRequired();
      }
      public Builder setEntityMatchRequired(boolean value) {
        copyOnWrite();
        instance.setEntityMatchRequired(value);
        return this;
      }
      public Builder clearEntityMatchRequired() {  copyOnWrite();
        instance.clearEntityMatchRequired();
        return this;
      }

      public boolean getIsProhibited() {
        return instance.getIsProhibited();
      }
      public Builder setIsProhibited(boolean value) {
        copyOnWrite();
        instance.setIsProhibited(value);
        return this;
      }
      public Builder clearIsProhibited() {  copyOnWrite();
        instance.clearIsProhibited();
        return this;
      }

      public boolean getIsFocused() {
        return instance.getIsFocused();
      }
      public Builder setIsFocused(boolean value) {
        copyOnWrite();
        instance.setIsFocused(value);
        return this;
      }
      public Builder clearIsFocused() {  copyOnWrite();
        instance.clearIsFocused();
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
          return new IntentParameter();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "name_",
              "possibleEntities_",
              Entity.class,
              "isRequired_",
              "entityMatchRequired_",
              "isProhibited_",
              "currentValue_",
              CurrentValue.class,
              "isFocused_",
            };
            // Encoded field layout read by the lite runtime's schema.
            String info =
                "\u0000\u0007\u0000\u0000\u0001\b\u0007\u0000\u0002\u0000\u0001\u0208"
                + "\u0003\u001b\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u001b\b\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<IntentParameter> parser = PARSER;
          if (parser == null) {
            synchronized (IntentParameter.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<IntentParameter>(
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


    private static final IntentParameter DEFAULT_INSTANCE;
    static {
      IntentParameter defaultInstance = new IntentParameter();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
      IntentParameter.class, defaultInstance);
    }

    public static IntentParameter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<IntentParameter> PARSER;

    public static Parser<IntentParameter> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface IntentParameterOrBuilder extends
      MessageLiteOrBuilder {

    String getName();
    ByteString
        getNameBytes();

    List<CurrentValue> getCurrentValueList();
    CurrentValue getCurrentValue(int index);
    int getCurrentValueCount();

    List<Entity> getPossibleEntitiesList();
    Entity getPossibleEntities(int index);
    int getPossibleEntitiesCount();

    boolean getIsRequired();

    boolean getEntityMatchRequired();

    boolean getIsProhibited();

    boolean getIsFocused();
  }

  public static final int ACTIONS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<AppAction> actions_;
  public List<AppAction> getActionsList() {
    return actions_;
  }
  public List<? extends AppActionOrBuilder> 
      getActionsOrBuilderList() {
    return actions_;
  }
  public int getActionsCount() {
    return actions_.size();
  }
  public AppAction getActions(int index) {
    return actions_.get(index);
  }
  public AppActionOrBuilder getActionsOrBuilder(
      int index) {
    return actions_.get(index);
  }
  private void ensureActionsIsMutable() {
    // Copy the list if it is not modifiable.
    if (!actions_.isModifiable()) {
      actions_ = GeneratedMessageLite.mutableCopy(actions_);
    }
  }

  private void setActions(
      int index, AppAction value) {
    if (value == null) {
  throw new NullPointerException();
}
ensureActionsIsMutable();
    actions_.set(index, value);
  }
  private void addActions(AppAction value) {
    if (value == null) {
  throw new NullPointerException();
}
ensureActionsIsMutable();
    actions_.add(value);
  }
  private void addActions(
      int index, AppAction value) {
    if (value == null) {
  throw new NullPointerException();
}
ensureActionsIsMutable();
    actions_.add(index, value);
  }
  private void addAllActions(
      Iterable<? extends AppAction> values) {
    ensureActionsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, actions_);
  }
  private void clearActions() {
    actions_ = emptyProtobufList();
  }
  private void removeActions(int index) {
    ensureActionsIsMutable();
    actions_.remove(index);
  }

  public static final int TEXT_INPUT_STATE_FIELD_NUMBER = 2;
  private TextInputState textInputState_;
  public boolean hasTextInputState() {
    return textInputState_ != null;
  }
  public TextInputState getTextInputState() {
    return textInputState_ == null ? TextInputState.getDefaultInstance() : textInputState_;
  }
  private void setTextInputState(TextInputState value) {
    if (value == null) {
  throw new NullPointerException();
}
textInputState_ = value;
  }
  private void mergeTextInputState(TextInputState value) {
    if (value == null) {
  throw new NullPointerException();
}
if (textInputState_ != null && textInputState_ != TextInputState.getDefaultInstance()) {
      textInputState_ =
        TextInputState.newBuilder(textInputState_).mergeFrom(value).buildPartial();
    } else {
      textInputState_ = value;
    }
  }
  private void clearTextInputState() {  textInputState_ = null;
  }

  public static AppActionsContext parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AppActionsContext parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AppActionsContext parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AppActionsContext parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AppActionsContext parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AppActionsContext parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AppActionsContext parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AppActionsContext parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AppActionsContext parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AppActionsContext parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AppActionsContext parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AppActionsContext parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AppActionsContext prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AppActionsContext, Builder>
      implements
      AppActionsContextOrBuilder {
    // Construct using com.google.assistant.appactions.proto.AppActionsContext.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    public List<AppAction> getActionsList() {
      return Collections.unmodifiableList(
          instance.getActionsList());
    }
    public int getActionsCount() {
      return instance.getActionsCount();
    }
    public AppAction getActions(int index) {
      return instance.getActions(index);
    }
    public Builder setActions(
        int index, AppAction value) {
      copyOnWrite();
      instance.setActions(index, value);
      return this;
    }
    public Builder setActions(
        int index, AppAction.Builder builderForValue) {
      copyOnWrite();
      instance.setActions(index, builderForValue.build());
      return this;
    }
    public Builder addActions(AppAction value) {
      copyOnWrite();
      instance.addActions(value);
      return this;
    }
    public Builder addActions(
        int index, AppAction value) {
      copyOnWrite();
      instance.addActions(index, value);
      return this;
    }
    public Builder addActions(
        AppAction.Builder builderForValue) {
      copyOnWrite();
      instance.addActions(builderForValue.build());
      return this;
    }
    public Builder addActions(
        int index, AppAction.Builder builderForValue) {
      copyOnWrite();
      instance.addActions(index, builderForValue.build());
      return this;
    }
    public Builder addAllActions(
        Iterable<? extends AppAction> values) {
      copyOnWrite();
      instance.addAllActions(values);
      return this;
    }
    public Builder clearActions() {
      copyOnWrite();
      instance.clearActions();
      return this;
    }
    public Builder removeActions(int index) {
      copyOnWrite();
      instance.removeActions(index);
      return this;
    }

    public boolean hasTextInputState() {
      return instance.hasTextInputState();
    }
    public TextInputState getTextInputState() {
      return instance.getTextInputState();
    }
    public Builder setTextInputState(TextInputState value) {
      copyOnWrite();
      instance.setTextInputState(value);
      return this;
    }
    public Builder setTextInputState(
        TextInputState.Builder builderForValue) {
      copyOnWrite();
      instance.setTextInputState(builderForValue.build());
      return this;
    }
    public Builder mergeTextInputState(TextInputState value) {
      copyOnWrite();
      instance.mergeTextInputState(value);
      return this;
    }
    public Builder clearTextInputState() {  copyOnWrite();
      instance.clearTextInputState();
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
        return new AppActionsContext();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "actions_",
            AppAction.class,
            "textInputState_",
          };
          // Encoded field layout read by the lite runtime's schema.
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002"
              + "\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<AppActionsContext> parser = PARSER;
        if (parser == null) {
          synchronized (AppActionsContext.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AppActionsContext>(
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


  private static final AppActionsContext DEFAULT_INSTANCE;
  static {
    AppActionsContext defaultInstance = new AppActionsContext();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      AppActionsContext.class, defaultInstance);
  }

  public static AppActionsContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AppActionsContext> PARSER;

  public static Parser<AppActionsContext> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
