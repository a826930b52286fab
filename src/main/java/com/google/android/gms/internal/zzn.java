/*
 * Holder for a byte array, a String, four longs, a list of zzu and a String map that starts as the
 * immutable empty map. isExpired compares zzu with the current time in milliseconds.
 */
package com.google.android.gms.internal;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class zzn {
  public byte[] data;
  public String zzr;
  public long zzs;
  public long zzt;
  public long zzu;
  public long zzv;
  public List<zzu> zzx;
  public Map<String, String> zzw = Collections.emptyMap();

  public final boolean isExpired() {
    return this.zzu < System.currentTimeMillis();
  }

}
