/*
 * Keeps a two-way index between static virtual groups and their members, rebuilt from scratch on
 * each onGroupInfoUpdated call. preParseGroups sorts the incoming groups by type and builds a
 * lookup from each device to its multichannel group. parseStaticGroup then replaces every
 * multichannel group that lies fully inside a static group with that group's own DeviceId.
 * populateGroupMapsForStaticGroup writes the forward and reverse maps, and the two getters read
 * them and return copies, so lookups made before the first update, or for unknown ids, give empty
 * sets.
 */
package com.google.android.apps.mediashell.mediarouter;

import com.google.android.apps.mediashell.sessionmanager.DeviceId;
import com.google.android.apps.mediashell.sessionmanager.VirtualGroupInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.chromium.base.Log;

/**
 * Stores membership info for static virtual groups. Members that form a complete multichannel
 * group are stored as that multichannel group's DeviceId.
 */
class VirtualGroupInfoManager {
    private static final String TAG = "VirtualGroupInfoManager";

    // Key is VirtualGroup DeviceId. Value is Set of its members.
    // Data is set for static groups.
    private final HashMap<DeviceId, HashSet<DeviceId>> mGroupToMemberMap = new HashMap<>();

    // Key is member DeviceId. Value is Set of virtual groups that they are members of.
    // Data is set for static groups.
    private final HashMap<DeviceId, HashSet<DeviceId>> mMemberToGroupMap = new HashMap<>();

    /**
     * Members may be multichannel group DeviceIds rather than the raw ids listed for the static
     * group; an id with no stored static group gives an empty set.
     */
    public Set<DeviceId> getMemberCloudDeviceIdsForVirtualGroup(DeviceId deviceId) {
        // Return an unmodifiable copy so callers cannot change the stored state.
        return (mGroupToMemberMap.get(deviceId) != null)
                ? Collections.<DeviceId>unmodifiableSet(
                        new HashSet<DeviceId>(mGroupToMemberMap.get(deviceId)))
                : Collections.<DeviceId>emptySet();
    }

    /**
     * A device that sits inside a collapsed multichannel group is never a key here, so it gives an
     * empty set; look it up by the multichannel group's DeviceId instead.
     */
    public Set<DeviceId> getVirtualGroupDeviceIdsForMember(DeviceId deviceId) {
        // Return an unmodifiable copy so callers cannot change the stored state.
        return (mMemberToGroupMap.get(deviceId) != null)
                ? Collections.<DeviceId>unmodifiableSet(
                        new HashSet<DeviceId>(mMemberToGroupMap.get(deviceId)))
                : Collections.<DeviceId>emptySet();
    }

    public void onGroupInfoUpdated(Map<DeviceId, VirtualGroupInfo> deviceIdToVirtualGroupInfoMap) {
        // Cleanup state.
        mGroupToMemberMap.clear();
        mMemberToGroupMap.clear();

        // Parse all groups and save to relevant data structures.
        HashMap<DeviceId, VirtualGroupInfo> staticGroupMap = new HashMap<>();
        HashMap<DeviceId, VirtualGroupInfo> multichannelGroupMap = new HashMap<>();
        HashMap<DeviceId, DeviceId> multiChannelMemberToGroupMap = new HashMap<>();

        // Must run before the loop, since parseStaticGroup needs every multichannel group to be
        // known, whatever order the map is iterated in.
        preParseGroups(deviceIdToVirtualGroupInfoMap, staticGroupMap, multichannelGroupMap,
                multiChannelMemberToGroupMap);

        // Save mGroupToMemberMap and mMemberToGroupMap from static groups. Static groups may
        // also contain multichannel groups, which may contain one or more members of the static
        // groups. These need to be converted to the multichannel group DeviceId.
        for (DeviceId groupDeviceId : staticGroupMap.keySet()) {
            VirtualGroupInfo staticGroupInfo = staticGroupMap.get(groupDeviceId);

            HashSet<DeviceId> staticDeviceIdMembers = parseStaticGroup(groupDeviceId,
                    staticGroupInfo.getGroupMemberCloudDeviceIds(),
                    multichannelGroupMap,
                    multiChannelMemberToGroupMap);

            // Happens when the member list is empty or every listed member belongs to a
            // multichannel group that is only partly inside this static group; such a group gets
            // no entries in either map.
            if (staticDeviceIdMembers.isEmpty()) {
                Log.e(TAG, "No devices found in static group. Invalid static group definition.");
                continue;
            }

            // Add all the devices that are part of this static group.
            populateGroupMapsForStaticGroup(groupDeviceId, staticDeviceIdMembers);
        }
    }

