package com.google.android.apps.mediashell;

import com.google.android.apps.mediashell.settings.CastGroup;
import com.google.android.apps.mediashell.settings.CastGroupsData;

import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.base.ObserverList;
import org.chromium.base.annotations.JNINamespace;
import org.chromium.base.task.PostTask;
import org.chromium.base.task.TaskRunner;
import org.chromium.base.task.TaskTraits;

/**
 * This class provides a way for observers to get Cast Device Groups from native code and update
 * the group membership.
 */
@JNINamespace("chromecast::android")
public class CastGroupsBridge {
    /**
     * Observers and group data are accessed on the tasks posted to mTaskRunner.
     */
    private TaskRunner mTaskRunner =
            PostTask.createSequencedTaskRunner(TaskTraits.USER_VISIBLE);
    /**
     * Zero until native calls setNativeRef; native calls made before that pass zero.
     */
    private long mNativeRef;
    private static CastGroupsBridge sCastGroupsBridge;
    private final ObserverList<Observer> mObservers = new ObserverList<>();

    private AtomicReference<Boolean> mMultizoneEnabled = new AtomicReference<>(false);
    private AtomicReference<CastGroupsData> mGroups = new AtomicReference<>(new CastGroupsData());
    private AtomicReference<CastGroupsData> mAudioOutputs =
            new AtomicReference<>(new CastGroupsData());
    private AtomicReference<String> mCurrentAudioOutputDeviceId = new AtomicReference<>("");


    /**
     * Observer for querying Cast Device Groups and their membership.
     */
    public interface Observer {
        /**
         * Called when the static cast device groups change
         * @param deviceGroups the current set of device groups
         */
        void onStaticGroupsChanged(SortedSet<CastGroup> deviceGroups);

        /**
         * Called when the list of audio output devices changes
         * @param audioOutputsGroups the set of audio output devices
         */
        void onAudioOutputsChanged(SortedSet<CastGroup> audioOutputsGroups);

        /**
         * Called when the selected audio output is updated
         * @param deviceId the id of the selected audio output device
         */
        void onSelectedAudioOutputChanged(String deviceId);
    }

    protected CastGroupsBridge() {}

    public CastGroupsBridge(TaskRunner taskRunner) {
        mTaskRunner = taskRunner;
    }

    /**
     * @return the CastGroupsBridge singleton
     */
    public static CastGroupsBridge get() {
        // Not synchronized, so the first call must not race with another thread.
        if (sCastGroupsBridge == null) {
            sCastGroupsBridge = new CastGroupsBridge();
        }
        return sCastGroupsBridge;
    }

    /**
     * Called from native; connecting native is what turns multizone on.
     */
    private static CastGroupsBridge setNativeRef(long nativeRef) {
        CastGroupsBridge castGroupsBridge = get();
        castGroupsBridge.mNativeRef = nativeRef;
        castGroupsBridge.mMultizoneEnabled.set(true);
        return castGroupsBridge;
    }

    public boolean isMultizoneEnabled() {
        return mMultizoneEnabled.get();
    }

    /**
     * Add an observer and update it on the current groups, audio outputs and selected output.
     * @param observer
     */
    public void addObserver(Observer observer) {
        // Registration and the initial replay run in one task, so the new observer gets the
        // current state before any later update.
        mTaskRunner.postTask(() -> {
            mObservers.addObserver(observer);
            observer.onStaticGroupsChanged(mGroups.get().getCastGroupsSet());
            observer.onAudioOutputsChanged(mAudioOutputs.get().getCastGroupsSet());
            observer.onSelectedAudioOutputChanged(mCurrentAudioOutputDeviceId.get());
        });
    }

    /**
     * Remove an observer.
     * @param observer
     */
    public void removeObserver(Observer observer) {
        mTaskRunner.postTask(() -> mObservers.removeObserver(observer));
    }

    /**
     * Update the list of static cast device groups
     * @param deviceGroupsJson json representation of cast groups
     */
    public void onStaticGroupsChanged(String deviceGroupsJson) {
        // The parse is posted before the notification, and the sequenced runner keeps that order,
        // so observers see the new groups.
        mTaskRunner.postTask(
                () -> { mGroups.get().setFromJson(deviceGroupsJson); });
        notifyObserversGroupsChanged();
    }

    /**
     * Update the list of audio output devices
     * @param audioOutputsJson json representation of audio output devices.
     */
    public void onAudioOutputsChanged(String audioOutputsJson) {
        mTaskRunner.postTask(() -> {
            mAudioOutputs.get().setFromJson(audioOutputsJson);
            for (Observer observer : mObservers) {
                observer.onAudioOutputsChanged(mAudioOutputs.get().getCastGroupsSet());
            }
        });
    }

    /**
     * Called when the selected audio output is updated
     * @param currentAudioOutputDeviceId the id of the new audio output device
     */
    public void onSelectedAudioOutputChanged(String currentAudioOutputDeviceId) {
        mTaskRunner.postTask(() -> {
            mCurrentAudioOutputDeviceId.set(currentAudioOutputDeviceId);
            for (Observer observer : mObservers) {
                observer.onSelectedAudioOutputChanged(mCurrentAudioOutputDeviceId.get());
            }
        });
    }

    /**
     * Tell the native CastGroupsBridge to update group membership.
     * @param groupUuid uuid of group to join or leave
     * @param shouldJoin whether to join or leave the group
     */
    public void updateGroupMembership(String groupUuid, boolean shouldJoin) {
        // Runs on the sequence so the group lookup uses data consistent with earlier updates; an
        // unknown uuid makes the name lookup throw.
        mTaskRunner.postTask(() -> {
            String castGroupName = mGroups.get().getCastGroupFromUuid(groupUuid).name;
            CastGroupsBridgeJni.get().updateGroupMembership(
                    mNativeRef, CastGroupsBridge.this, groupUuid, castGroupName, shouldJoin);
            // The local set is updated right after asking native, without waiting for native to
            // report back.
            mGroups.get().updateGroupMembership(groupUuid, shouldJoin);
            notifyObserversGroupsChanged();
        });
    }

    /**
     * Tell the native CastGroupsBridge to select this audio output device
     * @param deviceId the id of the audio output device to select
     */
    public void updateSelectedAudioOutput(String deviceId) {
        mTaskRunner.postTask(() -> {
            CastGroupsBridgeJni.get().updateSelectedAudioOutput(
                    mNativeRef, CastGroupsBridge.this, deviceId);
        });
    }

    /**
     * Posts rather than notifying directly so callers already on the sequence and callers
     * elsewhere behave the same.
     */
    private void notifyObserversGroupsChanged() {
        mTaskRunner.postTask(() -> {
            for (Observer observer : mObservers) {
                observer.onStaticGroupsChanged(mGroups.get().getCastGroupsSet());
            }
        });
    }

    interface Natives {
        void updateGroupMembership(long nativeCastGroupsBridge, CastGroupsBridge caller,
                String groupUuid, String groupName, boolean shouldJoin);
        void updateSelectedAudioOutput(
                long nativeCastGroupsBridge, CastGroupsBridge caller, String deviceId);
    }
}
