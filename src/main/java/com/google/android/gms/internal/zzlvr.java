/*
 * Holds two int fields in a message that is immutable to outside callers, and whose only public
 * reader is getKeySize. Instances come from zzn, which parses bytes against the shared default
 * instance, or from the builder zza, which starts from that same default. The base class reaches
 * type-specific behavior through dynamicMethod, and the static block registers the default
 * instance when the class loads.
 */
package com.google.android.gms.internal;

public final class zzlvr extends zzncs<zzlvr, zzlvr.zza> implements zzneh {
    /**
     * Volatile so that the double-checked locking in GET_PARSER publishes a fully built parser.
     */
    private static volatile zznes<zzlvr> zzem;
    private static final zzlvr zzaglk = new zzlvr();
    private int zzagkk;
    private int zzagko;

    private zzlvr() {}

    /**
     * Stays 0 on the default instance, since nothing shown assigns zzagko.
     */
    public final int getKeySize() {
        return this.zzagko;
    }

    public static zzlvr zzn(zznbb data, zzncd extensionRegistry) throws zzndf {
        return zzncs.zza(zzaglk, data, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(zzf method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new zzlvr();
            case NEW_BUILDER:
                return new zza();
            case BUILD_MESSAGE_INFO:
                return zza(zzaglk, "", new Object[]{"", ""});
            case GET_DEFAULT_INSTANCE:
                return zzaglk;
            case GET_PARSER:
                zznes parser = zzem;
                // Re-reading zzem under the class lock means racing threads create only one
                // parser.
                if (parser == null) {
                    synchronized (zzlvr.class) {
                        parser = zzem;
                        if (parser == null) {
                            parser = new zzncs.zzc<>(zzaglk);
                            zzem = parser;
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

    public static final class zza extends zzncs.zza<zzlvr, zzlvr.zza> implements zzneh {
        private zza() {
            super(zzlvr.zzaglk);
        }
    }

    static {
        zzncs.zza(zzlvr.class, zzaglk);
    }
}
