/*
 * Immutable pair of a session id and the device name that session currently uses.
 * JniCastSessionManager only creates one when both values are non-null and non-empty.
 */
package com.google.android.apps.mediashell.sessionmanager;

/**
 *  Data representing a device name in a group session.
 */
public class GroupSessionDeviceName {
    private final String mSessionId;
    private final String mDeviceName;

    public GroupSessionDeviceName(String sessionId, String deviceName) {
        this.mSessionId = sessionId;
        this.mDeviceName = deviceName;
    }

    public String getSessionId() {
        return mSessionId;
    }

    public String getDeviceName() {
        return mDeviceName;
    }
}
