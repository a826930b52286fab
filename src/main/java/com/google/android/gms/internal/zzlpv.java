/*
 * Defines an immutable message with an int version, a nested zzlpz entry and a byte-string field,
 * built through the nested builder or parsed from bytes with zzi. Its setters are private, so
 * values change only through the builder, which calls them on the instance it holds in zzaizl.
 * dynamicMethod gives the base class new instances, builders, field info, the default and one
 * lazily created parser.
 */
package com.google.android.gms.internal;

public final class zzlpv extends zzmog<zzlpv, zzlpv.zza> implements zzmpv {
   private static final zzlpv zzafrm = new zzlpv();
   private int zzafqs;
   private zzlpz zzafrl;
   private zzmmp zzafqt;
   private static volatile zzmqg<zzlpv> zzei;

   private zzlpv() {
      // Starts from the shared zzmmp.zzaium constant, so zzfgr does not return null on a fresh or
      // default instance.
      this.zzafqt = zzmmp.zzaium;
   }

   public final int getVersion() {
      return this.zzafqs;
   }

   private final void setVersion(int version) {
      this.zzafqs = version;
   }

   public final zzlpz zzfhp() {
      // Returns the zzlpz default when no entry was set, so callers never get null here.
      return this.zzafrl == null ? zzlpz.zzfht() : this.zzafrl;
   }

   private final void zza(zzlpz entry) {
      // Throws NullPointerException on a null entry before the field is touched, leaving the old
      // value in place.
      entry.getClass();
      this.zzafrl = entry;
   }

   public final zzmmp zzfgr() {
      return this.zzafqt;
   }

   private final void zzax(zzmmp keyBytes) {
      keyBytes.getClass();
      this.zzafqt = keyBytes;
   }

   public static zzlpv zzi(zzmmp bytes, zzmnr registry) throws zzmot {
      return zza(zzafrm, bytes, registry);
   }

   public static zzlpv.zza zzfhq() {
      return (zzlpv.zza)zzafrm.zzgiw();
   }

   @Override
   protected final Object dynamicMethod(zzmog.zzf method, Object firstArg, Object secondArg) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new zzlpv();
      case NEW_BUILDER:
         return new zzlpv.zza();
      case BUILD_MESSAGE_INFO:
         Object[] info = new Object[]{"", "", ""};
         return zza(zzafrm, "", info);
      case GET_DEFAULT_INSTANCE:
         return zzafrm;
      case GET_PARSER:
         zzmqg parser = zzei;
         if (parser == null) {
            synchronized(zzlpv.class) {
               parser = zzei;
               if (parser == null) {
                  parser = new zzmog.zzc(zzafrm);
                  zzei = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      zza(zzlpv.class, zzafrm);
   }

   public static final class zza extends zzmog.zza<zzlpv, zzlpv.zza> implements zzmpv {
      private zza() {
         super(zzlpv.zzafrm);
      }

      public final zzlpv.zza zzyu(int version) {
         // When zzaizm is set, zzgip runs and the flag is cleared before the write; each builder
         // setter repeats this step, so it runs once until the flag is set again.
         if (this.zzaizm) {
            this.zzgip();
            this.zzaizm = false;
         }

         ((zzlpv)this.zzaizl).setVersion(version);
         return this;
      }

      public final zzlpv.zza zzb(zzlpz entry) {
         if (this.zzaizm) {
            this.zzgip();
            this.zzaizm = false;
         }

         ((zzlpv)this.zzaizl).zza(entry);
         return this;
      }

      public final zzlpv.zza zzba(zzmmp keyBytes) {
         if (this.zzaizm) {
            this.zzgip();
            this.zzaizm = false;
         }

         ((zzlpv)this.zzaizl).zzax(keyBytes);
         return this;
      }
   }
}
