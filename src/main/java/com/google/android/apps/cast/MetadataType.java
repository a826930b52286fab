/*
 * Compile-time-checked int constants, numbered 0 to 5, for the kinds of media metadata. Because
 * retention is SOURCE, the annotation only guides static checks and is absent at runtime.
 */
package com.google.android.apps.cast;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Types that can be applied to media metadata.
 */
@IntDef({
        MetadataType.GENERIC,
        MetadataType.MOVIE,
        MetadataType.TV_SHOW,
        MetadataType.MUSIC,
        MetadataType.PHOTO,
        MetadataType.AUDIOBOOK,
})
@Retention(RetentionPolicy.SOURCE)
public @interface MetadataType {
    int GENERIC = 0;

    int MOVIE = 1;

    int TV_SHOW = 2;

    int MUSIC = 3;

    int PHOTO = 4;

    int AUDIOBOOK = 5;
}
