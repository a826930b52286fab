/*
 * Defines message zzmlj, which shares several field names and setters with zzmlf: a zzmlb, a user
 * id, a boolean zzaisc, an int list, a zzmlr and a list of zzmlc, with set fields recorded as bits
 * in zzdt. Its builder zza is obtained through zzgex. Each builder call passes the zzaizm/zzgip
 * guard, then forwards to a private setter on the instance in zzaizl. dynamicMethod answers zzmog
 * with instances, builders, message info, the default instance, and a parser built once on first
 * request.
 */
package com.google.android.gms.internal;

public final class zzmlj extends
    zzmog<zzmlj, zzmlj.zza> implements
    zzmpv {
    private static volatile zzmqg<zzmlj> zzei;
    private static final zzmlj zzaisd = new zzmlj();
    private zzmlb zzairo;
    private zzmlr zzairt;
    private boolean zzaisc;
    private int zzdt;
    private String zzairp = "";
    private zzmoq zzairq = zzgiz();
    private zzmou<zzmlc> zzairu = zzgje();

    static {
        zzmog.zza(zzmlj.class, zzaisd);
    }

    private zzmlj() {
    }

    private final void setUserId(String userId) {
        // A null id throws NullPointerException here, before bit 2 or the field changes.
        userId.getClass();
        zzdt |= 2;
        this.zzairp = userId;
    }

    private final void zzib(boolean value) {
        // Bit 4 is set even when value is false, so in zzdt an explicit false differs from a field
        // that was never set.
        zzdt |= 4;
        this.zzaisc = value;
    }

    private final void zzadf(int i) {
        zzmoq values = this.zzairq;
        // Replaces the list with zzmog.zza(values) when zzgfs() is false, then calls zzafl(i) on
        // the list the field now holds.
        if (!values.zzgfs()) {
            this.zzairq = zzmog.zza(values);
        }
        this.zzairq.zzafl(i);
    }

    private final void zza(zzmlr value) {
        value.getClass();
        this.zzairt = value;
        // In this class zzmlr uses bit 8, not 0x10 as in zzmlf, because bit 4 already belongs to
        // zzaisc.
        zzdt |= 8;
    }

    public static zzmlj.zza zzgex() {
        // Returns the builder produced by zzgiw on the default instance zzaisd.
        return (zzmlj.zza) zzaisd.zzgiw();
    }

    @Override
    protected final Object dynamicMethod(
            zzmog.zzf method,
            Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new zzmlj();
            }
            case NEW_BUILDER: {
                return new zzmlj.zza();
            }
            case BUILD_MESSAGE_INFO: {
                // zzmlc.class matches the element type of the zzairu list, and no verifiers appear
                // here because this message has no enum-backed fields.
                Object[] objects = new Object[] {
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        zzmlc.class
                };
                return zza(
                        zzaisd,
                        "",
                        objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return zzaisd;
            }
            case GET_PARSER: {
                zzmqg<zzmlj> parser =
                        zzei;
                if (parser == null) {
                    synchronized (zzmlj.class) {
                        parser = zzei;
                        if (parser == null) {
                            parser = new zzmog.zzc<zzmlj>(
                                    zzaisd);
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
            zzmog.zza<zzmlj, zzmlj.zza> implements
            zzmpv {
        private zza() {
            super(zzmlj.zzaisd);
        }

        public final zzmlj.zza zzall(String userId) {
            // zzgip runs only while zzaizm is set, and the flag is then cleared. Each builder
            // method repeats this guard before touching zzaizl.
            if (this.zzaizm) {
                this.zzgip();
                this.zzaizm = false;
            }
            ((zzmlj) this.zzaizl)
                    .setUserId(userId);
            // Returns the same builder for chaining, as in zzgex().zzall(id).zzic(true).
            return this;
        }

        public final zzmlj.zza zzic(boolean value) {
            if (this.zzaizm) {
                this.zzgip();
                this.zzaizm = false;
            }
            ((zzmlj) this.zzaizl)
                    .zzib(value);
            return this;
        }

        /**
         * Calls zzadf once per call, so zzadi(3).zzadi(3) reaches zzafl(3) twice. Nothing here
         * filters out duplicates.
         */
        public final zzmlj.zza zzadi(int i) {
            if (this.zzaizm) {
                this.zzgip();
                this.zzaizm = false;
            }
            ((zzmlj) this.zzaizl)
                    .zzadf(i);
            return this;
        }

        public final zzmlj.zza zzc(
                zzmlr value) {
            if (this.zzaizm) {
                this.zzgip();
                this.zzaizm = false;
            }
            ((zzmlj) this.zzaizl)
                    .zza(value);
            return this;
        }
    }
}
