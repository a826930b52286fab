package com.google.home.usonia.ipc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;

public final class UpdateMessageObserversRequest extends
        GeneratedMessageLite<UpdateMessageObserversRequest, UpdateMessageObserversRequest.Builder> implements
        UpdateMessageObserversRequestOrBuilder {
    private UpdateMessageObserversRequest() {
    }

    public static final int MESSAGE_OBSERVER_TYPE_TO_COUNT_FIELD_NUMBER = 1;

    // Default entry describing the string-to-int32 map field.
    private static final class MessageObserverTypeToCountDefaultEntryHolder {
        static final MapEntryLite<java.lang.String, java.lang.Integer> defaultEntry
        = MapEntryLite
                .<java.lang.String, java.lang.Integer>newDefaultInstance(
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.INT32,
                0);
    }

    private MapFieldLite<java.lang.String, java.lang.Integer> messageObserverTypeToCount_
            = MapFieldLite.emptyMapField();

    private MapFieldLite<java.lang.String, java.lang.Integer>
    internalGetMessageObserverTypeToCount() {
        return messageObserverTypeToCount_;
    }

    private MapFieldLite<java.lang.String, java.lang.Integer>
    internalGetMutableMessageObserverTypeToCount() {
        if (!messageObserverTypeToCount_.isMutable()) {
            messageObserverTypeToCount_ = messageObserverTypeToCount_.mutableCopy();
        }
        return messageObserverTypeToCount_;
    }

    public int getMessageObserverTypeToCountCount() {
        return internalGetMessageObserverTypeToCount().size();
    }

    public boolean containsMessageObserverTypeToCount(
            java.lang.String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        return internalGetMessageObserverTypeToCount().containsKey(key);
    }

    public java.util.Map<java.lang.String, java.lang.Integer> getMessageObserverTypeToCountMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetMessageObserverTypeToCount());
    }

    public int getMessageObserverTypeToCountOrDefault(
            java.lang.String key,
            int defaultValue) {
        if (key == null) {
            throw new NullPointerException();
        }
        java.util.Map<java.lang.String, java.lang.Integer> map =
                internalGetMessageObserverTypeToCount();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public int getMessageObserverTypeToCountOrThrow(
            java.lang.String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        java.util.Map<java.lang.String, java.lang.Integer> map =
                internalGetMessageObserverTypeToCount();
        if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
    }

    private java.util.Map<java.lang.String, java.lang.Integer>
    getMutableMessageObserverTypeToCountMap() {
        return internalGetMutableMessageObserverTypeToCount();
    }


    public static UpdateMessageObserversRequest parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateMessageObserversRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateMessageObserversRequest parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateMessageObserversRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateMessageObserversRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateMessageObserversRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateMessageObserversRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateMessageObserversRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateMessageObserversRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateMessageObserversRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateMessageObserversRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateMessageObserversRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UpdateMessageObserversRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UpdateMessageObserversRequest, Builder> implements
            UpdateMessageObserversRequestOrBuilder {
        // Construct using com.google.home.usonia.ipc.UpdateMessageObserversRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public int getMessageObserverTypeToCountCount() {
            return instance.getMessageObserverTypeToCountMap().size();
        }

        public boolean containsMessageObserverTypeToCount(
                java.lang.String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            return instance.getMessageObserverTypeToCountMap().containsKey(key);
        }

        public Builder clearMessageObserverTypeToCount() {
            copyOnWrite();
            instance.getMutableMessageObserverTypeToCountMap().clear();
            return this;
        }

        public Builder removeMessageObserverTypeToCount(
                java.lang.String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.getMutableMessageObserverTypeToCountMap().remove(key);
            return this;
        }

        public java.util.Map<java.lang.String, java.lang.Integer> getMessageObserverTypeToCountMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getMessageObserverTypeToCountMap());
        }

        public int getMessageObserverTypeToCountOrDefault(
                java.lang.String key,
                int defaultValue) {
            if (key == null) {
                throw new NullPointerException();
            }
            java.util.Map<java.lang.String, java.lang.Integer> map = instance.getMessageObserverTypeToCountMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        public int getMessageObserverTypeToCountOrThrow(
                java.lang.String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            java.util.Map<java.lang.String, java.lang.Integer> map = instance.getMessageObserverTypeToCountMap();
            if (!map.containsKey(key)) {
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putMessageObserverTypeToCount(
                java.lang.String key,
                int value) {
            if (key == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.getMutableMessageObserverTypeToCountMap().put(key, value);
            return this;
        }

        public Builder putAllMessageObserverTypeToCount(
                java.util.Map<java.lang.String, java.lang.Integer> values) {
            copyOnWrite();
            instance.getMutableMessageObserverTypeToCountMap().putAll(values);
            return this;
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UpdateMessageObserversRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "messageObserverTypeToCount_",
                        MessageObserverTypeToCountDefaultEntryHolder.defaultEntry,
                };
                java.lang.String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<UpdateMessageObserversRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateMessageObserversRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UpdateMessageObserversRequest>(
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


    private static final UpdateMessageObserversRequest DEFAULT_INSTANCE;

    static {
        UpdateMessageObserversRequest defaultInstance = new UpdateMessageObserversRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                UpdateMessageObserversRequest.class, defaultInstance);
    }

    public static UpdateMessageObserversRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UpdateMessageObserversRequest> PARSER;

    public static com.google.protobuf.Parser<UpdateMessageObserversRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
