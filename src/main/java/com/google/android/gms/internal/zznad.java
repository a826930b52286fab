/*
 * Defines a tree of message types with builders: the top-level zznad holds three strings, an int
 * and five nested message fields, and each nested message type follows the same layout. Each
 * message type answers framework requests through dynamicMethod, which returns a new instance, a
 * builder, the shared default instance, a lazily created parser or a field-layout array. Values
 * are stored by private setters that record a presence bit in zzdx. Public builders reach those
 * setters by casting zzajue, first running zzglo once whenever zzajuf is set. Static initializers
 * create and register each default instance at class load, and zzgia and zzgik start builders from
 * those defaults.
 */
package com.google.android.gms.internal;

/**
 * zzdx is a presence bitmask filled by the private setters at the end of the class: 0x1 for
 * zzajnc, 0x2 for zzajnd, 0x4 for zzajne, 0x8 for zzajnf and 0x40 for zzajni. Setting a value
 * never clears a bit.
 */
public final class zznad extends zzncs<zznad, zznad.zzc> implements zzneh {
  private int zzdx;
  private int zzajne;
  private zznad.zzf zzajnd;
  private zznad.zza zzajni;
  private zznad.zzb zzajnk;
  private String zzajnc = "";
  private String zzajnf = "";
  private String zzajng = "";
  private zznad.zzd zzajnh;
  private zznad.zze zzajnj;
  /**
   * Assigned exactly once in the static initializer below. It seeds every zzc builder and is
   * returned for GET_DEFAULT_INSTANCE.
   */
  private static final zznad zzajnl;
  /**
   * Declared volatile so the unlocked first read in GET_PARSER sees a parser that is fully
   * constructed, not a partly published reference.
   */
  private static volatile zznes<zznad> zzem;

  /**
   * Holds only zzajof, initialised from zzgly(). Its builder declares no setters, so instances
   * come from the default or from parsing.
   */
  public static final class zze extends zzncs<zznad.zze, zznad.zze.zza> implements zzneh {
    private zzndc zzajof = zzgly();
    private static final zznad.zze zzajog;
    private static volatile zznes<zznad.zze> zzem;

    private zze() {}
    /**
     * Dispatches on the requested operation; arg1 and arg2 are not read by any case. A request
     * outside the listed cases falls out of the switch and throws UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(zzncs.zzf method, Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new zznad.zze();
        }
        case NEW_BUILDER: {
          return new zznad.zze.zza();
        }
        case BUILD_MESSAGE_INFO: {
          // Has one entry, which matches the single instance field this class declares.
          Object[] objects = new Object[] {""};
          return zza(zzajog, "", objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return zzajog;
        }
        case GET_PARSER: {
          // Lazily create the shared parser.
          zznes<zznad.zze> parser = zznad.zze.zzem;
          // The first check skips the lock once a parser exists, so only the first callers pay for
          // synchronization.
          if (parser == null) {
            synchronized (zznad.zze.class) {
              // Re-read under the lock, because another thread may have created the parser between
              // the first check and acquiring the monitor. Without this, two parsers could be
              // built.
              parser = zznad.zze.zzem;
              if (parser == null) {
                zznad.zze.zzem =
                    parser = new zzncs.zzc<zznad.zze>(zzajog);
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          // Always reports initialized (1), so no per-instance check is ever done. The matching
          // SET case just returns null and stores nothing.
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Starts from the default instance and adds no setters of its own.
     */
    public static final class zza extends zzncs.zza<zznad.zze, zznad.zze.zza> implements zzneh {
      private zza() {super(zznad.zze.zzajog); }

    }

    static {
      // The static field is assigned before zzncs.zza registers the instance, so the default is
      // already in place when registration runs.
      zznad.zze defaultInstance = new zznad.zze();
      zzajog = defaultInstance;
      zzncs.zza(zznad.zze.class, defaultInstance);
    }
  }

  /**
   * Carries zzdx and a single string zzajod, defaulting to the empty string. Its builder has no
   * setters.
   */
  public static final class zzd extends zzncs<zznad.zzd, zznad.zzd.zza> implements zzneh {
    private int zzdx;
    private String zzajod = "";
    private static final zznad.zzd zzajoe;
    private static volatile zznes<zznad.zzd> zzem;

