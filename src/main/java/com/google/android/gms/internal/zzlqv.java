/*
 * Carries an int version, a nested zzlqy and a zzmmp value, built through the nested zza and
 * parsed from a zzmmp by zzr. In this file the private setters are called only from the builder.
 * Each builder setter first runs zzgip and clears zzaizm when that flag is set, then writes into
 * the instance in zzaizl. The default instance made in the static block is the starting point for
 * zzfip, zzr and the lazily created parser.
 */
package com.google.android.gms.internal;

public final class zzlqv extends zzmog<zzlqv, zzlqv.zza> implements zzmpv {
    private static final zzlqv zzafsk;
    private static volatile zzmqg<zzlqv> zzei;
    private int zzafqs;
    private zzlqy zzafsj;
    private zzmmp zzafqt;

    private zzlqv() {
        // Starts at zzmmp.zzaium, so zzfgr returns that value and not null before anything is set.
        this.zzafqt = zzmmp.zzaium;
    }
    public final int getVersion() {
        return this.zzafqs;
    }

    private void setVersion(int version) {
        this.zzafqs = version;
    }

    public final zzlqy zzfio() {
        // Null means unset here, and the shared zzlqy default is returned in its place.
        return this.zzafsj == null ? zzlqy.zzfiu() : this.zzafsj;
    }

    private void zza(zzlqy value) {
        // getClass() throws NullPointerException on a null argument, so null is never stored and
        // keeps meaning "unset" for zzfio.
        value.getClass();
        this.zzafsj = value;
    }

    public final zzmmp zzfgr() {
        return this.zzafqt;
    }

    private void zzax(zzmmp value) {
        value.getClass();
        this.zzafqt = value;
    }

    /**
     * Parses data against the shared default using the given extension registry, and bad input
     * comes out as zzmot.
     */
    public static zzlqv zzr(zzmmp data, zzmnr extensionRegistry) throws zzmot {
        return zzmog.zza(zzafsk, data, extensionRegistry);
    }

    public static zzlqv.zza zzfip() {
        // The builder comes from the default instance's zzgiw and is cast to this type's zza.
        return (zzlqv.zza)zzafsk.zzgiw();
    }

    @Override
    protected final Object dynamicMethod(zzmog.zzf method, Object arg0, Object arg1) {
        switch(method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return zzafsk;
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"", "", ""};
                return zza(zzafsk, "", objects);
            case NEW_MUTABLE_INSTANCE:
                return new zzlqv();
            case NEW_BUILDER:
                return new zzlqv.zza();
            case GET_PARSER:
                // The parser is created lazily under the class lock with a second check, so only
                // one zzmog.zzc exists.
                zzmqg parser = zzei;
                if (parser == null) {
                    synchronized(zzlqv.class) {
                        parser = zzei;
                        if (parser == null) {
                            zzmog.zzc newParser = new zzmog.zzc(zzafsk);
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
        // Must run before zzfip or the builder constructor reads zzafsk.
        zzlqv defaultInstance = new zzlqv();
        zzafsk = defaultInstance;
        zzmog.zza(zzlqv.class, defaultInstance);
    }

    public static final class zza extends zzmog.zza<zzlqv, zzlqv.zza> implements zzmpv {
        private zza() {
            super(zzlqv.zzafsk);
        }

        public final zzlqv.zza zzyz(int version) {
            // While zzaizm is set, zzgip runs once and the flag is cleared, so the write below
            // lands on the instance that zzgip leaves in zzaizl. The other two setters repeat this
            // step.
            if (this.zzaizm) {
                this.zzgip();
                this.zzaizm = false;
            }

            ((zzlqv)this.zzaizl).setVersion(version);
            return this;
        }

        public final zzlqv.zza zzb(zzlqy value) {
            if (this.zzaizm) {
                this.zzgip();
                this.zzaizm = false;
            }

            ((zzlqv)this.zzaizl).zza(value);
            return this;
        }

        public final zzlqv.zza zzbe(zzmmp value) {
            // The zzmmp passed in must be non-null, because zzax rejects null with
            // NullPointerException.
            if (this.zzaizm) {
                this.zzgip();
                this.zzaizm = false;
            }

            ((zzlqv)this.zzaizl).zzax(value);
            return this;
        }
    }
}
