// Stands in for androidx.localbroadcastmanager.content.LocalBroadcastManager: broadcasts within the process.
package androidx.localbroadcastmanager.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Delivers intents to the receivers registered in this process, on the main thread. */
public final class LocalBroadcastManager {
    private static LocalBroadcastManager sInstance;

    private final Context mAppContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<Object[]> mReceivers = new ArrayList<>();

    public static synchronized LocalBroadcastManager getInstance(Context context) {
        if (sInstance == null) sInstance = new LocalBroadcastManager(context.getApplicationContext());
        return sInstance;
    }

    private LocalBroadcastManager(Context appContext) {
        mAppContext = appContext;
    }

    public synchronized void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        mReceivers.add(new Object[] {receiver, filter});
    }

    public synchronized void unregisterReceiver(BroadcastReceiver receiver) {
        mReceivers.removeIf(entry -> entry[0] == receiver);
    }

    /** Posts the intent to every receiver whose filter matches; true if any matched. */
    public synchronized boolean sendBroadcast(Intent intent) {
        boolean matched = false;
        for (Object[] entry : mReceivers) {
            IntentFilter filter = (IntentFilter) entry[1];
            if (filter.match(intent.getAction(), intent.getType(), intent.getScheme(),
                        intent.getData(), intent.getCategories(), "LocalBroadcastManager") < 0) {
                continue;
            }
            BroadcastReceiver receiver = (BroadcastReceiver) entry[0];
            // A receiver unregistered after this post still gets the intent. The library marks
            // removed receivers dead and skips their pending deliveries.
            mHandler.post(() -> receiver.onReceive(mAppContext, intent));
            matched = true;
        }
        return matched;
    }
}
