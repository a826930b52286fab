// Stands in for androidx.core.content.pm.PackageInfoCompat: the platform's long version code.
package androidx.core.content.pm;

import android.content.pm.PackageInfo;

/** Helpers over PackageInfo. */
public final class PackageInfoCompat {
    private PackageInfoCompat() {}

    /** Returns the version code with its major part. */
    public static long getLongVersionCode(PackageInfo info) {
        return info.getLongVersionCode();
    }
}
