/*
 * Holds one Cast session's id together with its media status, media info and multizone status,
 * each parsed from a JSON string by the Builder. Parse failures become empty objects, so readers
 * never see a parse error. Instead, the accessors that dig into the multizone status catch
 * JSONException, log it and fall back to an empty device set or false. Device membership and the
 * playback-session flags are derived from the multizone status on every call and are not cached.
 */
package com.google.android.apps.mediashell.sessionmanager;

import java.util.HashSet;
import java.util.Set;

import org.chromium.base.Log;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shell Cast session data.
 */
public class CastSessionMediaData {
    private static final String APP_ALLOWS_GROUPING_KEY = "appAllowsGrouping";
    private static final String DEVICES_KEY = "devices";
    private static final String DEVICE_ID_KEY = "deviceId";
    private static final String IS_VIDEO_CONTENT_KEY = "isVideoContent";
    private static final String PLAYBACK_SESSION_KEY = "playbackSession";
    private static final String STREAM_TRANSFER_SUPPORTED_KEY = "streamTransferSupported";

    private static final String TAG = "CastSessionMediaData";

    private final String mSessionId;
    private final JSONObject mMediaStatus;
    private final JSONObject mMediaInfo;
    private final JSONObject mMultizoneStatus;

    private CastSessionMediaData(String sessionId, JSONObject mediaStatus, JSONObject mediaInfo,
            JSONObject multizoneStatus) {
        mSessionId = sessionId;
        mMediaStatus = mediaStatus;
        mMediaInfo = mediaInfo;
        mMultizoneStatus = multizoneStatus;
    }

    public String getSessionId() {
        return mSessionId;
    }

    public JSONObject getMediaStatus() {
        return mMediaStatus;
    }

    public JSONObject getMediaInfo() {
        return mMediaInfo;
    }

    public JSONObject getMultizoneStatus() {
        return mMultizoneStatus;
    }

    /**
     * Hyphens are removed from the argument just as getDevicesForSession removes them from the
     * stored ids, so "ab-12" matches a stored "ab12" and the reverse. The set is rebuilt on each
     * call.
     */
    public boolean includesDevice(String localDeviceId) {
        String localDeviceIdStripped = localDeviceId.replace("-", "");
        Set<String> sessionDevices = getDevicesForSession();
        return sessionDevices.contains(localDeviceIdStripped);
    }

    public Set<String> getDevicesForSession() {
        Set<String> devices = new HashSet<String>();
        try {
            // A missing "devices" array, a non-object entry or an entry without "deviceId" throws
            // here or in the loop. The catch then returns whatever ids were collected before the
            // failure, so if the second entry is bad, only the first id is returned.
            JSONArray devicesArry = mMultizoneStatus.getJSONArray(DEVICES_KEY);

            for (int i = 0; i < devicesArry.length(); i++) {
                String deviceIdStripped =
                        devicesArry.getJSONObject(i).getString(DEVICE_ID_KEY).replace("-", "");
                devices.add(deviceIdStripped);
            }

        } catch (JSONException e) {
            Log.w(TAG, "JSONException : " + e);
        }

        return devices;
    }

    public boolean appAllowsGrouping() {
        return getPlaybackSessionBoolean(APP_ALLOWS_GROUPING_KEY);
    }

    public boolean isVideoContent() {
        return getPlaybackSessionBoolean(IS_VIDEO_CONTENT_KEY);
    }

    public boolean streamTransferSupported() {
        return getPlaybackSessionBoolean(STREAM_TRANSFER_SUPPORTED_KEY);
    }

    /**
     * Shared by the three flag getters. A missing "playbackSession" object, or a missing or
     * non-boolean key, yields false after a warning, so false means either "not set" or "unknown".
     */
    private boolean getPlaybackSessionBoolean(String key) {
        try {
            JSONObject playbackSession = mMultizoneStatus.getJSONObject(PLAYBACK_SESSION_KEY);
            return playbackSession.getBoolean(key);
        } catch (JSONException e) {
            Log.w(TAG, "JSONException : " + e);
            return false;
        }
    }

    /**
     * Helper for building CastSessionMediaData.
     */
    public static class Builder {
        private String mSessionId;
        private JSONObject mMediaStatus;
        private JSONObject mMediaInfo;
        private JSONObject mMultizoneStatus;

        public CastSessionMediaData build() {
            return new CastSessionMediaData(
                    mSessionId, mMediaStatus, mMediaInfo, mMultizoneStatus);
        }

        public Builder setSessionId(String sessionId) {
            this.mSessionId = sessionId;
            return this;
        }

        public Builder setMediaStatus(String mediaStatus) {
            this.mMediaStatus = tryParseJson(mediaStatus);
            return this;
        }

        public Builder setMediaInfo(String mediaInfo) {
            this.mMediaInfo = tryParseJson(mediaInfo);
            return this;
        }

        public Builder setMultizoneStatus(String multizoneStatus) {
            this.mMultizoneStatus = tryParseJson(multizoneStatus);
            return this;
        }

        /**
         * Malformed input is swallowed without logging and replaced by an empty object, so a
         * session is still built from bad status strings. The absence of expected keys is only
         * noticed later, by the accessors.
         */
        private JSONObject tryParseJson(String jsonString) {
            try {
                return new JSONObject(jsonString);
            } catch (JSONException e) {
            }

            return new JSONObject();
        }
    }
}
