/*
 * Holds an int version and a zzmmp value as a zzmog-based type. The builder zza is the only caller
 * of the private setters. Each builder setter first runs zzgip() if zzaizm is set, then mutates
 * zzaizl. dynamicMethod covers creation, metadata, the shared default and a lazily created parser.
 * zzfky returns a new builder, and zzz parses bytes.
 */
package com.google.android.gms.internal;

public final class zzlsk extends zzmog<zzlsk, zzlsk.zza> implements zzmpv {
    private zzlsk() {

    }

    public final int getVersion() {
        return zzafqs;
    }

    private final void setVersion(int value) {
        zzafqs = value;
    }

    public final zzmmp zzfgr() {
        return zzafqt;
    }

    private final void zzax(zzmmp value) {
        // Rejects null with a NullPointerException from getClass() before anything is stored.
        value.getClass();
        zzafqt = value;
    }

    @Override
    protected final Object dynamicMethod(zzmog.zzf method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new zzlsk();
            }
            case NEW_BUILDER: {
                return new zza();
            }
            case BUILD_MESSAGE_INFO: {
                // The two entries correspond to the two instance fields, zzafqs and zzafqt.
                Object[] objects = new Object[]{"", ""};
                String info =
                        ""
                ;
                return zza(zzafvj, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return zzafvj;
            }
            case GET_PARSER: {
                zzmqg<zzlsk> tmpParser = zzei;
                // The unlocked check avoids synchronizing on every call, and the second check
                // under the lock stops a duplicate parser.
                if (tmpParser == null) {
                    synchronized (zzlsk.class) {
                        tmpParser = zzei;
                        if (tmpParser == null) {
                            tmpParser = new zzmog.zzc<zzlsk>(zzafvj);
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
    /**
     * Starts as the shared constant zzmmp.zzaium, so zzfgr has a value before any setter runs.
     */
    private zzmmp zzafqt = zzmmp.zzaium;
    private static final zzlsk zzafvj = new zzlsk();
    private static volatile zzmqg<zzlsk> zzei;

    static {
        zzmog.zza(zzlsk.class, zzafvj);
    }

public static final class zza extends zzmog.zza<zzlsk, zzlsk.zza> implements zzmpv {
    private zza() {
        super(zzlsk.zzafvj);
    }

    public final zzlsk.zza zzzn(int i) {
        // Runs zzgip() only while zzaizm is true, then clears the flag, so repeated setter calls
        // pay that cost once.
        if (zzaizm) {
            zzgip();
            zzaizm = false;
        }
        ((zzlsk) zzaizl).setVersion(i);
        return this;
    }

    /**
     * Null input throws NullPointerException from zzax, leaving the field unchanged.
     */
    public final zzlsk.zza zzbm(zzmmp value) {
        if (zzaizm) {
            zzgip();
            zzaizm = false;
        }
        ((zzlsk) zzaizl).zzax(value);
        return this;
    }
}

    public static zzlsk.zza zzfky() {
        // The cast holds because NEW_BUILDER in dynamicMethod returns this class's zza.
        return (zzlsk.zza) zzafvj.zzgiw();
    }

    public static zzlsk zzz(zzmmp data, zzmnr extensionRegistry) throws zzmot {
        // Parses with zzafvj as the prototype and reports malformed data as zzmot.
        return zzmog.zza(zzafvj, data, extensionRegistry);
    }

}
