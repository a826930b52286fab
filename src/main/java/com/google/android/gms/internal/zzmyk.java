/*
 * Defines three nested message types with builders: zzc holds a long, a list of zzb, a zzmmp value
 * and two strings; zzb holds a long kept as a boxed Object tagged by zzanpk, plus a list of zza;
 * zza holds two longs. Builders change their message only through its private setters, and run
 * zzgip first whenever zzaizm is set. Setters record assigned fields as bits in zzdt. Each type
 * answers dynamicMethod requests for new instances, builders, message info, its default instance
 * and a shared parser created lazily.
 */
package com.google.android.gms.internal;

import java.util.List;

public final class zzmyk
{
    public static final class zzc extends zzmog<zzmyk.zzc, zzmyk.zzc.zza> implements zzmpv
    {
        /**
         * Builder for zzc: each setter works on the message held in zzaizl and returns this, so
         * calls can be chained.
         */
        public static final class zza extends zzmog.zza<zzmyk.zzc, zzmyk.zzc.zza>
                implements zzmpv
        {
            private zza()
            {
                super(zzmyk.zzc.zzanpt);
            }
            
            public final zzmyk.zzc.zza zzpw(long value)
            {
                // While zzaizm is true, zzgip runs before the write and the flag is then cleared,
                // so later setters on this builder skip that step unless the flag is set again.
                if (zzaizm)
                {
                    zzgip();
                    zzaizm = false;
                }
                ((zzmyk.zzc) zzaizl).zzpu(value);
                return this;
            }
            
            public final zzmyk.zzc.zza zzb(zzmyk.zzb value)
            {
                // Same zzaizm check as zzpw; a null value is passed on to zza, which throws
                // NullPointerException.
                if (zzaizm)
                {
                    zzgip();
                    zzaizm = false;
                }
                ((zzmyk.zzc) zzaizl).zza(value);
                return this;
            }
            
            public final zzmyk.zzc.zza zzco(zzmmp value)
            {
                // A null value reaches zzcm and raises NullPointerException there.
                if (zzaizm)
                {
                    zzgip();
                    zzaizm = false;
                }
                ((zzmyk.zzc) zzaizl).zzcm(value);
                return this;
            }
        }
        
        /**
         * Shared default instance, built once when the class loads; it is returned for
         * GET_DEFAULT_INSTANCE and handed to the builder constructor, the parser and zzcn.
         */
        private static final zzmyk.zzc zzanpt = new zzmyk.zzc();
        /**
         * Parser cache, volatile so that the double-checked creation in dynamicMethod shows a
         * fully built parser to other threads.
         */
        private static volatile zzmqg<zzmyk.zzc> zzei;
        /**
         * Bit mask of assigned fields: zzpu sets bit 1 and zzcm sets bit 4, so calling both leaves
         * it at 5.
         */
        private int zzdt;
        private long zzanpo;
        /**
         * Starts as the list from zzgje() and is replaced before an add whenever zzgfs() reports
         * false.
         */
        private zzmou<zzmyk.zzb> zzanpp = zzgje();
        private zzmmp zzanpq;
        private long zzqtu;
        private String zzanpr;
        private String zzanps;
        
        static
        {
            // Static initializers run in text order, so zzanpt is already built when it is passed
            // to zzmog.zza here.
            zzmog.zza(zzmyk.zzc.class, zzanpt);
        }
        
        private zzc()
        {
            // zzanpq and the two strings start as zzmmp.zzaium and empty strings rather than null,
            // so zzgse returns zzmmp.zzaium until zzcm runs.
            this.zzanpq = zzmmp.zzaium;
            this.zzanpr = "";
            this.zzanps = "";
        }
        
        private final void zzpu(long value)
        {
            // The bit is set along with the value, so even a value of 0 is recorded as assigned.
            this.zzdt |= 1;
            this.zzanpo = value;
        }
        
        public final List<zzmyk.zzb> zzgsd()
        {
            // Returns the stored list itself, not a copy.
            return this.zzanpp;
        }
        
        private final void zza(zzmyk.zzb value)
        {
            // A null element is refused with throw null, which raises NullPointerException before
            // the list is touched.
            if (value != null)
            {
                // When zzgfs() is false, the list is swapped for the result of zzmog.zza first,
                // and the add goes to that replacement.
                if (!this.zzanpp.zzgfs())
                {
                    this.zzanpp = zzmog.zza(this.zzanpp);
                }
                this.zzanpp.add(value);
                return;
            }
            throw null;
        }
        
        public final zzmmp zzgse()
        {
            return this.zzanpq;
        }
        
        private final void zzcm(zzmmp value)
        {
            if (value != null)
            {
                // Bit 4 is set only after the null check passes, so a rejected value leaves zzdt
                // unchanged.
                this.zzdt |= 4;
                this.zzanpq = value;
                return;
            }
            throw null;
        }
        
