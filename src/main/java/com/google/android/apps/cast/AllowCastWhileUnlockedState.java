/*
 * Source-only int enumeration of the allow-cast-while-unlocked setting, checked by lint through
 * @IntDef. MAX_VALUE is part of the allowed set and sits one past NEVER, so code that uses it as a
 * bound sees the real values 0 to 3.
 */
package com.google.android.apps.cast;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({AllowCastWhileUnlockedState.UNKNOWN, AllowCastWhileUnlockedState.ALWAYS_ALLOW,
        AllowCastWhileUnlockedState.PROMPT, AllowCastWhileUnlockedState.NEVER,
        AllowCastWhileUnlockedState.MAX_VALUE})
public @interface AllowCastWhileUnlockedState {
    public static final int UNKNOWN = 0;
    public static final int ALWAYS_ALLOW = 1;
    public static final int PROMPT = 2;
    public static final int NEVER = 3;
    public static final int MAX_VALUE = 4;
}
