/*
 * Holds one cast device as an immutable ID and name pair. Equality and hashing both use the two
 * fields, so instances behave consistently as keys in hash-based collections.
 */
package com.google.android.apps.mediashell.settings;

import java.util.Objects;

/**
 * Basic cast device class that saves the device ID and device name.
 */
public class CastDevice {
    public final String deviceId;
    public final String deviceName;

    /**
     * These key strings match the literals that CastDevicesData reads from each JSON object.
     */
    public static final String DEVICE_ID_KEY = "device_id";
    public static final String DEVICE_NAME_KEY = "device_name";

    public CastDevice(String deviceId, String deviceName) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CastDevice)) {
            return false;
        }

        CastDevice otherCastDevice = (CastDevice) o;

        // Two devices are equal when both the device ID and the device name match.
        return this.deviceId.equals(otherCastDevice.deviceId)
                && this.deviceName.equals(otherCastDevice.deviceName);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal devices always produce equal
        // hash codes.
        return Objects.hash(this.deviceId, this.deviceName);
    }
}
