/*
 * Defines message zzmlb, which holds one string field zzaira (empty by default) and a bit field
 * zzdt, together with its builder zza. One default instance, zzairb, is created at class load and
 * registered with zzmog. zzmog then calls dynamicMethod for new instances, builders, message info,
 * the default instance, or a parser, and the parser is built only on the first request.
 */
package com.google.android.gms.internal;

public final class zzmlb extends
    zzmog<zzmlb, zzmlb.zza> implements
    zzmpv {
    private static volatile zzmqg<zzmlb> zzei;
    private static final zzmlb zzairb = new zzmlb();
    private int zzdt;
    private String zzaira = "";

    static {
        // Registration needs zzairb already assigned, and it is, because Java runs static
        // initializers in textual order and the field is declared above this block.
        zzmog.zza(zzmlb.class, zzairb);
    }

    private zzmlb() {
    }

    @Override
    protected final Object dynamicMethod(
            zzmog.zzf method,
            Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new zzmlb();
            }
            case NEW_BUILDER: {
                return new zzmlb.zza();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "",
                        "zzaira"
                };
                return zza(zzairb, "", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return zzairb;
            }
            case GET_PARSER: {
                // The volatile zzei is read once without a lock and again under the class lock, so
                // two threads that both see null still build only one parser.
                zzmqg<zzmlb> parser = zzei;
                if (parser == null) {
                    synchronized (zzmlb.class) {
                        parser = zzei;
                        if (parser == null) {
                            parser = new zzmog.zzc<zzmlb>(
                                    zzairb);
                            zzei = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always returns 1, whatever the instance holds, and the SET case below stores
                // nothing.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static final class zza extends
            zzmog.zza<zzmlb, zzmlb.zza> implements
            zzmpv {
        private zza() {
            super(zzmlb.zzairb);
        }
    }
}
