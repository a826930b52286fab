// Stands in for Chromium's org.chromium.media.MaxAnticipatedResolutionEstimator: the display's native resolution.
package org.chromium.media;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

import org.chromium.base.ContextUtils;

/** Estimates the largest video resolution that the device's display shows. */
public class MaxAnticipatedResolutionEstimator {
    /** A width and a height in pixels. */
    public static class Resolution {
        private final int mWidth;
        private final int mHeight;

        public Resolution(int width, int height) {
            mWidth = width;
            mHeight = height;
        }

        public int getWidth() {
            return mWidth;
        }

        public int getHeight() {
            return mHeight;
        }
    }

    /** The physical size of the default display's current mode. */
    public static Resolution getNativeResolution() {
        DisplayManager displayManager = (DisplayManager) ContextUtils.getApplicationContext()
                .getSystemService(Context.DISPLAY_SERVICE);
        Display.Mode mode = displayManager.getDisplay(Display.DEFAULT_DISPLAY).getMode();
        return new Resolution(mode.getPhysicalWidth(), mode.getPhysicalHeight());
    }
}
