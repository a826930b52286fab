/*
 * Wraps a single zzlqu child field whose accessor zzfih falls back to zzlqu.zzfim() when the field
 * is unset. zzq passes the static default instance zzafse to zza as the template for parsing data,
 * with the extension registry. dynamicMethod serves each zzmog.zzf request from zzafse and a
 * lazily created shared parser. The nested builder only passes zzafse to its superclass.
 */
package com.google.android.gms.internal;

public final class zzlqr extends zzmog<zzlqr, zzlqr.zza> implements zzmpv {
    private static final zzlqr zzafse = new zzlqr();
    private static volatile zzmqg<zzlqr> zzei;
    private zzlqu zzafsd;

    private zzlqr() {
    }

    public final zzlqu zzfih() {
        zzlqu child = this.zzafsd;
        // Falls back to zzlqu.zzfim() when the field is null, so callers are not given null for an
        // unset child.
        return child == null ? zzlqu.zzfim() : child;
    }

    public static zzlqr zzq(zzmmp data, zzmnr extensionRegistry) throws zzmot {
        // A zzmot thrown by zza during parsing propagates out of zzq.
        return zza(zzafse, data, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(zzmog.zzf method, Object arg0, Object arg1) {
        zzmog.zzf methodToInvoke = method;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new zzlqr();
            case NEW_BUILDER:
                return new zzlqr.zza();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{""};
                return zza(zzafse, "", objects);
            case GET_DEFAULT_INSTANCE:
                return zzafse;
            case GET_PARSER:
                zzmqg<zzlqr> parser;
                // The unsynchronized volatile read serves the common case; the re-check under the
                // class lock stops concurrent first callers from each creating a parser.
                parser = zzei;
                if (parser == null) {
                    synchronized (zzlqr.class) {
                        parser = zzei;
                        if (parser == null) {
                            parser = new zzmog.zzc<>(zzafse);
                            zzei = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports 1 whatever the contents, and the SET case ignores arg0 and arg1.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Passes the class and its default instance to zza once, when the class is loaded.
        zza(zzlqr.class, zzafse);
    }

    public static final class zza extends zzmog.zza<zzlqr, zzlqr.zza> implements zzmpv {
        private zza() {
            super(zzlqr.zzafse);
        }
    }
}
