/*
 * Same shape as a single-int message: zzfhm reads the int, zzfht returns the shared default, and
 * dynamicMethod serves the base class with instances, a builder, field info and one cached parser.
 * The nested builder is seeded from that default and adds no setters.
 */
package com.google.android.gms.internal;

public final class zzlpz extends zzmog<zzlpz, zzlpz.zza> implements zzmpv {
   private static final zzlpz zzafro = new zzlpz();
   private int zzafrj;
   private static volatile zzmqg<zzlpz> zzei;

   private zzlpz() {
   }

   public final int zzfhm() {
      return this.zzafrj;
   }

   @Override
   protected final Object dynamicMethod(zzmog.zzf method, Object firstArg, Object secondArg) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new zzlpz();
      case NEW_BUILDER:
         return new zzlpz.zza();
      case BUILD_MESSAGE_INFO:
         Object[] info = new Object[]{""};
         return zza(zzafro, "", info);
      case GET_DEFAULT_INSTANCE:
         return zzafro;
      case GET_PARSER:
         zzmqg parser = zzei;
         if (parser == null) {
            synchronized(zzlpz.class) {
               parser = zzei;
               if (parser == null) {
                  parser = new zzmog.zzc(zzafro);
                  zzei = parser;
               }
            }
         }

         return parser;
      // Always answers 1, so the message counts as initialized; the set request that follows is
      // ignored.
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static zzlpz zzfht() {
      return zzafro;
   }

   static {
      // Static initializers run top to bottom, so zzafro is already built when it is handed to the
      // base class here.
      zza(zzlpz.class, zzafro);
   }

   public static final class zza extends zzmog.zza<zzlpz, zzlpz.zza> implements zzmpv {
      private zza() {
         super(zzlpz.zzafro);
      }
   }
}
