/*
 * Carries an int version and a zzmmp value that can be set only through the nested builder zza,
 * because the message's own setters are private. zzfib obtains a builder from the default instance
 * zzafrt, and zzo passes zzafrt as the template for parsing data. dynamicMethod answers each
 * zzmog.zzf request, handing out the shared default instance and a parser that is created once and
 * then reused.
 */
package com.google.android.gms.internal;

public final class zzlqk extends zzmog<zzlqk, zzlqk.zza> implements zzmpv {
    private static final zzlqk zzafrt = new zzlqk();
    private static volatile zzmqg<zzlqk> zzei;
    private int zzafqs;
    /**
     * Defaults to zzmmp.zzaium, so zzfgr does not return null on an instance no builder has
     * touched.
     */
    private zzmmp zzafqt = zzmmp.zzaium;

    private zzlqk() {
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
        // Rejects null with a NullPointerException from throw null before assigning, so the field
        // keeps its last value.
        if (value != null) {
            this.zzafqt = value;
            return;
        }
        throw null;
    }

    /**
     * Any zzmot raised inside zza reaches the caller unchanged.
     */
    public static zzlqk zzo(zzmmp data, zzmnr extensionRegistry) throws zzmot {
        return zza(zzafrt, data, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(zzmog.zzf method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new zzlqk();
            case NEW_BUILDER:
                return new zzlqk.zza();
            case BUILD_MESSAGE_INFO:
                return zza(zzafrt, "", new Object[]{"", ""});
            case GET_DEFAULT_INSTANCE:
                return zzafrt;
            case GET_PARSER:
                // The parser is built lazily; the second read inside the synchronized block keeps
                // two racing threads from each publishing their own instance to the volatile
                // field.
                zzmqg<zzlqk> parser = zzei;
                if (parser == null) {
                    synchronized (zzlqk.class) {
                        parser = zzei;
                        if (parser == null) {
                            parser = new zzmog.zzc<>(zzafrt);
                            zzei = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zza(zzlqk.class, zzafrt);
    }

    public static final class zza extends zzmog.zza<zzlqk, zzlqk.zza> implements zzmpv {
        private zza() {
            super(zzlqk.zzafrt);
        }

        public final zzlqk.zza zzyx(int value) {
            // Runs zzgip() only on the first write after zzaizm was set, then clears the flag so
            // the following writes go straight to zzaizl.
            if (zzaizm) {
                zzgip();
                zzaizm = false;
            }
            ((zzlqk) zzaizl).setVersion(value);
            return this;
        }

        public final zzlqk.zza zzbd(zzmmp value) {
            if (zzaizm) {
                zzgip();
                zzaizm = false;
            }
            ((zzlqk) zzaizl).zzax(value);
            return this;
        }
    }

    /**
     * The cast relies on zzgiw() on zzafrt returning this class's zza builder.
     */
    public static zzlqk.zza zzfib() {
        return (zzlqk.zza) zzafrt.zzgiw();
    }
}
