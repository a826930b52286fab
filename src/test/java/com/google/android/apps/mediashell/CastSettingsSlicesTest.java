/*
 * Exercises CastSettingsSliceProvider the way TV Settings and the system slice service use it,
 * with both native bridges mocked. setUp installs a TV Settings package with a known uid before it
 * creates the provider. It then registers an observer on the root URI that records every changed
 * slice URI in mChanged. Each test pins a slice, binds it through the content resolver as TV
 * Settings and clicks a row's action. It then checks the call that reaches the mocked engine, or
 * the change notice. Those results arrive asynchronously, so checks use Mockito timeouts or await,
 * which idles the main looper while polling.
 */
package com.google.android.apps.mediashell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.anyLong;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.timeout;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.app.slice.Slice;
import android.app.slice.SliceItem;
import android.app.slice.SliceProvider;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;

import com.google.android.apps.mediashell.settings.CastSettingsSliceProvider;

import org.chromium.base.natives.GEN_JNI;
import org.chromium.chromecast.shell.CastBrowserHelper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The TV settings slices, as TV Settings binds them and the engine changes them. */
@RunWith(RobolectricTestRunner.class)
public class CastSettingsSlicesTest {
    /**
     * Must match the authority passed to setupContentProvider and used in every slice URI below.
     */
    private static final String AUTHORITY =
            "com.google.android.apps.mediashell.settings.CastSettingsSliceProvider";
    private static final Uri ROOT = Uri.parse("content://" + AUTHORITY);
    private static final Uri GENERAL = Uri.withAppendedPath(ROOT, "general");
    private static final Uri GROUPS = Uri.withAppendedPath(ROOT, "groups");
    private static final Uri AUDIO_OUTPUT = Uri.withAppendedPath(ROOT, "audio_output");
    /**
     * The same uid goes to the installed TV Settings package and to the calling uid in bind, so
     * the provider sees binds as coming from that package.
     */
    private static final int TV_SETTINGS_UID = 1000 + 99;

