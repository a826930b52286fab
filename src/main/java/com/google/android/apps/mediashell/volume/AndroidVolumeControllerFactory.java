/*
 * Builds the device's VolumeController and keeps it in step with system volume broadcasts.
 * create() composes three stream factories so that each content type gets a DynamicVolumeStream
 * wrapping both a FixedVolumeStream and an AudioManager-backed stream. It passes that factory to
 * AndroidVolumeController, then registers a receiver that calls refresh() on the controller
 * whenever the system announces a volume or mute change.
 */
package com.google.android.apps.mediashell.volume;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import com.google.android.apps.mediashell.volume.AndroidVolumeController.VolumeStreamFactory;
import com.google.android.apps.mediashell.volume.VolumeStream.MuteCallback;
import com.google.android.apps.mediashell.volume.VolumeStream.VolumeCallback;

import org.chromium.base.task.AsyncTask;
import org.chromium.chromecast.shell.CastAudioManager;

/** Creates a VolumeController appropriate for the current device. */
public class AndroidVolumeControllerFactory {
    private static final String TAG = "AndroidVolumeControllerFactory";

    private static final String VOLUME_CHANGED_ACTION =
            "android.media.VOLUME_CHANGED_ACTION";
    private static final String MASTER_VOLUME_CHANGED_ACTION =
            "android.media.MASTER_VOLUME_CHANGED_ACTION";
    private static final String STREAM_MUTE_CHANGED_ACTION =
            "android.media.STREAM_MUTE_CHANGED_ACTION";
    private static final String MASTER_MUTE_CHANGED_ACTION =
            "android.media.MASTER_MUTE_CHANGED_ACTION";

    private static VolumeStreamFactory fixedVolumeStreamFactory() {
        return (int contentType, VolumeCallback volumeCallback, MuteCallback muteCallback) -> {
            return new FixedVolumeStream();
        };
    }

    private static VolumeStreamFactory audioManagerVolumeStreamFactory(AudioManager audioManager) {
        return (int contentType, VolumeCallback volumeCallback, MuteCallback muteCallback) -> {
            // The content type is turned into an Android stream id, so each content type drives
            // whichever stream the map returns for it; AsyncTask.SERIAL_EXECUTOR runs the streams'
            // background refresh reads one at a time.
            int stream = StreamTypeMap.audioContentTypeToStreamId(contentType);
            return new AudioManagerVolumeStream(audioManager, stream, AsyncTask.SERIAL_EXECUTOR,
                    volumeCallback, muteCallback);
        };
    }

    private static VolumeStreamFactory dynamicVolumeStreamFactory(
            VolumeStreamFactory fixedVolumeStreamFactory,
            VolumeStreamFactory audioManagerVolumeStreamFactory) {
        return (int contentType, VolumeCallback volumeCallback, MuteCallback muteCallback) -> {
            // Both inner streams are built up front and receive the same callbacks, so a later
            // switch of volume mode needs no new stream; DynamicVolumeStream decides on each call
            // which one answers.
            VolumeStream fixedVolumeStream = fixedVolumeStreamFactory.makeVolumeStream(
                    contentType, volumeCallback, muteCallback);
            VolumeStream androidVolumeStream = audioManagerVolumeStreamFactory.makeVolumeStream(
                    contentType, volumeCallback, muteCallback);
            return new DynamicVolumeStream(fixedVolumeStream, androidVolumeStream);
        };
    }

    /** Creates the VolumeController for the current device. */
    public static VolumeController create(Context context) {
        CastAudioManager cam = CastAudioManager.getAudioManager(context);
        AudioManager am = cam.getInternal();

        VolumeStreamFactory f = dynamicVolumeStreamFactory(
                fixedVolumeStreamFactory(), audioManagerVolumeStreamFactory(am));
        // The controller must exist before the receiver is built, because the receiver captures it
        // and calls refresh() on it.
        AndroidVolumeController avc = new AndroidVolumeController(f);

        BroadcastReceiver volumeChangeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                // Each of the four actions leads to the same full refresh of all streams, which
                // re-read the system state rather than using anything carried in the intent.
                if (action.equals(VOLUME_CHANGED_ACTION)
                        || action.equals(MASTER_VOLUME_CHANGED_ACTION)
                        || action.equals(STREAM_MUTE_CHANGED_ACTION)
                        || action.equals(MASTER_MUTE_CHANGED_ACTION)) {
                    avc.refresh();
                }
            }
        };

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(VOLUME_CHANGED_ACTION);
        intentFilter.addAction(MASTER_VOLUME_CHANGED_ACTION);
        intentFilter.addAction(STREAM_MUTE_CHANGED_ACTION);
        intentFilter.addAction(MASTER_MUTE_CHANGED_ACTION);

        // Updates start arriving only after this registration; the controller is returned right
        // away, already holding the volumes read when its streams were built.
        context.registerReceiver(volumeChangeReceiver, intentFilter);

        return avc;
    }
}
