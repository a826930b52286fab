package com.google.android.gms.usonia.trait.internal;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Represents a command sent to be executed on a publisher.
 */
public final class Command extends
    GeneratedMessageLite<Command, Command.Builder> implements
    CommandOrBuilder {
  private Command() {
    commandName_ = "";
    serializedCommand_ = ByteString.EMPTY;
  }
  public static final int COMMAND_NAME_FIELD_NUMBER = 1;
  private String commandName_;
  /**
   * <code>string command_name = 1;</code>
   */
  public String getCommandName() {
    return commandName_;
  }
  /**
   * <code>string command_name = 1;</code>
   */
  public ByteString
      getCommandNameBytes() {
    return ByteString.copyFromUtf8(commandName_);
  }
  /**
   * <code>string command_name = 1;</code>
   */
  private void setCommandName(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    
    commandName_ = value;
  }
  /**
   * <code>string command_name = 1;</code>
   */
  private void clearCommandName() {
    
    commandName_ = getDefaultInstance().getCommandName();
  }
  /**
   * <code>string command_name = 1;</code>
   */
  private void setCommandNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    commandName_ = value.toStringUtf8();

  }

  public static final int SERIALIZED_COMMAND_FIELD_NUMBER = 2;
  private ByteString serializedCommand_;
  /**
   * <code>bytes serialized_command = 2;</code>
   */
  public ByteString getSerializedCommand() {
    return serializedCommand_;
  }
  /**
   * <code>bytes serialized_command = 2;</code>
   */
  private void setSerializedCommand(ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    
    serializedCommand_ = value;
  }
  /**
   * <code>bytes serialized_command = 2;</code>
   */
  private void clearSerializedCommand() {
    
    serializedCommand_ = getDefaultInstance().getSerializedCommand();
  }

  public static final int EXECUTE_TIMESTAMP_FIELD_NUMBER = 3;
  private long executeTimestamp_;
  /**
   * <code>int64 execute_timestamp = 3;</code>
   */
  public long getExecuteTimestamp() {
    return executeTimestamp_;
  }
  /**
   * <code>int64 execute_timestamp = 3;</code>
   */
  private void setExecuteTimestamp(long value) {

    executeTimestamp_ = value;
  }
  /**
   * <code>int64 execute_timestamp = 3;</code>
   */
  private void clearExecuteTimestamp() {

    executeTimestamp_ = 0L;
  }

  public static Command parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Command parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Command parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Command parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Command parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Command parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Command parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Command parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Command parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Command parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Command parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Command parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Command prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Represents a command sent to be executed on a publisher.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Command, Builder> implements
      CommandOrBuilder {
    // Construct using com.google.android.gms.usonia.trait.internal.Command.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string command_name = 1;</code>
     */
    @Override
    public String getCommandName() {
      return instance.getCommandName();
    }
    /**
     * <code>string command_name = 1;</code>
     */
    @Override
    public ByteString
        getCommandNameBytes() {
      return instance.getCommandNameBytes();
    }
    /**
     * <code>string command_name = 1;</code>
     */
    public Builder setCommandName(
        String value) {
      copyOnWrite();
      instance.setCommandName(value);
      return this;
    }
    /**
     * <code>string command_name = 1;</code>
     */
    public Builder clearCommandName() {
      copyOnWrite();
      instance.clearCommandName();
      return this;
    }
    /**
     * <code>string command_name = 1;</code>
     */
    public Builder setCommandNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCommandNameBytes(value);
      return this;
    }

    /**
     * <code>bytes serialized_command = 2;</code>
     */
    @Override
    public ByteString getSerializedCommand() {
      return instance.getSerializedCommand();
    }
    /**
     * <code>bytes serialized_command = 2;</code>
     */
    public Builder setSerializedCommand(ByteString value) {
      copyOnWrite();
      instance.setSerializedCommand(value);
      return this;
    }
    /**
     * <code>bytes serialized_command = 2;</code>
     */
    public Builder clearSerializedCommand() {
      copyOnWrite();
      instance.clearSerializedCommand();
      return this;
    }

    /**
     * <code>int64 execute_timestamp = 3;</code>
     */
    @Override
    public long getExecuteTimestamp() {
      return instance.getExecuteTimestamp();
    }
    /**
     * <code>int64 execute_timestamp = 3;</code>
     */
    public Builder setExecuteTimestamp(long value) {
      copyOnWrite();
      instance.setExecuteTimestamp(value);
      return this;
    }
    /**
     * <code>int64 execute_timestamp = 3;</code>
     */
    public Builder clearExecuteTimestamp() {
      copyOnWrite();
      instance.clearExecuteTimestamp();
      return this;
    }
  }
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Command();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] { 
            "commandName_",
            "serializedCommand_",
            "executeTimestamp_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\n" +
              "\u0003\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Command> parser = PARSER;
        if (parser == null) {
          synchronized (Command.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Command>(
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


  private static final Command DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    Command defaultInstance = new Command();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Command.class, defaultInstance);
  }

  public static Command getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Command> PARSER;

  public static com.google.protobuf.Parser<Command> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
