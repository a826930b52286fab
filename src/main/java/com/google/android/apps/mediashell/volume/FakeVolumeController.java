/*
 * Keeps volume, duck, mute and range state for content types 0, 1 and 2 in memory, with no system
 * audio behind it. Setters store the new value and notify every observer. The reported volume is
 * the stored volume minus a per-type duck offset.
 */
package com.google.android.apps.mediashell.volume;

import java.util.Map;
import java.util.TreeMap;

import org.chromium.base.ObserverList;
import org.chromium.chromecast.base.Scope;

public class FakeVolumeController implements VolumeController {
    /**
     * All four maps get keys 0, 1 and 2 in the constructor, so callers must pass one of these
     * content types.
     */
    private final Map<Integer, Float> mVolume;
    private final Map<Integer, Float> mDuckAmount;
    private final Map<Integer, Boolean> mMute;
    private final Map<Integer, VolumeRange> mRange;
    private final ObserverList<VolumeObserver> mObservers;

    public FakeVolumeController() {
        mVolume = new TreeMap<>();
        mVolume.put(0, 0.0f);
        mVolume.put(1, 0.0f);
        mVolume.put(2, 0.0f);

        mDuckAmount = new TreeMap<>();
        mDuckAmount.put(0, 0.0f);
        mDuckAmount.put(1, 0.0f);
        mDuckAmount.put(2, 0.0f);

        mMute = new TreeMap<>();
        mMute.put(0, false);
        mMute.put(1, false);
        mMute.put(2, false);

        mRange = new TreeMap<>();
        mRange.put(0, new VolumeRange(0, 100));
        mRange.put(1, new VolumeRange(0, 5));
        mRange.put(2, new VolumeRange(0, 10));

        mObservers = new ObserverList<>();
    }

    @Override
    public void addVolumeObserver(VolumeObserver o) {
        mObservers.addObserver(o);
    }

    @Override
    public void removeVolumeObserver(VolumeObserver o) {
        mObservers.removeObserver(o);
    }

    @Override
    public float getVolume(int audioContentType) {
        // Example: volume 0.8 with no duck gives 0.8; while ducked to 0.3 the offset is 0.5, so it
        // gives 0.3.
        return mVolume.get(audioContentType) - mDuckAmount.get(audioContentType);
    }

    @Override
    public void setVolume(int audioContentType, float volume) {
        mVolume.put(audioContentType, volume);
        for (VolumeObserver observer : mObservers) {
            observer.onVolumeChange(audioContentType, getVolume(audioContentType));
        }
    }

    @Override
    public boolean isMuted(int audioContentType) {
        return mMute.get(audioContentType);
    }

    @Override
    public void setMuted(int audioContentType, boolean muted) {
        mMute.put(audioContentType, muted);
        for (VolumeObserver observer : mObservers) {
            observer.onMuteChange(audioContentType, muted);
        }
    }

    @Override
    public VolumeRange getIndexRange(int audioContentType) {
        return mRange.get(audioContentType);
    }

    @Override
    public Scope duckVolume(int audioContentType, float amount) {
        // The stored offset is the current volume minus the target, so getVolume() then reports
        // exactly the target: volume 0.8 and amount 0.3 store 0.5. The offset is fixed at this
        // moment, so calling setVolume(0.9) while ducked reports 0.4.
        mDuckAmount.put(audioContentType, mVolume.get(audioContentType) - amount);
        // Call setVolume() to trigger the notification.
        setVolume(audioContentType, mVolume.get(audioContentType));
        // Closing the scope clears the offset and notifies observers of the full volume again.
        return () -> {
            mDuckAmount.put(audioContentType, 0.0f);
            // Call setVolume() to trigger the notification.
            setVolume(audioContentType, mVolume.get(audioContentType));
        };
    }
}
