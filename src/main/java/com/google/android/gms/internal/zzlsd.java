/*
 * Holds an int version and a nested zzlse message as a zzmog-based type. Instances are changed
 * only through the builder zza, because both setters are private. dynamicMethod serves creation,
 * metadata, the shared default and a double-checked lazy parser. zzfkp starts a builder from the
 * default instance, and zzx parses bytes.
 */
package com.google.android.gms.internal;

public final class zzlsd extends zzmog<zzlsd, zzlsd.zza> implements zzmpv {
    public final zzlse zzfko() {
        // Falls back to the zzlse default instance when no nested message was set, so callers get
        // a non-null value.
        return zzafuv == null ? zzlse.zzfkt() : zzafuv;
    }

    private zzlsd() {

    }

    public final int getVersion() {
        return zzafqs;
    }

    private final void setVersion(int value) {
        zzafqs = value;
    }

    private final void zza(zzlse value) {
        // The getClass() call throws NullPointerException on null before the assignment, so this
        // setter never stores null.
        value.getClass();
        zzafuv = value;
    }

    @Override
    protected final Object dynamicMethod(zzmog.zzf method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new zzlsd();
            }
            case NEW_BUILDER: {
                return new zza();
            }
            case BUILD_MESSAGE_INFO: {
                // The two entries in objects match the two instance fields, zzafqs and zzafuv.
                Object[] objects = new Object[]{"", ""};
                String info =
                        ""
                ;
                return zza(zzafuw, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return zzafuw;
            }
            case GET_PARSER: {
                zzmqg<zzlsd> tmpParser = zzei;
                if (tmpParser == null) {
                    synchronized (zzlsd.class) {
                        tmpParser = zzei;
                        if (tmpParser == null) {
                            tmpParser = new zzmog.zzc<zzlsd>(zzafuw);
                            zzei = tmpParser;
                        }
                    }
                }
                return tmpParser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private int zzafqs;
    private zzlse zzafuv;
    private static final zzlsd zzafuw = new zzlsd();
    private static volatile zzmqg<zzlsd> zzei;

    static {
        zzmog.zza(zzlsd.class, zzafuw);
    }

public static final class zza extends zzmog.zza<zzlsd, zzlsd.zza> implements zzmpv {
    private zza() {
        super(zzlsd.zzafuw);
    }

    public final zzlsd.zza zzzl(int i) {
        // When zzaizm is set, zzgip() runs once before the first mutation and the flag is cleared,
        // so later setter calls on the same builder skip it.
        if (zzaizm) {
            zzgip();
            zzaizm = false;
        }
        ((zzlsd) zzaizl).setVersion(i);
        return this;
    }

    /**
     * Passing null throws NullPointerException inside zzlsd.zza via getClass().
     */
    public final zzlsd.zza zzb(zzlse value) {
        if (zzaizm) {
            zzgip();
            zzaizm = false;
        }
        ((zzlsd) zzaizl).zza(value);
        return this;
    }
}

    public static zzlsd.zza zzfkp() {
        // zzgiw on the default instance yields a builder, cast to zza because NEW_BUILDER in
        // dynamicMethod returns a zza.
        return (zzlsd.zza) zzafuw.zzgiw();
    }

    public static zzlsd zzx(zzmmp data, zzmnr extensionRegistry) throws zzmot {
        return zzmog.zza(zzafuw, data, extensionRegistry);
    }
}
