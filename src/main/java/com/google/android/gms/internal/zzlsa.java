/*
 * Holds a single string field as a message type built on zzmog. Every instance-level operation
 * goes through dynamicMethod, which switches on zzmog.zzf. It creates instances and builders,
 * supplies field metadata, and returns the one shared default instance and a lazily created
 * parser. The static block registers that default instance with zzmog when the class loads.
 * Callers read the string through zzfkl, get the default through zzfkm, or parse bytes through
 * zzw.
 */
package com.google.android.gms.internal;

public final class zzlsa extends zzmog<zzlsa, zzlsa.zza> implements zzmpv {
    public final String zzfkl() {
        return zzafut;
    }

    /**
     * Built before the static block runs, because static initializers run in textual order;
     * zzmog.zza therefore never receives null here.
     */
    private static final zzlsa zzafuu = new zzlsa();
    private String zzafut = "";
    /**
     * Volatile so the double-checked creation in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile zzmqg<zzlsa> zzei;

    private zzlsa() {

    }

    @Override
    protected final Object dynamicMethod(zzmog.zzf method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new zzlsa();
            }
            case NEW_BUILDER: {
                return new zza();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"zzafut"};
                String info =
                        ""
                ;
                return zza(zzafuu, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return zzafuu;
            }
            case GET_PARSER: {
                // Reads the volatile field once without locking, then checks again under the class
                // lock, so at most one parser is created even with concurrent first calls.
                zzmqg<zzlsa> tmpParser = zzei;
                if (tmpParser == null) {
                    synchronized (zzlsa.class) {
                        tmpParser = zzei;
                        if (tmpParser == null) {
                            tmpParser = new zzmog.zzc<zzlsa>(zzafuu);
                            zzei = tmpParser;
                        }
                    }
                }
                return tmpParser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // This type keeps no required-field state, so it always reports 1 and
                // SET_MEMOIZED_IS_INITIALIZED has nothing to store.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        zzmog.zza(zzlsa.class, zzafuu);
    }

    public static final class zza extends zzmog.zza<zzlsa, zzlsa.zza> implements zzmpv {
        private zza() {
            super(zzlsa.zzafuu);
        }
    }

    public static zzlsa zzfkm() {
        return zzafuu;
    }

    /**
     * Parses with the default instance as the prototype, and any parse failure surfaces as zzmot.
     */
    public static zzlsa zzw(zzmmp data, zzmnr extensionRegistry) throws zzmot {
        return zzmog.zza(zzafuu, data, extensionRegistry);
    }

}
