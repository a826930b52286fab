/*
 * Default executor factory built on java.util.concurrent.Executors. Every pool it returns is
 * wrapped as unconfigurable, so callers cannot cast it back to a ThreadPoolExecutor to change its
 * settings. The fixed-size and single-thread variants all lead to zza(int, ThreadFactory, int),
 * and the scheduled variants use newScheduledThreadPool.
 */
package com.google.android.gms.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class zzgqi implements zzgqh {
   public final ExecutorService zzmu(int hint) {
      return Executors.unconfigurableExecutorService(Executors.newCachedThreadPool());
   }

   public final ExecutorService zza(ThreadFactory threadFactory, int hint) {
      return Executors.unconfigurableExecutorService(Executors.newCachedThreadPool(threadFactory));
   }

   /**
    * Supplies Executors.defaultThreadFactory so this goes through the same pool setup as the
    * variant with an explicit factory.
    */
   public final ExecutorService zzag(int threadCount, int hint) {
      return this.zza(threadCount, Executors.defaultThreadFactory(), hint);
   }

   public final ScheduledExecutorService zzb(int threadCount, ThreadFactory threadFactory, int hint) {
      return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(threadCount, threadFactory));
   }

   /**
    * Single-thread executor: zzag(1, hint) reaches the fixed pool with core and maximum size 1.
    */
   public final ExecutorService zzmv(int hint) {
      return this.zzag(1, hint);
   }

   public final ExecutorService zzb(ThreadFactory threadFactory, int hint) {
      // Same single-thread pool as zzmv, but it builds its threads with the caller's factory.
      return this.zza(1, threadFactory, hint);
   }

   public final ScheduledExecutorService zzah(int threadCount, int hint) {
      return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
   }

   public final ExecutorService zza(int threadCount, ThreadFactory threadFactory, int hint) {
      // Core size equals maximum size, and the queue is an unbounded LinkedBlockingQueue, so extra
      // tasks wait instead of starting threads. With threadCount 4, a fifth concurrent task waits
      // in the queue. A threadCount of zero or less makes the ThreadPoolExecutor constructor throw
      // IllegalArgumentException.
      ThreadPoolExecutor executor = new ThreadPoolExecutor(threadCount, threadCount, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
      // Lets even core threads exit after 60 seconds idle, so an unused pool ends up holding no
      // threads.
      executor.allowCoreThreadTimeOut(true);
      return Executors.unconfigurableExecutorService(executor);
   }
}
