/*
 * Finds a system-only service answering the offload intent, binds to it, and pushes serialized
 * mDNS offload data to it. publish stores the latest data in mCachedData every time but sends it
 * only while a service binder is held. onServiceConnected checks that the service answers a
 * version query and then sends the cached data, so data published before the connection still
 * reaches the service. mLock guards the context, binding flag, service and cache, which are
 * touched both by callers and by the ServiceConnection callbacks.
 */
package com.google.android.apps.cast;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.cast.proto.MdnsOffloadData;
import com.google.cast.receiver.MdnsOffloadClient;

import java.util.ArrayList;
import java.util.List;

import org.chromium.base.Log;
import org.chromium.base.annotations.JNINamespace;

/**
 * Implementation of MdnsOffloadClient that finds and binds to a system service handling the
 * "com.android.apps.cast.mdns.OFFLOAD" action, and publishes mDNS offload data to it.
 *
 * <p>bind() must be paired with unbind(); calling bind() twice or unbind() without bind() throws.
 * If multiple compatible services exist in the system, the first one in the list will be bound to.
 */
@JNINamespace("chromecast::receiver::jni")
public class MdnsOffloadClientImpl implements MdnsOffloadClient, ServiceConnection {
    private static final String TAG = "MdnsOffloadClientImpl";
    private static final String OFFLOAD_ACTION = "com.android.apps.cast.mdns.OFFLOAD";

    private final Object mLock = new Object();

    // All following members are protected by mLock
    private Context mContext;
    private boolean mShouldUnbind = false;
    private IMdnsOffloadService mService;
    private MdnsOffloadData mCachedData;

    MdnsOffloadClientImpl() {}

    /**
     * Only system packages are considered, and entries without service info are skipped; the list
     * keeps the order PackageManager returns.
     */
    private static List<ComponentName> findOffloadServices(Context context) {
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> candidates =
                pm.queryIntentServices(new Intent(OFFLOAD_ACTION), PackageManager.MATCH_SYSTEM_ONLY);
        List<ComponentName> components = new ArrayList<ComponentName>();
        for (ResolveInfo candidate : candidates) {
            if (candidate.serviceInfo == null) continue;
            ComponentName component = new ComponentName(
                    candidate.serviceInfo.packageName, candidate.serviceInfo.name);
            Log.d(TAG, "Found offload service: %s", component.toString());
            components.add(component);
        }
        return components;
    }

    /**
     * mContext is set before the search, so even when no service is found this counts as bound,
     * and unbind must be called before bind can succeed again.
     */
    public void bind(Context context) {
        synchronized (mLock) {
            if (mContext != null) {
                throw new IllegalStateException("Already bound");
            }
            mContext = context;

            List<ComponentName> components = findOffloadServices(mContext);
            if (components.isEmpty()) {
                Log.i(TAG, "No offload service found");
                return;
            }
            if (components.size() > 1) {
                Log.w(TAG, "Multiple offload services found: %s. Using first one.",
                        TextUtils.join(", ", components));
            }
            // Try binding to the first one matches.
            bindOffloadService(components.get(0));
        }
    }

    /**
     * unbindService runs only when bindService had reported success. mCachedData is kept, so after
     * a later bind the next connection republishes the last data.
     */
    public void unbind() {
        synchronized (mLock) {
            if (mContext == null) {
                throw new IllegalStateException("Not bound");
            }
            if (mShouldUnbind) {
                mContext.unbindService(this);
                mShouldUnbind = false;
                mService = null;
            }
            // We allow re-bind even if unbind didn't actually happen.
            mContext = null;
        }
    }

    /**
     * Called with mLock held. The bindService result decides whether unbind must call
     * unbindService, and BIND_AUTO_CREATE starts the service if it is not running.
     */
    private void bindOffloadService(ComponentName toBind) {
        Intent intent = new Intent(OFFLOAD_ACTION);
        intent.setComponent(toBind);
        Log.d(TAG, "Binding to %s", intent.toString());
        mShouldUnbind = mContext.bindService(intent, /*connection=*/this, Context.BIND_AUTO_CREATE);
    }

    /**
     * Callers hold mLock. Without a connected service this does nothing and the data waits in
     * mCachedData; a failed send is logged and only tried again on the next publish or connection.
     */
    private void internalPublish() {
        if (mService == null) return;

        try {
            Log.d(TAG, "Publishing to offload service");
            mService.publish(mCachedData.toByteArray());
        } catch (RemoteException e) {
            Log.e(TAG, "Failed to publish to offload service", e);
        }
    }

    /**
     * The version is only logged and never compared, so any service that answers is accepted; on
     * failure the caller drops the binder.
     */
    private boolean checkVersion(ComponentName service) {
        try {
            int version = mService.getVersion();
            Log.i(TAG, "Connected to offload service: %s, API version %d", service.toString(),
                    version);
        } catch (RemoteException e) {
            Log.e(TAG, "Failed to get offload service version", e);
            return false;
        }
        return true;
    }

    /********************* MdnsOffloadClient implementation **************************************/

    @Override
    public void publish(MdnsOffloadData data) {
        // The cache is replaced even when no service is connected, so only the most recent data is
        // replayed on connect.
        synchronized (mLock) {
            mCachedData = data;
            internalPublish();
        }
    }

    /*********************** ServiceConnection implementation ************************************/

    @Override
    public void onServiceConnected(ComponentName service, IBinder binder) {
        // Runs on each connection, including a reconnect after onServiceDisconnected, and replays
        // the cached data to the new binder.
        Log.d(TAG, "Connected to %s", service.toString());
        synchronized (mLock) {
            mService = IMdnsOffloadService.Stub.asInterface(binder);
            if (!checkVersion(service)) {
                mService = null;
                return;
            }

            if (mCachedData != null) {
                internalPublish();
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName service) {
        // Only the binder is cleared. mShouldUnbind stays set, so unbind still releases the
        // binding, and publish just caches until the next connection.
        synchronized (mLock) {
            mService = null;
        }
        Log.w(TAG, "Disconnected from %s", service.toString());
    }
}
