package com.google.home.usonia.ipc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protos.usonia.SynchronousSoundPlayer;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class PlaySoundRequest extends
        GeneratedMessageLite<PlaySoundRequest, PlaySoundRequest.Builder> implements
        PlaySoundRequestOrBuilder {
    private PlaySoundRequest() {
        devices_ = emptyProtobufList();
    }

    public static final int INFO_FIELD_NUMBER = 1;
    private SynchronousSoundPlayer.SynchronousSoundStart info_;

    public boolean hasInfo() {
        return info_ != null;
    }

    public SynchronousSoundPlayer.SynchronousSoundStart getInfo() {
        return info_ == null ? SynchronousSoundPlayer.SynchronousSoundStart.getDefaultInstance() : info_;
    }

    private void setInfo(SynchronousSoundPlayer.SynchronousSoundStart value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.info_ = value;
    }

    private void mergeInfo(SynchronousSoundPlayer.SynchronousSoundStart value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (info_ != null
                && info_ != SynchronousSoundPlayer.SynchronousSoundStart.getDefaultInstance()) {
            info_ =
                    SynchronousSoundPlayer.SynchronousSoundStart.newBuilder(info_).mergeFrom(value).buildPartial();
        } else {
            info_ = value;
        }
    }

    private void clearInfo() {
        info_ = null;
    }

    public static final int DEVICES_FIELD_NUMBER = 2;
    private Internal.ProtobufList<PeerAddress> devices_;

    public List<PeerAddress> getDevicesList() {
        return devices_;
    }

    public List<? extends PeerAddressOrBuilder> getDevicesOrBuilderList() {
        return devices_;
    }

    public int getDevicesCount() {
        return devices_.size();
    }

    public PeerAddress getDevices(int index) {
        return devices_.get(index);
    }

    public PeerAddressOrBuilder getDevicesOrBuilder(
            int index) {
        return devices_.get(index);
    }

    private void ensureDevicesIsMutable() {
        Internal.ProtobufList<PeerAddress> tmp = devices_;
        if (!tmp.isModifiable()) {
            devices_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setDevices(
            int index, PeerAddress value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureDevicesIsMutable();
        devices_.set(index, value);
    }

    private void addDevices(PeerAddress value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureDevicesIsMutable();
        devices_.add(value);
    }

    private void addDevices(
            int index, PeerAddress value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureDevicesIsMutable();
        devices_.add(index, value);
    }

    private void addAllDevices(
            Iterable<? extends PeerAddress> values) {
        ensureDevicesIsMutable();
        AbstractMessageLite.addAll(
                values, devices_);
    }

    private void clearDevices() {
        devices_ = emptyProtobufList();
    }

    private void removeDevices(int index) {
        ensureDevicesIsMutable();
        devices_.remove(index);
    }

    public static PlaySoundRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PlaySoundRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlaySoundRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PlaySoundRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlaySoundRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PlaySoundRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlaySoundRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PlaySoundRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlaySoundRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PlaySoundRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlaySoundRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PlaySoundRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PlaySoundRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PlaySoundRequest, Builder> implements
            PlaySoundRequestOrBuilder {
        // Construct using com.google.home.usonia.ipc.PlaySoundRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasInfo() {
            return instance.hasInfo();
        }

        @Override
        public SynchronousSoundPlayer.SynchronousSoundStart getInfo() {
            return instance.getInfo();
        }

        public Builder setInfo(SynchronousSoundPlayer.SynchronousSoundStart value) {
            copyOnWrite();
            instance.setInfo(value);
            return this;
        }

        public Builder setInfo(
                SynchronousSoundPlayer.SynchronousSoundStart.Builder builderForValue) {
            copyOnWrite();
            instance.setInfo(builderForValue.build());
            return this;
        }

        public Builder mergeInfo(SynchronousSoundPlayer.SynchronousSoundStart value) {
            copyOnWrite();
            instance.mergeInfo(value);
            return this;
        }

        public Builder clearInfo() {
            copyOnWrite();
            instance.clearInfo();
            return this;
        }

        @Override
        public List<PeerAddress> getDevicesList() {
            return Collections.unmodifiableList(
                    instance.getDevicesList());
        }

        @Override
        public int getDevicesCount() {
            return instance.getDevicesCount();
        }

        @Override
        public PeerAddress getDevices(int index) {
            return instance.getDevices(index);
        }

        public Builder setDevices(
                int index, PeerAddress value) {
            copyOnWrite();
            instance.setDevices(index, value);
            return this;
        }

        public Builder setDevices(
                int index, PeerAddress.Builder builderForValue) {
            copyOnWrite();
            instance.setDevices(index,
                    builderForValue.build());
            return this;
        }

        public Builder addDevices(PeerAddress value) {
            copyOnWrite();
            instance.addDevices(value);
            return this;
        }

        public Builder addDevices(
                int index, PeerAddress value) {
            copyOnWrite();
            instance.addDevices(index, value);
            return this;
        }

        public Builder addDevices(
                PeerAddress.Builder builderForValue) {
            copyOnWrite();
            instance.addDevices(builderForValue.build());
            return this;
        }

        public Builder addDevices(
                int index, PeerAddress.Builder builderForValue) {
            copyOnWrite();
            instance.addDevices(index,
                    builderForValue.build());
            return this;
        }

        public Builder addAllDevices(
                Iterable<? extends PeerAddress> values) {
            copyOnWrite();
            instance.addAllDevices(values);
            return this;
        }

        public Builder clearDevices() {
            copyOnWrite();
            instance.clearDevices();
            return this;
        }

        public Builder removeDevices(int index) {
            copyOnWrite();
            instance.removeDevices(index);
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
                return new PlaySoundRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names and encoded schema used by the protobuf-lite runtime
                Object[] objects = new Object[]{
                        "info_",
                        "devices_",
                        PeerAddress.class,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002" +
                                "\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PlaySoundRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (PlaySoundRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PlaySoundRequest>(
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


    private static final PlaySoundRequest DEFAULT_INSTANCE;

    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new PlaySoundRequest();
        GeneratedMessageLite.registerDefaultInstance(
                PlaySoundRequest.class, DEFAULT_INSTANCE);
    }

    public static PlaySoundRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PlaySoundRequest> PARSER;

    public static Parser<PlaySoundRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