    private void populateGroupMapsForStaticGroup(DeviceId groupDeviceId,
            HashSet<DeviceId> staticDeviceIdMembers) {
        // The set built by parseStaticGroup is stored as is; the getters copy it, so it is never
        // handed out.
        mGroupToMemberMap.put(groupDeviceId, staticDeviceIdMembers);
        for (DeviceId memberDeviceId : staticDeviceIdMembers) {
            // A member shared by several static groups collects all of them in one set.
            HashSet<DeviceId> groups = mMemberToGroupMap.get(memberDeviceId);
            if (groups == null) {
                groups = new HashSet<>();
            }
            groups.add(groupDeviceId);
            // Needed for a newly created set; for an existing one it stores the same object again.
            mMemberToGroupMap.put(memberDeviceId, groups);
        }
    }

    private static void preParseGroups(Map<DeviceId, VirtualGroupInfo> deviceIdToVirtualGroupInfoMap,
            HashMap<DeviceId, VirtualGroupInfo> staticGroupMap,
            HashMap<DeviceId, VirtualGroupInfo> multichannelGroupMap,
            HashMap<DeviceId, DeviceId> multiChannelMemberToGroupMap) {
        // Types other than the static and multichannel values are ignored.
        for (DeviceId groupDeviceId : deviceIdToVirtualGroupInfoMap.keySet()) {
            VirtualGroupInfo groupInfo = deviceIdToVirtualGroupInfoMap.get(groupDeviceId);
            if (groupInfo.getType() == 1 /* static group */) {
                staticGroupMap.put(groupDeviceId, groupInfo);
            } else if (groupInfo.getType() == 3 /* multichannel group */) {
                multichannelGroupMap.put(groupDeviceId, groupInfo);
                // A device listed in two multichannel groups maps only to the one seen last, which
                // depends on the map's iteration order.
                for (DeviceId member : groupInfo.getGroupMemberCloudDeviceIds()) {
                    multiChannelMemberToGroupMap.put(member, groupDeviceId);
                }
            }
        }
    }

    /**
     * Example: static group {A, B, C} with multichannel group M = {A, B} gives {M, C}. On reaching
     * A, all of M's members are present, so M is added and A and B are marked checked, which makes
     * the loop skip B. If the static group were {A, C} instead, M is not fully contained, so A is
     * added neither as itself nor as M, and the result is {C}.
     */
    private static HashSet<DeviceId> parseStaticGroup(DeviceId groupDeviceId,
            Set<DeviceId> staticGroupMembers,
            HashMap<DeviceId, VirtualGroupInfo> multichannelGroupMap,
            HashMap<DeviceId, DeviceId> multiChannelMemberToGroupMap) {
        HashSet<DeviceId> staticDeviceIdMembers = new HashSet<>();

        HashSet<DeviceId> multiChannelMembersChecked = new HashSet<>();
        for (DeviceId staticGroupMember : staticGroupMembers) {
            // Skip this member if it is already part of checked multichannel group.
            if (multiChannelMembersChecked.contains(staticGroupMember)) {
                continue;
            }

            if (!multiChannelMemberToGroupMap.containsKey(staticGroupMember)) {
                // This member is a regular device and not part of a multichannel group.
                staticDeviceIdMembers.add(staticGroupMember);
            } else {
                // This member is part of a multichannel speaker.
                DeviceId multichannelGroupDeviceId = multiChannelMemberToGroupMap.get(
                        staticGroupMember);

                // Add the multichannel group only if all of its member devices are a subset of
                // this static group.
                if (staticGroupMembers.containsAll(multichannelGroupMap
                        .get(multichannelGroupDeviceId).getGroupMemberCloudDeviceIds())) {
                    staticDeviceIdMembers.add(multichannelGroupDeviceId);
                    // Add the multichannel group members so we don't iterate over them again.
                    multiChannelMembersChecked.addAll(multichannelGroupMap
                            .get(multichannelGroupDeviceId).getGroupMemberCloudDeviceIds());
                }
            }
        }
        // The result holds plain device ids and multichannel group ids, each at most once.
        return staticDeviceIdMembers;
    }
}
