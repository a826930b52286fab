/*
 * Immutable description of one virtual group: a name, a group ID, a leader and a set of followers,
 * all stored as CLOUD-type DeviceIds by the Builder. JniCastSessionManager builds these from
 * native data and keys its group map by getGroupId(). The follower getter returns a new set on
 * each call, and getGroupMemberCloudDeviceIds adds the leader to that copy.
 */
package com.google.android.apps.mediashell.sessionmanager;

import java.util.HashSet;
import java.util.Set;

/**
 * Represents information about a virtual group.
 */
public class VirtualGroupInfo {
    private final String mName;
    private final DeviceId mGroupId;
    private final DeviceId mLeaderCloudDeviceId;
    private final Set<DeviceId> mFollowerCloudDeviceIds;
    private final int mType;
    private final boolean mSupportsVideoGroupSpeaker;

    private VirtualGroupInfo(String name, DeviceId groupId, DeviceId leaderCloudDeviceId,
            Set<DeviceId> followerCloudDeviceIds, int type, boolean supportsVideoGroupSpeaker) {
        mName = name;
        mGroupId = groupId;
        mLeaderCloudDeviceId = leaderCloudDeviceId;
        // The builder's set is stored as it is, without copying; the getters below return copies,
        // so their callers cannot change it.
        mFollowerCloudDeviceIds = followerCloudDeviceIds;
        mType = type;
        mSupportsVideoGroupSpeaker = supportsVideoGroupSpeaker;
    }

    /**
     * Returns the name of the group.
     */
    public String getGroupName() {
        return mName;
    }

    /**
     * Returns the group ID.
     */
    public DeviceId getGroupId() {
        return mGroupId;
    }

    /**
     * Returns the device id of the leader.
     */
    public DeviceId getLeaderCloudDeviceId() {
        return mLeaderCloudDeviceId;
    }

    /**
     * Returns the device IDs of the followers.
     */
    public Set<DeviceId> getFollowerCloudDeviceIds() {
        // A new HashSet on each call, so a caller can modify the result without touching the
        // group.
        Set<DeviceId> followers = new HashSet<DeviceId>();
        followers.addAll(mFollowerCloudDeviceIds);
        return followers;
    }

    /**
     * Returns a set containing both leader and followers cloud device IDs.
     */
    public Set<DeviceId> getGroupMemberCloudDeviceIds() {
        Set<DeviceId> followers = getFollowerCloudDeviceIds();
        // Adding to the copy leaves the group unchanged. Set semantics keep a leader equal to a
        // follower from being counted twice: followers {A, B} with leader A give {A, B}, and with
        // leader C they give {A, B, C}.
        followers.add(getLeaderCloudDeviceId());
        return followers;
    }

    /**
     * Returns the type of group.
     */
    public int getType() {
        return mType;
    }

    /**
     * Returns whether the group supports video group speaker.
     */
    public boolean supportsVideoGroupSpeaker() {
        return mSupportsVideoGroupSpeaker;
    }

    /**
     * Builder for a virtual group.
     * The builder doesn't verify if the group is constructed properly (no dangling leader/follower
     * IDs).
     */
    public static class Builder {
        private String mName;
        private DeviceId mGroupId;
        private DeviceId mLeaderCloudDeviceId;
        /**
         * Created once per builder; addFollowerCloudDeviceId only ever adds to it, so followers
         * accumulate across calls and are never replaced.
         */
        private final Set<DeviceId> mFollowerCloudDeviceIds = new HashSet<DeviceId>();
        private int mType;
        private boolean mSupportsVideoGroupSpeaker;

        public VirtualGroupInfo build() {
            return new VirtualGroupInfo(mName, mGroupId, mLeaderCloudDeviceId,
                    mFollowerCloudDeviceIds, mType, mSupportsVideoGroupSpeaker);
        }

        public Builder setGroupName(String name) {
            mName = name;
            return this;
        }

        public Builder setGroupId(String groupId) {
            mGroupId = new DeviceId(groupId, DeviceId.Type.CLOUD);
            return this;
        }

        public Builder setLeaderCloudDeviceId(String leaderCloudDeviceId) {
            mLeaderCloudDeviceId = new DeviceId(leaderCloudDeviceId, DeviceId.Type.CLOUD);
            return this;
        }

        public Builder addFollowerCloudDeviceId(String followerCloudDeviceId) {
            // Each follower is wrapped as a CLOUD-type DeviceId, like the leader and the group ID.
            mFollowerCloudDeviceIds.add(new DeviceId(followerCloudDeviceId, DeviceId.Type.CLOUD));
            return this;
        }

        public Builder setGroupType(int type) {
            mType = type;
            return this;
        }

        public Builder setSupportsVideoGroupSpeaker(boolean supportsVideoGroupSpeaker) {
            mSupportsVideoGroupSpeaker = supportsVideoGroupSpeaker;
            return this;
        }
    }
}
