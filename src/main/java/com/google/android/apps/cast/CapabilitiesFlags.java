/*
 * Bit-flag set of receiver capabilities, one distinct bit per constant from bit 0 to bit 18,
 * declared with @IntDef(flag = true) so lint accepts values combined with bitwise OR. NONE (0) is
 * the empty set. Example: a device with video and audio output has VIDEO_OUT | AUDIO_OUT = 1 | 4 =
 * 5, and a capability is tested with (flags & AUDIO_OUT) != 0. A new flag must take an unused bit,
 * the next being 1 << 19, and must also be added to the @IntDef list.
 */
package com.google.android.apps.cast;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef(flag = true, value = {CapabilitiesFlags.NONE, CapabilitiesFlags.VIDEO_OUT,
        CapabilitiesFlags.VIDEO_IN, CapabilitiesFlags.AUDIO_OUT, CapabilitiesFlags.AUDIO_IN,
        CapabilitiesFlags.DEV_MODE, CapabilitiesFlags.VIRTUAL_GROUP, CapabilitiesFlags.DYNAMIC_GROUP,
        CapabilitiesFlags.MULTICHANNEL_GROUP, CapabilitiesFlags.MULTICHANNEL_MEMBER,
        CapabilitiesFlags.SUPPORTS_USONIA_DISCOVERY, CapabilitiesFlags.VIDEO_GROUP_DISPLAY,
        CapabilitiesFlags.MASTER_OR_FIXED_VOLUME, CapabilitiesFlags.ATTENUATION_OR_FIXED_VOLUME,
        CapabilitiesFlags.KEY_EXCHANGE, CapabilitiesFlags.LAUNCHED_FROM_CLOUD,
        CapabilitiesFlags.TOUCH_INPUT, CapabilitiesFlags.PLAYBACK_GROUPING,
        CapabilitiesFlags.STREAM_TRANSFER, CapabilitiesFlags.CAST_CONNECT})
public @interface CapabilitiesFlags {
    int NONE = 0;
    int VIDEO_OUT = 1 << 0;
    int VIDEO_IN = 1 << 1;
    int AUDIO_OUT = 1 << 2;
    int AUDIO_IN = 1 << 3;
    int DEV_MODE = 1 << 4;
    int VIRTUAL_GROUP = 1 << 5;
    int DYNAMIC_GROUP = 1 << 6;
    int MULTICHANNEL_GROUP = 1 << 7;
    int MULTICHANNEL_MEMBER = 1 << 8;
    int SUPPORTS_USONIA_DISCOVERY = 1 << 9;
    int VIDEO_GROUP_DISPLAY = 1 << 10;
    int MASTER_OR_FIXED_VOLUME = 1 << 11;
    int ATTENUATION_OR_FIXED_VOLUME = 1 << 12;
    int KEY_EXCHANGE = 1 << 13;
    int LAUNCHED_FROM_CLOUD = 1 << 14;
    int TOUCH_INPUT = 1 << 15;
    int PLAYBACK_GROUPING = 1 << 16;
    int STREAM_TRANSFER = 1 << 17;
    int CAST_CONNECT = 1 << 18;
}
