/*
 * Builds the Cast settings screen in code. It shows an optional remote-control notification list,
 * then an About section with licenses, app version and serial number. The notification list
 * appears only when CastPreferencesBridge reports a state. Its labels and values come from one
 * ordered map, and a choice is parsed back to an int and written straight to the bridge. The
 * bridge and serial number are read once in the constructor and reused when onCreatePreferences
 * builds the screen.
 */
package com.google.android.apps.mediashell.settings;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.leanback.preference.LeanbackPreferenceFragment;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;

import com.google.android.apps.cast.Optional;
import com.google.android.apps.mediashell.CastPreferencesBridge;
import com.google.android.apps.mediashell.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.chromium.base.ContextUtils;
import org.chromium.base.Log;
import org.chromium.chromecast.base.CastSysInfoAndroid;

/**
 * Top level {@link LeanbackPreferenceFragment} to configure the settings menu.
 */
public class CastSettingsFragment extends LeanbackPreferenceFragment {
    private static final String TAG = "CastSettingsFragment";

    // Constants for the RemoteControlNotification setting.
    private static final String RCN_SETTING = "enable_remote_control_notification";
    /**
     * Each value is the decimal form of a bridge state, matched against Integer.toString of the
     * current state when the list is set up.
     */
    private static final String RCN_SETTING_DISABLED = "2";
    private static final String RCN_SETTING_ENABLED = "3";
    private static final String RCN_SETTING_ENABLED_CAST_ONLY = "1";
    private static final String RCN_PREFERENCE_KEY = "RemoteControlNotificationToggle";

    /**
     * The application context lets the map initializer below load strings during construction,
     * before the fragment is attached.
     */
    private final Context mContext = ContextUtils.getApplicationContext();
    /**
     * Insertion order fixes the list order and each index: index 0 holds "3", index 1 holds "1"
     * and index 2 holds "2".
     */
    private final Map<String, CharSequence> mNotificationOptions =
            new LinkedHashMap<String, CharSequence>() {
                {
                    put(RCN_SETTING_ENABLED, mContext.getText(R.string.option_enable_remote_control_notification));
                    put(
                            RCN_SETTING_ENABLED_CAST_ONLY,
                            mContext.getText(R.string.option_enable_cast_only_remote_control_notification));
                    put(RCN_SETTING_DISABLED, mContext.getText(R.string.option_disable_remote_control_notification));
                }
            };
    private final CastPreferencesBridge mCastPreferencesBridge;
    private final String mSerialNumber;

    /**
     * Both values are fetched once per fragment instance, and onCreatePreferences reuses them.
     */
    public CastSettingsFragment() {
        mCastPreferencesBridge = CastPreferencesBridge.get();
        mSerialNumber = CastSysInfoAndroid.getSerialNumber();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "onCreate");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "onViewCreated");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Initialize the preferences
        Context context = getPreferenceManager().getContext();
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(context);
        screen.setKey("ChromecastBuiltinScreen");
        screen.setTitle(R.string.cast_settings);
        setPreferenceScreen(screen);

        // RemoteControlNotification Preference
        Optional<Integer> castNotificationsState = mCastPreferencesBridge.getCastNotificationsState();
        // When the bridge has no state, neither the category nor the list is added, and the screen
        // starts with About.
        if (castNotificationsState.isPresent()) {
            PreferenceCategory castNotificationCategory = new PreferenceCategory(context);
            castNotificationCategory.setTitle(R.string.remote_control_notification);
            screen.addPreference(castNotificationCategory);

            ListPreference castNotificationListPreference = new ListPreference(context);
            castNotificationListPreference.setTitle(R.string.option_title_remote_control_notification);
            castNotificationListPreference.setSummary(R.string.option_summary_choose_remote_control_notification);

            castNotificationListPreference.setKey(RCN_PREFERENCE_KEY);
            // Initialize list dialog
            CharSequence[] buttonEntries =
                    mNotificationOptions.values().toArray(new CharSequence[mNotificationOptions.size()]);
            // Both arrays come from the same map, so the label at each index matches the value at
            // that index.
            String[] buttonEntryValues = mNotificationOptions.keySet().toArray(new String[mNotificationOptions.size()]);
            castNotificationListPreference.setEntries(buttonEntries);
            castNotificationListPreference.setEntryValues(buttonEntryValues);
            castNotificationListPreference.setDialogTitle(R.string.option_title_notification_settings);
            // The value is not saved to shared preferences. The bridge holds the state, and the
            // listener below writes it there.
            castNotificationListPreference.setPersistent(false);
            List<String> mNotificationOptionsKeys = new ArrayList<>(mNotificationOptions.keySet());
            // A state with no matching key, such as UNKNOWN, gives index -1 and selects none.
            int notificationIndexSelected = mNotificationOptionsKeys.indexOf(Integer.toString(castNotificationsState.get()));
            // For example, state 1 becomes "1", which is index 1 and selects the cast-only entry.
            if (notificationIndexSelected >= 0) {
                castNotificationListPreference.setValueIndex(notificationIndexSelected);
            }
            castNotificationListPreference.setOnPreferenceChangeListener(
                    (preference, newValue) -> {
                        if (preference.getKey().equals(RCN_PREFERENCE_KEY)) {
                            // newValue is the chosen entry value, so picking the disabled entry
                            // gives "2", which sets state 2.
                            int state = Integer.parseInt(String.valueOf(newValue));
                            mCastPreferencesBridge.setCastNotificationsState(state);
                        }
                        // Returning true lets the ListPreference keep the new value, so the dialog
                        // shows it as selected next time.
                        return true;
                    });
            castNotificationCategory.addPreference(castNotificationListPreference);
        }

        // Information
        PreferenceCategory aboutCategory = new PreferenceCategory(context);
        aboutCategory.setTitle(R.string.about);
        screen.addPreference(aboutCategory);

        // Open Source Licenses
        Preference openSourcePreference = new Preference(context);
        openSourcePreference.setTitle(R.string.option_title_cast_licenses);
        // The explicit component makes this intent open OpenSourceActivity in this app.
        openSourcePreference.setIntent(
                new Intent(Intent.ACTION_MAIN)
                        .setComponent(new ComponentName(getActivity(), OpenSourceActivity.class)));
        aboutCategory.addPreference(openSourcePreference);

        // Version
        Preference versionPreference = new Preference(context);
        versionPreference.setTitle(R.string.option_title_cast_version);
        try {
            // Reads the version name of this app's own package. If the lookup fails, the
            // preference is still added, without a summary.
            String version =
                    getActivity()
                            .getPackageManager()
                            .getPackageInfo(getActivity().getPackageName(), 0)
                            .versionName;
            versionPreference.setSummary(version);
        } catch (PackageManager.NameNotFoundException e) {
            Log.wtf(TAG, "No package info!", e);
        }
        aboutCategory.addPreference(versionPreference);

        // Serial number
        Preference serialNumberPreference = new Preference(context);
        serialNumberPreference.setTitle(R.string.option_title_cast_serial_number);
        // Uses the serial number read in the constructor.
        serialNumberPreference.setSummary(mSerialNumber);
        aboutCategory.addPreference(serialNumberPreference);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume");
    }
}
