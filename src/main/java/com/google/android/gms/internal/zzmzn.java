/*
 * Provider that forwards get() to a delegate set once after construction. get() throws
 * IllegalStateException until zzbe sets the delegate. zzbe throws NullPointerException for a null
 * delegate, ClassCastException if the target is not a zzmzn, and IllegalStateException on a second
 * set.
 */
package com.google.android.gms.internal;

public final class zzmzn<T> implements zzmzp<T> {

  private zznfr<T> zzansb;

  @Override
  public final T get() {
    zznfr delegate = this.zzansb;
    if (delegate == null) {
      throw new IllegalStateException();
    } else {
      return (T) delegate.get();
    }
  }

  public static <T> void zzbe(zznfr<T> target, zznfr<T> delegate) {
    zzmzv.checkNotNull(delegate);
    zzmzn holder = (zzmzn) target;
    zznfr current = holder.zzansb;
    if (current != null) {
      throw new IllegalStateException();
    } else {
      holder.zzansb = delegate;
    }
  }
}
