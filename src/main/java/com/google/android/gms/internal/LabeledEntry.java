/*
 * Holds two counters-like values and three strings as a read-only protobuf-lite message on
 * GeneratedMessageLite2, exposing them through plain getters. Values arrive only by parsing
 * through the base class, since no setters exist and the Builder adds nothing. The base class
 * reaches instances, builders, schema info, the default instance and the lazily created parser
 * through dynamicMethod.
 */
package com.google.android.gms.internal;

@Deprecated
public final class LabeledEntry extends GeneratedMessageLite2<LabeledEntry, LabeledEntry.Builder> implements MessageLiteOrBuilder {
    /**
     * Declared before the static block so it is non-null when registered with the base class.
     */
    private static final LabeledEntry defaultInstance = new LabeledEntry();
    /**
     * Volatile so the parser published under the lock in GET_PARSER is visible to the unlocked
     * first read.
     */
    private static volatile Parser<LabeledEntry> parser;
    private int zzafuf;
    private boolean zzafug;
    private String zzafue = "";
    private String title = "";
    private String description = "";

    public static final class Builder extends GeneratedMessageLite2.Builder<LabeledEntry, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(LabeledEntry.defaultInstance);
        }
    }

    /**
     * Returns the stored zzafue string unchanged.
     */
    public final String getLabel() {
        return this.zzafue;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getCount() {
        return this.zzafuf;
    }

    /**
     * False until parsing sets zzafug.
     */
    public final boolean isEnabled() {
        return this.zzafug;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite2.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LabeledEntry();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Named entries refer to fields that are looked up by reflection.
                return GeneratedMessageLite2.newMessageInfo(defaultInstance, "", new Object[]{"zzafue", "", "zzafuf", "zzafug", ""});
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                // Double-checked locking: read once, then re-read under the class lock so only one
                // parser is ever created.
                Parser<LabeledEntry> parser = LabeledEntry.parser;
                if (parser == null) {
                    synchronized (LabeledEntry.class) {
                        parser = LabeledEntry.parser;
                        if (parser == null) {
                            parser = new GeneratedMessageLite2.DefaultInstanceParser<>(defaultInstance);
                            LabeledEntry.parser = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Every instance reports itself initialized; nothing is memoized, hence null for
                // the SET case.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Registers the default instance under LabeledEntry.class for lookup by the base class.
        GeneratedMessageLite2.registerDefaultInstance(LabeledEntry.class, defaultInstance);
    }

    private LabeledEntry() {
    }
}
