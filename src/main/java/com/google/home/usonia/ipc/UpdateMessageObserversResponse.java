package com.google.home.usonia.ipc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class UpdateMessageObserversResponse extends
        GeneratedMessageLite<UpdateMessageObserversResponse, UpdateMessageObserversResponse.Builder> implements
        UpdateMessageObserversResponseOrBuilder {
    private UpdateMessageObserversResponse() {
    }

    public static final int MESSAGE_INFOS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<MessageInfo> messageInfos_ = emptyProtobufList();

    @java.lang.Override
    public java.util.List<MessageInfo> getMessageInfosList() {
        return messageInfos_;
    }

    public java.util.List<? extends MessageInfoOrBuilder>
    getMessageInfosOrBuilderList() {
        return messageInfos_;
    }

    @java.lang.Override
    public int getMessageInfosCount() {
        return messageInfos_.size();
    }

    @java.lang.Override
    public MessageInfo getMessageInfos(int index) {
        return messageInfos_.get(index);
    }

    public MessageInfoOrBuilder getMessageInfosOrBuilder(
            int index) {
        return messageInfos_.get(index);
    }

    private void ensureMessageInfosIsMutable() {
        Internal.ProtobufList<MessageInfo> tmp = messageInfos_;
        if (!tmp.isModifiable()) {
            messageInfos_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setMessageInfos(
            int index, MessageInfo value) {
        value.getClass();
        ensureMessageInfosIsMutable();
        messageInfos_.set(index, value);
    }

    private void addMessageInfos(MessageInfo value) {
        value.getClass();
        ensureMessageInfosIsMutable();
        messageInfos_.add(value);
    }

    private void addMessageInfos(
            int index, MessageInfo value) {
        value.getClass();
        ensureMessageInfosIsMutable();
        messageInfos_.add(index, value);
    }

    private void addAllMessageInfos(
            Iterable<? extends MessageInfo> values) {
        ensureMessageInfosIsMutable();
        AbstractMessageLite.addAll(
                values, messageInfos_);
    }

    private void clearMessageInfos() {
        messageInfos_ = emptyProtobufList();
    }

    private void removeMessageInfos(int index) {
        ensureMessageInfosIsMutable();
        messageInfos_.remove(index);
    }


    public static UpdateMessageObserversResponse parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateMessageObserversResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateMessageObserversResponse parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateMessageObserversResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateMessageObserversResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateMessageObserversResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateMessageObserversResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateMessageObserversResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateMessageObserversResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateMessageObserversResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateMessageObserversResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateMessageObserversResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UpdateMessageObserversResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UpdateMessageObserversResponse, Builder> implements
            UpdateMessageObserversResponseOrBuilder {
        // Construct using com.google.home.usonia.ipc.UpdateMessageObserversResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public java.util.List<MessageInfo> getMessageInfosList() {
            return java.util.Collections.unmodifiableList(
                    instance.getMessageInfosList());
        }

        @java.lang.Override
        public int getMessageInfosCount() {
            return instance.getMessageInfosCount();
        }

        @java.lang.Override
        public MessageInfo getMessageInfos(int index) {
            return instance.getMessageInfos(index);
        }

        public Builder setMessageInfos(
                int index, MessageInfo value) {
            copyOnWrite();
            instance.setMessageInfos(index, value);
            return this;
        }

        public Builder setMessageInfos(
                int index, MessageInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setMessageInfos(index, builderForValue.build());
            return this;
        }

        public Builder addMessageInfos(MessageInfo value) {
            copyOnWrite();
            instance.addMessageInfos(value);
            return this;
        }

        public Builder addMessageInfos(
                int index, MessageInfo value) {
            copyOnWrite();
            instance.addMessageInfos(index, value);
            return this;
        }

        public Builder addMessageInfos(
                MessageInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addMessageInfos(builderForValue.build());
            return this;
        }

        public Builder addMessageInfos(
                int index, MessageInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addMessageInfos(index, builderForValue.build());
            return this;
        }

        public Builder addAllMessageInfos(
                Iterable<? extends MessageInfo> values) {
            copyOnWrite();
            instance.addAllMessageInfos(values);
            return this;
        }

        public Builder clearMessageInfos() {
            copyOnWrite();
            instance.clearMessageInfos();
            return this;
        }

        public Builder removeMessageInfos(int index) {
            copyOnWrite();
            instance.removeMessageInfos(index);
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
                return new UpdateMessageObserversResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "messageInfos_",
                        MessageInfo.class,
                };
                java.lang.String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<UpdateMessageObserversResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateMessageObserversResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UpdateMessageObserversResponse>(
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


    private static final UpdateMessageObserversResponse DEFAULT_INSTANCE;

    static {
        UpdateMessageObserversResponse defaultInstance = new UpdateMessageObserversResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                UpdateMessageObserversResponse.class, defaultInstance);
    }

    public static UpdateMessageObserversResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UpdateMessageObserversResponse> PARSER;

    public static com.google.protobuf.Parser<UpdateMessageObserversResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
