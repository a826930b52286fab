/*
 * Defines three protobuf-lite config messages that callers can only read. GlobalConfig nests an
 * AndroidConfig and carries an allowPreinstalledApps flag. AndroidConfig holds a minimum SDK
 * version code, and AppConfig holds three boolean flags. Each message is read from bytes through
 * parseFrom or parser(), or assembled through its Builder, whose setters call copyOnWrite and then
 * the message's private setters. The protobuf runtime drives each message through dynamicMethod,
 * which supplies new instances, builders, the shared default instance, a lazily created parser and
 * the field names. Each default instance is created and registered in a static initializer, so it
 * exists before any parse or builder call uses it.
 */
package com.google.android.libraries.cast.tv.warg.api.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;


/**
 * Dynamic configs of the TV-app launch service, as the cast engine hands them over.
 */
public final class WargDcs {
    /**
     * Private constructor: the outer class only groups the message types and is never
     * instantiated.
     */
    private WargDcs() {
    }

    /**
     * The body is empty, so the given registry is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Top-level config message: field 1 holds a nested AndroidConfig, and field 2 holds a boolean
     * with no presence tracking.
     */
    public static final class GlobalConfig extends
            GeneratedMessageLite<GlobalConfig, GlobalConfig.Builder> {
        private GlobalConfig() {
        }

        public static final int ANDROID_CONFIG_FIELD_NUMBER = 1;
        /**
         * Null means field 1 is unset; only setAndroidConfig makes it non-null, and
         * clearAndroidConfig returns it to null.
         */
        private AndroidConfig androidConfig_;

        public AndroidConfig getAndroidConfig() {
            // Never returns null. When the field is unset it falls back to the shared
            // AndroidConfig default, so getAndroidConfig().getMinSupportedSdkVersionCode() on an
            // empty GlobalConfig yields 0 rather than a NullPointerException.
            return androidConfig_ == null ? AndroidConfig.getDefaultInstance() : androidConfig_;
        }

        private void setAndroidConfig(AndroidConfig value) {
            // Null check by side effect: getClass() on a null value throws NullPointerException
            // before the field is written, so null is never stored here.
            value.getClass();
            androidConfig_ = value;
        }

        private void clearAndroidConfig() {
            androidConfig_ = null;
        }

        public static final int ALLOW_PREINSTALLED_APPS_FIELD_NUMBER = 2;
        /**
         * No has-method or presence bit backs this field, so a stored false and an absent field
         * read the same.
         */
        private boolean allowPreinstalledApps_;

        public boolean getAllowPreinstalledApps() {
            return allowPreinstalledApps_;
        }

        private void setAllowPreinstalledApps(boolean value) {
            allowPreinstalledApps_ = value;
        }

        private void clearAllowPreinstalledApps() {
            allowPreinstalledApps_ = false;
        }

        /**
         * Parses with DEFAULT_INSTANCE as the schema source; malformed bytes throw
         * InvalidProtocolBufferException instead of yielding a partial message.
         */
        public static GlobalConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GlobalConfig parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            // createBuilder reaches dynamicMethod with NEW_BUILDER, which returns this class's
            // Builder, so the cast holds.
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GlobalConfig prototype) {
            // The new builder starts with the prototype's field values merged onto the default.
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protos lite Builder.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<GlobalConfig, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public AndroidConfig getAndroidConfig() {
                return instance.getAndroidConfig();
            }

            @NonNull
            public Builder setAndroidConfig(AndroidConfig value) {
                // copyOnWrite must come first: if build() has already handed out the pending
                // instance, it is copied first, so the built message is not changed by later
                // setters.
                copyOnWrite();
                instance.setAndroidConfig(value);
                return this;
            }

            @NonNull
            public Builder clearAndroidConfig() {
                copyOnWrite();
                instance.clearAndroidConfig();
                return this;
            }

            public boolean getAllowPreinstalledApps() {
                return instance.getAllowPreinstalledApps();
            }

            @NonNull
            public Builder setAllowPreinstalledApps(boolean value) {
                copyOnWrite();
                instance.setAllowPreinstalledApps(value);
                return this;
            }

            @NonNull
            public Builder clearAllowPreinstalledApps() {
                copyOnWrite();
                instance.clearAllowPreinstalledApps();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        @NonNull
        protected final Object dynamicMethod(
                @NonNull MethodToInvoke method,
                @Nullable Object arg0, @Nullable Object arg1) {
            // The protobuf runtime calls this with a MethodToInvoke to obtain instances, builders
            // and schema; no case here reads arg0 or arg1.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GlobalConfig();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Field names are listed in field-number order. The runtime resolves them to
                    // this class's fields by name, so renaming androidConfig_ or
                    // allowPreinstalledApps_ without updating these strings breaks parsing and
                    // serialization.
                    Object[] objects = new Object[]{
                            "androidConfig_",
                            "allowPreinstalledApps_",
                    };
                    return newMessageInfo(DEFAULT_INSTANCE, null, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation: the volatile PARSER is read once into a local,
                    // and the lock is taken only while it is still null.
                    Parser<GlobalConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (GlobalConfig.class) {
                            // Re-read under the lock so that two threads that both saw null do not
                            // each install a separate parser.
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
                    // Reports the message as initialized, so isInitialized() is always true; none
                    // of its fields is required.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    // Nothing to store, since the answer above is fixed.
                    return null;
                }
            }
            // Any MethodToInvoke value not handled above ends here.
            throw new UnsupportedOperationException();
        }

        /**
         * Shared empty message returned by getDefaultInstance; parseFrom, the builders and the
         * parser all start from it.
         */
        private static final GlobalConfig DEFAULT_INSTANCE;

        static {
            GlobalConfig defaultInstance = new GlobalConfig();
            DEFAULT_INSTANCE = defaultInstance;
            // Registration lets the protobuf runtime look up this default instance by class.
            GeneratedMessageLite.registerDefaultInstance(GlobalConfig.class, defaultInstance);
        }

        @NonNull
        public static GlobalConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Created lazily in dynamicMethod; volatile so that a parser written by one thread is seen
         * fully built by others.
         */
        private static volatile Parser<GlobalConfig> PARSER;

        @NonNull
        public static Parser<GlobalConfig> parser() {
            // Goes through dynamicMethod with GET_PARSER, so the first call creates PARSER.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Message with one int field whose presence is tracked, so an explicit 0 can be told apart
     * from an absent value.
     */
    public static final class AndroidConfig extends
            GeneratedMessageLite<AndroidConfig, AndroidConfig.Builder> {
        private AndroidConfig() {
        }

        /**
         * Presence bits: 0x00000001 records that minSupportedSdkVersionCode was set.
         */
        private int bitField0_;

        public static final int MIN_SUPPORTED_SDK_VERSION_CODE_FIELD_NUMBER = 1;
        private int minSupportedSdkVersionCode_;

        public boolean hasMinSupportedSdkVersionCode() {
            // Example: after setMinSupportedSdkVersionCode(0) this returns true and the getter
            // returns 0. On the default instance it returns false while the getter still returns
            // 0.
            return ((bitField0_ & 0x00000001) != 0);
        }

        public int getMinSupportedSdkVersionCode() {
            return minSupportedSdkVersionCode_;
        }

        private void setMinSupportedSdkVersionCode(int value) {
            minSupportedSdkVersionCode_ = value;
            // The bit is set for any stored value, including 0, which keeps
            // hasMinSupportedSdkVersionCode accurate.
            bitField0_ |= 0x00000001;
        }

        private void clearMinSupportedSdkVersionCode() {
            // Clears both the presence bit and the value, so has and get match the default again.
            bitField0_ = (bitField0_ & ~0x00000001);
            minSupportedSdkVersionCode_ = 0;
        }

        public static AndroidConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AndroidConfig parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AndroidConfig prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protos lite Builder.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<AndroidConfig, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public boolean hasMinSupportedSdkVersionCode() {
                // Reads the builder's pending instance, so it reflects setters already called on
                // this builder.
                return instance.hasMinSupportedSdkVersionCode();
            }

            public int getMinSupportedSdkVersionCode() {
                return instance.getMinSupportedSdkVersionCode();
            }

            @NonNull
            public Builder setMinSupportedSdkVersionCode(int value) {
                // Copies first, as the other setters do, so a message already built from this
                // builder keeps its old value.
                copyOnWrite();
                instance.setMinSupportedSdkVersionCode(value);
                return this;
            }

            @NonNull
            public Builder clearMinSupportedSdkVersionCode() {
                copyOnWrite();
                instance.clearMinSupportedSdkVersionCode();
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
                    return new AndroidConfig();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // The presence word comes first, then the single field it tracks; the runtime
                    // resolves both names to this class's fields.
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "minSupportedSdkVersionCode_",
                    };
                    return newMessageInfo(DEFAULT_INSTANCE, null, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Same double-checked lazy parser creation as in GlobalConfig.
                    Parser<AndroidConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (AndroidConfig.class) {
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

        private static final AndroidConfig DEFAULT_INSTANCE;

        static {
            // Runs once when the class loads, so DEFAULT_INSTANCE is set and registered before
            // parseFrom, newBuilder or parser() can use it.
            AndroidConfig defaultInstance = new AndroidConfig();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(AndroidConfig.class, defaultInstance);
        }

        @NonNull
        public static AndroidConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<AndroidConfig> PARSER;

        @NonNull
        public static Parser<AndroidConfig> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Message with three boolean flags. Only field 2, allowAllInstallers, has a presence bit, so
     * fields 1 and 3 read false whether they are unset or set to false.
     */
    public static final class AppConfig extends
            GeneratedMessageLite<AppConfig, AppConfig.Builder> {
        private AppConfig() {
        }

        /**
         * Bit 0x00000001 belongs to allowAllInstallers; the other two flags use no bits.
         */
        private int bitField0_;

        public static final int FALLBACK_TO_PLAYSTORE_FIELD_NUMBER = 1;
        private boolean fallbackToPlaystore_;

        public boolean getFallbackToPlaystore() {
            return fallbackToPlaystore_;
        }

        private void setFallbackToPlaystore(boolean value) {
            fallbackToPlaystore_ = value;
        }

        private void clearFallbackToPlaystore() {
            fallbackToPlaystore_ = false;
        }

        public static final int ALLOW_ALL_INSTALLERS_FIELD_NUMBER = 2;
        private boolean allowAllInstallers_;

        /**
         * Example: after setAllowAllInstallers(false) this returns true and
         * getAllowAllInstallers() returns false. The default instance returns false for both, so a
         * reader can tell an explicit false from an absent value.
         */
        public boolean hasAllowAllInstallers() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public boolean getAllowAllInstallers() {
            return allowAllInstallers_;
        }

        private void setAllowAllInstallers(boolean value) {
            allowAllInstallers_ = value;
            // The bit is set even when the stored value is false.
            bitField0_ |= 0x00000001;
        }

        private void clearAllowAllInstallers() {
            // Dropping the bit as well as the value returns the field to absent, not merely to
            // false.
            bitField0_ = (bitField0_ & ~0x00000001);
            allowAllInstallers_ = false;
        }

        public static final int MEDIASESSION_ONLY_FIELD_NUMBER = 3;
        private boolean mediasessionOnly_;

        public boolean getMediasessionOnly() {
            return mediasessionOnly_;
        }

        private void setMediasessionOnly(boolean value) {
            mediasessionOnly_ = value;
        }

        private void clearMediasessionOnly() {
            mediasessionOnly_ = false;
        }

        public static AppConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppConfig parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AppConfig prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protos lite Builder.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<AppConfig, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public boolean getFallbackToPlaystore() {
                return instance.getFallbackToPlaystore();
            }

            @NonNull
            public Builder setFallbackToPlaystore(boolean value) {
                copyOnWrite();
                instance.setFallbackToPlaystore(value);
                return this;
            }

            @NonNull
            public Builder clearFallbackToPlaystore() {
                copyOnWrite();
                instance.clearFallbackToPlaystore();
                return this;
            }

            /**
             * Reports presence on the pending instance; getFallbackToPlaystore and
             * getMediasessionOnly have no such counterpart.
             */
            public boolean hasAllowAllInstallers() {
                return instance.hasAllowAllInstallers();
            }

            public boolean getAllowAllInstallers() {
                return instance.getAllowAllInstallers();
            }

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

            public boolean getMediasessionOnly() {
                return instance.getMediasessionOnly();
            }

            @NonNull
            public Builder setMediasessionOnly(boolean value) {
                copyOnWrite();
                instance.setMediasessionOnly(value);
                return this;
            }

            @NonNull
            public Builder clearMediasessionOnly() {
                copyOnWrite();
                instance.clearMediasessionOnly();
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
                    return new AppConfig();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // After bitField0_, the names follow field-number order: fallbackToPlaystore_
                    // is field 1, allowAllInstallers_ is field 2 and mediasessionOnly_ is field 3.
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "fallbackToPlaystore_",
                            "allowAllInstallers_",
                            "mediasessionOnly_",
                    };
                    return newMessageInfo(DEFAULT_INSTANCE, null, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Same double-checked lazy parser creation as in the other two messages.
                    Parser<AppConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (AppConfig.class) {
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

        private static final AppConfig DEFAULT_INSTANCE;

        static {
            // The default instance is created and registered before any parseFrom, newBuilder or
            // parser() call can reach DEFAULT_INSTANCE.
            AppConfig defaultInstance = new AppConfig();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(AppConfig.class, defaultInstance);
        }

        @NonNull
        public static AppConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<AppConfig> PARSER;

        @NonNull
        public static Parser<AppConfig> parser() {
            // Returns the single lazily created PARSER, building it on the first call.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
