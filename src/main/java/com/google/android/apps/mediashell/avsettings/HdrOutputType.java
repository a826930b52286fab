/*
 * Int constants kept only in source for the HDR output type; the IntDef lets lint flag any int
 * other than SDR (0), HDR (1) and Dolby Vision (2).
 */
package com.google.android.apps.mediashell.avsettings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Enumerates the supported HDR output types.
 */

@Retention(RetentionPolicy.SOURCE)
@android.support.annotation.IntDef({
    HdrOutputType.HDR_OUTPUT_SDR,
    HdrOutputType.HDR_OUTPUT_HDR,
    HdrOutputType.HDR_OUTPUT_DOLBYVISION
})
public @interface HdrOutputType {
  int HDR_OUTPUT_SDR = 0;
  int HDR_OUTPUT_HDR = 1;
  int HDR_OUTPUT_DOLBYVISION = 2;
}
