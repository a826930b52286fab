/*
 * Immutable holder for the id, name and icon URL of a running cast app. The constructor stores the
 * values as given, nulls included.
 */
package com.google.android.apps.cast.base;

/** This represents the information required about a running cast app. */
public final class AppInfo {
    public final String appId;
    public final String appName;
    public final String appIconUrl;

    public AppInfo(String appId, String appName, String appIconUrl) {
        this.appId = appId;
        this.appName = appName;
        this.appIconUrl = appIconUrl;
    }
}
