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

public final class MdnsOffloadData extends GeneratedMessageLite<MdnsOffloadData, MdnsOffloadData.Builder> implements MdnsOffloadDataOrBuilder {
    private static final MdnsOffloadData DEFAULT_INSTANCE = new MdnsOffloadData();
    public static final int INTERFACE_FIELD_NUMBER = 2;
    private static volatile Parser<MdnsOffloadData> PARSER = null;
    public static final int RECORD_FIELD_NUMBER = 1;
    private Internal.ProtobufList<MdnsRecord> record_ = emptyProtobufList();
    private Internal.ProtobufList<MdnsInterfaceData> interface_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(MdnsOffloadData.class, DEFAULT_INSTANCE);
    }

    private MdnsOffloadData() {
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
        if (!this.record_.isModifiable()) {
            this.record_ = GeneratedMessageLite.mutableCopy(this.record_);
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

    public List<MdnsInterfaceData> getInterfaceList() {
        return this.interface_;
    }

    public List<? extends MdnsInterfaceDataOrBuilder> getInterfaceOrBuilderList() {
        return this.interface_;
    }

    public int getInterfaceCount() {
        return this.interface_.size();
    }

    public MdnsInterfaceData getInterface(int index) {
        return this.interface_.get(index);
    }

    public MdnsInterfaceDataOrBuilder getInterfaceOrBuilder(int index) {
        return this.interface_.get(index);
    }

    private void ensureInterfaceIsMutable() {
        if (!this.interface_.isModifiable()) {
            this.interface_ = GeneratedMessageLite.mutableCopy(this.interface_);
        }
    }

    private void setInterface(int index, MdnsInterfaceData value) {
        value.getClass();
        ensureInterfaceIsMutable();
        this.interface_.set(index, value);
    }

    private void addInterface(MdnsInterfaceData value) {
        value.getClass();
        ensureInterfaceIsMutable();
        this.interface_.add(value);
    }

    private void addInterface(int index, MdnsInterfaceData value) {
        value.getClass();
        ensureInterfaceIsMutable();
        this.interface_.add(index, value);
    }

    private void addAllInterface(Iterable<? extends MdnsInterfaceData> values) {
        ensureInterfaceIsMutable();
        AbstractMessageLite.addAll(values, this.interface_);
    }

    private void clearInterface() {
        this.interface_ = emptyProtobufList();
    }

    private void removeInterface(int index) {
        ensureInterfaceIsMutable();
        this.interface_.remove(index);
    }

    public static MdnsOffloadData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (MdnsOffloadData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MdnsOffloadData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MdnsOffloadData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MdnsOffloadData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MdnsOffloadData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MdnsOffloadData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MdnsOffloadData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MdnsOffloadData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MdnsOffloadData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MdnsOffloadData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MdnsOffloadData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MdnsOffloadData parseFrom(InputStream input) throws IOException {
        return (MdnsOffloadData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MdnsOffloadData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MdnsOffloadData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MdnsOffloadData parseDelimitedFrom(InputStream input) throws IOException {
        return (MdnsOffloadData) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MdnsOffloadData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MdnsOffloadData) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MdnsOffloadData parseFrom(CodedInputStream input) throws IOException {
        return (MdnsOffloadData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MdnsOffloadData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MdnsOffloadData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MdnsOffloadData prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MdnsOffloadData();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b", new Object[]{"record_", MdnsRecord.class, "interface_", MdnsInterfaceData.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MdnsOffloadData> parser = PARSER;
                if (parser == null) {
                    synchronized (MdnsOffloadData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static MdnsOffloadData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MdnsOffloadData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MdnsOffloadData, Builder> implements MdnsOffloadDataOrBuilder {
        private Builder() {
            super(MdnsOffloadData.DEFAULT_INSTANCE);
        }

        public List<MdnsRecord> getRecordList() {
            return Collections.unmodifiableList(((MdnsOffloadData) this.instance).getRecordList());
        }

        public int getRecordCount() {
            return ((MdnsOffloadData) this.instance).getRecordCount();
        }

        public MdnsRecord getRecord(int index) {
            return ((MdnsOffloadData) this.instance).getRecord(index);
        }

        public Builder setRecord(int index, MdnsRecord value) {
            copyOnWrite();
            ((MdnsOffloadData) this.instance).setRecord(index, value);
            return this;
        }

        public Builder setRecord(int index, MdnsRecord.Builder builderForValue) {
            copyOnWrite();
            ((MdnsOffloadData) this.instance).setRecord(index, builderForValue.build());
            return this;
        }

        public Builder addRecord(MdnsRecord value) {
            copyOnWrite();
            ((MdnsOffloadData) this.instance).addRecord(value);
            return this;
        }

        public Builder addRecord(int index, MdnsRecord value) {
            copyOnWrite();
            ((MdnsOffloadData) this.instance).addRecord(index, value);
            return this;
        }

        public Builder addRecord(MdnsRecord.Builder builderForValue) {
            copyOnWrite();
            ((MdnsOffloadData) this.instance).addRecord(builderForValue.build());
            return this;
        }

        public Builder addRecord(int index, MdnsRecord.Builder builderForValue) {
            copyOnWrite();
            ((MdnsOffloadData) this.instance).addRecord(index, builderForValue.build());
            return this;
        }

        public Builder addAllRecord(Iterable<? extends MdnsRecord> values) {
            copyOnWrite();
            ((MdnsOffloadData) this.instance).addAllRecord(values);
            return this;
        }

        public Builder clearRecord() {
            copyOnWrite();
            ((MdnsOffloadData) this.instance).clearRecord();
            return this;
        }

        public Builder removeRecord(int index) {
            copyOnWrite();
            ((MdnsOffloadData) this.instance).removeRecord(index);
            return this;
        }

        public List<MdnsInterfaceData> getInterfaceList() {
            return Collections.unmodifiableList(((MdnsOffloadData) this.instance).getInterfaceList());
        }

        public int getInterfaceCount() {
            return ((MdnsOffloadData) this.instance).getInterfaceCount();
        }

        public MdnsInterfaceData getInterface(int index) {
            return ((MdnsOffloadData) this.instance).getInterface(index);
        }

        public Builder setInterface(int index, MdnsInterfaceData value) {
            copyOnWrite();
            ((MdnsOffloadData) this.instance).setInterface(index, value);
            return this;
        }

        public Builder setInterface(int index, MdnsInterfaceData.Builder builderForValue) {
            copyOnWrite();
            ((MdnsOffloadData) this.instance).setInterface(index, builderForValue.build());
            return this;
        }

        public Builder addInterface(MdnsInterfaceData value) {
            copyOnWrite();
            ((MdnsOffloadData) this.instance).addInterface(value);
            return this;
        }

        public Builder addInterface(int index, MdnsInterfaceData value) {
            copyOnWrite();
            ((MdnsOffloadData) this.instance).addInterface(index, value);
            return this;
        }

        public Builder addInterface(MdnsInterfaceData.Builder builderForValue) {
            copyOnWrite();
            ((MdnsOffloadData) this.instance).addInterface(builderForValue.build());
            return this;
        }

        public Builder addInterface(int index, MdnsInterfaceData.Builder builderForValue) {
            copyOnWrite();
            ((MdnsOffloadData) this.instance).addInterface(index, builderForValue.build());
            return this;
        }

        public Builder addAllInterface(Iterable<? extends MdnsInterfaceData> values) {
            copyOnWrite();
            ((MdnsOffloadData) this.instance).addAllInterface(values);
            return this;
        }

        public Builder clearInterface() {
            copyOnWrite();
            ((MdnsOffloadData) this.instance).clearInterface();
            return this;
        }

        public Builder removeInterface(int index) {
            copyOnWrite();
            ((MdnsOffloadData) this.instance).removeInterface(index);
            return this;
        }
    }
}
