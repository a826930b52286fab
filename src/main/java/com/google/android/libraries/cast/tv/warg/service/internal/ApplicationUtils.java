package com.google.android.libraries.cast.tv.warg.service.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.pm.PackageInfoCompat;

import com.google.android.libraries.cast.tv.warg.api.internal.WargDcs;

import java.util.List;

import org.json.JSONObject;

/**
 * Utils class for TV application.
 */
public class ApplicationUtils {

    private static final String TAG = "WargAppUtils";
    private final Context context;

    public ApplicationUtils(Context context) {
        this.context = context;
    }

    /** Launch home screen. */
    void launchHomeScreen() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Checks if an app is installed on the device. */
    boolean checkIfAppIsInstalled(String appPackageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(appPackageName, 0);
            return true;
        } catch (NameNotFoundException e) {
            return false;
        }
    }

    /** Checks if an already installed app is not suspended. */
    boolean checkIfAppIsUnsuspended(String appPackageName) {
        // FLAG_SUSPENDED only exists from API 24, so older devices report every app as unsuspended
        // rather than failing the check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return true;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(appPackageName, 0);
            // A package that vanished between the install check and this lookup is treated as
            // suspended, so callers should not launch it.
            return ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SUSPENDED) == 0);
        } catch (NameNotFoundException e) {
            Log.i(TAG, "NAME NOT FOUND EXCEPTION");
            return false;
        }
    }

    /**
     * Checks if an app supports the Cast launch Intent which includes the CastTvService and default
     * launch Intent.
     */
    boolean checkIfAppSupportsLaunchIntent(LaunchConfigs launchConfigs) {
        Intent launchIntent;
        // The intent checked here must be the one later used to launch; keep this choice in step
        // with useCastTvService, or the check passes for an intent that is never sent.
        if (useCastTvService(launchConfigs)) {
            launchIntent = createCastLaunchIntent(launchConfigs);
        } else {
            launchIntent = createDefaultLaunchIntent(launchConfigs);
        }
        // The default intent is null when the package declares no launcher activity, and that
        // counts as unsupported.
        if (launchIntent == null) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        return packageManager.resolveActivity(launchIntent, 0) != null;
    }

    /** Creates an Intent to launch an app with CastTvService. */
    Intent createCastLaunchIntent(LaunchConfigs launchConfigs) {
        Intent launchIntent = new Intent("com.google.android.gms.cast.tv.action.LAUNCH");
        updateLaunchIntent(launchIntent, launchConfigs);
        return launchIntent;
    }

    /** Creates an Intent to launch an app with default launch Intent. */
    Intent createDefaultLaunchIntent(LaunchConfigs launchConfigs) {
        String packageName = launchConfigs.getApplicationPackage();
        Intent launchIntent;
        // On leanback devices the TV launcher entry is preferred; phone-style launchers are used
        // only when the app has none.
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
            // Attempt to get leanback specific launch Intent, and fall back on the generic one.
            launchIntent = getDefaultLeanbackIntent(packageName);
            if (launchIntent == null) {
                launchIntent = getDefaultIntent(packageName);
            }
        } else {
            launchIntent = getDefaultIntent(packageName);
        }
        if (launchIntent == null) {
            Log.e(
                    TAG,
                    "Null Intent when getting default launch Intent for package "
                            + launchConfigs.getApplicationPackage());
            return null;
        }

        updateLaunchIntent(launchIntent, launchConfigs);
        return launchIntent;
    }

    private Intent getDefaultLeanbackIntent(String packageName) {
        return context.getPackageManager().getLeanbackLaunchIntentForPackage(packageName);
    }

    private Intent getDefaultIntent(String packageName) {
        return context.getPackageManager().getLaunchIntentForPackage(packageName);
    }

    /**
     * Shared by both launch paths, so the Cast action and the default intent carry the same deep
     * link, checker params, package and flags.
     */
    private static void updateLaunchIntent(Intent launchIntent, LaunchConfigs launchConfigs) {
        String launchDeepLink = launchConfigs.getLaunchDeepLink();
        // An empty deep link leaves the intent's existing data alone rather than clearing it.
        if (!TextUtils.isEmpty(launchDeepLink)) {
            Uri deepLinkUri = Uri.parse(launchDeepLink);
            launchIntent.setData(deepLinkUri);
        }
        String launchCheckerParams = launchConfigs.getLaunchCheckerParams();
        if (launchCheckerParams != null) {
            launchIntent.putExtra(
                    "com.google.android.gms.cast.tv.LAUNCH_CHECKER_PARAMS", launchCheckerParams);
        }
        // Pinning the package keeps a Cast action intent from resolving to another app that
        // declares the same action.
        launchIntent.setPackage(launchConfigs.getApplicationPackage());
        // setFlags replaces any flags the default launch intent already had, leaving only
        // NEW_TASK, which is needed because the context may not be an activity.
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** Checks if the app to be launched was installed by a whitelisted installer app. */
    boolean checkIfInstallerIsWhitelisted(LaunchConfigs launchConfigs) {
        WargDcs.AppConfig appConfig = launchConfigs.getAppConfig();
        // The config's flag is honoured only when it is explicitly present, so an unset field
        // never grants access by default.
        if (appConfig.hasAllowAllInstallers() && appConfig.getAllowAllInstallers()) {
            return true;
        }

        // Allow all installers can also be set in the launch configs.
        if (launchConfigs.getAllowAllInstallers()) {
            return true;
        }

        PackageManager packageManager = context.getPackageManager();
        String appPackageName = launchConfigs.getApplicationPackage();

        try {
            // System apps are allowed when pre-installed apps are permitted.
            if (launchConfigs.getAllowPreinstalledApps()) {
                // MATCH_SYSTEM_ONLY makes the lookup throw NameNotFoundException for non-system
                // packages, which is how a user-installed app falls through to the installer
                // check.
                if (packageManager.getPackageInfo(
                                appPackageName, PackageManager.MATCH_SYSTEM_ONLY)
                        != null) {
                    Log.i(
                            TAG,
                            String.format(
                                    "Casting is allowed as \"%s\" is a system app", appPackageName));
                    return true;
                }
            }
        } catch (NameNotFoundException e) {
            Log.d(TAG, String.format("Not a system app: %s", appPackageName));
        }

        // This may be null for apps with no recorded installer; contains(null) is then false
        // unless the list itself holds null.
        String installerPackage = packageManager.getInstallerPackageName(appPackageName);

        List<String> whitelistedInstallerPackages = launchConfigs.getWhitelistedInstallerPackages();
        boolean isInstallerWhitelisted =
                whitelistedInstallerPackages.isEmpty()
                        || whitelistedInstallerPackages.contains(installerPackage);
        return isInstallerWhitelisted;
    }

    /**
     * Checks if an app supports the CastTvService. This is based off whether the app contains the
     * service com.google.android.gms.cast.tv.internal.CastTvHostService. Note this is not the same
     * as useCastTvService() - cast TV service can be disabled via config but still be present.
     */
    boolean checkIfAppSupportsTvService(String appPackageName) {
        Intent intent = createCastTvServiceIntent(appPackageName);
        PackageManager packageManager = context.getPackageManager();
        return packageManager.resolveService(intent, 0) != null;
    }

    /** Checks if we should use CastTvService when launching the app. */
    boolean useCastTvService(LaunchConfigs launchConfigs) {
        // mediasessionOnly overrides service presence: an app that has the service still gets the
        // default launch intent when this flag is set.
        return !launchConfigs.getAppConfig().getMediasessionOnly()
                && checkIfAppSupportsTvService(launchConfigs.getApplicationPackage());
    }

    Intent createCastTvServiceIntent(String applicationPackage) {
        Intent intent = new Intent();
        intent.setComponent(
                new ComponentName(applicationPackage,
                        "com.google.android.gms.cast.tv.internal.CastTvHostService"));
        return intent;
    }

    /**
     * Checks if an app supports a deep link load Intent.
     */
    boolean checkIfAppSupportsDeepLinkLoadIntent(JSONObject loadRequest, String appPackage) {
        // The sender ID is blank because only intent resolution is tested here and the intent is
        // never sent.
        Intent launchIntent = createDeepLinkLoadIntent(
                "" /* senderId */, loadRequest, appPackage);
        if (launchIntent == null) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        return packageManager.resolveActivity(launchIntent, 0) != null;
    }

    /**
     * Creates a launch Intent that can launch an app with provided load request. Returns a
     * deep link Intent if supplied with a deep link; otherwise, returns the cast TV load Intent.
     */
    Intent createLoadIntent(
            String senderId, JSONObject loadRequest, String appPackage) {
        Intent loadIntent = createDeepLinkLoadIntent(senderId, loadRequest, appPackage);
        // A null result covers missing media, a missing entity and an entity that is not a
        // scheme-plus-host URI; all of these fall back to the Cast load action.
        if (loadIntent == null) {
            // Entity is not a deep link. Use cast load flow as fall back
            Log.d(TAG, "Entity is not a uri. Use cast load intent");
            loadIntent = createCastLoadIntent(senderId, loadRequest, appPackage);
        }
        return loadIntent;
    }

    /**
     * Creates a deep link launch Intent that can launch an app with provided load request.
     */
    Intent createDeepLinkLoadIntent(
            String senderId, JSONObject loadRequest, String appPackage) {
        JSONObject media = loadRequest.optJSONObject("media");
        if (media == null) {
            Log.w(TAG, "No media in load request");
            return null;
        }
        // atvEntity takes precedence; entity is read only when atvEntity is missing or empty.
        String entity = media.optString("atvEntity");
        if (TextUtils.isEmpty(entity)) {
            entity = media.optString("entity");
        }

        if (TextUtils.isEmpty(entity)) {
            Log.w(TAG, "No entity found in load request");
            return null;
        }

        Log.d(TAG, "Entity is: " + entity);

        entity = Uri.decode(entity);
        Uri uri = Uri.parse(entity);

        // Both parts are required, so a bare path or an opaque URI such as "tel:123" is not
        // treated as a deep link.
        if (uri.getScheme() == null || uri.getHost() == null) {
            Log.w(TAG, "Entity is not a valid deep link");
            return null;
        }

        Log.d(TAG, "Entity is a valid uri. Treat it as a deep link");
        return createDeepLinkIntent(senderId, loadRequest, uri, appPackage);
    }

    /**
     * Checks whether the version code of the application to be launched is at least the given
     * minimum version code.
     */
    boolean checkVersionCode(String applicationPackage, long appVersion) {
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(applicationPackage, 0);
            // Comparison uses the long version code, so apps with a nonzero major version are
            // compared correctly.
            if (PackageInfoCompat.getLongVersionCode(packageInfo) >= appVersion) {
                return true;
            }
        } catch (NameNotFoundException e) {
            return false;
        }
        return false;
    }

    private static Intent createDeepLinkIntent(
            String senderId, JSONObject loadRequest, Uri uri, String appPackage) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(appPackage);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("com.google.android.gms.cast.tv.extra.LOAD_REQUEST_DATA", loadRequest.toString());
        intent.putExtra("android.cast.extra.SENDER_ID", senderId);
        return intent;
    }

    private static Intent createCastLoadIntent(
            String senderId, JSONObject loadRequest, String appPackage) {
        Intent intent = new Intent("com.google.android.gms.cast.tv.action.LOAD");
        intent.setPackage(appPackage);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("com.google.android.gms.cast.tv.extra.LOAD_REQUEST_DATA", loadRequest.toString());
        intent.putExtra("android.cast.extra.SENDER_ID", senderId);
        return intent;
    }
}
