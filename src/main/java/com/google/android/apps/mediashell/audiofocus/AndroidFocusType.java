/*
 * Integer constants, checked only at compile time, that Java and native code share to say how
 * audio focus is held and whether ducking is allowed. They run from 0 (none) to 3 (indefinite).
 */
package com.google.android.apps.mediashell.audiofocus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AndroidFocusType {
    // There is no active focus.
    int NONE = 0;
    // Focus was granted for a possible short duration. It may duck if
    // needed.
    int TRANSIENT_MAY_DUCK = 1;
    // Focus was granted for possible short duration. It should not duck.
    int TRANSIENT_NO_DUCK = 2;
    // Focus was granted indefinitely.
    int NON_TRANSIENT = 3;
}
