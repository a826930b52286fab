/*
 * Holds an int version (zzafqs) and a zzmmp value (zzafqt) whose setters are private, so callers
 * change them only through the nested builder zza. Each builder method writes into the message the
 * builder holds in zzaizl and returns the builder so calls can be chained. The single static
 * instance zzafrr is used as the default instance, as the parse template and as the parser's seed.
 */
package com.google.android.gms.internal;

public final class zzlqg extends zzmog<zzlqg, zzlqg.zza> implements zzmpv {
    private static final zzlqg zzafrr = new zzlqg();
    private static volatile zzmqg<zzlqg> zzei;
    private int zzafqs;
    /**
     * Starts at zzmmp.zzaium rather than null, so zzfgr returns that value until a builder sets
     * another.
     */
    private zzmmp zzafqt = zzmmp.zzaium;

    private zzlqg() {
    }

    public final int getVersion() {
        return this.zzafqs;
    }

    private final void setVersion(int value) {
        this.zzafqs = value;
    }

    public final zzmmp zzfgr() {
        return this.zzafqt;
    }

    private final void zzax(zzmmp value) {
        // A null value throws NullPointerException through throw null and leaves the previous
        // value in place.
        if (value != null) {
            this.zzafqt = value;
            return;
        }
        throw null;
    }

    public static zzlqg zzm(zzmmp data, zzmnr extensionRegistry) throws zzmot {
        return zza(zzafrr, data, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(zzmog.zzf method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new zzlqg();
            case NEW_BUILDER:
                return new zzlqg.zza();
            case BUILD_MESSAGE_INFO:
                return zza(zzafrr, "", new Object[]{"", ""});
            case GET_DEFAULT_INSTANCE:
                return zzafrr;
            case GET_PARSER:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the re-read under the class lock stops two threads from each creating and
                // publishing one.
                zzmqg<zzlqg> parser = zzei;
                if (parser == null) {
                    synchronized (zzlqg.class) {
                        parser = zzei;
                        if (parser == null) {
                            parser = new zzmog.zzc<>(zzafrr);
                            zzei = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports 1 whatever the field contents, and the SET case below ignores arg0 and
                // arg1.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zza(zzlqg.class, zzafrr);
    }

    public static zzlqg.zza zzfhy() {
        return (zzlqg.zza) zzafrr.zzgiw();
    }

    public static final class zza extends zzmog.zza<zzlqg, zzlqg.zza> implements zzmpv {
        private zza() {
            super(zzlqg.zzafrr);
        }

        public final zzlqg.zza zzyw(int value) {
            // When zzaizm is set, zzgip() runs before the write and the flag is cleared, so later
            // setter calls skip that step until the flag is set again.
            if (zzaizm) {
                zzgip();
                zzaizm = false;
            }
            ((zzlqg) zzaizl).setVersion(value);
            return this;
        }

        public final zzlqg.zza zzbc(zzmmp value) {
            if (zzaizm) {
                zzgip();
                zzaizm = false;
            }
            ((zzlqg) zzaizl).zzax(value);
            return this;
        }
    }
}
