/*
 * Wraps an android.util.Size so that native code can read its width and height through the two
 * getters.
 */
package com.google.android.apps.mediashell.avsettings;

import android.util.Size;

import org.chromium.base.annotations.CalledByNative;

/** The display resolution, as AvSettingsAndroid hands it to native. */
public final class ScreenResolution {
    /**
     * Never reassigned; a null size makes both getters throw.
     */
    private final Size mSize;

    public ScreenResolution(Size size) {
        mSize = size;
    }

    @CalledByNative
    public int getWidth() {
        return mSize.getWidth();
    }

    @CalledByNative
    public int getHeight() {
        return mSize.getHeight();
    }
}
