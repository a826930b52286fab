/*
 * Source-only int enumeration of discovered group types from 0 (UNKNOWN) to 5, checked by lint
 * through @IntDef. These are plain values, not bit flags, so a variable holds exactly one type.
 */
package com.google.android.apps.cast;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({DiscoveredGroupType.UNKNOWN, DiscoveredGroupType.STATIC, DiscoveredGroupType.DYNAMIC,
        DiscoveredGroupType.MULTICHANNEL, DiscoveredGroupType.SHADOW, DiscoveredGroupType.VIDEO})
public @interface DiscoveredGroupType {
    int UNKNOWN = 0;
    int STATIC = 1;
    int DYNAMIC = 2;
    int MULTICHANNEL = 3;
    int SHADOW = 4;
    int VIDEO = 5;
}
