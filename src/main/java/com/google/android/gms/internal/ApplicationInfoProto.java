/*
 * Holds ApplicationInfo2, a message class whose behaviour is all in dynamicMethod: it makes new
 * instances and builders, builds its message info from the default instance, and hands out one
 * lazily created parser. One default instance is created when the class loads and is registered
 * under the class. The Builder always starts from that instance.
 */
package com.google.android.gms.internal;

public final class ApplicationInfoProto {

    public static final class ApplicationInfo2 extends
            GeneratedMessageLite2<ApplicationInfo2, ApplicationInfo2.Builder> implements
            MessageLiteOrBuilder {
        private static final ApplicationInfo2 defaultInstance;

        static {
            defaultInstance = new ApplicationInfo2();
        }

        private int bitField;
        private ByteString payload_ = ByteString.EMPTY;
        private String label_ = "";
        private ProtobufList<ByteString> items_ = emptyProtobufList();
        private boolean initialized;

        private ApplicationInfo2() {
        }

        @Override
        protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object arg0,
                final Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ApplicationInfo2();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    final Object[] objects = {
                            "",
                            "",
                            "",
                            "",
                            "",
                    };
                    return newMessageInfo(defaultInstance, "", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return defaultInstance;
                // Double-checked locking: the volatile field is read once into a local. Only a
                // null result takes the class lock, where the field is read again. This way two
                // racing threads still store a single DefaultInstanceParser.
                case GET_PARSER: {
                    Parser<ApplicationInfo2> parser = ApplicationInfo2.parser;
                    if (parser == null) {
                        synchronized (ApplicationInfo2.class) {
                            parser = ApplicationInfo2.parser;
                            if (parser == null) {
                                parser = new DefaultInstanceParser<>(defaultInstance);
                                ApplicationInfo2.parser = parser;
                            }
                        }
                    }
                    return parser;
                }
                // Always answers 1, so the message counts as initialized whatever its fields hold;
                // the SET case below ignores both arguments and returns null.
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                // Any other MethodToInvoke value throws UnsupportedOperationException.
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        private static volatile Parser<ApplicationInfo2> parser;

        public static final class Builder extends
                BuilderBase<ApplicationInfo2, Builder> implements
                MessageLiteOrBuilder {
            private Builder() {
                super(ApplicationInfo2.defaultInstance);
            }
        }

        static {
            // Static blocks run in source order, so defaultInstance was already assigned by the
            // first block and is non-null when registered here.
            registerDefaultInstance(ApplicationInfo2.class, defaultInstance);
        }
    }
}