    private final CastPreferencesBridge.Natives mPreferences =
            mock(CastPreferencesBridge.Natives.class);
    private final CastGroupsBridge.Natives mGroups = mock(CastGroupsBridge.Natives.class);
    private Application mApp;
    private CastSettingsSliceProvider mProvider;
    private final List<Uri> mChanged = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        mApp = RuntimeEnvironment.getApplication();
        GEN_JNI.TESTING_ENABLED = true;
        CastPreferencesBridgeJni.TEST_HOOKS.setInstanceForTesting(mPreferences);
        CastGroupsBridgeJni.TEST_HOOKS.setInstanceForTesting(mGroups);
        // The engine reports mode 1, which the general slice is expected to show as
        // RCN_SETTING_ENABLE_CAST selected.
        when(mPreferences.getCastNotificationsState(anyLong(), eq(CastPreferencesBridge.get())))
                .thenReturn(1);
        // The TV's settings app, which the provider grants its slices to when it is created.
        PackageInfo tvSettings = new PackageInfo();
        tvSettings.packageName = "com.android.tv.settings";
        tvSettings.applicationInfo = new ApplicationInfo();
        tvSettings.applicationInfo.packageName = tvSettings.packageName;
        tvSettings.applicationInfo.uid = TV_SETTINGS_UID;
        shadowOf(mApp.getPackageManager()).installPackage(tvSettings);
        // setupContentProvider creates the provider and runs its onCreate under AUTHORITY, so it
        // has to come after installPackage.
        mProvider = Robolectric.setupContentProvider(CastSettingsSliceProvider.class, AUTHORITY);
        CastBrowserHelper.initializeBrowser(mApp);
        // notifyForDescendants is true, so changes to general, groups or audio_output under ROOT
        // all reach the observer.
        mApp.getContentResolver().registerContentObserver(ROOT, true,
                new ContentObserver(null) {
                    @Override
                    public void onChange(boolean selfChange, Uri uri) {
                        mChanged.add(uri);
                    }
                });
    }

    @After
    public void tearDown() {
        // Clears both mocks and the testing flag, so no later test reaches these mocks.
        CastPreferencesBridgeJni.TEST_HOOKS.setInstanceForTesting(null);
        CastGroupsBridgeJni.TEST_HOOKS.setInstanceForTesting(null);
        GEN_JNI.TESTING_ENABLED = false;
    }

    @Test
    public void generalRadioSendsTheModeToTheEngineAndTheEngineRefreshesIt() {
        // Pins first, as the system slice service does before TV Settings binds.
        pin(GENERAL);
        Slice general = bind(GENERAL);
        assertTrue(checked(row(general, "RCN_SETTING_ENABLE_CAST")));
        assertFalse(checked(row(general, "RCN_SETTING_DISABLE_ALL")));

        // A radio row is clicked with no fill-in; choosing disable-all is expected to send mode 2
        // to the engine.
        click(row(general, "RCN_SETTING_DISABLE_ALL"), null);
        verify(mPreferences, timeout(5000))
                .onCastNotificationsChangedNative(anyLong(), eq(CastPreferencesBridge.get()), eq(2));

        // Reports a preference change the way the engine does; the provider is then expected to
        // notify the general slice URI.
        CastPreferencesBridge.get().onCastNotificationsChangedPref();
        await(() -> mChanged.contains(GENERAL));
        unpin(GENERAL);
    }

    @Test
    public void groupCheckMarksJoinAndLeaveAndALeftOnlyMemberGroupGoes() {
        // Kitchen has this device as one member among others, while Office has it as the only
        // member.
        CastGroupsBridge.get().onStaticGroupsChanged("["
                + group("k", "Kitchen", true, false) + "," + group("o", "Office", true, true) + "]");
        pin(GROUPS);
        // Rebinds until the Office row appears, because the provider takes up the group list
        // asynchronously.
        await(() -> row(bind(GROUPS), "o") != null);
        Slice groups = bind(GROUPS);
        assertTrue(checked(row(groups, "k")));

        // Cleared so that the await below counts only the notice caused by this click.
        mChanged.clear();
        // A check mark is unset by sending the toggle-state extra as false in the fill-in.
        click(row(groups, "k"), new Intent().putExtra(Slice.EXTRA_TOGGLE_STATE, false));
        verify(mGroups, timeout(5000)).updateGroupMembership(
                anyLong(), eq(CastGroupsBridge.get()), eq("k"), eq("Kitchen"), eq(false));
        await(() -> mChanged.contains(GROUPS));

        click(row(groups, "o"), new Intent().putExtra(Slice.EXTRA_TOGGLE_STATE, false));
        verify(mGroups, timeout(5000)).updateGroupMembership(
                anyLong(), eq(CastGroupsBridge.get()), eq("o"), eq("Office"), eq(false));
        // Leaving Office, where the device was the only member, is expected to drop that row from
        // a fresh bind.
        await(() -> row(bind(GROUPS), "o") == null);
        unpin(GROUPS);
    }

    @Test
    public void audioOutputIsListedOnceTheEngineDisplaysVideoGroupsAndItsRadioSelects() {
        Bundle extras = new Bundle();
        extras.putParcelable(SliceProvider.EXTRA_BIND_URI, ROOT);
        // Listing the descendants of ROOT is expected to return exactly these three slices, in
        // this order.
        assertEquals(List.of(GENERAL, GROUPS, AUDIO_OUTPUT), mApp.getContentResolver()
                .call(ROOT, SliceProvider.METHOD_GET_DESCENDANTS, null, extras)
                .getParcelableArrayList(SliceProvider.EXTRA_SLICE_DESCENDANTS, Uri.class));

        CastGroupsBridge.get().onAudioOutputsChanged("[" + group("s", "Soundbar", false, true) + "]");
        CastGroupsBridge.get().onSelectedAudioOutputChanged("s");
        pin(AUDIO_OUTPUT);
        // Waits for the s row both to exist and to be checked, since the output list and the
        // selection may show up in separate passes.
        await(() -> row(bind(AUDIO_OUTPUT), "s") != null && checked(row(bind(AUDIO_OUTPUT), "s")));
        Slice outputs = bind(AUDIO_OUTPUT);
        // The row keyed by the empty string starts unselected; clicking it is expected to send
        // that same key to the engine as the selected output.
        assertFalse(checked(row(outputs, "")));

        click(row(outputs, ""), null);
        verify(mGroups, timeout(5000))
                .updateSelectedAudioOutput(anyLong(), eq(CastGroupsBridge.get()), eq(""));
        unpin(AUDIO_OUTPUT);
    }

    private static String group(String uuid, String name, boolean member, boolean onlyMember) {
        // %s writes the booleans as bare JSON literals, while the two string values sit inside
        // quotes.
        return String.format("{\"group_uuid\":\"%s\",\"group_name\":\"%s\",\"group_member\":%s,"
                + "\"group_only_member\":%s}", uuid, name, member, onlyMember);
    }

    /** Binds the slice as TV Settings does, through the platform's slice call. */
    private Slice bind(Uri uri) {
        Bundle extras = new Bundle();
        extras.putParcelable(SliceProvider.EXTRA_BIND_URI, uri);
        // Offers the androidx slice spec as the spec this caller supports, as a binding host does.
        extras.putParcelableArrayList(SliceProvider.EXTRA_SUPPORTED_SPECS,
                new ArrayList<>(List.of(androidx.slice.Slice.SPEC)));
        // The calling uid is set only around the call, and finally resets it even if the call
        // throws, so it never leaks into the next call.
        ShadowBinder.setCallingUid(TV_SETTINGS_UID);
        try {
            return mApp.getContentResolver().call(uri, SliceProvider.METHOD_SLICE, null, extras)
                    .getParcelable(SliceProvider.EXTRA_SLICE, Slice.class);
        } finally {
            ShadowBinder.reset();
        }
    }

    /** Pins and unpins the slice as the system's slice service does for TV Settings. */
    private void pin(Uri uri) {
        system(SliceProvider.METHOD_PIN, uri);
    }

    private void unpin(Uri uri) {
        system(SliceProvider.METHOD_UNPIN, uri);
    }

    private void system(String method, Uri uri) {
        Bundle extras = new Bundle();
        extras.putParcelable(SliceProvider.EXTRA_BIND_URI, uri);
        // Pin and unpin come from the system uid; mProvider.call calls the provider directly
        // rather than going through the resolver.
        ShadowBinder.setCallingUid(Process.SYSTEM_UID);
        try {
            mProvider.call(method, null, extras);
        } finally {
            ShadowBinder.reset();
        }
        // Idles after the call so that work the pin or unpin posted to the main looper has run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row with that key, or null. */
    private static Slice row(Slice slice, String key) {
        // Walks only the top-level sub-slices and returns the first one holding a text item with
        // the key subtype equal to key.
        for (SliceItem item : slice.getItems()) {
            if (!SliceItem.FORMAT_SLICE.equals(item.getFormat())) continue;
            for (SliceItem field : item.getSlice().getItems()) {
                if ("key".equals(field.getSubType()) && key.equals(field.getText().toString())) {
                    return item.getSlice();
                }
            }
        }
        return null;
    }

    private static SliceItem action(Slice row) {
        for (SliceItem field : row.getItems()) {
            if (SliceItem.FORMAT_ACTION.equals(field.getFormat())) return field;
        }
        // A row with no action item fails the test at once rather than returning null.
        throw new AssertionError("row without a button");
    }

    private static boolean checked(Slice row) {
        // A row counts as checked only when its action's slice carries HINT_SELECTED.
        return action(row).getSlice().getHints().contains(Slice.HINT_SELECTED);
    }

    /** Clicks the row's button as TV Settings does, with the fill-in it sends. */
    private void click(Slice row, Intent fillIn) {
        try {
            // The fill-in's extras are merged into the pending intent when it is sent; a null
            // fill-in sends the intent as it is.
            action(row).getAction().send(mApp, 0, fillIn);
        } catch (PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier condition) {
        // Polls about every 10 ms, up to 5000 ms, idling the main looper each round. The condition
        // is tested before the deadline, so a condition true on the third check returns after
        // about 20 ms.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
