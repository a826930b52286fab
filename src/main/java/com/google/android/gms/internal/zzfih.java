/*
 * Caches drawables under any key with a maximum size of 10; the default size of one per entry caps
 * it at 10 entries.
 */
package com.google.android.gms.internal;

import android.graphics.drawable.Drawable;

import androidx.collection.LruCache;

public final class zzfih extends LruCache<Object, Drawable> {
    public zzfih() {
        super(10);
    }
}
