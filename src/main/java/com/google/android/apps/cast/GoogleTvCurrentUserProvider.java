/*
 * Looks up the current user by querying a content provider for a single userId column and turns
 * every failure into user 0. create returns null unless the device has the leanback feature and
 * the provider can be acquired. getCurrentUser acquires a fresh client on each call, queries it
 * and reads only the first row. No client, a remote exception, a null or empty cursor, a missing
 * column, and a null, empty or unparsable value all yield UserHandle.of(0), and negative ids are
 * clamped to 0.
 */
package com.google.android.apps.cast;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;
import android.os.UserHandle;

import androidx.annotation.Nullable;

import org.chromium.base.Log;

/**
 * CurrentUserProvider to use when the device is running on a Google TV build.
 *
 * <p>Current user is obtained via the GTV ContentProvider, whose ContentAuthority and path is
 * defined below. The only accessed column is `userId`.
 */
public class GoogleTvCurrentUserProvider implements CurrentUserProvider {
    private static final String TAG = "GTVCurrentUserProvider";

    // Content provider authority and path.
    private static final String CONTENT_AUTHORITY =
            "com.google.android.apps.tv.launcherx.coreservices.account.AccountModeContentProvider";
    private static final String PATH_QUERY = "queryAccountMode";
    // URI for the content provider where current account is listed.
    private static final Uri URI = Uri.parse("content://" + CONTENT_AUTHORITY + "/" + PATH_QUERY);

    // Column of the returned cursor where the current user is listed.
    private static final String USER_ID = "userId";

    /**
     * Held so that every getCurrentUser call can acquire a new client.
     */
    private final Context mContext;

    /**
     * Null means this provider cannot be used on this device.
     */
    static GoogleTvCurrentUserProvider create(Context context) {
        if (!isSupported(context)) {
            return null;
        }
        return new GoogleTvCurrentUserProvider(context);
    }

    GoogleTvCurrentUserProvider(Context context) {
        mContext = context;
    }

    @Override
    public UserHandle getCurrentUser() {
        // try-with-resources closes both resources and skips null ones, so a missing client or
        // cursor reaches the checks below instead of failing on close.
        try (ContentProviderClient contentProviderClient = getContentProviderClient(mContext);
                Cursor cursor = getCursor(contentProviderClient)) {
            if (cursor == null) {
                Log.e(TAG, "Null Cursor.");
                return UserHandle.of(0);
            }
            // Only the first row is read; any further rows are ignored.
            if (!cursor.moveToFirst()) {
                Log.e(TAG, "Empty Cursor.");
                return UserHandle.of(0);
            }
            // getColumnIndex gives -1 when the column is absent from the result.
            int columnIndex = cursor.getColumnIndex(USER_ID);
            if (columnIndex < 0) {
                Log.e(TAG, "Negative column index for userId.");
                return UserHandle.of(0);
            }
            String userIdString = cursor.getString(columnIndex);
            if (userIdString == null) {
                Log.e(TAG, "Null userId.");
                return UserHandle.of(0);
            }
            // Empty is treated as user 0 without logging, unlike the other failure cases.
            if (userIdString.isEmpty()) {
                return UserHandle.of(0);
            }
            int userId;
            try {
                // Ensures int is not negative.
                userId = Math.max(0, Integer.parseInt(userIdString));
            } catch (NumberFormatException e) {
                Log.e(TAG, "NumberFormatException when parsing userId: " + e);
                return UserHandle.of(0);
            }
            return UserHandle.of(userId);
        }
    }

    private static boolean isSupported(Context context) {
        // Short-circuits, so the provider is only asked for when the leanback feature is present.
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
            return false;
        }
        try (ContentProviderClient client = getContentProviderClient(context)) {
            return client != null;
        }
    }

    @Nullable
    private static ContentProviderClient getContentProviderClient(Context context) {
        // The platform returns null when no provider is registered for the authority.
        return context.getContentResolver().acquireContentProviderClient(URI);
    }

    /**
     * Null return value is possible in {@link ContentProviderClient#query} and callers should
     * handle null value properly.
     */
    @Nullable
    private Cursor getCursor(ContentProviderClient client) {
        if (client == null) {
            Log.e(TAG, "Null ContentProviderClient.");
            return null;
        }
        try {
            // Asks only for the userId column, with no selection or sort order.
            return client.query(
                    /*url=*/ URI,
                    /*projection=*/ new String[] {USER_ID},
                    /*selection=*/ null,
                    /*selectionArgs=*/ null,
                    /*sortOrder=*/ null,
                    /*cancellationSignal=*/ null);
        } catch (RemoteException e) {
            // A remote failure becomes a null cursor, which getCurrentUser maps to user 0.
            Log.e(TAG, "Exception while getting Cursor: " + e);
            return null;
        }
    }
}
