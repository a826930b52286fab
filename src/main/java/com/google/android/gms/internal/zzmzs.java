/*
 * Provider that always returns one fixed instance. zzef rejects null with a NullPointerException
 * carrying its message, while zzeg maps null to a shared provider that returns null.
 */
package com.google.android.gms.internal;

public final class zzmzs<T> implements zzmzj<T>, zzmzp<T> {

  private static final zzmzs<Object> zzanse = new zzmzs((Object) null);
  private final T zzffr;

  public static <T> zzmzp<T> zzef(T value) {
    return new zzmzs(zzmzv.zzb(value, "instance cannot be null"));
  }

  public static <T> zzmzp<T> zzeg(T value) {
    return (zzmzp) (value == null ? zzanse : new zzmzs(value));
  }

  private zzmzs(T value) {
    this.zzffr = value;
  }

  @Override
  public final T get() {
    return this.zzffr;
  }
}
