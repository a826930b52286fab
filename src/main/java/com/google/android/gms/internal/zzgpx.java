/*
 * Package-private class with no state and only a no-argument constructor.
 */
package com.google.android.gms.internal;

final class zzgpx {
   public zzgpx() {
   }
}
