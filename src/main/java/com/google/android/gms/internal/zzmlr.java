/*
 * Defines an immutable message type with a builder, plus nested message and enum types, all built
 * on the zzmog base class. Each message class creates a single default instance in its static
 * block and registers it with zzmog. Each class then answers the base class's requests through
 * dynamicMethod: a new instance, a new builder, field info, the default instance or a parser.
 * Values reach a message only through a builder. Each builder setter first copies the message if
 * the builder's zzaizm flag is set, then calls a private setter that stores the value and ORs a
 * presence bit into zzdt. Parsers are created lazily, once per class, under a class lock.
 */
package com.google.android.gms.internal;

public final class zzmlr extends zzmog<zzmlr, zzmlr.zzc> implements zzmpv {
    /**
     * Shared default instance, assigned once in the static block; every zzc builder starts from
     * it, and zzgfb asks it for new builders.
     */
    private static final zzmlr zzaist;
    /**
     * Integer field written by zzadk, which also sets presence bit 4.
     */
    private int zzaism;
    /**
     * Presence bitmask: each private setter ORs in its own bit (1, 2, 4, 8 or 64). For example,
     * setting the language code and then zzaism leaves 1 | 4 = 5. No setter in this class clears a
     * bit, so setting a field twice keeps the same single bit.
     */
    private int zzdt;
    /**
     * Written by setLanguageCode, which sets bit 1; it starts as an empty string, not null.
     */
    private String zzaisk = "";
    private zzmlr.zzd zzaisp;
    /**
     * Read through zzgfa, which substitutes the shared zza default while this is null; written by
     * zza(zza), which sets bit 64.
     */
    private zzmlr.zza zzaisq;
    private zzmlr.zzb zzaiss;
    /**
     * Written by zzalm, which sets bit 8.
     */
    private String zzaisn = "";
    /**
     * Nested zzf message written by zza(zzf), which sets bit 2.
     */
    private zzmlr.zzf zzaisl;
    private zzmlr.zze zzaisr;
    private String zzaiso = "";
    /**
     * Parser cache filled on first GET_PARSER request. It is volatile so the unlocked first read
     * in the double-checked locking cannot observe a partly constructed parser.
     */
    private static volatile zzmqg<zzmlr> zzei;

    /**
     * Private, so instances come only from the static block, from NEW_MUTABLE_INSTANCE in
     * dynamicMethod, or through the zzmog base.
     */
    private zzmlr() {
    }

    /**
     * Rejects null with a NullPointerException before touching any state, so a failed call changes
     * neither the string nor bit 1 of zzdt.
     */
    private void setLanguageCode(String value) {
        if(value == null) {
            throw new NullPointerException();
        } else {
            this.zzdt |= 1;
            this.zzaisk = value;
        }
    }

    /**
     * Stores the nested message and marks bit 2. Null is rejected first, so bit 2 is only set once
     * a real message has been stored.
     */
    private void zza(zzmlr.zzf value) {
        if(value == null) {
            throw new NullPointerException();
        } else {
            this.zzaisl = value;
            this.zzdt |= 2;
        }
    }

    /**
     * Takes a primitive int, so there is no null check. Any value, including 0 or a negative
     * number, is stored and bit 4 is set. A stored 0 is thus still recorded as set in zzdt even
     * though the field holds the same 0 it started with.
     */
    private void zzadk(int value) {
        this.zzdt |= 4;
        this.zzaism = value;
    }

    /**
     * Same null rule as setLanguageCode, but marks bit 8 and writes zzaisn.
     */
    private void zzalm(String value) {
        if(value == null) {
            throw new NullPointerException();
        } else {
            this.zzdt |= 8;
            this.zzaisn = value;
        }
    }

    // Falls back to the default instance when no value has been set.
    public zzmlr.zza zzgfa() {
        // Callers never receive null from here: an unset field yields the shared zza default
        // instance from zzgfd, with none of its fields set.
        return this.zzaisq == null?zzmlr.zza.zzgfd():this.zzaisq;
    }

    /**
     * Stores the nested zza message and marks bit 64, again only after the null check passes.
     */
    private void zza(zzmlr.zza value) {
        if(value == null) {
            throw new NullPointerException();
        } else {
            this.zzaisq = value;
            this.zzdt |= 64;
        }
    }

