/*
 * Builds a settings slice that lists the built-in TV output and then each known Cast audio output
 * as radio buttons, and turns a tap into a selection request. While the slice is pinned, the
 * provider observes CastGroupsBridge and receives its own ACTION_AUDIO_OUTPUT_CHANGED broadcasts.
 * Each row's PendingIntent carries the row's uuid as an extra, and a valid intent's uuid goes to
 * the bridge. Bridge callbacks replace the cached outputs or the selected id and notify the slice
 * URI, and onBindSlice rebuilds every row from those two fields.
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
 * Slice provider for the default output audio devices, which are used as other Cast audio groups.
 */
public class CastAudioOutputSliceDataProvider
        implements SliceDataProvider,
                CastGroupsBridge.Observer,
                CastSettingsBroadcastReceiver.Delegate {
    /**
     * Shared by the PendingIntents built in onBindSlice and by the IntentFilter, so the receiver
     * registered in onSlicePinned picks up taps on this slice's rows.
     */
    private static final String ACTION_AUDIO_OUTPUT_CHANGED = "ACTION_AUDIO_OUTPUT_CHANGED";
    /**
     * Key and uuid extra of the built-in output row. The selection starts at this value, so that
     * row stays checked until the bridge reports another output.
     */
    private static final String DEFAULT_AUDIO_OUTPUT_DEVICE_ID = "";
    private final Context mContext;
    private final ContentResolver mContentResolver;
    private final CastGroupsBridge mCastGroupsBridge;
    private final CastSettingsBroadcastReceiver mSettingsBroadcastReceiver;
    private final IntentFilter mIntentFilter;
    private final Uri mAudioOutputUri;

    // The current set of audio outputs excluding the built-in default "TV" output.
    private SortedSet<CastGroup> mAudioOutputs;

    /**
     * Compared with each row's key in onBindSlice to decide which radio button is checked.
     */
    private String mCurrentAudioOutputDeviceId;

    public CastAudioOutputSliceDataProvider(
            Context context, ContentResolver contentResolver, CastGroupsBridge castGroupsBridge) {
        mContext = context;
        mContentResolver = contentResolver;
        mCastGroupsBridge = castGroupsBridge;
        mSettingsBroadcastReceiver =
                new CastSettingsBroadcastReceiver(this, CastGroupKeys.GROUP_UUID_KEY);
        mIntentFilter = new IntentFilter(ACTION_AUDIO_OUTPUT_CHANGED);
        mAudioOutputs = new TreeSet<CastGroup>();
        mCurrentAudioOutputDeviceId = DEFAULT_AUDIO_OUTPUT_DEVICE_ID;
        mAudioOutputUri = CastSettingsSliceUtils.AUDIO_OUTPUT_SLICE_URI;
    }

    @Override
    public void onSlicePinned() {
        // Added here and removed in onSliceUnpinned. Unregistering a receiver that was never
        // registered throws IllegalArgumentException, so these calls must stay paired.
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
                                        .setTitle(mContext.getText(R.string.option_title_default_output))
                                        .setSubtitle(
                                                mContext.getText(
                                                        R.string.option_summary_edit_default_output)));

        // Request code 0 belongs to the built-in row. PendingIntents that differ only in extras
        // count as the same one, and FLAG_UPDATE_CURRENT would then overwrite the uuid, so each
        // row needs its own code.
        final PendingIntent defaultTVOutputPendingIntent =
                CastSettingsSliceUtils.createPendingIntent(
                        ACTION_AUDIO_OUTPUT_CHANGED,
                        CastGroupKeys.GROUP_UUID_KEY,
                        DEFAULT_AUDIO_OUTPUT_DEVICE_ID,
                        mContext,
                        /* requestCode= */ 0,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        preferenceSliceBuilder.addPreference(
                new PreferenceSliceBuilder.RowBuilder()
                        .setTitle(mContext.getText(R.string.option_title_default_output))
                        .addRadioButton(
                                defaultTVOutputPendingIntent,
                                DEFAULT_AUDIO_OUTPUT_DEVICE_ID.equals(mCurrentAudioOutputDeviceId))
                        .setKey(DEFAULT_AUDIO_OUTPUT_DEVICE_ID));

        // Outputs take codes from 1 upward in the set's order: with three outputs they get 1, 2
        // and 3, which never clash with the built-in row's 0.
        int requestCode = 1;
        for (CastGroup audioOutput : mAudioOutputs) {
            final PendingIntent audioOutputPendingIntent =
                    CastSettingsSliceUtils.createPendingIntent(
                            ACTION_AUDIO_OUTPUT_CHANGED,
                            CastGroupKeys.GROUP_UUID_KEY,
                            audioOutput.uuid,
                            mContext,
                            requestCode,
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            preferenceSliceBuilder.addPreference(
                    new PreferenceSliceBuilder.RowBuilder()
                            .setTitle(audioOutput.name)
                            .addRadioButton(
                                    audioOutputPendingIntent,
                                    audioOutput.uuid.equals(mCurrentAudioOutputDeviceId))
                            .setKey(audioOutput.uuid));
            requestCode++;
        }

        return preferenceSliceBuilder.build();
    }

    @Override
    public void onStaticGroupsChanged(SortedSet<CastGroup> groups) {}

    @Override
    public void onAudioOutputsChanged(SortedSet<CastGroup> groups) {
        // The set is kept and read on the next bind. It holds only the extra outputs, because
        // onBindSlice adds the built-in row separately.
        mAudioOutputs = groups;
        notifyContentResolver();
    }

    @Override
    public void onSelectedAudioOutputChanged(String uuid) {
        // Notifying the URI makes the framework bind the slice again, so the checked radio button
        // moves to this uuid.
        mCurrentAudioOutputDeviceId = uuid;
        notifyContentResolver();
    }

    @Override
    public void onReceiveInvalidIntent() {
        // The intent has no uuid, so nothing changes. Rebinding redraws the rows from the stored
        // state.
        notifyContentResolver();
    }

    @Override
    public void onReceiveValidIntent(Intent intent) {
        String currentAudioOutputDeviceId = intent.getStringExtra(CastGroupKeys.GROUP_UUID_KEY);

        // This only asks the bridge for the change. The checked row moves when
        // onSelectedAudioOutputChanged reports the new uuid.
        mCastGroupsBridge.updateSelectedAudioOutput(currentAudioOutputDeviceId);
    }

    private void notifyContentResolver() {
        mContentResolver.notifyChange(mAudioOutputUri, null);
    }
}
