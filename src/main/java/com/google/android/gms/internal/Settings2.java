/*
 * Holds a version number and an optional Config as a protobuf-lite message on
 * GeneratedMessageLite2. Unlike the read-only messages, it can be built: newBuilder starts a
 * Builder from the default instance, and each Builder setter forwards to a private setter on the
 * instance being built. Reads go through getters, where an unset Config comes back as Config's
 * default instance, and parseFrom turns a ByteString into a new instance. dynamicMethod serves the
 * base class's instance, builder, schema, default and parser requests.
 */
package com.google.android.gms.internal;

public final class Settings2 extends GeneratedMessageLite2<Settings2, Settings2.Builder> implements MessageLiteOrBuilder {
    private static final Settings2 defaultInstance = new Settings2();
    private static volatile Parser<Settings2> parser;
    /**
     * Null means unset; getConfig hides that by returning the default Config.
     */
    private Config zzafur;
    private int version;

    public static final class Builder extends GeneratedMessageLite2.Builder<Settings2, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Settings2.defaultInstance);
        }

        /**
         * When isCopyNeeded is set, copyOnWrite runs first and the flag is cleared, so a run of
         * setter calls copies the instance at most once.
         */
        public final Builder setVersion2(int value) {
            if (this.isCopyNeeded) {
                copyOnWrite();
                this.isCopyNeeded = false;
            }
            ((Settings2) this.instance).setVersion(value);
            return this;
        }

        /**
         * Same copy-once step as setVersion2; a null Config makes the private setter throw
         * NullPointerException.
         */
        public final Builder setConfig(Config value) {
            if (this.isCopyNeeded) {
                copyOnWrite();
                this.isCopyNeeded = false;
            }
            ((Settings2) this.instance).setConfig(value);
            return this;
        }
    }

    public final int getVersion() {
        return this.version;
    }

    private void setVersion(int value) {
        this.version = value;
    }

    public final Config getConfig() {
        // Never returns null: with zzafur unset, callers get Config.getDefaultInstance().
        Config config = this.zzafur;
        return config == null ? Config.getDefaultInstance() : config;
    }

    private void setConfig(Config value) {
        // Rejects null so that an unset Config is only ever reached by never calling this.
        if (value != null) {
            this.zzafur = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Parses starting from the default instance; malformed data raises
     * InvalidProtocolBufferException.
     */
    public static Settings2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite2.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        // createBuilder on the default instance yields the NEW_BUILDER result, cast to this
        // Builder type.
        return (Builder) defaultInstance.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite2.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Settings2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Named entries refer to fields that are looked up by reflection.
                return GeneratedMessageLite2.newMessageInfo(defaultInstance, "", new Object[]{"", "zzafur"});
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                // Double-checked locking on the volatile field keeps parser creation to one
                // instance across threads.
                Parser<Settings2> parser = Settings2.parser;
                if (parser == null) {
                    synchronized (Settings2.class) {
                        parser = Settings2.parser;
                        if (parser == null) {
                            parser = new GeneratedMessageLite2.DefaultInstanceParser<>(defaultInstance);
                            Settings2.parser = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Every instance reports itself initialized; nothing is stored for the SET case.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after defaultInstance is assigned, so the registered value is non-null.
        GeneratedMessageLite2.registerDefaultInstance(Settings2.class, defaultInstance);
    }

    private Settings2() {
    }
}
