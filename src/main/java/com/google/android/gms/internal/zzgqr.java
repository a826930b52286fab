/*
 * Public interface that declares no methods.
 */
package com.google.android.gms.internal;

public interface zzgqr {
}
