package com.google.android.gms.internal;

/**
 * Defines an immutable message with an int version and a byte-string field, filled through the
 * nested builder's zzyv and zzbb or parsed from bytes by zzk with a registry. The private setters
 * are reached only through the builder acting on its held instance. dynamicMethod supplies the
 * base class with instances, builders, field info, the default and a lazily created shared parser.
 */
public final class zzlqc extends zzmog<zzlqc, zzlqc.zza> implements zzmpv {
   private static final zzlqc zzafrp = new zzlqc();
   private int zzafqs;
   private zzmmp zzafqt;
   private static volatile zzmqg<zzlqc> zzei;

   private zzlqc() {
      // Seeds the byte field from the shared zzmmp.zzaium constant, so zzfgr has a non-null value
      // before anything is set.
      this.zzafqt = zzmmp.zzaium;
   }

   public final int getVersion() {
      return this.zzafqs;
   }

   private final void setVersion(int version) {
      this.zzafqs = version;
   }

   public final zzmmp zzfgr() {
      return this.zzafqt;
   }

   private final void zzax(zzmmp keyBytes) {
      // A null argument throws NullPointerException here, so this path never sets the field to
      // null.
      keyBytes.getClass();
      this.zzafqt = keyBytes;
   }

   public static zzlqc zzk(zzmmp bytes, zzmnr registry) throws zzmot {
      return zza(zzafrp, bytes, registry);
   }

   public static zzlqc.zza zzfhv() {
      return (zzlqc.zza)zzafrp.zzgiw();
   }

   @Override
   protected final Object dynamicMethod(zzmog.zzf method, Object firstArg, Object secondArg) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new zzlqc();
      case NEW_BUILDER:
         return new zzlqc.zza();
      case BUILD_MESSAGE_INFO:
         Object[] info = new Object[]{"", ""};
         return zza(zzafrp, "", info);
      case GET_DEFAULT_INSTANCE:
         return zzafrp;
      case GET_PARSER:
         zzmqg parser = zzei;
         if (parser == null) {
            synchronized(zzlqc.class) {
               parser = zzei;
               if (parser == null) {
                  parser = new zzmog.zzc(zzafrp);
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
      zza(zzlqc.class, zzafrp);
   }

   public static final class zza extends zzmog.zza<zzlqc, zzlqc.zza> implements zzmpv {
      private zza() {
         super(zzlqc.zzafrp);
      }

      public final zzlqc.zza zzyv(int version) {
         if (this.zzaizm) {
            this.zzgip();
            this.zzaizm = false;
         }

         ((zzlqc)this.zzaizl).setVersion(version);
         return this;
      }

      public final zzlqc.zza zzbb(zzmmp keyBytes) {
         // As in zzyv, a set zzaizm flag triggers zzgip and is cleared before the key bytes are
         // written.
         if (this.zzaizm) {
            this.zzgip();
            this.zzaizm = false;
         }

         ((zzlqc)this.zzaizl).zzax(keyBytes);
         return this;
      }
   }
}
