/*
 * Value type for device ids whose equality ignores letter case and hyphens but not the LOCAL/CLOUD
 * type, so the same text can appear as two distinct keys in hash maps and sets.
 */
package com.google.android.apps.mediashell.sessionmanager;

import java.util.Locale;
import java.util.Objects;

/** Encapsulates a local or a cloud device id. */
public class DeviceId {
    /** Device id type. */
    public enum Type {
        LOCAL, CLOUD
    }

    private final String mDeviceId;
    private final String mDeviceIdNormalized;
    private final Type mType;

    public DeviceId(String deviceId, Type type) {
        mDeviceId = deviceId;
        // Example: "AB-CD" normalizes to "abcd", so it equals "abcd" of the same type; a null id
        // throws here.
        mDeviceIdNormalized = deviceId.toLowerCase(Locale.getDefault()).replace("-", "");
        mType = type;
    }

    public String get() {
        return mDeviceId;
    }

    protected String getNormalized() {
        return mDeviceIdNormalized;
    }

    public Type getType() {
        return mType;
    }

    public boolean isLocalDeviceId() {
        return mType == Type.LOCAL;
    }

    public boolean isCloudDeviceId() {
        return mType == Type.CLOUD;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DeviceId)) {
            return false;
        }
        DeviceId other = (DeviceId) o;
        // get() keeps the original text, so two equal ids may return different strings.
        return mType == other.getType() && getNormalized().equals(other.getNormalized());
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields that equals compares, which keeps hashed collections
        // consistent.
        return Objects.hash(mDeviceIdNormalized, mType);
    }
}
