/*
 * Event codes that AvSettingsAndroid sends to native through notifyMediaEvent, checked only at
 * compile time because of SOURCE retention. The values are not contiguous and are not bit flags,
 * so each code is sent as a separate event.
 */
package com.google.android.apps.mediashell.avsettings;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Events reported to callback. */
@Retention(RetentionPolicy.SOURCE)
@IntDef({
    Event.ACTIVE_STATE_CHANGED,
    Event.DISPLAY_BRIGHTNESS_CHANGED,
    Event.AUDIO_CODECS_SUPPORTED_CHANGED,
    Event.SCREEN_INFO_CHANGED, // HDCP version, EOTFs of the display, or the display resolution changed.
    Event.WAKE_ON_CAST_CHANGED,
    Event.HDR_OUTPUT_TYPE_CHANGED,
    Event.AUDIO_VOLUME_CONTROL_TYPE_CHANGED,
    Event.OUTPUT_RESTRICTIONS_CHANGED,
    Event.AUDIO_VOLUME_STEP_INTERVAL_CHANGED,
    Event.HDMI_CONNECTED,
    Event.HDMI_DISCONNECTED,
    Event.HDMI_ERROR,
})
public @interface Event {
    public static final int ACTIVE_STATE_CHANGED = 0;
    // Set far apart from the others. The HDMI codes from 100 up are continued by the
    // CecCallbackEvents codes 103 to 106, which share the same notifyMediaEvent path.
    public static final int DISPLAY_BRIGHTNESS_CHANGED = 200;
    public static final int AUDIO_CODECS_SUPPORTED_CHANGED = 2;
    public static final int SCREEN_INFO_CHANGED = 3;
    public static final int WAKE_ON_CAST_CHANGED = 6;
    public static final int HDR_OUTPUT_TYPE_CHANGED = 8;
    public static final int AUDIO_VOLUME_CONTROL_TYPE_CHANGED = 5;
    public static final int OUTPUT_RESTRICTIONS_CHANGED = 4;
    public static final int AUDIO_VOLUME_STEP_INTERVAL_CHANGED = 7;
    public static final int HDMI_CONNECTED = 100;
    public static final int HDMI_DISCONNECTED = 101;
    public static final int HDMI_ERROR = 102;
}
