/*
 * Carries an int version, a nested zzlqu and two zzmmp values, built through the nested zza and
 * parsed from a zzmmp by zzs. The builder setters check zzaizm and call zzgip before forwarding to
 * the private setters, which are called only from the builder in this file. Getters never give
 * null for message or zzmmp fields, because unset fields resolve to the zzlqu default or to
 * zzmmp.zzaium. The static block registers the shared default used by zzfit, zzfiu, zzs and the
 * parser.
 */
package com.google.android.gms.internal;

public final class zzlqy extends zzmog<zzlqy, zzlqy.zza> implements zzmpv {
    private static final zzlqy zzafsn;
    private static volatile zzmqg<zzlqy> zzei;
    private int zzafqs;
    private zzlqu zzafsd;
    private zzmmp zzafsl;
    private zzmmp zzafsm;

    /**
     * Both zzmmp fields start at zzmmp.zzaium, so zzfir and zzfis never return null, even on the
     * default instance.
     */
    private zzlqy() {
        this.zzafsl = zzmmp.zzaium;
        this.zzafsm = zzmmp.zzaium;
    }

    public final int getVersion() {
        return this.zzafqs;
    }

    private void setVersion(int version) {
        this.zzafqs = version;
    }

    public final zzlqu zzfih() {
        // A null zzafsd means unset, and zzlqu's shared default stands in for it.
        return this.zzafsd == null ? zzlqu.zzfim() : this.zzafsd;
    }

    private void zzb(zzlqu value) {
        // Calling getClass() on the argument makes a null value fail at once with
        // NullPointerException instead of being stored.
        value.getClass();
        this.zzafsd = value;
    }

    public final zzmmp zzfir() {
        return this.zzafsl;
    }

    private void zzbf(zzmmp value) {
        // Same null rejection as zzb, and it keeps zzafsl non-null for zzfir.
        value.getClass();
        this.zzafsl = value;
    }

    public final zzmmp zzfis() {
        return this.zzafsm;
    }

    private void zzbg(zzmmp value) {
        value.getClass();
        this.zzafsm = value;
    }

    /**
     * Parses data starting from the shared default with the given registry, and malformed input
     * throws zzmot.
     */
    public static zzlqy zzs(zzmmp data, zzmnr extensionRegistry) throws zzmot {
        return zzmog.zza(zzafsn, data, extensionRegistry);
    }

    public static zzlqy.zza zzfit() {
        // Each call gets its builder from the default instance's zzgiw, cast to zza.
        return (zzlqy.zza)zzafsn.zzgiw();
    }

    public static zzlqy zzfiu() {
        // Returns the single instance made in the static block, the same one zzlqv.zzfio falls
        // back to.
        return zzafsn;
    }

    @Override
    protected final Object dynamicMethod(zzmog.zzf method, Object arg0, Object arg1) {
        switch(method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return zzafsn;
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"", "", "", ""};
                return zza(zzafsn, "", objects);
            case NEW_MUTABLE_INSTANCE:
                return new zzlqy();
            case NEW_BUILDER:
                return new zzlqy.zza();
            case GET_PARSER:
                // A volatile read with a second check under the class lock means only one
                // zzmog.zzc parser is ever created.
                zzmqg parser = zzei;
                if (parser == null) {
                    synchronized(zzlqy.class) {
                        parser = zzei;
                        if (parser == null) {
                            zzmog.zzc newParser = new zzmog.zzc(zzafsn);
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

    static {
        // The default is created and registered at class load, before zzfiu, zzs or any builder
        // can use zzafsn.
        zzlqy defaultInstance = new zzlqy();
        zzafsn = defaultInstance;
        zzmog.zza(zzlqy.class, defaultInstance);
    }

    public static final class zza extends zzmog.zza<zzlqy, zzlqy.zza> implements zzmpv {
        private zza() {
            super(zzlqy.zzafsn);
        }

        public final zzlqy.zza zzza(int version) {
            // A set zzaizm leads to one zzgip call and the flag is cleared, so later setters write
            // straight into zzaizl.
            if (this.zzaizm) {
                this.zzgip();
                this.zzaizm = false;
            }

            ((zzlqy)this.zzaizl).setVersion(version);
            return this;
        }

        /**
         * A null value reaches zzb and throws there, and the nested zzlqu is left unchanged.
         */
        public final zzlqy.zza zzc(zzlqu value) {
            if (this.zzaizm) {
                this.zzgip();
                this.zzaizm = false;
            }

            ((zzlqy)this.zzaizl).zzb(value);
            return this;
        }

        public final zzlqy.zza zzbh(zzmmp value) {
            if (this.zzaizm) {
                this.zzgip();
                this.zzaizm = false;
            }

            ((zzlqy)this.zzaizl).zzbf(value);
            return this;
        }

        /**
         * Same guard as the other setters, then the write goes to the second zzmmp field through
         * zzbg.
         */
        public final zzlqy.zza zzbi(zzmmp value) {
            if (this.zzaizm) {
                this.zzgip();
                this.zzaizm = false;
            }

            ((zzlqy)this.zzaizl).zzbg(value);
            return this;
        }
    }
}
