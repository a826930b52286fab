/*
 * Holds a zzlqz, a zzlqq and an int code that is read back as a zzlqo, and has no setters of its
 * own. Each getter returns the type's default instance or constant when the field holds nothing
 * usable. The static block creates and registers one shared default instance, and dynamicMethod
 * hands that default, new instances, builders and a lazily made parser to zzmog.
 */
package com.google.android.gms.internal;

public final class zzlqu extends zzmog<zzlqu, zzlqu.zza> implements zzmpv {
    private static final zzlqu zzafsi;
    private static volatile zzmqg<zzlqu> zzei;
    private zzlqz zzafsf;
    private zzlqq zzafsg;
    private int zzafsh;

    private zzlqu() {
    }

    public final zzlqz zzfij() {
        // An unset message field stays null, so the read falls back to zzlqz's shared default
        // instead of returning null.
        return this.zzafsf == null ? zzlqz.zzfiz() : this.zzafsf;
    }

    public final zzlqq zzfik() {
        return this.zzafsg == null ? zzlqq.zzfif() : this.zzafsg;
    }

    public final zzlqo zzfil() {
        // zzyy gives null for a number with no matching constant, and the read turns that into
        // UNRECOGNIZED rather than passing null on.
        zzlqo value = zzlqo.zzyy(this.zzafsh);
        return value == null ? zzlqo.UNRECOGNIZED : value;
    }

    @Override
    protected final Object dynamicMethod(zzmog.zzf method, Object arg0, Object arg1) {
        switch(method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, so the SET case below has nothing to
                // record.
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return zzafsi;
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"", "", ""};
                return zza(zzafsi, "", objects);
            case NEW_MUTABLE_INSTANCE:
                return new zzlqu();
            case NEW_BUILDER:
                return new zzlqu.zza();
            case GET_PARSER:
                // Double-checked locking on the volatile zzei means concurrent first calls create
                // only one parser, and later calls skip the lock.
                zzmqg parser = zzei;
                if (parser == null) {
                    synchronized(zzlqu.class) {
                        parser = zzei;
                        if (parser == null) {
                            zzmog.zzc newParser = new zzmog.zzc(zzafsi);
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

    public static zzlqu zzfim() {
        return zzafsi;
    }

    static {
        // Runs at class load, so zzafsi is set before zzfim or the builder constructor can read
        // it.
        zzlqu defaultInstance = new zzlqu();
        zzafsi = defaultInstance;
        zzmog.zza(zzlqu.class, defaultInstance);
    }

    public static final class zza extends zzmog.zza<zzlqu, zzlqu.zza> implements zzmpv {
        private zza() {
            super(zzlqu.zzafsi);
        }
    }
}
