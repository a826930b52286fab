package com.google.android.libraries.cast.tv.tvlibrary;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Protobufs for the Cast TV SDK
 */
public final class TvLibraryIdl {
    private TvLibraryIdl() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface CastReceiverInfoOrBuilder extends
            MessageLiteOrBuilder {
        boolean hasVersionCode();

        int getVersionCode();

        boolean hasStatusText();

        @NonNull String getStatusText();

        @NonNull ByteString getStatusTextBytes();

        @NonNull List<String> getCustomNamespaceList();

        int getCustomNamespaceCount();

        @NonNull String getCustomNamespace(int index);

        @NonNull ByteString getCustomNamespaceBytes(int index);

        boolean hasProtocolVersion();

        int getProtocolVersion();

        boolean hasCastAppId();

        @NonNull String getCastAppId();

        @NonNull ByteString getCastAppIdBytes();

        @NonNull List<SdkCapability> getSdkCapabilitiesList();

        int getSdkCapabilitiesCount();

        @NonNull SdkCapability getSdkCapabilities(int index);
    }

    /**
     * @see CastReceiverInfoOrBuilder
     */
    public static final class CastReceiverInfo extends
            GeneratedMessageLite<CastReceiverInfo, CastReceiverInfo.Builder> implements
            CastReceiverInfoOrBuilder {
        private CastReceiverInfo() {
        }

        private int bitField0_;

        public static final int VERSION_CODE_FIELD_NUMBER = 1;
        private int versionCode_;

        @Override
        public boolean hasVersionCode() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public int getVersionCode() {
            return versionCode_;
        }

        private void setVersionCode(int value) {
            bitField0_ |= 0x00000001;
            versionCode_ = value;
        }

        private void clearVersionCode() {
            bitField0_ = (bitField0_ & ~0x00000001);
            versionCode_ = 0;
        }

        public static final int STATUS_TEXT_FIELD_NUMBER = 2;
        private String statusText_ = "";

        @Override
        public boolean hasStatusText() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @NonNull
        @Override
        public String getStatusText() {
            return statusText_;
        }

        @NonNull
        @Override
        public ByteString getStatusTextBytes() {
            return ByteString
                    .copyFromUtf8(statusText_);
        }

        private void setStatusText(String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            statusText_ = value;
        }

        private void clearStatusText() {
            bitField0_ = (bitField0_ & ~0x00000002);
            statusText_ = getDefaultInstance().getStatusText();
        }

        private void setStatusTextBytes(ByteString value) {
            statusText_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static final int CUSTOM_NAMESPACE_FIELD_NUMBER = 3;
        private Internal.ProtobufList<String> customNamespace_ = GeneratedMessageLite.emptyProtobufList();

        @NonNull
        @Override
        public List<String> getCustomNamespaceList() {
            return customNamespace_;
        }

        @Override
        public int getCustomNamespaceCount() {
            return customNamespace_.size();
        }

        @NonNull
        @Override
        public String getCustomNamespace(int index) {
            return customNamespace_.get(index);
        }

        @NonNull
        @Override
        public ByteString getCustomNamespaceBytes(int index) {
            return ByteString
                    .copyFromUtf8(customNamespace_.get(index));
        }

        private void ensureCustomNamespaceIsMutable() {
            Internal.ProtobufList<String> tmp = customNamespace_;
            if (!tmp.isModifiable()) {
                customNamespace_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setCustomNamespace(
                int index, String value) {
            value.getClass();
            ensureCustomNamespaceIsMutable();
            customNamespace_.set(index, value);
        }

        private void addCustomNamespace(
                String value) {
            value.getClass();
            ensureCustomNamespaceIsMutable();
            customNamespace_.add(value);
        }

        private void addAllCustomNamespace(
                Iterable<String> values) {
            ensureCustomNamespaceIsMutable();
            AbstractMessageLite.addAll(
                    values, customNamespace_);
        }

        private void clearCustomNamespace() {
            customNamespace_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addCustomNamespaceBytes(
                ByteString value) {
            ensureCustomNamespaceIsMutable();
            customNamespace_.add(value.toStringUtf8());
        }

        public static final int PROTOCOL_VERSION_FIELD_NUMBER = 4;
        private int protocolVersion_;

        @Override
        public boolean hasProtocolVersion() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public int getProtocolVersion() {
            return protocolVersion_;
        }

        private void setProtocolVersion(int value) {
            bitField0_ |= 0x00000004;
            protocolVersion_ = value;
        }

        private void clearProtocolVersion() {
            bitField0_ = (bitField0_ & ~0x00000004);
            protocolVersion_ = 0;
        }

        public static final int SDK_CAPABILITIES_FIELD_NUMBER = 5;
        private Internal.IntList sdkCapabilities_ = emptyIntList();

        private static final Internal.ListAdapter.Converter<
                Integer, SdkCapability> sdkCapabilities_converter_ = new Internal.ListAdapter.Converter<Integer, SdkCapability>() {
            @Override
            public SdkCapability convert(Integer from) {
                SdkCapability result = SdkCapability.forNumber(from);
                return result == null ? SdkCapability.SDK_CAPABILITY_UNSPECIFIED : result;
            }
        };

        @NonNull
        @Override
        public List<SdkCapability> getSdkCapabilitiesList() {
            return new Internal.ListAdapter<Integer, SdkCapability>(sdkCapabilities_, sdkCapabilities_converter_);
        }

        @Override
        public int getSdkCapabilitiesCount() {
            return sdkCapabilities_.size();
        }

        @NonNull
        @Override
        public SdkCapability getSdkCapabilities(int index) {
            return sdkCapabilities_converter_.convert(sdkCapabilities_.getInt(index));
        }

        private void ensureSdkCapabilitiesIsMutable() {
            Internal.IntList tmp = sdkCapabilities_;
            if (!tmp.isModifiable()) {
                sdkCapabilities_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setSdkCapabilities(
                int index, SdkCapability value) {
            value.getClass();
            ensureSdkCapabilitiesIsMutable();
            sdkCapabilities_.setInt(index, value.getNumber());
        }

        private void addSdkCapabilities(SdkCapability value) {
            value.getClass();
            ensureSdkCapabilitiesIsMutable();
            sdkCapabilities_.addInt(value.getNumber());
        }

        private void addAllSdkCapabilities(
                Iterable<? extends SdkCapability> values) {
            ensureSdkCapabilitiesIsMutable();
            for (SdkCapability value : values) {
                sdkCapabilities_.addInt(value.getNumber());
            }
        }

        private void clearSdkCapabilities() {
            sdkCapabilities_ = emptyIntList();
        }

        public static final int CAST_APP_ID_FIELD_NUMBER = 6;
        private String castAppId_ = "";

        @Override
        public boolean hasCastAppId() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        @NonNull
        @Override
        public String getCastAppId() {
            return castAppId_;
        }

        @NonNull
        @Override
        public ByteString getCastAppIdBytes() {
            return ByteString
                    .copyFromUtf8(castAppId_);
        }

        private void setCastAppId(String value) {
            value.getClass();
            bitField0_ |= 0x00000008;
            castAppId_ = value;
        }

        private void clearCastAppId() {
            bitField0_ = (bitField0_ & ~0x00000008);
            castAppId_ = getDefaultInstance().getCastAppId();
        }

        private void setCastAppIdBytes(ByteString value) {
            castAppId_ = value.toStringUtf8();
            bitField0_ |= 0x00000008;
        }

        public static CastReceiverInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CastReceiverInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CastReceiverInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CastReceiverInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CastReceiverInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CastReceiverInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CastReceiverInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CastReceiverInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CastReceiverInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CastReceiverInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CastReceiverInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CastReceiverInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CastReceiverInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protos lite Builder.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CastReceiverInfo, Builder> implements
                CastReceiverInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasVersionCode() {
                return instance.hasVersionCode();
            }

            @Override
            public int getVersionCode() {
                return instance.getVersionCode();
            }

            @NonNull
            public Builder setVersionCode(int value) {
                copyOnWrite();
                instance.setVersionCode(value);
                return this;
            }

            @NonNull
            public Builder clearVersionCode() {
                copyOnWrite();
                instance.clearVersionCode();
                return this;
            }

            @Override
            public boolean hasStatusText() {
                return instance.hasStatusText();
            }

            @NonNull
            @Override
            public String getStatusText() {
                return instance.getStatusText();
            }

            @NonNull
            @Override
            public ByteString getStatusTextBytes() {
                return instance.getStatusTextBytes();
            }

            @NonNull
            public Builder setStatusText(String value) {
                copyOnWrite();
                instance.setStatusText(value);
                return this;
            }

            @NonNull
            public Builder clearStatusText() {
                copyOnWrite();
                instance.clearStatusText();
                return this;
            }

            @NonNull
            public Builder setStatusTextBytes(ByteString value) {
                copyOnWrite();
                instance.setStatusTextBytes(value);
                return this;
            }

            @NonNull
            @Override
            public List<String> getCustomNamespaceList() {
                return Collections.unmodifiableList(
                        instance.getCustomNamespaceList());
            }

            @Override
            public int getCustomNamespaceCount() {
                return instance.getCustomNamespaceCount();
            }

            @NonNull
            @Override
            public String getCustomNamespace(int index) {
                return instance.getCustomNamespace(index);
            }

            @NonNull
            @Override
            public ByteString getCustomNamespaceBytes(int index) {
                return instance.getCustomNamespaceBytes(index);
            }

            @NonNull
            public Builder setCustomNamespace(
                    int index, String value) {
                copyOnWrite();
                instance.setCustomNamespace(index, value);
                return this;
            }

            @NonNull
            public Builder addCustomNamespace(
                    String value) {
                copyOnWrite();
                instance.addCustomNamespace(value);
                return this;
            }

            @NonNull
            public Builder addAllCustomNamespace(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllCustomNamespace(values);
                return this;
            }

            @NonNull
            public Builder clearCustomNamespace() {
                copyOnWrite();
                instance.clearCustomNamespace();
                return this;
            }

            @NonNull
            public Builder addCustomNamespaceBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addCustomNamespaceBytes(value);
                return this;
            }

            @Override
            public boolean hasProtocolVersion() {
                return instance.hasProtocolVersion();
            }

            @Override
            public int getProtocolVersion() {
                return instance.getProtocolVersion();
            }

            @NonNull
            public Builder setProtocolVersion(int value) {
                copyOnWrite();
                instance.setProtocolVersion(value);
                return this;
            }

            @NonNull
            public Builder clearProtocolVersion() {
                copyOnWrite();
                instance.clearProtocolVersion();
                return this;
            }

            @NonNull
            @Override
            public List<SdkCapability> getSdkCapabilitiesList() {
                return instance.getSdkCapabilitiesList();
            }

            @Override
            public int getSdkCapabilitiesCount() {
                return instance.getSdkCapabilitiesCount();
            }

            @NonNull
            @Override
            public SdkCapability getSdkCapabilities(int index) {
                return instance.getSdkCapabilities(index);
            }

            @NonNull
            public Builder setSdkCapabilities(
                    int index, SdkCapability value) {
                copyOnWrite();
                instance.setSdkCapabilities(index, value);
                return this;
            }

            @NonNull
            public Builder addSdkCapabilities(SdkCapability value) {
                copyOnWrite();
                instance.addSdkCapabilities(value);
                return this;
            }

            @NonNull
            public Builder addAllSdkCapabilities(
                    Iterable<? extends SdkCapability> values) {
                copyOnWrite();
                instance.addAllSdkCapabilities(values);
                return this;
            }

            @NonNull
            public Builder clearSdkCapabilities() {
                copyOnWrite();
                instance.clearSdkCapabilities();
                return this;
            }

            @Override
            public boolean hasCastAppId() {
                return instance.hasCastAppId();
            }

            @NonNull
            @Override
            public String getCastAppId() {
                return instance.getCastAppId();
            }

            @NonNull
            @Override
            public ByteString getCastAppIdBytes() {
                return instance.getCastAppIdBytes();
            }

            @NonNull
            public Builder setCastAppId(String value) {
                copyOnWrite();
                instance.setCastAppId(value);
                return this;
            }

            @NonNull
            public Builder clearCastAppId() {
                copyOnWrite();
                instance.clearCastAppId();
                return this;
            }

            @NonNull
            public Builder setCastAppIdBytes(ByteString value) {
                copyOnWrite();
                instance.setCastAppIdBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        @NonNull
        protected final Object dynamicMethod(
                @NonNull MethodToInvoke method,
                @Nullable Object arg0, @Nullable Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CastReceiverInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "versionCode_",
                            "statusText_",
                            "customNamespace_",
                            "protocolVersion_",
                            "sdkCapabilities_",
                            SdkCapability.internalGetVerifier(),
                            "castAppId_",
                    };
                    String info =
                            "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0002\u0000"
                                    + "\u0001\u1004\u0000\u0002\u1008\u0001\u0003\u001a\u0004\u1004"
                                    + "\u0002\u0005\u001e\u0006\u1008\u0003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<CastReceiverInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (CastReceiverInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(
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


        private static final CastReceiverInfo DEFAULT_INSTANCE;

        static {
            CastReceiverInfo defaultInstance = new CastReceiverInfo();

            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    CastReceiverInfo.class, defaultInstance);
        }

        @NonNull
        public static CastReceiverInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<CastReceiverInfo> PARSER;

        @NonNull
        public static Parser<CastReceiverInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public enum SdkCapability implements Internal.EnumLite {

        /**
         * <code>SDK_CAPABILITY_UNSPECIFIED = 0;</code>
         */
        SDK_CAPABILITY_UNSPECIFIED(0),
        /**
         * <code>SDK_CAPABILITY_LAUNCH_REQUEST_CHECKER_SUPPORTED = 1;</code>
         */
        SDK_CAPABILITY_LAUNCH_REQUEST_CHECKER_SUPPORTED(1),

        ;

        /**
         * <code>SDK_CAPABILITY_UNSPECIFIED = 0;</code>
         */
        public static final int SDK_CAPABILITY_UNSPECIFIED_VALUE = 0;
        /**
         * <code>SDK_CAPABILITY_LAUNCH_REQUEST_CHECKER_SUPPORTED = 1;</code>
         */
        public static final int SDK_CAPABILITY_LAUNCH_REQUEST_CHECKER_SUPPORTED_VALUE = 1;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static SdkCapability valueOf(int value) {
            return forNumber(value);
        }

        public static SdkCapability forNumber(int value) {
            switch (value) {
                case 0:
                    return SDK_CAPABILITY_UNSPECIFIED;
                case 1:
                    return SDK_CAPABILITY_LAUNCH_REQUEST_CHECKER_SUPPORTED;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<SdkCapability>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                SdkCapability> internalValueMap =
                new Internal.EnumLiteMap<SdkCapability>() {
                    public SdkCapability findValueByNumber(int number) {
                        return SdkCapability.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return SdkCapabilityVerifier.INSTANCE;
        }

        private static final class SdkCapabilityVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new SdkCapabilityVerifier();

            @Override
            public boolean isInRange(int number) {
                return SdkCapability.forNumber(number) != null;
            }
        }

        private final int value;

        private SdkCapability(int value) {
            this.value = value;
        }

    }

    public interface UmaEventProtoOrBuilder extends
            MessageLiteOrBuilder {
        boolean hasEventType();

        UmaEventType getEventType();

        boolean hasEventName();

        @NonNull String getEventName();

        @NonNull ByteString getEventNameBytes();

        boolean hasBooleanValue();

        boolean getBooleanValue();

        boolean hasHistogramValue();

        @NonNull HistogramValue getHistogramValue();

        boolean hasIntValue();

        long getIntValue();
    }

    /**
     * @see UmaEventProtoOrBuilder
     */
    public static final class UmaEventProto extends
            GeneratedMessageLite<UmaEventProto, UmaEventProto.Builder> implements
            UmaEventProtoOrBuilder {
        private UmaEventProto() {
            eventName_ = "";
        }

        private int bitField0_;

        public static final int EVENT_TYPE_FIELD_NUMBER = 1;
        private int eventType_;

        @Override
        public boolean hasEventType() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @NonNull
        @Override
        public UmaEventType getEventType() {
            UmaEventType result = UmaEventType.forNumber(eventType_);
            return result == null ? UmaEventType.UMA_EVENT_TYPE_UNSPECIFIED : result;
        }

        private void setEventType(UmaEventType value) {
            eventType_ = value.getNumber();
            bitField0_ |= 0x00000001;
        }

        private void clearEventType() {
            bitField0_ = (bitField0_ & ~0x00000001);
            eventType_ = 0;
        }

        public static final int EVENT_NAME_FIELD_NUMBER = 2;
        private String eventName_;

        @Override
        public boolean hasEventName() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @NonNull
        @Override
        public String getEventName() {
            return eventName_;
        }

        @NonNull
        @Override
        public ByteString getEventNameBytes() {
            return ByteString
                    .copyFromUtf8(eventName_);
        }

        private void setEventName(String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            eventName_ = value;
        }

        private void clearEventName() {
            bitField0_ = (bitField0_ & ~0x00000002);
            eventName_ = getDefaultInstance().getEventName();
        }

        private void setEventNameBytes(ByteString value) {
            eventName_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static final int BOOLEAN_VALUE_FIELD_NUMBER = 3;
        private boolean booleanValue_;

        @Override
        public boolean hasBooleanValue() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public boolean getBooleanValue() {
            return booleanValue_;
        }

        private void setBooleanValue(boolean value) {
            bitField0_ |= 0x00000004;
            booleanValue_ = value;
        }

        private void clearBooleanValue() {
            bitField0_ = (bitField0_ & ~0x00000004);
            booleanValue_ = false;
        }

        public static final int HISTOGRAM_VALUE_FIELD_NUMBER = 4;
        private HistogramValue histogramValue_;

        @Override
        public boolean hasHistogramValue() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        @NonNull
        @Override
        public HistogramValue getHistogramValue() {
            return histogramValue_ == null
                    ? HistogramValue.getDefaultInstance()
                    : histogramValue_;
        }

        private void setHistogramValue(HistogramValue value) {
            value.getClass();
            histogramValue_ = value;
            bitField0_ |= 0x00000008;
        }

        private void mergeHistogramValue(HistogramValue value) {
            value.getClass();
            if (histogramValue_ != null && histogramValue_ != HistogramValue
                    .getDefaultInstance()) {
                histogramValue_ =
                        HistogramValue.newBuilder(histogramValue_)
                                .mergeFrom(value).buildPartial();
            } else {
                histogramValue_ = value;
            }
            bitField0_ |= 0x00000008;
        }

        private void clearHistogramValue() {
            histogramValue_ = null;
            bitField0_ = (bitField0_ & ~0x00000008);
        }

        public static final int INT_VALUE_FIELD_NUMBER = 5;
        private long intValue_;

        @Override
        public boolean hasIntValue() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        @Override
        public long getIntValue() {
            return intValue_;
        }

        private void setIntValue(long value) {
            bitField0_ |= 0x00000010;
            intValue_ = value;
        }

        private void clearIntValue() {
            bitField0_ = (bitField0_ & ~0x00000010);
            intValue_ = 0L;
        }

        public static UmaEventProto parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UmaEventProto parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UmaEventProto parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UmaEventProto parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UmaEventProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UmaEventProto parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UmaEventProto parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UmaEventProto parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UmaEventProto parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UmaEventProto parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UmaEventProto parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UmaEventProto parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UmaEventProto prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protos lite Builder.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        UmaEventProto, Builder> implements
                UmaEventProtoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasEventType() {
                return instance.hasEventType();
            }

            @NonNull
            @Override
            public UmaEventType getEventType() {
                return instance.getEventType();
            }

            @NonNull
            public Builder setEventType(UmaEventType value) {
                copyOnWrite();
                instance.setEventType(value);
                return this;
            }

            @NonNull
            public Builder clearEventType() {
                copyOnWrite();
                instance.clearEventType();
                return this;
            }

            @Override
            public boolean hasEventName() {
                return instance.hasEventName();
            }

            @Override
            @NonNull
            public String getEventName() {
                return instance.getEventName();
            }

            @Override
            @NonNull
            public ByteString getEventNameBytes() {
                return instance.getEventNameBytes();
            }

            @NonNull
            public Builder setEventName(String value) {
                copyOnWrite();
                instance.setEventName(value);
                return this;
            }

            @NonNull
            public Builder clearEventName() {
                copyOnWrite();
                instance.clearEventName();
                return this;
            }

            @NonNull
            public Builder setEventNameBytes(ByteString value) {
                copyOnWrite();
                instance.setEventNameBytes(value);
                return this;
            }

            @Override
            public boolean hasBooleanValue() {
                return instance.hasBooleanValue();
            }

            @Override
            public boolean getBooleanValue() {
                return instance.getBooleanValue();
            }

            @NonNull
            public Builder setBooleanValue(boolean value) {
                copyOnWrite();
                instance.setBooleanValue(value);
                return this;
            }

            @NonNull
            public Builder clearBooleanValue() {
                copyOnWrite();
                instance.clearBooleanValue();
                return this;
            }

            @Override
            public boolean hasHistogramValue() {
                return instance.hasHistogramValue();
            }

            @Override
            @NonNull
            public HistogramValue getHistogramValue() {
                return instance.getHistogramValue();
            }

            @NonNull
            public Builder setHistogramValue(HistogramValue value) {
                copyOnWrite();
                instance.setHistogramValue(value);
                return this;
            }

            @NonNull
            public Builder setHistogramValue(HistogramValue.Builder builderForValue) {
                copyOnWrite();
                instance.setHistogramValue(builderForValue.build());
                return this;
            }

            @NonNull
            public Builder mergeHistogramValue(HistogramValue value) {
                copyOnWrite();
                instance.mergeHistogramValue(value);
                return this;
            }

            @NonNull
            public Builder clearHistogramValue() {
                copyOnWrite();
                instance.clearHistogramValue();
                return this;
            }

            @Override
            public boolean hasIntValue() {
                return instance.hasIntValue();
            }

            @Override
            public long getIntValue() {
                return instance.getIntValue();
            }

            @NonNull
            public Builder setIntValue(long value) {
                copyOnWrite();
                instance.setIntValue(value);
                return this;
            }

            @NonNull
            public Builder clearIntValue() {
                copyOnWrite();
                instance.clearIntValue();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        @NonNull
        protected final Object dynamicMethod(
                @NonNull MethodToInvoke method,
                @Nullable Object arg0, @Nullable Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UmaEventProto();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "eventType_",
                            UmaEventType.internalGetVerifier(),
                            "eventName_",
                            "booleanValue_",
                            "histogramValue_",
                            "intValue_",
                    };
                    String info =
                            "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000"
                                    + "\u0001\u100c\u0000\u0002\u1008\u0001\u0003\u1007\u0002\u0004\u1009\u0003"
                                    + "\u0005\u1002\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<UmaEventProto> parser = PARSER;
                    if (parser == null) {
                        synchronized (UmaEventProto.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(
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


        private static final UmaEventProto DEFAULT_INSTANCE;

        static {
            UmaEventProto defaultInstance = new UmaEventProto();

            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    UmaEventProto.class, defaultInstance);
        }

        @NonNull
        public static UmaEventProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<UmaEventProto> PARSER;

        @NonNull
        public static Parser<UmaEventProto> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface HistogramValueOrBuilder extends
            MessageLiteOrBuilder {
        boolean hasSample();

        int getSample();

        boolean hasMin();

        int getMin();

        boolean hasMax();

        int getMax();

        boolean hasNumBuckets();

        int getNumBuckets();
    }

    /**
     * @see HistogramValueOrBuilder
     */
    public static final class HistogramValue extends
            GeneratedMessageLite<HistogramValue, HistogramValue.Builder> implements
            HistogramValueOrBuilder {
        private HistogramValue() {
        }

        private int bitField0_;

        public static final int SAMPLE_FIELD_NUMBER = 1;
        private int sample_;

        @Override
        public boolean hasSample() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public int getSample() {
            return sample_;
        }

        private void setSample(int value) {
            bitField0_ |= 0x00000001;
            sample_ = value;
        }

        private void clearSample() {
            bitField0_ = (bitField0_ & ~0x00000001);
            sample_ = 0;
        }

        public static final int MIN_FIELD_NUMBER = 2;
        private int min_;

        @Override
        public boolean hasMin() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public int getMin() {
            return min_;
        }

        private void setMin(int value) {
            bitField0_ |= 0x00000002;
            min_ = value;
        }

        private void clearMin() {
            bitField0_ = (bitField0_ & ~0x00000002);
            min_ = 0;
        }

        public static final int MAX_FIELD_NUMBER = 3;
        private int max_;

        @Override
        public boolean hasMax() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public int getMax() {
            return max_;
        }

        private void setMax(int value) {
            bitField0_ |= 0x00000004;
            max_ = value;
        }

        private void clearMax() {
            bitField0_ = (bitField0_ & ~0x00000004);
            max_ = 0;
        }

        public static final int NUM_BUCKETS_FIELD_NUMBER = 4;
        private int numBuckets_;

        @Override
        public boolean hasNumBuckets() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        @Override
        public int getNumBuckets() {
            return numBuckets_;
        }

        private void setNumBuckets(int value) {
            bitField0_ |= 0x00000008;
            numBuckets_ = value;
        }

        private void clearNumBuckets() {
            bitField0_ = (bitField0_ & ~0x00000008);
            numBuckets_ = 0;
        }

        public static HistogramValue parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HistogramValue parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HistogramValue parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HistogramValue parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HistogramValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HistogramValue parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HistogramValue parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HistogramValue parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HistogramValue parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static HistogramValue parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HistogramValue parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HistogramValue parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(HistogramValue prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protos lite Builder.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        HistogramValue, Builder> implements
                HistogramValueOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasSample() {
                return instance.hasSample();
            }

            @Override
            public int getSample() {
                return instance.getSample();
            }

            @NonNull
            public Builder setSample(int value) {
                copyOnWrite();
                instance.setSample(value);
                return this;
            }

            @NonNull
            public Builder clearSample() {
                copyOnWrite();
                instance.clearSample();
                return this;
            }

            @Override
            public boolean hasMin() {
                return instance.hasMin();
            }

            @Override
            public int getMin() {
                return instance.getMin();
            }

            @NonNull
            public Builder setMin(int value) {
                copyOnWrite();
                instance.setMin(value);
                return this;
            }

            @NonNull
            public Builder clearMin() {
                copyOnWrite();
                instance.clearMin();
                return this;
            }

            @Override
            public boolean hasMax() {
                return instance.hasMax();
            }

            @Override
            public int getMax() {
                return instance.getMax();
            }

            @NonNull
            public Builder setMax(int value) {
                copyOnWrite();
                instance.setMax(value);
                return this;
            }

            @NonNull
            public Builder clearMax() {
                copyOnWrite();
                instance.clearMax();
                return this;
            }

            @Override
            public boolean hasNumBuckets() {
                return instance.hasNumBuckets();
            }

            @Override
            public int getNumBuckets() {
                return instance.getNumBuckets();
            }

            @NonNull
            public Builder setNumBuckets(int value) {
                copyOnWrite();
                instance.setNumBuckets(value);
                return this;
            }

            @NonNull
            public Builder clearNumBuckets() {
                copyOnWrite();
                instance.clearNumBuckets();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        @NonNull
        protected final Object dynamicMethod(
                @NonNull MethodToInvoke method,
                @Nullable Object arg0, @Nullable Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new HistogramValue();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "sample_",
                            "min_",
                            "max_",
                            "numBuckets_",
                    };
                    String info =
                            "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000"
                                    + "\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004"
                                    + "\u1004\u0003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<HistogramValue> parser = PARSER;
                    if (parser == null) {
                        synchronized (HistogramValue.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(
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


        private static final HistogramValue DEFAULT_INSTANCE;

        static {
            HistogramValue defaultInstance = new HistogramValue();

            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    HistogramValue.class, defaultInstance);
        }

        @NonNull
        public static HistogramValue getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<HistogramValue> PARSER;

        @NonNull
        public static Parser<HistogramValue> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * enum_type {
     * name 'UmaEventType'
     * value {
     * name 'UMA_EVENT_TYPE_UNSPECIFIED'
     * number 0
     * }
     * value {
     * name 'UMA_EVENT_TYPE_BOOL'
     * number 1
     * }
     * value {
     * name 'UMA_EVENT_TYPE_EVENT'
     * number 2
     * }
     * value {
     * name 'UMA_EVENT_TYPE_HISTOGRAM'
     * number 3
     * }
     * value {
     * name 'UMA_EVENT_TYPE_INT'
     * number 4
     * }
     * }
     */

    /**
     * <pre>
     * Types of UMA stats events.
     * </pre>
     */
    public enum UmaEventType implements Internal.EnumLite {

        /**
         * <code>UMA_EVENT_TYPE_UNSPECIFIED = 0;</code>
         */
        UMA_EVENT_TYPE_UNSPECIFIED(0),
        /**
         * <code>UMA_EVENT_TYPE_BOOL = 1;</code>
         */
        UMA_EVENT_TYPE_BOOL(1),
        /**
         * <code>UMA_EVENT_TYPE_EVENT = 2;</code>
         */
        UMA_EVENT_TYPE_EVENT(2),
        /**
         * <code>UMA_EVENT_TYPE_HISTOGRAM = 3;</code>
         */
        UMA_EVENT_TYPE_HISTOGRAM(3),
        /**
         * <code>UMA_EVENT_TYPE_INT = 4;</code>
         */
        UMA_EVENT_TYPE_INT(4),

        ;

        /**
         * <code>UMA_EVENT_TYPE_UNSPECIFIED = 0;</code>
         */
        public static final int UMA_EVENT_TYPE_UNSPECIFIED_VALUE = 0;
        /**
         * <code>UMA_EVENT_TYPE_BOOL = 1;</code>
         */
        public static final int UMA_EVENT_TYPE_BOOL_VALUE = 1;
        /**
         * <code>UMA_EVENT_TYPE_EVENT = 2;</code>
         */
        public static final int UMA_EVENT_TYPE_EVENT_VALUE = 2;
        /**
         * <code>UMA_EVENT_TYPE_HISTOGRAM = 3;</code>
         */
        public static final int UMA_EVENT_TYPE_HISTOGRAM_VALUE = 3;
        /**
         * <code>UMA_EVENT_TYPE_INT = 4;</code>
         */
        public static final int UMA_EVENT_TYPE_INT_VALUE = 4;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        @Nullable
        public static UmaEventType valueOf(int value) {
            return forNumber(value);
        }

        @Nullable
        public static UmaEventType forNumber(int value) {
            switch (value) {
                case 0:
                    return UMA_EVENT_TYPE_UNSPECIFIED;
                case 1:
                    return UMA_EVENT_TYPE_BOOL;
                case 2:
                    return UMA_EVENT_TYPE_EVENT;
                case 3:
                    return UMA_EVENT_TYPE_HISTOGRAM;
                case 4:
                    return UMA_EVENT_TYPE_INT;
                default:
                    return null;
            }
        }

        @NonNull
        public static Internal.EnumLiteMap<UmaEventType>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                UmaEventType> internalValueMap =
                new Internal.EnumLiteMap<UmaEventType>() {
                    public UmaEventType findValueByNumber(int number) {
                        return UmaEventType.forNumber(number);
                    }
                };

        @NonNull
        public static Internal.EnumVerifier
        internalGetVerifier() {
            return UmaEventTypeVerifier.INSTANCE;
        }

        private static final class UmaEventTypeVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new UmaEventTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return UmaEventType.forNumber(number) != null;
            }
        }

        private final int value;

        UmaEventType(int value) {
            this.value = value;
        }

    }

    public interface CastTvClientInfoOrBuilder extends
            MessageLiteOrBuilder {
        @NonNull
        List<CastTvClientCapability> getCapabilitiesList();

        int getCapabilitiesCount();

        @NonNull CastTvClientCapability getCapabilities(int index);
    }

    /**
     * @see CastTvClientInfoOrBuilder
     */
    public static final class CastTvClientInfo extends
            GeneratedMessageLite<CastTvClientInfo, CastTvClientInfo.Builder> implements
            CastTvClientInfoOrBuilder {
        private CastTvClientInfo() {
        }

        public static final int CAPABILITIES_FIELD_NUMBER = 1;
        private Internal.IntList capabilities_ = emptyIntList();

        private static final Internal.ListAdapter.Converter<
                Integer, CastTvClientCapability> capabilities_converter_ = new Internal.ListAdapter.Converter<Integer, CastTvClientCapability>() {
            @NonNull
            @Override
            public CastTvClientCapability convert(Integer from) {
                CastTvClientCapability result = CastTvClientCapability.forNumber(from);
                return result == null ? CastTvClientCapability.CAST_TV_CLIENT_CAPABILITY_UNSPECIFIED
                        : result;
            }
        };

        @NonNull
        @Override
        public List<CastTvClientCapability> getCapabilitiesList() {
            return new Internal.ListAdapter<Integer, CastTvClientCapability>(
                    capabilities_, capabilities_converter_);
        }

        @Override
        public int getCapabilitiesCount() {
            return capabilities_.size();
        }

        @NonNull
        @Override
        public CastTvClientCapability getCapabilities(int index) {
            return capabilities_converter_.convert(capabilities_.getInt(index));
        }

        private void ensureCapabilitiesIsMutable() {
            Internal.IntList tmp = capabilities_;
            if (!tmp.isModifiable()) {
                capabilities_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setCapabilities(
                int index, CastTvClientCapability value) {
            value.getClass();
            ensureCapabilitiesIsMutable();
            capabilities_.setInt(index, value.getNumber());
        }

        private void addCapabilities(CastTvClientCapability value) {
            value.getClass();
            ensureCapabilitiesIsMutable();
            capabilities_.addInt(value.getNumber());
        }

        private void addAllCapabilities(
                @NonNull Iterable<? extends CastTvClientCapability> values) {
            ensureCapabilitiesIsMutable();
            for (CastTvClientCapability value : values) {
                capabilities_.addInt(value.getNumber());
            }
        }

        private void clearCapabilities() {
            capabilities_ = emptyIntList();
        }

        public static CastTvClientInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CastTvClientInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CastTvClientInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CastTvClientInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CastTvClientInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CastTvClientInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CastTvClientInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CastTvClientInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CastTvClientInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CastTvClientInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CastTvClientInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CastTvClientInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CastTvClientInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protos lite Builder.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CastTvClientInfo, Builder> implements
                CastTvClientInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @NonNull
            @Override
            public List<CastTvClientCapability> getCapabilitiesList() {
                return ((CastTvClientInfo) instance).getCapabilitiesList();
            }

            @Override
            public int getCapabilitiesCount() {
                return instance.getCapabilitiesCount();
            }

            @NonNull
            @Override
            public CastTvClientCapability getCapabilities(int index) {
                return instance.getCapabilities(index);
            }

            @NonNull
            public Builder setCapabilities(
                    int index, CastTvClientCapability value) {
                copyOnWrite();
                instance.setCapabilities(index, value);
                return this;
            }

            @NonNull
            public Builder addCapabilities(CastTvClientCapability value) {
                copyOnWrite();
                instance.addCapabilities(value);
                return this;
            }

            @NonNull
            public Builder addAllCapabilities(
                    @NonNull Iterable<? extends CastTvClientCapability> values) {
                copyOnWrite();
                instance.addAllCapabilities(values);
                return this;
            }

            @NonNull
            public Builder clearCapabilities() {
                copyOnWrite();
                instance.clearCapabilities();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        @NonNull
        protected final Object dynamicMethod(
                @NonNull MethodToInvoke method,
                @Nullable Object arg0, @Nullable Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CastTvClientInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "capabilities_",
                            CastTvClientCapability.internalGetVerifier(),
                    };
                    String info =
                            "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000"
                                    + "\u0001\u001e";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<CastTvClientInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (CastTvClientInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(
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


        private static final CastTvClientInfo DEFAULT_INSTANCE;

        static {
            CastTvClientInfo defaultInstance = new CastTvClientInfo();

            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    CastTvClientInfo.class, defaultInstance);
        }

        @NonNull
        public static CastTvClientInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<CastTvClientInfo> PARSER;

        @NonNull
        public static Parser<CastTvClientInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ReceiverContextStartedParamsOrBuilder extends
            MessageLiteOrBuilder {
        boolean hasLastStartTimestampMs();

        long getLastStartTimestampMs();
    }

    /**
     * @see ReceiverContextStartedParamsOrBuilder
     */
    public static final class ReceiverContextStartedParams extends
            GeneratedMessageLite<ReceiverContextStartedParams, ReceiverContextStartedParams.Builder> implements
            ReceiverContextStartedParamsOrBuilder {
        private ReceiverContextStartedParams() {
        }

        private int bitField0_;

        public static final int LAST_START_TIMESTAMP_MS_FIELD_NUMBER = 1;
        private long lastStartTimestampMs_;

        @Override
        public boolean hasLastStartTimestampMs() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public long getLastStartTimestampMs() {
            return lastStartTimestampMs_;
        }

        private void setLastStartTimestampMs(long value) {
            bitField0_ |= 0x00000001;
            lastStartTimestampMs_ = value;
        }

        private void clearLastStartTimestampMs() {
            bitField0_ = (bitField0_ & ~0x00000001);
            lastStartTimestampMs_ = 0L;
        }

        public static ReceiverContextStartedParams parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ReceiverContextStartedParams parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ReceiverContextStartedParams parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ReceiverContextStartedParams parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ReceiverContextStartedParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ReceiverContextStartedParams parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ReceiverContextStartedParams parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ReceiverContextStartedParams parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ReceiverContextStartedParams parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ReceiverContextStartedParams parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ReceiverContextStartedParams parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ReceiverContextStartedParams parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ReceiverContextStartedParams prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protos lite Builder.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ReceiverContextStartedParams, Builder> implements
                ReceiverContextStartedParamsOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasLastStartTimestampMs() {
                return instance.hasLastStartTimestampMs();
            }

            @Override
            public long getLastStartTimestampMs() {
                return instance.getLastStartTimestampMs();
            }

            @NonNull
            public Builder setLastStartTimestampMs(long value) {
                copyOnWrite();
                instance.setLastStartTimestampMs(value);
                return this;
            }

            @NonNull
            public Builder clearLastStartTimestampMs() {
                copyOnWrite();
                instance.clearLastStartTimestampMs();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        @NonNull
        protected final Object dynamicMethod(
                @NonNull MethodToInvoke method,
                @Nullable Object arg0, @Nullable Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ReceiverContextStartedParams();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "lastStartTimestampMs_",
                    };
                    String info =
                            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000"
                                    + "\u0001\u1002\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ReceiverContextStartedParams> parser = PARSER;
                    if (parser == null) {
                        synchronized (ReceiverContextStartedParams.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(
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


        private static final ReceiverContextStartedParams DEFAULT_INSTANCE;

        static {
            ReceiverContextStartedParams defaultInstance = new ReceiverContextStartedParams();

            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ReceiverContextStartedParams.class, defaultInstance);
        }

        @NonNull
        public static ReceiverContextStartedParams getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ReceiverContextStartedParams> PARSER;

        @NonNull
        public static Parser<ReceiverContextStartedParams> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface MessageResultOrBuilder extends
            MessageLiteOrBuilder {
        boolean hasResultCode();

        MessageResult.MessageResultCode getResultCode();
    }

    /**
     * @see MessageResultOrBuilder
     */
    public static final class MessageResult extends
            GeneratedMessageLite<MessageResult, MessageResult.Builder> implements
            MessageResultOrBuilder {
        private MessageResult() {
        }

        private int bitField0_;


        /**
         * Protobuf enum {@code MessageResultCode}
         */
        public enum MessageResultCode implements Internal.EnumLite {

            /**
             * <code>UNKNOWN = 0;</code>
             */
            UNKNOWN(0),
            /**
             * <code>SUCCESS = 1;</code>
             */
            SUCCESS(1),
            /**
             * <code>FAILURE = 2;</code>
             */
            FAILURE(2),
            /**
             * <code>MALFORMED_MESSAGE = 3;</code>
             */
            MALFORMED_MESSAGE(3),
            /**
             * <code>UNSUPPORTED_MESSAGE = 4;</code>
             */
            UNSUPPORTED_MESSAGE(4),
            /**
             * <code>UNKNOWN_NAMESPACE = 5;</code>
             */
            UNKNOWN_NAMESPACE(5),
            /**
             * <code>INVALID_PLAYER_STATE = 6;</code>
             */
            INVALID_PLAYER_STATE(6),

            ;

            /**
             * <code>UNKNOWN = 0;</code>
             */
            public static final int UNKNOWN_VALUE = 0;
            /**
             * <code>SUCCESS = 1;</code>
             */
            public static final int SUCCESS_VALUE = 1;
            /**
             * <code>FAILURE = 2;</code>
             */
            public static final int FAILURE_VALUE = 2;
            /**
             * <code>MALFORMED_MESSAGE = 3;</code>
             */
            public static final int MALFORMED_MESSAGE_VALUE = 3;
            /**
             * <code>UNSUPPORTED_MESSAGE = 4;</code>
             */
            public static final int UNSUPPORTED_MESSAGE_VALUE = 4;
            /**
             * <code>UNKNOWN_NAMESPACE = 5;</code>
             */
            public static final int UNKNOWN_NAMESPACE_VALUE = 5;
            /**
             * <code>INVALID_PLAYER_STATE = 6;</code>
             */
            public static final int INVALID_PLAYER_STATE_VALUE = 6;


            @Override
            public final int getNumber() {
                return value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            @Nullable
            public static MessageResultCode valueOf(int value) {
                return forNumber(value);
            }

            @Nullable
            public static MessageResultCode forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN;
                    case 1:
                        return SUCCESS;
                    case 2:
                        return FAILURE;
                    case 3:
                        return MALFORMED_MESSAGE;
                    case 4:
                        return UNSUPPORTED_MESSAGE;
                    case 5:
                        return UNKNOWN_NAMESPACE;
                    case 6:
                        return INVALID_PLAYER_STATE;
                    default:
                        return null;
                }
            }

            @NonNull
            public static Internal.EnumLiteMap<MessageResultCode>
            internalGetValueMap() {
                return internalValueMap;
            }

            private static final Internal.EnumLiteMap<
                    MessageResultCode> internalValueMap =
                    new Internal.EnumLiteMap<MessageResultCode>() {
                        public MessageResultCode findValueByNumber(int number) {
                            return MessageResultCode.forNumber(number);
                        }
                    };

            @NonNull
            public static Internal.EnumVerifier
            internalGetVerifier() {
                return MessageResultCodeVerifier.INSTANCE;
            }

            private static final class MessageResultCodeVerifier implements
                    Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new MessageResultCodeVerifier();

                @Override
                public boolean isInRange(int number) {
                    return MessageResultCode.forNumber(number) != null;
                }
            }

            private final int value;

            MessageResultCode(int value) {
                this.value = value;
            }
        }

        public static final int RESULT_CODE_FIELD_NUMBER = 1;
        private int resultCode_;

        @Override
        public boolean hasResultCode() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @NonNull
        @Override
        public MessageResultCode getResultCode() {
            MessageResultCode result = MessageResultCode.forNumber(resultCode_);
            return result == null ? MessageResultCode.UNKNOWN : result;
        }

        private void setResultCode(MessageResultCode value) {
            resultCode_ = value.getNumber();
            bitField0_ |= 0x00000001;
        }

        private void clearResultCode() {
            bitField0_ = (bitField0_ & ~0x00000001);
            resultCode_ = 0;
        }

        public static MessageResult parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessageResult parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessageResult parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessageResult parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessageResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessageResult parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessageResult parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MessageResult parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MessageResult parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MessageResult parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MessageResult parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MessageResult parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(MessageResult prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protos lite Builder.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        MessageResult, Builder> implements
                MessageResultOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasResultCode() {
                return instance.hasResultCode();
            }

            @NonNull
            @Override
            public MessageResultCode getResultCode() {
                return instance.getResultCode();
            }

            @NonNull
            public Builder setResultCode(MessageResultCode value) {
                copyOnWrite();
                instance.setResultCode(value);
                return this;
            }

            @NonNull
            public Builder clearResultCode() {
                copyOnWrite();
                instance.clearResultCode();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        @NonNull
        protected final Object dynamicMethod(
                @NonNull MethodToInvoke method,
                @Nullable Object arg0, @Nullable Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MessageResult();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "resultCode_",
                            MessageResultCode.internalGetVerifier(),
                    };
                    String info =
                            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000"
                                    + "\u0001\u100c\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<MessageResult> parser = PARSER;
                    if (parser == null) {
                        synchronized (MessageResult.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(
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


        private static final MessageResult DEFAULT_INSTANCE;

        static {
            MessageResult defaultInstance = new MessageResult();

            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    MessageResult.class, defaultInstance);
        }

        @NonNull
        public static MessageResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<MessageResult> PARSER;

        @NonNull
        public static Parser<MessageResult> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public enum CastTvClientCapability implements Internal.EnumLite {

        /**
         * <code>CAST_TV_CLIENT_CAPABILITY_UNSPECIFIED = 0;</code>
         */
        CAST_TV_CLIENT_CAPABILITY_UNSPECIFIED(0),
        /**
         * <code>CAST_TV_CLIENT_CAPABILITY_LOGGING_SUPPORTED = 1;</code>
         */
        CAST_TV_CLIENT_CAPABILITY_LOGGING_SUPPORTED(1),
        /**
         * <code>CAST_TV_CLIENT_CAPABILITY_JWT_SUPPORTED = 2 [deprecated = true];</code>
         */
        @Deprecated
        CAST_TV_CLIENT_CAPABILITY_JWT_SUPPORTED(2),
        /**
         * <pre>
         * Indicates that clients support being sent `GetCastDeviceHeadersRequest`
         * messages.
         * </pre>
         *
         * <code>CAST_TV_CLIENT_CAPABILITY_GET_CAST_DEVICE_HEADERS_SUPPORTED = 3;</code>
         */
        CAST_TV_CLIENT_CAPABILITY_GET_CAST_DEVICE_HEADERS_SUPPORTED(3),

        ;

        /**
         * <code>CAST_TV_CLIENT_CAPABILITY_UNSPECIFIED = 0;</code>
         */
        public static final int CAST_TV_CLIENT_CAPABILITY_UNSPECIFIED_VALUE = 0;
        /**
         * <code>CAST_TV_CLIENT_CAPABILITY_LOGGING_SUPPORTED = 1;</code>
         */
        public static final int CAST_TV_CLIENT_CAPABILITY_LOGGING_SUPPORTED_VALUE = 1;
        /**
         * <code>CAST_TV_CLIENT_CAPABILITY_JWT_SUPPORTED = 2 [deprecated = true];</code>
         */
        @Deprecated
        public static final int CAST_TV_CLIENT_CAPABILITY_JWT_SUPPORTED_VALUE = 2;
        /**
         * <pre>
         * Indicates that clients support being sent `GetCastDeviceHeadersRequest`
         * messages.
         * </pre>
         *
         * <code>CAST_TV_CLIENT_CAPABILITY_GET_CAST_DEVICE_HEADERS_SUPPORTED = 3;</code>
         */
        public static final int CAST_TV_CLIENT_CAPABILITY_GET_CAST_DEVICE_HEADERS_SUPPORTED_VALUE = 3;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        @Nullable
        public static CastTvClientCapability valueOf(int value) {
            return forNumber(value);
        }

        @Nullable
        public static CastTvClientCapability forNumber(int value) {
            switch (value) {
                case 0:
                    return CAST_TV_CLIENT_CAPABILITY_UNSPECIFIED;
                case 1:
                    return CAST_TV_CLIENT_CAPABILITY_LOGGING_SUPPORTED;
                case 2:
                    return CAST_TV_CLIENT_CAPABILITY_JWT_SUPPORTED;
                case 3:
                    return CAST_TV_CLIENT_CAPABILITY_GET_CAST_DEVICE_HEADERS_SUPPORTED;
                default:
                    return null;
            }
        }

        @NonNull
        public static Internal.EnumLiteMap<CastTvClientCapability>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                CastTvClientCapability> internalValueMap =
                new Internal.EnumLiteMap<CastTvClientCapability>() {
                    public CastTvClientCapability findValueByNumber(int number) {
                        return CastTvClientCapability.forNumber(number);
                    }
                };

        @NonNull
        public static Internal.EnumVerifier
        internalGetVerifier() {
            return CastTvClientCapabilityVerifier.INSTANCE;
        }

        private static final class CastTvClientCapabilityVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new CastTvClientCapabilityVerifier();

            @Override
            public boolean isInRange(int number) {
                return CastTvClientCapability.forNumber(number) != null;
            }
        }

        private final int value;

        CastTvClientCapability(int value) {
            this.value = value;
        }

    }

    public interface LaunchRequestOrBuilder extends
            MessageLiteOrBuilder {
        boolean hasLaunchCheckerParams();

        @NonNull String getLaunchCheckerParams();

        @NonNull ByteString getLaunchCheckerParamsBytes();
    }

    /**
     * @see LaunchRequestOrBuilder
     */
    public static final class LaunchRequest extends
            GeneratedMessageLite<LaunchRequest, LaunchRequest.Builder> implements
            LaunchRequestOrBuilder {
        private LaunchRequest() {
            launchCheckerParams_ = "";
        }

        private int bitField0_;

        public static final int LAUNCH_CHECKER_PARAMS_FIELD_NUMBER = 1;
        private String launchCheckerParams_;

        @Override
        public boolean hasLaunchCheckerParams() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @NonNull
        @Override
        public String getLaunchCheckerParams() {
            return launchCheckerParams_;
        }

        @NonNull
        @Override
        public ByteString getLaunchCheckerParamsBytes() {
            return ByteString
                    .copyFromUtf8(launchCheckerParams_);
        }

        private void setLaunchCheckerParams(String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            launchCheckerParams_ = value;
        }

        private void clearLaunchCheckerParams() {
            bitField0_ = (bitField0_ & ~0x00000001);
            launchCheckerParams_ = getDefaultInstance().getLaunchCheckerParams();
        }

        private void setLaunchCheckerParamsBytes(ByteString value) {
            launchCheckerParams_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static LaunchRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LaunchRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LaunchRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LaunchRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LaunchRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LaunchRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LaunchRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LaunchRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LaunchRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LaunchRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LaunchRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LaunchRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LaunchRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protos lite Builder.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        LaunchRequest, Builder> implements
                LaunchRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasLaunchCheckerParams() {
                return instance.hasLaunchCheckerParams();
            }

            @NonNull
            @Override
            public String getLaunchCheckerParams() {
                return instance.getLaunchCheckerParams();
            }

            @NonNull
            @Override
            public ByteString getLaunchCheckerParamsBytes() {
                return instance.getLaunchCheckerParamsBytes();
            }

            @NonNull
            public Builder setLaunchCheckerParams(String value) {
                copyOnWrite();
                instance.setLaunchCheckerParams(value);
                return this;
            }

            @NonNull
            public Builder clearLaunchCheckerParams() {
                copyOnWrite();
                instance.clearLaunchCheckerParams();
                return this;
            }

            @NonNull
            public Builder setLaunchCheckerParamsBytes(ByteString value) {
                copyOnWrite();
                instance.setLaunchCheckerParamsBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        @NonNull
        protected final Object dynamicMethod(
                @NonNull MethodToInvoke method,
                @Nullable Object arg0, @Nullable Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new LaunchRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "launchCheckerParams_",
                    };
                    String info =
                            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000"
                                    + "\u0001\u1008\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<LaunchRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (LaunchRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(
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


        private static final LaunchRequest DEFAULT_INSTANCE;

        static {
            LaunchRequest defaultInstance = new LaunchRequest();

            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    LaunchRequest.class, defaultInstance);
        }

        @NonNull
        public static LaunchRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<LaunchRequest> PARSER;

        @NonNull
        public static Parser<LaunchRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface LoadRequestOrBuilder extends
            MessageLiteOrBuilder {
        boolean hasJsonString();

        @NonNull String getJsonString();

        @NonNull ByteString getJsonStringBytes();
    }

    /**
     * @see LoadRequestOrBuilder
     */
    public static final class LoadRequest extends
            GeneratedMessageLite<LoadRequest, LoadRequest.Builder> implements
            LoadRequestOrBuilder {
        private LoadRequest() {
            jsonString_ = "";
        }

        private int bitField0_;

        public static final int JSON_STRING_FIELD_NUMBER = 1;
        private String jsonString_;

        @Override
        public boolean hasJsonString() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @NonNull
        @Override
        public String getJsonString() {
            return jsonString_;
        }

        @NonNull
        @Override
        public ByteString getJsonStringBytes() {
            return ByteString
                    .copyFromUtf8(jsonString_);
        }

        private void setJsonString(String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            jsonString_ = value;
        }

        private void clearJsonString() {
            bitField0_ = (bitField0_ & ~0x00000001);
            jsonString_ = getDefaultInstance().getJsonString();
        }

        private void setJsonStringBytes(ByteString value) {
            jsonString_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static LoadRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LoadRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LoadRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LoadRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LoadRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LoadRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LoadRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LoadRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LoadRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LoadRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LoadRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LoadRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LoadRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protos lite Builder.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        LoadRequest, Builder> implements
                LoadRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasJsonString() {
                return instance.hasJsonString();
            }

            @NonNull
            @Override
            public String getJsonString() {
                return instance.getJsonString();
            }

            @NonNull
            @Override
            public ByteString getJsonStringBytes() {
                return instance.getJsonStringBytes();
            }

            @NonNull
            public Builder setJsonString(String value) {
                copyOnWrite();
                instance.setJsonString(value);
                return this;
            }

            @NonNull
            public Builder clearJsonString() {
                copyOnWrite();
                instance.clearJsonString();
                return this;
            }

            @NonNull
            public Builder setJsonStringBytes(ByteString value) {
                copyOnWrite();
                instance.setJsonStringBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        @NonNull
        protected final Object dynamicMethod(
                @NonNull MethodToInvoke method,
                @Nullable Object arg0, @Nullable Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new LoadRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "jsonString_",
                    };
                    String info =
                            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000"
                                    + "\u0001\u1008\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<LoadRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (LoadRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(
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


        private static final LoadRequest DEFAULT_INSTANCE;

        static {
            LoadRequest defaultInstance = new LoadRequest();

            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    LoadRequest.class, defaultInstance);
        }

        @NonNull
        public static LoadRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<LoadRequest> PARSER;

        @NonNull
        public static Parser<LoadRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ResumeSessionRequestOrBuilder extends
            MessageLiteOrBuilder {
        boolean hasJsonString();

        @NonNull String getJsonString();

        @NonNull ByteString getJsonStringBytes();
    }

    /**
     * @see ResumeSessionRequestOrBuilder
     */
    public static final class ResumeSessionRequest extends
            GeneratedMessageLite<ResumeSessionRequest, ResumeSessionRequest.Builder> implements
            ResumeSessionRequestOrBuilder {
        private ResumeSessionRequest() {
            jsonString_ = "";
        }

        private int bitField0_;

        public static final int JSON_STRING_FIELD_NUMBER = 1;
        private String jsonString_;

        @Override
        public boolean hasJsonString() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @NonNull
        @Override
        public String getJsonString() {
            return jsonString_;
        }

        @NonNull
        @Override
        public ByteString getJsonStringBytes() {
            return ByteString
                    .copyFromUtf8(jsonString_);
        }

        private void setJsonString(String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            jsonString_ = value;
        }

        private void clearJsonString() {
            bitField0_ = (bitField0_ & ~0x00000001);
            jsonString_ = getDefaultInstance().getJsonString();
        }

        private void setJsonStringBytes(ByteString value) {
            jsonString_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static ResumeSessionRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResumeSessionRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResumeSessionRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResumeSessionRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResumeSessionRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResumeSessionRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResumeSessionRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ResumeSessionRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResumeSessionRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ResumeSessionRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResumeSessionRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ResumeSessionRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ResumeSessionRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protos lite Builder.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ResumeSessionRequest, Builder> implements
                ResumeSessionRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasJsonString() {
                return instance.hasJsonString();
            }

            @NonNull
            @Override
            public String getJsonString() {
                return instance.getJsonString();
            }

            @NonNull
            @Override
            public ByteString getJsonStringBytes() {
                return instance.getJsonStringBytes();
            }

            @NonNull
            public Builder setJsonString(String value) {
                copyOnWrite();
                instance.setJsonString(value);
                return this;
            }

            @NonNull
            public Builder clearJsonString() {
                copyOnWrite();
                instance.clearJsonString();
                return this;
            }

            @NonNull
            public Builder setJsonStringBytes(ByteString value) {
                copyOnWrite();
                instance.setJsonStringBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        @NonNull
        protected final Object dynamicMethod(
                @NonNull MethodToInvoke method,
                @Nullable Object arg0, @Nullable Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ResumeSessionRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "jsonString_",
                    };
                    String info =
                            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000"
                                    + "\u0001\u1008\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ResumeSessionRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (ResumeSessionRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(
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


        private static final ResumeSessionRequest DEFAULT_INSTANCE;

        static {
            ResumeSessionRequest defaultInstance = new ResumeSessionRequest();

            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ResumeSessionRequest.class, defaultInstance);
        }

        @NonNull
        public static ResumeSessionRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ResumeSessionRequest> PARSER;

        @NonNull
        public static Parser<ResumeSessionRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * enum_type {
     * name 'GetCastDeviceHeadersErrorReason'
     * value {
     * name 'UNKNOWN'
     * number 0
     * }
     * value {
     * name 'INSECURE_URL'
     * number 1
     * }
     * value {
     * name 'HOST_NOT_ALLOWED'
     * number 2
     * }
     * value {
     * name 'MEDIA_SHELL_NOT_CONNECTED'
     * number 3
     * }
     * value {
     * name 'NO_CAST_CONFIGURATION'
     * number 4
     * }
     * value {
     * name 'DEVICE_ID_FLAGS_NOT_SET'
     * number 5
     * }
     * }
     */
    public enum GetCastDeviceHeadersErrorReason implements Internal.EnumLite {

        /**
         * <code>UNKNOWN = 0;</code>
         */
        UNKNOWN(0),
        /**
         * <code>INSECURE_URL = 1;</code>
         */
        INSECURE_URL(1),
        /**
         * <code>HOST_NOT_ALLOWED = 2;</code>
         */
        HOST_NOT_ALLOWED(2),
        /**
         * <code>MEDIA_SHELL_NOT_CONNECTED = 3;</code>
         */
        MEDIA_SHELL_NOT_CONNECTED(3),
        /**
         * <code>NO_CAST_CONFIGURATION = 4;</code>
         */
        NO_CAST_CONFIGURATION(4),
        /**
         * <code>DEVICE_ID_FLAGS_NOT_SET = 5;</code>
         */
        DEVICE_ID_FLAGS_NOT_SET(5),

        ;

        /**
         * <code>UNKNOWN = 0;</code>
         */
        public static final int UNKNOWN_VALUE = 0;
        /**
         * <code>INSECURE_URL = 1;</code>
         */
        public static final int INSECURE_URL_VALUE = 1;
        /**
         * <code>HOST_NOT_ALLOWED = 2;</code>
         */
        public static final int HOST_NOT_ALLOWED_VALUE = 2;
        /**
         * <code>MEDIA_SHELL_NOT_CONNECTED = 3;</code>
         */
        public static final int MEDIA_SHELL_NOT_CONNECTED_VALUE = 3;
        /**
         * <code>NO_CAST_CONFIGURATION = 4;</code>
         */
        public static final int NO_CAST_CONFIGURATION_VALUE = 4;
        /**
         * <code>DEVICE_ID_FLAGS_NOT_SET = 5;</code>
         */
        public static final int DEVICE_ID_FLAGS_NOT_SET_VALUE = 5;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        @Nullable
        public static GetCastDeviceHeadersErrorReason valueOf(int value) {
            return forNumber(value);
        }

        @Nullable
        public static GetCastDeviceHeadersErrorReason forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return INSECURE_URL;
                case 2:
                    return HOST_NOT_ALLOWED;
                case 3:
                    return MEDIA_SHELL_NOT_CONNECTED;
                case 4:
                    return NO_CAST_CONFIGURATION;
                case 5:
                    return DEVICE_ID_FLAGS_NOT_SET;
                default:
                    return null;
            }
        }

        @NonNull
        public static Internal.EnumLiteMap<GetCastDeviceHeadersErrorReason>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                GetCastDeviceHeadersErrorReason> internalValueMap =
                new Internal.EnumLiteMap<GetCastDeviceHeadersErrorReason>() {
                    public GetCastDeviceHeadersErrorReason findValueByNumber(int number) {
                        return GetCastDeviceHeadersErrorReason.forNumber(number);
                    }
                };

        @NonNull
        public static Internal.EnumVerifier
        internalGetVerifier() {
            return GetCastDeviceHeadersErrorReasonVerifier.INSTANCE;
        }

        private static final class GetCastDeviceHeadersErrorReasonVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new GetCastDeviceHeadersErrorReasonVerifier();

            @Override
            public boolean isInRange(int number) {
                return GetCastDeviceHeadersErrorReason.forNumber(number) != null;
            }
        }

        private final int value;

        GetCastDeviceHeadersErrorReason(int value) {
            this.value = value;
        }

    }

    public interface GetCastDeviceHeadersRequestOrBuilder extends
            MessageLiteOrBuilder {
        boolean hasUrl();

        @NonNull String getUrl();

        @NonNull ByteString getUrlBytes();
    }

    /**
     * @see GetCastDeviceHeadersRequestOrBuilder
     */
    public static final class GetCastDeviceHeadersRequest extends
            GeneratedMessageLite<GetCastDeviceHeadersRequest, GetCastDeviceHeadersRequest.Builder> implements
            GetCastDeviceHeadersRequestOrBuilder {
        private GetCastDeviceHeadersRequest() {
            url_ = "";
        }

        private int bitField0_;

        public static final int URL_FIELD_NUMBER = 1;
        private String url_;

        @Override
        public boolean hasUrl() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @NonNull
        @Override
        public String getUrl() {
            return url_;
        }

        @NonNull
        @Override
        public ByteString getUrlBytes() {
            return ByteString
                    .copyFromUtf8(url_);
        }

        private void setUrl(String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            url_ = value;
        }

        private void clearUrl() {
            bitField0_ = (bitField0_ & ~0x00000001);
            url_ = getDefaultInstance().getUrl();
        }

        private void setUrlBytes(ByteString value) {
            url_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static GetCastDeviceHeadersRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetCastDeviceHeadersRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetCastDeviceHeadersRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetCastDeviceHeadersRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetCastDeviceHeadersRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetCastDeviceHeadersRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetCastDeviceHeadersRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetCastDeviceHeadersRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetCastDeviceHeadersRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetCastDeviceHeadersRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetCastDeviceHeadersRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetCastDeviceHeadersRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetCastDeviceHeadersRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protos lite Builder.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GetCastDeviceHeadersRequest, Builder> implements
                GetCastDeviceHeadersRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasUrl() {
                return instance.hasUrl();
            }

            @NonNull
            @Override
            public String getUrl() {
                return instance.getUrl();
            }

            @NonNull
            @Override
            public ByteString getUrlBytes() {
                return instance.getUrlBytes();
            }

            @NonNull
            public Builder setUrl(String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }

            @NonNull
            public Builder clearUrl() {
                copyOnWrite();
                instance.clearUrl();
                return this;
            }

            @NonNull
            public Builder setUrlBytes(ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        @NonNull
        protected final Object dynamicMethod(
                @NonNull MethodToInvoke method,
                @Nullable Object arg0, @Nullable Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetCastDeviceHeadersRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "url_",
                    };
                    String info =
                            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000"
                                    + "\u0001\u1008\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GetCastDeviceHeadersRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetCastDeviceHeadersRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(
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


        private static final GetCastDeviceHeadersRequest DEFAULT_INSTANCE;

        static {
            GetCastDeviceHeadersRequest defaultInstance = new GetCastDeviceHeadersRequest();

            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GetCastDeviceHeadersRequest.class, defaultInstance);
        }

        @NonNull
        public static GetCastDeviceHeadersRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GetCastDeviceHeadersRequest> PARSER;

        @NonNull
        public static Parser<GetCastDeviceHeadersRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GetCastDeviceHeadersResultOrBuilder extends
            MessageLiteOrBuilder {
        int getHeadersCount();

        boolean containsHeaders(
                @NonNull String key);

        /**
         * Use {@link #getHeadersMap()} instead.
         */
        @Deprecated
        @NonNull Map<String, String> getHeaders();

        @NonNull Map<String, String> getHeadersMap();

        @NonNull
        String getHeadersOrDefault(
                @NonNull String key,
                @NonNull String defaultValue);

        @NonNull
        String getHeadersOrThrow(
                @NonNull String key);

        boolean hasErrorReason();

        GetCastDeviceHeadersErrorReason getErrorReason();
    }

    /**
     * @see GetCastDeviceHeadersResultOrBuilder
     */
    public static final class GetCastDeviceHeadersResult extends
            GeneratedMessageLite<GetCastDeviceHeadersResult, GetCastDeviceHeadersResult.Builder> implements
            GetCastDeviceHeadersResultOrBuilder {
        private GetCastDeviceHeadersResult() {
        }

        private int bitField0_;

        private static final class HeadersDefaultEntryHolder {
            static final MapEntryLite<
                    String, String> defaultEntry =
                    MapEntryLite
                            .<String, String>newDefaultInstance(
                                    WireFormat.FieldType.STRING,
                                    "",
                                    WireFormat.FieldType.STRING,
                                    "");
        }

        private MapFieldLite<
                String, String> headers_ =
                MapFieldLite.emptyMapField();

        private MapFieldLite<String, String>
        internalGetHeaders() {
            return headers_;
        }

        private MapFieldLite<String, String>
        internalGetMutableHeaders() {
            if (!headers_.isMutable()) {
                headers_ = headers_.mutableCopy();
            }
            return headers_;
        }

        @Override
        public int getHeadersCount() {
            return internalGetHeaders().size();
        }

        @Override
        public boolean containsHeaders(
                @NonNull String key) {
            key.getClass();
            return internalGetHeaders().containsKey(key);
        }

        /**
         * Use {@link #getHeadersMap()} instead.
         */
        @Override
        @Deprecated
        @NonNull
        public Map<String, String> getHeaders() {
            return getHeadersMap();
        }

        @Override
        @NonNull
        public Map<String, String> getHeadersMap() {
            return Collections.unmodifiableMap(
                    internalGetHeaders());
        }

        @Override
        @NonNull
        public String getHeadersOrDefault(
                @NonNull String key,
                @NonNull String defaultValue) {
            key.getClass();
            MapFieldLite<String, String>
                    map = internalGetHeaders();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        @NonNull
        public String getHeadersOrThrow(
                @NonNull String key) {
            key.getClass();
            MapFieldLite<String, String>
                    map = internalGetHeaders();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        private Map<String, String>
        getMutableHeadersMap() {
            return internalGetMutableHeaders();
        }

        public static final int ERROR_REASON_FIELD_NUMBER = 2;
        private int errorReason_;

        @Override
        public boolean hasErrorReason() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public GetCastDeviceHeadersErrorReason getErrorReason() {
            GetCastDeviceHeadersErrorReason result = GetCastDeviceHeadersErrorReason.forNumber(errorReason_);
            return result == null ? GetCastDeviceHeadersErrorReason.UNKNOWN : result;
        }

        private void setErrorReason(GetCastDeviceHeadersErrorReason value) {
            errorReason_ = value.getNumber();
            bitField0_ |= 0x00000001;
        }

        private void clearErrorReason() {
            bitField0_ = (bitField0_ & ~0x00000001);
            errorReason_ = 0;
        }

        public static GetCastDeviceHeadersResult parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetCastDeviceHeadersResult parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetCastDeviceHeadersResult parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetCastDeviceHeadersResult parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetCastDeviceHeadersResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetCastDeviceHeadersResult parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetCastDeviceHeadersResult parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetCastDeviceHeadersResult parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetCastDeviceHeadersResult parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetCastDeviceHeadersResult parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetCastDeviceHeadersResult parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetCastDeviceHeadersResult parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetCastDeviceHeadersResult prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protos lite Builder.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GetCastDeviceHeadersResult, Builder> implements
                GetCastDeviceHeadersResultOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getHeadersCount() {
                return instance.getHeadersMap().size();
            }

            @Override
            public boolean containsHeaders(
                    @NonNull String key) {
                key.getClass();
                return instance.getHeadersMap().containsKey(key);
            }

            @NonNull
            public Builder clearHeaders() {
                copyOnWrite();
                instance.getMutableHeadersMap().clear();
                return this;
            }

            @NonNull
            public Builder removeHeaders(
                    @NonNull String key) {
                key.getClass();
                copyOnWrite();
                instance.getMutableHeadersMap().remove(key);
                return this;
            }

            /**
             * Use {@link #getHeadersMap()} instead.
             */
            @Override
            @Deprecated
            @NonNull
            public Map<String, String> getHeaders() {
                return getHeadersMap();
            }

            @Override
            @NonNull
            public Map<String, String> getHeadersMap() {
                return Collections.unmodifiableMap(
                        instance.getHeadersMap());
            }

            @Override
            @NonNull
            public String getHeadersOrDefault(
                    @NonNull String key,
                    @NonNull String defaultValue) {
                key.getClass();
                Map<String, String> map = instance.getHeadersMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }

            @Override
            @NonNull
            public String getHeadersOrThrow(
                    @NonNull String key) {
                key.getClass();
                Map<String, String> map = instance.getHeadersMap();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return map.get(key);
            }

            @NonNull
            public Builder putHeaders(
                    @NonNull String key,
                    @NonNull String value) {
                key.getClass();
                value.getClass();
                copyOnWrite();
                instance.getMutableHeadersMap().put(key, value);
                return this;
            }

            @NonNull
            public Builder putAllHeaders(
                    @NonNull Map<String, String> values) {
                copyOnWrite();
                instance.getMutableHeadersMap().putAll(values);
                return this;
            }

            @Override
            public boolean hasErrorReason() {
                return instance.hasErrorReason();
            }

            @Override
            public GetCastDeviceHeadersErrorReason getErrorReason() {
                return instance.getErrorReason();
            }

            @NonNull
            public Builder setErrorReason(GetCastDeviceHeadersErrorReason value) {
                copyOnWrite();
                instance.setErrorReason(value);
                return this;
            }

            @NonNull
            public Builder clearErrorReason() {
                copyOnWrite();
                instance.clearErrorReason();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        @NonNull
        protected final Object dynamicMethod(
                @NonNull MethodToInvoke method,
                @Nullable Object arg0, @Nullable Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetCastDeviceHeadersResult();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "headers_",
                            HeadersDefaultEntryHolder.defaultEntry,
                            "errorReason_",
                            GetCastDeviceHeadersErrorReason.internalGetVerifier(),
                    };
                    String info =
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0001\u0000\u0000"
                                    + "\u00012\u0002\u100c\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GetCastDeviceHeadersResult> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetCastDeviceHeadersResult.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(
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


        private static final GetCastDeviceHeadersResult DEFAULT_INSTANCE;

        static {
            GetCastDeviceHeadersResult defaultInstance = new GetCastDeviceHeadersResult();

            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GetCastDeviceHeadersResult.class, defaultInstance);
        }

        @NonNull
        public static GetCastDeviceHeadersResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GetCastDeviceHeadersResult> PARSER;

        @NonNull
        public static Parser<GetCastDeviceHeadersResult> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * <pre>
     * Contains information about a sender that has disconnected.
     * </pre>
     */
    public interface SenderDisconnectedEventInfoOrBuilder extends
            MessageLiteOrBuilder {
        boolean hasSenderId();

        @NonNull String getSenderId();

        @NonNull ByteString getSenderIdBytes();

        boolean hasDisconnectReason();

        SenderDisconnectedEventInfo.DisconnectReason getDisconnectReason();
    }

    /**
     * <pre>
     * Contains information about a sender that has disconnected.
     * </pre>
     */
    public static final class SenderDisconnectedEventInfo extends
            GeneratedMessageLite<SenderDisconnectedEventInfo, SenderDisconnectedEventInfo.Builder> implements
            SenderDisconnectedEventInfoOrBuilder {
        private SenderDisconnectedEventInfo() {
            senderId_ = "";
        }

        private int bitField0_;


        /**
         * <pre>
         * Contains the reason for the disconnect
         * </pre>
         */
        public enum DisconnectReason implements Internal.EnumLite {

            /**
             * <code>UNKNOWN = 0;</code>
             */
            UNKNOWN(0),
            /**
             * <code>REQUESTED_BY_SENDER = 1;</code>
             */
            REQUESTED_BY_SENDER(1),
            /**
             * <code>ERROR = 2;</code>
             */
            ERROR(2),

            ;

            /**
             * <code>UNKNOWN = 0;</code>
             */
            public static final int UNKNOWN_VALUE = 0;
            /**
             * <code>REQUESTED_BY_SENDER = 1;</code>
             */
            public static final int REQUESTED_BY_SENDER_VALUE = 1;
            /**
             * <code>ERROR = 2;</code>
             */
            public static final int ERROR_VALUE = 2;


            @Override
            public final int getNumber() {
                return value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            @Nullable
            public static DisconnectReason valueOf(int value) {
                return forNumber(value);
            }

            @Nullable
            public static DisconnectReason forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN;
                    case 1:
                        return REQUESTED_BY_SENDER;
                    case 2:
                        return ERROR;
                    default:
                        return null;
                }
            }

            @NonNull
            public static Internal.EnumLiteMap<DisconnectReason>
            internalGetValueMap() {
                return internalValueMap;
            }

            private static final Internal.EnumLiteMap<
                    DisconnectReason> internalValueMap =
                    new Internal.EnumLiteMap<DisconnectReason>() {
                        public DisconnectReason findValueByNumber(int number) {
                            return DisconnectReason.forNumber(number);
                        }
                    };

            @NonNull
            public static Internal.EnumVerifier
            internalGetVerifier() {
                return DisconnectReasonVerifier.INSTANCE;
            }

            private static final class DisconnectReasonVerifier implements
                    Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new DisconnectReasonVerifier();

                @Override
                public boolean isInRange(int number) {
                    return DisconnectReason.forNumber(number) != null;
                }
            }

            private final int value;

            DisconnectReason(int value) {
                this.value = value;
            }
        }

        public static final int SENDER_ID_FIELD_NUMBER = 1;
        private String senderId_;

        @Override
        public boolean hasSenderId() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @NonNull
        @Override
        public String getSenderId() {
            return senderId_;
        }

        @NonNull
        @Override
        public ByteString getSenderIdBytes() {
            return ByteString
                    .copyFromUtf8(senderId_);
        }

        private void setSenderId(String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            senderId_ = value;
        }

        private void clearSenderId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            senderId_ = getDefaultInstance().getSenderId();
        }

        private void setSenderIdBytes(ByteString value) {
            senderId_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int DISCONNECT_REASON_FIELD_NUMBER = 2;
        private int disconnectReason_;

        @Override
        public boolean hasDisconnectReason() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @NonNull
        @Override
        public DisconnectReason getDisconnectReason() {
            DisconnectReason result = DisconnectReason.forNumber(disconnectReason_);
            return result == null ? DisconnectReason.UNKNOWN : result;
        }

        private void setDisconnectReason(DisconnectReason value) {
            disconnectReason_ = value.getNumber();
            bitField0_ |= 0x00000002;
        }

        private void clearDisconnectReason() {
            bitField0_ = (bitField0_ & ~0x00000002);
            disconnectReason_ = 0;
        }

        public static SenderDisconnectedEventInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SenderDisconnectedEventInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SenderDisconnectedEventInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SenderDisconnectedEventInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SenderDisconnectedEventInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SenderDisconnectedEventInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SenderDisconnectedEventInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SenderDisconnectedEventInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SenderDisconnectedEventInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SenderDisconnectedEventInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SenderDisconnectedEventInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SenderDisconnectedEventInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SenderDisconnectedEventInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * Contains information about a sender that has disconnected.
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SenderDisconnectedEventInfo, Builder> implements
                SenderDisconnectedEventInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasSenderId() {
                return instance.hasSenderId();
            }

            @Override
            @NonNull
            public String getSenderId() {
                return instance.getSenderId();
            }

            @Override
            @NonNull
            public ByteString getSenderIdBytes() {
                return instance.getSenderIdBytes();
            }

            @NonNull
            public Builder setSenderId(String value) {
                copyOnWrite();
                instance.setSenderId(value);
                return this;
            }

            @NonNull
            public Builder clearSenderId() {
                copyOnWrite();
                instance.clearSenderId();
                return this;
            }

            @NonNull
            public Builder setSenderIdBytes(ByteString value) {
                copyOnWrite();
                instance.setSenderIdBytes(value);
                return this;
            }

            @Override
            public boolean hasDisconnectReason() {
                return instance.hasDisconnectReason();
            }

            @Override
            @NonNull
            public DisconnectReason getDisconnectReason() {
                return instance.getDisconnectReason();
            }

            @NonNull
            public Builder setDisconnectReason(DisconnectReason value) {
                copyOnWrite();
                instance.setDisconnectReason(value);
                return this;
            }

            @NonNull
            public Builder clearDisconnectReason() {
                copyOnWrite();
                instance.clearDisconnectReason();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        @NonNull
        protected final Object dynamicMethod(
                @NonNull MethodToInvoke method,
                @Nullable Object arg0, @Nullable Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SenderDisconnectedEventInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "senderId_",
                            "disconnectReason_",
                            DisconnectReason.internalGetVerifier(),
                    };
                    String info =
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000"
                                    + "\u0001\u1008\u0000\u0002\u100c\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<SenderDisconnectedEventInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (SenderDisconnectedEventInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(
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


        private static final SenderDisconnectedEventInfo DEFAULT_INSTANCE;

        static {
            SenderDisconnectedEventInfo defaultInstance = new SenderDisconnectedEventInfo();

            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    SenderDisconnectedEventInfo.class, defaultInstance);
        }

        @NonNull
        public static SenderDisconnectedEventInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<SenderDisconnectedEventInfo> PARSER;

        @NonNull
        public static Parser<SenderDisconnectedEventInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SenderInfoOrBuilder extends
            MessageLiteOrBuilder {
        boolean hasId();

        @NonNull String getId();

        @NonNull ByteString getIdBytes();

        boolean hasUserAgent();

        @NonNull String getUserAgent();

        @NonNull ByteString getUserAgentBytes();

        boolean hasLaunchCheckerParams();

        @NonNull String getLaunchCheckerParams();

        @NonNull ByteString getLaunchCheckerParamsBytes();
    }

    /**
     * @see SenderInfoOrBuilder
     */
    public static final class SenderInfo extends
            GeneratedMessageLite<SenderInfo, SenderInfo.Builder> implements
            SenderInfoOrBuilder {
        private SenderInfo() {
            id_ = "";
            userAgent_ = "";
            launchCheckerParams_ = "";
        }

        private int bitField0_;

        public static final int ID_FIELD_NUMBER = 1;
        private String id_;

        @Override
        public boolean hasId() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @NonNull
        @Override
        public String getId() {
            return id_;
        }

        @NonNull
        @Override
        public ByteString getIdBytes() {
            return ByteString
                    .copyFromUtf8(id_);
        }

        private void setId(String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            id_ = value;
        }

        private void clearId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            id_ = getDefaultInstance().getId();
        }

        private void setIdBytes(ByteString value) {
            id_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int USER_AGENT_FIELD_NUMBER = 2;
        private String userAgent_;

        @Override
        public boolean hasUserAgent() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @NonNull
        @Override
        public String getUserAgent() {
            return userAgent_;
        }

        @NonNull
        @Override
        public ByteString getUserAgentBytes() {
            return ByteString
                    .copyFromUtf8(userAgent_);
        }

        private void setUserAgent(String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            userAgent_ = value;
        }

        private void clearUserAgent() {
            bitField0_ = (bitField0_ & ~0x00000002);
            userAgent_ = getDefaultInstance().getUserAgent();
        }

        private void setUserAgentBytes(ByteString value) {
            userAgent_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static final int LAUNCH_CHECKER_PARAMS_FIELD_NUMBER = 3;
        private String launchCheckerParams_;

        @Override
        public boolean hasLaunchCheckerParams() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @NonNull
        @Override
        public String getLaunchCheckerParams() {
            return launchCheckerParams_;
        }

        @NonNull
        @Override
        public ByteString getLaunchCheckerParamsBytes() {
            return ByteString
                    .copyFromUtf8(launchCheckerParams_);
        }

        private void setLaunchCheckerParams(String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            launchCheckerParams_ = value;
        }

        private void clearLaunchCheckerParams() {
            bitField0_ = (bitField0_ & ~0x00000004);
            launchCheckerParams_ = getDefaultInstance().getLaunchCheckerParams();
        }

        private void setLaunchCheckerParamsBytes(ByteString value) {
            launchCheckerParams_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }

        public static SenderInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SenderInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SenderInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SenderInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SenderInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SenderInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SenderInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SenderInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SenderInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SenderInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SenderInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SenderInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SenderInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protos lite Builder.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SenderInfo, Builder> implements
                SenderInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasId() {
                return instance.hasId();
            }

            @Override
            @NonNull
            public String getId() {
                return instance.getId();
            }

            @Override
            @NonNull
            public ByteString getIdBytes() {
                return instance.getIdBytes();
            }

            @NonNull
            public Builder setId(String value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            @NonNull
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            @NonNull
            public Builder setIdBytes(ByteString value) {
                copyOnWrite();
                instance.setIdBytes(value);
                return this;
            }

            @Override
            public boolean hasUserAgent() {
                return instance.hasUserAgent();
            }

            @Override
            @NonNull
            public String getUserAgent() {
                return instance.getUserAgent();
            }

            @Override
            @NonNull
            public ByteString getUserAgentBytes() {
                return instance.getUserAgentBytes();
            }

            @NonNull
            public Builder setUserAgent(String value) {
                copyOnWrite();
                instance.setUserAgent(value);
                return this;
            }

            @NonNull
            public Builder clearUserAgent() {
                copyOnWrite();
                instance.clearUserAgent();
                return this;
            }

            @NonNull
            public Builder setUserAgentBytes(ByteString value) {
                copyOnWrite();
                instance.setUserAgentBytes(value);
                return this;
            }

            @Override
            public boolean hasLaunchCheckerParams() {
                return instance.hasLaunchCheckerParams();
            }

            @NonNull
            @Override
            public String getLaunchCheckerParams() {
                return instance.getLaunchCheckerParams();
            }

            @NonNull
            @Override
            public ByteString getLaunchCheckerParamsBytes() {
                return instance.getLaunchCheckerParamsBytes();
            }

            @NonNull
            public Builder setLaunchCheckerParams(String value) {
                copyOnWrite();
                instance.setLaunchCheckerParams(value);
                return this;
            }

            @NonNull
            public Builder clearLaunchCheckerParams() {
                copyOnWrite();
                instance.clearLaunchCheckerParams();
                return this;
            }

            @NonNull
            public Builder setLaunchCheckerParamsBytes(ByteString value) {
                copyOnWrite();
                instance.setLaunchCheckerParamsBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        @NonNull
        protected final Object dynamicMethod(
                @NonNull MethodToInvoke method,
                @Nullable Object arg0, @Nullable Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SenderInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "id_",
                            "userAgent_",
                            "launchCheckerParams_",
                    };
                    String info =
                            "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000"
                                    + "\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<SenderInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (SenderInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(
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


        private static final SenderInfo DEFAULT_INSTANCE;

        static {
            SenderInfo defaultInstance = new SenderInfo();

            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    SenderInfo.class, defaultInstance);
        }

        @NonNull
        public static SenderInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<SenderInfo> PARSER;

        @NonNull
        public static Parser<SenderInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
