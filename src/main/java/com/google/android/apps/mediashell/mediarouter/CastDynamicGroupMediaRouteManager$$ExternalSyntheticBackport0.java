/*
 * Declares an empty public final class with no fields or methods.
 */
package com.google.android.apps.mediashell.mediarouter;

public final class CastDynamicGroupMediaRouteManager$$ExternalSyntheticBackport0 {}
