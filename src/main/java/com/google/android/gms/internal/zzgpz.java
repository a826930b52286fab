/*
 * Closeable base whose static factory zzcui returns a new zzgqb on every call.
 */
package com.google.android.gms.internal;

import java.io.Closeable;

public abstract class zzgpz implements Closeable {
   public static zzgqb zzcui() {
      return new zzgqb();
   }
}
