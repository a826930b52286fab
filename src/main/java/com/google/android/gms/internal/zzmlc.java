/*
 * Defines message zzmlc with int fields zzairc and zzaird, a nested message field zzaire of type
 * zzmlc.zza, and presence bits in zzdt, along with its builder zzb. It also defines the nested
 * message zza, which has three boolean fields and its own builder, and the enum zzc, numbered 0 to
 * 2. Each message type keeps one default instance, registers it with zzmog at class load, and
 * answers zzmog through its own dynamicMethod switch. The enum's verifier zzmlg and its number
 * mapper zzmle both go through zzade, so any number outside 0 to 2 counts as unknown.
 */
package com.google.android.gms.internal;

public final class zzmlc extends
    zzmog<zzmlc, zzmlc.zzb> implements
    zzmpv {
    private static volatile zzmqg<zzmlc> zzei;
    private static final zzmlc zzairf = new zzmlc();
    private int zzairc;
    private int zzaird;
    private zzmlc.zza zzaire;
    private int zzdt;
    private int zzjyp;

    static {
        zzmog.zza(zzmlc.class, zzairf);
    }

    private zzmlc() {
    }

    @Override
    protected final Object dynamicMethod(
            zzmog.zzf method,
            Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new zzmlc();
            }
            case NEW_BUILDER: {
                return new zzmlc.zzb();
            }
            case BUILD_MESSAGE_INFO: {
                // The field names and the verifiers for zzmlc.zzc and zzmln.zza go to zzmog.zza
                // together with the default instance and the info string, and zzmog.zza builds the
                // message info from them.
                Object[] objects = new Object[] {
                        "",
                        "zzairc",
                        "",
                        zzmlc.zzc
                                .internalGetVerifier(),
                        "zzaird",
                        zzmln.zza
                                .internalGetVerifier(),
                        "zzaire"
                };
                return zza(
                        zzairf, "", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return zzairf;
            }
            case GET_PARSER: {
                // The parser is created lazily with double-checked locking: a fast volatile read,
                // then a second read under the class lock before building.
                zzmqg<zzmlc> parser = zzei;
                if (parser == null) {
                    synchronized (zzmlc.class) {
                        parser = zzei;
                        if (parser == null) {
                            parser = new zzmog.zzc<zzmlc>(
                                    zzairf);
                            zzei = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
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

    public static final class zzb extends
            zzmog.zza<zzmlc, zzmlc.zzb>
            implements zzmpv {
        /**
         * Every new builder starts from the shared default instance zzairf.
         */
        private zzb() {
            super(zzmlc.zzairf);
        }
    }

    /**
     * This nested message's builder is named zza_2 because Java forbids a member class from having
     * the same simple name as the class that encloses it.
     */
    public static final class zza extends
            zzmog<zzmlc.zza, zzmlc.zza.zza_2> implements
            zzmpv {
        private static volatile zzmqg<zzmlc.zza> zzei;
        private static final zzmlc.zza zzairj = new zzmlc.zza();
        private boolean zzairg;
        private boolean zzairh;
        private boolean zzairi;
        private int zzdt;

        static {
            zzmog.zza(zzmlc.zza.class, zzairj);
        }

        private zza() {
        }

        @Override
        protected final Object dynamicMethod(
                zzmog.zzf method,
                Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new zzmlc.zza();
                }
                case NEW_BUILDER: {
                    return new zza_2();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "",
                            "",
                            "",
                            ""
                    };
                    return zza(zzairj, "", objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return zzairj;
                }
                case GET_PARSER: {
                    // Reads and writes this nested class's own zzei, not the outer zzmlc.zzei, so
                    // each message type caches a separate parser.
                    zzmqg<zzmlc.zza> parser = zzmlc.zza.zzei;
                    if (parser == null) {
                        synchronized (zzmlc.zza.class) {
                            parser = zzmlc.zza.zzei;
                            if (parser == null) {
                                parser = new zzmog.zzc<zzmlc.zza>(
                                        zzairj);
                                zzmlc.zza.zzei = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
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

        public static final class zza_2 extends
                zzmog.zza<zzmlc.zza, zza_2> implements
                zzmpv {
            private zza_2() {
                super(zzmlc.zza.zzairj);
            }
        }
    }

    public enum zzc
            implements zzmom {
        UNKNOWN(0),
        OK(1),
        READ_FAILED(2);

        /**
         * zzep maps a number to a constant through zzmle, which calls zzade.
         */
        private static final zzmol<zzmlc.zzc>
                zzep = new zzmle();
        private final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Returns null for any number other than 0, 1 or 2. For example, zzade(2) gives
         * READ_FAILED, while zzade(3) gives null, which zzmlg's zzj turns into false.
         */
        public static zzmlc.zzc zzade(int i) {
            switch (i) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return OK;
                case 2:
                    return READ_FAILED;
                default:
                    return null;
            }
        }

        /**
         * Returns the shared zzmlg instance, whose zzj(i) is true exactly when zzade(i) is
         * non-null.
         */
        public static zzmoo internalGetVerifier() {
            return zzmlg.zzer;
        }

        @Override
        public final String toString() {
            // Builds the form <className@hexIdentityHash number=N name=NAME>. For OK the string
            // ends in " number=1 name=OK>", and the hex part comes from System.identityHashCode.
            StringBuilder sb = new StringBuilder();
            sb.append("<");
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(
                    Integer.toHexString(
                            System.identityHashCode(this)));
            sb.append(" number=");
            sb.append(getNumber());
            sb.append(" name=");
            sb.append(name());
            sb.append('>');
            return sb.toString();
        }

        zzc(int value) {
            this.value = value;
        }
    }
}
