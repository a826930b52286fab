/*
 * Source-only integer constants that label a media rating as like or dislike.
 */
package com.google.android.apps.cast;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MediaRating {
  int LIKE = 0;
  int DISLIKE = 1;
}
