/*
 * Connects cast notification preferences to the general settings slice. While subscribed as an
 * observer of the preferences bridge, each notification setting change sends a content change for
 * the slice URI so the slice reloads. Reads and writes pass straight through to the bridge.
 */
package com.google.android.apps.mediashell.settings;

import android.content.ContentResolver;
import android.net.Uri;

import com.google.android.apps.cast.Optional;
import com.google.android.apps.mediashell.CastPreferencesBridge;

import org.chromium.base.ContextUtils;

public class CastSettingsSliceDataService implements CastPreferencesBridge.Observer {
    private final Uri mGeneralUri = CastSettingsSliceUtils.GENERAL_SLICE_URI;
    /**
     * Taken from the application context when the object is built, so that context must already be
     * set up by then.
     */
    private final ContentResolver mContentResolver =
            ContextUtils.getApplicationContext().getContentResolver();
    private final CastPreferencesBridge mCastPreferencesBridge = CastPreferencesBridge.get();

    void subscribe() {
        mCastPreferencesBridge.addObserver(this);

        // Notifies at once so the slice shows the current state without waiting for the first
        // change.
        notifyContentResolver();
    }

    void unsubscribe() {
        mCastPreferencesBridge.removeObserver(this);
    }

    @Override
    public void onCastNotificationsChanged() {
        notifyContentResolver();
    }

    void notifyContentResolver() {
        mContentResolver.notifyChange(mGeneralUri, null);
    }

    public Optional<Integer> getCastNotificationsState() {
        return mCastPreferencesBridge.getCastNotificationsState();
    }

    public void setPreferencesValue(int notificationValue) {
        mCastPreferencesBridge.setCastNotificationsState(notificationValue);
    }
}
