/*
 * Holds a string and a repeated list of zzlrs messages as a deprecated zzmog-based type. Only the
 * list is exposed, through zzfkv, and the string field has no accessor. dynamicMethod dispatches
 * creation, metadata, the shared default and a double-checked lazy parser. zzfkw returns the
 * default instance, and no parse helper is defined here.
 */
package com.google.android.gms.internal;

import java.util.List;

@Deprecated
public final class zzlsj extends zzmog<zzlsj, zzlsj.zza> implements zzmpv {
    public final List<zzlrs> zzfkv() {
        // Returns the stored zzmou object itself, not a copy.
        return zzafvh;
    }

    private zzlsj() {

    }

    @Override
    protected final Object dynamicMethod(zzmog.zzf method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new zzlsj();
            }
            case NEW_BUILDER: {
                return new zza();
            }
            case BUILD_MESSAGE_INFO: {
                // zzlrs.class is passed alongside the field entries because the list field holds
                // zzlrs elements.
                Object[] objects = new Object[]{"zzadew", "", zzlrs.class};
                String info =
                        ""
                ;
                return zza(zzafvi, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return zzafvi;
            }
            case GET_PARSER: {
                zzmqg<zzlsj> tmpParser = zzei;
                if (tmpParser == null) {
                    synchronized (zzlsj.class) {
                        tmpParser = zzei;
                        if (tmpParser == null) {
                            tmpParser = new zzmog.zzc<zzlsj>(zzafvi);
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

    private String zzadew = "";
    /**
     * Starts from zzgje() rather than null, so zzfkv returns a list object even before anything is
     * added.
     */
    private zzmou<zzlrs> zzafvh = zzgje();
    /**
     * Declared before the static block, so the object exists when zzmog.zza registers it.
     */
    private static final zzlsj zzafvi = new zzlsj();
    private static volatile zzmqg<zzlsj> zzei;

    static {
        zzmog.zza(zzlsj.class, zzafvi);
    }

public static final class zza extends zzmog.zza<zzlsj, zzlsj.zza> implements zzmpv {
    private zza() {
        super(zzlsj.zzafvi);
    }
}

    public static zzlsj zzfkw() {
        return zzafvi;
    }

}