    /**
     * Returns a fresh builder, obtained by asking the default instance through zzgiw and cast to
     * zzc. The builder's private setters are the only way to fill in a zzmlr.
     */
    public static zzmlr.zzc zzgfb() {
        return (zzmlr.zzc)zzaist.zzgiw();
    }

    @Override
    protected final Object dynamicMethod(zzmog.zzf method, Object arg0, Object arg1) {
        Object result;
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                result = new zzmlr();
                break;
            case NEW_BUILDER:
                result = new zzmlr.zzc();
                break;
            case BUILD_MESSAGE_INFO:
                // Names nine of the declared fields after a leading empty entry, in an order that
                // differs from their declaration order. The array is handed to zzmog's zza
                // together with the default instance to produce the field info.
                Object[] objects = new Object[]{"", "zzaisk", "zzaisl", "zzaism", "zzaisn", "zzaiso", "zzaisp", "zzaisq", "zzaisr", "zzaiss"};
                result = zza(zzaist, "", objects);
                break;
            case GET_DEFAULT_INSTANCE:
                result = zzaist;
                break;
            case GET_PARSER:
                // Double-checked locking: the volatile field is read once without a lock. Only
                // when it is null does the code lock the class and read it again, so concurrent
                // first callers end up sharing one parser.
                zzmqg parserInstance = zzei;
                if(parserInstance == null) {
                    synchronized(zzmlr.class) {
                        parserInstance = zzei;
                        if(parserInstance == null) {
                            // The parser is constructed around the default instance, so each class
                            // has one parser tied to its own default.
                            parserInstance = new zzmog.zzc(zzaist);
                            zzei = parserInstance;
                        }
                    }
                }

                result = parserInstance;
                break;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always answers 1, so an initialization check passes without inspecting any
                // field. The SET case below therefore has nothing to remember and just returns
                // null.
                result = Byte.valueOf((byte)1);
                break;
            case SET_MEMOIZED_IS_INITIALIZED:
                result = null;
                break;
            default:
                throw new UnsupportedOperationException();
        }

