/*
 * Transfer functions as single-bit flags, so HdrUtils can report a supported set as one OR-ed int.
 */
package com.google.android.apps.mediashell.avsettings;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Electro-Optical Transfer Functions. */
@Retention(RetentionPolicy.SOURCE)
@IntDef({
    Eotf.SDR,
    Eotf.HDR,
    Eotf.SMPTE_ST_2084,
    Eotf.HLG,
})
public @interface Eotf {
    int SDR = 1;
    int HDR = 2;
    int SMPTE_ST_2084 = 4;
    int HLG = 8;
}
