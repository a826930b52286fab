// Stands in for Play services' UidVerifier: tells whether a calling uid is the Play services host.
package com.google.android.gms.common.util;

import android.content.Context;

/** Checks callers' uids. */
public final class UidVerifier {
    private static final String GMS_PACKAGE = "com.google.android.gms";

    private UidVerifier() {}

    /** Returns true when {@code uid} runs the Play services package; false where it is absent. */
    public static boolean isGooglePlayServicesUid(Context context, int uid) {
        String[] packages = context.getPackageManager().getPackagesForUid(uid);
        if (packages == null) return false;
        for (String name : packages) {
            if (GMS_PACKAGE.equals(name)) return true;
        }
        return false;
    }
}
