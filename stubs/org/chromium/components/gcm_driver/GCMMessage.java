// Stands in for Chromium's org.chromium.components.gcm_driver.GCMMessage: one received push message.
package org.chromium.components.gcm_driver;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** A push message for the app named by its "subtype", with its string data. */
public class GCMMessage {
    final String mSenderId;
    final String mAppId;
    final String mCollapseKey;
    final String[] mDataKeysAndValues;

    /** Throws IllegalArgumentException when the sender or the app ("subtype") is missing. */
    public GCMMessage(String senderId, Bundle extras) {
        if (senderId == null || extras.getString("subtype") == null) {
            throw new IllegalArgumentException("Push message without sender or subtype");
        }
        mSenderId = senderId;
        mAppId = extras.getString("subtype");
        mCollapseKey = extras.getString("collapse_key");
        List<String> data = new ArrayList<>();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (key.equals("subtype") || key.equals("collapse_key") || !(value instanceof String)) {
                continue;
            }
            data.add(key);
            data.add((String) value);
        }
        mDataKeysAndValues = data.toArray(new String[0]);
    }
}
