/*
 * Pass-through zzgql: both methods return the task they are given unchanged.
 */
package com.google.android.gms.internal;

import java.util.concurrent.Callable;

final class zzgqm implements zzgql {
   public final Runnable zzq(Runnable runnable) {
      return runnable;
   }

   public final <V> Callable<V> zzi(Callable<V> callable) {
      return callable;
   }
}
