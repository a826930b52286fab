/*
 * Wraps one zzlrr child field that nothing here assigns, so it stays null on instances made by
 * this class. zzfie reads that field and falls back to zzlrr.zzfjq() when it is unset.
 * dynamicMethod serves each zzmog.zzf request from the static default instance zzafsc and a parser
 * that is created lazily and then shared.
 */
package com.google.android.gms.internal;

public final class zzlqq extends zzmog<zzlqq, zzlqq.zza> implements zzmpv {
    private static final zzlqq zzafsc = new zzlqq();
    private static volatile zzmqg<zzlqq> zzei;
    private zzlrr zzafsb;

    private zzlqq() {
    }

    public final zzlrr zzfie() {
        zzlrr child = this.zzafsb;
        // An unset child is replaced by zzlrr.zzfjq() instead of being handed to the caller as
        // null.
        return child == null ? zzlrr.zzfjq() : child;
    }

    @Override
    protected final Object dynamicMethod(zzmog.zzf method, Object arg0, Object arg1) {
        zzmog.zzf methodToInvoke = method;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new zzlqq();
            case NEW_BUILDER:
                return new zzlqq.zza();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{""};
                return zza(zzafsc, "", objects);
            case GET_DEFAULT_INSTANCE:
                return zzafsc;
            case GET_PARSER:
                zzmqg<zzlqq> parser;
                // The volatile read lets later calls skip the lock, and the second read under the
                // lock ensures only one parser is ever stored.
                parser = zzei;
                if (parser == null) {
                    synchronized (zzlqq.class) {
                        parser = zzei;
                        if (parser == null) {
                            parser = new zzmog.zzc<>(zzafsc);
                            zzei = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, and the SET request below returns null without using its
                // arguments.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zza(zzlqq.class, zzafsc);
    }

    /**
     * Returns the shared default instance itself, so every caller receives the same object.
     */
    public static zzlqq zzfif() {
        return zzafsc;
    }

    public static final class zza extends zzmog.zza<zzlqq, zzlqq.zza> implements zzmpv {
        private zza() {
            super(zzlqq.zzafsc);
        }
    }
}
