// Stands in for Chromium's org.chromium.chromecast.base.CastSettingsManager: reads and watches the cast settings in Settings.Global.
package org.chromium.chromecast.base;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

/** The device name and the cast-enabled switch, with a listener told of their changes. */
public class CastSettingsManager {
    /** Settings.Global key of the cast switch; a missing value means enabled. */
    public static final String CAST_ENABLED = "cast_enabled";

    /** Told when a watched setting changes; override what matters. */
    public static class OnSettingChangedListener {
        public void onCastEnabledChanged(boolean castEnabled) {}

        public void onDeviceNameChanged(String deviceName) {}
    }

    private final ContentResolver mContentResolver;

    /** Creates a manager whose listener hears of every later change to either setting. */
    public static CastSettingsManager createCastSettingsManager(
            Context context, OnSettingChangedListener listener) {
        return new CastSettingsManager(context.getContentResolver(), listener);
    }

    private CastSettingsManager(ContentResolver resolver, OnSettingChangedListener listener) {
        mContentResolver = resolver;
        Handler handler = new Handler(Looper.getMainLooper());
        mContentResolver.registerContentObserver(Settings.Global.getUriFor(CAST_ENABLED), false,
                new ContentObserver(handler) {
                    @Override
                    public void onChange(boolean selfChange, Uri uri) {
                        listener.onCastEnabledChanged(isCastEnabled());
                    }
                });
        mContentResolver.registerContentObserver(
                Settings.Global.getUriFor(Settings.Global.DEVICE_NAME), false,
                new ContentObserver(handler) {
                    @Override
                    public void onChange(boolean selfChange, Uri uri) {
                        listener.onDeviceNameChanged(getDeviceName());
                    }
                });
    }

    public boolean isCastEnabled() {
        return Settings.Global.getInt(mContentResolver, CAST_ENABLED, 1) != 0;
    }

    public String getDeviceName() {
        return Settings.Global.getString(mContentResolver, Settings.Global.DEVICE_NAME);
    }
}
