/*
 * Parses a JSON array of group objects into a map keyed by uuid plus a set ordered by name, and
 * applies membership changes to both. setFromJson replaces all contents. updateGroupMembership
 * then edits entries in place or drops them.
 */
package com.google.android.apps.mediashell.settings;

import java.util.HashMap;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

import org.chromium.base.Log;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the data for the state of the groups on an individual Cast device. Handles parsing incoming
 *  JSON strings and generating a list of {@link CastGroup}s.
 */
public class CastGroupsData {
    private static String TAG = "CastGroupsData";

    private Map<String, CastGroup> mCastGroupsMap = new HashMap<String, CastGroup>();
    private SortedSet<CastGroup> mCastGroupsSet =
            new TreeSet<CastGroup>((a, b) -> a.name.compareTo(b.name));

    public CastGroupsData() {}

    /**
     * Only the map is set here. The set stays empty until setFromJson runs, and that call also
     * clears this map.
     */
    public CastGroupsData(Map<String, CastGroup> castGroupsMap) {
        mCastGroupsMap = castGroupsMap;
    }

    public void setFromJson(String groups) {
        try {
            // Both containers are emptied first, so each call fully replaces the earlier data.
            mCastGroupsMap.clear();
            mCastGroupsSet.clear();
            JSONArray jsonArray = new JSONArray(groups);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                CastGroup castGroup =
                        new CastGroup(
                                jsonObject.getString(CastGroupKeys.GROUP_UUID_KEY),
                                jsonObject.getString(CastGroupKeys.GROUP_NAME_KEY),
                                jsonObject.getBoolean(CastGroupKeys.GROUP_MEMBER_KEY),
                                jsonObject.getBoolean(CastGroupKeys.GROUP_ONLY_MEMBER_KEY));
                // A repeated uuid replaces the earlier entry, so the last object in the array
                // wins.
                mCastGroupsMap.put(jsonObject.getString(CastGroupKeys.GROUP_UUID_KEY), castGroup);
            }
            // The set is filled only after the whole array parses. On a JSONException it stays
            // empty, while the map keeps the entries read before the failure.
            for (CastGroup castGroup : mCastGroupsMap.values()) {
                mCastGroupsSet.add(castGroup);
            }
        } catch (JSONException e) {
            Log.e(TAG, "JSONException occurred from trying to format groups from string: " + e);
        }
    }

    public void updateGroupMembership(String uuid, boolean member) {
        if (!mCastGroupsMap.containsKey(uuid)) {
            return;
        }
        // If the group can have only one member, leaving it removes the group from the list.
        if (!member && mCastGroupsMap.get(uuid).onlyMember) {
            CastGroup castGroup = mCastGroupsMap.get(uuid);
            mCastGroupsMap.remove(uuid);
            mCastGroupsSet.remove(castGroup);
        } else {
            // Changing the flag in place keeps the set's order intact, because that order depends
            // only on name.
            mCastGroupsMap.get(uuid).member = member;
        }
    }

    public CastGroup getCastGroupFromUuid(String uuid) {
        return mCastGroupsMap.get(uuid);
    }

    public SortedSet<CastGroup> getCastGroupsSet() {
        return mCastGroupsSet;
    }
}
