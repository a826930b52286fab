/*
 * Constant state for the zzfid placeholder: newDrawable returns the single shared zzfid instance,
 * and it reports no changing configurations.
 */
package com.google.android.gms.internal;

import android.graphics.drawable.Drawable;

final class zzfig extends Drawable.ConstantState {
    zzfig() {
    }

    @Override
    public final Drawable newDrawable() {
        return zzfid.zznho;
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }
}
