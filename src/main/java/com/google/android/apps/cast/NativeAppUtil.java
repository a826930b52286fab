package com.google.android.apps.cast;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.chromium.base.ContextUtils;
import org.chromium.base.Log;
import org.chromium.base.annotations.JNINamespace;

/** Utility class to look up native apps on device. */
@JNINamespace("chromecast::receiver::jni")
final class NativeAppUtil {
    private static final String TAG = "NativeAppUtil";

    // URI scheme whose authority carries the app ID being resolved.
    private static final String CAST_URI_SCHEME = "cast";

    private NativeAppUtil() {}

    /**
     * Resolves the specified app ID to a native app installed on this device. Only apps whose
     * intent filter explicitly declares a data authority for the 'cast://' URI are accepted.
     *
     * @param appId the app ID to be resolved
     * @return an intent targeting the resolved package, or null if no package was found
     */
    static Intent resolvePackageForAppId(String appId) {
        Uri castUri = new Uri.Builder().scheme(CAST_URI_SCHEME).authority(appId).build();
        Intent intent = new Intent("com.google.cast.action.START", castUri);
        Log.d(TAG, "Resolving intent: %s", intent);

        List<String> packages = new ArrayList<>();
        for (ResolveInfo info :
                ContextUtils.getApplicationContext()
                        .getPackageManager()
                        .queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER)) {
            // Filters matching the action without declaring an authority would match any app ID,
            // so they are skipped; GET_RESOLVED_FILTER is what makes info.filter available.
            if (info.filter != null && info.filter.countDataAuthorities() != 0) {
                Log.d(TAG, "Found package: " + info.activityInfo.packageName);
                packages.add(info.activityInfo.packageName);
            } else {
                Log.d(
                        TAG,
                        "Skipping package: %s - no explicit filter for %s",
                        info.activityInfo.packageName,
                        castUri);
            }
        }

        if (packages.isEmpty()) {
            return null;
        }
        if (packages.size() > 1) {
            Log.w(
                    TAG,
                    "Multiple packages found for appId=%s, using first one: %s",
                    appId,
                    TextUtils.join(", ", packages));
        }
        // With several matches the first in query order wins; pinning the package sends the intent
        // only there.
        intent.setPackage(packages.get(0));
        return intent;
    }

    static boolean isInstalled(String appId) {
        return resolvePackageForAppId(appId) != null;
    }

    static String getAppDisplayName(String packageName) {
        PackageManager pm =
                ContextUtils.getApplicationContext().getPackageManager();

        try {
            CharSequence displayName = pm
                    .getApplicationLabel(pm
                            .getApplicationInfo(packageName, 0));
            // If the package is not found, the raw package name is returned instead.
            return displayName.toString();
        } catch (PackageManager.NameNotFoundException nnfe) {
            return packageName;
        }
    }
}
