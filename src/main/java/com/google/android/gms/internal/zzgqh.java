/*
 * Contract for building executor services: cached pools, fixed-size pools with a given thread
 * count, and scheduled pools. Each kind has variants with and without a caller-supplied thread
 * factory, and every method takes a trailing int hint.
 */
package com.google.android.gms.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public interface zzgqh {
   ExecutorService zzmu(int hint);

   ExecutorService zza(ThreadFactory threadFactory, int hint);

   ExecutorService zzag(int threadCount, int hint);

   ScheduledExecutorService zzb(int threadCount, ThreadFactory threadFactory, int hint);

   ExecutorService zzmv(int hint);

   ExecutorService zzb(ThreadFactory threadFactory, int hint);

   ScheduledExecutorService zzah(int threadCount, int hint);

   ExecutorService zza(int threadCount, ThreadFactory threadFactory, int hint);
}
