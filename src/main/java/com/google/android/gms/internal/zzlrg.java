/*
 * Message type with an int, a nested zzlrk and a zzmmp value, built on the zzmog base. The static
 * block makes a single default instance and registers it with zzmog. zzfjc derives a builder from
 * that instance, zzt parses bytes against it, and the parser is created lazily, once. The
 * builder's three setters write straight into the wrapped zzaizl message through the private
 * setters below.
 */
package com.google.android.gms.internal;

public final class zzlrg extends zzmog<zzlrg, zzlrg.zza> implements zzmpv {
    private static final zzlrg zzafth;
    /**
     * Parser cache, written once under the class lock in GET_PARSER; volatile so that the unlocked
     * first read sees a fully published parser.
     */
    private static volatile zzmqg<zzlrg> zzei;
    private int zzafqs;
    /**
     * Left null until zzc is called; zzfjb turns null into the zzlrk default instance instead of
     * returning it.
     */
    private zzlrk zzaftg;
    private zzmmp zzafqt = zzmmp.zzaium;

    private zzlrg() {}

    public static final class zza
            extends zzmog.zza<zzlrg, zzlrg.zza>
            implements zzmpv {

        private zza() {
            super(zzlrg.zzafth);
        }

        public final zzlrg.zza zzzd(int version) {
            // Every setter runs zzgip only while zzaizm is set and then clears the flag, so a
            // chain such as zzzd(1).zzbj(x) makes that call once, before the first write.
            if (zzaizm) {
                zzgip();
                zzaizm = false;
            }
            ((zzlrg) zzaizl).setVersion(version);
            return this;
        }

        public final zzlrg.zza zzd(zzlrk info) {
            if (zzaizm) {
                zzgip();
                zzaizm = false;
            }
            ((zzlrg) zzaizl).zzc(info);
            return this;
        }

        public final zzlrg.zza zzbj(zzmmp payload) {
            if (zzaizm) {
                zzgip();
                zzaizm = false;
            }
            ((zzlrg) zzaizl).zzax(payload);
            return this;
        }
    }

    public final int getVersion() {
        return zzafqs;
    }

    private final void setVersion(int version) {
        zzafqs = version;
    }

    public final zzlrk zzfjb() {
        return zzaftg == null ? zzlrk.zzfji() : zzaftg;
    }

    private final void zzc(zzlrk info) {
        // Throws NullPointerException for a null argument before the field changes; zzax does the
        // same.
        info.getClass();
        zzaftg = info;
    }

    public final zzmmp zzfgr() {
        return zzafqt;
    }

    private final void zzax(zzmmp payload) {
        payload.getClass();
        zzafqt = payload;
    }

    /**
     * Parses through the zzmog helper with the default instance as template; bad input surfaces as
     * zzmot.
     */
    public static zzlrg zzt(zzmmp bytes, zzmnr extensionRegistry) throws zzmot {
        return zzmog.zza(zzafth, bytes, extensionRegistry);
    }

    public static zzlrg.zza zzfjc() {
        return (zzlrg.zza) zzafth.zzgiw();
    }

    @Override
    protected final Object dynamicMethod(zzmog.zzf method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new zzlrg();
            case NEW_BUILDER:
                return new zzlrg.zza();
            case BUILD_MESSAGE_INFO:
                Object[] messageInfo = new Object[] {"", "", ""};
                return zza(zzafth, "", messageInfo);
            case GET_DEFAULT_INSTANCE:
                return zzafth;
            case GET_PARSER:
                // Double-checked locking: the second read inside the lock stops two threads that
                // both saw null from each installing their own parser.
                zzmqg<zzlrg> localParser = zzei;
                if (localParser == null) {
                    synchronized (zzlrg.class) {
                        localParser = zzei;
                        if (localParser == null) {
                            localParser = new zzmog.zzc<zzlrg>(zzafth);
                            zzei = localParser;
                        }
                    }
                }
                return localParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as always initialized; the matching set request stores
                // nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzlrg instance = new zzlrg();
        zzafth = instance;
        // Registers the default with zzmog under this class once zzafth already holds it.
        zzmog.zza(zzlrg.class, instance);
    }

    public static zzlrg zzfjd() {
        return zzafth;
    }
}
