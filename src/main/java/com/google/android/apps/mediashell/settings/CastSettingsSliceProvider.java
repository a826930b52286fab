/*
 * Slice provider that grants the TV Settings package access to the three Cast slice URIs, builds
 * one data provider per URI, and forwards pin, unpin and bind calls to whichever provider the URI
 * matches. onCreateSliceProvider fills every field, so routing and onGetSliceDescendants depend on
 * it having returned true. URIs that match no registered path go to a provider that does nothing
 * and binds an empty slice.
 */
package com.google.android.apps.mediashell.settings;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.UriMatcher;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.slice.Slice;
import androidx.slice.SliceManager;
import androidx.slice.SliceProvider;

import com.google.android.apps.mediashell.CastGroupsBridge;
import com.google.android.apps.mediashell.CastPreferencesBridge;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.chromium.base.ContextUtils;
import org.chromium.base.Log;

/**
 * Provides data to the Cast settings slices and routes each slice URI to its
 * SliceDataProvider.
 *
 * See SliceDataProvider.java for more details.
 */
public class CastSettingsSliceProvider extends SliceProvider {
    private static final String TAG = "CastSettingsSliceProvider";

    static final String TV_SETTINGS_PACKAGE_NAME = "com.android.tv.settings";

    /**
     * Match codes only need to be distinct from each other and from UriMatcher.NO_MATCH, which is
     * -1.
     */
    static final int MATCH_GENERAL = 1;
    static final int MATCH_GROUPS = 2;
    static final int MATCH_AUDIO_OUTPUT = 3;

    final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    private CastPreferencesBridge mCastPreferencesBridge;

    private CastSettingsSliceDataProvider mSettingsDataProvider;
    private CastGroupsSliceDataProvider mGroupsDataProvider;
    private CastAudioOutputSliceDataProvider mAudioOutputDataProvider;
    private DummySliceDataProvider mDummySliceDataProvider;

    @Override
    public boolean onCreateSliceProvider() {
        // Below Q creation fails before any field is set, leaving the bridges, providers and
        // matcher unset.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return false;

        // Any exception while granting aborts creation before the providers and matcher are built,
        // so grants come first.
        try {
            SliceManager sliceManager = SliceManager.getInstance(ContextUtils.getApplicationContext());
            sliceManager.grantSlicePermission(TV_SETTINGS_PACKAGE_NAME,
                    CastSettingsSliceUtils.GENERAL_SLICE_URI);
            sliceManager.grantSlicePermission(TV_SETTINGS_PACKAGE_NAME,
                    CastSettingsSliceUtils.GROUPS_SLICE_URI);
            sliceManager.grantSlicePermission(TV_SETTINGS_PACKAGE_NAME,
                    CastSettingsSliceUtils.AUDIO_OUTPUT_SLICE_URI);
        } catch (Exception e) {
            Log.e(TAG, "Failed to grant slice permission.");
            return false;
        }

        Context context = ContextUtils.getApplicationContext();
        ContentResolver contentResolver = context.getContentResolver();

        mCastPreferencesBridge = CastPreferencesBridge.get();
        CastGroupsBridge castGroupsBridge = CastGroupsBridge.get();

        mSettingsDataProvider = new CastSettingsSliceDataProvider(
                context, contentResolver, mCastPreferencesBridge, castGroupsBridge);
        mGroupsDataProvider = new CastGroupsSliceDataProvider(
                context, contentResolver, castGroupsBridge);
        mAudioOutputDataProvider = new CastAudioOutputSliceDataProvider(
                context, contentResolver, castGroupsBridge);
        mDummySliceDataProvider = new DummySliceDataProvider();

        uriMatcher.addURI(CastSettingsSliceUtils.AUTHORITY,
                CastSettingsSliceUtils.GENERAL_SLICE_PATH, MATCH_GENERAL);
        uriMatcher.addURI(CastSettingsSliceUtils.AUTHORITY,
                CastSettingsSliceUtils.GROUPS_SLICE_PATH, MATCH_GROUPS);
        uriMatcher.addURI(CastSettingsSliceUtils.AUTHORITY,
                CastSettingsSliceUtils.AUDIO_OUTPUT_SLICE_PATH, MATCH_AUDIO_OUTPUT);

        return true;
    }

    @Override
    public Collection<Uri> onGetSliceDescendants(Uri uri) {
        List<Uri> ret = new ArrayList<>();
        ret.add(CastSettingsSliceUtils.GENERAL_SLICE_URI);
        ret.add(CastSettingsSliceUtils.GROUPS_SLICE_URI);

        if (mCastPreferencesBridge.isVideoGroupDisplayEnabled()) {
            ret.add(CastSettingsSliceUtils.AUDIO_OUTPUT_SLICE_URI);
        }
        return ret;
    }

    SliceDataProvider routeUriToProvider(Uri sliceUri) {
        // Unmatched URIs are logged and get the dummy provider, so pin, unpin and bind never see a
        // null provider.
        switch (uriMatcher.match(sliceUri)) {
            case MATCH_GENERAL:
                return mSettingsDataProvider;
            case MATCH_GROUPS:
                return mGroupsDataProvider;
            case MATCH_AUDIO_OUTPUT:
                return mAudioOutputDataProvider;
            default:
                Log.w(TAG, "Invalid slice URI: " + sliceUri.toString());
                return mDummySliceDataProvider;
        }
    }

    @Override
    public PendingIntent onCreatePermissionRequest(Uri sliceUri, String callingPkg) {
        // Permission requests just open the system settings screen; request code 0 with
        // FLAG_IMMUTABLE gives a fixed intent.
        Intent settingsIntent = new Intent(Settings.ACTION_SETTINGS);
        return PendingIntent.getActivity(
                getContext(), 0, settingsIntent, PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public void onSlicePinned(Uri sliceUri) {
        routeUriToProvider(sliceUri).onSlicePinned();
    }

    @Override
    public void onSliceUnpinned(Uri sliceUri) {
        routeUriToProvider(sliceUri).onSliceUnpinned();
    }

    @Override
    public Slice onBindSlice(Uri sliceUri) {
        return routeUriToProvider(sliceUri).onBindSlice(sliceUri);
    }
}
