/*
 * Defines two message classes and an enum. zza holds a zzb config, an int and a growing list of
 * zzmtk numbers, and a presence bitmask tracks the config and the int. zzb holds ten int fields
 * and can be parsed from bytes. Both register a default instance with zzmog when the class loads
 * and answer zzmog's lifecycle requests in dynamicMethod, including a shared parser made on first
 * request. Changes reach zza only through its Builder, whose setters call zza's private mutators.
 * zzb.zza maps the numbers 0 to 3 to constants, and zzmyv and zzmyw expose that lookup.
 */
package com.google.android.gms.internal;

public final class zzmyt {

  public static final class zza
      extends zzmog<zzmyt.zza, zzmyt.zza.Builder>
      implements zzmpv {

    private static volatile zzmqg<zzmyt.zza>   zzei;
    /**
     * Converts a stored Integer back into a zzmtk and falls back to zzmtk.UNKNOWN for numbers
     * zzmtk.zzagj does not know; see zzmyu.
     */
    private static final zzmos<Integer, zzmtk> zzanqh;
    /**
     * Shared default instance: it answers GET_DEFAULT_INSTANCE, seeds every Builder and backs the
     * parser made in GET_PARSER.
     */
    private static final zzmyt.zza             zzanqj;
    private zzmyt.zzb                          zzanqf;
    private int                                zzanqi;
    /**
     * Presence bits: 1 means zzanqf was set and 2 means zzanqi was set. The list zzanqg has no
     * bit.
     */
    private int                                zzdt;
    private zzmoq                              zzanqg;

    static {
      zzanqh = new zzmyu();
      zzanqj = new zzmyt.zza();
      // Registers the default instance with zzmog, so it must run after the line above creates it.
      zzmog.zza(zzmyt.zza.class, zzanqj);
    }

    private zza() {
      this.zzanqg = zzgiz();
    }

    private final void zza(zzmyt.zzb config) {
      // Dereferences config so that a null argument throws NullPointerException before any field
      // or bit changes.
      config.getClass();
      this.zzanqf = config;
      this.zzdt = this.zzdt | 1;
    }

    private final void zza(zzmtk mode) {
      mode.getClass();
      zzmoq list = this.zzanqg;
      // Unless zzgfs() reports true, the list is replaced by the one zzmog.zza(list) returns, and
      // the append below goes to that list.
      if (!list.zzgfs()) {
        this.zzanqg = zzmog.zza(list);
      }

      // Stores the constant's number rather than the constant, so the list holds plain ints in
      // call order.
      this.zzanqg.zzafl(mode.getNumber());
    }

    private final void zzaij(int value) {
      // Sets bit 2 so that zzanqi counts as present even when the value is 0. For example, zzdt 1
      // becomes 3.
      this.zzdt |= 2;
      this.zzanqi = value;
    }

    public static zzmyt.zza.Builder zzgsq() {
      // Asks the default instance for a builder through zzgiw and casts the result, so every
      // builder starts from zzanqj.
      return (zzmyt.zza.Builder) zzanqj.zzgiw();
    }

    @Override
    protected final Object dynamicMethod(zzmog.zzf method, Object arg0, Object arg1) {
      zzmqg parser;
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new zzmyt.zza();
      case NEW_BUILDER:
        return new zzmyt.zza.Builder();
      case BUILD_MESSAGE_INFO:
        // Passes zzmtk's verifier in the array that zzmog.zza combines with the default instance.
        Object[] objects = new Object[] { "", "", "",
            zzmtk.internalGetVerifier(), "" };
        return zza(zzanqj, "", objects);
      case GET_DEFAULT_INSTANCE:
        return zzanqj;
      case GET_PARSER:
        // Double-checked creation: the volatile read skips the lock once a parser exists. The
        // second read inside the lock keeps two threads that both saw null from each storing a
        // parser.
        parser = zzei;
        if (parser == null) {
          synchronized (zzmyt.zza.class) {
            parser = zzei;
            if (parser == null) {
              parser = new zzmog.zzc<>(zzanqj);
              zzei = parser;
            }
          }
        }

        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        // Always reports 1, so the instance counts as initialized without checking any field. The
        // SET case below stores nothing.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
      }
    }

