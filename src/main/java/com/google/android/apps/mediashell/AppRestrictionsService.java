package com.google.android.apps.mediashell;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.RestrictionEntry;
import android.content.RestrictionsManager;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import org.chromium.base.ContextUtils;
import org.chromium.base.Log;
import org.chromium.base.annotations.JNINamespace;

/**
 * Provides the application restrictions to the native side and informs it when they change.
 */
@JNINamespace("chromecast")
public class AppRestrictionsService {

    private static final String TAG = "AppRestrictionService";

    // Cached copy of application restrictions.
    private Bundle mCachedRestrictions;

    // Restriction manifest, mapping keys to their default boolean value.
    // As recommended in RestrictionManager#getManifestRestrictions, do not change any values
    // within a RestrictionEntry, treat the restrictions as unmodifiable.
    private Map<String, Boolean> mDefaultBooleans;

    // Observer that forwards updates of application restrictions to the native side.
    private BroadcastReceiver mReceiver;

    public static AppRestrictionsService create(final long nativeAppRestrictionsService) {
        return new AppRestrictionsService(nativeAppRestrictionsService);
    }

    /**
     * Reads the current restrictions and the manifest defaults once, then keeps the cache fresh
     * through a broadcast receiver until onNativeDestroyed.
     */
    AppRestrictionsService(final long nativePtr) {
        Context ctx = ContextUtils.getApplicationContext();
        final RestrictionsManager restrictionsManager =
            (RestrictionsManager) ctx.getSystemService(Context.RESTRICTIONS_SERVICE);
        mCachedRestrictions = restrictionsManager.getApplicationRestrictions();
        mDefaultBooleans = new HashMap<String, Boolean>();
        for (RestrictionEntry entry : restrictionsManager.getManifestRestrictions(
                 ctx.getPackageName())) {
            Log.i(TAG, "RestrictionEntry: key=%s, type=%d, default=%b",
                  entry.getKey(), entry.getType(), entry.getSelectedState());
            // Only boolean entries get a default; keys of other types have no entry in
            // mDefaultBooleans.
            switch (entry.getType()) {
                case RestrictionEntry.TYPE_BOOLEAN:
                    mDefaultBooleans.put(entry.getKey(), entry.getSelectedState());
                    break;
                default:
                    // Currently no types other than bool need to be supported.
                    break;
            }
        }
        IntentFilter restrictionsFilter =
            new IntentFilter(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED);
        // The cache is refreshed before native is told, so a native read during
        // onRestrictionsChanged sees the new values.
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Refresh the cache.
                mCachedRestrictions = restrictionsManager.getApplicationRestrictions();
                // Inform the native side.
                AppRestrictionsServiceJni.get().onRestrictionsChanged(nativePtr);
            }
        };
        ctx.registerReceiver(mReceiver, restrictionsFilter);
    }

    /**
     * Must be called once when native goes away; afterwards the receiver would otherwise call into
     * a freed native pointer.
     */
    public void onNativeDestroyed() {
        ContextUtils.getApplicationContext().unregisterReceiver(mReceiver);
    }

    /**
     * A key missing from both the restrictions and the boolean manifest reads as false.
     */
    public boolean getBoolean (String key) {
        return mCachedRestrictions.getBoolean(key, mDefaultBooleans.getOrDefault(key, false));
    }

    // Notifies C++ side on changes of the restrictions.
    interface Natives {
        void onRestrictionsChanged(long appRestrictionsServicePtr);
    }
 }
