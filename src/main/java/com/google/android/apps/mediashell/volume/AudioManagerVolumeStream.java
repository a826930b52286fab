package com.google.android.apps.mediashell.volume;

import android.media.AudioManager;
import android.os.Build;

import java.util.concurrent.Executor;

import org.chromium.base.task.AsyncTask;
import org.chromium.chromecast.base.Scope;

/**
 * Maps a cast volume in [0, 1] onto an AudioManager stream index in [0, N], where zero volume is
 * index 1 plus mute.
 */
class AudioManagerVolumeStream implements VolumeStream {
    private final AudioManager mAudioManager;
    private final int mStream;
    private final Executor mExecutor;
    private final VolumeCallback mVolumeChangedCallback;
    private final MuteCallback mMuteChangedCallback;

    private final int mMaxVolumeIndex;
    private final float mMaxRoundingError;

    // The volume last read from the system.
    private float mSystemVolume;

    // The last volume set by the client, or the system volume after it was changed from outside
    // setVolume() (e.g. by volume keys).
    private float mLastCastVolume;

    // The value that the volume was ducked to. '< 0' means that we are not ducking.
    private float mDuckedVolume;

    // The volume to restore when ducking ends. While ducking, getVolume() reports this value.
    private float mUnduckedVolume;

    // The mute state reported to the client.
    private boolean mMuted;

    // Whether the volume was set to zero. In this state the stream is held at index 1 and muted,
    // and the volume is reported as zero.
    private boolean mVolumeIsZero;

    // We have a single inflight task to compare the most recent state of the AudioManager with the
    // state of this controller.
    private AsyncTask<VolumeAndMuteState> mRefreshTask;

    public AudioManagerVolumeStream(AudioManager audioManager,
            int aosp_stream, Executor executor, VolumeCallback volumeChangedCallback,
            MuteCallback muteChangedCallback) {
        mAudioManager = audioManager;
        mStream = aosp_stream;
        mExecutor = executor;

        // We deal with ranges [0, N] where N >= 1.
        int maxVolume = mAudioManager.getStreamMaxVolume(aosp_stream);
        // A stream reporting no range is treated as having one step, so divisions by maxVolume
        // stay valid.
        if (maxVolume < 1) {
            maxVolume = 1;
        }
        mMaxVolumeIndex = maxVolume;
        // Half an index step in cast units; with 15 steps this is 0.5 / 15, about 0.033.
        mMaxRoundingError = 0.5f / maxVolume;

        mVolumeChangedCallback = volumeChangedCallback;
        mMuteChangedCallback = muteChangedCallback;

        mSystemVolume = getVolumeFromAudioManager();
        mLastCastVolume = mSystemVolume;
        mDuckedVolume = -1.0f;
        mUnduckedVolume = mSystemVolume;

        mMuted = getMutedFromAudioManager();

        // A stream that starts at zero volume starts in the zero-volume state.
        mVolumeIsZero = mSystemVolume == 0.0f;
    }

    @Override
    public void setVolume(float volume) {
        volume = clamp(volume, 0.0f, 1.0f);
        // Exact float comparison: a value that rounds to the same index but differs slightly still
        // goes through.
        if (mLastCastVolume == volume) {
            return;
        }

        int androidVolume = castVolumeToAndroidVolume(volume);

        mLastCastVolume = volume;
        // A setVolume during ducking changes the volume to restore, while the ducked level stays
        // applied until the next system write.
        mUnduckedVolume = volume;

        if (mDuckedVolume < 0) {
            setVolumeInternal(androidVolume, AudioManager.FLAG_SHOW_UI);
        }
    }

    @Override
    public float getVolume() {
        // If we ducked the volume, we don't return mSystemVolume (which holds the ducked volume or a
        // change made by volume keys).
        if (mDuckedVolume >= 0) {
            return mUnduckedVolume;
        }

        // With 15 steps, a client value of 0.5 becomes index 8 and reads back as 0.533; these are
        // similar, so 0.5 is returned.
        if (volumesAreSimilar(mLastCastVolume, mSystemVolume)) {
            // The system volume matches the last client volume, so return the client's exact value.
            return mLastCastVolume;
        }

        // If our last known volume came from a volume key, return that most recent value.
        return mSystemVolume;
    }

    @Override
    public void setMuted(boolean muted) {
        if (mMuted == muted) {
            return;
        }

        // The system is changed before the cached state and the callback, so observers see the
        // state already applied.
        if (!setMutedInternal(muted, AudioManager.FLAG_SHOW_UI)) {
            return;
        }
        mMuted = muted;
        mMuteChangedCallback.onMuteChanged(muted);
    }

    @Override
    public boolean isMuted() {
        return mMuted;
    }

    @Override
    public VolumeRange getIndexRange() {
        return VolumeRange.fromAudioManager(mAudioManager, mStream);
    }

    @Override
    public Scope duckVolume(float volume) {
        // Reading getVolume() first keeps the restore value when duckVolume is called twice
        // without ending the first duck.
        volume = clamp(volume, 0, 1);

        // Note, both read and write to mUnduckedVolume here.
        mUnduckedVolume = getVolume();
        mDuckedVolume = volume;

        int androidVolume = castVolumeToAndroidVolume(volume);
        setVolumeInternal(androidVolume, 0);

        // Ending the duck restores mUnduckedVolume as of that moment, which refresh() may have
        // changed during ducking.
        return () -> {
            mDuckedVolume = -1.0f;
            int androidVolume_ = castVolumeToAndroidVolume(mUnduckedVolume);
            setVolumeInternal(androidVolume_, 0);
        };
    }

