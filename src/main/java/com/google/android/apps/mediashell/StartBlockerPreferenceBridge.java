/*
 * Reads and edits the lockscreen app allowlist kept in CastPreferences. Each change reads the
 * whole list, edits it in memory and writes the whole list back. Lookups and removals match
 * entries by appId only.
 */
package com.google.android.apps.mediashell;

import com.google.android.apps.cast.base.AppInfo;

import java.util.List;

import org.chromium.base.ContextUtils;
import org.chromium.base.annotations.JNINamespace;

/** Accessor for the lockscreen app allowlist stored in cast mediashell preferences. */
@JNINamespace("chromecast::receiver::jni")
public final class StartBlockerPreferenceBridge {
    private static final String TAG = "StartBlockerPreferenceBridge";

    /**
     * Built once per instance from the application context held by ContextUtils.
     */
    private final CastPreferences mPreferences =
            CastPreferences.create(ContextUtils.getApplicationContext());

    public static StartBlockerPreferenceBridge create() {
        return new StartBlockerPreferenceBridge();
    }

    private StartBlockerPreferenceBridge() {}

    public List<AppInfo> getAppsFromLockscreenAllowList() {
        return mPreferences.getLockscreenAppAllowList();
    }

    public void addAppToLockscreenAllowlist(String appId, String appName, String appIconUrl) {
        List<AppInfo> appInfoList = mPreferences.getLockscreenAppAllowList();
        // No check for an existing appId is made, so adding an app that is already listed stores a
        // second entry for it.
        appInfoList.add(new AppInfo(appId, appName, appIconUrl));
        mPreferences.setLockscreenAppAllowList(appInfoList);
    }

    public void removeAppFromLockScreenAllowlist(String appId) {
        List<AppInfo> appIdList = mPreferences.getLockscreenAppAllowList();
        // Drops every entry with a matching appId, so duplicates all go; an absent appId leaves
        // the list as it was, but the list is still written back.
        appIdList.removeIf(info -> info.appId.equals(appId));
        mPreferences.setLockscreenAppAllowList(appIdList);
    }

    public boolean doesLockscreenAllowlistContainApp(String appId) {
        List<AppInfo> appIdList = mPreferences.getLockscreenAppAllowList();
        return appIdList.stream().anyMatch(info -> info.appId.equals(appId));
    }
}
