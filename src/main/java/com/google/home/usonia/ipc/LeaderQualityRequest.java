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

public final class LeaderQualityRequest extends GeneratedMessageLite<LeaderQualityRequest, LeaderQualityRequest.Builder> implements LeaderQualityRequestOrBuilder {

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LeaderQualityRequest, Builder> implements LeaderQualityRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public java.lang.String getElectionId() {
            return this.instance.getElectionId();
        }

        public ByteString getElectionIdBytes() {
            return this.instance.getElectionIdBytes();
        }

        public Builder setElectionId(java.lang.String value) {
            copyOnWrite();
            ((LeaderQualityRequest) this.instance).setElectionId(value);
            return this;
        }

        public Builder clearElectionId() {
            copyOnWrite();
            ((LeaderQualityRequest) this.instance).clearElectionId();
            return this;
        }

        public Builder setElectionIdBytes(ByteString value) {
            copyOnWrite();
            ((LeaderQualityRequest) this.instance).setElectionIdBytes(value);
            return this;
        }

        public long getQuality() {
            return this.instance.getQuality();
        }

        public Builder setQuality(long value) {
            copyOnWrite();
            ((LeaderQualityRequest) this.instance).setQuality(value);
            return this;
        }

        public Builder clearQuality() {
            copyOnWrite();
            ((LeaderQualityRequest) this.instance).clearQuality();
            return this;
        }

        public int getPort() {
            return this.instance.getPort();
        }

        public Builder setPort(int value) {
            copyOnWrite();
            ((LeaderQualityRequest) this.instance).setPort(value);
            return this;
        }

        public Builder clearPort() {
            copyOnWrite();
            ((LeaderQualityRequest) this.instance).clearPort();
            return this;
        }

        @Deprecated
        public int getDeprecatedAuthTier() {
            return this.instance.getDeprecatedAuthTier();
        }

        @Deprecated
        public Builder setDeprecatedAuthTier(int value) {
            copyOnWrite();
            ((LeaderQualityRequest) this.instance).setDeprecatedAuthTier(value);
            return this;
        }

        @Deprecated
        public Builder clearDeprecatedAuthTier() {
            copyOnWrite();
            ((LeaderQualityRequest) this.instance).clearDeprecatedAuthTier();
            return this;
        }

        public boolean getRestrictToSameStructure() {
            return this.instance.getRestrictToSameStructure();
        }

        public Builder setRestrictToSameStructure(boolean value) {
            copyOnWrite();
            ((LeaderQualityRequest) this.instance).setRestrictToSameStructure(value);
            return this;
        }

        public Builder clearRestrictToSameStructure() {
            copyOnWrite();
            ((LeaderQualityRequest) this.instance).clearRestrictToSameStructure();
            return this;
        }
    }

    public static final int DEPRECATED_AUTH_TIER_FIELD_NUMBER = 4;
    private static final LeaderQualityRequest DEFAULT_INSTANCE = new LeaderQualityRequest();
    public static final int ELECTION_ID_FIELD_NUMBER = 1;
    private static volatile Parser<LeaderQualityRequest> PARSER = null;
    public static final int PORT_FIELD_NUMBER = 3;
    public static final int QUALITY_FIELD_NUMBER = 2;
    public static final int RESTRICT_TO_SAME_STRUCTURE_FIELD_NUMBER = 5;
    private int deprecatedAuthTier_;
    private java.lang.String electionId_ = "";
    private int port_;
    private long quality_;
    private boolean restrictToSameStructure_;

    static {
        GeneratedMessageLite.registerDefaultInstance(LeaderQualityRequest.class, DEFAULT_INSTANCE);
    }

    private LeaderQualityRequest() {
    }

    public java.lang.String getElectionId() {
        return this.electionId_;
    }

    public ByteString getElectionIdBytes() {
        return ByteString.copyFromUtf8(this.electionId_);
    }

    private void setElectionId(java.lang.String value) {
        value.getClass();
        this.electionId_ = value;
    }

    private void clearElectionId() {
        this.electionId_ = getDefaultInstance().getElectionId();
    }

    private void setElectionIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.electionId_ = value.toStringUtf8();
    }

    public long getQuality() {
        return this.quality_;
    }

    private void setQuality(long value) {
        this.quality_ = value;
    }

    private void clearQuality() {
        this.quality_ = 0;
    }

    public int getPort() {
        return this.port_;
    }

    private void setPort(int value) {
        this.port_ = value;
    }

    private void clearPort() {
        this.port_ = 0;
    }

    @Deprecated
    public int getDeprecatedAuthTier() {
        return this.deprecatedAuthTier_;
    }

    private void setDeprecatedAuthTier(int value) {
        this.deprecatedAuthTier_ = value;
    }

    private void clearDeprecatedAuthTier() {
        this.deprecatedAuthTier_ = 0;
    }

    public boolean getRestrictToSameStructure() {
        return this.restrictToSameStructure_;
    }

    private void setRestrictToSameStructure(boolean value) {
        this.restrictToSameStructure_ = value;
    }

    private void clearRestrictToSameStructure() {
        this.restrictToSameStructure_ = false;
    }

    public static LeaderQualityRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LeaderQualityRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LeaderQualityRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LeaderQualityRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LeaderQualityRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LeaderQualityRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LeaderQualityRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LeaderQualityRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LeaderQualityRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LeaderQualityRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LeaderQualityRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LeaderQualityRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LeaderQualityRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LeaderQualityRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0003\u0003\u000b\u0004\u000b\u0005\u0007", new Object[]{"electionId_", "quality_", "port_", "deprecatedAuthTier_", "restrictToSameStructure_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LeaderQualityRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (LeaderQualityRequest.class) {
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

    public static LeaderQualityRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LeaderQualityRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
