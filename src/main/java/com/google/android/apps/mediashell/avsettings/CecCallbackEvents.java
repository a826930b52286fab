package com.google.android.apps.mediashell.avsettings;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Callback events for CEC-required actions.
 * It is intended to extend the list of events sent by AvSettingsAndroid.notifyMediaEvent, hence
 * the continuous numbering with Event.
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({
    CecCallbackEvents.TURN_ACTIVE_SUCCESS,
    CecCallbackEvents.TURN_ACTIVE_FAILURE,
    CecCallbackEvents.TURN_STANDBY_SUCCESS,
    CecCallbackEvents.TURN_STANDBY_FAILURE,
})
public @interface CecCallbackEvents {
    // Numbering starts right after HDMI_ERROR (102), so these values share one range with Event
    // and must never clash with it.
    public static final int TURN_ACTIVE_SUCCESS = 103;
    public static final int TURN_ACTIVE_FAILURE = 104;
    public static final int TURN_STANDBY_SUCCESS = 105;
    public static final int TURN_STANDBY_FAILURE = 106;
}
