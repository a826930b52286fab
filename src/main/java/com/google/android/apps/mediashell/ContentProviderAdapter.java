package com.google.android.apps.mediashell;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;


import org.chromium.base.ContextUtils;
import org.chromium.base.Log;
import org.chromium.base.annotations.JNINamespace;

/**
 * Uses the TV setup ContentProvider to acquire cast info, such as the cloud device ID.
 */
@JNINamespace("chromecast")
public final class ContentProviderAdapter {
    private static final String TAG = "SetupWraith";
    private static final String AMATI_FEATURE = "com.google.android.feature.AMATI_EXPERIENCE";
    private static final String PROVIDER_AUTHORITY =
        "com.google.android.tvsetup.app.machine.services.castsetup.castsetupinfo.CastInfoProvider";
    private static final String URL = "content://" + PROVIDER_AUTHORITY + "/cast_infos";
    private static final Uri CONTENT_URI = Uri.parse(URL);

    private static final String CLOUD_DEVICE_ID = "cloud_device_id";

    /**
     * Returns true if the device declares the system feature that provides the cast info
     * ContentProvider.
     */
    public static boolean isContentProviderSupported() {
        return ContextUtils.getApplicationContext().getPackageManager().hasSystemFeature(
            AMATI_FEATURE);
    }

    /**
     * Returns the cloud device ID from the first row of the ContentProvider, or null if it is
     * unsupported, empty or not accessible to this app.
     */
    public static String getCloudDeviceId() {
        if (!isContentProviderSupported()) {
            return null;
        }
        Context context = ContextUtils.getApplicationContext();
        try {
            try (Cursor cursor = context.getContentResolver().query(
                    CONTENT_URI, null, null, null, null)) {
                if ((cursor == null) || (cursor.getCount() == 0)) {
                    return null;
                }
                cursor.moveToFirst();
                return cursor.getString(cursor.getColumnIndexOrThrow(CLOUD_DEVICE_ID));
            }
        } catch (IllegalArgumentException e) {
            Log.d(TAG, "Only System App is allowed for accessing ContentProvider.");
            return null;
        }
    }
}
