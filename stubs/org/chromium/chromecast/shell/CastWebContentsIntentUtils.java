// Stands in for Chromium's org.chromium.chromecast.shell.CastWebContentsIntentUtils: the cast shell's intent format.
package org.chromium.chromecast.shell;

import android.content.Intent;
import android.net.Uri;

/** Addresses the cast shell's intents to a web contents instance. */
public class CastWebContentsIntentUtils {
    private static final String INSTANCE_SCHEME = "cast";
    private static final String INSTANCE_AUTHORITY = "webcontents";
    private static final String EXTRA_VISIBILITY_TYPE =
            "com.google.android.apps.castshell.intent.extra.VISIBILITY_TYPE";

    /** The data URI that names the instance, such as cast://webcontents/42. */
    public static Uri getInstanceUri(String instanceId) {
        return new Uri.Builder()
                .scheme(INSTANCE_SCHEME)
                .authority(INSTANCE_AUTHORITY)
                .path(instanceId)
                .build();
    }

    /** The visibility type a visibility change carries (1 visible, 3 hidden), else 0. */
    public static int getVisibilityType(Intent intent) {
        return intent.getIntExtra(EXTRA_VISIBILITY_TYPE, 0);
    }
}
