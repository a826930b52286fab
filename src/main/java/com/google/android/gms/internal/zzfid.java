/*
 * Provides an invisible placeholder drawable. zznho is one shared instance whose draw, alpha and
 * color filter calls do nothing, and whose constant state zznhp rebuilds that same instance.
 */
package com.google.android.gms.internal;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

final class zzfid extends Drawable {
    static final zzfid zznho = new zzfid();
    private static final zzfig zznhp = new zzfig();

    private zzfid() {
    }

    @Override
    public final void draw(Canvas canvas) {
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final int getOpacity() {
        // -2 is PixelFormat.TRANSPARENT.
        return -2;
    }

    @Override
    public final ConstantState getConstantState() {
        return zznhp;
    }
}
