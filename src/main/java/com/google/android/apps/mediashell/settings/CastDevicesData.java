/*
 * Parses a JSON array of device objects into a set of CastDevice values ordered by device name.
 * Each call to setFromJson replaces the previous contents. Callers read the result through
 * getCastDevicesSet.
 */
package com.google.android.apps.mediashell.settings;

import java.util.SortedSet;
import java.util.TreeSet;

import org.chromium.base.Log;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class that orders a set of cast devices by their device names and converts JSON strings
 * into cast device objects.
 */
public class CastDevicesData {
    private static String TAG = "CastDevicesData";

    // Stores unique cast devices in a set, sorted by name.
    private SortedSet<CastDevice> mCastDevicesSet;

    public CastDevicesData() {
        // The comparator looks only at deviceName, so two devices with the same name but different
        // IDs count as duplicates; the one added first is kept.
        mCastDevicesSet = new TreeSet<CastDevice>((p1, p2) -> p1.deviceName.compareTo(p2.deviceName));
    }

    public void setFromJson(String devices) {
        try {
            // Clearing first means a successful parse never mixes old and new devices.
            mCastDevicesSet.clear();
            JSONArray jsonArray = new JSONArray(devices);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                CastDevice device =
                        new CastDevice(obj.getString("device_id"), obj.getString("device_name"));
                mCastDevicesSet.add(device);
            }
        } catch (JSONException e) {
            Log.e(TAG, "JSONException occurred from trying to format devices from string: " + e);
            // Clearing again on error drops any devices added before the bad entry, so a failed
            // parse always leaves the set empty.
            mCastDevicesSet.clear();
        }
    }

    public SortedSet<CastDevice> getCastDevicesSet() {
        // Returns the live set rather than a copy, so a later setFromJson call changes what
        // callers already hold.
        return mCastDevicesSet;
    }
}
