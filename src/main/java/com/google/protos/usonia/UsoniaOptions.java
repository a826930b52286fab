package com.google.protos.usonia;

public final class UsoniaOptions {
  private UsoniaOptions() {}
  public static final int TRAIT_OPTION_FIELD_NUMBER = 471904321;
  /**
   * <code>extend .google.protobuf.MessageOptions { ... }</code>
   */
  public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.MessageOptions,
      com.google.protos.usonia.UsoniaOptions.UsoniaOption> traitOption = com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
          com.google.protobuf.DescriptorProtos.MessageOptions.getDefaultInstance(),
          com.google.protos.usonia.UsoniaOptions.UsoniaOption.getDefaultInstance(),
          com.google.protos.usonia.UsoniaOptions.UsoniaOption.getDefaultInstance(),
          null,
          471904321,
          com.google.protobuf.WireFormat.FieldType.MESSAGE,
          com.google.protos.usonia.UsoniaOptions.UsoniaOption.class);
  public static final int TRAIT_EXECUTE_OPTION_FIELD_NUMBER = 471904324;
  /**
   * <code>extend .google.protobuf.MessageOptions { ... }</code>
   */
  public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.MessageOptions,
      com.google.protos.usonia.UsoniaOptions.UsoniaOption> traitExecuteOption = com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
          com.google.protobuf.DescriptorProtos.MessageOptions.getDefaultInstance(),
          com.google.protos.usonia.UsoniaOptions.UsoniaOption.getDefaultInstance(),
          com.google.protos.usonia.UsoniaOptions.UsoniaOption.getDefaultInstance(),
          null,
          471904324,
          com.google.protobuf.WireFormat.FieldType.MESSAGE,
          com.google.protos.usonia.UsoniaOptions.UsoniaOption.class);
  public static final int TRAIT_SUBSCRIBE_OPTION_FIELD_NUMBER = 471904325;
  /**
   * <code>extend .google.protobuf.MessageOptions { ... }</code>
   */
  public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.MessageOptions,
      com.google.protos.usonia.UsoniaOptions.UsoniaOption> traitSubscribeOption = com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
          com.google.protobuf.DescriptorProtos.MessageOptions.getDefaultInstance(),
          com.google.protos.usonia.UsoniaOptions.UsoniaOption.getDefaultInstance(),
          com.google.protos.usonia.UsoniaOptions.UsoniaOption.getDefaultInstance(),
          null,
          471904325,
          com.google.protobuf.WireFormat.FieldType.MESSAGE,
          com.google.protos.usonia.UsoniaOptions.UsoniaOption.class);
  public static final int TRAIT_UPDATE_OPTION_FIELD_NUMBER = 471904326;
  /**
   * <code>extend .google.protobuf.MessageOptions { ... }</code>
   */
  public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.MessageOptions,
      com.google.protos.usonia.UsoniaOptions.UsoniaOption> traitUpdateOption = com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
          com.google.protobuf.DescriptorProtos.MessageOptions.getDefaultInstance(),
          com.google.protos.usonia.UsoniaOptions.UsoniaOption.getDefaultInstance(),
          com.google.protos.usonia.UsoniaOptions.UsoniaOption.getDefaultInstance(),
          null,
          471904326,
          com.google.protobuf.WireFormat.FieldType.MESSAGE,
          com.google.protos.usonia.UsoniaOptions.UsoniaOption.class);
  public static final int TRAIT_VIEW_OPTION_FIELD_NUMBER = 471904327;
  /**
   * <code>extend .google.protobuf.MessageOptions { ... }</code>
   */
  public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.MessageOptions,
      com.google.protos.usonia.UsoniaOptions.UsoniaOption> traitViewOption = com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
          com.google.protobuf.DescriptorProtos.MessageOptions.getDefaultInstance(),
          com.google.protos.usonia.UsoniaOptions.UsoniaOption.getDefaultInstance(),
          com.google.protos.usonia.UsoniaOptions.UsoniaOption.getDefaultInstance(),
          null,
          471904327,
          com.google.protobuf.WireFormat.FieldType.MESSAGE,
          com.google.protos.usonia.UsoniaOptions.UsoniaOption.class);
  public static final int SERVICE_OPTION_FIELD_NUMBER = 471904322;
  /**
   * <code>extend .google.protobuf.ServiceOptions { ... }</code>
   */
  public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.ServiceOptions,
      com.google.protos.usonia.UsoniaOptions.UsoniaOption> serviceOption = com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
          com.google.protobuf.DescriptorProtos.ServiceOptions.getDefaultInstance(),
          com.google.protos.usonia.UsoniaOptions.UsoniaOption.getDefaultInstance(),
          com.google.protos.usonia.UsoniaOptions.UsoniaOption.getDefaultInstance(),
          null,
          471904322,
          com.google.protobuf.WireFormat.FieldType.MESSAGE,
          com.google.protos.usonia.UsoniaOptions.UsoniaOption.class);
  public static final int METHOD_OPTION_FIELD_NUMBER = 471904323;
  /**
   * <code>extend .google.protobuf.MethodOptions { ... }</code>
   */
  public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.MethodOptions,
      com.google.protos.usonia.UsoniaOptions.UsoniaOption> methodOption = com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
          com.google.protobuf.DescriptorProtos.MethodOptions.getDefaultInstance(),
          com.google.protos.usonia.UsoniaOptions.UsoniaOption.getDefaultInstance(),
          com.google.protos.usonia.UsoniaOptions.UsoniaOption.getDefaultInstance(),
          null,
          471904323,
          com.google.protobuf.WireFormat.FieldType.MESSAGE,
          com.google.protos.usonia.UsoniaOptions.UsoniaOption.class);

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    registry.add(traitOption);
    registry.add(traitExecuteOption);
    registry.add(traitSubscribeOption);
    registry.add(traitUpdateOption);
    registry.add(traitViewOption);
    registry.add(serviceOption);
    registry.add(methodOption);
  }
  public interface UsoniaOptionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated string permissions = 1;</code>
     */
    java.util.List<java.lang.String>
        getPermissionsList();
    /**
     * <code>repeated string permissions = 1;</code>
     */
    int getPermissionsCount();
    /**
     * <code>repeated string permissions = 1;</code>
     */
    java.lang.String getPermissions(int index);
    /**
     * <code>repeated string permissions = 1;</code>
     */
    com.google.protobuf.ByteString
        getPermissionsBytes(int index);
  }
  /**
   * <pre>
   * Options that may be specified on usonia types.
   * </pre>
   */
  public  static final class UsoniaOption extends
      com.google.protobuf.GeneratedMessageLite<
          UsoniaOption, Builder> implements
      UsoniaOptionOrBuilder {
    private UsoniaOption() {
      permissions_ = emptyProtobufList();
    }
    public static final int PERMISSIONS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<String> permissions_;
    /**
     * <code>repeated string permissions = 1;</code>
     */
    public java.util.List<java.lang.String>
        getPermissionsList() {
      return permissions_;
    }
    /**
     * <code>repeated string permissions = 1;</code>
     */
    public int getPermissionsCount() {
      return permissions_.size();
    }
    /**
     * <code>repeated string permissions = 1;</code>
     */
    public java.lang.String getPermissions(int index) {
      return permissions_.get(index);
    }
    /**
     * <code>repeated string permissions = 1;</code>
     */
    public com.google.protobuf.ByteString
        getPermissionsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          permissions_.get(index));
    }
    private void ensurePermissionsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = permissions_;
      if (!tmp.isModifiable()) {
        permissions_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string permissions = 1;</code>
     */
    private void setPermissions(
        int index, java.lang.String value) {
      value.getClass();
  ensurePermissionsIsMutable();
      permissions_.set(index, value);
    }
    /**
     * <code>repeated string permissions = 1;</code>
     */
    private void addPermissions(
        java.lang.String value) {
      value.getClass();
  ensurePermissionsIsMutable();
      permissions_.add(value);
    }
    /**
     * <code>repeated string permissions = 1;</code>
     */
    private void addAllPermissions(
        java.lang.Iterable<String> values) {
      ensurePermissionsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, permissions_);
    }
    /**
     * <code>repeated string permissions = 1;</code>
     */
    private void clearPermissions() {
      permissions_ = emptyProtobufList();
    }
    /**
     * <code>repeated string permissions = 1;</code>
     */
    private void addPermissionsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensurePermissionsIsMutable();
      permissions_.add(value.toStringUtf8());
    }

    public static com.google.protos.usonia.UsoniaOptions.UsoniaOption parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.protos.usonia.UsoniaOptions.UsoniaOption parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.protos.usonia.UsoniaOptions.UsoniaOption parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.protos.usonia.UsoniaOptions.UsoniaOption parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.protos.usonia.UsoniaOptions.UsoniaOption parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.protos.usonia.UsoniaOptions.UsoniaOption parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.protos.usonia.UsoniaOptions.UsoniaOption parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.google.protos.usonia.UsoniaOptions.UsoniaOption parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.protos.usonia.UsoniaOptions.UsoniaOption parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.protos.usonia.UsoniaOptions.UsoniaOption parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.protos.usonia.UsoniaOptions.UsoniaOption parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.google.protos.usonia.UsoniaOptions.UsoniaOption parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.google.protos.usonia.UsoniaOptions.UsoniaOption prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * Options that may be specified on usonia types.
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.google.protos.usonia.UsoniaOptions.UsoniaOption, Builder> implements
        com.google.protos.usonia.UsoniaOptions.UsoniaOptionOrBuilder {
      // Construct using com.google.protos.usonia.UsoniaOptions.UsoniaOption.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated string permissions = 1;</code>
       */
      @Override
      public java.util.List<java.lang.String>
          getPermissionsList() {
        return java.util.Collections.unmodifiableList(
            instance.getPermissionsList());
      }
      /**
       * <code>repeated string permissions = 1;</code>
       */
      @Override
      public int getPermissionsCount() {
        return instance.getPermissionsCount();
      }
      /**
       * <code>repeated string permissions = 1;</code>
       */
      @Override
      public java.lang.String getPermissions(int index) {
        return instance.getPermissions(index);
      }
      /**
       * <code>repeated string permissions = 1;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getPermissionsBytes(int index) {
        return instance.getPermissionsBytes(index);
      }
      /**
       * <code>repeated string permissions = 1;</code>
       */
      public Builder setPermissions(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setPermissions(index, value);
        return this;
      }
      /**
       * <code>repeated string permissions = 1;</code>
       */
      public Builder addPermissions(
          java.lang.String value) {
        copyOnWrite();
        instance.addPermissions(value);
        return this;
      }
      /**
       * <code>repeated string permissions = 1;</code>
       */
      public Builder addAllPermissions(
          java.lang.Iterable<String> values) {
        copyOnWrite();
        instance.addAllPermissions(values);
        return this;
      }
      /**
       * <code>repeated string permissions = 1;</code>
       */
      public Builder clearPermissions() {
        copyOnWrite();
        instance.clearPermissions();
        return this;
      }
      /**
       * <code>repeated string permissions = 1;</code>
       */
      public Builder addPermissionsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addPermissionsBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.google.protos.usonia.UsoniaOptions.UsoniaOption();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "permissions_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.google.protos.usonia.UsoniaOptions.UsoniaOption> parser = PARSER;
          if (parser == null) {
            synchronized (com.google.protos.usonia.UsoniaOptions.UsoniaOption.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<com.google.protos.usonia.UsoniaOptions.UsoniaOption>(
                        DEFAULT_INSTANCE);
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


    private static final com.google.protos.usonia.UsoniaOptions.UsoniaOption DEFAULT_INSTANCE;
    static {
      UsoniaOption defaultInstance = new UsoniaOption();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UsoniaOption.class, defaultInstance);
    }

    public static com.google.protos.usonia.UsoniaOptions.UsoniaOption getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UsoniaOption> PARSER;

    public static com.google.protobuf.Parser<UsoniaOption> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
