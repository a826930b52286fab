/*
 * Builds a settings slice that lists the audio-only Cast groups as check marks and passes
 * membership toggles to CastGroupsBridge. While the slice is pinned, the provider observes the
 * bridge and receives its own ACTION_GROUPS_CHANGED broadcasts. A tap sends a PendingIntent
 * carrying the group uuid, and the slice host adds the toggle state. The receiver then passes the
 * intent here, and the bridge is asked to update membership. onStaticGroupsChanged swaps in a new
 * group set and notifies the slice URI, so onBindSlice redraws.
 */
package com.google.android.apps.mediashell.settings;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import androidx.slice.Slice;

import com.android.tv.twopanelsettings.slices.builders.PreferenceSliceBuilder;
import com.google.android.apps.mediashell.CastGroupsBridge;
import com.google.android.apps.mediashell.R;

import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Slice provider for Cast groups, which are audio-only groups.
 */
public class CastGroupsSliceDataProvider
        implements SliceDataProvider,
                CastGroupsBridge.Observer,
                CastSettingsBroadcastReceiver.Delegate {
    private static final String ACTION_GROUPS_CHANGED = "ACTION_GROUPS_CHANGED";
    private final Context mContext;
    private final ContentResolver mContentResolver;
    private final CastGroupsBridge mCastGroupsBridge;
    private final CastSettingsBroadcastReceiver mSettingsBroadcastReceiver;
    private final IntentFilter mIntentFilter;
    private final Uri mGroupsUri;

    // The current set of audio-only groups.
    private SortedSet<CastGroup> mGroups;

    public CastGroupsSliceDataProvider(
            Context context, ContentResolver contentResolver, CastGroupsBridge castGroupsBridge) {
        mContext = context;
        mContentResolver = contentResolver;
        mCastGroupsBridge = castGroupsBridge;
        mSettingsBroadcastReceiver =
                new CastSettingsBroadcastReceiver(this, CastGroupKeys.GROUP_UUID_KEY);
        mIntentFilter = new IntentFilter(ACTION_GROUPS_CHANGED);
        mGroupsUri = CastSettingsSliceUtils.GROUPS_SLICE_URI;
        mGroups = new TreeSet<CastGroup>();
    }

    @Override
    public void onSlicePinned() {
        // Paired with the removals in onSliceUnpinned. Unregistering a receiver that was not
        // registered throws IllegalArgumentException.
        mCastGroupsBridge.addObserver(this);
        mContext.registerReceiver(
                mSettingsBroadcastReceiver, mIntentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onSliceUnpinned() {
        mContext.unregisterReceiver(mSettingsBroadcastReceiver);
        mCastGroupsBridge.removeObserver(this);
    }

    @Override
    public Slice onBindSlice(Uri sliceUri) {
        PreferenceSliceBuilder preferenceSliceBuilder =
                new PreferenceSliceBuilder(mContext, sliceUri, -1L)
                        .addScreenTitle(
                                new PreferenceSliceBuilder.RowBuilder()
                                        .setTitle(mContext.getText(R.string.option_title_groups))
                                        .setSubtitle(
                                                mContext.getText(R.string.option_summary_edit_groups)));

        // Rows take codes from 0 upward. Their PendingIntents share one action and differ
        // otherwise only in extras, so without distinct codes they would be treated as one intent.
        int requestCode = 0;
        for (CastGroup group : mGroups) {
            // FLAG_MUTABLE lets the slice host fill in the toggle state extra that
            // onReceiveValidIntent reads.
            final PendingIntent editGroupsPendingIntent =
                    CastSettingsSliceUtils.createPendingIntent(
                            ACTION_GROUPS_CHANGED,
                            CastGroupKeys.GROUP_UUID_KEY,
                            group.uuid,
                            mContext,
                            requestCode,
                            PendingIntent.FLAG_MUTABLE);
            preferenceSliceBuilder.addPreference(
                    new PreferenceSliceBuilder.RowBuilder()
                            .setTitle(group.name)
                            .addCheckMark(editGroupsPendingIntent, group.member)
                            .setKey(group.uuid));
            requestCode++;
        }

        return preferenceSliceBuilder.build();
    }

    @Override
    public void onStaticGroupsChanged(SortedSet<CastGroup> groups) {
        // The whole set is replaced, and the next bind reads it.
        mGroups = groups;
        notifyContentResolver();
    }

    @Override
    public void onAudioOutputsChanged(SortedSet<CastGroup> groups) {}

    @Override
    public void onSelectedAudioOutputChanged(String uuid) {}

    @Override
    public void onReceiveInvalidIntent() {
        // A tap without a uuid changes nothing, and rebinding restores the check marks from
        // mGroups.
        notifyContentResolver();
    }

    @Override
    public void onReceiveValidIntent(Intent intent) {
        String uuid = intent.getStringExtra(CastGroupKeys.GROUP_UUID_KEY);
        // If the host sends no toggle state, this defaults to false and the request becomes a
        // leave.
        boolean member =
                intent.getBooleanExtra("android.app.slice.extra.TOGGLE_STATE", /* defaultValue= */ false);

        mCastGroupsBridge.updateGroupMembership(uuid, member);
    }

    void notifyContentResolver() {
        mContentResolver.notifyChange(mGroupsUri, null);
    }
}