        public static zzmyk.zzc zzcn(zzmmp data) throws zzmot
        {
            // Parses data against the default instance; failures surface as zzmot.
            return zzmog.zza(zzanpt, data);
        }
        
        public static zzmyk.zzc.zza zzgsf()
        {
            // The cast assumes zzgiw returns a zzmyk.zzc.zza.
            return (zzmyk.zzc.zza) zzanpt.zzgiw();
        }
        
        @Override
        protected final Object dynamicMethod(zzmog.zzf method, Object firstArg, Object secondArg)
        {
            // Each request kind returns either a new object or a shared one; any other kind throws
            // UnsupportedOperationException.
            switch (method)
            {
                case NEW_MUTABLE_INSTANCE:
                    return new zzmyk.zzc();
                case NEW_BUILDER:
                    return new zzmyk.zzc.zza();
                case BUILD_MESSAGE_INFO:
                    // The array names fields such as zzanpo and zzanpp, with zzmyk.zzb.class given
                    // as the element type of the zzanpp list.
                    return zza(zzanpt, "", new Object[]{"", "zzanpo", "zzanpp", zzmyk.zzb.class, "", "", "zzanpr", "zzanps"});
                case GET_DEFAULT_INSTANCE:
                    return zzanpt;
                case GET_PARSER:
                    // the shared parser is created once, on first request
                    zzmqg<zzmyk.zzc> parser = zzei;
                    if (parser == null)
                    {
                        synchronized (zzmyk.zzc.class)
                        {
                            // zzei is read again under the class lock because another thread may
                            // have created the parser between the first check and taking the lock;
                            // without this, two parsers could be built.
                            parser = zzei;
                            if (parser == null)
                            {
                                parser = new zzmog.zzc<>(zzanpt);
                                zzei = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    // Always answers byte 1, whatever the field values are.
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    // The set request is ignored, since the answer above never changes.
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }
    
    public static final class zzb extends zzmog<zzmyk.zzb, zzmyk.zzb.zza> implements zzmpv
    {
        public static final class zza extends zzmog.zza<zzmyk.zzb, zzmyk.zzb.zza>
                implements zzmpv
        {
            private zza()
            {
                super(zzmyk.zzb.zzanpn);
            }
            
            /**
             * Same one-time zzgip step when zzaizm is set; the long is stored through zzpr in the
             * slot tagged by zzanpk.
             */
            public final zzmyk.zzb.zza zzpv(long value)
            {
                if (zzaizm)
                {
                    zzgip();
                    zzaizm = false;
                }
                ((zzmyk.zzb) zzaizl).zzpr(value);
                return this;
            }
            
            /**
             * Appends every element of iterable to the message's zza list through zzcu.
             */
            public final zzmyk.zzb.zza zzcv(Iterable<? extends zzmyk.zza> iterable)
            {
                if (zzaizm)
                {
                    zzgip();
                    zzaizm = false;
                }
                ((zzmyk.zzb) zzaizl).zzcu(iterable);
                return this;
            }
        }
        
        private static final zzmyk.zzb zzanpn = new zzmyk.zzb();
        private static volatile zzmqg<zzmyk.zzb> zzei;
        /**
         * Tag for zzanpl: zzpr sets it to 1; the starting value 0 means zzpr has not run.
         */
        private int zzanpk = 0;
        private int zzdt;
        /**
         * Holds the tagged value; it is unboxed as a Long only when zzanpk is 1.
         */
        private Object zzanpl;
        private String zzaes = "";
        private zzmou<zzmyk.zza> zzanpm = zzgje();
        
        static
        {
            zzmog.zza(zzmyk.zzb.class, zzanpn);
        }
        
        private zzb()
        {
        }
        
        public final long zzgrz()
        {
            // Example: before zzpr runs, zzanpk is 0 and this returns 0; after zzpr(42) it returns
            // 42.
            if (this.zzanpk == 1)
            {
                return ((Long) this.zzanpl).longValue();
            }
            return 0;
        }
        
        private final void zzpr(long value)
        {
            // The tag is set together with the boxed value so that zzgrz unboxes it; zzdt is not
            // touched here.
            this.zzanpk = 1;
            this.zzanpl = Long.valueOf(value);
        }
        
        public final List<zzmyk.zza> zzgsa()
        {
            return this.zzanpm;
        }
        
        private final void zzcu(Iterable<? extends zzmyk.zza> iterable)
        {
            // Same replace-before-write step as zzc.zza, but all elements are then added by
            // zzmly.zza instead of one at a time.
            zzmou<zzmyk.zza> protobufList = this.zzanpm;
            if (!protobufList.zzgfs())
            {
                this.zzanpm = zzmog.zza(protobufList);
            }
            zzmly.zza(iterable, this.zzanpm);
        }
        
        public static zzmyk.zzb.zza zzgsb()
        {
            // The cast assumes zzgiw returns a zzmyk.zzb.zza.
            return (zzmyk.zzb.zza) zzanpn.zzgiw();
        }
        
        @Override
        protected final Object dynamicMethod(zzmog.zzf method, Object firstArg, Object secondArg)
        {
            switch (method)
            {
                case NEW_MUTABLE_INSTANCE:
                    return new zzmyk.zzb();
                case NEW_BUILDER:
                    return new zzmyk.zzb.zza();
                case BUILD_MESSAGE_INFO:
                    // Message info here names zzmyk.zza.class as the element type of zzanpm.
                    return zza(zzanpn, "", new Object[]{"", "", "", "", "", zzmyk.zza.class});
                case GET_DEFAULT_INSTANCE:
                    return zzanpn;
                case GET_PARSER:
                    // the shared parser is created once, on first request
                    zzmqg<zzmyk.zzb> parser = zzei;
                    if (parser == null)
                    {
                        synchronized (zzmyk.zzb.class)
                        {
                            // Second read under the lock, for the same reason as in zzc.
                            parser = zzei;
                            if (parser == null)
                            {
                                parser = new zzmog.zzc<>(zzanpn);
                                zzei = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    // Always byte 1, as in zzc.
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }
    
    public static final class zza extends zzmog<zzmyk.zza, zzmyk.zza.zza_2> implements zzmpv
    {
        public static final class zza_2 extends zzmog.zza<zzmyk.zza, zzmyk.zza.zza_2>
                implements zzmpv
        {
            private zza_2()
            {
                super(zzmyk.zza.zzanpj);
            }
            
            /**
             * Sets zzanph through zzpp, after the same one-time zzgip step when zzaizm is set.
             */
            public final zzmyk.zza.zza_2 zzps(long value)
            {
                if (zzaizm)
                {
                    zzgip();
                    zzaizm = false;
                }
                ((zzmyk.zza) zzaizl).zzpp(value);
                return this;
            }
            
            /**
             * Sets zzanpi, which getCount reads back, through zzpq.
             */
            public final zzmyk.zza.zza_2 zzpt(long value)
            {
                if (zzaizm)
                {
                    zzgip();
                    zzaizm = false;
                }
                ((zzmyk.zza) zzaizl).zzpq(value);
                return this;
            }
        }
        
        private static final zzmyk.zza zzanpj = new zzmyk.zza();
        private static volatile zzmqg<zzmyk.zza> zzei;
        /**
         * Bit 1 marks zzanph as set by zzpp and bit 2 marks zzanpi as set by zzpq; calling both
         * leaves zzdt at 3.
         */
        private int zzdt;
        private long zzanph;
        private long zzanpi;
        
        static
        {
            zzmog.zza(zzmyk.zza.class, zzanpj);
        }
        
        private zza()
        {
        }
        
        /**
         * Returns 0 until zzpp assigns a value, since long fields start at 0.
         */
        public final long zzgrw()
        {
            return this.zzanph;
        }
        
        private final void zzpp(long value)
        {
            this.zzdt |= 1;
            this.zzanph = value;
        }
        
        public final long getCount()
        {
            return this.zzanpi;
        }
        
        private final void zzpq(long value)
        {
            this.zzdt |= 2;
            this.zzanpi = value;
        }
        
        public static zzmyk.zza.zza_2 zzgrx()
        {
            // The cast assumes zzgiw returns a zzmyk.zza.zza_2.
            return (zzmyk.zza.zza_2) zzanpj.zzgiw();
        }
        
        @Override
        protected final Object dynamicMethod(zzmog.zzf method, Object firstArg, Object secondArg)
        {
            switch (method)
            {
                case NEW_MUTABLE_INSTANCE:
                    return new zzmyk.zza();
                case NEW_BUILDER:
                    return new zzmyk.zza.zza_2();
                case BUILD_MESSAGE_INFO:
                    // The array names the two long fields zzanph and zzanpi.
                    return zza(zzanpj, "", new Object[]{"", "zzanph", "zzanpi"});
                case GET_DEFAULT_INSTANCE:
                    return zzanpj;
                case GET_PARSER:
                    // the shared parser is created once, on first request
                    zzmqg<zzmyk.zza> parser = zzei;
                    if (parser == null)
                    {
                        synchronized (zzmyk.zza.class)
                        {
                            // Second read under the lock, so that only one parser is stored even
                            // when threads race here.
                            parser = zzei;
                            if (parser == null)
                            {
                                parser = new zzmog.zzc<>(zzanpj);
                                zzei = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }
}
