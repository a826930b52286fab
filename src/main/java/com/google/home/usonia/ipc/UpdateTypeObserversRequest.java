package com.google.home.usonia.ipc;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf type {@code usonia.ipc.UpdateTypeObserversRequest}
 */
public final class UpdateTypeObserversRequest extends
    com.google.protobuf.GeneratedMessageLite<
        UpdateTypeObserversRequest, UpdateTypeObserversRequest.Builder> implements
    UpdateTypeObserversRequestOrBuilder {
  private UpdateTypeObserversRequest() {
    added_ = emptyProtobufList();
    removed_ = emptyProtobufList();
  }
  public static final int ADDED_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<String> added_;
  /**
   * <code>repeated string added = 1;</code>
   * @return A list containing the added.
   */
  @Override
  public List<String>
      getAddedList() {
    return added_;
  }
  /**
   * <code>repeated string added = 1;</code>
   * @return The count of added.
   */
  @Override
  public int getAddedCount() {
    return added_.size();
  }
  /**
   * <code>repeated string added = 1;</code>
   * @param index The index of the element to return.
   * @return The added at the given index.
   */
  @Override
  public String getAdded(int index) {
    return added_.get(index);
  }
  /**
   * <code>repeated string added = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the added at the given index.
   */
  @Override
  public com.google.protobuf.ByteString
      getAddedBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        added_.get(index));
  }
  private void ensureAddedIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp = added_;
    if (!tmp.isModifiable()) {
      added_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
   }

  /**
   * <code>repeated string added = 1;</code>
   * @param index The index to set the value at.
   * @param value The added to set.
   */
  private void setAdded(
      int index,
      String value) {
  value.getClass();
  ensureAddedIsMutable();
    added_.set(index, value);
  }
  /**
   * <code>repeated string added = 1;</code>
   * @param value The added to add.
   */
  private void addAdded(
      String value) {
    value.getClass();
  ensureAddedIsMutable();
    added_.add(value);
  }
  /**
   * <code>repeated string added = 1;</code>
   * @param values The added to add.
   */
  private void addAllAdded(
      Iterable<String> values) {
    ensureAddedIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, added_);
  }
  /**
   * <code>repeated string added = 1;</code>
   */
  private void clearAdded() {
    added_ = emptyProtobufList();
  }
  /**
   * <code>repeated string added = 1;</code>
   * @param value The bytes of the added to add.
   */
  private void addAddedBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureAddedIsMutable();
    added_.add(value.toStringUtf8());
  }

  public static final int REMOVED_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<String> removed_;
  /**
   * <code>repeated string removed = 2;</code>
   * @return A list containing the removed.
   */
  @Override
  public List<String>
      getRemovedList() {
    return removed_;
  }
  /**
   * <code>repeated string removed = 2;</code>
   * @return The count of removed.
   */
  @Override
  public int getRemovedCount() {
    return removed_.size();
  }
  /**
   * <code>repeated string removed = 2;</code>
   * @param index The index of the element to return.
   * @return The removed at the given index.
   */
  @Override
  public String getRemoved(int index) {
    return removed_.get(index);
  }
  /**
   * <code>repeated string removed = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the removed at the given index.
   */
  @Override
  public com.google.protobuf.ByteString
      getRemovedBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        removed_.get(index));
  }
  private void ensureRemovedIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp = removed_;
    if (!tmp.isModifiable()) {
      removed_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
   }

  /**
   * <code>repeated string removed = 2;</code>
   * @param index The index to set the value at.
   * @param value The removed to set.
   */
  private void setRemoved(
      int index,
      String value) {
  value.getClass();
  ensureRemovedIsMutable();
    removed_.set(index, value);
  }
  /**
   * <code>repeated string removed = 2;</code>
   * @param value The removed to add.
   */
  private void addRemoved(
      String value) {
    value.getClass();
  ensureRemovedIsMutable();
    removed_.add(value);
  }
  /**
   * <code>repeated string removed = 2;</code>
   * @param values The removed to add.
   */
  private void addAllRemoved(
      Iterable<String> values) {
    ensureRemovedIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, removed_);
  }
  /**
   * <code>repeated string removed = 2;</code>
   */
  private void clearRemoved() {
    removed_ = emptyProtobufList();
  }
  /**
   * <code>repeated string removed = 2;</code>
   * @param value The bytes of the removed to add.
   */
  private void addRemovedBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureRemovedIsMutable();
    removed_.add(value.toStringUtf8());
  }

  public static UpdateTypeObserversRequest parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UpdateTypeObserversRequest parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UpdateTypeObserversRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UpdateTypeObserversRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UpdateTypeObserversRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UpdateTypeObserversRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UpdateTypeObserversRequest parseFrom(java.io.InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UpdateTypeObserversRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UpdateTypeObserversRequest parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UpdateTypeObserversRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UpdateTypeObserversRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UpdateTypeObserversRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UpdateTypeObserversRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code usonia.ipc.UpdateTypeObserversRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        UpdateTypeObserversRequest, Builder> implements
      UpdateTypeObserversRequestOrBuilder {
    // Construct using com.google.home.usonia.ipc.UpdateTypeObserversRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated string added = 1;</code>
     * @return A list containing the added.
     */
    @Override
    public List<String>
        getAddedList() {
      return java.util.Collections.unmodifiableList(
          instance.getAddedList());
    }
    /**
     * <code>repeated string added = 1;</code>
     * @return The count of added.
     */
    @Override
    public int getAddedCount() {
      return instance.getAddedCount();
    }/**
     * <code>repeated string added = 1;</code>
     * @param index The index of the element to return.
     * @return The added at the given index.
     */
    @Override
    public String getAdded(int index) {
      return instance.getAdded(index);
    }
    /**
     * <code>repeated string added = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the added at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getAddedBytes(int index) {
      return instance.getAddedBytes(index);
    }
    /**
     * <code>repeated string added = 1;</code>
     * @param index The index to set the value at.
     * @param value The added to set.
     * @return This builder for chaining.
     */
    public Builder setAdded(
        int index, String value) {
      copyOnWrite();
      instance.setAdded(index, value);
      return this;
    }
    /**
     * <code>repeated string added = 1;</code>
     * @param value The added to add.
     * @return This builder for chaining.
     */
    public Builder addAdded(
        String value) {
      copyOnWrite();
      instance.addAdded(value);
      return this;
    }
    /**
     * <code>repeated string added = 1;</code>
     * @param values The added to add.
     * @return This builder for chaining.
     */
    public Builder addAllAdded(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllAdded(values);
      return this;
    }
    /**
     * <code>repeated string added = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdded() {
      copyOnWrite();
      instance.clearAdded();
      return this;
    }
    /**
     * <code>repeated string added = 1;</code>
     * @param value The bytes of the added to add.
     * @return This builder for chaining.
     */
    public Builder addAddedBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addAddedBytes(value);
      return this;
    }

    /**
     * <code>repeated string removed = 2;</code>
     * @return A list containing the removed.
     */
    @Override
    public List<String>
        getRemovedList() {
      return java.util.Collections.unmodifiableList(
          instance.getRemovedList());
    }
    /**
     * <code>repeated string removed = 2;</code>
     * @return The count of removed.
     */
    @Override
    public int getRemovedCount() {
      return instance.getRemovedCount();
    }/**
     * <code>repeated string removed = 2;</code>
     * @param index The index of the element to return.
     * @return The removed at the given index.
     */
    @Override
    public String getRemoved(int index) {
      return instance.getRemoved(index);
    }
    /**
     * <code>repeated string removed = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the removed at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getRemovedBytes(int index) {
      return instance.getRemovedBytes(index);
    }
    /**
     * <code>repeated string removed = 2;</code>
     * @param index The index to set the value at.
     * @param value The removed to set.
     * @return This builder for chaining.
     */
    public Builder setRemoved(
        int index, String value) {
      copyOnWrite();
      instance.setRemoved(index, value);
      return this;
    }
    /**
     * <code>repeated string removed = 2;</code>
     * @param value The removed to add.
     * @return This builder for chaining.
     */
    public Builder addRemoved(
        String value) {
      copyOnWrite();
      instance.addRemoved(value);
      return this;
    }
    /**
     * <code>repeated string removed = 2;</code>
     * @param values The removed to add.
     * @return This builder for chaining.
     */
    public Builder addAllRemoved(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllRemoved(values);
      return this;
    }
    /**
     * <code>repeated string removed = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearRemoved() {
      copyOnWrite();
      instance.clearRemoved();
      return this;
    }
    /**
     * <code>repeated string removed = 2;</code>
     * @param value The bytes of the removed to add.
     * @return This builder for chaining.
     */
    public Builder addRemovedBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addRemovedBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UpdateTypeObserversRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "added_",
            "removed_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000" +
              "\u0001\u021a\u0002\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<UpdateTypeObserversRequest> parser = PARSER;
        if (parser == null) {
          synchronized (UpdateTypeObserversRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = 
                  new DefaultInstanceBasedParser<UpdateTypeObserversRequest>(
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


  private static final UpdateTypeObserversRequest DEFAULT_INSTANCE;
  static {
    UpdateTypeObserversRequest defaultInstance = new UpdateTypeObserversRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      UpdateTypeObserversRequest.class, defaultInstance);
  }

  public static UpdateTypeObserversRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UpdateTypeObserversRequest> PARSER;

  public static com.google.protobuf.Parser<UpdateTypeObserversRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
