/*
 * Public interface that declares no members.
 */
package com.google.android.gms.internal;

public interface zznam {
}
