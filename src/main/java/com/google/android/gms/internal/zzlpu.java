/*
 * Defines an immutable message carrying one int, read through zzfhm, with one shared default
 * instance returned by zzfhn and a builder that starts from it. The base class calls dynamicMethod
 * to obtain new instances, builders, field info, the default and a lazily built parser.
 */
package com.google.android.gms.internal;

public final class zzlpu extends zzmog<zzlpu, zzlpu.zza> implements zzmpv {
   private static final zzlpu zzafrk = new zzlpu();
   private int zzafrj;
   private static volatile zzmqg<zzlpu> zzei;

   private zzlpu() {
   }

   public final int zzfhm() {
      return this.zzafrj;
   }

   @Override
   protected final Object dynamicMethod(zzmog.zzf method, Object firstArg, Object secondArg) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new zzlpu();
      case NEW_BUILDER:
         return new zzlpu.zza();
      case BUILD_MESSAGE_INFO:
         Object[] info = new Object[]{""};
         return zza(zzafrk, "", info);
      case GET_DEFAULT_INSTANCE:
         return zzafrk;
      case GET_PARSER:
         // Reading the volatile zzei once and then checking it again under the class lock creates
         // at most one parser, and lets later calls skip the lock.
         zzmqg parser = zzei;
         if (parser == null) {
            synchronized(zzlpu.class) {
               parser = zzei;
               if (parser == null) {
                  parser = new zzmog.zzc(zzafrk);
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

   public static zzlpu zzfhn() {
      return zzafrk;
   }

   static {
      zza(zzlpu.class, zzafrk);
   }

   public static final class zza extends zzmog.zza<zzlpu, zzlpu.zza> implements zzmpv {
      private zza() {
         super(zzlpu.zzafrk);
      }
   }
}
