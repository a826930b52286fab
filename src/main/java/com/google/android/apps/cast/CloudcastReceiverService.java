package com.google.android.apps.cast;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.chromium.base.Log;

/**
 * Whenever another component needs to know about MediaShell, it should bind to this service and
 * invoke the ICloudcastReceiver interface.
 */
public class CloudcastReceiverService extends Service {
    private static final String TAG = "CloudcastReceiverService";

    private final ICloudcastReceiverImpl mBinder = new ICloudcastReceiverImpl();

    @Override
    public IBinder onBind(Intent intent) {
        // Every bind gets the same binder instance.
        Log.d(TAG, "Remote process bound to CloudcastReceiverService");
        return mBinder;
    }
}
