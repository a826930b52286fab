/*
 * Holds two int codes, read back as zzlrc and zzlre constants, and a zzmmp value. It has no
 * setters here, and its builder adds nothing. Codes with no matching constant read as
 * UNRECOGNIZED, and zzfiz exposes the shared default registered at class load.
 */
package com.google.android.gms.internal;

public final class zzlqz extends zzmog<zzlqz, zzlqz.zza> implements zzmpv {
    private static final zzlqz zzafsr;
    private static volatile zzmqg<zzlqz> zzei;
    private int zzafso;
    private int zzafsp;
    private zzmmp zzafsq;

    private zzlqz() {
        // Starts at zzmmp.zzaium, so zzfiy does not return null on the default instance.
        this.zzafsq = zzmmp.zzaium;
    }

    public final zzlrc zzfiw() {
        // zzzb gives null for an unknown number, and that is reported as UNRECOGNIZED so callers
        // always get a constant.
        zzlrc value = zzlrc.zzzb(this.zzafso);
        return value == null ? zzlrc.UNRECOGNIZED : value;
    }


    public final zzlre zzfix() {
        // The same fallback as zzfiw, applied to the second code through zzlre.zzzc.
        zzlre value = zzlre.zzzc(this.zzafsp);
        return value == null ? zzlre.UNRECOGNIZED : value;
    }

    public final zzmmp zzfiy() {
        return this.zzafsq;
    }

    @Override
    protected final Object dynamicMethod(zzmog.zzf method, Object arg0, Object arg1) {
        switch(method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return zzafsr;
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"", "", ""};
                return zza(zzafsr, "", objects);
            case NEW_MUTABLE_INSTANCE:
                return new zzlqz();
            case NEW_BUILDER:
                return new zzlqz.zza();
            case GET_PARSER:
                // The parser is built lazily with a double-checked volatile read, so only one
                // zzmog.zzc is ever created.
                zzmqg parser = zzei;
                if (parser == null) {
                    synchronized(zzlqz.class) {
                        parser = zzei;
                        if (parser == null) {
                            zzmog.zzc newParser = new zzmog.zzc(zzafsr);
                            parser = newParser;
                            zzei = newParser;
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static zzlqz zzfiz() {
        // Returns the instance that zzlqu.zzfij falls back to when its field is unset.
        return zzafsr;
    }

    static {
        // Runs at class load, so zzafsr is ready before zzfiz or the builder constructor reads it.
        zzlqz defaultInstance = new zzlqz();
        zzafsr = defaultInstance;
        zzmog.zza(zzlqz.class, defaultInstance);
    }

    public static final class zza extends zzmog.zza<zzlqz, zzlqz.zza> implements zzmpv {
        private zza() {
            super(zzlqz.zzafsr);
        }
    }
}
