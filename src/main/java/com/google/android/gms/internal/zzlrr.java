/*
 * Message type holding an int, a string and a zzmmp value, with read-only accessors and the same
 * zzmog default-instance, builder and lazy parser setup as zzlrg. The string starts empty and the
 * zzmmp field starts at zzmmp.zzaium, so both getters return those values on the default instance.
 */
package com.google.android.gms.internal;

public final class zzlrr extends zzmog<zzlrr, zzlrr.zza> implements zzmpv {
    private static final zzlrr zzafud;
    private static volatile zzmqg<zzlrr> zzei;
    private int zzafuc;
    private String zzaftl = "";

    private zzmmp zzaftm = zzmmp.zzaium;

    private zzlrr() {}

    public static final class zza
            extends zzmog.zza<zzlrr, zzlrr.zza>
            implements zzmpv {

        private zza() {
            super(zzlrr.zzafud);
        }

    }

    public final String zzfjk() {
        return zzaftl;
    }

    public final zzmmp zzfjl() {
        return zzaftm;
    }

    @Override
    protected final Object dynamicMethod(zzmog.zzf method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new zzlrr();
            case NEW_BUILDER:
                return new zzlrr.zza();
            case BUILD_MESSAGE_INFO:
                Object[] messageInfo = new Object[] {"", "", ""};
                return zza(zzafud, "", messageInfo);
            case GET_DEFAULT_INSTANCE:
                return zzafud;
            case GET_PARSER:
                // Unlocked fast path; only the first callers take the class lock, and the second
                // read inside it keeps the parser unique.
                zzmqg<zzlrr> localParser = zzei;
                if (localParser == null) {
                    synchronized (zzlrr.class) {
                        localParser = zzei;
                        if (localParser == null) {
                            localParser = new zzmog.zzc<zzlrr>(zzafud);
                            zzei = localParser;
                        }
                    }
                }
                return localParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Constant 1, so initialization is reported as done without checking any field.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzlrr instance = new zzlrr();
        zzafud = instance;
        // Stores the default before registering it with zzmog, so zzfjq and the builder
        // constructor see the same instance.
        zzmog.zza(zzlrr.class, instance);
    }

    public static zzlrr zzfjq() {
        return zzafud;
    }

}
