/*
 * Immutable snapshot of the remote control app: its session id, the group session id it relates
 * to, and whether it is running. JniCastSessionManager builds one only with a non-empty session
 * id; the group id may be null.
 */
package com.google.android.apps.mediashell.sessionmanager;

/**
 * Representation of the remote control app state.
 */
public class RemoteControlAppState {
    private final String mSessionId;
    private final String mGroupSessionId;
    private final boolean mRunning;

    public RemoteControlAppState(String sessionId, String groupSessionId, boolean running) {
        this.mSessionId = sessionId;
        this.mGroupSessionId = groupSessionId;
        this.mRunning = running;
    }

    public boolean isRunning() {
        return mRunning;
    }

    public String getSessionId() {
        return mSessionId;
    }

    public String getGroupSessionId() {
        return mGroupSessionId;
    }
}
