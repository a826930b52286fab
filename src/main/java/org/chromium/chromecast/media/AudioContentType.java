/*
 * Annotation kept only in source, grouping int audio content type constants; NUM_TYPES counts the
 * four values 0 to 3.
 */
package org.chromium.chromecast.media;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AudioContentType {
    int MEDIA = 0;
    int ALARM = 1;
    int COMMUNICATION = 2;
    int OTHER = 3;
    int NUM_TYPES = 4;
}
