/*
 * Immutable description of one discovered Cast device: its identity, network endpoint, discovery
 * count and a capability bit field. The boolean query methods all test bits of that field through
 * supportsCapabilities, which requires every bit of the given mask to be set. The Builder collects
 * values in any order, and build passes them to the private constructor. Fields never set keep
 * Java defaults, such as a null endpoint and zero capabilities; zero capabilities make every
 * capability query false except supportsVariableVolumeControl.
 */
package com.google.android.apps.mediashell.sessionmanager;

import java.net.InetSocketAddress;

/**
 * Shell Cast device.
 */
public class MediaDevice {
    private final boolean mValid;
    private final int mDiscoverCount;
    private final String mDeviceName;
    private final String mLocalDeviceId;
    private final String mCloudDeviceId;
    private final InetSocketAddress mEndpoint;
    private final long mCapabilities;
    private final boolean mIsLocalDevice;

    private MediaDevice(boolean valid, int discoverCount, String deviceName, String localDeviceId,
            String cloudDeviceId, InetSocketAddress endpoint, long capabilities,
            boolean isLocalDevice) {
        this.mValid = valid;
        this.mDiscoverCount = discoverCount;
        this.mDeviceName = deviceName;
        this.mLocalDeviceId = localDeviceId;
        this.mCloudDeviceId = cloudDeviceId;
        this.mEndpoint = endpoint;
        this.mCapabilities = capabilities;
        this.mIsLocalDevice = isLocalDevice;
    }

    public boolean isValid() {
        return mValid;
    }

    public int getDiscoverCount() {
        return mDiscoverCount;
    }

    public String getDeviceName() {
        return mDeviceName;
    }

    public String getLocalDeviceId() {
        return mLocalDeviceId;
    }

    public String getCloudDeviceId() {
        return mCloudDeviceId;
    }

    public InetSocketAddress getEndpoint() {
        return mEndpoint;
    }

    public long getCapabilities() {
        return mCapabilities;
    }

    public boolean isLocalDevice() {
        return mIsLocalDevice;
    }

    /**
     * Single-bit tests: bit 17 is mask 131072, so a device reporting capabilities 131073 passes
     * both this test and supportsVideoPlayback.
     */
    public boolean supportsStreamTransfer() {
        return supportsCapabilities(1 << 17);
    }

    public boolean supportsDynamicGrouping() {
        return supportsCapabilities(1 << 16);
    }

    public boolean supportsVideoPlayback() {
        return supportsCapabilities(1 << 0);
    }

    /**
     * Returns whether or not it's a group.
     */
    public boolean isVirtualGroup() {
        return supportsCapabilities(1 << 5);
    }

    /**
     * Returns whether or not it's a multichannel group.
     */
    public boolean isMultichannelGroup() {
        return supportsCapabilities(1 << 7);
    }

    /**
     * Returns whether or not it's a multichannel group member.
     */
    public boolean isMultichannelGroupMember() {
        return supportsCapabilities(1 << 8);
    }

    /**
     * Returns whether or not it's a dynamic group.
     */
    public boolean isDynamicGroup() {
        return supportsCapabilities(1 << 6);
    }

    /**
     * Shifts bind tighter than |, so the mask is 2048 | 4096 = 6144. Capabilities with only 2048
     * set still count as variable.
     */
    public boolean supportsVariableVolumeControl() {
        // Volume is variable unless both fixed-volume bits are set.
        return !supportsCapabilities(1 << 11 | 1 << 12);
    }

    /**
     * The int mask is widened to long before the AND, so bits 32 and up of the capabilities are
     * never examined by these helpers. A mask with several bits needs all of them set, not any
     * one.
     */
    private boolean supportsCapabilities(int capabilities) {
        return (getCapabilities() & capabilities) == capabilities;
    }

    /**
     * Helper for building a MediaDevice.
     */
    public static class Builder {
        private String mDeviceName;
        private String mLocalDeviceId;
        private String mCloudDeviceId;
        private InetSocketAddress mEndpoint;
        private long mCapabilities;
        private boolean mIsLocalDevice;
        private int mDiscoverCount;
        private boolean mValid;

        public MediaDevice build() {
            return new MediaDevice(mValid, mDiscoverCount, mDeviceName, mLocalDeviceId,
                    mCloudDeviceId, mEndpoint, mCapabilities, mIsLocalDevice);
        }

        public Builder setIsValid(boolean isValid) {
            this.mValid = isValid;
            return this;
        }

        public Builder setDiscoverCount(int discoverCount) {
            this.mDiscoverCount = discoverCount;
            return this;
        }

        public Builder setDeviceName(String deviceName) {
            this.mDeviceName = deviceName;
            return this;
        }

        public Builder setLocalDeviceId(String localDeviceId) {
            this.mLocalDeviceId = localDeviceId;
            return this;
        }

        public Builder setCloudDeviceId(String cloudDeviceId) {
            this.mCloudDeviceId = cloudDeviceId;
            return this;
        }

        /**
         * The InetSocketAddress constructor throws IllegalArgumentException for a port outside 0
         * to 65535 or a null host, so a bad endpoint fails while building rather than later.
         */
        public Builder setEndpoint(String ipAddress, int port) {
            this.mEndpoint = new InetSocketAddress(ipAddress, port);
            return this;
        }

        public Builder setCapabilities(long capabilities) {
            this.mCapabilities = capabilities;
            return this;
        }

        public Builder setIsLocalDevice(boolean isLocalDevice) {
            this.mIsLocalDevice = isLocalDevice;
            return this;
        }
    }
}
