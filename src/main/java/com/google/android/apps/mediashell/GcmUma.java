package com.google.android.apps.mediashell;

import android.content.Context;

import org.chromium.base.natives.GEN_JNI;

/** Push-message (GCM) metrics, recorded in the engine's UMA. */
public class GcmUma {
    /** Upstream send results, as ChromecastGcmListenerService reports them: 0 sent, 3 failed. */
    private static final int UPSTREAM_STATUS_COUNT = 4;

    /** Records one upstream send result in the upstream status histogram. */
    public static void recordGcmUpstreamHistogram(Context context, int value) {
        GEN_JNI.com_google_android_apps_mediashell_GcmUma_recordGcmUpstreamHistogram(
                value, UPSTREAM_STATUS_COUNT);
    }
}
