/*
 * Defines a message type, nested as zza, whose one field is a list of strings. It has an empty
 * default instance created and registered when the class loads, and the builder zza_2 and the
 * parser both start from that instance. dynamicMethod answers each requested operation through a
 * switch, and any operation it does not list throws UnsupportedOperationException.
 */
package com.google.android.gms.internal;

import java.util.List;

public final class zzmst {

    public static final class zza
            extends zzmog<zzmst.zza, zzmst.zza.zza_2>
            implements zzmpv {

        /**
         * Filled by the constructor from zzgje(). zzgmg returns this same list object, not a copy.
         */
        private zzmou<String> zzajhs;

        public List<String> zzgmg() {
            return this.zzajhs;
        }

        /**
         * Parses the bytes against the default instance zzajht, and any zzmot thrown while parsing
         * reaches the caller.
         */
        public static zzmst.zza zzck(byte[] bytes) throws zzmot {
            return zzmog.zza(zzajht, bytes);
        }

        private zza() {
            zzajhs = zzgje();
        }

        @Override
        protected final Object dynamicMethod(zzmog.zzf method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new zzmst.zza();

                case NEW_BUILDER:
                    return new zza_2();

                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{ "" };
                    return zza(zzajht, "", objects);

                case GET_DEFAULT_INSTANCE:
                    return zzajht;

                case GET_PARSER:
                    // Double-checked locking: the volatile zzei is read without the lock first,
                    // then re-read under the class lock, so racing threads create at most one zzc.
                    zzmqg<zzmst.zza> parser = zzei;
                    if (parser == null) {
                        synchronized (zzmst.zza.class) {
                            parser = zzei;
                            if (parser == null) {
                                parser = new zzc(zzajht);
                                zzei = parser;
                            }
                        }
                    }
                    return parser;

                case GET_MEMOIZED_IS_INITIALIZED:
                    // Always reports initialized, so the set case below has nothing to store.
                    return (byte) 1;

                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;

                default:
                    throw new UnsupportedOperationException();
            }
        }

        private static final zzmst.zza zzajht;
        static {
            // The single default instance is assigned before it is registered with zzmog.zza along
            // with the class.
            final zzmst.zza stringList = new zzmst.zza();
            zzajht = stringList;
            zzmog.zza(zzmst.zza.class, stringList);
        }

        public static final class zza_2 extends zzmog.zza<zzmst.zza, zza_2> implements zzmpv {
            private zza_2() {
                super(zzmst.zza.zzajht);
            }
        }

        private static volatile zzmqg<zzmst.zza> zzei;
    }
}
