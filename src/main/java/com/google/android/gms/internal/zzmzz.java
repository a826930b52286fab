/*
 * Caches the first result of a delegate provider. A private sentinel marks "not yet computed", so
 * a null result is cached too. zzat wraps any provider that is not already a zzmzz or zzmzq,
 * returns those unchanged, and throws NullPointerException for null.
 */
package com.google.android.gms.internal;

public final class zzmzz<T> implements zznfr<T> {

  private static final Object zzagrw = new Object();
  private volatile Object zzffr;
  private volatile zznfr<T> zzansc;

  private zzmzz(zznfr<T> delegate) {
    this.zzffr = zzagrw;
    this.zzansc = delegate;
  }

  @Override
  public final T get() {
    Object value = this.zzffr;
    if (value == zzagrw) {
      zznfr delegate = this.zzansc;
      if (delegate == null) {
        // A null delegate means a caller already stored the value, because the value is written
        // before the delegate is cleared, so re-reading zzffr picks it up.
        value = this.zzffr;
      } else {
        value = delegate.get();
        this.zzffr = value;
        this.zzansc = null;
      }
    }

    return (T) value;
  }

  public static <P extends zznfr<T>, T> zznfr<T> zzat(P provider) {
    return (zznfr) (!(provider instanceof zzmzz) && !(provider instanceof zzmzq) ?
        new zzmzz(zzmzv.checkNotNull(provider)) : provider);
  }
}
