/*
 * Converts an Integer to its zzmtk constant and uses zzmtk.UNKNOWN when zzagj finds none.
 */
package com.google.android.gms.internal;

final class zzmyu implements zzmos {

  @Override
  public final Object convert(Object value) {
    zzmtk mode = zzmtk.zzagj((Integer) value);
    if (mode == null) {
      mode = zzmtk.UNKNOWN;
    }

    return mode;
  }
}
