/*
 * Declares an empty public final class with no members.
 */
package com.google.android.apps.mediashell.mediarouter;

public final class MediashellDynamicGroupRouteController$$ExternalSyntheticBackport0 {}
