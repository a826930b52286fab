/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.google.android.gms.common;

final class zzt {}