    public static final class Builder
        extends zzmog.zza<zzmyt.zza, zzmyt.zza.Builder>
        implements zzmpv {

      private Builder() {
        super(zzmyt.zza.zzanqj);
      }

      /**
       * When zzaizm is true, each setter runs zzgip() and then clears the flag, so zzgip runs only
       * on the first setter call while the flag is set. The setter then calls the matching private
       * mutator on zzaizl.
       */
      public final Builder zzb(zzmyt.zzb config) {
        if (this.zzaizm) {
          this.zzgip();
          this.zzaizm = false;
        }

        ((zzmyt.zza) this.zzaizl).zza(config);
        return this;
      }

      /**
       * Appends one more zzmtk number. A null mode throws NullPointerException in the private
       * setter, possibly after zzgip has already run.
       */
      public final Builder zzb(zzmtk mode) {
        if (this.zzaizm) {
          this.zzgip();
          this.zzaizm = false;
        }

        ((zzmyt.zza) this.zzaizl).zza(mode);
        return this;
      }

      public final Builder zzaik(int value) {
        if (this.zzaizm) {
          this.zzgip();
          this.zzaizm = false;
        }

        ((zzmyt.zza) this.zzaizl).zzaij(value);
        return this;
      }
    }
  }

  public static final class zzb
      extends zzmog<zzmyt.zzb, zzmyt.zzb.Builder>
      implements zzmpv {

    /**
     * Parser cache, filled on the first GET_PARSER request and returned to every caller after
     * that.
     */
    private static volatile zzmqg<zzmyt.zzb> zzei;
    private static final zzmyt.zzb           zzanqu;
    /**
     * Ten int fields, matching the ten zzb.zza verifiers passed in BUILD_MESSAGE_INFO.
     */
    private int                              zzanqk;
    private int                              zzanql;
    private int                              zzanqm;
    private int                              zzanqn;
    private int                              zzanqo;
    private int                              zzanqp;
    private int                              zzanqq;
    private int                              zzanqr;
    private int                              zzanqs;
    private int                              zzanqt;
    private int                              zzdt;

    static {
      zzanqu = new zzmyt.zzb();
      zzmog.zza(zzmyt.zzb.class, zzanqu);
    }

    private zzb() {
    }

    public static zzmyt.zzb zzcm(byte[] bytes) throws zzmot {
      // Parses the bytes through zzmog.zza, starting from the default instance, and is declared to
      // throw zzmot.
      return zzmog.zza(zzanqu, bytes);
    }

    @Override
    protected final Object dynamicMethod(zzmog.zzf method, Object arg0, Object arg1) {
      zzmqg parser;
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new zzmyt.zzb();
      case NEW_BUILDER:
        return new zzmyt.zzb.Builder();
      case BUILD_MESSAGE_INFO:
        // Ten verifiers, each of which accepts only the numbers 0 to 3 through zzmyv.
        Object[] objects = new Object[] { "", "",
            zzmyt.zzb.zza.internalGetVerifier(), "",
            zzmyt.zzb.zza.internalGetVerifier(), "",
            zzmyt.zzb.zza.internalGetVerifier(), "",
            zzmyt.zzb.zza.internalGetVerifier(), "",
            zzmyt.zzb.zza.internalGetVerifier(), "",
            zzmyt.zzb.zza.internalGetVerifier(), "",
            zzmyt.zzb.zza.internalGetVerifier(), "",
            zzmyt.zzb.zza.internalGetVerifier(), "",
            zzmyt.zzb.zza.internalGetVerifier(), "",
            zzmyt.zzb.zza.internalGetVerifier() };
        return zza(zzanqu, "", objects);
      case GET_DEFAULT_INSTANCE:
        return zzanqu;
      case GET_PARSER:
        parser = zzei;
        if (parser == null) {
          synchronized (zzmyt.zzb.class) {
            parser = zzei;
            if (parser == null) {
              parser = new zzmog.zzc<>(zzanqu);
              zzei = parser;
            }
          }
        }

        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
      }
    }

    public static final class Builder
        extends zzmog.zza<zzmyt.zzb, zzmyt.zzb.Builder>
        implements zzmpv {

      private Builder() {
        super(zzmyt.zzb.zzanqu);
      }
    }

    public enum zza implements zzmom {

      /**
       * Numbers 0 to 3 in declaration order; getNumber and zzail convert between constants and
       * numbers.
       */
      UNKNOWN(0), OFF(1), ON(2), ANY(3);

      private static final zzmol<zzmyt.zzb.zza> zzep;
      private final int                         value;

      @Override
      public final int getNumber() {
        return this.value;
      }

      /**
       * For example, 2 gives ON. Any number outside 0 to 3, such as -1 or 4, gives null rather
       * than throwing.
       */
      public static zzmyt.zzb.zza zzail(int number) {
        zzmyt.zzb.zza result;
        switch (number) {
        case 0:
          result = UNKNOWN;
          break;
        case 1:
          result = OFF;
          break;
        case 2:
          result = ON;
          break;
        case 3:
          result = ANY;
          break;
        default:
          result = null;
        }

        return result;
      }

      public static zzmoo internalGetVerifier() {
        return zzmyv.zzer;
      }

      @Override
      public final String toString() {
        String className = this.getClass().getName();
        String hash = Integer.toHexString(System.identityHashCode(this));
        // For ON this reads like <com.google.android.gms.internal.zzmyt$zzb$zza@hex number=2
        // name=ON>, where hex is the identity hash in hexadecimal.
        String text = "<" + className + '@' + hash + " number=" + this.getNumber()
            + " name=" + this.name() + '>';
        return text;
      }

      static {
        zzep = new zzmyw();
      }

      zza(int value) {
        this.value = value;
      }
    }
  }
}
