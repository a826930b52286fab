/*
 * Contract that maps a Callable or a Runnable to another of the same type.
 */
package com.google.android.gms.internal;

import java.util.concurrent.Callable;

public interface zzgql {
   <V> Callable<V> zzi(Callable<V> callable);

   Runnable zzq(Runnable runnable);
}
