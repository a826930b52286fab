/*
 * Keeps a persisted opt-in flag for sending usage stats in step with the usage reporting setting
 * in Google Play services. Native code calls create(), which builds a GoogleApiClient with the
 * UsageReporting API and a callback that forwards changes to native code. The constructor then
 * connects the client, queries the current opt-in, and registers a listener that repeats the query
 * whenever Play services reports a change. Each successful result is written to a private
 * SharedPreferences file and passed to the callback, while isOptedIn reads the stored value back.
 */
package com.google.android.apps.cast.base;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.usagereporting.UsageReporting;
import com.google.android.gms.usagereporting.UsageReportingApi;

import java.util.concurrent.TimeUnit;

import org.chromium.base.ContextUtils;
import org.chromium.base.Log;
import org.chromium.base.annotations.JNINamespace;

/**
 * Responsible for retrieving config settings for Chromecast.
 */
@JNINamespace("chromecast::android")
public final class ChromecastConfigAndroid {
    /**
     * Receives the opt-in value from each successful query; create() supplies one that forwards it
     * to native code.
     */
    public interface SettingChangedCallback {
        public void sendUsageStatsEnabled(boolean enabled);
    }

    private static final String TAG = "cr_ChromecastConfigAndroid";

    private static final String PREFS_FILE_NAME = "ChromecastConfigAndroidSettings";
    /**
     * Preference key for the stored opt-in result; reads fall back to the false default until a
     * query succeeds.
     */
    private static final String SEND_USAGE_STATS_SETTING = "developer_support";
    private static final boolean SEND_USAGE_STATS_SETTING_DEFAULT = false;

    private final SettingChangedCallback mSettingChangedCallback;
    private final GoogleApiClient mApiClient;
    private final UsageReportingApi mUsageReportingApi;

    /**
     * Static, so it is loaded once when the class initializes and is shared by every instance; the
     * file persists across process restarts.
     */
    private static SharedPreferences sSettings =
            ContextUtils.getApplicationContext().getSharedPreferences(
                    PREFS_FILE_NAME, Context.MODE_PRIVATE);

    // Returns true if the user has opted-in to send usage stats.
    private boolean canSendUsageStats() {
        return sSettings.getBoolean(SEND_USAGE_STATS_SETTING, SEND_USAGE_STATS_SETTING_DEFAULT);
    }

    // Used to instantiate ChromecastConfigAndroid from native code.
    private static ChromecastConfigAndroid create() {
        // Runs after the new value has been written to preferences, so native code and the stored
        // setting agree.
        SettingChangedCallback settingChangedCallback = (boolean enabled) -> {
            ChromecastConfigAndroidJni.get().setSendUsageStatsEnabled(enabled);
        };

        // Built here but not connected; the constructor's initialization calls connect.
        GoogleApiClient apiClient = new GoogleApiClient.Builder(
                ContextUtils.getApplicationContext()).addApi(UsageReporting.API).build();

        return new ChromecastConfigAndroid(
                settingChangedCallback, apiClient, UsageReporting.UsageReportingApi);
    }

    /**
     * Package-private with the client and API injected, so tests can supply their own; the
     * constructor returns before any query result arrives.
     */
    ChromecastConfigAndroid(SettingChangedCallback settingChangedCallback, GoogleApiClient apiClient,
            UsageReportingApi usageReportingApi) {
        mSettingChangedCallback = settingChangedCallback;
        mApiClient = apiClient;
        mUsageReportingApi = usageReportingApi;

        initializeSendUsageStatsSetting();
    }

    /**
     * Returns false until the first successful query has stored a result, then the latest stored
     * value.
     */
    boolean isOptedIn() {
        return sSettings.getBoolean(SEND_USAGE_STATS_SETTING, SEND_USAGE_STATS_SETTING_DEFAULT);
    }

    // Queries Google Play services to determine if usage reporting is enabled, and syncs the
    // result with Cast's preferences.
    private void initializeSendUsageStatsSetting() {
        Log.d(TAG, "initializeSendUsageStatsSetting");

        // The connection is started before the query and listener registration, since both use
        // this client.
        mApiClient.connect();

        // Register listener for usage reporting opt-in changes from Play Services, and query the
        // current usage reporting opt-in setting.
        updateSendUsageStatsSetting();
        // Each change notification triggers a fresh query, so the stored value follows later
        // changes made in Play services.
        mUsageReportingApi.setOptInOptionsChangedListener(
                mApiClient, new UsageReportingApi.OptInOptionsChangedListener() {
                    @Override
                    public void onOptInOptionsChanged() {
                        updateSendUsageStatsSetting();
                    }
                });
    }

    private void updateSendUsageStatsSetting() {
        Log.d(TAG, "updateSendUsageStatsSetting");
        // The result is delivered asynchronously to the callback set below.
        PendingResult<UsageReportingApi.OptInOptionsResult> pendingResult =
                mUsageReportingApi.getOptInOptions(mApiClient);
        // If no result comes within five seconds, the callback gets a non-success status and takes
        // the failure branch.
        pendingResult.setResultCallback(new ResultCallback<UsageReportingApi.OptInOptionsResult>() {
            @Override
            public void onResult(UsageReportingApi.OptInOptionsResult result) {
                // On failure, the preference and callback are left untouched, so isOptedIn keeps
                // the previous value.
                if (result.getStatus().isSuccess()) {
                    Log.d(TAG, "Device optedIn status update = %b", result.isOptedInForUsageReporting());
                    // Update persisted preference
                    sSettings.edit()
                            .putBoolean(SEND_USAGE_STATS_SETTING,
                                    result.isOptedInForUsageReporting())
                            .apply();
                    // Alert observers, if any.
                    mSettingChangedCallback.sendUsageStatsEnabled(
                            result.isOptedInForUsageReporting());
                } else {
                    Log.e(TAG, "UsageReporting query failed");
                }
            }
        }, /*timeout=*/5, TimeUnit.SECONDS);
    }

    /**
     * Writes the flag directly without notifying the callback or native code.
     */
    private void setSendUsageStats(boolean enabled) {
        Log.d(TAG, "setSendUsageStats");
        sSettings.edit().putBoolean(SEND_USAGE_STATS_SETTING, enabled).apply();
    }

    /**
     * Implemented by ChromecastConfigAndroidJni and obtained through its get().
     */
    interface Natives {
        void setSendUsageStatsEnabled(boolean areEnabled);
    }
}
