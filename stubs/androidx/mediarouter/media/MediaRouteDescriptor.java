// Stands in for androidx.mediarouter.media.MediaRouteDescriptor.
package androidx.mediarouter.media;

import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** An immutable description of one media route that a provider publishes. */
public final class MediaRouteDescriptor {
    /**
     * This descriptor holds no icon, extras or settings intent, which the library's descriptor
     * also carries.
     */
    private final Builder mValues;

    private MediaRouteDescriptor(Builder values) {
        mValues = values;
    }

    public String getId() {
        return mValues.mId;
    }

    public String getName() {
        return mValues.mName;
    }

    public String getDescription() {
        return mValues.mDescription;
    }

    public boolean isEnabled() {
        return mValues.mEnabled;
    }

    public List<IntentFilter> getControlFilters() {
        return Collections.unmodifiableList(mValues.mControlFilters);
    }

    public int getPlaybackType() {
        return mValues.mPlaybackType;
    }

    public int getDeviceType() {
        return mValues.mDeviceType;
    }

    public boolean canDisconnect() {
        return mValues.mCanDisconnect;
    }

    public int getConnectionState() {
        return mValues.mConnectionState;
    }

    public int getVolumeHandling() {
        return mValues.mVolumeHandling;
    }

    public int getVolumeMax() {
        return mValues.mVolumeMax;
    }

    public int getVolume() {
        return mValues.mVolume;
    }

    public boolean isDynamicGroupRoute() {
        return mValues.mIsDynamicGroupRoute;
    }

    public List<String> getGroupMemberIds() {
        return Collections.unmodifiableList(mValues.mGroupMemberIds);
    }

    public int getPresentationDisplayId() {
        return mValues.mPresentationDisplayId;
    }

    /** A descriptor is valid when it has a non-empty id and name. */
    public boolean isValid() {
        return mValues.mId != null && !mValues.mId.isEmpty()
                && mValues.mName != null && !mValues.mName.isEmpty();
    }

    /** Builds a descriptor, from scratch or as a copy of another. */
    public static final class Builder {
        private String mId;
        private String mName;
        private String mDescription;
        private boolean mEnabled = true;
        private List<IntentFilter> mControlFilters = new ArrayList<>();
        private int mPlaybackType = MediaRouter.RouteInfo.PLAYBACK_TYPE_REMOTE;
        private int mDeviceType;
        private boolean mCanDisconnect;
        private int mConnectionState = MediaRouter.RouteInfo.CONNECTION_STATE_DISCONNECTED;
        private int mVolumeHandling = MediaRouter.RouteInfo.PLAYBACK_VOLUME_FIXED;
        private int mVolumeMax;
        private int mVolume;
        private boolean mIsDynamicGroupRoute;
        private List<String> mGroupMemberIds = new ArrayList<>();
        private int mPresentationDisplayId = -1;

        public Builder(String id, String name) {
            mId = id;
            mName = name;
        }

        public Builder(MediaRouteDescriptor descriptor) {
            Builder v = descriptor.mValues;
            mId = v.mId;
            mName = v.mName;
            mDescription = v.mDescription;
            mEnabled = v.mEnabled;
            mControlFilters = new ArrayList<>(v.mControlFilters);
            mPlaybackType = v.mPlaybackType;
            mDeviceType = v.mDeviceType;
            mCanDisconnect = v.mCanDisconnect;
            mConnectionState = v.mConnectionState;
            mVolumeHandling = v.mVolumeHandling;
            mVolumeMax = v.mVolumeMax;
            mVolume = v.mVolume;
            mIsDynamicGroupRoute = v.mIsDynamicGroupRoute;
            mGroupMemberIds = new ArrayList<>(v.mGroupMemberIds);
            mPresentationDisplayId = v.mPresentationDisplayId;
        }

        public Builder setName(String name) {
            mName = name;
            return this;
        }

        public Builder setDescription(String description) {
            mDescription = description;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            mEnabled = enabled;
            return this;
        }

        public Builder addControlFilters(Collection<IntentFilter> filters) {
            mControlFilters.addAll(filters);
            return this;
        }

        public Builder setPlaybackType(int playbackType) {
            mPlaybackType = playbackType;
            return this;
        }

        public Builder setDeviceType(int deviceType) {
            mDeviceType = deviceType;
            return this;
        }

        public Builder setCanDisconnect(boolean canDisconnect) {
            mCanDisconnect = canDisconnect;
            return this;
        }

        public Builder setConnectionState(int connectionState) {
            mConnectionState = connectionState;
            return this;
        }

        public Builder setVolumeHandling(int volumeHandling) {
            mVolumeHandling = volumeHandling;
            return this;
        }

        public Builder setVolumeMax(int volumeMax) {
            mVolumeMax = volumeMax;
            return this;
        }

        public Builder setVolume(int volume) {
            mVolume = volume;
            return this;
        }

        public Builder setIsDynamicGroupRoute(boolean isDynamicGroupRoute) {
            mIsDynamicGroupRoute = isDynamicGroupRoute;
            return this;
        }

        public Builder addGroupMemberId(String groupMemberId) {
            if (!mGroupMemberIds.contains(groupMemberId)) mGroupMemberIds.add(groupMemberId);
            return this;
        }

        public Builder addGroupMemberIds(Collection<String> groupMemberIds) {
            for (String id : groupMemberIds) addGroupMemberId(id);
            return this;
        }

        public Builder clearGroupMemberIds() {
            mGroupMemberIds.clear();
            return this;
        }

        public Builder setPresentationDisplayId(int presentationDisplayId) {
            mPresentationDisplayId = presentationDisplayId;
            return this;
        }

        public MediaRouteDescriptor build() {
            // The descriptor keeps a copy, so later setter calls don't change it.
            return new MediaRouteDescriptor(new Builder(new MediaRouteDescriptor(this)));
        }
    }
}
