/*
 * Package-private class with no members at all.
 */
package com.google.android.gms.internal;

final class zzgqj {
}
