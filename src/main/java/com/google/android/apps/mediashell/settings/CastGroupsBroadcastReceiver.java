package com.google.android.apps.mediashell.settings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.mediashell.CastGroupsBridge;

import org.chromium.base.Log;

// CastGroupsBroadcastReceiver receives updates to cast groups through intents from slice
// controls and delegates logic into {@link CastGroupsBridge} and to the slice manager.
public class CastGroupsBroadcastReceiver extends BroadcastReceiver {
    private final CastGroupsSliceDataProvider mGroupsDataProvider;
    private final CastGroupsBridge mCastGroupsBridge;

    private static final String TAG = "CastGroupsBroadcastReceiver";

    CastGroupsBroadcastReceiver(CastGroupsSliceDataProvider groupsDataProvider,
            CastGroupsBridge castGroupsBridge) {
        mGroupsDataProvider = groupsDataProvider;
        mCastGroupsBridge = castGroupsBridge;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle intentExtras = intent.getExtras();
        // The group UUID is required, so without it there is nothing to update.
        if (intentExtras == null || !intentExtras.containsKey("group_uuid")) {
            Log.e(TAG,
                    "Received intent did not contain valid keys. Will not update the groups.");
            // Notify content resolver so that the toggle will be updated on the slice.
            mGroupsDataProvider.notifyContentResolver();
            // The slice is still refreshed before returning, so its toggle does not stay in a
            // state that was never applied.
            return;
        }

        String groupUuid = intent.getStringExtra("group_uuid");
        // A missing toggle state counts as false.
        boolean joined = intent.getBooleanExtra("android.app.slice.extra.TOGGLE_STATE", false);
        // Uses the toggle state from the slice framework extra to decide whether this group is
        // joined or left.
        mCastGroupsBridge.updateGroupMembership(groupUuid, joined);
    }
}
