/*
 * Immutable volume snapshot for one receiver, keyed by local device id, with a level, a mute flag
 * and a control type string. The helpers treat the level as a fraction where 1.0 is full. The
 * Builder leaves unset fields at Java defaults (null id and type, level 0.0, not muted), while
 * getDefault supplies full volume with the FIXED control type.
 */
package com.google.android.apps.mediashell.sessionmanager;

/**
 * Data representing the volume state on a receiver device.
 */
public class DeviceVolume {
    private static final double DEFAUL_VOLUME_LEVEL = 1.0;
    private static final String DEFAULT_CONTROL_TYPE = "FIXED";

    private final String mLocalDeviceId;
    private final double mLevel;
    private final boolean mIsMuted;
    private final String mControlType;

    private DeviceVolume(String localDeviceId, double level, boolean isMuted, String controlType) {
        this.mLocalDeviceId = localDeviceId;
        this.mLevel = level;
        this.mIsMuted = isMuted;
        this.mControlType = controlType;
    }

    /**
     * Returns the default volume for a device.
     */
    public static DeviceVolume getDefault(String deviceId) {
        return new DeviceVolume(deviceId, DEFAUL_VOLUME_LEVEL, false, DEFAULT_CONTROL_TYPE);
    }

    /**
     * Returns a volume percentage as a double value.
     */
    public static double getAsDouble(int volume) {
        // Clamps an integer percentage before scaling: -5 gives 0, 150 gives 1, and 45 gives 0.45.
        if (volume <= 0) {
            return 0;
        } else if (volume >= 100) {
            return 1;
        }

        return Integer.valueOf(volume).doubleValue() / 100;
    }

    public String getLocalDeviceId() {
        return mLocalDeviceId;
    }

    public double getLevel() {
        return mLevel;
    }

    /**
     * Returns a double volume percentage as an integer value.
     */
    public int getLevelAsIntegerPercentage() {
        // The cast truncates toward zero rather than rounding, so a level of 0.555 yields 55.
        // Levels above 1.0 set through the Builder are not clamped and give values over 100.
        return (int) (getLevel() * 100);
    }

    public boolean isMuted() {
        return mIsMuted;
    }

    public String getControlType() {
        return mControlType;
    }

    /**
     * Helper class to construct DeviceVolume records.
     */
    public static class Builder {
        private String mLocalDeviceId;
        private double mLevel;
        private boolean mIsMuted;
        private String mControlType;

        public DeviceVolume build() {
            return new DeviceVolume(mLocalDeviceId, mLevel, mIsMuted, mControlType);
        }

        public Builder setLocalDeviceId(String mLocalDeviceId) {
            this.mLocalDeviceId = mLocalDeviceId;
            return this;
        }

        public Builder setLevel(double mLevel) {
            this.mLevel = mLevel;
            return this;
        }

        public Builder setIsMuted(boolean mIsMuted) {
            this.mIsMuted = mIsMuted;
            return this;
        }

        public Builder setControlType(String mControlType) {
            this.mControlType = mControlType;
            return this;
        }
    }
}
