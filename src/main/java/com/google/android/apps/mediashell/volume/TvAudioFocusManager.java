package com.google.android.apps.mediashell.volume;

import org.chromium.chromecast.base.BiPredicate;
import org.chromium.chromecast.base.Both;
import org.chromium.chromecast.base.Controller;

/**
 * A simple audio focus manager that ducks the volume when audio focus is lost.
 */
class TvAudioFocusManager implements AudioFocusManager {
    /**
     * How much to subtract from the current volume when audio focus is lost. For instance, with a
     * volume of 0.8, a value of 0.5 will result in a final volume of 0.3.
     */
    private static final float REMOTE_DUCK_PERCENT = 0.4f;

    /**
     * Each focus change is pushed as a stream type and focus change pair; only pairs passing
     * shouldDuck reach the duck subscriber.
     */
    private final Controller<Both<Integer, Integer>> mAudioFocusState = new Controller<>();

    /**
     * The duck level is the current stream 0 volume minus REMOTE_DUCK_PERCENT, floored at 0: 0.8
     * gives 0.4, and 0.3 gives 0.
     */
    public TvAudioFocusManager(VolumeController volumeController) {
        // The returned Scope is not kept, so the duck listener stays subscribed.
        mAudioFocusState
                .filter(Both.adapt(
                        (BiPredicate<Integer, Integer>) TvAudioFocusManager::shouldDuck))
                .map(x -> Math.max(0, volumeController.getVolume(0) - REMOTE_DUCK_PERCENT))
                .subscribe(level -> volumeController.duckVolume(0, level));
    }

    @Override
    public void onAudioFocusChanged(int streamType, int audioFocusChange) {
        mAudioFocusState.set(Both.both(streamType, audioFocusChange));
    }

    /**
     * Determines whether an audio focus change should cause the volume to be ducked.
     * @param streamType The stream scope type
     * @param focusChange The focus change state
     * @return True only if streamType is 0 and focusChange is not 0.
     */
    private static boolean shouldDuck(int streamType, int focusChange) {
        // A focus change of 0 never ducks, and streams other than 0 are ignored.
        return streamType == 0 && focusChange != 0;
    }
}
