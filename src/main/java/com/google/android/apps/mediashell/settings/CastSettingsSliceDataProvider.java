/*
 * Builds the general Cast settings slice and keeps the stored remote control notification choice
 * in step with the radio buttons it shows. onBindSlice assembles up to three optional sections:
 * groups when multizone is enabled, notification options when the preferences bridge reports a
 * state, and the serial number when developer settings are on. Each radio button fires a broadcast
 * whose extra is an RcnSetting name, and the receiver reports back to this class as its delegate
 * while the slice is pinned. Preference changes and unusable intents both post a change on the
 * general slice URI so the host binds the slice again.
 */
package com.google.android.apps.mediashell.settings;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.Settings;

import androidx.slice.Slice;

import com.android.tv.twopanelsettings.slices.builders.PreferenceSliceBuilder;
import com.android.tv.twopanelsettings.slices.builders.PreferenceSliceBuilder.RowBuilder;
import com.google.android.apps.cast.Optional;
import com.google.android.apps.mediashell.CastGroupsBridge;
import com.google.android.apps.mediashell.CastPreferencesBridge;
import com.google.android.apps.mediashell.R;

import org.chromium.base.Log;
import org.chromium.chromecast.base.CastSysInfoAndroid;

public class CastSettingsSliceDataProvider implements SliceDataProvider,
        CastPreferencesBridge.Observer, CastSettingsBroadcastReceiver.Delegate {
    private static final String TAG = CastSettingsSliceDataProvider.class.getSimpleName();

    /**
     * The same action goes on every radio button's intent and into the receiver's filter; changing
     * one without the other stops selections from arriving.
     */
    private static final String ACTION_RCN_CHANGED = "ACTION_RCN_CHANGED";
    /**
     * Extra key holding the chosen RcnSetting name, given both to the pending intents and to the
     * receiver.
     */
    private static final String NOTIFICATION_KEY = "NOTIFICATION_OPTION_VALUE";
    private static final String GROUPS_CATEGORY_KEY = "GROUPS_CATEGORY_KEY";
    private static final String GROUPS_TITLES_KEY = "GROUPS_TITLES_KEY";
    private static final String RCN_CATEGORY_KEY = "RCN_CATEGORY_KEY";
    private static final String RCN_TITLES_KEY = "RCN_TITLES_KEY";
    private static final String ABOUT_CATEGORY_KEY = "ABOUT_CATEGORY_KEY";
    private static final String ABOUT_TITLES_KEY = "ABOUT_TITLES_KEY";

    /**
     * notificationValue is the integer written through the preferences bridge and compared with
     * its reported state; declaration order is the order of the radio buttons, and constant names
     * travel as intent extras and are parsed back with valueOf, so renaming a constant changes
     * what is sent.
     */
    enum RcnSetting {
        RCN_SETTING_ENABLE_ALL(3),
        RCN_SETTING_ENABLE_CAST(1),
        RCN_SETTING_DISABLE_ALL(2);

        final private int notificationValue;

        private RcnSetting(int notificationValue) {
            this.notificationValue = notificationValue;
        }
    }

    private final Context mContext;
    private final ContentResolver mContentResolver;
    private final CastPreferencesBridge mCastPreferencesBridge;
    private final CastGroupsBridge mCastGroupsBridge;
    private final CastSettingsBroadcastReceiver mSettingsBroadcastReceiver;
    private final IntentFilter mIntentFilter;

    /**
     * Read once at construction and shown unchanged in the about section on every bind.
     */
    private final String mSerialNumber;

    /**
     * Change notifications always target the general slice, whatever URI was bound.
     */
    private final Uri mGeneralUri;

    public CastSettingsSliceDataProvider(Context context, ContentResolver contentResolver,
            CastPreferencesBridge castPreferencesBridge, CastGroupsBridge castGroupsBridge) {
        mContext = context;
        mContentResolver = contentResolver;
        mCastPreferencesBridge = castPreferencesBridge;
        mCastGroupsBridge = castGroupsBridge;
        mSettingsBroadcastReceiver =
                new CastSettingsBroadcastReceiver(this, NOTIFICATION_KEY);
        mIntentFilter = new IntentFilter(ACTION_RCN_CHANGED);

        mSerialNumber = CastSysInfoAndroid.getSerialNumber();

        mGeneralUri = CastSettingsSliceUtils.GENERAL_SLICE_URI;
    }

    @Override
    public void onSlicePinned() {
        mCastPreferencesBridge.addObserver(this);
        mContext.registerReceiver(mSettingsBroadcastReceiver, mIntentFilter,
                Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onSliceUnpinned() {
        // Calls must alternate with onSlicePinned, because unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered.
        mContext.unregisterReceiver(mSettingsBroadcastReceiver);
        mCastPreferencesBridge.removeObserver(this);
    }

    @Override
    public Slice onBindSlice(Uri sliceUri) {
        PreferenceSliceBuilder psb = new PreferenceSliceBuilder(mContext, sliceUri, -1L)
                .addScreenTitle(new RowBuilder().setTitle(
                        mContext.getText(R.string.amati_cast_settings)));

        if (mCastGroupsBridge.isMultizoneEnabled()) {
            psb.addPreferenceCategory(new RowBuilder()
                    .setTitle(mContext.getText(R.string.groups))
                    .setKey(GROUPS_CATEGORY_KEY));
            // This row opens the groups slice through its target URI rather than holding group
            // data itself.
            psb.addPreference(new RowBuilder()
                    .setTitle(mContext.getText(R.string.option_title_groups))
                    .setTargetSliceUri(CastSettingsSliceUtils.GROUPS_SLICE_URI.toString())
                    .setKey(GROUPS_TITLES_KEY));
        }

        // The notification options are only shown when a notification state is available.
        Optional<Integer> castNotificationsState =
                mCastPreferencesBridge.getCastNotificationsState();
        if (castNotificationsState.isPresent()) {
            psb.addPreferenceCategory(new RowBuilder()
                    .setTitle(mContext.getText(R.string.remote_control_notification))
                    .setKey(RCN_CATEGORY_KEY));
            psb.addPreference(new RowBuilder()
                    .setTitle(mContext.getText(
                            R.string.option_title_remote_control_notification))
                    .setSubtitle(mContext.getText(
                            R.string.option_summary_remote_control_notification))
                    .setKey(RCN_TITLES_KEY)
                    .setSelectable(false));

            // notificationValue doubles as the request code; PendingIntents that differ only in
            // extras are treated as the same, so distinct codes keep the three buttons apart, and
            // FLAG_UPDATE_CURRENT refreshes the extra on an existing one. Example: ENABLE_CAST
            // gets request code 1 and extra "RCN_SETTING_ENABLE_CAST".
            for (RcnSetting rcnSetting : RcnSetting.values()) {
                final PendingIntent pendingIntent = CastSettingsSliceUtils.createPendingIntent(
                        ACTION_RCN_CHANGED, NOTIFICATION_KEY, rcnSetting.toString(), mContext,
                        rcnSetting.notificationValue,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                // A button is checked when the stored state equals its value: a state of 2 checks
                // only DISABLE_ALL, and a value matching no constant leaves every button
                // unchecked.
                psb.addPreference(new RowBuilder()
                        .setTitle(mContext.getText(getRcnSettingsResId(rcnSetting)))
                        .addRadioButton(pendingIntent,
                                castNotificationsState.get() == rcnSetting.notificationValue)
                        .setKey(rcnSetting.toString()));
            }
        }
        if (isDeveloperMode()) {
            psb.addPreferenceCategory(new RowBuilder()
                    .setTitle(mContext.getText(R.string.about))
                    .setKey(ABOUT_CATEGORY_KEY));
            psb.addPreference(new RowBuilder()
                    .setTitle(mContext.getText(R.string.option_title_cast_serial_number))
                    .setSubtitle(mSerialNumber)
                    .setKey(ABOUT_TITLES_KEY)
                    .setSelectable(false));
        }
        return psb.build();
    }

    @Override
    public void onCastNotificationsChanged() {
        notifyContentResolver();
    }

    @Override
    public void onReceiveInvalidIntent() {
        notifyContentResolver();
    }

    @Override
    public void onReceiveValidIntent(Intent intent) {
        try {
            String rcnSettingString = intent.getStringExtra(NOTIFICATION_KEY);
            // valueOf throws IllegalArgumentException for any string that is not a constant name,
            // which the catch below turns into a log and a rebind.
            final RcnSetting rcnSetting = CastSettingsSliceDataProvider.RcnSetting
                    .valueOf(rcnSettingString);
            mCastPreferencesBridge.setCastNotificationsState(rcnSetting.notificationValue);
        } catch (IllegalArgumentException exception) {
            Log.e(TAG,
                    "Could not obtain a valid RcnSetting from received intent. Shared pref value "
                    + "for the notification status will not be updated");
            notifyContentResolver();
        }
    }

    /**
     * Maps each constant to its title string; a constant added to the enum without a case here
     * reaches the throw at bind time.
     */
    private int getRcnSettingsResId(RcnSetting rcnSetting) {
        switch(rcnSetting) {
            case RCN_SETTING_ENABLE_ALL:
                return R.string.option_enable_remote_control_notification;
            case RCN_SETTING_ENABLE_CAST:
                return R.string.option_enable_cast_only_remote_control_notification;
            case RCN_SETTING_DISABLE_ALL:
                return R.string.option_disable_remote_control_notification;
        }
        throw new RuntimeException("Internal Error: Illegal RcnSetting value "
                + rcnSetting.toString());
    }

    private void notifyContentResolver() {
        // A null observer means no local ContentObserver is excluded from the notification.
        mContentResolver.notifyChange(mGeneralUri, null);
    }

    private boolean isDeveloperMode() {
        // The flag defaults to 0 when unset, which counts as not in developer mode and hides the
        // about section.
        return Settings.Global.getInt(mContext.getContentResolver(),
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
    }
}
