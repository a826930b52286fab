/*
 * Holds one zzlxb sub-message that reads back as zzlxb.zzfmf() until it is set. Values enter only
 * through the builder from zzfkk, whose zzf calls the private zze on its held message. zzfkl
 * returns the shared default instance, and this class has no parse method of its own, only the
 * cached parser from dynamicMethod.
 */
package com.google.android.gms.internal;

public final class zzlwa extends zzncs<zzlwa, zzlwa.zza> implements zzneh {
    private static volatile zznes<zzlwa> zzem;
    private static final zzlwa zzaglu = new zzlwa();
    /**
     * Null until set, and the getter substitutes zzlxb.zzfmf() so callers never see null.
     */
    private zzlxb zzaglt;

    private zzlwa() {}

    public final zzlxb zzfkj() {
        return this.zzaglt != null ? this.zzaglt : zzlxb.zzfmf();
    }

    /**
     * Throws NullPointerException on null, so once the field is set it cannot go back to null.
     */
    private final void zze(zzlxb value) {
        if (value != null) {
            this.zzaglt = value;
            return;
        }
        throw new NullPointerException();
    }

    public static zzlwa.zza zzfkk() {
        return (zzlwa.zza) zzaglu.zzglv();
    }

    @Override
    protected final Object dynamicMethod(zzf method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new zzlwa();
            case NEW_BUILDER:
                return new zzlwa.zza();
            case BUILD_MESSAGE_INFO:
                return zza(zzaglu, "", new Object[]{"zzaglt"});
            case GET_DEFAULT_INSTANCE:
                return zzaglu;
            case GET_PARSER:
                zznes parser = zzem;
                // Double-checked locking on the volatile zzem builds the parser at most once.
                if (parser == null) {
                    synchronized (zzlwa.class) {
                        parser = zzem;
                        if (parser == null) {
                            parser = new zzncs.zzc<>(zzaglu);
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

    public static zzlwa zzfkl() {
        return zzaglu;
    }

    public static final class zza extends zzncs.zza<zzlwa, zzlwa.zza> implements zzneh {
        private zza() {
            super(zzlwa.zzaglu);
        }

        public final zza zzf(zzlxb value) {
            // zzglo runs only while zzajuf is set, and the flag is cleared before the write into
            // zzajue.
            if (this.zzajuf) {
                zzglo();
                this.zzajuf = false;
            }
            ((zzlwa) this.zzajue).zze(value);
            return this;
        }
    }

    static {
        zzncs.zza(zzlwa.class, zzaglu);
    }
}
