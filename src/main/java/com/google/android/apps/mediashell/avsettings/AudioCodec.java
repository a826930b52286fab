/*
 * Bit flags for audio codecs, so a set of codecs fits in one int. ALL ORs the six bits:
 * 1+2+4+8+16+32 = 63.
 */
package com.google.android.apps.mediashell.avsettings;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Possible audio codecs. */
@Retention(RetentionPolicy.SOURCE)
@IntDef({
    AudioCodec.AC3,
    AudioCodec.DTS,
    AudioCodec.DTS_HD,
    AudioCodec.EAC3,
    AudioCodec.LPCM,
    AudioCodec.MPEG_H_AUDIO,
    AudioCodec.ALL,
})
public @interface AudioCodec {
    public static final int AC3 = 1;
    public static final int DTS = 2;
    public static final int DTS_HD = 4;
    public static final int EAC3 = 8;
    public static final int LPCM = 16;
    public static final int MPEG_H_AUDIO = 32;
    public static final int ALL = (AC3 | DTS | DTS_HD | EAC3 | LPCM | MPEG_H_AUDIO);
}
