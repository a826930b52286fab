/*
 * Defines ServiceMetadata, a message whose state lives in private fields that only private setters
 * write. Callers change it through Builder, which forwards each call to the instance it wraps and
 * returns itself for chaining. Each setter records presence by OR-ing a bit into bitField, while
 * the string member of a oneof is tagged by oneofCase instead. The nested enums Level and Status2
 * map numbers to constants and supply the verifiers placed in the message info. dynamicMethod
 * serves new instances, builders, the default instance and one lazily shared parser.
 */
package com.google.android.gms.internal;

import java.util.List;

public final class ServiceMetadataProto {

    public static final class ServiceMetadata extends
            GeneratedMessageLite2<ServiceMetadata, ServiceMetadata.Builder> implements
            MessageLiteOrBuilder {
        private static final ServiceMetadata defaultInstance;

        static {
            defaultInstance = new ServiceMetadata();
        }

        /**
         * Presence bits as the setters use them: 1 title, 2 version, 4 enabled, 8 data, 0x80
         * status, 0x100 level, 0x200 locked. Setters only OR bits in; nothing here clears one.
         */
        private int bitField;
        /**
         * Value of the active oneof member; its type depends on oneofCase.
         */
        private Object oneofValue;
        /**
         * Starts at 0, where getOneofString returns the empty string; 7 means oneofValue holds a
         * String.
         */
        private int oneofCase = 0;
        private int status_;
        private int level_;
        private ByteString data_ = ByteString.EMPTY;
        private String title_ = "";
        private ProtobufList<String> names_ = emptyProtobufList();
        private int version_;
        private boolean enabled_;
        private boolean deprecated_;
        private long longValue_;
        private int memoizedSize;
        private boolean locked_;
        private IntList codes_;

        private ServiceMetadata() {
            memoizedSize = -1;
            // Starting from an empty int list makes getCodeCount report 0 for a fresh instance.
            codes_ = emptyIntList();
        }

        /**
         * Each constant carries its own number, passed to the constructor and read back through
         * getNumber.
         */
        public enum Level implements EnumLite {
            APPLICATION_METADATA(0),
            SERVICE_METADATA(1),
            REGISTRATION_INFO_APPLICATION_METADATA(2),
            REGISTRATION_INFO_SERVICE_METADATA(3);

            private final int value;

            /**
             * Gives the constant for 0 to 3 and null otherwise. For example, forNumber(3) gives
             * REGISTRATION_INFO_SERVICE_METADATA and forNumber(4) gives null, so callers must
             * handle null.
             */
            public static Level forNumber(final int value) {
                switch (value) {
                    case 0:
                        return APPLICATION_METADATA;
                    case 1:
                        return SERVICE_METADATA;
                    case 2:
                        return REGISTRATION_INFO_APPLICATION_METADATA;
                    case 3:
                        return REGISTRATION_INFO_SERVICE_METADATA;
                    default:
                        return null;
                }
            }

            /**
             * Shared verifier whose isInRange agrees with forNumber, accepting exactly 0 to 3.
             */
            public static EnumVerifier internalGetVerifier() {
                return LevelVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Override
            public final String toString() {
                // Produces a debug form such as <...ServiceMetadata$Level@hex number=1
                // name=SERVICE_METADATA>, where hex is the identity hash and can differ between
                // runs.
                final StringBuilder builder = new StringBuilder("<");
                builder.append(this.getClass().getName()).append('@')
                        .append(Integer.toHexString(System.identityHashCode(this)));
                builder.append(" number=").append(getNumber());
                return builder.append(" name=").append(name()).append('>').toString();
            }

            Level(int value) {
                this.value = value;
            }

            private final static EnumLiteMap<Level> converter =
                    new LevelConverter();
        }

        /**
         * Numbers 0 to 2; UNKNOWN (0) doubles as the fallback that getStatus returns for unmapped
         * stored numbers.
         */
        public static enum Status2 implements EnumLite {
            UNKNOWN(0),
            MANUAL(1),
            DECLARATIVE(2);

            private final int value;

            /**
             * Numbers other than 0, 1 or 2 give null.
             */
            public static Status2 forNumber(final int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN;
                    case 1:
                        return MANUAL;
                    case 2:
                        return DECLARATIVE;
                    default:
                        return null;
                }
            }

            public static EnumVerifier internalGetVerifier() {
                return StatusVerifier.instance;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Override
            public final String toString() {
                final StringBuilder builder = new StringBuilder("<");
                builder.append(this.getClass().getName()).append('@')
                        .append(Integer.toHexString(System.identityHashCode(this)));
                builder.append(" number=").append(getNumber());
                return builder.append(" name=").append(name()).append('>').toString();
            }

            Status2(int value) {
                this.value = value;
            }

            private final static EnumLiteMap<Status2> converter =
                    new StatusConverter();
        }

        public final String getTitle() {
            return title_;
        }

        /**
         * Null is rejected before any state changes, so a failed call leaves both bit 1 and title_
         * as they were.
         */
        private final void setTitle(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 1;
            title_ = value;
        }

        /**
         * Presence comes from bit 2, not the value. For example, setVersion(0) makes this true
         * while getVersion still returns 0.
         */
        public final boolean hasVersion() {
            return (bitField & 2) != 0;
        }

        public final int getVersion() {
            return version_;
        }

        private final void setVersion(final int value) {
            bitField |= 2;
            version_ = value;
        }

        public final boolean getEnabled() {
            return enabled_;
        }

        private final void setEnabled(final boolean value) {
            bitField |= 4;
            enabled_ = value;
        }

        public final List<String> getNames() {
            return names_;
        }

        /**
         * Copies the list first when it reports itself unmodifiable, then passes values to addAll
         * with the modifiable list. Each call adds to earlier names, and no presence bit is set.
         */
        private final void addAllNames(final Iterable<String> values) {
            ProtobufList<String> names = names_;
            if (!names.isModifiable()) {
                names_ = mutableCopy(names);
            }
            addAll(values, names_);
        }

        public final int getCodeCount() {
            return codes_.size();
        }

        /**
         * The index must lie between 0 and getCodeCount() - 1; the lookup goes to the int list.
         */
        public final int getCode(final int n) {
            return codes_.getInt(n);
        }

        public final ByteString getData() {
            return data_;
        }

        /**
         * Null is rejected; bit 8 is set even for an empty ByteString.
         */
        private final void setData(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 8;
            data_ = value;
        }

        public final boolean isDeprecated() {
            return deprecated_;
        }

        /**
         * Returns the string only while the tag is 7; any other tag, including the initial 0,
         * gives the empty string.
         */
        public final String getOneofString() {
            if (oneofCase == 7) {
                return (String) oneofValue;
            }
            return "";
        }

        /**
         * Overwrites both tag and value, so it replaces whichever oneof member was held before; no
         * bitField bit is involved.
         */
        private final void setOneofString(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            oneofCase = 7;
            oneofValue = value;
        }

        /**
         * Maps the stored number back to a constant. A number forNumber does not know, such as 5,
         * becomes UNKNOWN instead of null.
         */
        public final Status2 getStatus() {
            Status2 result = Status2.forNumber(status_);
            if (result == null) {
                result = Status2.UNKNOWN;
            }
            return result;
        }

        /**
         * Stores the number, not the constant. A null argument fails at getNumber before bit 0x80
         * is set.
         */
        private final void setStatus(final Status2 status2) {
            status_ = status2.getNumber();
            bitField |= 0x80;
        }

        /**
         * Like setStatus, it stores the number and sets its bit (0x100) only after getNumber
         * succeeds.
         */
        private final void setLevel(final Level value) {
            level_ = value.getNumber();
            bitField |= 0x100;
        }

        public final boolean getLocked() {
            return locked_;
        }

        private final void setLocked(final boolean b) {
            bitField |= 0x200;
            locked_ = b;
        }

        /**
         * Dispatches on the requested operation. Every case returns a new object except
         * GET_DEFAULT_INSTANCE and GET_PARSER, which return shared ones.
         */
        @Override
        protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object arg0,
                final Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ServiceMetadata();
                case NEW_BUILDER:
                    return new Builder();
                // The array carries the Status2 and Level verifiers among its entries; their
                // isInRange accepts only numbers that forNumber maps (0 to 2 and 0 to 3).
                case BUILD_MESSAGE_INFO: {
                    final Object[] objects = {
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            Status2.internalGetVerifier(),
                            "",
                            Level.internalGetVerifier(),
                            "",
                            "",
                            "",
                    };
                    return newMessageInfo(defaultInstance, "", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return defaultInstance;
                case GET_PARSER: {
                    // Reads the volatile field once; a null result takes the lock and rereads, so
                    // racing threads still store one parser.
                    Parser<ServiceMetadata> parser = ServiceMetadata.parser;
                    if (parser == null) {
                        synchronized (ServiceMetadata.class) {
                            parser = ServiceMetadata.parser;
                            if (parser == null) {
                                parser = new DefaultInstanceParser<>(defaultInstance);
                                ServiceMetadata.parser = parser;
                            }
                        }
                    }
                    return parser;
                }
                // Always 1, whatever the fields hold; the SET case below ignores its arguments.
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        /**
         * Written only inside the synchronized block; volatile lets threads that skip the lock see
         * the stored parser.
         */
        private static volatile Parser<ServiceMetadata> parser;

        /**
         * Each call returns a new Builder made by the default instance's createBuilder.
         */
        public static Builder newBuilder() {
            return (Builder) ServiceMetadata.defaultInstance.createBuilder();
        }

        /**
         * Goes through dynamicMethod, so it returns the same lazily created parser as GET_PARSER.
         */
        public static Parser<ServiceMetadata> parser() {
            return (Parser<ServiceMetadata>) ServiceMetadata.defaultInstance
                    .dynamicMethod(MethodToInvoke.GET_PARSER, null, null);
        }

        /**
         * Wraps an instance that starts as defaultInstance. Every setter follows one pattern: copy
         * if built, call the private setter, return this.
         */
        public static final class Builder extends
                BuilderBase<ServiceMetadata, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(ServiceMetadata.defaultInstance);
            }

            public final String getTitle() {
                return ((ServiceMetadata) this.instance).getTitle();
            }

            public final Builder setTitle(final String s) {
                // After a build, copyOnWrite runs and isBuilt is cleared, so only the first change
                // after a build triggers it; later setters write straight through.
                if (this.isBuilt) {
                    this.copyOnWrite();
                    this.isBuilt = false;
                }
                ((ServiceMetadata) this.instance).setTitle(s);
                return this;
            }

            /**
             * Same copy step as setTitle; the private setter then marks bit 2.
             */
            public final Builder setVersion(final int n) {
                if (this.isBuilt) {
                    this.copyOnWrite();
                    this.isBuilt = false;
                }
                ((ServiceMetadata) this.instance).setVersion(n);
                return this;
            }

            public final Builder setEnabled(final boolean b) {
                if (this.isBuilt) {
                    this.copyOnWrite();
                    this.isBuilt = false;
                }
                ((ServiceMetadata) this.instance).setEnabled(b);
                return this;
            }

            /**
             * Each call adds to the names already present rather than replacing them.
             */
            public final Builder addAllNames(final Iterable<String> iterable) {
                if (this.isBuilt) {
                    this.copyOnWrite();
                    this.isBuilt = false;
                }
                ((ServiceMetadata) this.instance).addAllNames(iterable);
                return this;
            }

            public final Builder setData(final ByteString byteString) {
                if (this.isBuilt) {
                    this.copyOnWrite();
                    this.isBuilt = false;
                }
                ((ServiceMetadata) this.instance).setData(byteString);
                return this;
            }

            public final Builder setOneofString(final String s) {
                if (this.isBuilt) {
                    this.copyOnWrite();
                    this.isBuilt = false;
                }
                ((ServiceMetadata) this.instance).setOneofString(s);
                return this;
            }

            /**
             * Enum setters store only the number. A null status or level throws inside the
             * message's setter after the copy step has already run.
             */
            public final Builder setStatus(final Status2 status) {
                if (this.isBuilt) {
                    this.copyOnWrite();
                    this.isBuilt = false;
                }
                ((ServiceMetadata) this.instance).setStatus(status);
                return this;
            }

            public final Builder setLevel(final Level level) {
                if (this.isBuilt) {
                    this.copyOnWrite();
                    this.isBuilt = false;
                }
                ((ServiceMetadata) this.instance).setLevel(level);
                return this;
            }

            public final Builder setLocked(final boolean b) {
                if (this.isBuilt) {
                    this.copyOnWrite();
                    this.isBuilt = false;
                }
                ((ServiceMetadata) this.instance).setLocked(b);
                return this;
            }
        }

        static {
            // This is the last static block, after defaultInstance was assigned in the first, so
            // the registered instance is non-null.
            registerDefaultInstance(ServiceMetadata.class, ServiceMetadata.defaultInstance);
        }
    }
}
