package com.google.android.libraries.cast.tv.warg.service.internal;

/**
 * Finds the TV Cast App currently running on the device.
 */
public class ActiveCastTvAppFinder {
    private String lastLaunchedApp = null;
    private long lastLaunchedTime = 0;

    /** Set's the value for active cast tv app(if active cast app found). */
    public void onActiveCastTvAppFound(String activeAppPackageName, long launchedTime) {
        // Null is rejected because a null package would be indistinguishable from "no app found".
        if (activeAppPackageName == null) {
            throw new IllegalArgumentException("packageName can't be null.");
        }

        // The first report is always taken; after that only a strictly later launch time replaces
        // it, so ties keep the earlier app.
        if (lastLaunchedApp == null || launchedTime > lastLaunchedTime) {
            lastLaunchedApp = activeAppPackageName;
            lastLaunchedTime = launchedTime;
        }
    }

    /**
     * Returns currently active cast tv app package name. <p> This returns {@code null} is no active
     * app is found(i.e. whenever onActiveCastTvAppFound is not called).
     */
    public String getCurrentActiveCastTvAppPackageName() {
        return lastLaunchedApp;
    }
}