    private zzd() {}
    @Override
    protected final Object dynamicMethod(zzncs.zzf method, Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new zznad.zzd();
        }
        case NEW_BUILDER: {
          return new zznad.zzd.zza();
        }
        case BUILD_MESSAGE_INFO: {
          // Two entries, as many as the instance fields declared above.
          Object[] objects = new Object[] {"", ""};
          return zza(zzajoe, "", objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return zzajoe;
        }
        case GET_PARSER: {
          zznes<zznad.zzd> parser = zznad.zzd.zzem;
          if (parser == null) {
            synchronized (zznad.zzd.class) {
              parser = zznad.zzd.zzem;
              if (parser == null) {
                zznad.zzd.zzem =
                    parser = new zzncs.zzc<zznad.zzd>(zzajoe);
              }
            }
          }
          return parser;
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

    public static final class zza extends zzncs.zza<zznad.zzd, zznad.zzd.zza> implements zzneh {
      private zza() {super(zznad.zzd.zzajoe); }

    }

    static {
      zznad.zzd defaultInstance = new zznad.zzd();
      zzajoe = defaultInstance;
      zzncs.zza(zznad.zzd.class, defaultInstance);
    }
  }

  /**
   * Holds an enum-backed int zzafd, an int zzajoh and a string zzfq. Presence bits are 0x1, 0x2
   * and 0x4 in zzdx, set by zzb, zzaej and zzag respectively.
   */
  public static final class zzf extends zzncs<zznad.zzf, zznad.zzf.zza> implements zzneh {
    private int zzdx;
    private int zzafd;
    private int zzajoh;
    private String zzfq = "";
    private static final zznad.zzf zzajoi;
    private static volatile zznes<zznad.zzf> zzem;

    private zzf() {}
    public enum zzb
        implements zzncy {
      UNKNOWN(0),
      ANDROID(1),
      IOS(2),
      WEB(3),
      ;

      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * Maps a wire number back to a constant. For example, 2 gives IOS, while any number outside
       * 0..3 (such as 7 or -1) gives null, so callers must handle a null result.
       */
      public static zznad.zzf.zzb zzaek(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return ANDROID;
          case 2: return IOS;
          case 3: return WEB;
          default: return null;
        }
      }

      /**
       * Static converter instance kept by the enum. Nothing shown in this file reads it.
       */
      private static final zzncx<zznad.zzf.zzb>
          zzet =
              new zznag();

      /**
       * Returns the shared zznai.zzev object. It is placed in zzf's layout array, next to the
       * entries for the enum field.
       */
      public static zznda internalGetVerifier() {
        return zznai.zzev;
      }

      @Override
      public final String toString() {
        // Joins the class name, '@', the identity hash in hex, the numeric value and the constant
        // name, and ends with '>'. The identity hash makes the string differ between runs.
        StringBuilder builder = new StringBuilder("").append(this.getClass().getName());
        builder.append('@').append(Integer.toHexString(System.identityHashCode(this)));
        builder.append("").append(this.getNumber());
        return builder.append("").append(this.name()).append('>').toString();
      }

      private final int value;

      private zzb(int value) {
        this.value = value;
      }
    }

    @Override
    protected final Object dynamicMethod(zzncs.zzf method, Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new zznad.zzf();
        }
        case NEW_BUILDER: {
          return new zznad.zzf.zza();
        }
        case BUILD_MESSAGE_INFO: {
          // Five entries: four strings plus the zzb verifier, matching four instance fields and
          // one enum-valued field.
          Object[] objects = new Object[] {
            "",
            "",
            zznad.zzf.zzb.internalGetVerifier(),
            "",
            "",
          };
          return zza(zzajoi, "", objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return zzajoi;
        }
        case GET_PARSER: {
          zznes<zznad.zzf> parser = zznad.zzf.zzem;
          if (parser == null) {
            synchronized (zznad.zzf.class) {
              parser = zznad.zzf.zzem;
              if (parser == null) {
                zznad.zzf.zzem =
                    parser = new zzncs.zzc<zznad.zzf>(zzajoi);
              }
            }
          }
          return parser;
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

    public static final class zza extends zzncs.zza<zznad.zzf, zznad.zzf.zza> implements zzneh {
      private zza() {super(zznad.zzf.zzajoi); }

      /**
       * Each setter in this builder runs zzglo once while zzajuf is set and then clears the flag.
       * Later setters in the same round therefore skip it and write straight into zzajue.
       */
      public final zznad.zzf.zza zza(zznad.zzf.zzb value) {
        if (zzajuf) {
          zzglo();
          zzajuf = false;
        }
        ((zznad.zzf) zzajue).zzb(value);
        return this;
      }

      /**
       * Plain int, so there is no null check. The value is stored as given, including zero or
       * negative numbers.
       */
      public final zznad.zzf.zza zzaei(int value) {
        if (zzajuf) {
          zzglo();
          zzajuf = false;
        }
        ((zznad.zzf) zzajue).zzaej(value);
        return this;
      }

      /**
       * A null string throws NullPointerException inside zzag, after zzglo may already have run.
       */
      public final zznad.zzf.zza zzamb(String value) {
        if (zzajuf) {
          zzglo();
          zzajuf = false;
        }
        ((zznad.zzf) zzajue).zzag(value);
        return this;
      }
    }

    static {
      zznad.zzf defaultInstance = new zznad.zzf();
      zzajoi = defaultInstance;
      zzncs.zza(zznad.zzf.class, defaultInstance);
    }

    /**
     * Stores the enum's number, not the enum itself. A null value throws at getNumber() before bit
     * 0x1 is set, leaving the message unchanged.
     */
    private final void zzb(zznad.zzf.zzb value) {
      zzafd = value.getNumber();
      zzdx |= 0x00000001;
    }

    private final void zzaej(int value) {
      zzdx |= 0x00000002;
      zzajoh = value;
    }

    private final void zzag(String value) {
      // getClass() is a null check: a null value throws NullPointerException before zzdx or zzfq
      // changes.
      value.getClass();
      zzdx |= 0x00000004;
      zzfq = value;
    }

    /**
     * Returns a fresh builder by asking the default instance for one through zzglv and casting it
     * to this class's builder type.
     */
    public static zznad.zzf.zza zzgik() {
      return (zznad.zzf.zza) zzajoi.zzglv();
    }
  }

  /**
   * Holds zzdlz, zzajno (starting at 0) and zzajnp, which is typed Object and so can hold values
   * of different classes. It also nests three message types zza, zzd and zze, plus the enum zzb_2.
   */
  public static final class zzb extends zzncs<zznad.zzb, zznad.zzb.zzc> implements zzneh {
    private int zzdx;
    private int zzdlz;
    private int zzajno = 0;
    private Object zzajnp;
    private static final zznad.zzb zzajnq;
    private static volatile zznes<zznad.zzb> zzem;

    private zzb() {}
    public enum zzb_2
        implements zzncy {
      UNSPECIFIED(0),
      ANDROID(1),
      IOS(2),
      WEB(3),
      ;

      /**
       * Static converter instance for zzb_2. Nothing in this file reads it.
       */
      private static final zzncx<zzb_2> zzet = new zznaf();

      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * Same mapping shape as zzf.zzb.zzaek, but 0 maps to UNSPECIFIED. Any number outside 0..3
       * returns null.
       */
      public static zzb_2 zzaeh(int value) {
        switch (value) {
          case 0: return UNSPECIFIED;
          case 1: return ANDROID;
          case 2: return IOS;
          case 3: return WEB;
          default: return null;
        }
      }

      /**
       * Supplies zznae.zzev for zzb's layout array.
       */
      public static zznda internalGetVerifier() {
        return zznae.zzev;
      }

      private final int value;

      @Override
      public final String toString() {
        StringBuilder builder = new StringBuilder("").append(this.getClass().getName());
        builder.append('@').append(Integer.toHexString(System.identityHashCode(this)));
        builder.append("").append(this.getNumber());
        return builder.append("").append(this.name()).append('>').toString();
      }
      private zzb_2(int value) {
        this.value = value;
      }
    }

    @Override
    protected final Object dynamicMethod(zzncs.zzf method, Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new zznad.zzb();
        }
        case NEW_BUILDER: {
          return new zznad.zzb.zzc();
        }
        case BUILD_MESSAGE_INFO: {
          // Lists four strings, the zzb_2 verifier and the class literals of the nested types zza,
          // zzd and zze. The layout therefore names every nested type this message can carry.
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            zzb_2.internalGetVerifier(),
            zznad.zzb.zza.class,
            zznad.zzb.zzd.class,
            zznad.zzb.zze.class,
          };
          return zza(zzajnq, "", objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return zzajnq;
        }
        case GET_PARSER: {
          zznes<zznad.zzb> parser = zznad.zzb.zzem;
          if (parser == null) {
            synchronized (zznad.zzb.class) {
              parser = zznad.zzb.zzem;
              if (parser == null) {
                zznad.zzb.zzem =
                    parser = new zzncs.zzc<zznad.zzb>(zzajnq);
              }
            }
          }
          return parser;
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

    /**
     * Builder for zzb with no setters of its own, starting from zzajnq.
     */
    public static final class zzc extends zzncs.zza<zznad.zzb, zznad.zzb.zzc> implements zzneh {
      private zzc() {super(zznad.zzb.zzajnq); }

    }

    static {
      zznad.zzb defaultInstance = new zznad.zzb();
      zzajnq = defaultInstance;
      zzncs.zza(zznad.zzb.class, defaultInstance);
    }

    /**
     * Seven-field message: zzdx plus six strings, all defaulting to the empty string. Its builder
     * class is named zza_2 because the name zza is already taken by this type.
     */
    public static final class zza extends zzncs<zznad.zzb.zza, zznad.zzb.zza.zza_2> implements zzneh {
      private int zzdx;
      private String zzfq = "";
      private String zzrjc = "";
      private String zzaepu = "";
      private String zzajnr = "";
      private String zzajns = "";
      private String zzdop = "";
      private static final zznad.zzb.zza zzajnt;
      private static volatile zznes<zznad.zzb.zza> zzem;

      private zza() {}
      @Override
      protected final Object dynamicMethod(zzncs.zzf method, Object arg1, Object arg2) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new zznad.zzb.zza();
          }
          case NEW_BUILDER: {
            return new zza_2();
          }
          case BUILD_MESSAGE_INFO: {
            // Seven entries, one per instance field declared above.
            Object[] objects = new Object[] {"", "", "", "", "", "", ""};
            return zza(zzajnt, "", objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return zzajnt;
          }
          case GET_PARSER: {
            zznes<zznad.zzb.zza> parser = zznad.zzb.zza.zzem;
            if (parser == null) {
              synchronized (zznad.zzb.zza.class) {
                parser = zznad.zzb.zza.zzem;
                if (parser == null) {
                  zznad.zzb.zza.zzem =
                      parser = new zzncs.zzc<zznad.zzb.zza>(zzajnt);
                }
              }
            }
            return parser;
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

      public static final class zza_2 extends zzncs.zza<zznad.zzb.zza, zza_2> implements zzneh {
        private zza_2() {super(zznad.zzb.zza.zzajnt); }

      }

      static {
        zznad.zzb.zza defaultInstance = new zznad.zzb.zza();
        zzajnt = defaultInstance;
        zzncs.zza(zznad.zzb.zza.class, defaultInstance);
      }
    }

    /**
     * Carries zzdx and four strings. No setters are exposed, so values come only from the default
     * or from parsing.
     */
    public static final class zzd extends zzncs<zznad.zzb.zzd, zznad.zzb.zzd.zza> implements zzneh {
      private int zzdx;
      private String zzfq = "";
      private String zzrjc = "";
      private String zzdlq = "";
      private String zzdop = "";
      private static final zznad.zzb.zzd zzajnz;
      private static volatile zznes<zznad.zzb.zzd> zzem;

      private zzd() {}
      @Override
      protected final Object dynamicMethod(zzncs.zzf method, Object arg1, Object arg2) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new zznad.zzb.zzd();
          }
          case NEW_BUILDER: {
            return new zznad.zzb.zzd.zza();
          }
          case BUILD_MESSAGE_INFO: {
            // Five entries, matching the five instance fields.
            Object[] objects = new Object[] {"", "", "", "", ""};
            return zza(zzajnz, "", objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return zzajnz;
          }
          case GET_PARSER: {
            zznes<zznad.zzb.zzd> parser = zznad.zzb.zzd.zzem;
            if (parser == null) {
              synchronized (zznad.zzb.zzd.class) {
                parser = zznad.zzb.zzd.zzem;
                if (parser == null) {
                  zznad.zzb.zzd.zzem =
                      parser = new zzncs.zzc<zznad.zzb.zzd>(zzajnz);
                }
              }
            }
            return parser;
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

      public static final class zza extends zzncs.zza<zznad.zzb.zzd, zznad.zzb.zzd.zza> implements zzneh {
        private zza() {super(zznad.zzb.zzd.zzajnz); }

      }

      static {
        zznad.zzb.zzd defaultInstance = new zznad.zzb.zzd();
        zzajnz = defaultInstance;
        zzncs.zza(zznad.zzb.zzd.class, defaultInstance);
      }
    }

    /**
     * Carries zzdx and two strings, zzajoa and zzajob.
     */
    public static final class zze extends zzncs<zznad.zzb.zze, zznad.zzb.zze.zza> implements zzneh {
      private int zzdx;
      private String zzajoa = "";
      private String zzajob = "";
      private static final zznad.zzb.zze zzajoc;
      private static volatile zznes<zznad.zzb.zze> zzem;

      private zze() {}
      @Override
      protected final Object dynamicMethod(zzncs.zzf method, Object arg1, Object arg2) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new zznad.zzb.zze();
          }
          case NEW_BUILDER: {
            return new zznad.zzb.zze.zza();
          }
          case BUILD_MESSAGE_INFO: {
            // Three entries, matching the three instance fields.
            Object[] objects = new Object[] {"", "", ""};
            return zza(zzajoc, "", objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return zzajoc;
          }
          case GET_PARSER: {
            zznes<zznad.zzb.zze> parser = zznad.zzb.zze.zzem;
            if (parser == null) {
              synchronized (zznad.zzb.zze.class) {
                parser = zznad.zzb.zze.zzem;
                if (parser == null) {
                  zznad.zzb.zze.zzem =
                      parser = new zzncs.zzc<zznad.zzb.zze>(zzajoc);
                }
              }
            }
            return parser;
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

      public static final class zza extends zzncs.zza<zznad.zzb.zze, zznad.zzb.zze.zza> implements zzneh {
        private zza() {super(zznad.zzb.zze.zzajoc); }

      }

      static {
        zznad.zzb.zze defaultInstance = new zznad.zzb.zze();
        zzajoc = defaultInstance;
        zzncs.zza(zznad.zzb.zze.class, defaultInstance);
      }
    }
  }

  /**
   * Single-string message. zzaly sets zzajnm and presence bit 0x1; zzgic returns the default,
   * which zznad.zzghz falls back to.
   */
  public static final class zza extends zzncs<zznad.zza, zznad.zza.zza_2> implements zzneh {
    private int zzdx;
    private String zzajnm = "";
    private static final zznad.zza zzajnn;
    private static volatile zznes<zznad.zza> zzem;

    private zza() {}
    @Override
    protected final Object dynamicMethod(zzncs.zzf method, Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new zznad.zza();
        }
        case NEW_BUILDER: {
          return new zza_2();
        }
        case BUILD_MESSAGE_INFO: {
          // Two entries, matching zzdx and zzajnm.
          Object[] objects = new Object[] {"", ""};
          return zza(zzajnn, "", objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return zzajnn;
        }
        case GET_PARSER: {
          zznes<zznad.zza> parser = zznad.zza.zzem;
          if (parser == null) {
            synchronized (zznad.zza.class) {
              parser = zznad.zza.zzem;
              if (parser == null) {
                zznad.zza.zzem =
                    parser = new zzncs.zzc<zznad.zza>(zzajnn);
              }
            }
          }
          return parser;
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

    public static final class zza_2 extends zzncs.zza<zznad.zza, zza_2> implements zzneh {
      private zza_2() {super(zznad.zza.zzajnn); }

      /**
       * Runs zzglo once while zzajuf is set, then stores the string through zzaly. A null argument
       * throws NullPointerException there.
       */
      public final zza_2 zzalx(String value) {
        if (zzajuf) {
          zzglo();
          zzajuf = false;
        }
        ((zznad.zza) zzajue).zzaly(value);
        return this;
      }
    }

    static {
      zznad.zza defaultInstance = new zznad.zza();
      zzajnn = defaultInstance;
      zzncs.zza(zznad.zza.class, defaultInstance);
    }

    /**
     * The null check comes first, so a failed call leaves both zzdx and zzajnm untouched.
     */
    private final void zzaly(String value) {
      value.getClass();
      zzdx |= 0x00000001;
      zzajnm = value;
    }

    /**
     * Returns the shared default rather than a copy, so callers must not expect a distinct
     * instance.
     */
    public static zznad.zza zzgic() {
      return zzajnn;
    }
  }

  private zznad() {}
  @Override
  protected final Object dynamicMethod(zzncs.zzf method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new zznad();
      }
      case NEW_BUILDER: {
        return new zznad.zzc();
      }
      case BUILD_MESSAGE_INFO: {
        // Ten entries, one per instance field of zznad.
        Object[] objects = new Object[] {"", "", "", "", "", "", "", "", "", ""};
        return zza(zzajnl, "", objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return zzajnl;
      }
      case GET_PARSER: {
        zznes<zznad> parser = zznad.zzem;
        if (parser == null) {
          synchronized (zznad.class) {
            parser = zznad.zzem;
            if (parser == null) {
              zznad.zzem =
                  parser = new zzncs.zzc<zznad>(zzajnl);
            }
          }
        }
        return parser;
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
  /**
   * Builder for zznad. Every setter follows the same steps: run zzglo if zzajuf is set, clear the
   * flag, cast zzajue to zznad, call the private setter, and return this for chaining.
   */
  public static final class zzc extends zzncs.zza<zznad, zznad.zzc> implements zzneh {
    private zzc() {
      super(zznad.zzajnl);
    }

    public final zznad.zzc zzalz(String value) {
      // Copy the message before the first change after it was built.
      if (this.zzajuf) {
        this.zzglo();
        this.zzajuf = false;
      }
      ((zznad) this.zzajue).setLanguageCode(value);
      return this;
    }

    /**
     * Takes a zzf builder rather than a message. builder.zzgls() produces the message, and the
     * zza(zzf) overload stores it and sets bit 0x2.
     */
    public final zznad.zzc zza(zznad.zzf.zza builder) {
      if (this.zzajuf) {
        this.zzglo();
        this.zzajuf = false;
      }
      ((zznad) this.zzajue).zza(builder.zzgls());
      return this;
    }

    /**
     * Stored through zzaef, which sets bit 0x4 with no range check.
     */
    public final zznad.zzc zzaeg(int value) {
      if (this.zzajuf) {
        this.zzglo();
        this.zzajuf = false;
      }
      ((zznad) this.zzajue).zzaef(value);
      return this;
    }

    /**
     * Stored through zzalw, which rejects null and sets bit 0x8.
     */
    public final zznad.zzc zzama(String value) {
      if (this.zzajuf) {
        this.zzglo();
        this.zzajuf = false;
      }
      ((zznad) this.zzajue).zzalw(value);
      return this;
    }

    /**
     * Same pattern as the zzf overload. Here zzgls() on the zza builder produces the message, and
     * zza(zza) stores it under bit 0x40; Java picks the overload from the argument's static type.
     */
    public final zznad.zzc zza(zznad.zza.zza_2 builder) {
      if (this.zzajuf) {
        this.zzglo();
        this.zzajuf = false;
      }
      ((zznad) this.zzajue).zza(builder.zzgls());
      return this;
    }
  }

  static {
    // The default is built and stored before registration, and zzgia depends on zzajnl being
    // non-null.
    zznad defaultInstance = new zznad();
    zzajnl = defaultInstance;
    zzncs.zza(zznad.class, defaultInstance);
  }

  /**
   * Null throws before the bit is set. An empty string is accepted and still marks the field
   * present.
   */
  private final void setLanguageCode(String value) {
    value.getClass();
    zzdx |= 0x00000001;
    zzajnc = value;
  }

  /**
   * Sets bit 0x2 only after the reference is stored; a null value throws at the getClass() check
   * first.
   */
  private final void zza(zznad.zzf value) {
    value.getClass();
    zzajnd = value;
    zzdx |= 0x00000002;
  }

  /**
   * Int setter, so no null check. The bit is set even when value is 0, which lets a stored zero be
   * told apart from "never set".
   */
  private final void zzaef(int value) {
    zzdx |= 0x00000004;
    zzajne = value;
  }

  /**
   * Same guard-then-mark order as the other string setters, using bit 0x8.
   */
  private final void zzalw(String value) {
    value.getClass();
    zzdx |= 0x00000008;
    zzajnf = value;
  }

  // Falls back to the default instance when the field is unset.
  public final zznad.zza zzghz() {
    // zzajni starts as null and is only set by zza(zza), so the fallback covers every message
    // built without calling that setter.
    zznad.zza value = this.zzajni;
    return value == null ? zznad.zza.zzgic() : value;
  }

  /**
   * Presence bit 0x40 is used here; bits 0x10 and 0x20 are not set by any setter shown.
   */
  private final void zza(zznad.zza value) {
    value.getClass();
    zzajni = value;
    zzdx |= 0x00000040;
  }

  /**
   * Entry point for building a zznad: asks the default instance zzajnl for a builder via zzglv and
   * casts it to zzc.
   */
  public static zznad.zzc zzgia() {
    return (zznad.zzc) zzajnl.zzglv();
  }
}
