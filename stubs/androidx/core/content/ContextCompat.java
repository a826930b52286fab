// Stands in for androidx.core.content.ContextCompat: the platform calls it wraps.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

/** Helpers over Context. */
public class ContextCompat {
    private ContextCompat() {}

    /** Whether this process holds the permission. */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
