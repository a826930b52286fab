/*
 * Declares an empty public final class with no fields or methods.
 */
package com.google.android.gms.ads.identifier;

public final class zzd
{
}
