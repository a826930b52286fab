package com.google.cast.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class MdnsInterfaceData extends GeneratedMessageLite<MdnsInterfaceData, MdnsInterfaceData.Builder> implements MdnsInterfaceDataOrBuilder {
    public static final int INTERFACE_NAME_FIELD_NUMBER = 1;
    public static final int RECORD_FIELD_NUMBER = 2;
    private static final MdnsInterfaceData DEFAULT_INSTANCE = new MdnsInterfaceData();
    private static volatile Parser<MdnsInterfaceData> PARSER;
    private int bitField0_;
    private String interfaceName_ = "";
    private Internal.ProtobufList<MdnsRecord> record_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(MdnsInterfaceData.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MdnsInterfaceData, MdnsInterfaceData.Builder> implements MdnsInterfaceDataOrBuilder {
        private Builder() {
            super(MdnsInterfaceData.DEFAULT_INSTANCE);
        }

        public boolean hasInterfaceName() {
            return this.instance.hasInterfaceName();
        }

        public String getInterfaceName() {
            return this.instance.getInterfaceName();
        }

        public ByteString getInterfaceNameBytes() {
            return this.instance.getInterfaceNameBytes();
        }

        public Builder setInterfaceName(String value) {
            copyOnWrite();
            ((MdnsInterfaceData) this.instance).setInterfaceName(value);
            return this;
        }

        public Builder clearInterfaceName() {
            copyOnWrite();
            ((MdnsInterfaceData) this.instance).clearInterfaceName();
            return this;
        }

        public Builder setInterfaceNameBytes(ByteString value) {
            copyOnWrite();
            ((MdnsInterfaceData) this.instance).setInterfaceNameBytes(value);
            return this;
        }

        public List<MdnsRecord> getRecordList() {
            return Collections.unmodifiableList(((MdnsInterfaceData) this.instance).getRecordList());
        }

        public int getRecordCount() {
            return this.instance.getRecordCount();
        }

        public MdnsRecord getRecord(int index) {
            return this.instance.getRecord(index);
        }

        public Builder setRecord(int index, MdnsRecord value) {
            copyOnWrite();
            ((MdnsInterfaceData) this.instance).setRecord(index, value);
            return this;
        }

        public Builder setRecord(int index, MdnsRecord.Builder builderForValue) {
            copyOnWrite();
            ((MdnsInterfaceData) this.instance).setRecord(index, builderForValue.build());
            return this;
        }

        public Builder addRecord(MdnsRecord value) {
            copyOnWrite();
            ((MdnsInterfaceData) this.instance).addRecord(value);
            return this;
        }

        public Builder addRecord(int index, MdnsRecord value) {
            copyOnWrite();
            ((MdnsInterfaceData) this.instance).addRecord(index, value);
            return this;
        }

        public Builder addRecord(MdnsRecord.Builder builderForValue) {
            copyOnWrite();
            ((MdnsInterfaceData) this.instance).addRecord(builderForValue.build());
            return this;
        }

        public Builder addRecord(int index, MdnsRecord.Builder builderForValue) {
            copyOnWrite();
            ((MdnsInterfaceData) this.instance).addRecord(index, builderForValue.build());
            return this;
        }

        public Builder addAllRecord(Iterable<? extends MdnsRecord> values) {
            copyOnWrite();
            ((MdnsInterfaceData) this.instance).addAllRecord(values);
            return this;
        }

        public Builder clearRecord() {
            copyOnWrite();
            ((MdnsInterfaceData) this.instance).clearRecord();
            return this;
        }

        public Builder removeRecord(int index) {
            copyOnWrite();
            ((MdnsInterfaceData) this.instance).removeRecord(index);
            return this;
        }
    }

    private MdnsInterfaceData() {
    }

    public boolean hasInterfaceName() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getInterfaceName() {
        return this.interfaceName_;
    }

    public ByteString getInterfaceNameBytes() {
        return ByteString.copyFromUtf8(this.interfaceName_);
    }

    private void setInterfaceName(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.interfaceName_ = value;
    }

    private void clearInterfaceName() {
        this.bitField0_ &= -2;
        this.interfaceName_ = getDefaultInstance().getInterfaceName();
    }

    private void setInterfaceNameBytes(ByteString value) {
        this.interfaceName_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public List<MdnsRecord> getRecordList() {
        return this.record_;
    }

    public List<? extends MdnsRecordOrBuilder> getRecordOrBuilderList() {
        return this.record_;
    }

    public int getRecordCount() {
        return this.record_.size();
    }

    public MdnsRecord getRecord(int index) {
        return this.record_.get(index);
    }

    public MdnsRecordOrBuilder getRecordOrBuilder(int index) {
        return this.record_.get(index);
    }

    private void ensureRecordIsMutable() {
        Internal.ProtobufList<MdnsRecord> tmp = this.record_;
        if (!tmp.isModifiable()) {
            this.record_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setRecord(int index, MdnsRecord value) {
        value.getClass();
        ensureRecordIsMutable();
        this.record_.set(index, value);
    }

    private void addRecord(MdnsRecord value) {
        value.getClass();
        ensureRecordIsMutable();
        this.record_.add(value);
    }

    private void addRecord(int index, MdnsRecord value) {
        value.getClass();
        ensureRecordIsMutable();
        this.record_.add(index, value);
    }

    private void addAllRecord(Iterable<? extends MdnsRecord> values) {
        ensureRecordIsMutable();
        AbstractMessageLite.addAll(values, this.record_);
    }

    private void clearRecord() {
        this.record_ = emptyProtobufList();
    }

    private void removeRecord(int index) {
        ensureRecordIsMutable();
        this.record_.remove(index);
    }

    public static MdnsInterfaceData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MdnsInterfaceData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MdnsInterfaceData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MdnsInterfaceData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MdnsInterfaceData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MdnsInterfaceData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MdnsInterfaceData parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MdnsInterfaceData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MdnsInterfaceData parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MdnsInterfaceData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MdnsInterfaceData parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MdnsInterfaceData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MdnsInterfaceData prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MdnsInterfaceData();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001ဈ\u0000\u0002\u001b", new Object[]{"bitField0_", "interfaceName_", "record_", MdnsRecord.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MdnsInterfaceData> parser = PARSER;
                if (parser == null) {
                    synchronized (MdnsInterfaceData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static MdnsInterfaceData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MdnsInterfaceData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
