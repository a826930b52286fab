/*
 * Message type holding two ints: a status code read as a zzlre value and a plain int. It follows
 * the same zzmog pattern as zzlrg: one registered default instance, a builder seeded from it, and
 * a lazily made, double-checked parser.
 */
package com.google.android.gms.internal;

public final class zzlrk extends zzmog<zzlrk, zzlrk.zza> implements zzmpv {
    private static final zzlrk zzaftk;
    private static volatile zzmqg<zzlrk> zzei;
    /**
     * Raw status code; values zzlre does not map stay here unchanged and only become UNRECOGNIZED
     * when read through zzfjh.
     */
    private int zzaftj;
    private int zzafqy;

    private zzlrk() {}

    public static final class zza
            extends zzmog.zza<zzlrk, zzlrk.zza>
            implements zzmpv {

        private zza() {
            super(zzlrk.zzaftk);
        }

    }

    public final zzlre zzfjh() {
        // zzlre.zzzc gives null for a code it does not map; that null is replaced by UNRECOGNIZED,
        // so callers never get null from this method.
        zzlre status = zzlre.zzzc(zzaftj);
        return status == null ? zzlre.UNRECOGNIZED : status;
    }

    public final int zzfgw() {
        return zzafqy;
    }

    @Override
    protected final Object dynamicMethod(zzmog.zzf method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new zzlrk();
            case NEW_BUILDER:
                return new zzlrk.zza();
            case BUILD_MESSAGE_INFO:
                Object[] messageInfo = new Object[] {"", ""};
                return zza(zzaftk, "", messageInfo);
            case GET_DEFAULT_INSTANCE:
                return zzaftk;
            case GET_PARSER:
                zzmqg<zzlrk> localParser = zzei;
                if (localParser == null) {
                    synchronized (zzlrk.class) {
                        localParser = zzei;
                        if (localParser == null) {
                            localParser = new zzmog.zzc<zzlrk>(zzaftk);
                            zzei = localParser;
                        }
                    }
                }
                return localParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzlrk instance = new zzlrk();
        zzaftk = instance;
        zzmog.zza(zzlrk.class, instance);
    }

    /**
     * Shared default, also what zzlrg.zzfjb returns when its nested field is unset.
     */
    public static zzlrk zzfji() {
        return zzaftk;
    }
}
