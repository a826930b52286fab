/*
 * Holds a version number and a growing list of Entry messages as protobuf-lite messages on
 * GeneratedMessageLite2, built through builders. A caller gets a Builder from newBuilder, sets the
 * version and appends entries; each entry is itself built with Entry.newBuilder, setting a title,
 * an ItemType, a count and an ItemKind. Each Builder setter first copies the instance being built
 * when isCopyNeeded is set, then forwards to a private setter on that instance. Both classes route
 * the base class's requests for instances, builders, schema, the default instance and the parser
 * through dynamicMethod.
 */
package com.google.android.gms.internal;

public final class VersionedItems extends GeneratedMessageLite2<VersionedItems, VersionedItems.Builder> implements MessageLiteOrBuilder {
    private static final VersionedItems defaultInstance = new VersionedItems();
    private static volatile Parser<VersionedItems> parser;
    /**
     * Starts as the base class's empty list; addItem replaces it with a mutable copy on the first
     * add.
     */
    private ProtobufList<Entry> items = GeneratedMessageLite2.emptyProtobufList();
    private int version;

    public static final class Builder extends GeneratedMessageLite2.Builder<VersionedItems, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(VersionedItems.defaultInstance);
        }

        /**
         * Copies the instance at most once per run of calls (copyOnWrite, then the flag cleared)
         * before writing the version.
         */
        public final Builder setVersion(int version) {
            if (this.isCopyNeeded) {
                copyOnWrite();
                this.isCopyNeeded = false;
            }
            ((VersionedItems) this.instance).setVersion(version);
            return this;
        }

        /**
         * Same copy-once step; a null entry makes the private addItem throw NullPointerException.
         */
        public final Builder addItem(Entry item) {
            if (this.isCopyNeeded) {
                copyOnWrite();
                this.isCopyNeeded = false;
            }
            ((VersionedItems) this.instance).addItem(item);
            return this;
        }
    }

    public static final class Entry extends GeneratedMessageLite2<Entry, Entry.EntryBuilder> implements MessageLiteOrBuilder {
        private static final Entry defaultInstance = new Entry();
        private static volatile Parser<Entry> parser;
        private int count;
        /**
         * kindValue and typeValue store enum numbers, set from getNumber by the setters below.
         */
        private int kindValue;
        private int typeValue;
        private String title = "";

        public static final class EntryBuilder extends GeneratedMessageLite2.Builder<Entry, EntryBuilder> implements MessageLiteOrBuilder {
            private EntryBuilder() {
                super(Entry.defaultInstance);
            }

            /**
             * Each EntryBuilder setter clears isCopyNeeded after copyOnWrite, so chained calls
             * copy once.
             */
            public final EntryBuilder setTitle(String value) {
                if (this.isCopyNeeded) {
                    copyOnWrite();
                    this.isCopyNeeded = false;
                }
                ((Entry) this.instance).setTitle(value);
                return this;
            }

            /**
             * The enum is reduced to its number on the instance; a null ItemType fails on
             * getNumber with NullPointerException.
             */
            public final EntryBuilder setType(ItemType value) {
                if (this.isCopyNeeded) {
                    copyOnWrite();
                    this.isCopyNeeded = false;
                }
                ((Entry) this.instance).setType(value);
                return this;
            }

            public final EntryBuilder setCount(int value) {
                if (this.isCopyNeeded) {
                    copyOnWrite();
                    this.isCopyNeeded = false;
                }
                ((Entry) this.instance).setCount(value);
                return this;
            }

            /**
             * Like setType: a null ItemKind throws NullPointerException from getNumber.
             */
            public final EntryBuilder setKind(ItemKind value) {
                if (this.isCopyNeeded) {
                    copyOnWrite();
                    this.isCopyNeeded = false;
                }
                ((Entry) this.instance).setKind(value);
                return this;
            }
        }

        private void setTitle(String value) {
            // Null titles are rejected, so a title that was set is never null.
            if (value != null) {
                this.title = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setType(ItemType value) {
            this.typeValue = value.getNumber();
        }

        private void setCount(int value) {
            this.count = value;
        }

        private void setKind(ItemKind value) {
            this.kindValue = value.getNumber();
        }

        /**
         * Casts createBuilder's result, which comes from NEW_BUILDER, to EntryBuilder.
         */
        public static EntryBuilder newBuilder() {
            return (EntryBuilder) defaultInstance.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite2.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Entry();
                case NEW_BUILDER:
                    return new EntryBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite2.newMessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
                case GET_DEFAULT_INSTANCE:
                    return defaultInstance;
                case GET_PARSER:
                    // Double-checked locking on the volatile field creates at most one parser
                    // under the Entry.class lock.
                    Parser<Entry> parser = Entry.parser;
                    if (parser == null) {
                        synchronized (Entry.class) {
                            parser = Entry.parser;
                            if (parser == null) {
                                parser = new GeneratedMessageLite2.DefaultInstanceParser<>(defaultInstance);
                                Entry.parser = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    // Every Entry reports itself initialized; nothing is memoized, so the SET case
                    // returns null.
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Registered after defaultInstance is assigned, since the field is declared above this
            // block.
            GeneratedMessageLite2.registerDefaultInstance(Entry.class, defaultInstance);
        }

        private Entry() {
        }
    }

    private void setVersion(int value) {
        this.version = value;
    }

    private void addItem(Entry value) {
        if (value != null) {
            ProtobufList<Entry> protobufList = this.items;
            // An unmodifiable list, such as the initial empty one, is swapped for a mutable copy
            // first, so the unmodifiable list itself is never changed; for example, the first add
            // turns the empty list into a mutable one holding that single entry.
            if (!protobufList.isModifiable()) {
                this.items = GeneratedMessageLite2.mutableCopy(protobufList);
            }
            this.items.add(value);
            return;
        }
        throw new NullPointerException();
    }

    public static Builder newBuilder() {
        return (Builder) defaultInstance.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite2.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedItems();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Entry.class names the element type of the repeated items field.
                return GeneratedMessageLite2.newMessageInfo(defaultInstance, "", new Object[]{"", "", Entry.class});
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                // Double-checked locking: the volatile read is repeated under the class lock so
                // racing threads share one parser.
                Parser<VersionedItems> parser = VersionedItems.parser;
                if (parser == null) {
                    synchronized (VersionedItems.class) {
                        parser = VersionedItems.parser;
                        if (parser == null) {
                            parser = new GeneratedMessageLite2.DefaultInstanceParser<>(defaultInstance);
                            VersionedItems.parser = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Every instance reports itself initialized; nothing is memoized for the SET case.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Registers the default instance under VersionedItems.class after it has been created.
        GeneratedMessageLite2.registerDefaultInstance(VersionedItems.class, defaultInstance);
    }

    /**
     * Private, so instances come from newBuilder, NEW_MUTABLE_INSTANCE or the static default.
     */
    private VersionedItems() {
    }
}
