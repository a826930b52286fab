/*
 * Routes volume and mute calls for each audio content type to its own VolumeStream, and fans the
 * streams' change callbacks out to registered observers. The constructor asks the factory for one
 * stream for each of content types 0, 1 and 2. Each stream gets a pair of callbacks that capture
 * its type, so a change a stream reports reaches every observer tagged with the right type.
 * Getters and setters look up the stream by content type and delegate to it, and refresh() asks
 * every stream to re-read its state.
 */
package com.google.android.apps.mediashell.volume;

import com.google.android.apps.mediashell.volume.VolumeStream.MuteCallback;
import com.google.android.apps.mediashell.volume.VolumeStream.VolumeCallback;

import java.util.HashMap;
import java.util.Map;

import org.chromium.base.ObserverList;
import org.chromium.chromecast.base.Scope;

/** VolumeController that forwards each content type to its own VolumeStream. */
class AndroidVolumeController implements VolumeController {
    private final ObserverList<VolumeObserver> mObservers = new ObserverList<>();
    /**
     * Filled once in the constructor and never changed afterwards, so the lookup methods only
     * accept the three keys added there as content types.
     */
    private final Map<Integer, VolumeStream> mStreams;

    /** Creates the VolumeStream for a content type. */
    public interface VolumeStreamFactory {
        VolumeStream makeVolumeStream(int audioContentType, VolumeCallback volumeCallback,
                MuteCallback muteCallback);
    }

    /**
     * The lambdas capture contentType, so a stream can report changes without knowing its own
     * type; observers added later still receive them because the list is read on each callback.
     */
    private void addStream(VolumeStreamFactory factory, int contentType) {
        VolumeCallback volumeCallback = (float volume) -> {
            for (VolumeObserver observer : mObservers) {
                observer.onVolumeChange(contentType, volume);
            }
        };
        MuteCallback muteCallback = (boolean muted) -> {
            for (VolumeObserver observer : mObservers) {
                observer.onMuteChange(contentType, muted);
            }
        };
        VolumeStream stream = factory.makeVolumeStream(contentType, volumeCallback, muteCallback);
        mStreams.put(contentType, stream);
    }

    public AndroidVolumeController(VolumeStreamFactory factory) {
        mStreams = new HashMap<>();
        addStream(factory, 0);
        addStream(factory, 1);
        addStream(factory, 2);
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
        return mStreams.get(audioContentType).getVolume();
    }

    @Override
    public void setVolume(int audioContentType, float volume) {
        mStreams.get(audioContentType).setVolume(volume);
    }

    @Override
    public boolean isMuted(int audioContentType) {
        return mStreams.get(audioContentType).isMuted();
    }

    @Override
    public void setMuted(int audioContentType, boolean muted) {
        mStreams.get(audioContentType).setMuted(muted);
    }

    @Override
    public VolumeRange getIndexRange(int audioContentType) {
        return mStreams.get(audioContentType).getIndexRange();
    }

    @Override
    public Scope duckVolume(int audioContentType, float ducking) {
        return mStreams.get(audioContentType).duckVolume(ducking);
    }

    public void refresh() {
        for (VolumeStream stream : mStreams.values()) {
            stream.refresh();
        }
    }
}
