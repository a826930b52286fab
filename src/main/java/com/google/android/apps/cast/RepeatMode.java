/*
 * Integer codes for the queue repeat mode. The source-retention IntDef lets lint restrict
 * annotated ints to 0, 1 or 2, and there is no check at runtime.
 */
package com.google.android.apps.cast;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Options for the repeat mode of the queue. */
@IntDef({RepeatMode.REPEAT_OFF, RepeatMode.REPEAT_SINGLE, RepeatMode.REPEAT_ALL})
@Retention(RetentionPolicy.SOURCE)
public @interface RepeatMode {
    int REPEAT_OFF = 0;
    int REPEAT_SINGLE = 1;
    int REPEAT_ALL = 2;
}
