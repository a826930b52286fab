/*
 * ImageView subclass with three static methods and two drawing overrides. Every method here other
 * than the protected constructor throws NoSuchMethodError when called. The constructor passes a
 * null Context to ImageView.
 */
package com.google.android.gms.internal;

import android.graphics.Canvas;
import android.net.Uri;
import android.widget.ImageView;

public final class zzfii extends ImageView {
    public static void zzr(Uri imageUri) {
        throw new NoSuchMethodError();
    }

    public static int zzcdp() {
        throw new NoSuchMethodError();
    }

    public static void zzjj(int fallbackCount) {
        throw new NoSuchMethodError();
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        throw new NoSuchMethodError();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        throw new NoSuchMethodError();
    }

    protected zzfii() {
        super(null);
    }
}
