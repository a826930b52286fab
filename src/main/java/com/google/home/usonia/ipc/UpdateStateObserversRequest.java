package com.google.home.usonia.ipc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class UpdateStateObserversRequest extends GeneratedMessageLite<UpdateStateObserversRequest, UpdateStateObserversRequest.Builder> implements UpdateStateObserversRequestOrBuilder {
    public static final int PUBLIC_OBSERVER_TYPE_TO_COUNT_FIELD_NUMBER = 2;
    public static final int STATE_OBSERVER_TYPE_TO_COUNT_FIELD_NUMBER = 1;
    private static final UpdateStateObserversRequest DEFAULT_INSTANCE;
    private static volatile Parser<UpdateStateObserversRequest> PARSER;
    private MapFieldLite<String, Integer> stateObserverTypeToCount_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, Integer> publicObserverTypeToCount_ = MapFieldLite.emptyMapField();

    private UpdateStateObserversRequest() {
    }

    private static final class StateObserverTypeToCountDefaultEntryHolder {
        static final MapEntryLite<String, Integer> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT32, 0);
    }

    private MapFieldLite<String, Integer> internalGetStateObserverTypeToCount() {
        return this.stateObserverTypeToCount_;
    }

    private MapFieldLite<String, Integer> internalGetMutableStateObserverTypeToCount() {
        if (!this.stateObserverTypeToCount_.isMutable()) {
            this.stateObserverTypeToCount_ = this.stateObserverTypeToCount_.mutableCopy();
        }
        return this.stateObserverTypeToCount_;
    }

    @Override // com.google.home.usonia.ipc.UpdateStateObserversRequestOrBuilder
    public int getStateObserverTypeToCountCount() {
        return internalGetStateObserverTypeToCount().size();
    }

    @Override // com.google.home.usonia.ipc.UpdateStateObserversRequestOrBuilder
    public boolean containsStateObserverTypeToCount(String key) {
        key.getClass();
        return internalGetStateObserverTypeToCount().containsKey(key);
    }

    @Override // com.google.home.usonia.ipc.UpdateStateObserversRequestOrBuilder
    public Map<String, Integer> getStateObserverTypeToCountMap() {
        return Collections.unmodifiableMap(internalGetStateObserverTypeToCount());
    }

    @Override // com.google.home.usonia.ipc.UpdateStateObserversRequestOrBuilder
    public int getStateObserverTypeToCountOrDefault(String key, int defaultValue) {
        key.getClass();
        Map<String, Integer> map = internalGetStateObserverTypeToCount();
        return map.containsKey(key) ? map.get(key).intValue() : defaultValue;
    }

    @Override // com.google.home.usonia.ipc.UpdateStateObserversRequestOrBuilder
    public int getStateObserverTypeToCountOrThrow(String key) {
        key.getClass();
        Map<String, Integer> map = internalGetStateObserverTypeToCount();
        if (map.containsKey(key)) {
            return map.get(key).intValue();
        }
        throw new IllegalArgumentException();
    }

    private Map<String, Integer> getMutableStateObserverTypeToCountMap() {
        return internalGetMutableStateObserverTypeToCount();
    }

    private static final class PublicObserverTypeToCountDefaultEntryHolder {
        static final MapEntryLite<String, Integer> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT32, 0);
    }

    private MapFieldLite<String, Integer> internalGetPublicObserverTypeToCount() {
        return this.publicObserverTypeToCount_;
    }

    private MapFieldLite<String, Integer> internalGetMutablePublicObserverTypeToCount() {
        if (!this.publicObserverTypeToCount_.isMutable()) {
            this.publicObserverTypeToCount_ = this.publicObserverTypeToCount_.mutableCopy();
        }
        return this.publicObserverTypeToCount_;
    }

    @Override // com.google.home.usonia.ipc.UpdateStateObserversRequestOrBuilder
    public int getPublicObserverTypeToCountCount() {
        return internalGetPublicObserverTypeToCount().size();
    }

    @Override // com.google.home.usonia.ipc.UpdateStateObserversRequestOrBuilder
    public boolean containsPublicObserverTypeToCount(String key) {
        key.getClass();
        return internalGetPublicObserverTypeToCount().containsKey(key);
    }

    @Override // com.google.home.usonia.ipc.UpdateStateObserversRequestOrBuilder
    public Map<String, Integer> getPublicObserverTypeToCountMap() {
        return Collections.unmodifiableMap(internalGetPublicObserverTypeToCount());
    }

    @Override // com.google.home.usonia.ipc.UpdateStateObserversRequestOrBuilder
    public int getPublicObserverTypeToCountOrDefault(String key, int defaultValue) {
        key.getClass();
        Map<String, Integer> map = internalGetPublicObserverTypeToCount();
        return map.containsKey(key) ? map.get(key).intValue() : defaultValue;
    }

    @Override // com.google.home.usonia.ipc.UpdateStateObserversRequestOrBuilder
    public int getPublicObserverTypeToCountOrThrow(String key) {
        key.getClass();
        Map<String, Integer> map = internalGetPublicObserverTypeToCount();
        if (map.containsKey(key)) {
            return map.get(key).intValue();
        }
        throw new IllegalArgumentException();
    }

    private Map<String, Integer> getMutablePublicObserverTypeToCountMap() {
        return internalGetMutablePublicObserverTypeToCount();
    }

    public static UpdateStateObserversRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateStateObserversRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateStateObserversRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateStateObserversRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateStateObserversRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateStateObserversRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateStateObserversRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateStateObserversRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateStateObserversRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateStateObserversRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateStateObserversRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateStateObserversRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UpdateStateObserversRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UpdateStateObserversRequest, Builder> implements UpdateStateObserversRequestOrBuilder {
        private Builder() {
            super(UpdateStateObserversRequest.DEFAULT_INSTANCE);
        }

        @Override // com.google.home.usonia.ipc.UpdateStateObserversRequestOrBuilder
        public int getStateObserverTypeToCountCount() {
            return ((UpdateStateObserversRequest) this.instance).getStateObserverTypeToCountMap().size();
        }

        @Override // com.google.home.usonia.ipc.UpdateStateObserversRequestOrBuilder
        public boolean containsStateObserverTypeToCount(String key) {
            key.getClass();
            return ((UpdateStateObserversRequest) this.instance).getStateObserverTypeToCountMap().containsKey(key);
        }

        public Builder clearStateObserverTypeToCount() {
            copyOnWrite();
            ((UpdateStateObserversRequest) this.instance).getMutableStateObserverTypeToCountMap().clear();
            return this;
        }

        public Builder removeStateObserverTypeToCount(String key) {
            key.getClass();
            copyOnWrite();
            ((UpdateStateObserversRequest) this.instance).getMutableStateObserverTypeToCountMap().remove(key);
            return this;
        }

        @Override // com.google.home.usonia.ipc.UpdateStateObserversRequestOrBuilder
        public Map<String, Integer> getStateObserverTypeToCountMap() {
            return Collections.unmodifiableMap(((UpdateStateObserversRequest) this.instance).getStateObserverTypeToCountMap());
        }

        @Override // com.google.home.usonia.ipc.UpdateStateObserversRequestOrBuilder
        public int getStateObserverTypeToCountOrDefault(String key, int defaultValue) {
            key.getClass();
            Map<String, Integer> map = ((UpdateStateObserversRequest) this.instance).getStateObserverTypeToCountMap();
            return map.containsKey(key) ? map.get(key).intValue() : defaultValue;
        }

        @Override // com.google.home.usonia.ipc.UpdateStateObserversRequestOrBuilder
        public int getStateObserverTypeToCountOrThrow(String key) {
            key.getClass();
            Map<String, Integer> map = ((UpdateStateObserversRequest) this.instance).getStateObserverTypeToCountMap();
            if (map.containsKey(key)) {
                return map.get(key).intValue();
            }
            throw new IllegalArgumentException();
        }

        public Builder putStateObserverTypeToCount(String key, int value) {
            key.getClass();
            copyOnWrite();
            ((UpdateStateObserversRequest) this.instance).getMutableStateObserverTypeToCountMap().put(key, Integer.valueOf(value));
            return this;
        }

        public Builder putAllStateObserverTypeToCount(Map<String, Integer> values) {
            copyOnWrite();
            ((UpdateStateObserversRequest) this.instance).getMutableStateObserverTypeToCountMap().putAll(values);
            return this;
        }

        @Override // com.google.home.usonia.ipc.UpdateStateObserversRequestOrBuilder
        public int getPublicObserverTypeToCountCount() {
            return ((UpdateStateObserversRequest) this.instance).getPublicObserverTypeToCountMap().size();
        }

        @Override // com.google.home.usonia.ipc.UpdateStateObserversRequestOrBuilder
        public boolean containsPublicObserverTypeToCount(String key) {
            key.getClass();
            return ((UpdateStateObserversRequest) this.instance).getPublicObserverTypeToCountMap().containsKey(key);
        }

        public Builder clearPublicObserverTypeToCount() {
            copyOnWrite();
            ((UpdateStateObserversRequest) this.instance).getMutablePublicObserverTypeToCountMap().clear();
            return this;
        }

        public Builder removePublicObserverTypeToCount(String key) {
            key.getClass();
            copyOnWrite();
            ((UpdateStateObserversRequest) this.instance).getMutablePublicObserverTypeToCountMap().remove(key);
            return this;
        }

        @Override // com.google.home.usonia.ipc.UpdateStateObserversRequestOrBuilder
        public Map<String, Integer> getPublicObserverTypeToCountMap() {
            return Collections.unmodifiableMap(((UpdateStateObserversRequest) this.instance).getPublicObserverTypeToCountMap());
        }

        @Override // com.google.home.usonia.ipc.UpdateStateObserversRequestOrBuilder
        public int getPublicObserverTypeToCountOrDefault(String key, int defaultValue) {
            key.getClass();
            Map<String, Integer> map = ((UpdateStateObserversRequest) this.instance).getPublicObserverTypeToCountMap();
            return map.containsKey(key) ? map.get(key).intValue() : defaultValue;
        }

        @Override // com.google.home.usonia.ipc.UpdateStateObserversRequestOrBuilder
        public int getPublicObserverTypeToCountOrThrow(String key) {
            key.getClass();
            Map<String, Integer> map = ((UpdateStateObserversRequest) this.instance).getPublicObserverTypeToCountMap();
            if (map.containsKey(key)) {
                return map.get(key).intValue();
            }
            throw new IllegalArgumentException();
        }

        public Builder putPublicObserverTypeToCount(String key, int value) {
            key.getClass();
            copyOnWrite();
            ((UpdateStateObserversRequest) this.instance).getMutablePublicObserverTypeToCountMap().put(key, Integer.valueOf(value));
            return this;
        }

        public Builder putAllPublicObserverTypeToCount(Map<String, Integer> values) {
            copyOnWrite();
            ((UpdateStateObserversRequest) this.instance).getMutablePublicObserverTypeToCountMap().putAll(values);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UpdateStateObserversRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"stateObserverTypeToCount_", StateObserverTypeToCountDefaultEntryHolder.defaultEntry, "publicObserverTypeToCount_", PublicObserverTypeToCountDefaultEntryHolder.defaultEntry};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0002\u0000\u0000\u00012\u00022";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UpdateStateObserversRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateStateObserversRequest.class) {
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

    static {
        UpdateStateObserversRequest defaultInstance = new UpdateStateObserversRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UpdateStateObserversRequest.class, defaultInstance);
    }

    public static UpdateStateObserversRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UpdateStateObserversRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
