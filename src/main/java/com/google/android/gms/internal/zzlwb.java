/*
 * Holds one zzlwe sub-message, parsed from bytes by zzq or set through the builder from zzfko.
 * Reading zzfkn before anything is set yields zzlwe.zzfku() instead of null, because the field
 * starts empty and the private setter zzb rejects null. dynamicMethod gives the base class new
 * instances, builders, the default instance and a lazily built parser.
 */
package com.google.android.gms.internal;

public final class zzlwb extends zzncs<zzlwb, zzlwb.zza> implements zzneh {
    private static volatile zznes<zzlwb> zzem;
    private static final zzlwb zzaglw = new zzlwb();
    private zzlwe zzaglv;

    private zzlwb() {}

    public final zzlwe zzfkn() {
        return this.zzaglv != null ? this.zzaglv : zzlwe.zzfku();
    }

    /**
     * Null is rejected with NullPointerException, so a set field never goes back to null.
     */
    private final void zzb(zzlwe value) {
        if (value != null) {
            this.zzaglv = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Parses data against the default instance and declares zzndf for failures.
     */
    public static zzlwb zzq(zznbb data, zzncd extensionRegistry) throws zzndf {
        return zzncs.zza(zzaglw, data, extensionRegistry);
    }

    public static zzlwb.zza zzfko() {
        return (zzlwb.zza) zzaglw.zzglv();
    }

    @Override
    protected final Object dynamicMethod(zzf method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new zzlwb();
            case NEW_BUILDER:
                return new zzlwb.zza();
            case BUILD_MESSAGE_INFO:
                return zza(zzaglw, "", new Object[]{""});
            case GET_DEFAULT_INSTANCE:
                return zzaglw;
            case GET_PARSER:
                zznes parser = zzem;
                if (parser == null) {
                    synchronized (zzlwb.class) {
                        parser = zzem;
                        if (parser == null) {
                            parser = new zzncs.zzc<>(zzaglw);
                            zzem = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1 whatever the contents, so no instance is reported as uninitialized.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzncs.zza<zzlwb, zzlwb.zza> implements zzneh {
        private zza() {
            super(zzlwb.zzaglw);
        }

        public final zza zzc(zzlwe value) {
            // The held message zzajue is written only after zzglo has run for a set zzajuf flag.
            // The flag is then cleared, so later setters skip zzglo.
            if (this.zzajuf) {
                zzglo();
                this.zzajuf = false;
            }
            ((zzlwb) this.zzajue).zzb(value);
            return this;
        }
    }

    static {
        zzncs.zza(zzlwb.class, zzaglw);
    }
}
