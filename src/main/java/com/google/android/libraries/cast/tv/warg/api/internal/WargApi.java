/*
 * Defines the protobuf-lite messages and enums this package sends across binder. Each message
 * class keeps private fields with public getters and private mutators that its Builder calls after
 * copyOnWrite, plus a shared immutable DEFAULT_INSTANCE that backs getDefaultInstance, parseFrom
 * and newBuilder. Fields with explicit presence set a bit in bitField0_, which the has-methods
 * read. dynamicMethod is the hook GeneratedMessageLite calls for instances, builders, field info
 * and a lazily built parser. Messages nest: LaunchRequest holds a CastApplicationConfig,
 * LaunchResult an ApplicationInfo, and WargAppSendMessageResult a LoadResult listing CastV2Message
 * values.
 */
package com.google.android.libraries.cast.tv.warg.api.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Messages between the TV-app launch service and its clients.
 */
public final class WargApi {
    /**
     * No instances: WargApi only groups the nested message and enum types.
     */
    private WargApi() {
    }

    /**
     * Empty because no extensions are declared here, so the registry is left as it was passed in.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Holds a launch timeout in seconds that tracks whether it was set, an allow-all-installers
     * flag, a repeated list of installer package names and a nested WargDcs.GlobalConfig; only the
     * timeout has a presence bit.
     */
    public static final class InitialConfigs extends
            GeneratedMessageLite<InitialConfigs, InitialConfigs.Builder> {
        /**
         * Starts the list as the library's shared empty list; the first add swaps it for a private
         * mutable copy through ensureWhitelistedInstallerPackagesIsMutable.
         */
        private InitialConfigs() {
            whitelistedInstallerPackages_ = emptyProtobufList();
        }

        /**
         * Presence bits for this message; only 0x00000001, for the launch timeout, is used.
         */
        private int bitField0_;

        public static final int LAUNCH_TIMEOUT_IN_SECONDS_FIELD_NUMBER = 1;
        private long launchTimeoutInSeconds_;

        /**
         * True once the timeout has been set, by the builder or by parsing, and until it is
         * cleared, so an explicit 0 is told apart from unset: after setLaunchTimeoutInSeconds(0),
         * bitField0_ is 1 and this returns true, while a fresh message returns false, and
         * getLaunchTimeoutInSeconds gives 0 in both cases.
         */
        public boolean hasLaunchTimeoutInSeconds() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public long getLaunchTimeoutInSeconds() {
            return launchTimeoutInSeconds_;
        }

        /**
         * Sets the value and its presence bit together; only the builder calls this, after
         * copyOnWrite, so the shared default is never changed.
         */
        private void setLaunchTimeoutInSeconds(long value) {
            launchTimeoutInSeconds_ = value;
            bitField0_ |= 0x00000001;
        }

        /**
         * Drops the presence bit and restores 0L, leaving the message as if the field had never
         * been set.
         */
        private void clearLaunchTimeoutInSeconds() {
            bitField0_ = (bitField0_ & ~0x00000001);
            launchTimeoutInSeconds_ = 0L;
        }

        public static final int ALLOW_ALL_INSTALLERS_FIELD_NUMBER = 2;
        /**
         * No presence bit: a false that was set explicitly cannot be told apart from one never
         * set.
         */
        private boolean allowAllInstallers_;

        public boolean getAllowAllInstallers() {
            return allowAllInstallers_;
        }

        private void setAllowAllInstallers(boolean value) {
            allowAllInstallers_ = value;
        }

        private void clearAllowAllInstallers() {
            allowAllInstallers_ = false;
        }

        public static final int WHITELISTED_INSTALLER_PACKAGES_FIELD_NUMBER = 3;
        /**
         * Repeated string field; names keep the order they were added in.
         */
        private Internal.ProtobufList<String> whitelistedInstallerPackages_;

        /**
         * Returns the internal list itself, not a copy, so callers must treat it as read-only; the
         * Builder's version wraps it in an unmodifiable view.
         */
        public List<String> getWhitelistedInstallerPackagesList() {
            return whitelistedInstallerPackages_;
        }

        public int getWhitelistedInstallerPackagesCount() {
            return whitelistedInstallerPackages_.size();
        }

        /**
         * The index must be from 0 to getWhitelistedInstallerPackagesCount() - 1; any other index
         * throws IndexOutOfBoundsException from the list.
         */
        public String getWhitelistedInstallerPackages(int index) {
            return whitelistedInstallerPackages_.get(index);
        }

        /**
         * Copies the list before the first change only when it is not modifiable, for example the
         * shared empty list from the constructor or a list taken from a built message, so an add
         * never touches a list other messages may share.
         */
        private void ensureWhitelistedInstallerPackagesIsMutable() {
            Internal.ProtobufList<String> tmp = whitelistedInstallerPackages_;
            if (!tmp.isModifiable()) {
                whitelistedInstallerPackages_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * getClass() throws NullPointerException for a null value before the list is copied or
         * changed, so nulls never enter the list; duplicates are allowed and kept.
         */
        private void addWhitelistedInstallerPackages(String value) {
            value.getClass();
            ensureWhitelistedInstallerPackagesIsMutable();
            whitelistedInstallerPackages_.add(value);
        }

        /**
         * Makes the list mutable first, then lets AbstractMessageLite.addAll append the values in
         * iteration order.
         */
        private void addAllWhitelistedInstallerPackages(Iterable<? extends String> values) {
            ensureWhitelistedInstallerPackagesIsMutable();
            AbstractMessageLite.addAll(values, whitelistedInstallerPackages_);
        }

        /**
         * Replaces the list rather than clearing it in place, so a list shared with another
         * message is left intact.
         */
        private void clearWhitelistedInstallerPackages() {
            whitelistedInstallerPackages_ = emptyProtobufList();
        }

        public static final int GLOBAL_CONFIG_FIELD_NUMBER = 4;
        /**
         * Null means unset; there is no presence bit or has-method for this field.
         */
        private WargDcs.GlobalConfig globalConfig_;

        public WargDcs.GlobalConfig getGlobalConfig() {
            // Never returns null: an unset field reads as the default GlobalConfig, which a caller
            // cannot tell apart from one set to default values.
            return globalConfig_ == null ? WargDcs.GlobalConfig.getDefaultInstance() : globalConfig_;
        }

        /**
         * Rejects null via getClass(); clearGlobalConfig is the way to unset the field.
         */
        private void setGlobalConfig(WargDcs.GlobalConfig value) {
            value.getClass();
            globalConfig_ = value;
        }

        private void clearGlobalConfig() {
            globalConfig_ = null;
        }

        /**
         * Parses the whole array as one InitialConfigs; truncated or malformed input throws
         * InvalidProtocolBufferException instead of returning a partial message.
         * InitialConfigsParcel uses this overload.
         */
        public static InitialConfigs parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Same as parseFrom(byte[]) but with an extension registry; registerAllExtensions adds
         * nothing to one.
         */
        public static InitialConfigs parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * The builder starts from DEFAULT_INSTANCE and copies it on its first mutation, so any
         * number of builders can start from the same default.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * Starts a builder holding prototype's field values; later changes to the builder do not
         * alter prototype.
         */
        public static Builder newBuilder(InitialConfigs prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protos lite Builder.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<InitialConfigs, Builder> {
            /**
             * Every builder begins pointing at DEFAULT_INSTANCE; copyOnWrite in each mutator
             * replaces it with a private mutable instance before the first change.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Reads straight from the builder's current instance; reads never copy.
             */
            public boolean hasLaunchTimeoutInSeconds() {
                return instance.hasLaunchTimeoutInSeconds();
            }

            public long getLaunchTimeoutInSeconds() {
                return instance.getLaunchTimeoutInSeconds();
            }

            /**
             * copyOnWrite runs before the field changes, so a message already returned by build()
             * stays as it was and the builder writes to a fresh copy. Returns this for chaining.
             */
            @NonNull
            public Builder setLaunchTimeoutInSeconds(long value) {
                copyOnWrite();
                instance.setLaunchTimeoutInSeconds(value);
                return this;
            }

            /**
             * Copies before clearing, so a message built earlier keeps its timeout and its
             * presence bit.
             */
            @NonNull
            public Builder clearLaunchTimeoutInSeconds() {
                copyOnWrite();
                instance.clearLaunchTimeoutInSeconds();
                return this;
            }

            public boolean getAllowAllInstallers() {
                return instance.getAllowAllInstallers();
            }

            /**
             * Sets the flag after copyOnWrite; there is no presence to record.
             */
            @NonNull
            public Builder setAllowAllInstallers(boolean value) {
                copyOnWrite();
                instance.setAllowAllInstallers(value);
                return this;
            }

            @NonNull
            public Builder clearAllowAllInstallers() {
                copyOnWrite();
                instance.clearAllowAllInstallers();
                return this;
            }

            /**
             * Wraps the list so builder callers cannot add to it without going through
             * copyOnWrite.
             */
            public List<String> getWhitelistedInstallerPackagesList() {
                return Collections.unmodifiableList(instance.getWhitelistedInstallerPackagesList());
            }

            /**
             * A null value throws NullPointerException inside the message's add after copyOnWrite
             * has run; the builder's values stay as they were.
             */
            @NonNull
            public Builder addWhitelistedInstallerPackages(String value) {
                copyOnWrite();
                instance.addWhitelistedInstallerPackages(value);
                return this;
            }

            /**
             * Appends to the names the builder already holds; it does not replace them.
             */
            @NonNull
            public Builder addAllWhitelistedInstallerPackages(Iterable<? extends String> values) {
                copyOnWrite();
                instance.addAllWhitelistedInstallerPackages(values);
                return this;
            }

            /**
             * Installs a fresh empty list on the builder's copy; messages built earlier keep their
             * lists.
             */
            @NonNull
            public Builder clearWhitelistedInstallerPackages() {
                copyOnWrite();
                instance.clearWhitelistedInstallerPackages();
                return this;
            }

            public WargDcs.GlobalConfig getGlobalConfig() {
                return instance.getGlobalConfig();
            }

            /**
             * Stores the given GlobalConfig by reference; null is rejected.
             */
            @NonNull
            public Builder setGlobalConfig(WargDcs.GlobalConfig value) {
                copyOnWrite();
                instance.setGlobalConfig(value);
                return this;
            }

            /**
             * Sets the field back to null, so getGlobalConfig returns the default instance again.
             */
            @NonNull
            public Builder clearGlobalConfig() {
                copyOnWrite();
                instance.clearGlobalConfig();
                return this;
            }
        }

        /**
         * Dispatch point GeneratedMessageLite uses for every type-specific step: new instances,
         * new builders, field layout, the default instance and the parser. Any MethodToInvoke not
         * handled below ends in UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        @NonNull
        protected final Object dynamicMethod(
                @NonNull MethodToInvoke method,
                @Nullable Object arg0, @Nullable Object arg1) {
            switch (method) {
                // A fresh, mutable, empty instance that the runtime fills while parsing or
                // copying.
                case NEW_MUTABLE_INSTANCE: {
                    return new InitialConfigs();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Names the backing fields in field order, starting with bitField0_ because this
                // message has a presence bit; the runtime finds the fields by these names, so
                // renaming a field means changing its string here too.
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "launchTimeoutInSeconds_",
                            "allowAllInstallers_",
                            "whitelistedInstallerPackages_",
                            "globalConfig_",
                    };
                    return newMessageInfo(DEFAULT_INSTANCE, null, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Builds the parser lazily with double-checked locking: the volatile PARSER is
                // read once without the lock and read again inside it, so threads racing here
                // still end up sharing one parser.
                case GET_PARSER: {
                    Parser<InitialConfigs> parser = PARSER;
                    if (parser == null) {
                        synchronized (InitialConfigs.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                // Always reports initialized (1), so an isInitialized check never fails for this
                // type; the matching setter case therefore stores nothing.
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Shared, immutable empty message returned by getDefaultInstance and used as the template
         * for parsing and builders; it must never be changed.
         */
        private static final InitialConfigs DEFAULT_INSTANCE;

        static {
            // Registers the default with GeneratedMessageLite so the runtime can find it by class.
            InitialConfigs defaultInstance = new InitialConfigs();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(InitialConfigs.class, defaultInstance);
        }

        @NonNull
        public static InitialConfigs getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Written once, under the class lock in GET_PARSER; volatile so other threads see a fully
         * built parser.
         */
        private static volatile Parser<InitialConfigs> PARSER;

        /**
         * Goes through getParserForType, which reaches the GET_PARSER case of dynamicMethod.
         */
        @NonNull
        public static Parser<InitialConfigs> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * A sender id and a nested CastApplicationConfig, each with its own presence bit.
     */
    public static final class LaunchRequest extends
            GeneratedMessageLite<LaunchRequest, LaunchRequest.Builder> {
        /**
         * Starts senderId_ at "" so getSenderId never returns null, even when unset.
         */
        private LaunchRequest() {
            senderId_ = "";
        }

        /**
         * Bit 0x00000001 marks senderId and 0x00000002 marks appConfig; with both set the value is
         * 3, and clearSenderId then leaves 2.
         */
        private int bitField0_;

        public static final int SENDER_ID_FIELD_NUMBER = 1;
        private String senderId_;

        /**
         * Needed because getSenderId returns "" both when unset and when set to an empty string;
         * only this bit tells the two apart.
         */
        public boolean hasSenderId() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public String getSenderId() {
            return senderId_;
        }

        /**
         * Rejects null; otherwise stores the string and sets bit 0x00000001.
         */
        private void setSenderId(String value) {
            value.getClass();
            senderId_ = value;
            bitField0_ |= 0x00000001;
        }

        /**
         * Drops the bit and resets to the default instance's senderId, which is "".
         */
        private void clearSenderId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            senderId_ = getDefaultInstance().getSenderId();
        }

        public static final int APP_CONFIG_FIELD_NUMBER = 2;
        private CastApplicationConfig appConfig_;

        /**
         * Reads bit 0x00000002; unlike getAppConfig, it tells a set but default-valued config
         * apart from none.
         */
        public boolean hasAppConfig() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * Falls back to CastApplicationConfig.getDefaultInstance() while unset, so callers never
         * get null.
         */
        public CastApplicationConfig getAppConfig() {
            return appConfig_ == null ? CastApplicationConfig.getDefaultInstance() : appConfig_;
        }

        private void setAppConfig(CastApplicationConfig value) {
            value.getClass();
            appConfig_ = value;
            bitField0_ |= 0x00000002;
        }

        /**
         * Clears the bit and the reference together, so hasAppConfig and getAppConfig stay
         * consistent.
         */
        private void clearAppConfig() {
            bitField0_ = (bitField0_ & ~0x00000002);
            appConfig_ = null;
        }

        /**
         * LaunchRequestParcel rebuilds requests through this overload; malformed bytes throw
         * InvalidProtocolBufferException.
         */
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
                GeneratedMessageLite.Builder<LaunchRequest, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public boolean hasSenderId() {
                return instance.hasSenderId();
            }

            public String getSenderId() {
                return instance.getSenderId();
            }

            /**
             * A null value throws in the message's setSenderId after copyOnWrite has run; the
             * builder keeps its current values.
             */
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

            public boolean hasAppConfig() {
                return instance.hasAppConfig();
            }

            public CastApplicationConfig getAppConfig() {
                return instance.getAppConfig();
            }

            /**
             * Stores the given config by reference and marks it present.
             */
            @NonNull
            public Builder setAppConfig(CastApplicationConfig value) {
                copyOnWrite();
                instance.setAppConfig(value);
                return this;
            }

            /**
             * Copies, then clears both the reference and bit 0x00000002.
             */
            @NonNull
            public Builder clearAppConfig() {
                copyOnWrite();
                instance.clearAppConfig();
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
                // bitField0_ comes first because senderId and appConfig use presence bits; the two
                // field names follow in field-number order.
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "senderId_",
                            "appConfig_",
                    };
                    return newMessageInfo(DEFAULT_INSTANCE, null, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Same lazy, double-checked parser creation as the other messages, locked on
                // LaunchRequest.class.
                case GET_PARSER: {
                    Parser<LaunchRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (LaunchRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
            // Runs once, when LaunchRequest is first initialized, so every caller sees the same
            // default.
            LaunchRequest defaultInstance = new LaunchRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(LaunchRequest.class, defaultInstance);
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

    /**
     * Describes an app by package name, id, launch deep link, parameters, minimum version code and
     * a nested WargDcs.AppConfig; only appPackageName and appParams have presence bits.
     */
    public static final class CastApplicationConfig extends
            GeneratedMessageLite<CastApplicationConfig, CastApplicationConfig.Builder> {
        /**
         * All four strings start as "", so none of their getters returns null.
         */
        private CastApplicationConfig() {
            appPackageName_ = "";
            appId_ = "";
            launchDeepLink_ = "";
            appParams_ = "";
        }

        /**
         * Bits go in order among the fields with presence, not by field number: appPackageName
         * (field 1) uses 0x00000001 and appParams (field 4) uses 0x00000002.
         */
        private int bitField0_;

        public static final int APP_PACKAGE_NAME_FIELD_NUMBER = 1;
        private String appPackageName_;

        public boolean hasAppPackageName() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public String getAppPackageName() {
            return appPackageName_;
        }

        private void setAppPackageName(String value) {
            value.getClass();
            appPackageName_ = value;
            bitField0_ |= 0x00000001;
        }

        private void clearAppPackageName() {
            bitField0_ = (bitField0_ & ~0x00000001);
            appPackageName_ = getDefaultInstance().getAppPackageName();
        }

        public static final int APP_ID_FIELD_NUMBER = 2;
        /**
         * No presence bit: an empty appId reads the same whether it was set or not.
         */
        private String appId_;

        public String getAppId() {
            return appId_;
        }

        private void setAppId(String value) {
            value.getClass();
            appId_ = value;
        }

        /**
         * Restores "" from the default instance.
         */
        private void clearAppId() {
            appId_ = getDefaultInstance().getAppId();
        }

        public static final int LAUNCH_DEEP_LINK_FIELD_NUMBER = 3;
        private String launchDeepLink_;

        public String getLaunchDeepLink() {
            return launchDeepLink_;
        }

        private void setLaunchDeepLink(String value) {
            value.getClass();
            launchDeepLink_ = value;
        }

        private void clearLaunchDeepLink() {
            launchDeepLink_ = getDefaultInstance().getLaunchDeepLink();
        }

        public static final int APP_PARAMS_FIELD_NUMBER = 4;
        private String appParams_;

        /**
         * Checks 0x00000002; for example, after setAppPackageName("x") and setAppParams(""),
         * bitField0_ is 3 and this returns true even though getAppParams is empty.
         */
        public boolean hasAppParams() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        public String getAppParams() {
            return appParams_;
        }

        private void setAppParams(String value) {
            value.getClass();
            appParams_ = value;
            bitField0_ |= 0x00000002;
        }

        /**
         * Clears only bit 0x00000002, leaving the package name's bit untouched.
         */
        private void clearAppParams() {
            bitField0_ = (bitField0_ & ~0x00000002);
            appParams_ = getDefaultInstance().getAppParams();
        }

        public static final int MIN_VERSION_CODE_FIELD_NUMBER = 5;
        /**
         * Plain long without presence; an unset field reads as 0.
         */
        private long minVersionCode_;

        public long getMinVersionCode() {
            return minVersionCode_;
        }

        /**
         * Any long is stored as given, negatives included; there is no range check.
         */
        private void setMinVersionCode(long value) {
            minVersionCode_ = value;
        }

        private void clearMinVersionCode() {
            minVersionCode_ = 0L;
        }

        public static final int APP_CONFIG_FIELD_NUMBER = 6;
        /**
         * Null until set; getAppConfig substitutes the default instance, and there is no
         * has-method.
         */
        private WargDcs.AppConfig appConfig_;

        public WargDcs.AppConfig getAppConfig() {
            return appConfig_ == null ? WargDcs.AppConfig.getDefaultInstance() : appConfig_;
        }

        private void setAppConfig(WargDcs.AppConfig value) {
            value.getClass();
            appConfig_ = value;
        }

        private void clearAppConfig() {
            appConfig_ = null;
        }

        public static CastApplicationConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CastApplicationConfig parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CastApplicationConfig prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protos lite Builder.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<CastApplicationConfig, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public boolean hasAppPackageName() {
                return instance.hasAppPackageName();
            }

            public String getAppPackageName() {
                return instance.getAppPackageName();
            }

            @NonNull
            public Builder setAppPackageName(String value) {
                copyOnWrite();
                instance.setAppPackageName(value);
                return this;
            }

            /**
             * Drops the package name and its bit on the builder's copy.
             */
            @NonNull
            public Builder clearAppPackageName() {
                copyOnWrite();
                instance.clearAppPackageName();
                return this;
            }

            public String getAppId() {
                return instance.getAppId();
            }

            /**
             * A null value throws after copyOnWrite, like the other string setters, and the
             * builder's values stay as they were.
             */
            @NonNull
            public Builder setAppId(String value) {
                copyOnWrite();
                instance.setAppId(value);
                return this;
            }

            @NonNull
            public Builder clearAppId() {
                copyOnWrite();
                instance.clearAppId();
                return this;
            }

            public String getLaunchDeepLink() {
                return instance.getLaunchDeepLink();
            }

            @NonNull
            public Builder setLaunchDeepLink(String value) {
                copyOnWrite();
                instance.setLaunchDeepLink(value);
                return this;
            }

            @NonNull
            public Builder clearLaunchDeepLink() {
                copyOnWrite();
                instance.clearLaunchDeepLink();
                return this;
            }

            public boolean hasAppParams() {
                return instance.hasAppParams();
            }

            public String getAppParams() {
                return instance.getAppParams();
            }

            /**
             * Setting appParams to "" still marks it present, unlike setAppId(""), which leaves
             * nothing to mark.
             */
            @NonNull
            public Builder setAppParams(String value) {
                copyOnWrite();
                instance.setAppParams(value);
                return this;
            }

            @NonNull
            public Builder clearAppParams() {
                copyOnWrite();
                instance.clearAppParams();
                return this;
            }

            public long getMinVersionCode() {
                return instance.getMinVersionCode();
            }

            /**
             * No range check; the value is stored as given.
             */
            @NonNull
            public Builder setMinVersionCode(long value) {
                copyOnWrite();
                instance.setMinVersionCode(value);
                return this;
            }

            @NonNull
            public Builder clearMinVersionCode() {
                copyOnWrite();
                instance.clearMinVersionCode();
                return this;
            }

            public WargDcs.AppConfig getAppConfig() {
                return instance.getAppConfig();
            }

            /**
             * Stores the WargDcs.AppConfig by reference; null is rejected.
             */
            @NonNull
            public Builder setAppConfig(WargDcs.AppConfig value) {
                copyOnWrite();
                instance.setAppConfig(value);
                return this;
            }

            @NonNull
            public Builder clearAppConfig() {
                copyOnWrite();
                instance.clearAppConfig();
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
                    return new CastApplicationConfig();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // bitField0_ leads, then the six fields in field-number order 1 to 6.
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "appPackageName_",
                            "appId_",
                            "launchDeepLink_",
                            "appParams_",
                            "minVersionCode_",
                            "appConfig_",
                    };
                    return newMessageInfo(DEFAULT_INSTANCE, null, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // The parser is built once for this type, under a lock on
                // CastApplicationConfig.class.
                case GET_PARSER: {
                    Parser<CastApplicationConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (CastApplicationConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        private static final CastApplicationConfig DEFAULT_INSTANCE;

        static {
            CastApplicationConfig defaultInstance = new CastApplicationConfig();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CastApplicationConfig.class, defaultInstance);
        }

        @NonNull
        public static CastApplicationConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<CastApplicationConfig> PARSER;

        @NonNull
        public static Parser<CastApplicationConfig> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Holds only a repeated list of package names, blacklistAppPackageNames; no field has
     * presence, so there is no bitField0_.
     */
    public static final class LaunchObserverConfig extends
            GeneratedMessageLite<LaunchObserverConfig, LaunchObserverConfig.Builder> {
        private LaunchObserverConfig() {
            // Shared empty list until the first add.
            blacklistAppPackageNames_ = emptyProtobufList();
        }

        public static final int BLACKLIST_APP_PACKAGE_NAMES_FIELD_NUMBER = 1;
        private Internal.ProtobufList<String> blacklistAppPackageNames_;

        /**
         * Returns the internal list directly; callers must treat it as read-only.
         */
        public List<String> getBlacklistAppPackageNamesList() {
            return blacklistAppPackageNames_;
        }

        public int getBlacklistAppPackageNamesCount() {
            return blacklistAppPackageNames_.size();
        }

        public String getBlacklistAppPackageNames(int index) {
            return blacklistAppPackageNames_.get(index);
        }

        /**
         * Same copy-before-write rule as the other repeated fields: only a non-modifiable list is
         * copied, and a mutable one is used as it is.
         */
        private void ensureBlacklistAppPackageNamesIsMutable() {
            Internal.ProtobufList<String> tmp = blacklistAppPackageNames_;
            if (!tmp.isModifiable()) {
                blacklistAppPackageNames_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * Null is rejected before any copy; each call appends one name, duplicates included.
         */
        private void addBlacklistAppPackageNames(String value) {
            value.getClass();
            ensureBlacklistAppPackageNamesIsMutable();
            blacklistAppPackageNames_.add(value);
        }

        private void addAllBlacklistAppPackageNames(Iterable<? extends String> values) {
            ensureBlacklistAppPackageNamesIsMutable();
            AbstractMessageLite.addAll(values, blacklistAppPackageNames_);
        }

        /**
         * Installs a new empty list instead of clearing in place.
         */
        private void clearBlacklistAppPackageNames() {
            blacklistAppPackageNames_ = emptyProtobufList();
        }

        public static LaunchObserverConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LaunchObserverConfig parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LaunchObserverConfig prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protos lite Builder.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<LaunchObserverConfig, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Read-only view over the builder's current list.
             */
            public List<String> getBlacklistAppPackageNamesList() {
                return Collections.unmodifiableList(instance.getBlacklistAppPackageNamesList());
            }

            @NonNull
            public Builder addBlacklistAppPackageNames(String value) {
                copyOnWrite();
                instance.addBlacklistAppPackageNames(value);
                return this;
            }

            @NonNull
            public Builder addAllBlacklistAppPackageNames(Iterable<? extends String> values) {
                copyOnWrite();
                instance.addAllBlacklistAppPackageNames(values);
                return this;
            }

            @NonNull
            public Builder clearBlacklistAppPackageNames() {
                copyOnWrite();
                instance.clearBlacklistAppPackageNames();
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
                    return new LaunchObserverConfig();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Only the list is named: there is no bitField0_ entry because this message
                    // tracks no presence.
                    Object[] objects = new Object[]{
                            "blacklistAppPackageNames_",
                    };
                    return newMessageInfo(DEFAULT_INSTANCE, null, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<LaunchObserverConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (LaunchObserverConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        private static final LaunchObserverConfig DEFAULT_INSTANCE;

        static {
            LaunchObserverConfig defaultInstance = new LaunchObserverConfig();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(LaunchObserverConfig.class, defaultInstance);
        }

        @NonNull
        public static LaunchObserverConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<LaunchObserverConfig> PARSER;

        @NonNull
        public static Parser<LaunchObserverConfig> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Name, a list of namespaces, status text, package name and Cast app id. No presence bits:
     * each string reads "" when unset and the list reads empty.
     */
    public static final class ApplicationInfo extends
            GeneratedMessageLite<ApplicationInfo, ApplicationInfo.Builder> {
        /**
         * Every string starts at "" and the list at the shared empty list, so no getter returns
         * null.
         */
        private ApplicationInfo() {
            name_ = "";
            namespaces_ = emptyProtobufList();
            statusText_ = "";
            packageName_ = "";
            castAppId_ = "";
        }

        public static final int NAME_FIELD_NUMBER = 1;
        private String name_;

        public String getName() {
            return name_;
        }

        private void setName(String value) {
            value.getClass();
            name_ = value;
        }

        private void clearName() {
            name_ = getDefaultInstance().getName();
        }

        public static final int NAMESPACES_FIELD_NUMBER = 2;
        /**
         * Repeated strings kept in insertion order.
         */
        private Internal.ProtobufList<String> namespaces_;

        public List<String> getNamespacesList() {
            return namespaces_;
        }

        public int getNamespacesCount() {
            return namespaces_.size();
        }

        /**
         * Valid indexes run from 0 to getNamespacesCount() - 1.
         */
        public String getNamespaces(int index) {
            return namespaces_.get(index);
        }

        /**
         * Copies only when needed; further adds to a list that is already mutable do not copy
         * again.
         */
        private void ensureNamespacesIsMutable() {
            Internal.ProtobufList<String> tmp = namespaces_;
            if (!tmp.isModifiable()) {
                namespaces_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * Appends one namespace; null throws NullPointerException before anything changes.
         */
        private void addNamespaces(String value) {
            value.getClass();
            ensureNamespacesIsMutable();
            namespaces_.add(value);
        }

        /**
         * Makes the list mutable, then appends the values in iteration order.
         */
        private void addAllNamespaces(Iterable<? extends String> values) {
            ensureNamespacesIsMutable();
            AbstractMessageLite.addAll(values, namespaces_);
        }

        private void clearNamespaces() {
            namespaces_ = emptyProtobufList();
        }

        public static final int STATUS_TEXT_FIELD_NUMBER = 3;
        private String statusText_;

        public String getStatusText() {
            return statusText_;
        }

        private void setStatusText(String value) {
            value.getClass();
            statusText_ = value;
        }

        /**
         * Restores "".
         */
        private void clearStatusText() {
            statusText_ = getDefaultInstance().getStatusText();
        }

        public static final int PACKAGE_NAME_FIELD_NUMBER = 4;
        private String packageName_;

        public String getPackageName() {
            return packageName_;
        }

        private void setPackageName(String value) {
            value.getClass();
            packageName_ = value;
        }

        private void clearPackageName() {
            packageName_ = getDefaultInstance().getPackageName();
        }

        public static final int CAST_APP_ID_FIELD_NUMBER = 5;
        private String castAppId_;

        public String getCastAppId() {
            return castAppId_;
        }

        private void setCastAppId(String value) {
            value.getClass();
            castAppId_ = value;
        }

        private void clearCastAppId() {
            castAppId_ = getDefaultInstance().getCastAppId();
        }

        public static ApplicationInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ApplicationInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ApplicationInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protos lite Builder.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<ApplicationInfo, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public String getName() {
                return instance.getName();
            }

            /**
             * Sets the name after copyOnWrite; null is rejected.
             */
            @NonNull
            public Builder setName(String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            @NonNull
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            /**
             * Unmodifiable view; changes go through addNamespaces or addAllNamespaces.
             */
            public List<String> getNamespacesList() {
                return Collections.unmodifiableList(instance.getNamespacesList());
            }

            @NonNull
            public Builder addNamespaces(String value) {
                copyOnWrite();
                instance.addNamespaces(value);
                return this;
            }

            @NonNull
            public Builder addAllNamespaces(Iterable<? extends String> values) {
                copyOnWrite();
                instance.addAllNamespaces(values);
                return this;
            }

            /**
             * Gives the builder's copy a fresh empty list; earlier built messages keep their
             * namespaces.
             */
            @NonNull
            public Builder clearNamespaces() {
                copyOnWrite();
                instance.clearNamespaces();
                return this;
            }

            public String getStatusText() {
                return instance.getStatusText();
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

            public String getPackageName() {
                return instance.getPackageName();
            }

            @NonNull
            public Builder setPackageName(String value) {
                copyOnWrite();
                instance.setPackageName(value);
                return this;
            }

            @NonNull
            public Builder clearPackageName() {
                copyOnWrite();
                instance.clearPackageName();
                return this;
            }

            public String getCastAppId() {
                return instance.getCastAppId();
            }

            /**
             * Stores the Cast app id after copyOnWrite; empty strings are accepted.
             */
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
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        @NonNull
        protected final Object dynamicMethod(
                @NonNull MethodToInvoke method,
                @Nullable Object arg0, @Nullable Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ApplicationInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // No bitField0_: the five field names in field order, the string list with no
                    // element class, unlike the message list in LoadResult.
                    Object[] objects = new Object[]{
                            "name_",
                            "namespaces_",
                            "statusText_",
                            "packageName_",
                            "castAppId_",
                    };
                    return newMessageInfo(DEFAULT_INSTANCE, null, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ApplicationInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (ApplicationInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        private static final ApplicationInfo DEFAULT_INSTANCE;

        static {
            ApplicationInfo defaultInstance = new ApplicationInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ApplicationInfo.class, defaultInstance);
        }

        @NonNull
        public static ApplicationInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ApplicationInfo> PARSER;

        @NonNull
        public static Parser<ApplicationInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * One Cast V2 message as three strings: sender id, namespace and payload. None has presence,
     * so an empty string and an unset field are the same.
     */
    public static final class CastV2Message extends
            GeneratedMessageLite<CastV2Message, CastV2Message.Builder> {
        /**
         * All three start at "", so the getters never return null.
         */
        private CastV2Message() {
            senderId_ = "";
            namespace_ = "";
            payload_ = "";
        }

        public static final int SENDER_ID_FIELD_NUMBER = 1;
        private String senderId_;

        public String getSenderId() {
            return senderId_;
        }

        private void setSenderId(String value) {
            value.getClass();
            senderId_ = value;
        }

        private void clearSenderId() {
            senderId_ = getDefaultInstance().getSenderId();
        }

        public static final int NAMESPACE_FIELD_NUMBER = 2;
        private String namespace_;

        public String getNamespace() {
            return namespace_;
        }

        private void setNamespace(String value) {
            value.getClass();
            namespace_ = value;
        }

        private void clearNamespace() {
            namespace_ = getDefaultInstance().getNamespace();
        }

        public static final int PAYLOAD_FIELD_NUMBER = 3;
        private String payload_;

        /**
         * The payload is kept as an opaque string; nothing checks its format when it is set or
         * read.
         */
        public String getPayload() {
            return payload_;
        }

        /**
         * Accepts any non-null string, empty included; null throws NullPointerException.
         */
        private void setPayload(String value) {
            value.getClass();
            payload_ = value;
        }

        private void clearPayload() {
            payload_ = getDefaultInstance().getPayload();
        }

        /**
         * CastV2MessageParcel rebuilds messages through this; invalid bytes throw
         * InvalidProtocolBufferException.
         */
        public static CastV2Message parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CastV2Message parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CastV2Message prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protos lite Builder.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<CastV2Message, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public String getSenderId() {
                return instance.getSenderId();
            }

            /**
             * A null sender id throws after copyOnWrite, leaving the builder's values as before.
             */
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

            public String getNamespace() {
                return instance.getNamespace();
            }

            @NonNull
            public Builder setNamespace(String value) {
                copyOnWrite();
                instance.setNamespace(value);
                return this;
            }

            @NonNull
            public Builder clearNamespace() {
                copyOnWrite();
                instance.clearNamespace();
                return this;
            }

            public String getPayload() {
                return instance.getPayload();
            }

            /**
             * Copies, sets and returns this, so calls chain, for example
             * newBuilder().setNamespace(ns).setPayload(p).build().
             */
            @NonNull
            public Builder setPayload(String value) {
                copyOnWrite();
                instance.setPayload(value);
                return this;
            }

            /**
             * Restores "" on the builder's copy.
             */
            @NonNull
            public Builder clearPayload() {
                copyOnWrite();
                instance.clearPayload();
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
                    return new CastV2Message();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Three names and no bitField0_, since no field here has presence.
                    Object[] objects = new Object[]{
                            "senderId_",
                            "namespace_",
                            "payload_",
                    };
                    return newMessageInfo(DEFAULT_INSTANCE, null, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<CastV2Message> parser = PARSER;
                    if (parser == null) {
                        synchronized (CastV2Message.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        private static final CastV2Message DEFAULT_INSTANCE;

        static {
            CastV2Message defaultInstance = new CastV2Message();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CastV2Message.class, defaultInstance);
        }

        @NonNull
        public static CastV2Message getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<CastV2Message> PARSER;

        @NonNull
        public static Parser<CastV2Message> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Reasons held by StopAppArgument, numbered 0, 1 and 2 on the wire, with 0 as the default.
     */
    public enum StopAppReason implements Internal.EnumLite {
        STOP_APP_REASON_UNSPECIFIED(0),
        STOP_APP_REASON_EXPLICIT(1),
        STOP_APP_REASON_IMPLICIT(2),
        ;

        /**
         * The same numbers getNumber returns, as compile-time constants usable in switch labels.
         */
        public static final int STOP_APP_REASON_UNSPECIFIED_VALUE = 0;
        public static final int STOP_APP_REASON_EXPLICIT_VALUE = 1;
        public static final int STOP_APP_REASON_IMPLICIT_VALUE = 2;

        /**
         * The number written to the wire for this constant.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Maps a wire number back to a constant, or returns null for any number other than 0, 1
         * and 2; for example, forNumber(5) is null.
         */
        @Nullable
        public static StopAppReason forNumber(int value) {
            switch (value) {
                case 0:
                    return STOP_APP_REASON_UNSPECIFIED;
                case 1:
                    return STOP_APP_REASON_EXPLICIT;
                case 2:
                    return STOP_APP_REASON_IMPLICIT;
                default:
                    return null;
            }
        }

        /**
         * Verifier that StopAppArgument's field info uses to decide which parsed numbers are known
         * values.
         */
        @NonNull
        public static Internal.EnumVerifier internalGetVerifier() {
            return StopAppReasonVerifier.INSTANCE;
        }

        private static final class StopAppReasonVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new StopAppReasonVerifier();

            /**
             * True exactly for 0, 1 and 2, since it defers to forNumber.
             */
            @Override
            public boolean isInRange(int number) {
                return StopAppReason.forNumber(number) != null;
            }
        }

        private final int value;

        StopAppReason(int value) {
            this.value = value;
        }
    }

    /**
     * Wraps one StopAppReason, stored as its int number with no presence bit.
     */
    public static final class StopAppArgument extends
            GeneratedMessageLite<StopAppArgument, StopAppArgument.Builder> {
        /**
         * Empty: reason_ starts at 0, the STOP_APP_REASON_UNSPECIFIED number.
         */
        private StopAppArgument() {
        }

        public static final int REASON_FIELD_NUMBER = 1;
        /**
         * The raw number is kept as an int, so a number with no matching constant can still be
         * held.
         */
        private int reason_;

        /**
         * Numbers without a constant read as STOP_APP_REASON_UNSPECIFIED: reason_ 2 gives
         * STOP_APP_REASON_IMPLICIT, while reason_ 9 gets null from forNumber and so UNSPECIFIED.
         */
        public StopAppReason getReason() {
            StopAppReason result = StopAppReason.forNumber(reason_);
            return result == null ? StopAppReason.STOP_APP_REASON_UNSPECIFIED : result;
        }

        /**
         * Null is rejected; this path can only store the numbers of the three constants.
         */
        private void setReason(StopAppReason value) {
            value.getClass();
            reason_ = value.getNumber();
        }

        /**
         * 0 is the UNSPECIFIED number, so clearing and setting UNSPECIFIED leave the same state.
         */
        private void clearReason() {
            reason_ = 0;
        }

        /**
         * StopAppArgumentParcel rebuilds arguments through this overload.
         */
        public static StopAppArgument parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StopAppArgument parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(StopAppArgument prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protos lite Builder.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<StopAppArgument, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public StopAppReason getReason() {
                return instance.getReason();
            }

            /**
             * Copies, then stores the reason's number; null throws after the copy.
             */
            @NonNull
            public Builder setReason(StopAppReason value) {
                copyOnWrite();
                instance.setReason(value);
                return this;
            }

            /**
             * Resets the builder's copy to 0, which reads as UNSPECIFIED.
             */
            @NonNull
            public Builder clearReason() {
                copyOnWrite();
                instance.clearReason();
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
                    return new StopAppArgument();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // The verifier follows reason_ so the runtime can check parsed numbers against
                    // StopAppReason.
                    Object[] objects = new Object[]{
                            "reason_",
                            StopAppReason.internalGetVerifier(),
                    };
                    return newMessageInfo(DEFAULT_INSTANCE, null, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<StopAppArgument> parser = PARSER;
                    if (parser == null) {
                        synchronized (StopAppArgument.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        private static final StopAppArgument DEFAULT_INSTANCE;

        static {
            StopAppArgument defaultInstance = new StopAppArgument();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(StopAppArgument.class, defaultInstance);
        }

        @NonNull
        public static StopAppArgument getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<StopAppArgument> PARSER;

        @NonNull
        public static Parser<StopAppArgument> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * A result code, a fallback flag and an optional ApplicationInfo; only appInfo has a presence
     * bit.
     */
    public static final class LaunchResult extends
            GeneratedMessageLite<LaunchResult, LaunchResult.Builder> {
        private LaunchResult() {
        }

        /**
         * Launch outcome codes, numbered without gaps from 0 to 14, with UNKNOWN as 0, the
         * default.
         */
        public enum LaunchResultCode implements Internal.EnumLite {
            UNKNOWN(0),
            SUCCESS(1),
            APP_NOT_INSTALLED(2),
            SERVICE_INTENT_NOT_RESOLVED(3),
            ACTIVITY_INTENT_NOT_RESOLVED(4),
            REQUEST_REPLACED(5),
            SERVICE_CONNECTION_BROKEN(6),
            TIMEOUT(7),
            REQUEST_NOT_SUPPORTED(8),
            INSTALLER_NOT_WHITELISTED(9),
            FEATURES_UNSUPPORTED(10),
            APP_VERSION_TOO_OLD(11),
            INCOMPATIBLE_ANDROID_PLATFORM(12),
            APP_NOT_INSTALLED_PLAYSTORE_LAUNCHED(13),
            LAUNCH_REQUEST_NOT_SUPPORTED(14),
            ;

            public static final int UNKNOWN_VALUE = 0;
            public static final int SUCCESS_VALUE = 1;
            public static final int APP_NOT_INSTALLED_VALUE = 2;
            public static final int SERVICE_INTENT_NOT_RESOLVED_VALUE = 3;
            public static final int ACTIVITY_INTENT_NOT_RESOLVED_VALUE = 4;
            public static final int REQUEST_REPLACED_VALUE = 5;
            public static final int SERVICE_CONNECTION_BROKEN_VALUE = 6;
            public static final int TIMEOUT_VALUE = 7;
            public static final int REQUEST_NOT_SUPPORTED_VALUE = 8;
            public static final int INSTALLER_NOT_WHITELISTED_VALUE = 9;
            public static final int FEATURES_UNSUPPORTED_VALUE = 10;
            public static final int APP_VERSION_TOO_OLD_VALUE = 11;
            public static final int INCOMPATIBLE_ANDROID_PLATFORM_VALUE = 12;
            public static final int APP_NOT_INSTALLED_PLAYSTORE_LAUNCHED_VALUE = 13;
            public static final int LAUNCH_REQUEST_NOT_SUPPORTED_VALUE = 14;

            @Override
            public final int getNumber() {
                return value;
            }

            /**
             * Returns the constant for 0 to 14 and null for anything else; forNumber(15) and
             * forNumber(-1) both give null.
             */
            @Nullable
            public static LaunchResultCode forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN;
                    case 1:
                        return SUCCESS;
                    case 2:
                        return APP_NOT_INSTALLED;
                    case 3:
                        return SERVICE_INTENT_NOT_RESOLVED;
                    case 4:
                        return ACTIVITY_INTENT_NOT_RESOLVED;
                    case 5:
                        return REQUEST_REPLACED;
                    case 6:
                        return SERVICE_CONNECTION_BROKEN;
                    case 7:
                        return TIMEOUT;
                    case 8:
                        return REQUEST_NOT_SUPPORTED;
                    case 9:
                        return INSTALLER_NOT_WHITELISTED;
                    case 10:
                        return FEATURES_UNSUPPORTED;
                    case 11:
                        return APP_VERSION_TOO_OLD;
                    case 12:
                        return INCOMPATIBLE_ANDROID_PLATFORM;
                    case 13:
                        return APP_NOT_INSTALLED_PLAYSTORE_LAUNCHED;
                    case 14:
                        return LAUNCH_REQUEST_NOT_SUPPORTED;
                    default:
                        return null;
                }
            }

            @NonNull
            public static Internal.EnumVerifier internalGetVerifier() {
                return LaunchResultCodeVerifier.INSTANCE;
            }

            private static final class LaunchResultCodeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new LaunchResultCodeVerifier();

                /**
                 * Accepts exactly the numbers forNumber maps, 0 to 14.
                 */
                @Override
                public boolean isInRange(int number) {
                    return LaunchResultCode.forNumber(number) != null;
                }
            }

            private final int value;

            LaunchResultCode(int value) {
                this.value = value;
            }
        }

        /**
         * Only 0x00000001 is used, for appInfo.
         */
        private int bitField0_;

        public static final int RESULT_CODE_FIELD_NUMBER = 1;
        /**
         * Stored as a raw int with no presence bit.
         */
        private int resultCode_;

        /**
         * Unrecognized numbers read as UNKNOWN: resultCode_ 1 gives SUCCESS, while 20 gets null
         * from forNumber and so UNKNOWN.
         */
        public LaunchResultCode getResultCode() {
            LaunchResultCode result = LaunchResultCode.forNumber(resultCode_);
            return result == null ? LaunchResultCode.UNKNOWN : result;
        }

        /**
         * Null is rejected; stores the constant's number.
         */
        private void setResultCode(LaunchResultCode value) {
            value.getClass();
            resultCode_ = value.getNumber();
        }

        private void clearResultCode() {
            resultCode_ = 0;
        }

        public static final int FALLBACK_REQUESTED_FIELD_NUMBER = 2;
        /**
         * Plain boolean, false when unset.
         */
        private boolean fallbackRequested_;

        public boolean getFallbackRequested() {
            return fallbackRequested_;
        }

        private void setFallbackRequested(boolean value) {
            fallbackRequested_ = value;
        }

        private void clearFallbackRequested() {
            fallbackRequested_ = false;
        }

        public static final int APP_INFO_FIELD_NUMBER = 3;
        private ApplicationInfo appInfo_;

        /**
         * Needed because getAppInfo returns the default instance when unset and so cannot tell
         * unset from an empty ApplicationInfo.
         */
        public boolean hasAppInfo() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public ApplicationInfo getAppInfo() {
            return appInfo_ == null ? ApplicationInfo.getDefaultInstance() : appInfo_;
        }

        /**
         * Stores the reference and sets bit 0x00000001; null is rejected first.
         */
        private void setAppInfo(ApplicationInfo value) {
            value.getClass();
            appInfo_ = value;
            bitField0_ |= 0x00000001;
        }

        /**
         * Clears the bit and the reference together.
         */
        private void clearAppInfo() {
            bitField0_ = (bitField0_ & ~0x00000001);
            appInfo_ = null;
        }

        /**
         * LaunchResultParcel rebuilds results through this overload.
         */
        public static LaunchResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LaunchResult parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LaunchResult prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protos lite Builder.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<LaunchResult, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public LaunchResultCode getResultCode() {
                return instance.getResultCode();
            }

            /**
             * Copies, then stores the code's number; null throws after the copy.
             */
            @NonNull
            public Builder setResultCode(LaunchResultCode value) {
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

            public boolean getFallbackRequested() {
                return instance.getFallbackRequested();
            }

            /**
             * Sets the flag on the builder's copy; no presence is tracked.
             */
            @NonNull
            public Builder setFallbackRequested(boolean value) {
                copyOnWrite();
                instance.setFallbackRequested(value);
                return this;
            }

            @NonNull
            public Builder clearFallbackRequested() {
                copyOnWrite();
                instance.clearFallbackRequested();
                return this;
            }

            public boolean hasAppInfo() {
                return instance.hasAppInfo();
            }

            public ApplicationInfo getAppInfo() {
                return instance.getAppInfo();
            }

            /**
             * Marks appInfo present on the builder's copy, even when the given ApplicationInfo has
             * only default values.
             */
            @NonNull
            public Builder setAppInfo(ApplicationInfo value) {
                copyOnWrite();
                instance.setAppInfo(value);
                return this;
            }

            /**
             * Unsets appInfo on the copy, so hasAppInfo turns false.
             */
            @NonNull
            public Builder clearAppInfo() {
                copyOnWrite();
                instance.clearAppInfo();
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
                    return new LaunchResult();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // bitField0_ first; the verifier sits right after resultCode_, then come the
                    // boolean and the nested message.
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "resultCode_",
                            LaunchResultCode.internalGetVerifier(),
                            "fallbackRequested_",
                            "appInfo_",
                    };
                    return newMessageInfo(DEFAULT_INSTANCE, null, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<LaunchResult> parser = PARSER;
                    if (parser == null) {
                        synchronized (LaunchResult.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        private static final LaunchResult DEFAULT_INSTANCE;

        static {
            LaunchResult defaultInstance = new LaunchResult();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(LaunchResult.class, defaultInstance);
        }

        @NonNull
        public static LaunchResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<LaunchResult> PARSER;

        @NonNull
        public static Parser<LaunchResult> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * A load result code plus a list of CastV2Message values; no presence bits.
     */
    public static final class LoadResult extends
            GeneratedMessageLite<LoadResult, LoadResult.Builder> {
        private LoadResult() {
            // The message list starts as the shared empty list.
            fallbackMessages_ = emptyProtobufList();
        }

        /**
         * Load outcome codes 0 to 3, with UNKNOWN as 0.
         */
        public enum LoadResultCode implements Internal.EnumLite {
            UNKNOWN(0),
            SUCCESS(1),
            LOAD_REQUEST_NOT_SUPPORTED(2),
            LOAD_INTENT_NOT_RESOLVED(3),
            ;

            public static final int UNKNOWN_VALUE = 0;
            public static final int SUCCESS_VALUE = 1;
            public static final int LOAD_REQUEST_NOT_SUPPORTED_VALUE = 2;
            public static final int LOAD_INTENT_NOT_RESOLVED_VALUE = 3;

            @Override
            public final int getNumber() {
                return value;
            }

            /**
             * Null for any number outside 0 to 3; forNumber(4) is null.
             */
            @Nullable
            public static LoadResultCode forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN;
                    case 1:
                        return SUCCESS;
                    case 2:
                        return LOAD_REQUEST_NOT_SUPPORTED;
                    case 3:
                        return LOAD_INTENT_NOT_RESOLVED;
                    default:
                        return null;
                }
            }

            @NonNull
            public static Internal.EnumVerifier internalGetVerifier() {
                return LoadResultCodeVerifier.INSTANCE;
            }

            private static final class LoadResultCodeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new LoadResultCodeVerifier();

                @Override
                public boolean isInRange(int number) {
                    return LoadResultCode.forNumber(number) != null;
                }
            }

            private final int value;

            LoadResultCode(int value) {
                this.value = value;
            }
        }

        public static final int RESULT_CODE_FIELD_NUMBER = 1;
        private int resultCode_;

        /**
         * Unknown numbers read as UNKNOWN: resultCode_ 3 gives LOAD_INTENT_NOT_RESOLVED, 4 gives
         * UNKNOWN.
         */
        public LoadResultCode getResultCode() {
            LoadResultCode result = LoadResultCode.forNumber(resultCode_);
            return result == null ? LoadResultCode.UNKNOWN : result;
        }

        private void setResultCode(LoadResultCode value) {
            value.getClass();
            resultCode_ = value.getNumber();
        }

        private void clearResultCode() {
            resultCode_ = 0;
        }

        public static final int FALLBACK_MESSAGES_FIELD_NUMBER = 2;
        /**
         * Repeated CastV2Message values, order preserved.
         */
        private Internal.ProtobufList<CastV2Message> fallbackMessages_;

        public List<CastV2Message> getFallbackMessagesList() {
            return fallbackMessages_;
        }

        public int getFallbackMessagesCount() {
            return fallbackMessages_.size();
        }

        /**
         * The index must be below getFallbackMessagesCount().
         */
        public CastV2Message getFallbackMessages(int index) {
            return fallbackMessages_.get(index);
        }

        /**
         * Copies only an unmodifiable list; the new list holds the same CastV2Message objects
         * rather than copies of them.
         */
        private void ensureFallbackMessagesIsMutable() {
            Internal.ProtobufList<CastV2Message> tmp = fallbackMessages_;
            if (!tmp.isModifiable()) {
                fallbackMessages_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * Null is rejected before the list is touched.
         */
        private void addFallbackMessages(CastV2Message value) {
            value.getClass();
            ensureFallbackMessagesIsMutable();
            fallbackMessages_.add(value);
        }

        private void addAllFallbackMessages(Iterable<? extends CastV2Message> values) {
            ensureFallbackMessagesIsMutable();
            AbstractMessageLite.addAll(values, fallbackMessages_);
        }

        /**
         * A fresh empty list; anything still holding the old list is unaffected.
         */
        private void clearFallbackMessages() {
            fallbackMessages_ = emptyProtobufList();
        }

        public static LoadResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LoadResult parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LoadResult prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protos lite Builder.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<LoadResult, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public LoadResultCode getResultCode() {
                return instance.getResultCode();
            }

            /**
             * Copies, then stores the code's number.
             */
            @NonNull
            public Builder setResultCode(LoadResultCode value) {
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

            /**
             * Read-only view over the builder's current messages.
             */
            public List<CastV2Message> getFallbackMessagesList() {
                return Collections.unmodifiableList(instance.getFallbackMessagesList());
            }

            /**
             * Appends one message to the builder's copy; null throws after the copy, with the
             * builder's values unchanged.
             */
            @NonNull
            public Builder addFallbackMessages(CastV2Message value) {
                copyOnWrite();
                instance.addFallbackMessages(value);
                return this;
            }

            /**
             * Appends every given message in iteration order after copyOnWrite.
             */
            @NonNull
            public Builder addAllFallbackMessages(Iterable<? extends CastV2Message> values) {
                copyOnWrite();
                instance.addAllFallbackMessages(values);
                return this;
            }

            /**
             * Empties the builder's list by installing a new one.
             */
            @NonNull
            public Builder clearFallbackMessages() {
                copyOnWrite();
                instance.clearFallbackMessages();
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
                    return new LoadResult();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // CastV2Message.class follows fallbackMessages_ so the runtime knows which
                    // message type each element is; the verifier follows resultCode_.
                    Object[] objects = new Object[]{
                            "resultCode_",
                            LoadResultCode.internalGetVerifier(),
                            "fallbackMessages_",
                            CastV2Message.class,
                    };
                    return newMessageInfo(DEFAULT_INSTANCE, null, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<LoadResult> parser = PARSER;
                    if (parser == null) {
                        synchronized (LoadResult.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        private static final LoadResult DEFAULT_INSTANCE;

        static {
            LoadResult defaultInstance = new LoadResult();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(LoadResult.class, defaultInstance);
        }

        @NonNull
        public static LoadResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<LoadResult> PARSER;

        @NonNull
        public static Parser<LoadResult> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Pairs a WargAppSendMessageResultCode that tracks presence with a nested LoadResult that does
     * not.
     */
    public static final class WargAppSendMessageResult extends
            GeneratedMessageLite<WargAppSendMessageResult, WargAppSendMessageResult.Builder> {
        private WargAppSendMessageResult() {
        }

        /**
         * Here 0 is SUCCESS, so an unset or cleared code reads as success; hasResultCode tells
         * whether a code was given.
         */
        public enum WargAppSendMessageResultCode implements Internal.EnumLite {
            SUCCESS(0),
            MESSAGE_NOT_SUPPORTED(1),
            SESSION_DIED(2),
            ;

            public static final int SUCCESS_VALUE = 0;
            public static final int MESSAGE_NOT_SUPPORTED_VALUE = 1;
            public static final int SESSION_DIED_VALUE = 2;

            @Override
            public final int getNumber() {
                return value;
            }

            /**
             * Null outside 0 to 2.
             */
            @Nullable
            public static WargAppSendMessageResultCode forNumber(int value) {
                switch (value) {
                    case 0:
                        return SUCCESS;
                    case 1:
                        return MESSAGE_NOT_SUPPORTED;
                    case 2:
                        return SESSION_DIED;
                    default:
                        return null;
                }
            }

            @NonNull
            public static Internal.EnumVerifier internalGetVerifier() {
                return WargAppSendMessageResultCodeVerifier.INSTANCE;
            }

            private static final class WargAppSendMessageResultCodeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new WargAppSendMessageResultCodeVerifier();

                @Override
                public boolean isInRange(int number) {
                    return WargAppSendMessageResultCode.forNumber(number) != null;
                }
            }

            private final int value;

            WargAppSendMessageResultCode(int value) {
                this.value = value;
            }
        }

        private int bitField0_;

        public static final int RESULT_CODE_FIELD_NUMBER = 1;
        private int resultCode_;

        /**
         * Needed because getResultCode returns SUCCESS both when set to SUCCESS and when never
         * set.
         */
        public boolean hasResultCode() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * Unrecognized numbers also read as SUCCESS: resultCode_ 2 gives SESSION_DIED, while 3
         * gets null from forNumber and so SUCCESS.
         */
        public WargAppSendMessageResultCode getResultCode() {
            WargAppSendMessageResultCode result = WargAppSendMessageResultCode.forNumber(resultCode_);
            return result == null ? WargAppSendMessageResultCode.SUCCESS : result;
        }

        /**
         * Sets the number and bit 0x00000001; null is rejected first.
         */
        private void setResultCode(WargAppSendMessageResultCode value) {
            value.getClass();
            resultCode_ = value.getNumber();
            bitField0_ |= 0x00000001;
        }

        /**
         * Drops the bit and resets to 0, the SUCCESS number.
         */
        private void clearResultCode() {
            bitField0_ = (bitField0_ & ~0x00000001);
            resultCode_ = 0;
        }

        public static final int LOAD_RESULT_FIELD_NUMBER = 2;
        /**
         * Null until set and without a presence bit, so getLoadResult cannot tell unset from a
         * default LoadResult.
         */
        private LoadResult loadResult_;

        public LoadResult getLoadResult() {
            return loadResult_ == null ? LoadResult.getDefaultInstance() : loadResult_;
        }

        private void setLoadResult(LoadResult value) {
            value.getClass();
            loadResult_ = value;
        }

        private void clearLoadResult() {
            loadResult_ = null;
        }

        /**
         * CastV2MessageResultParcel parses results through this overload.
         */
        public static WargAppSendMessageResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WargAppSendMessageResult parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(WargAppSendMessageResult prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protos lite Builder.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<WargAppSendMessageResult, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public boolean hasResultCode() {
                return instance.hasResultCode();
            }

            public WargAppSendMessageResultCode getResultCode() {
                return instance.getResultCode();
            }

            /**
             * Copies, then sets the code and marks it present, even for SUCCESS.
             */
            @NonNull
            public Builder setResultCode(WargAppSendMessageResultCode value) {
                copyOnWrite();
                instance.setResultCode(value);
                return this;
            }

            /**
             * Leaves the builder's copy with no code, so hasResultCode is false and getResultCode
             * reads SUCCESS.
             */
            @NonNull
            public Builder clearResultCode() {
                copyOnWrite();
                instance.clearResultCode();
                return this;
            }

            public LoadResult getLoadResult() {
                return instance.getLoadResult();
            }

            /**
             * Stores the LoadResult by reference; null is rejected.
             */
            @NonNull
            public Builder setLoadResult(LoadResult value) {
                copyOnWrite();
                instance.setLoadResult(value);
                return this;
            }

            @NonNull
            public Builder clearLoadResult() {
                copyOnWrite();
                instance.clearLoadResult();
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
                    return new WargAppSendMessageResult();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // bitField0_, then resultCode_ with its verifier, then loadResult_.
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "resultCode_",
                            WargAppSendMessageResultCode.internalGetVerifier(),
                            "loadResult_",
                    };
                    return newMessageInfo(DEFAULT_INSTANCE, null, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<WargAppSendMessageResult> parser = PARSER;
                    if (parser == null) {
                        synchronized (WargAppSendMessageResult.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        private static final WargAppSendMessageResult DEFAULT_INSTANCE;

        static {
            WargAppSendMessageResult defaultInstance = new WargAppSendMessageResult();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(WargAppSendMessageResult.class, defaultInstance);
        }

        @NonNull
        public static WargAppSendMessageResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<WargAppSendMessageResult> PARSER;

        @NonNull
        public static Parser<WargAppSendMessageResult> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * One URL string with a presence bit.
     */
    public static final class GetCastDeviceHeadersRequest extends
            GeneratedMessageLite<GetCastDeviceHeadersRequest, GetCastDeviceHeadersRequest.Builder> {
        private GetCastDeviceHeadersRequest() {
            // url_ starts at "", so getUrl never returns null.
            url_ = "";
        }

        private int bitField0_;

        public static final int URL_FIELD_NUMBER = 1;
        private String url_;

        /**
         * True once a URL, even an empty one, has been set; getUrl returns "" both when unset and
         * when set empty.
         */
        public boolean hasUrl() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public String getUrl() {
            return url_;
        }

        /**
         * No URL format check is made; any non-null string is stored and marked present.
         */
        private void setUrl(String value) {
            value.getClass();
            url_ = value;
            bitField0_ |= 0x00000001;
        }

        private void clearUrl() {
            bitField0_ = (bitField0_ & ~0x00000001);
            url_ = getDefaultInstance().getUrl();
        }

        /**
         * GetCastDeviceHeadersRequestParcel rebuilds requests through this overload.
         */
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
                GeneratedMessageLite.Builder<GetCastDeviceHeadersRequest, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public boolean hasUrl() {
                return instance.hasUrl();
            }

            public String getUrl() {
                return instance.getUrl();
            }

            /**
             * Copies, then stores the URL; null throws after the copy.
             */
            @NonNull
            public Builder setUrl(String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }

            /**
             * Removes the URL and its bit from the builder's copy.
             */
            @NonNull
            public Builder clearUrl() {
                copyOnWrite();
                instance.clearUrl();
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
                    return newMessageInfo(DEFAULT_INSTANCE, null, objects);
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
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
            GeneratedMessageLite.registerDefaultInstance(GetCastDeviceHeadersRequest.class, defaultInstance);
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

    /**
     * Error reasons held by GetCastDeviceHeadersResult, numbered 0 to 5 with UNKNOWN as 0.
     */
    public enum GetCastDeviceHeadersError implements Internal.EnumLite {
        UNKNOWN(0),
        INSECURE_URL(1),
        HOST_NOT_ALLOWED(2),
        MEDIA_SHELL_NOT_CONNECTED(3),
        NO_CAST_CONFIGURATION(4),
        DEVICE_ID_FLAGS_NOT_SET(5),
        ;

        public static final int UNKNOWN_VALUE = 0;
        public static final int INSECURE_URL_VALUE = 1;
        public static final int HOST_NOT_ALLOWED_VALUE = 2;
        public static final int MEDIA_SHELL_NOT_CONNECTED_VALUE = 3;
        public static final int NO_CAST_CONFIGURATION_VALUE = 4;
        public static final int DEVICE_ID_FLAGS_NOT_SET_VALUE = 5;

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Null for numbers outside 0 to 5.
         */
        @Nullable
        public static GetCastDeviceHeadersError forNumber(int value) {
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
        public static Internal.EnumVerifier internalGetVerifier() {
            return GetCastDeviceHeadersErrorVerifier.INSTANCE;
        }

        private static final class GetCastDeviceHeadersErrorVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new GetCastDeviceHeadersErrorVerifier();

            @Override
            public boolean isInRange(int number) {
                return GetCastDeviceHeadersError.forNumber(number) != null;
            }
        }

        private final int value;

        GetCastDeviceHeadersError(int value) {
            this.value = value;
        }
    }

    /**
     * Holds a headers map from string to string and an error reason that tracks presence.
     */
    public static final class GetCastDeviceHeadersResult extends
            GeneratedMessageLite<GetCastDeviceHeadersResult, GetCastDeviceHeadersResult.Builder> {
        private GetCastDeviceHeadersResult() {
        }

        /**
         * Only bit 0x00000001, for errorReason, is used; the map has no presence bit.
         */
        private int bitField0_;

        public static final int HEADERS_FIELD_NUMBER = 1;
        /**
         * Lazy holder: the default map entry, with "" as default key and value and both typed as
         * STRING, is created only when this nested class is first used, as in BUILD_MESSAGE_INFO.
         */
        private static final class HeadersDefaultEntryHolder {
            static final MapEntryLite<String, String> defaultEntry =
                    MapEntryLite.<String, String>newDefaultInstance(
                            WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
        }

        /**
         * Starts as the shared empty map field and is copied on first write.
         */
        private MapFieldLite<String, String> headers_ = MapFieldLite.emptyMapField();

        /**
         * Copies the map before the first write when it is not mutable, so the default's or a
         * built message's map is never changed; later calls reuse the copy.
         */
        private MapFieldLite<String, String> internalGetMutableHeaders() {
            if (!headers_.isMutable()) {
                headers_ = headers_.mutableCopy();
            }
            return headers_;
        }

        /**
         * Number of distinct keys.
         */
        public int getHeadersCount() {
            return headers_.size();
        }

        /**
         * Read-only view; entries are added through the Builder.
         */
        @NonNull
        public Map<String, String> getHeadersMap() {
            return Collections.unmodifiableMap(headers_);
        }

        /**
         * Reached only from the Builder, after copyOnWrite.
         */
        private Map<String, String> getMutableHeadersMap() {
            return internalGetMutableHeaders();
        }

        public static final int ERROR_REASON_FIELD_NUMBER = 2;
        private int errorReason_;

        /**
         * Reads bit 0x00000001; getErrorReason returns UNKNOWN both when unset and when set to
         * UNKNOWN.
         */
        public boolean hasErrorReason() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * Unrecognized numbers read as UNKNOWN: errorReason_ 3 gives MEDIA_SHELL_NOT_CONNECTED,
         * while 9 gets null from forNumber and so UNKNOWN.
         */
        public GetCastDeviceHeadersError getErrorReason() {
            GetCastDeviceHeadersError result = GetCastDeviceHeadersError.forNumber(errorReason_);
            return result == null ? GetCastDeviceHeadersError.UNKNOWN : result;
        }

        /**
         * Stores the number and sets the bit; null is rejected first.
         */
        private void setErrorReason(GetCastDeviceHeadersError value) {
            value.getClass();
            errorReason_ = value.getNumber();
            bitField0_ |= 0x00000001;
        }

        private void clearErrorReason() {
            bitField0_ = (bitField0_ & ~0x00000001);
            errorReason_ = 0;
        }

        /**
         * GetCastDeviceHeadersResultParcel rebuilds results through this overload.
         */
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
                GeneratedMessageLite.Builder<GetCastDeviceHeadersResult, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Read-only view of the builder's current map.
             */
            @NonNull
            public Map<String, String> getHeadersMap() {
                return instance.getHeadersMap();
            }

            /**
             * Key and value are both null-checked before copyOnWrite, so a null argument leaves
             * the builder untouched; a repeated key overwrites: putHeaders("a", "1") then
             * putHeaders("a", "2") leaves one entry, "a" to "2".
             */
            @NonNull
            public Builder putHeaders(String key, String value) {
                key.getClass();
                value.getClass();
                copyOnWrite();
                instance.getMutableHeadersMap().put(key, value);
                return this;
            }

            /**
             * Copies first, then adds every entry of values, replacing the values of keys already
             * present.
             */
            @NonNull
            public Builder putAllHeaders(Map<String, String> values) {
                copyOnWrite();
                instance.getMutableHeadersMap().putAll(values);
                return this;
            }

            public boolean hasErrorReason() {
                return instance.hasErrorReason();
            }

            public GetCastDeviceHeadersError getErrorReason() {
                return instance.getErrorReason();
            }

            /**
             * Copies, then stores the reason and marks it present, even for UNKNOWN.
             */
            @NonNull
            public Builder setErrorReason(GetCastDeviceHeadersError value) {
                copyOnWrite();
                instance.setErrorReason(value);
                return this;
            }

            /**
             * Unsets the reason on the builder's copy, so hasErrorReason turns false.
             */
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
                    // The map's default entry follows headers_ to give its key and value types,
                    // and the verifier follows errorReason_.
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "headers_",
                            HeadersDefaultEntryHolder.defaultEntry,
                            "errorReason_",
                            GetCastDeviceHeadersError.internalGetVerifier(),
                    };
                    return newMessageInfo(DEFAULT_INSTANCE, null, objects);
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
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
            GeneratedMessageLite.registerDefaultInstance(GetCastDeviceHeadersResult.class, defaultInstance);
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
}
