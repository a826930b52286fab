/*
 * Builds the Cast settings screen entirely in code. A receiver-settings category holds list
 * pickers for remote control notifications and, on builds that are not TV, for casting while
 * unlocked. An about category holds a licenses link, the app version and the serial number.
 * Neither list preference is persisted by itself: each takes its starting selection from
 * CastPreferences, and its change listener writes the chosen code back there as an integer.
 * Insertion-ordered option maps keep the display labels, the stored codes and the index lookups
 * aligned.
 */
package com.google.android.apps.mediashell.settings;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragment;
import androidx.preference.PreferenceScreen;

import com.google.android.apps.mediashell.CastPreferences;
import com.google.android.apps.mediashell.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.chromium.base.BuildInfo;
import org.chromium.base.ContextUtils;
import org.chromium.base.Log;
import org.chromium.chromecast.base.CastSysInfoAndroid;

public class CastSettingsStandardFragment extends PreferenceFragment {
    private static final String TAG = "CastSettingsStandardFragment";
    /**
     * The same key is set on the preference and checked again inside its change listener.
     */
    private static final String RCN_PREFERENCE_KEY = "RemoteControlNotificationToggle";
    /**
     * These codes are the string form of the integers kept in CastPreferences. The listener parses
     * them with Integer.parseInt, so they must stay numeric.
     */
    private static final String RCN_SETTING_DISABLED = "2";
    private static final String RCN_SETTING_ENABLED = "3";
    private static final String RCN_SETTING_ENABLED_CAST_ONLY = "1";
    private static final String ALLOW_UNLOCKED_PREFERENCE_KEY = "AllowCastingWhileUnlocked";
    private static final String ALLOW_UNLOCKED_NEVER = "3";
    private static final String ALLOW_UNLOCKED_PROMPT = "2";
    private static final String ALLOW_UNLOCKED_ALWAYS_ALLOW = "1";
    /**
     * Field initializers run in declaration order, so mContext must come before mPreferences and
     * the option maps, which all read it. It is the application context, so it is ready before the
     * fragment is attached.
     */
    private final Context mContext = ContextUtils.getApplicationContext();
    private final CastPreferences mPreferences = CastPreferences.create(mContext);
    /**
     * LinkedHashMap keeps insertion order, so the dialog lists enabled, cast-only, disabled, with
     * keys "3", "1", "2". A key's position in this map is the index that selects it.
     */
    private final Map<String, CharSequence> mNotificationOptions =
            new LinkedHashMap<String, CharSequence>() {
                {
                    put(
                            RCN_SETTING_ENABLED,
                            mContext.getText(R.string.option_enable_remote_control_notification));
                    put(
                            RCN_SETTING_ENABLED_CAST_ONLY,
                            mContext.getText(
                                    R.string
                                            .option_enable_cast_only_remote_control_notification));
                    put(
                            RCN_SETTING_DISABLED,
                            mContext.getText(R.string.option_disable_remote_control_notification));
                }
            };
    /**
     * Display order is prompt, always, never, so the keys in index order are "2", "1", "3".
     */
    private final Map<String, CharSequence> mAllowUnlockedOptions =
            new LinkedHashMap<String, CharSequence>() {
                {
                    put(
                            ALLOW_UNLOCKED_PROMPT,
                            mContext.getString(R.string.option_cast_when_unlocked_prompt));
                    put(
                            ALLOW_UNLOCKED_ALWAYS_ALLOW,
                            mContext.getString(R.string.option_cast_when_unlocked_always));
                    put(
                            ALLOW_UNLOCKED_NEVER,
                            mContext.getString(R.string.option_cast_when_unlocked_disable));
                }
            };
    /**
     * The serial number is read once, when the fragment is constructed, and shown unchanged
     * afterwards.
     */
    private final String mSerialNumber = CastSysInfoAndroid.getSerialNumber();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "onCreate");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Remove the divider between preference items.
        setDivider(new ColorDrawable(Color.TRANSPARENT));
        setDividerHeight(0);

        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "onViewCreated");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The hierarchy is built fresh each time: screen, then the receiver category with its list
     * preferences, then the about category. Each category is added to the screen before its
     * children are added to it.
     */
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        Context preferenceContext = getPreferenceManager().getContext();
        PreferenceScreen screen =
                getPreferenceManager().createPreferenceScreen(preferenceContext);
        screen.setKey("ChromecastBuiltinScreen");
        screen.setTitle(R.string.cast_settings);
        setPreferenceScreen(screen);

        PreferenceCategory castReceiverCategory = new PreferenceCategory(preferenceContext);
        castReceiverCategory.setTitle(R.string.option_category_cast_receiver_settings);
        castReceiverCategory.setLayoutResource(R.layout.mediashell_preference_category);
        screen.addPreference(castReceiverCategory);

        ListPreference castNotificationListPreference =
                new ListPreference(preferenceContext);
        castNotificationListPreference.setTitle(R.string.option_title_remote_control_notification);
        castNotificationListPreference.setSummary(R.string.option_summary_remote_control_notification);
        castNotificationListPreference.setKey(RCN_PREFERENCE_KEY);
        // Entries and entry values come from the same map, so index i of one matches index i of
        // the other.
        CharSequence[] buttonEntries =
                mNotificationOptions.values().toArray(new CharSequence[mNotificationOptions.size()]);
        String[] buttonEntryValues =
                mNotificationOptions.keySet().toArray(new String[mNotificationOptions.size()]);
        castNotificationListPreference.setEntries(buttonEntries);
        castNotificationListPreference.setEntryValues(buttonEntryValues);
        castNotificationListPreference.setDialogTitle(R.string.option_title_notification_settings);
        // Because the preference does not persist itself, CastPreferences is the only store, and
        // the starting value has to be set by hand below.
        castNotificationListPreference.setPersistent(false);
        int castNotificationsState = mPreferences.getControlNotifications();
        List<String> mNotificationOptionsKeys = new ArrayList<>(mNotificationOptions.keySet());
        // The stored integer is turned back into its key string and looked up by position. For
        // example, a stored 1 becomes "1", which is at index 1, so the cast-only entry is
        // selected.
        int notificationIndexSelected =
                mNotificationOptionsKeys.indexOf(String.valueOf(castNotificationsState));
        // A stored value outside the options gives -1, which selects none.
        if (notificationIndexSelected >= 0) {
            castNotificationListPreference.setValueIndex(notificationIndexSelected);
        }
        castNotificationListPreference.setOnPreferenceChangeListener(
                (preference, newValue) -> {
                    // The key check makes the listener act only for the notification preference it
                    // is attached to.
                    if (preference.getKey().equals(RCN_PREFERENCE_KEY)) {
                        // Mark the settings as having a pending change.
                        mPreferences.setPendingChange(true);

                        // newValue is one of the entry values "1", "2" or "3", so parsing gives
                        // the matching integer. The pending flag is set before the new value is
                        // written.
                        int state = Integer.parseInt(String.valueOf(newValue));
                        mPreferences.setControlNotifications(state);
                    }
                    // Returning true lets ListPreference accept the choice and update its selected
                    // value.
                    return true;
                });
        castNotificationListPreference.setLayoutResource(R.layout.mediashell_preference_setting);
        castReceiverCategory.addPreference(castNotificationListPreference);

        // This picker is added only when supportsAllowCastWhileUnlocked returns true, that is, on
        // builds that are not TV.
        if (supportsAllowCastWhileUnlocked()) {
            ListPreference allowUnlockedPreference = new ListPreference(preferenceContext);
            String title = mContext.getString(R.string.option_title_cast_when_unlocked);
            allowUnlockedPreference.setTitle(title);
            allowUnlockedPreference.setSummary(R.string.option_summary_cast_when_unlocked);
            allowUnlockedPreference.setKey(ALLOW_UNLOCKED_PREFERENCE_KEY);
            // The entry arrays are reused here, filled from the allow-unlocked map.
            buttonEntries =
                    mAllowUnlockedOptions.values().toArray(
                            new CharSequence[mAllowUnlockedOptions.size()]);
            buttonEntryValues =
                    mAllowUnlockedOptions.keySet().toArray(
                            new String[mAllowUnlockedOptions.size()]);
            allowUnlockedPreference.setEntries(buttonEntries);
            allowUnlockedPreference.setEntryValues(buttonEntryValues);
            allowUnlockedPreference.setDialogTitle(title);
            allowUnlockedPreference.setPersistent(false);
            int allowUnlockedState = mPreferences.getAllowCastWhileUnlocked();
            List<String> mAllowUnlockedOptionsKeys =
                    new ArrayList<>(mAllowUnlockedOptions.keySet());
            // The index variable is reused. For example, a stored 3 becomes "3", which is at index
            // 2, so "never" is selected.
            notificationIndexSelected =
                    mAllowUnlockedOptionsKeys.indexOf(String.valueOf(allowUnlockedState));
            if (notificationIndexSelected >= 0) {
                allowUnlockedPreference.setValueIndex(notificationIndexSelected);
            }
            allowUnlockedPreference.setOnPreferenceChangeListener(
                    (preference, newValue) -> {
                        // Unlike the notification listener, this one writes the value without
                        // setting the pending-change flag.
                        if (preference.getKey().equals(ALLOW_UNLOCKED_PREFERENCE_KEY)) {
                            int state = Integer.parseInt(String.valueOf(newValue));
                            mPreferences.setAllowCastWhileUnlocked(state);
                        }
                        return true;
                    });
            allowUnlockedPreference.setLayoutResource(R.layout.mediashell_preference_setting);
            castReceiverCategory.addPreference(allowUnlockedPreference);
        }

        PreferenceCategory aboutCategory = new PreferenceCategory(preferenceContext);
        aboutCategory.setTitle(R.string.about);
        aboutCategory.setLayoutResource(R.layout.mediashell_preference_category);
        screen.addPreference(aboutCategory);

        Preference openSourcePreference = new Preference(preferenceContext);
        openSourcePreference.setTitle(R.string.option_title_cast_licenses);
        // The explicit component in the intent means a click on this preference starts
        // OpenSourceActivity.
        openSourcePreference.setIntent(
                new Intent(Intent.ACTION_MAIN)
                        .setComponent(new ComponentName(getActivity(), OpenSourceActivity.class)));
        openSourcePreference.setLayoutResource(R.layout.mediashell_preference_setting);
        aboutCategory.addPreference(openSourcePreference);

        Preference versionPreference = new Preference(preferenceContext);
        versionPreference.setTitle(R.string.option_title_cast_version);
        try {
            // The version name comes from this app's own package info, with flags 0.
            String version = getActivity().getPackageManager().getPackageInfo(
                getActivity().getPackageName(), 0).versionName;
            versionPreference.setSummary(version);
        } catch (PackageManager.NameNotFoundException e) {
            Log.wtf(TAG, "No package info!", e);
        }
        versionPreference.setLayoutResource(R.layout.mediashell_preference_setting);
        aboutCategory.addPreference(versionPreference);

        Preference serialNumberPreference = new Preference(preferenceContext);
        serialNumberPreference.setTitle(R.string.option_title_cast_serial_number);
        // Shows the serial number captured when the fragment was constructed.
        serialNumberPreference.setSummary(mSerialNumber);
        serialNumberPreference.setLayoutResource(R.layout.mediashell_preference_setting);
        aboutCategory.addPreference(serialNumberPreference);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume");
    }

    private boolean supportsAllowCastWhileUnlocked() {
        // Returns true for every build where BuildInfo does not report a TV.
        return !BuildInfo.getInstance().isTV;
    }
}
