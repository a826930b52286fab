package com.google.android.apps.mediashell;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import java.util.Calendar;

import org.chromium.base.Log;

/**
 * This service waits until the system time is valid and then starts
 * MediaShellCastReceiverService before stopping itself.
 */

public class CastShellBootstrapService extends Service {
    private static final String TAG = "CastShellBootstrapService";

    private interface ValidTimeResponder {
        void onValidTime();
    }

    @Override
    public void onCreate() {
        // The receiver service is started only once the clock looks valid, and this service then
        // stops itself.
        listenForValidTime(new ValidTimeResponder() {
            @Override
            public void onValidTime() {
                RecommendationsService.start(CastShellBootstrapService.this);
                startService(
                        new Intent(CastShellBootstrapService.this, MediaShellCastReceiverService.class));
                stopSelf();
            }
        });
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /*
     * Calls the callback right away if the system time is valid, otherwise
     * once a time change brings it to a valid value.
     */
    private void listenForValidTime(final ValidTimeResponder callback) {
        if (systemTimeIsValid()) {
            callback.onValidTime();
            return;
        }
        Log.d(TAG, "Time is not correct yet");
        // Only start the Shell when a valid time has been set:
        BroadcastReceiver timeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Time changes that still leave the clock before the threshold are ignored and the
                // receiver keeps waiting.
                if (!systemTimeIsValid()) return;
                CastShellBootstrapService.this.unregisterReceiver(this);
                callback.onValidTime();
            }
        };

        IntentFilter timeChangedFilter = new IntentFilter(Intent.ACTION_TIME_CHANGED);
        // The receiver unregisters itself once a valid time is seen, so later time changes do not
        // start the receiver service again.
        registerReceiver(timeReceiver, timeChangedFilter);
    }

    /**
     * Any year from 2014 on counts as valid, so a clock reset to 1970 waits, while a clock in 2014
     * or later passes.
     */
    private boolean systemTimeIsValid() {
        final Calendar c = Calendar.getInstance();
        final int firstSaneYear = 2014;
        return c.get(Calendar.YEAR) >= firstSaneYear;
    }
}
