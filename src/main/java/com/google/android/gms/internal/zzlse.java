/*
 * Holds a string and a nested zzlrr message as a zzmog-based type, readable through zzfkr and
 * zzfks. It has no setters and its builder has no mutators. Values therefore arrive only through
 * parsing with zzy or through zzmog itself. dynamicMethod dispatches creation, metadata, the
 * shared default and a lazily created parser guarded by double-checked locking.
 */
package com.google.android.gms.internal;

public final class zzlse extends zzmog<zzlse, zzlse.zza> implements zzmpv {
    private zzlse() {

    }

    public final String zzfkr() {
        return zzafux;
    }

    public final zzlrr zzfks() {
        // Returns the zzlrr default from zzlrr.zzfjq() when the field is still null, so readers
        // need no null check.
        return zzafuy == null ? zzlrr.zzfjq() : zzafuy;
    }

    @Override
    protected final Object dynamicMethod(zzmog.zzf method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new zzlse();
            }
            case NEW_BUILDER: {
                return new zza();
            }
            case BUILD_MESSAGE_INFO: {
                // The second entry names zzafuy, the nested message field, and the first entry
                // stands for the string field.
                Object[] objects = new Object[]{"", "zzafuy"};
                String info =
                        ""
                ;
                return zza(zzafuz, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return zzafuz;
            }
            case GET_PARSER: {
                zzmqg<zzlse> tmpParser = zzei;
                if (tmpParser == null) {
                    synchronized (zzlse.class) {
                        tmpParser = zzei;
                        if (tmpParser == null) {
                            // The parser takes the default instance as its prototype for creating
                            // new messages.
                            tmpParser = new zzmog.zzc<zzlse>(zzafuz);
                            zzei = tmpParser;
                        }
                    }
                }
                return tmpParser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // No required-field tracking exists here, so the answer is fixed at 1.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Starts as "" rather than null, so zzfkr returns a non-null string on a freshly created
     * instance.
     */
    private String zzafux = "";
    private zzlrr zzafuy;
    private static final zzlse zzafuz = new zzlse();
    private static volatile zzmqg<zzlse> zzei;

    static {
        // Registers the default instance with zzmog once, at class load.
        zzmog.zza(zzlse.class, zzafuz);
    }

public static final class zza extends zzmog.zza<zzlse, zzlse.zza> implements zzmpv {
    private zza() {
        super(zzlse.zzafuz);
    }
}

    public static zzlse zzfkt() {
        return zzafuz;
    }

    public static zzlse zzy(zzmmp data, zzmnr extensionRegistry) throws zzmot {
        // Uses the shared default as the template, and malformed input throws zzmot.
        return zzmog.zza(zzafuz, data, extensionRegistry);
    }

}
