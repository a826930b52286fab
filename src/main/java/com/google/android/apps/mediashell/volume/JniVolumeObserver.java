/*
 * Passes volume and mute changes from the Java controller to a native observer identified by the
 * pointer given at creation. create() is the entry point from native code. Each callback hands the
 * pointer, this object, the content type and the new value back through the native binding.
 */
package com.google.android.apps.mediashell.volume;

import org.chromium.base.annotations.JNINamespace;

@JNINamespace("chromecast")
class JniVolumeObserver implements VolumeObserver {
    private static JniVolumeObserver create(long nativeRef) {
        return new JniVolumeObserver(nativeRef);
    }

    private final long mNativeRef;

    public JniVolumeObserver(long nativeRef) {
        mNativeRef = nativeRef;
    }

    @Override
    public void onVolumeChange(int audioContentType, float volume) {
        JniVolumeObserverJni.get().onVolumeChange(mNativeRef, this, audioContentType, volume);
    }

    @Override
    public void onMuteChange(int audioContentType, boolean muted) {
        JniVolumeObserverJni.get().onMuteChange(mNativeRef, this, audioContentType, muted);
    }

    interface Natives {
        void onVolumeChange(
                long nativeJniVolumeObserver, JniVolumeObserver obj, int audioContentType, float volume);
        void onMuteChange(
                long nativeJniVolumeObserver, JniVolumeObserver obj, int audioContentType, boolean muted);
    }
}
