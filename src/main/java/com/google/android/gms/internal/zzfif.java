/*
 * Holds the configuration masks for zzfic drawables. The copy constructor duplicates another
 * state's masks, or leaves them zero when given null. newDrawable builds a zzfic from this state,
 * and that zzfic copies the state again.
 */
package com.google.android.gms.internal;

import android.graphics.drawable.Drawable;

final class zzfif extends Drawable.ConstantState {
    int mChangingConfigurations;
    int mChildrenChangingConfigurations;

    zzfif(zzfif orig) {
        if (orig != null) {
            this.mChangingConfigurations = orig.mChangingConfigurations;
            this.mChildrenChangingConfigurations = orig.mChildrenChangingConfigurations;
        }
    }

    @Override
    public final Drawable newDrawable() {
        return new zzfic(this);
    }

    @Override
    public final int getChangingConfigurations() {
        return this.mChangingConfigurations;
    }
}
