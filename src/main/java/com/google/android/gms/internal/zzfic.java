/*
 * Cross-fades from a first drawable to a second. startTransition arms the fade and invalidates.
 * Each draw then moves the phase from starting to running to idle, derives the second layer's
 * alpha from elapsed uptime and calls invalidateSelf until 250 ms have passed. Both children use
 * this object as their callback, and their invalidate and schedule requests are passed upward with
 * this drawable as the source. Configuration masks live in a zzfif state object.
 */
package com.google.android.gms.internal;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public final class zzfic extends Drawable implements Drawable.Callback {
    private int zznhj;
    private Drawable zznhl;
    /**
     * Alpha that the second layer reaches at the end of the fade, copied from zznhi by
     * startTransition.
     */
    private int zznhh;
    private Drawable zznhm;
    private zzfif zznhk;
    /**
     * Uptime in milliseconds of the first frame after startTransition; the running phase measures
     * progress from it.
     */
    private long zznhg;
    private int mFrom;
    /**
     * Full alpha for both layers; setAlpha changes it.
     */
    private int zznhi = 255;
    /**
     * Current alpha of the second layer; during a fade the first layer is drawn at zznhi minus
     * this.
     */
    private int mAlpha = 0;
    /**
     * When true, the first layer fades out as the second fades in and is skipped once the fade
     * ends; nothing here sets it false.
     */
    private boolean zzngx = true;
    // transition phase: 0 idle, 1 starting, 2 running
    private int zznhf = 0;
    private boolean mMutated;
    private boolean mCheckedConstantState;
    private boolean mCanConstantState;
    private boolean zznhn;
    private int mOpacity;

    public zzfic(Drawable first, Drawable second) {
        this((zzfif) null);
        // A null child becomes the shared empty zzfid, so later calls never reach null.
        if (first == null) {
            first = zzfid.zznho;
        }
        this.zznhl = first;
        first.setCallback(this);
        int firstConfigurations = this.zznhk.mChildrenChangingConfigurations;
        zzfif firstState = this.zznhk;
        // Child masks are ORed in, so getChangingConfigurations covers both children.
        firstState.mChildrenChangingConfigurations = firstConfigurations | first.getChangingConfigurations();
        if (second == null) {
            second = zzfid.zznho;
        }
        this.zznhm = second;
        second.setCallback(this);
        int secondConfigurations = this.zznhk.mChildrenChangingConfigurations;
        zzfif secondState = this.zznhk;
        secondState.mChildrenChangingConfigurations = secondConfigurations | second.getChangingConfigurations();
    }

    zzfic(zzfif state) {
        this.zznhk = new zzfif(state);
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // Child invalidations reach the host with this as the drawable, so the whole transition
        // redraws; with no callback they are dropped.
        Drawable.Callback callback = getCallback();
        if (callback != null) {
            callback.invalidateDrawable(this);
        }
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        Drawable.Callback callback = getCallback();
        if (callback != null) {
            callback.scheduleDrawable(this, runnable, j);
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        Drawable.Callback callback = getCallback();
        if (callback != null) {
            callback.unscheduleDrawable(this, runnable);
        }
    }

    @Override
    public final int getChangingConfigurations() {
        return super.getChangingConfigurations() | this.zznhk.mChangingConfigurations | this.zznhk.mChildrenChangingConfigurations;
    }

    @Override
    public final void setAlpha(int i) {
        // A second layer already at full alpha follows the new maximum, while a mid-fade value is
        // kept. With both at 255, setAlpha(128) sets both to 128, so a finished fade still shows
        // the second layer alone.
        if (this.mAlpha == this.zznhi) {
            this.mAlpha = i;
        }
        this.zznhi = i;
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.zznhl.setColorFilter(colorFilter);
        this.zznhm.setColorFilter(colorFilter);
    }

    @Override
    public final int getIntrinsicWidth() {
        // The larger child size wins, so widths 40 and 60 give 60.
        return Math.max(this.zznhl.getIntrinsicWidth(), this.zznhm.getIntrinsicWidth());
    }

    @Override
    public final int getIntrinsicHeight() {
        return Math.max(this.zznhl.getIntrinsicHeight(), this.zznhm.getIntrinsicHeight());
    }

    @Override
    protected final void onBoundsChange(Rect rect) {
        this.zznhl.setBounds(rect);
        this.zznhm.setBounds(rect);
    }

    @Override
    public final Drawable.ConstantState getConstantState() {
        // Returns null when either child lacks a constant state.
        if (!canConstantState()) {
            return null;
        }
        // Refreshes the mask before sharing the state, so copies report current configurations.
        this.zznhk.mChangingConfigurations = getChangingConfigurations();
        return this.zznhk;
    }

    @Override
    public final int getOpacity() {
        // Opacity is combined once and cached in mOpacity.
        if (!this.zznhn) {
            this.mOpacity = Drawable.resolveOpacity(this.zznhl.getOpacity(), this.zznhm.getOpacity());
            this.zznhn = true;
        }
        return this.mOpacity;
    }

    private final boolean canConstantState() {
        if (!this.mCheckedConstantState) {
            boolean hasStates = false;
            if (!(this.zznhl.getConstantState() == null || this.zznhm.getConstantState() == null)) {
                hasStates = true;
            }
            this.mCanConstantState = hasStates;
            this.mCheckedConstantState = true;
        }
        return this.mCanConstantState;
    }

    @Override
    public final Drawable mutate() {
        // mMutated keeps the children from being mutated twice.
        if (!this.mMutated && super.mutate() == this) {
            if (!canConstantState()) {
                throw new IllegalStateException("One or more children of this LayerDrawable does not have constant state; this drawable cannot be mutated.");
            }
            this.zznhl.mutate();
            this.zznhm.mutate();
            this.mMutated = true;
        }
        return this;
    }

    public final Drawable zzcdn() {
        return this.zznhm;
    }

    public final void startTransition(int i) {
        // Resets the fade: second layer alpha to 0, target to the current full alpha, 250 ms
        // duration, phase to starting.
        this.mFrom = 0;
        this.zznhh = this.zznhi;
        this.mAlpha = 0;
        this.zznhj = 250;
        this.zznhf = 1;
        invalidateSelf();
    }

    @Override
    public final void draw(Canvas canvas) {
        boolean done = true;
        switch (this.zznhf) {
            case 1:
                // The first frame only records the start time, and with alpha 0 just the first
                // layer is drawn at full alpha.
                this.zznhg = SystemClock.uptimeMillis();
                done = false;
                this.zznhf = 2;
                break;
            case 2:
                if (this.zznhg >= 0) {
                    // Progress is elapsed time over duration. At 125 ms that is 0.5, giving mAlpha
                    // (int)(255*0.5) = 127; from 250 ms it is clamped to 1 and the phase returns
                    // to idle.
                    float f = ((float) (SystemClock.uptimeMillis() - this.zznhg)) / ((float) this.zznhj);
                    done = f >= 1.0f;
                    if (done) {
                        this.zznhf = 0;
                    }
                    float min = Math.min(f, 1.0f);
                    this.mAlpha = (int) ((((float) this.zznhh) * min) + 0.0f);
                    break;
                }
                break;
        }
        int alpha = this.mAlpha;
        boolean crossFade = this.zzngx;
        Drawable first = this.zznhl;
        Drawable second = this.zznhm;
        if (done) {
            // With cross-fade on and the fade finished, the first layer shows only while alpha is
            // 0, that is before any fade.
            if (!crossFade || alpha == 0) {
                first.draw(canvas);
            }
            // The second layer shows when finished only once it reaches full alpha.
            if (alpha == this.zznhi) {
                second.setAlpha(this.zznhi);
                second.draw(canvas);
                return;
            }
            return;
        }
        if (crossFade) {
            // The two alphas add up to zznhi, for example 128 and 127 at the midpoint; the first
            // layer is restored right after drawing.
            first.setAlpha(this.zznhi - alpha);
        }
        first.draw(canvas);
        if (crossFade) {
            first.setAlpha(this.zznhi);
        }
        if (alpha > 0) {
            second.setAlpha(alpha);
            second.draw(canvas);
            second.setAlpha(this.zznhi);
        }
        // Requests another frame, so the fade keeps animating until done.
        invalidateSelf();
    }
}
