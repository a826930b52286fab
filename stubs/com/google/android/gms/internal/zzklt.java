// Stands in for the shaded lookup result type that internal.zzgqq returns; its callers use no member of it.
package com.google.android.gms.internal;

/** A looked-up entry. */
public class zzklt {}
