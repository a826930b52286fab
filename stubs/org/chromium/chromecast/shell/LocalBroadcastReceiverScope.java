// Stands in for Chromium's org.chromium.chromecast.shell.LocalBroadcastReceiverScope.
package org.chromium.chromecast.shell;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.chromium.base.ContextUtils;
import org.chromium.chromecast.base.Scope;

import java.util.function.Consumer;

/** Receives the matching local broadcasts from its creation until it is closed. */
public class LocalBroadcastReceiverScope implements Scope {
    private final BroadcastReceiver mReceiver;

    public LocalBroadcastReceiverScope(IntentFilter filter, Consumer<Intent> callback) {
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                callback.accept(intent);
            }
        };
        manager().registerReceiver(mReceiver, filter);
    }

    @Override
    public void close() {
        manager().unregisterReceiver(mReceiver);
    }

    private static LocalBroadcastManager manager() {
        return LocalBroadcastManager.getInstance(ContextUtils.getApplicationContext());
    }
}
