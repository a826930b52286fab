/*
 * An empty protocol buffer message type with no fields, built on the lite runtime's
 * GeneratedMessageLite. A single DEFAULT_INSTANCE is created and registered when the class loads.
 * Every static parseFrom overload and newBuilder hands that instance to the runtime as the type
 * template. The runtime calls back into dynamicMethod for new instances, builders, the schema and
 * a lazily created shared parser. With no fields, the builder has nothing to set and every
 * instance reports itself as initialized.
 */
package com.google.home.usonia.ipc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class StopSoundResponse extends GeneratedMessageLite<StopSoundResponse, StopSoundResponse.Builder> implements StopSoundResponseOrBuilder {
  private StopSoundResponse() {
  }

  public static StopSoundResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The parseFrom overloads differ only in input source and in the optional extension registry.
   * All of them pass DEFAULT_INSTANCE so the runtime knows which type to build, and malformed
   * bytes raise InvalidProtocolBufferException.
   */
  public static StopSoundResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static StopSoundResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static StopSoundResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static StopSoundResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static StopSoundResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static StopSoundResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static StopSoundResponse parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static StopSoundResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can share
   * one stream. It returns null when the stream is already at its end.
   */
  public static StopSoundResponse parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static StopSoundResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static StopSoundResponse parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static StopSoundResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * createBuilder reaches the NEW_BUILDER case of dynamicMethod. The prototype overload then
   * merges the given message into that new builder.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(StopSoundResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
      return new StopSoundResponse();
      }
      case NEW_BUILDER: {
      return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = null;
          String info =
              "\0\0";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The volatile field is read once into a local. Only if it is still null under the class
        // lock is a parser created, so concurrent first calls share one instance.
        Parser<StopSoundResponse> parser = PARSER;
        if (parser == null) {
          synchronized (StopSoundResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<StopSoundResponse>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // There are no fields, so there are no required fields to check. The memoized answer is
        // fixed at 1, and the setter case below ignores its argument.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      default: {
      // Any other MethodToInvoke value is rejected for this type.
      throw new UnsupportedOperationException();
      }
    }
  }
  /**
   * Shared template that every parse and builder call depends on. The static block below assigns
   * it during class initialization, before any static method can run.
   */
  private static final StopSoundResponse DEFAULT_INSTANCE;
  static {
    StopSoundResponse defaultInstance = new StopSoundResponse();
    DEFAULT_INSTANCE = defaultInstance;
    // Registration lets the runtime look up this default instance by its class.
    GeneratedMessageLite.registerDefaultInstance(
      StopSoundResponse.class, defaultInstance);
  }

  /**
   * Stays null until the first GET_PARSER request. Being volatile, a parser published by one
   * thread is seen fully built by others.
   */
  private static volatile Parser<StopSoundResponse> PARSER;

  public static Parser<StopSoundResponse> parser() {
    // getParserForType goes through the GET_PARSER case above, so this returns the same lazily
    // created parser.
    return DEFAULT_INSTANCE.getParserForType();
  }

  
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          StopSoundResponse, Builder> implements
      StopSoundResponseOrBuilder {
    // Construct using com.google.home.usonia.ipc.StopSoundResponse.newBuilder()
    private Builder() {
      // Seeds the builder with the shared default instance as its type template.
      super(DEFAULT_INSTANCE);
    }
  }
}
