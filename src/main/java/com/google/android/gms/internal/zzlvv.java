/*
 * Represents a message with no fields that still supplies a parser, a builder and a shared default
 * instance through dynamicMethod. zzp parses bytes against the default instance, and the static
 * block registers that instance when the class loads.
 */
package com.google.android.gms.internal;

/**
 * An empty protocol buffer.
 */
public final class zzlvv extends zzncs<zzlvv, zzlvv.zza> implements zzneh {
    private static volatile zznes<zzlvv> zzem;
    /**
     * The shared default instance serves as the parse template, the builder's starting point and
     * the registered instance.
     */
    private static final zzlvv zzaglm = new zzlvv();

    private zzlvv() {}

    public static zzlvv zzp(zznbb data, zzncd extensionRegistry) throws zzndf {
        return zzncs.zza(zzaglm, data, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(zzf method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new zzlvv();
            case NEW_BUILDER:
                return new zza();
            case BUILD_MESSAGE_INFO:
                return zza(zzaglm, "\0\0", (Object[]) null);
            case GET_DEFAULT_INSTANCE:
                return zzaglm;
            case GET_PARSER:
                zznes parser = zzem;
                // Double-checked locking on the volatile zzem creates the parser once and reuses
                // it on later calls.
                if (parser == null) {
                    synchronized (zzlvv.class) {
                        parser = zzem;
                        if (parser == null) {
                            parser = new zzncs.zzc<>(zzaglm);
                            zzem = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, so the base class treats every instance as initialized, and
                // the SET case below stores nothing.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzncs.zza<zzlvv, zzlvv.zza> implements zzneh {
        private zza() {
            super(zzlvv.zzaglm);
        }
    }

    static {
        zzncs.zza(zzlvv.class, zzaglm);
    }
}
