/*
 * Defines a message zza whose content is a list of zzb entries; each entry carries an int event
 * code, a string, two longs and a zzdt bit mask. A zza comes either from parsing bytes with zzcl
 * or as the shared empty default from zzgsj. Neither type nor its builder offers setters here, so
 * fields are read through the getters. Both types answer dynamicMethod requests the same way,
 * including a parser built once under a class lock.
 */
package com.google.android.gms.internal;

import java.util.List;

public final class zzmyr
{
    public static final class zza extends zzmog<zzmyr.zza, zzmyr.zza.zza_2> implements zzmpv
    {
        /**
         * Builder with no setters of its own, constructed from the default instance zzanqa.
         */
        public static final class zza_2 extends zzmog.zza<zzmyr.zza, zzmyr.zza.zza_2>
                implements zzmpv
        {
            private zza_2()
            {
                super(zzmyr.zza.zzanqa);
            }
        }
        
        private static final zzmyr.zza zzanqa = new zzmyr.zza();
        private static volatile zzmqg<zzmyr.zza> zzei;
        /**
         * Entry list; it starts as the list from zzgje() and zzgsi exposes it as is.
         */
        private zzmou<zzmyr.zza.zzb> zzanpz = zzgje();
        
        static
        {
            zzmog.zza(zzmyr.zza.class, zzanqa);
        }
        
        private zza()
        {
        }
        
        /**
         * Returns the stored list itself; for the default from zzgsj it is the initial list from
         * zzgje().
         */
        public final List<zzmyr.zza.zzb> zzgsi()
        {
            return this.zzanpz;
        }
        
        /**
         * Parses data against zzanqa; failures surface as zzmot.
         */
        public static zzmyr.zza zzcl(byte[] data) throws zzmot
        {
            return zzmog.zza(zzanqa, data);
        }
        
        public static zzmyr.zza zzgsj()
        {
            // Returns the shared default rather than a new instance, so every caller gets the same
            // object.
            return zzanqa;
        }
        
        @Override
        protected final Object dynamicMethod(zzmog.zzf method, Object firstArg, Object secondArg)
        {
            switch (method)
            {
                case NEW_MUTABLE_INSTANCE:
                    return new zzmyr.zza();
                case NEW_BUILDER:
                    return new zzmyr.zza.zza_2();
                case BUILD_MESSAGE_INFO:
                    // Message info names zzmyr.zza.zzb.class as the element type of zzanpz.
                    return zza(zzanqa, "", new Object[]{"", zzmyr.zza.zzb.class});
                case GET_DEFAULT_INSTANCE:
                    return zzanqa;
                case GET_PARSER:
                    // the shared parser is created once, on first request
                    zzmqg<zzmyr.zza> parser = zzei;
                    if (parser == null)
                    {
                        synchronized (zzmyr.zza.class)
                        {
                            parser = zzei;
                            // zzei is read again under the lock because another thread may have
                            // stored a parser after the first check.
                            if (parser == null)
                            {
                                parser = new zzmog.zzc<>(zzanqa);
                                zzei = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    // Always byte 1, whatever the list holds.
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
        
        public static final class zzb extends zzmog<zzmyr.zza.zzb, zzmyr.zza.zzb.zza_2> implements zzmpv
        {
            public static final class zza_2 extends zzmog.zza<zzmyr.zza.zzb, zzmyr.zza.zzb.zza_2>
                    implements zzmpv
            {
                private zza_2()
                {
                    super(zzmyr.zza.zzb.zzanqe);
                }
            }
            
            private static final zzmyr.zza.zzb zzanqe = new zzmyr.zza.zzb();
            private static volatile zzmqg<zzmyr.zza.zzb> zzei;
            /**
             * Presence bits; zzgsl reads bit 1.
             */
            private int zzdt;
            private int zzalbw;
            private String zzanqb = "";
            private long zzanqc;
            private long zzanqd;
            
            static
            {
                zzmog.zza(zzmyr.zza.zzb.class, zzanqe);
            }
            
            private zzb()
            {
            }
            
            public final boolean zzgsl()
            {
                // True only when bit 1 of zzdt is set; for example, zzdt of 3 gives true and 2
                // gives false.
                return (this.zzdt & 1) != 0;
            }
            
            public final int getEventCode()
            {
                // Returns 0 when the code was never assigned, since int fields start at 0.
                return this.zzalbw;
            }
            
            public final String zzgsm()
            {
                // zzanqb starts as an empty string rather than null.
                return this.zzanqb;
            }
            
            public final long zzgsn()
            {
                // Both longs read 0 unless they were assigned.
                return this.zzanqc;
            }
            
            public final long zzgso()
            {
                return this.zzanqd;
            }
            
            @Override
            protected final Object dynamicMethod(zzmog.zzf method, Object firstArg, Object secondArg)
            {
                switch (method)
                {
                    case NEW_MUTABLE_INSTANCE:
                        return new zzmyr.zza.zzb();
                    case NEW_BUILDER:
                        return new zzmyr.zza.zzb.zza_2();
                    case BUILD_MESSAGE_INFO:
                        return zza(zzanqe, "", new Object[]{"", "", "", "", ""});
                    case GET_DEFAULT_INSTANCE:
                        return zzanqe;
                    case GET_PARSER:
                        // the shared parser is created once, on first request
                        zzmqg<zzmyr.zza.zzb> parser = zzei;
                        if (parser == null)
                        {
                            synchronized (zzmyr.zza.zzb.class)
                            {
                                parser = zzei;
                                // Second read under the lock, so that a parser created by a racing
                                // thread is reused.
                                if (parser == null)
                                {
                                    parser = new zzmog.zzc<>(zzanqe);
                                    zzei = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        // Always byte 1, as for the outer type.
                        return Byte.valueOf((byte) 1);
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }
        }
    }
}
