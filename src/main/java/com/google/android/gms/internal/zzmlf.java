/*
 * Defines message zzmlf, which holds a zzmlb, a user id string, an int list, two int fields backed
 * by enums, a zzmlr, a list of zzmlc, a second string and a boolean, and records which fields are
 * set as bits in zzdt. The private setters are called from the builder zza, which zzgev obtains
 * from the default instance. Each builder method first applies the zzaizm/zzgip guard, then
 * forwards to the setter on the instance held in zzaizl. The nested enum zzb, numbered 0 to 2, is
 * checked by zzmlk and mapped by zzmli.
 */
package com.google.android.gms.internal;

public final class zzmlf extends
    zzmog<zzmlf, zzmlf.zza> implements
    zzmpv {
    private static volatile zzmqg<zzmlf> zzei;
    private static final zzmlf zzairx = new zzmlf();
    private zzmlb zzairo;
    private int zzairr;
    private int zzairs;
    private zzmlr zzairt;
    private boolean zzairw;
    private int zzdt;
    private String zzairp = "";
    private zzmoq zzairq = zzgiz();
    private zzmou<zzmlc> zzairu = zzgje();
    private String zzairv = "";

    static {
        zzmog.zza(zzmlf.class, zzairx);
    }

    private zzmlf() {
    }

    private final void setUserId(String userId) {
        // getClass() throws NullPointerException on a null id before zzdt or the field changes, so
        // a failed call leaves the instance as it was.
        userId.getClass();
        zzdt |= 2;
        this.zzairp = userId;
    }

    private final void zzadf(int i) {
        // When zzgfs() returns false, the field is first replaced by zzmog.zza(values). zzafl(i)
        // is then always called on the list the field holds afterwards.
        zzmoq values = this.zzairq;
        if (!values.zzgfs()) {
            this.zzairq = zzmog.zza(values);
        }
        this.zzairq.zzafl(i);
    }

    private final void zza(zzmln.zza value) {
        // Stores only the enum's number, not the constant. A null value throws from getNumber
        // before bit 4 is set.
        zzairr = value.getNumber();
        zzdt |= 4;
    }

    private final void zza(zzmlf.zzb value) {
        // Follows the same pattern with bit 8: passing PROMPT sets zzairs to 2 and adds 0x8 to
        // zzdt.
        zzairs = value.getNumber();
        zzdt |= 8;
    }

    private final void zza(zzmlr value) {
        value.getClass();
        this.zzairt = value;
        // Bit 0x10 comes after bits 2, 4 and 8, which the setters above use.
        zzdt |= 0x10;
    }

    public static zzmlf.zza zzgev() {
        // The builder is obtained by calling zzgiw on the default instance and casting the result
        // to zza.
        return (zzmlf.zza) zzairx.zzgiw();
    }

    @Override
    protected final Object dynamicMethod(
            zzmog.zzf method,
            Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new zzmlf();
            }
            case NEW_BUILDER: {
                return new zzmlf.zza();
            }
            case BUILD_MESSAGE_INFO: {
                // Besides the verifiers for zzmln.zza and zzmlf.zzb, the array carries
                // zzmlc.class, which matches the element type of the zzairu list.
                Object[] objects = new Object[] {
                        "",
                        "",
                        "",
                        zzmln.zza
                                .internalGetVerifier(),
                        "",
                        zzmlf.zzb
                                .internalGetVerifier(),
                        "",
                        "",
                        "",
                        "",
                        zzmlc.class,
                        "",
                        ""
                };
                return zza(
                        zzairx, "", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return zzairx;
            }
            case GET_PARSER: {
                zzmqg<zzmlf> parser = zzei;
                if (parser == null) {
                    synchronized (zzmlf.class) {
                        parser = zzei;
                        if (parser == null) {
                            parser = new zzmog.zzc<zzmlf>(
                                    zzairx);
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

    public static final class zza extends
            zzmog.zza<zzmlf, zzmlf.zza> implements
            zzmpv {
        private zza() {
            super(zzmlf.zzairx);
        }

        public final zzmlf.zza zzalk(String userId) {
            // zzgip runs only while zzaizm is set, and the flag is cleared right after, so zzgip
            // runs at most once until zzaizm is set again. Every builder method below opens with
            // the same guard.
            if (this.zzaizm) {
                this.zzgip();
                this.zzaizm = false;
            }
            ((zzmlf) this.zzaizl)
                    .setUserId(userId);
            // Returns the builder itself so calls can be chained, as in
            // zzgev().zzalk(id).zzadg(5).
            return this;
        }

        public final zzmlf.zza zzadg(int i) {
            if (this.zzaizm) {
                this.zzgip();
                this.zzaizm = false;
            }
            ((zzmlf) this.zzaizl)
                    .zzadf(i);
            return this;
        }

        /**
         * The zzb overloads are chosen by argument type: zzmln.zza fills zzairr, zzmlf.zzb fills
         * zzairs, and zzmlr fills zzairt.
         */
        public final zzmlf.zza zzb(
                zzmln.zza value) {
            if (this.zzaizm) {
                this.zzgip();
                this.zzaizm = false;
            }
            ((zzmlf) this.zzaizl)
                    .zza(value);
            return this;
        }

        public final zzmlf.zza zzb(
                zzmlf.zzb value) {
            if (this.zzaizm) {
                this.zzgip();
                this.zzaizm = false;
            }
            ((zzmlf) this.zzaizl)
                    .zza(value);
            return this;
        }

        public final zzmlf.zza zzb(
                zzmlr value) {
            if (this.zzaizm) {
                this.zzgip();
                this.zzaizm = false;
            }
            ((zzmlf) this.zzaizl)
                    .zza(value);
            return this;
        }
    }

    public enum zzb
            implements zzmom {
        UNKNOWN(0),
        FLOW(1),
        PROMPT(2);

        private static final zzmol<zzmlf.zzb>
                zzep = new zzmli();
        private final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Numbers outside 0 to 2 return null, and both the zzmlk verifier and the zzmli mapper
         * depend on that null.
         */
        public static zzmlf.zzb zzadh(int i) {
            switch (i) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return FLOW;
                case 2:
                    return PROMPT;
                default:
                    return null;
            }
        }

        /**
         * Returns the shared zzmlk instance, whose zzj(i) is true exactly when zzadh(i) is
         * non-null.
         */
        public static zzmoo internalGetVerifier() {
            return zzmlk.zzer;
        }

        @Override
        public final String toString() {
            // Builds the same format as zzmlc.zzc, so PROMPT ends in " number=2 name=PROMPT>".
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

        zzb(int value) {
            this.value = value;
        }
    }
}
