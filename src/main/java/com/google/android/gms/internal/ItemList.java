/*
 * Holds a list of Item messages and a version number as protobuf-lite messages built on
 * GeneratedMessageLite2, with Item nested inside and built the same way. The class has no public
 * setters, so values arrive through parseFrom, and the getters read what parsing stored.
 * Everything the base class needs, such as new instances, builders, schema info, the default
 * instance and the parser, is served by each class's dynamicMethod, which switches on the
 * requested MethodToInvoke.
 */
package com.google.android.gms.internal;

import java.util.List;

public final class ItemList extends GeneratedMessageLite2<ItemList, ItemList.Builder> implements MessageLiteOrBuilder {
    /**
     * Built during class initialization and declared above the static block, so it is already
     * non-null when registered there; GET_DEFAULT_INSTANCE and the Builder both start from it.
     */
    private static final ItemList defaultInstance = new ItemList();
    /**
     * Volatile so that a parser published inside the locked branch of GET_PARSER is seen by
     * threads that take the unlocked fast path.
     */
    private static volatile Parser<ItemList> parser;
    /**
     * Starts as the base class's empty list, so getItemCount is 0 until parsing fills it.
     */
    private ProtobufList<Item> items = GeneratedMessageLite2.emptyProtobufList();
    private int version;

    public static final class Builder extends GeneratedMessageLite2.Builder<ItemList, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ItemList.defaultInstance);
        }
    }

    public static final class Item extends GeneratedMessageLite2<Item, Item.ItemBuilder> implements MessageLiteOrBuilder {
        private static final Item defaultInstance = new Item();
        private static volatile Parser<Item> parser;
        private int zzafum;
        /**
         * Null means the info field was never set; hasInfo tests that, and getInfo substitutes the
         * default instance.
         */
        private InfoMessage zzaful;
        private int zzafuc;
        /**
         * Keeps the raw enum number rather than the enum, so numbers the ItemType enum does not
         * define survive parsing.
         */
        private int typeValue;

        public static final class ItemBuilder extends GeneratedMessageLite2.Builder<Item, ItemBuilder> implements MessageLiteOrBuilder {
            private ItemBuilder() {
                super(Item.defaultInstance);
            }
        }

        /**
         * The only way to tell an unset info from one equal to the default, because getInfo never
         * returns null.
         */
        public final boolean hasInfo() {
            return this.zzaful != null;
        }

        public final InfoMessage getInfo() {
            InfoMessage infoMessage = this.zzaful;
            return infoMessage == null ? InfoMessage.getDefaultInstance() : infoMessage;
        }

        public final ItemType getType() {
            // forNumber gives null for a number the enum does not define, which is mapped to
            // UNRECOGNIZED so callers never receive null.
            ItemType result = ItemType.forNumber(this.typeValue);
            return result == null ? ItemType.UNRECOGNIZED : result;
        }

        public final int getCount() {
            return this.zzafum;
        }

        public final ItemKind getKind() {
            // Same mapping as getType, applied to zzafuc with ItemKind.
            ItemKind result = ItemKind.forNumber(this.zzafuc);
            return result == null ? ItemKind.UNRECOGNIZED : result;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite2.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Item();
                case NEW_BUILDER:
                    return new ItemBuilder();
                case BUILD_MESSAGE_INFO:
                    // Named entries refer to fields that are looked up by reflection.
                    return GeneratedMessageLite2.newMessageInfo(defaultInstance, "", new Object[]{"zzaful", "", "zzafum", "zzafuc"});
                case GET_DEFAULT_INSTANCE:
                    return defaultInstance;
                case GET_PARSER:
                    // Double-checked locking: the volatile field is read once into a local, then
                    // read again under the class lock so two racing threads create at most one
                    // parser.
                    Parser<Item> parser = Item.parser;
                    if (parser == null) {
                        synchronized (Item.class) {
                            parser = Item.parser;
                            if (parser == null) {
                                parser = new GeneratedMessageLite2.DefaultInstanceParser<>(defaultInstance);
                                Item.parser = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    // Reports every instance as initialized without inspecting fields; nothing is
                    // memoized, so the SET case returns null.
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    // Any MethodToInvoke not handled above is rejected.
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Registers the default instance with the base class under Item.class.
            GeneratedMessageLite2.registerDefaultInstance(Item.class, defaultInstance);
        }

        private Item() {
        }
    }

    public final int getVersion() {
        return this.version;
    }

    /**
     * Returns the stored list object itself; no copy is made here.
     */
    public final List<Item> getItemsList() {
        return this.items;
    }

    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Parses into a new ItemList starting from the default instance; malformed bytes raise
     * InvalidProtocolBufferException.
     */
    public static ItemList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite2.parseFrom(defaultInstance, data, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite2.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ItemList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Item.class names the element type of the repeated items field.
                return GeneratedMessageLite2.newMessageInfo(defaultInstance, "", new Object[]{"", "", Item.class});
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                Parser<ItemList> parser = ItemList.parser;
                if (parser == null) {
                    synchronized (ItemList.class) {
                        parser = ItemList.parser;
                        if (parser == null) {
                            parser = new GeneratedMessageLite2.DefaultInstanceParser<>(defaultInstance);
                            ItemList.parser = parser;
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

    static {
        GeneratedMessageLite2.registerDefaultInstance(ItemList.class, defaultInstance);
    }

    /**
     * Private, so instances come only from NEW_MUTABLE_INSTANCE, the static default, or parsing.
     */
    private ItemList() {
    }
}
