package com.google.android.gms.internal;

/**
 * Defines an immutable message with two int fields, parsed from bytes by zzl; only the second is
 * exposed, through getKeySize. Nothing shown writes either field, and its builder is only seeded
 * from the shared default and adds no setters.
 */
public final class zzlqd extends zzmog<zzlqd, zzlqd.zza> implements zzmpv {
   private static final zzlqd zzafrq = new zzlqd();
   private int zzafqs;
   private int zzafqw;
   private static volatile zzmqg<zzlqd> zzei;

   private zzlqd() {
   }

   public final int getKeySize() {
      return this.zzafqw;
   }

   public static zzlqd zzl(zzmmp bytes, zzmnr registry) throws zzmot {
      // Parses against the default instance zzafrq, passing the registry on, and declares the
      // checked zzmot for failures.
      return zza(zzafrq, bytes, registry);
   }

   @Override
   protected final Object dynamicMethod(zzmog.zzf method, Object firstArg, Object secondArg) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new zzlqd();
      case NEW_BUILDER:
         return new zzlqd.zza();
      case BUILD_MESSAGE_INFO:
         Object[] info = new Object[]{"", ""};
         return zza(zzafrq, "", info);
      case GET_DEFAULT_INSTANCE:
         return zzafrq;
      case GET_PARSER:
         zzmqg parser = zzei;
         if (parser == null) {
            synchronized(zzlqd.class) {
               parser = zzei;
               if (parser == null) {
                  parser = new zzmog.zzc(zzafrq);
                  zzei = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         // Always reports the message as initialized, with no stored flag to update.
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      zza(zzlqd.class, zzafrq);
   }

   public static final class zza extends zzmog.zza<zzlqd, zzlqd.zza> implements zzmpv {
      private zza() {
         super(zzlqd.zzafrq);
      }
   }
}
