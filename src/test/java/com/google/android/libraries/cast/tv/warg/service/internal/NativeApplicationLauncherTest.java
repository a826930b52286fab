/*
 * Runs NativeApplicationLauncher on a television configuration against a TV app installed by
 * TvAppLaunchTest's helpers. One test calls isAppLaunchable directly and checks the code for each
 * refusal: an installer not on the list, a missing feature, a suspended app. The others go through
 * launch(), which records each result code and app from the result listener and then drains the
 * main looper so posted work finishes before the asserts. Those tests cover the Play Store
 * fallback for a missing app, a second launch replacing a pending one, and an app without a Cast
 * service started through its leanback launcher activity.
 */
package com.google.android.libraries.cast.tv.warg.service.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.google.android.apps.cast.TvAppLaunchTest;
import com.google.android.libraries.cast.tv.warg.api.internal.WargDcs;
import com.google.android.libraries.cast.tv.warg.service.internal.NativeApplicationLauncher.InternalResultCode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The launcher's checks before a launch, its Play Store fallback and its pending requests. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class NativeApplicationLauncherTest {
    /**
     * The package the TvAppLaunchTest helpers install.
     */
    private static final String TV_APP = TvAppLaunchTest.TV_APP;

    private Application mApp;
    private NativeApplicationLauncher mLauncher;
    /**
     * Filled in step with mResults, so the same index in each list comes from one callback.
     */
    private final List<InternalResultCode> mResults = new ArrayList<>();
    private final List<AbstractReceiverApp> mApps = new ArrayList<>();

    @Before
    public void setUp() {
        mApp = RuntimeEnvironment.getApplication();
        mLauncher = new NativeApplicationLauncher(mApp, new ApplicationUtils(mApp));
    }

    /**
     * Only the package, installer list, app parameters JSON (null allowed) and app config vary;
     * the cast app id and the other arguments are fixed.
     */
    private static LaunchConfigs configs(String packageName, List<String> installers,
            String appParams, WargDcs.AppConfig appConfig) {
        return new LaunchConfigs(packageName, TvAppLaunchTest.APP_ID, null, 20L, installers, false,
                AppParams.fromJson(appParams), "sender-1", 0, appConfig, false);
    }

    /**
     * Only the result listener records; the other listeners do nothing and the last argument is
     * null.
     */
    private void launch(LaunchConfigs configs) {
        mLauncher.launchApp(configs, (code, app) -> {
            mResults.add(code);
            mApps.add(app);
        }, app -> {}, (app, reason) -> {}, null);
        // Results are posted to the main looper, so it is drained before the caller looks at
        // mResults.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launchChecksRefuseWithTheirCodes() {
        TvAppLaunchTest.installTvApp(mApp, 5, "com.other.store", new TvAppLaunchTest.TvApp());
        List<String> store = List.of("com.android.vending");

        // The app's installer is not in the allowed list.
        assertEquals(InternalResultCode.INSTALLER_NOT_WHITELISTED,
                mLauncher.isAppLaunchable(configs(TV_APP, store, null, null)));
        // The app's config may allow every installer.
        WargDcs.AppConfig anyInstaller =
                WargDcs.AppConfig.newBuilder().setAllowAllInstallers(true).build();
        assertEquals(InternalResultCode.SUCCESS,
                mLauncher.isAppLaunchable(configs(TV_APP, store, null, anyInstaller)));
        // An empty installer list passes the installer check, so the refusal here comes from the
        // missing camera feature.
        assertEquals(InternalResultCode.FEATURES_UNSUPPORTED, mLauncher.isAppLaunchable(configs(
                TV_APP, List.of(), "{\"requiredFeatures\":[\"android.hardware.camera\"]}", null)));
        // Once the device declares the feature, the same configs pass.
        shadowOf(mApp.getPackageManager()).setSystemFeature("android.hardware.camera", true);
        assertEquals(InternalResultCode.SUCCESS, mLauncher.isAppLaunchable(configs(
                TV_APP, List.of(), "{\"requiredFeatures\":[\"android.hardware.camera\"]}", null)));

        // Edits the package manager's own copy of the package, so the suspended flag is what the
        // launcher reads.
        ApplicationInfo info = shadowOf(mApp.getPackageManager())
                .getInternalMutablePackageInfo(TV_APP).applicationInfo;
        info.flags |= ApplicationInfo.FLAG_SUSPENDED;
        // A suspended app is refused as having no resolvable activity intent.
        assertEquals(InternalResultCode.ACTIVITY_INTENT_NOT_RESOLVED,
                mLauncher.isAppLaunchable(configs(TV_APP, List.of(), null, null)));
    }

    @Test
    public void missingAppOpensThePlayStoreWhenAsked() {
        WargDcs.AppConfig fallback =
                WargDcs.AppConfig.newBuilder().setFallbackToPlaystore(true).build();
        // The app is missing and no activity handles market links yet, so even with the fallback
        // asked for, the result is APP_NOT_INSTALLED and nothing starts.
        launch(configs(TV_APP, List.of(), null, fallback));
        assertEquals(List.of(InternalResultCode.APP_NOT_INSTALLED), mResults);
        assertNull(shadowOf(mApp).getNextStartedActivity());

        // Registers an activity for VIEW and DEFAULT on the market scheme so a Play Store intent
        // resolves.
        ComponentName storeActivity = new ComponentName("com.android.vending", "Store");
        shadowOf(mApp.getPackageManager()).addActivityIfNotPresent(storeActivity);
        IntentFilter market = new IntentFilter(Intent.ACTION_VIEW);
        market.addCategory(Intent.CATEGORY_DEFAULT);
        market.addDataScheme("market");
        shadowOf(mApp.getPackageManager()).addIntentFilterForActivity(storeActivity, market);
        launch(configs(TV_APP, List.of(), null, fallback));
        // Without the fallback flag, a missing app still only reports APP_NOT_INSTALLED.
        launch(configs(TV_APP, List.of(), null, null));

        assertEquals(List.of(InternalResultCode.APP_NOT_INSTALLED,
                InternalResultCode.APP_NOT_INSTALLED_PLAYSTORE_LAUNCHED,
                InternalResultCode.APP_NOT_INSTALLED), mResults);
        // Only the fallback launch started an activity; the market intent rides inside it under
        // EXTRA_INTENT_KEY.
        Intent started = shadowOf(mApp).getNextStartedActivity();
        Intent store = started.getParcelableExtra(LauncherActivity.EXTRA_INTENT_KEY);
        assertEquals("market://details?id=" + TV_APP, store.getDataString());
    }

    @Test
    public void newLaunchReplacesThePendingOne() {
        TvAppLaunchTest.installTvApp(mApp, 5, "com.android.vending", new TvAppLaunchTest.TvApp());
        // With the app installed, the launch stays pending, so no result arrives yet.
        launch(configs(TV_APP, List.of(), null, null));
        assertTrue(mResults.isEmpty());
        assertTrue(mLauncher.isLaunchingOrAttachingToApp(TV_APP));

        // A second launch of the same package ends the first with REQUEST_REPLACED and stays
        // pending itself.
        launch(configs(TV_APP, List.of(), null, null));

        assertEquals(List.of(InternalResultCode.REQUEST_REPLACED), mResults);
        assertTrue(mLauncher.isLaunchingOrAttachingToApp(TV_APP));
    }

    @Test
    public void appWithoutCastServiceStartsWithItsLauncherIntent() {
        TvAppLaunchTest.installTvApp(mApp, 5, "com.android.vending", new TvAppLaunchTest.TvApp());
        PackageManager pm = mApp.getPackageManager();
        shadowOf(pm).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        // Without this service the app is started as a media session app instead of through a Cast
        // service.
        shadowOf(pm).removeService(new ComponentName(
                TV_APP, "com.google.android.gms.cast.tv.internal.CastTvHostService"));
        ComponentName home = new ComponentName(TV_APP, TV_APP + ".Home");
        shadowOf(pm).addActivityIfNotPresent(home);
        // The launcher picks the activity that matches MAIN with the leanback launcher category.
        IntentFilter leanback = new IntentFilter(Intent.ACTION_MAIN);
        leanback.addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER);
        shadowOf(pm).addIntentFilterForActivity(home, leanback);

        launch(configs(TV_APP, List.of(), null, null));

        // A single SUCCESS whose app is a LaunchableMediaSessionApp carrying the configured cast
        // app id, with nothing left pending.
        assertEquals(List.of(InternalResultCode.SUCCESS), mResults);
        assertTrue(mApps.get(0) instanceof LaunchableMediaSessionApp);
        assertEquals(TvAppLaunchTest.APP_ID, mApps.get(0).getAppInfo().getCastAppId());
        assertFalse(mLauncher.isLaunchingOrAttachingToApp(TV_APP));
        Intent started = shadowOf(mApp).getNextStartedActivity();
        Intent launch = started.getParcelableExtra(LauncherActivity.EXTRA_INTENT_KEY);
        // The started intent wraps a launch aimed at the Home activity.
        assertEquals(home, launch.getComponent());
    }
}
