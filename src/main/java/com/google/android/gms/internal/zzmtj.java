/*
 * Defines an extendable message type with no fields of its own and an empty default instance
 * registered when the class loads. Its builder zza, its parser and zzgnf all use that shared
 * instance. dynamicMethod creates new instances and builders, builds message info, returns the
 * default, lazily creates the parser and reads or writes a one-byte initialization flag.
 */
package com.google.android.gms.internal;

public final class zzmtj
        extends zzmog.zze<zzmtj, zzmtj.zza>
        implements zzmpv {

    @Override
    protected final Object dynamicMethod(zzmog.zzf method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new zzmtj();
            case NEW_BUILDER:
                return new zzmtj.zza();
            case BUILD_MESSAGE_INFO:
                return zza(zzajly, "", null);
            case GET_DEFAULT_INSTANCE:
                return zzajly;
            case GET_PARSER:
                // The parser uses the same double-checked pattern: an unlocked volatile read, then
                // a re-check under the class lock, so at most one zzc is made.
                zzmqg<zzmtj> parser = zzei;
                if (parser == null) {
                    synchronized (zzmtj.class) {
                        parser = zzei;
                        if (parser == null) {
                            parser = new zzc(zzajly);
                            zzei = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return zzacr;
            case SET_MEMOIZED_IS_INITIALIZED:
                {
                    // A null argument stores 0 and any other argument stores 1. The value 2 set by
                    // the constructor is therefore seen only before the first store.
                    zzacr = (arg1 == null ? (byte) 0 : (byte) 1);
                    return null;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static final zzmtj zzajly;
    static {
        final zzmtj emptyProto = new zzmtj();
        zzajly = emptyProto;
        zzmog.zza(zzmtj.class, emptyProto);
    }

    public static zzmtj zzgnf() {
        return zzajly;
    }

    private zzmtj() {
        this.zzacr = 2;
    }

    private byte zzacr;

    public static final class zza extends zzmog.zzb<zzmtj, zzmtj.zza> implements zzmpv {
        private zza() {
            super(zzmtj.zzajly);
        }
    }

    private static volatile zzmqg<zzmtj> zzei;
}
