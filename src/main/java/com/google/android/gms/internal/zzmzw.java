/*
 * Public class that declares no fields or methods.
 */
package com.google.android.gms.internal;

public final class zzmzw {
}
