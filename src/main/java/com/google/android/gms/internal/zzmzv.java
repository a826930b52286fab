/*
 * Null checks that return their argument when it is not null. checkNotNull throws a bare
 * NullPointerException, and zzb(value, message) throws one carrying the message. zzb(value, type)
 * throws IllegalStateException with the type's canonical name followed by " must be set".
 */
package com.google.android.gms.internal;

public final class zzmzv {

  public static <T> T checkNotNull(T value) {
    if (value == null) {
      throw new NullPointerException();
    } else {
      return value;
    }
  }

  public static <T> T zzb(T value, String message) {
    if (value == null) {
      throw new NullPointerException(message);
    } else {
      return value;
    }
  }

  public static <T> void zzb(T value, Class<T> type) {
    if (value == null) {
      String name = String.valueOf(type.getCanonicalName());
      throw new IllegalStateException(name.concat(" must be set"));
    }
  }
}
