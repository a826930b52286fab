package com.google.android.apps.mediashell.settings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.chromium.base.Log;

/**
 * Generic BroadcastReceiver to be used by any object that takes Cast settings-related Intents and
 * wants to change state based on their extra parameters using a key. If an Intent is valid then
 * the Delegate does an action with the Intent and any of its extra parameters. If an Intent does
 * not have parameters then the Delegate updates its internal state without any new data.
 */
public class CastSettingsBroadcastReceiver extends BroadcastReceiver {
    /** Delegate that handles both valid and invalid CastSettings Intents. */
    public interface Delegate {
        /**
         * Handles valid Intents. The Intent should contain extra parameters that the implementer can
         * use to perform actions.
         */
        void onReceiveValidIntent(Intent intent);

        /**
         * Handles Intents that are missing their extra parameters. These Intents are assumed to be
         * used as state change triggers instead of to perform actions.
         */
        void onReceiveInvalidIntent();
    }

    private static final String TAG = CastSettingsBroadcastReceiver.class.getSimpleName();
    private final Delegate mDelegate;
    private final String mKey;

    CastSettingsBroadcastReceiver(Delegate delegate, String key) {
        mDelegate = delegate;
        mKey = key;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle intentExtras = intent.getExtras();

        // A key that is present counts as valid even when its value is null, so delegates may get
        // a null string.
        if (intentExtras != null && intentExtras.containsKey(mKey)) {
            mDelegate.onReceiveValidIntent(intent);
        } else {
            Log.e(
                    TAG,
                    "Intent key, %s, does not exist in the received intent. Will not update the"
                            + " value.",
                    mKey);
            // Invalid intents still reach the delegate so that it can refresh its view.
            mDelegate.onReceiveInvalidIntent();
        }
    }
}