    @Override
    public void refresh() {
        // Only the newest refresh is allowed to land; an older one still pending is cancelled.
        if (mRefreshTask != null) {
            mRefreshTask.cancel(true);
        }
        mRefreshTask = new AsyncTask<VolumeAndMuteState>() {
            @Override
            public VolumeAndMuteState doInBackground() {
                boolean muted = getMutedFromAudioManager();
                float volume = getVolumeFromAudioManager();
                return new VolumeAndMuteState(volume, muted);
            }

            @Override
            public void onPostExecute(VolumeAndMuteState state) {
                boolean muteStateChanged = false;

                // A non-zero unmuted volume means it was raised from outside, e.g. by volume keys.
                if (mVolumeIsZero && !state.muted && state.volume != 0.0f) {
                    mVolumeIsZero = false;
                }

                float newVolume;
                // In the zero-volume state index 1 must not be read as a real volume; while muted,
                // the index is not trusted either.
                if (mVolumeIsZero) {
                    newVolume = 0.0f;
                } else if (state.muted) {
                    newVolume = mSystemVolume;
                } else {
                    newVolume = state.volume;
                }

                // While ducking, a volume other than the ducked one was changed from outside, so it
                // becomes the volume to restore when ducking ends.
                if (mDuckedVolume >= 0 && !volumesAreSimilar(newVolume, mDuckedVolume)) {
                    mUnduckedVolume = newVolume;
                }

                if (newVolume != mSystemVolume) {
                    muteStateChanged = true;
                    mSystemVolume = newVolume;
                    if (!volumesAreSimilar(mSystemVolume, mLastCastVolume)) {
                        // The volume was changed outside of setVolume(), e.g. by volume keys.
                        mLastCastVolume = mSystemVolume;
                    }

                    mVolumeChangedCallback.onVolumeChanged(newVolume);
                }

                // A volume that just dropped to zero counts as muted even if the system mute flag
                // is clear.
                boolean newMuted =
                        state.muted || (muteStateChanged && mSystemVolume == 0.0f);
                if (newMuted != mMuted) {
                    // In the zero-volume state a mute report only restates how zero is held, so
                    // just unmuting is passed on.
                    if (!mVolumeIsZero || !newMuted /* Unmuted is allowed even if the volume is zero */) {
                        mMuted = newMuted;
                        mMuteChangedCallback.onMuteChanged(newMuted);
                    }
                }
                mRefreshTask = null;
            }
        };
        mRefreshTask.executeOnExecutor(mExecutor);
    }

    private void setVolumeInternal(int volumeIndex, int flags) {
        // Index 0 is never written to the system; the stream is parked at index 1 and muted so the
        // level survives unmuting.
        if (volumeIndex == 0 && !mVolumeIsZero) {
            // Zero volume is represented by index 1 plus the mute state.
            mVolumeIsZero = true;
            mAudioManager.setStreamVolume(mStream, 1, flags);
            setMutedInternal(true, flags);
        } else if (volumeIndex != 0) {
            mAudioManager.setStreamVolume(mStream, volumeIndex, flags);
            if (mVolumeIsZero) {
                setMutedInternal(false, flags);
                mVolumeIsZero = false;
            }
        }
        // else: we're already zero and volumeIndex is zero too. Nothing to do.
    }

    /** Returns false when the system refused the mute adjustment. */
    private boolean setMutedInternal(boolean muted, int flags) {
        // On older releases there is no ADJUST_MUTE, so the legacy call is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int direction = muted ? AudioManager.ADJUST_MUTE : AudioManager.ADJUST_UNMUTE;
            try {
                mAudioManager.adjustStreamVolume(mStream, direction, flags);
            } catch (SecurityException e) {
                return false;
            }
        } else {
            mAudioManager.setStreamMute(mStream, muted);
        }
        return true;
    }

    private float getVolumeFromAudioManager() {
        int androidVolume = mAudioManager.getStreamVolume(mStream);
        return androidVolumeToCastVolume(androidVolume);
    }

    private boolean getMutedFromAudioManager() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return mAudioManager.isStreamMute(mStream);
        } else {
            // We have no way of fetching the mute state, so we assume it hasn't changed.
            return mMuted;
        }
    }

    /**
     * NaN passes both checks and is returned unchanged.
     */
    private static float clamp(float a, float min, float max) {
        if (a < min) {
            return min;
        }
        if (a > max) {
            return max;
        }
        return a;
    }

    private boolean volumesAreSimilar(float a, float b) {
        // Volumes less than half an index step apart, or mapping to the same index, are treated as
        // equal.
        return Math.abs(a - b) < mMaxRoundingError
                || castVolumeToAndroidVolume(a) == castVolumeToAndroidVolume(b);
    }

    /**
     * With 15 steps, 0.5 becomes round(7.5) = 8.
     */
    private int castVolumeToAndroidVolume(float level) {
        return Math.round(mMaxVolumeIndex * level);
    }

    private float androidVolumeToCastVolume(int index) {
        if (mVolumeIsZero && index == 1) {
            // In the zero-volume state the stream is held at index 1, which stands for zero.
            return 0.0f;
        }

        return (float) index / mMaxVolumeIndex;
    }

    private static class VolumeAndMuteState {
        public final float volume;
        public final boolean muted;

        public VolumeAndMuteState(float v, boolean m) {
            volume = v;
            muted = m;
        }
    }
}
