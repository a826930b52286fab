/*
 * Holds an int version and a zznbb value, which start at 0 and zznbb.zzajpe. Parsed instances come
 * from zzo and built ones from the builder returned by zzfkg. The builder's setters call the
 * private setters on its held message zzajue, so the message itself exposes only getters.
 */
package com.google.android.gms.internal;

/**
 * Wraps a value with version data.
 */
public final class zzlvu extends zzncs<zzlvu, zzlvu.zza> implements zzneh {
    private static volatile zznes<zzlvu> zzem;
    private static final zzlvu zzagll = new zzlvu();
    private int zzagkk;
    /**
     * Starts at zznbb.zzajpe rather than null, and zzay keeps it non-null, so zzfiq never returns
     * null.
     */
    private zznbb zzagkl = zznbb.zzajpe;

    private zzlvu() {}

    public final int getVersion() {
        return this.zzagkk;
    }

    private final void setVersion(int value) {
        this.zzagkk = value;
    }

    public final zznbb zzfiq() {
        return this.zzagkl;
    }

    /**
     * Rejects null with NullPointerException and leaves the previous value in place.
     */
    private final void zzay(zznbb value) {
        if (value != null) {
            this.zzagkl = value;
            return;
        }
        throw new NullPointerException();
    }

    public static zzlvu zzo(zznbb data, zzncd extensionRegistry) throws zzndf {
        return zzncs.zza(zzagll, data, extensionRegistry);
    }

    /**
     * Casts the result of zzglv on the default instance to this class's builder zza.
     */
    public static zzlvu.zza zzfkg() {
        return (zzlvu.zza) zzagll.zzglv();
    }

    @Override
    protected final Object dynamicMethod(zzf method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new zzlvu();
            case NEW_BUILDER:
                return new zzlvu.zza();
            case BUILD_MESSAGE_INFO:
                return zza(zzagll, "", new Object[]{"", ""});
            case GET_DEFAULT_INSTANCE:
                return zzagll;
            case GET_PARSER:
                zznes parser = zzem;
                if (parser == null) {
                    synchronized (zzlvu.class) {
                        parser = zzem;
                        if (parser == null) {
                            parser = new zzncs.zzc<>(zzagll);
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

    public static final class zza extends zzncs.zza<zzlvu, zzlvu.zza> implements zzneh {
        private zza() {
            super(zzlvu.zzagll);
        }

        public final zza zzzj(int value) {
            // When zzajuf is set, zzglo runs and the flag is cleared before the write, so zzglo
            // runs once each time the flag is set. The setter then writes straight to zzajue and
            // returns this for chaining.
            if (this.zzajuf) {
                zzglo();
                this.zzajuf = false;
            }
            ((zzlvu) this.zzajue).setVersion(value);
            return this;
        }

        /**
         * Passing null throws NullPointerException from zzay, and zzglo may already have run by
         * then.
         */
        public final zza zzbe(zznbb value) {
            if (this.zzajuf) {
                zzglo();
                this.zzajuf = false;
            }
            ((zzlvu) this.zzajue).zzay(value);
            return this;
        }
    }

    static {
        zzncs.zza(zzlvu.class, zzagll);
    }
}
