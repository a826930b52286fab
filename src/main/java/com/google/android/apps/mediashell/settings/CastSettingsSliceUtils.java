package com.google.android.apps.mediashell.settings;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Slice URIs and helpers shared by the Cast settings slices.
 */
public class CastSettingsSliceUtils {
    /**
     * Shared by the three URIs below and by the provider's UriMatcher, so all of them must use
     * this one value.
     */
    static final String AUTHORITY =
            "com.google.android.apps.mediashell.settings.CastSettingsSliceProvider";
    static final String CONTENT = "content";

    static final String GENERAL_SLICE_PATH = "general";
    static final Uri GENERAL_SLICE_URI = new Uri.Builder().scheme(CONTENT)
            .authority(AUTHORITY).appendPath(GENERAL_SLICE_PATH).build();

    static final String GROUPS_SLICE_PATH = "groups";
    static final Uri GROUPS_SLICE_URI = new Uri.Builder().scheme(CONTENT)
            .authority(AUTHORITY).appendPath(GROUPS_SLICE_PATH).build();

    static final String AUDIO_OUTPUT_SLICE_PATH = "audio_output";
    static final Uri AUDIO_OUTPUT_SLICE_URI = new Uri.Builder().scheme(CONTENT)
            .authority(AUTHORITY).appendPath(AUDIO_OUTPUT_SLICE_PATH).build();

    // Creates a broadcast pending intent carrying one string extra, so the receiver can
    // tell which option was selected.
    static PendingIntent createPendingIntent(
            String actionString, String key, String value,
            Context context, int requestCode, int flags) {
        final Intent intent = new Intent(actionString);
        intent.putExtra(key, value);
        // Setting the package limits delivery to receivers in this app.
        intent.setPackage(context.getPackageName());
        // Request code and flags pass straight through; callers need distinct request codes for
        // intents that differ only in the extra.
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }
}