        return result;
    }

    static {
        // Runs once when the class loads. It creates the default instance and registers it with
        // zzmog under this class, before any builder, zzgfa call or parser can reach zzaist.
        zzmlr instance = new zzmlr();
        zzaist = instance;
        zzmog.zza(zzmlr.class, instance);
    }

    /**
     * Builder for zzmlr. The message being edited lives in the inherited zzaizl and the copy flag
     * in zzaizm. Each setter returns this so calls can be chained.
     */
    public static final class zzc extends zzmog.zza<zzmlr, zzmlr.zzc> implements zzmpv {
        private zzc() {
            // Starts from the shared default instance rather than a blank message of its own.
            super(zzmlr.zzaist);
        }

        /**
         * A null value reaches setLanguageCode and throws there. The copy step has already run by
         * then, so the builder ends up holding its own copy with nothing changed.
         */
        public final zzmlr.zzc zzalp(String value) {
            // Copy the message before mutating it if it was already built.
            if(this.zzaizm) {
                this.zzgip();
                // Clearing the flag lets further setters on this builder edit the same copy
                // directly instead of copying again on every call.
                this.zzaizm = false;
            }

            ((zzmlr)this.zzaizl).setLanguageCode(value);
            return this;
        }

        /**
         * Calls zzgit on the given zzf builder, casts the result to zzf and stores it, which sets
         * bit 2. A null builder throws NullPointerException at the zzgit call, after the copy
         * step.
         */
        public final zzmlr.zzc zza(zzmlr.zzf.zza value) {
            if(this.zzaizm) {
                this.zzgip();
                this.zzaizm = false;
            }

            ((zzmlr)this.zzaizl).zza((zzmlr.zzf)((zzmog)value.zzgit()));
            return this;
        }

        /**
         * Forwards any int unchanged, including 0 and negative values; zzadk records it and sets
         * bit 4.
         */
        public final zzmlr.zzc zzadl(int value) {
            if(this.zzaizm) {
                this.zzgip();
                this.zzaizm = false;
            }

            ((zzmlr)this.zzaizl).zzadk(value);
            return this;
        }

        /**
         * Stores zzaisn through zzalm, which rejects null and sets bit 8.
         */
        public final zzmlr.zzc zzalq(String value) {
            if(this.zzaizm) {
                this.zzgip();
                this.zzaizm = false;
            }

            ((zzmlr)this.zzaizl).zzalm(value);
            return this;
        }

        /**
         * Works like the zzf overload: the zza_2 builder is turned into a zza message with zzgit
         * and stored, which sets bit 64.
         */
        public final zzmlr.zzc zza(zzmlr.zza.zza_2 value) {
            if(this.zzaizm) {
                this.zzgip();
                this.zzaizm = false;
            }

            ((zzmlr)this.zzaizl).zza((zzmlr.zza)((zzmog)value.zzgit()));
            return this;
        }
    }

    /**
     * Nested message with no setters or getters of its own. Its builder zzc adds nothing beyond
     * the inherited methods. Its field info refers to the zzb_2 enum and the nested zza, zzd and
     * zze message classes.
     */
    public static final class zzb extends zzmog<zzmlr.zzb, zzmlr.zzb.zzc> implements zzmpv {
        private static final zzmlr.zzb zzaisy;
        private int zzaisw = 0;
        private int zzdt;
        private Object zzaisx;
        private int zzdck;
        private static volatile zzmqg<zzmlr.zzb> zzei;

        private zzb() {
        }

        @Override
        protected final Object dynamicMethod(zzmog.zzf method, Object arg0, Object arg1) {
            Object result;
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    result = new zzmlr.zzb();
                    break;
                case NEW_BUILDER:
                    result = new zzmlr.zzb.zzc();
                    break;
                case BUILD_MESSAGE_INFO:
                    // Besides name entries, the array carries the verifier from
                    // zzb_2.internalGetVerifier and the Class objects of the three nested message
                    // types, so those types are part of this message's field info.
                    Object[] objects = new Object[]{"", "", "", "", zzb_2.internalGetVerifier(), zzmlr.zzb.zza.class, zzmlr.zzb.zzd.class, zzmlr.zzb.zze.class};
                    result = zza(zzaisy, "", objects);
                    break;
                case GET_DEFAULT_INSTANCE:
                    result = zzaisy;
                    break;
                case GET_PARSER:
                    // Same lazy, double-checked parser creation as the outer class, but locked on
                    // zzmlr.zzb.class, so each class guards only its own cache.
                    zzmqg parserInstance = zzei;
                    if(parserInstance == null) {
                        synchronized(zzmlr.zzb.class) {
                            parserInstance = zzei;
                            if(parserInstance == null) {
                                parserInstance = new zzmog.zzc(zzaisy);
                                zzei = parserInstance;
                            }
                        }
                    }

                    result = parserInstance;
                    break;
                case GET_MEMOIZED_IS_INITIALIZED:
                    result = Byte.valueOf((byte)1);
                    break;
                case SET_MEMOIZED_IS_INITIALIZED:
                    result = null;
                    break;
                default:
                    throw new UnsupportedOperationException();
            }

            return result;
        }

        static {
            // Creates and registers this type's default instance when the class loads, as in the
            // outer class.
            zzmlr.zzb instance = new zzmlr.zzb();
            zzaisy = instance;
            zzmog.zza(zzmlr.zzb.class, instance);
        }

        /**
         * Builder with only inherited methods; it starts from the zzaisy default.
         */
        public static final class zzc extends zzmog.zza<zzmlr.zzb, zzmlr.zzb.zzc> implements zzmpv {
            private zzc() {
                super(zzmlr.zzb.zzaisy);
            }
        }

        /**
         * Nested message with two string fields and a presence mask. It declares no setters, and
         * its builder zza adds none.
         */
        public static final class zze extends zzmog<zzmlr.zzb.zze, zzmlr.zzb.zze.zza> implements zzmpv {
            private String zzaiti = "";
            private int zzdt;
            private static final zzmlr.zzb.zze zzaitk;
            private static volatile zzmqg<zzmlr.zzb.zze> zzei;
            private String zzaitj = "";

            private zze() {
            }

            @Override
            protected final Object dynamicMethod(zzmog.zzf method, Object arg0, Object arg1) {
                Object result;
                switch(method) {
                    case NEW_MUTABLE_INSTANCE:
                        result = new zzmlr.zzb.zze();
                        break;
                    case NEW_BUILDER:
                        result = new zzmlr.zzb.zze.zza();
                        break;
                    case BUILD_MESSAGE_INFO:
                        // Field info made of three empty entries, passed with the zzaitk default
                        // to zzmog's zza.
                        Object[] objects = new Object[]{"", "", ""};
                        result = zza(zzaitk, "", objects);
                        break;
                    case GET_DEFAULT_INSTANCE:
                        result = zzaitk;
                        break;
                    case GET_PARSER:
                        zzmqg parserInstance = zzei;
                        if(parserInstance == null) {
                            synchronized(zzmlr.zzb.zze.class) {
                                parserInstance = zzei;
                                if(parserInstance == null) {
                                    parserInstance = new zzmog.zzc(zzaitk);
                                    zzei = parserInstance;
                                }
                            }
                        }

                        result = parserInstance;
                        break;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        result = Byte.valueOf((byte)1);
                        break;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        result = null;
                        break;
                    default:
                        throw new UnsupportedOperationException();
                }

                return result;
            }

            static {
                // Sets zzaitk before registering it, so zzmog receives the same object that
                // GET_DEFAULT_INSTANCE returns.
                zzmlr.zzb.zze instance = new zzmlr.zzb.zze();
                zzaitk = instance;
                zzmog.zza(zzmlr.zzb.zze.class, instance);
            }

            public static final class zza extends zzmog.zza<zzmlr.zzb.zze, zzmlr.zzb.zze.zza> implements zzmpv {
                private zza() {
                    super(zzmlr.zzb.zze.zzaitk);
                }
            }
        }

        /**
         * Nested message with four string fields, all starting empty, and a presence mask; no
         * setters are declared.
         */
        public static final class zzd extends zzmog<zzmlr.zzb.zzd, zzmlr.zzb.zzd.zza> implements zzmpv {
            private static final zzmlr.zzb.zzd zzaith;
            private String zzdcb = "";
            private String zzdem = "";
            private String zzquc = "";
            private int zzdt;
            private String zzfm = "";
            private static volatile zzmqg<zzmlr.zzb.zzd> zzei;

            private zzd() {
            }

            @Override
            protected final Object dynamicMethod(zzmog.zzf method, Object arg0, Object arg1) {
                Object result;
                switch(method) {
                    case NEW_MUTABLE_INSTANCE:
                        result = new zzmlr.zzb.zzd();
                        break;
                    case NEW_BUILDER:
                        result = new zzmlr.zzb.zzd.zza();
                        break;
                    case BUILD_MESSAGE_INFO:
                        // Five entries, passed with the zzaith default to zzmog's zza to describe
                        // this type.
                        Object[] objects = new Object[]{"", "", "", "", ""};
                        result = zza(zzaith, "", objects);
                        break;
                    case GET_DEFAULT_INSTANCE:
                        result = zzaith;
                        break;
                    case GET_PARSER:
                        zzmqg parserInstance = zzei;
                        if(parserInstance == null) {
                            synchronized(zzmlr.zzb.zzd.class) {
                                parserInstance = zzei;
                                if(parserInstance == null) {
                                    parserInstance = new zzmog.zzc(zzaith);
                                    zzei = parserInstance;
                                }
                            }
                        }

                        result = parserInstance;
                        break;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        result = Byte.valueOf((byte)1);
                        break;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        result = null;
                        break;
                    default:
                        throw new UnsupportedOperationException();
                }

                return result;
            }

            static {
                // Default instance for zzd, created and registered once at class load.
                zzmlr.zzb.zzd instance = new zzmlr.zzb.zzd();
                zzaith = instance;
                zzmog.zza(zzmlr.zzb.zzd.class, instance);
            }

            public static final class zza extends zzmog.zza<zzmlr.zzb.zzd, zzmlr.zzb.zzd.zza> implements zzmpv {
                private zza() {
                    super(zzmlr.zzb.zzd.zzaith);
                }
            }
        }

        /**
         * Nested message with six string fields, all starting empty, and a presence mask; no
         * setters are declared.
         */
        public static final class zza extends zzmog<zzmlr.zzb.zza, zzmlr.zzb.zza.zza_2> implements zzmpv {
            private String zzadys = "";
            private String zzaita = "";
            private static final zzmlr.zzb.zza zzaitb;
            private String zzaisz = "";
            private int zzdt;
            private String zzdem = "";
            private String zzfm = "";
            private static volatile zzmqg<zzmlr.zzb.zza> zzei;
            private String zzquc = "";

            private zza() {
            }

            @Override
            protected final Object dynamicMethod(zzmog.zzf method, Object arg0, Object arg1) {
                Object result;
                switch(method) {
                    case NEW_MUTABLE_INSTANCE:
                        result = new zzmlr.zzb.zza();
                        break;
                    case NEW_BUILDER:
                        // The builder is named zza_2 because Java forbids a member class from
                        // sharing its enclosing class's simple name zza.
                        result = new zza_2();
                        break;
                    case BUILD_MESSAGE_INFO:
                        // Seven entries, passed with the zzaitb default to zzmog's zza.
                        Object[] objects = new Object[]{"", "", "", "", "", "", ""};
                        result = zza(zzaitb, "", objects);
                        break;
                    case GET_DEFAULT_INSTANCE:
                        result = zzaitb;
                        break;
                    case GET_PARSER:
                        zzmqg parserInstance = zzei;
                        if(parserInstance == null) {
                            synchronized(zzmlr.zzb.zza.class) {
                                parserInstance = zzei;
                                if(parserInstance == null) {
                                    parserInstance = new zzmog.zzc(zzaitb);
                                    zzei = parserInstance;
                                }
                            }
                        }

                        result = parserInstance;
                        break;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        result = Byte.valueOf((byte)1);
                        break;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        result = null;
                        break;
                    default:
                        throw new UnsupportedOperationException();
                }

                return result;
            }

            static {
                zzmlr.zzb.zza instance = new zzmlr.zzb.zza();
                zzaitb = instance;
                zzmog.zza(zzmlr.zzb.zza.class, instance);
            }

            /**
             * Builder with only inherited methods, starting from the zzaitb default.
             */
            public static final class zza_2 extends zzmog.zza<zzmlr.zzb.zza, zza_2> implements zzmpv {
                private zza_2() {
                    super(zzmlr.zzb.zza.zzaitb);
                }
            }
        }

        /**
         * Enum whose constants carry the numbers 0 through 3. getNumber returns a constant's
         * number, and zzadm maps a number back to its constant.
         */
        public static enum zzb_2 implements zzmom {
            UNSPECIFIED(0),
            ANDROID(1),
            IOS(2),
            WEB(3);

            /**
             * Converter object, created from zzmlt when the enum class initializes and held for
             * the enum's lifetime.
             */
            private static final zzmol<zzb_2> zzep = new zzmlt();
            private final int value;

            @Override
            public final int getNumber() {
                return this.value;
            }

            /**
             * Reverse lookup by number: 2 gives IOS and 0 gives UNSPECIFIED. Any other number,
             * such as 4 or -1, returns null rather than throwing, so callers must check for null.
             */
            public static zzb_2 zzadm(int number) {
                zzb_2 result;
                switch(number) {
                    case 0:
                        result = UNSPECIFIED;
                        break;
                    case 1:
                        result = ANDROID;
                        break;
                    case 2:
                        result = IOS;
                        break;
                    case 3:
                        result = WEB;
                        break;
                    default:
                        result = null;
                }

                return result;
            }

            public static zzmoo internalGetVerifier() {
                // Returns the verifier object held statically in zzmls; the field info of zzb
                // receives it from here.
                return zzmls.zzer;
            }

            @Override
            public final String toString() {
                // Builds a debug string such as "<...zzmlr$zzb$zzb_2@<hex identity hash> number=1
                // name=ANDROID>". The hash part comes from System.identityHashCode and differs
                // between runs, so the text is unfit for equality checks or persistence.
                StringBuilder builder = new StringBuilder();
                builder.append("<");
                builder.append(this.getClass().getName());
                builder.append('@');
                builder.append(Integer.toHexString(System.identityHashCode(this)));
                builder.append(" number=");
                builder.append(this.getNumber());
                builder.append(" name=");
                builder.append(this.name());
                builder.append('>');
                return builder.toString();
            }

            /**
             * Each constant keeps the number passed in its declaration; getNumber returns it
             * unchanged.
             */
            private zzb_2(int value) {
                this.value = value;
            }
        }
    }

    /**
     * Nested message with a single field, zzaitn, the only name in its field info. It declares no
     * setters.
     */
    public static final class zze extends zzmog<zzmlr.zze, zzmlr.zze.zza> implements zzmpv {
        private static volatile zzmqg<zzmlr.zze> zzei;
        private static final zzmlr.zze zzaito;
        /**
         * Starts as whatever zzgiz() returns rather than null, so the field holds a value even on
         * the default instance.
         */
        private zzmoq zzaitn = zzgiz();

        private zze() {
        }

        @Override
        protected final Object dynamicMethod(zzmog.zzf method, Object arg0, Object arg1) {
            Object result;
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    result = new zzmlr.zze();
                    break;
                case NEW_BUILDER:
                    result = new zzmlr.zze.zza();
                    break;
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"zzaitn"};
                    result = zza(zzaito, "", objects);
                    break;
                case GET_DEFAULT_INSTANCE:
                    result = zzaito;
                    break;
                case GET_PARSER:
                    zzmqg parserInstance = zzei;
                    if(parserInstance == null) {
                        synchronized(zzmlr.zze.class) {
                            parserInstance = zzei;
                            if(parserInstance == null) {
                                parserInstance = new zzmog.zzc(zzaito);
                                zzei = parserInstance;
                            }
                        }
                    }

                    result = parserInstance;
                    break;
                case GET_MEMOIZED_IS_INITIALIZED:
                    result = Byte.valueOf((byte)1);
                    break;
                case SET_MEMOIZED_IS_INITIALIZED:
                    result = null;
                    break;
                default:
                    throw new UnsupportedOperationException();
            }

            return result;
        }

        static {
            // Default instance for zze, created and registered once at class load.
            zzmlr.zze instance = new zzmlr.zze();
            zzaito = instance;
            zzmog.zza(zzmlr.zze.class, instance);
        }

        public static final class zza extends zzmog.zza<zzmlr.zze, zzmlr.zze.zza> implements zzmpv {
            private zza() {
                super(zzmlr.zze.zzaito);
            }
        }
    }

    /**
     * Nested message with one string field, zzaisu. Its default instance, exposed by zzgfd, is
     * what the outer zzgfa returns when the outer field is unset.
     */
    public static final class zza extends zzmog<zzmlr.zza, zzmlr.zza.zza_2> implements zzmpv {
        private static volatile zzmqg<zzmlr.zza> zzei;
        private int zzdt;
        private String zzaisu = "";
        private static final zzmlr.zza zzaisv;

        private zza() {
        }

        /**
         * Rejects null before any change, then stores the string and marks bit 1.
         */
        private void zzalo(String value) {
            if(value == null) {
                throw new NullPointerException();
            } else {
                this.zzdt |= 1;
                this.zzaisu = value;
            }
        }

        @Override
        protected final Object dynamicMethod(zzmog.zzf method, Object arg0, Object arg1) {
            Object result;
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    result = new zzmlr.zza();
                    break;
                case NEW_BUILDER:
                    result = new zza_2();
                    break;
                case BUILD_MESSAGE_INFO:
                    // A leading empty entry followed by the one field name, zzaisu.
                    Object[] objects = new Object[]{"", "zzaisu"};
                    result = zza(zzaisv, "", objects);
                    break;
                case GET_DEFAULT_INSTANCE:
                    result = zzaisv;
                    break;
                case GET_PARSER:
                    zzmqg parserInstance = zzei;
                    if(parserInstance == null) {
                        synchronized(zzmlr.zza.class) {
                            parserInstance = zzei;
                            if(parserInstance == null) {
                                parserInstance = new zzmog.zzc(zzaisv);
                                zzei = parserInstance;
                            }
                        }
                    }

                    result = parserInstance;
                    break;
                case GET_MEMOIZED_IS_INITIALIZED:
                    result = Byte.valueOf((byte)1);
                    break;
                case SET_MEMOIZED_IS_INITIALIZED:
                    result = null;
                    break;
                default:
                    throw new UnsupportedOperationException();
            }

            return result;
        }

        static {
            zzmlr.zza instance = new zzmlr.zza();
            zzaisv = instance;
            zzmog.zza(zzmlr.zza.class, instance);
        }

        /**
         * Returns the shared default instance itself, not a copy; zzmlr.zzgfa relies on this to
         * avoid returning null.
         */
        public static zzmlr.zza zzgfd() {
            return zzaisv;
        }

        /**
         * Builder for zza, named zza_2 for the same naming reason as in zzb.zza; it starts from
         * zzaisv.
         */
        public static final class zza_2 extends zzmog.zza<zzmlr.zza, zza_2> implements zzmpv {
            private zza_2() {
                super(zzmlr.zza.zzaisv);
            }

            /**
             * Sets zzaisu through zzalo after the usual copy step; a null value throws from zzalo.
             */
            public final zza_2 zzaln(String value) {
                if(this.zzaizm) {
                    this.zzgip();
                    this.zzaizm = false;
                }

                ((zzmlr.zza)this.zzaizl).zzalo(value);
                return this;
            }
        }
    }

    /**
     * Nested message with one string field, zzaitl, and a presence mask; no setters are declared.
     */
    public static final class zzd extends zzmog<zzmlr.zzd, zzmlr.zzd.zza> implements zzmpv {
        private int zzdt;
        private static volatile zzmqg<zzmlr.zzd> zzei;
        private static final zzmlr.zzd zzaitm;
        private String zzaitl = "";

        private zzd() {
        }

        @Override
        protected final Object dynamicMethod(zzmog.zzf method, Object arg0, Object arg1) {
            Object result;
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    result = new zzmlr.zzd();
                    break;
                case NEW_BUILDER:
                    result = new zzmlr.zzd.zza();
                    break;
                case BUILD_MESSAGE_INFO:
                    // A leading empty entry followed by the field name zzaitl.
                    Object[] objects = new Object[]{"", "zzaitl"};
                    result = zza(zzaitm, "", objects);
                    break;
                case GET_DEFAULT_INSTANCE:
                    result = zzaitm;
                    break;
                case GET_PARSER:
                    zzmqg parserInstance = zzei;
                    if(parserInstance == null) {
                        synchronized(zzmlr.zzd.class) {
                            parserInstance = zzei;
                            if(parserInstance == null) {
                                parserInstance = new zzmog.zzc(zzaitm);
                                zzei = parserInstance;
                            }
                        }
                    }

                    result = parserInstance;
                    break;
                case GET_MEMOIZED_IS_INITIALIZED:
                    result = Byte.valueOf((byte)1);
                    break;
                case SET_MEMOIZED_IS_INITIALIZED:
                    result = null;
                    break;
                default:
                    throw new UnsupportedOperationException();
            }

            return result;
        }

        static {
            // Default instance for zzd, created and registered once at class load.
            zzmlr.zzd instance = new zzmlr.zzd();
            zzaitm = instance;
            zzmog.zza(zzmlr.zzd.class, instance);
        }

        public static final class zza extends zzmog.zza<zzmlr.zzd, zzmlr.zzd.zza> implements zzmpv {
            private zza() {
                super(zzmlr.zzd.zzaitm);
            }
        }
    }

    /**
     * Nested message holding an enum stored as its number (zzaez), an int (zzaitp) and a string
     * (zzfm), with presence bits 1, 2 and 4 respectively. Its builder zza exposes a setter for
     * each.
     */
    public static final class zzf extends zzmog<zzmlr.zzf, zzmlr.zzf.zza> implements zzmpv {
        private static volatile zzmqg<zzmlr.zzf> zzei;
        private int zzaitp;
        private static final zzmlr.zzf zzaitq;
        private int zzdt;
        private int zzaez;
        private String zzfm = "";

        private zzf() {
        }

        /**
         * Stores the constant's number rather than the constant, so passing IOS leaves zzaez = 2.
         * A null argument throws NullPointerException from getNumber before bit 1 is set.
         */
        private void zzb(zzmlr.zzf.zzb value) {
            this.zzaez = value.getNumber();
            this.zzdt |= 1;
        }

        /**
         * No null check for a primitive; every int, including 0, is stored and bit 2 is set.
         */
        private void zzado(int value) {
            this.zzdt |= 2;
            this.zzaitp = value;
        }

        /**
         * Rejects null before any change, then stores the string and marks bit 4.
         */
        private void zzag(String value) {
            if(value == null) {
                throw new NullPointerException();
            } else {
                this.zzdt |= 4;
                this.zzfm = value;
            }
        }

        /**
         * Returns a fresh zzf builder obtained through the default instance's zzgiw. The outer
         * builder's zza(zzf.zza) overload accepts such a builder.
         */
        public static zzmlr.zzf.zza zzgfl() {
            return (zzmlr.zzf.zza)zzaitq.zzgiw();
        }

        @Override
        protected final Object dynamicMethod(zzmog.zzf method, Object arg0, Object arg1) {
            Object result;
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    result = new zzmlr.zzf();
                    break;
                case NEW_BUILDER:
                    result = new zzmlr.zzf.zza();
                    break;
                case BUILD_MESSAGE_INFO:
                    // Includes the verifier from zzb.internalGetVerifier among the entries, tying
                    // the zzb enum to this message's field info.
                    Object[] objects = new Object[]{"", "", zzmlr.zzf.zzb.internalGetVerifier(), "", ""};
                    result = zza(zzaitq, "", objects);
                    break;
                case GET_DEFAULT_INSTANCE:
                    result = zzaitq;
                    break;
                case GET_PARSER:
                    zzmqg parserInstance = zzei;
                    if(parserInstance == null) {
                        synchronized(zzmlr.zzf.class) {
                            parserInstance = zzei;
                            if(parserInstance == null) {
                                parserInstance = new zzmog.zzc(zzaitq);
                                zzei = parserInstance;
                            }
                        }
                    }

                    result = parserInstance;
                    break;
                case GET_MEMOIZED_IS_INITIALIZED:
                    result = Byte.valueOf((byte)1);
                    break;
                case SET_MEMOIZED_IS_INITIALIZED:
                    result = null;
                    break;
                default:
                    throw new UnsupportedOperationException();
            }

            return result;
        }

        static {
            zzmlr.zzf instance = new zzmlr.zzf();
            zzaitq = instance;
            zzmog.zza(zzmlr.zzf.class, instance);
        }

        public static final class zza extends zzmog.zza<zzmlr.zzf, zzmlr.zzf.zza> implements zzmpv {
            private zza() {
                super(zzmlr.zzf.zzaitq);
            }

            /**
             * Forwards the enum constant to zzb, which keeps only its number; null throws there,
             * after the copy step.
             */
            public final zzmlr.zzf.zza zza(zzmlr.zzf.zzb value) {
                if(this.zzaizm) {
                    this.zzgip();
                    this.zzaizm = false;
                }

                ((zzmlr.zzf)this.zzaizl).zzb(value);
                return this;
            }

            /**
             * Forwards any int to zzado, which sets bit 2.
             */
            public final zzmlr.zzf.zza zzadn(int value) {
                if(this.zzaizm) {
                    this.zzgip();
                    this.zzaizm = false;
                }

                ((zzmlr.zzf)this.zzaizl).zzado(value);
                return this;
            }

            /**
             * Forwards to zzag, which rejects null and sets bit 4.
             */
            public final zzmlr.zzf.zza zzalr(String value) {
                if(this.zzaizm) {
                    this.zzgip();
                    this.zzaizm = false;
                }

                ((zzmlr.zzf)this.zzaizl).zzag(value);
                return this;
            }
        }

        /**
         * Uses the same numbers 0 through 3 as zzb_2, but 0 is named UNKNOWN. The two enums are
         * distinct types, so a constant of one cannot be passed where the other is expected.
         */
        public static enum zzb implements zzmom {
            UNKNOWN(0),
            ANDROID(1),
            IOS(2),
            WEB(3);

            /**
             * Converter object from zzmlu, created when this enum class initializes.
             */
            private static final zzmol<zzmlr.zzf.zzb> zzep = new zzmlu();
            private final int value;

            @Override
            public final int getNumber() {
                return this.value;
            }

            /**
             * Maps 0 to UNKNOWN through 3 to WEB; any other number, for example 7, yields null
             * instead of an exception.
             */
            public static zzmlr.zzf.zzb zzadp(int number) {
                zzmlr.zzf.zzb result;
                switch(number) {
                    case 0:
                        result = UNKNOWN;
                        break;
                    case 1:
                        result = ANDROID;
                        break;
                    case 2:
                        result = IOS;
                        break;
                    case 3:
                        result = WEB;
                        break;
                    default:
                        result = null;
                }

                return result;
            }

            public static zzmoo internalGetVerifier() {
                // Returns the verifier held statically in zzmlw; zzf's field info takes it from
                // here.
                return zzmlw.zzer;
            }

            @Override
            public final String toString() {
                // Produces the same debug format as zzb_2.toString, for example
                // "<...zzmlr$zzf$zzb@<hex identity hash> number=0 name=UNKNOWN>".
                StringBuilder builder = new StringBuilder();
                builder.append("<");
                builder.append(this.getClass().getName());
                builder.append('@');
                builder.append(Integer.toHexString(System.identityHashCode(this)));
                builder.append(" number=");
                builder.append(this.getNumber());
                builder.append(" name=");
                builder.append(this.name());
                builder.append('>');
                return builder.toString();
            }

            private zzb(int value) {
                this.value = value;
            }
        }
    }
}
