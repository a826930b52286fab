package com.google.android.gms.internal;

public final class zzlql extends zzmog<zzlql, zzlql.zza> implements zzmpv {
    private static final zzlql zzafru = new zzlql();
    private static volatile zzmqg<zzlql> zzei;

    private zzlql() {
    }

    public static zzlql zzp(zzmmp data, zzmnr extensionRegistry) throws zzmot {
        return zza(zzafru, data, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(zzmog.zzf method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new zzlql();
            case NEW_BUILDER:
                return new zzlql.zza();
            case BUILD_MESSAGE_INFO:
                Object[] objects = null;
                return zza(zzafru, "\u0000\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return zzafru;
            case GET_PARSER:
                zzmqg<zzlql> parser;
                parser = zzei;
                if (parser == null) {
                    synchronized (zzlql.class) {
                        parser = zzei;
                        if (parser == null) {
                            parser = new zzmog.zzc<>(zzafru);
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
        zza(zzlql.class, zzafru);
    }

    public static final class zza extends zzmog.zza<zzlql, zzlql.zza> implements zzmpv {
        private zza() {
            super(zzlql.zzafru);
        }
    }
}
