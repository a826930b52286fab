package com.google.android.apps.mediashell.avsettings;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Possible values for the display ActiveState. */
@Retention(RetentionPolicy.SOURCE)
@IntDef({
    // Source-only int values; nothing stops an out-of-range int from being passed at runtime.
    ActiveState.UNKNOWN,
    ActiveState.STANDBY,
    ActiveState.INACTIVE,
    ActiveState.ACTIVE,
})
public @interface ActiveState {
    /** State is unknown. */
    public static final int UNKNOWN = 0;
    /** State is standby. */
    public static final int STANDBY = 1;
    /** State is inactive. */
    public static final int INACTIVE = 2;
    /** State is active. */
    public static final int ACTIVE = 3;
}
