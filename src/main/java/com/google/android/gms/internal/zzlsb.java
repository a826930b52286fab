/*
 * Declares a package-private final class with no members or behavior.
 */
package com.google.android.gms.internal;

final class zzlsb {

}
