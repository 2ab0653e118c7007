/*
 * Lays children out as a LinearLayout and, while the mode value published by BlackWhiteManager is
 * 1, paints itself and them through a zero-saturation color filter. A private LifecycleRegistry
 * follows the view: CREATED on attach, RESUMED while the window is visible, CREATED again when it
 * is hidden, and DESTROYED on detach. That registry controls when mModeObserver is subscribed and
 * active. The observer updates mSwitchEnable, and draw and dispatchDraw check the flag on each
 * pass.
 */
package com.velnetor.common.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import app.common.BlackWhiteManager;

public class GrayLinearLayout extends LinearLayout implements LifecycleOwner {

    /**
     * Holds the gray filter and is reused for every frame instead of being rebuilt.
     */
    private final Paint mPaint = new Paint();
    private boolean mSwitchEnable = false;

    public GrayLinearLayout(@NonNull Context context) {
        this(context, null);
    }

    public GrayLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GrayLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ColorMatrix colorMatrix = new ColorMatrix();
        // Zero saturation keeps only brightness, so the result is grayscale.
        colorMatrix.setSaturation(0);
        mPaint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));

        // Field initializers, including lifecycleRegistry and mModeObserver below, have already
        // run, so the owner and the observer passed here are both set.
        BlackWhiteManager.getLiveMode().observe(this, mModeObserver);
    }

    public void setSwitchEnable(boolean enable, boolean invalidate) {
        // This is a no-op when the state already matches, which keeps repeated mode deliveries
        // cheap.
        if (enable == mSwitchEnable) {
            return;
        }
        mSwitchEnable = enable;
        if (invalidate) {
            // Skipped when the caller passes false; the flag still changes, and the next frame
            // picks it up.
            postInvalidate();
        }
    }

    public boolean isSwitchEnable() {
        return mSwitchEnable;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (mSwitchEnable) {
            // Drawing the children into a saved layer lets the filter apply to their combined
            // pixels when restore composites it.
            canvas.saveLayer(null, mPaint, Canvas.ALL_SAVE_FLAG);
            super.dispatchDraw(canvas);
            canvas.restore();
        } else {
            super.dispatchDraw(canvas);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (mSwitchEnable) {
            // Wrapping draw as well grays the background and foreground, which dispatchDraw alone
            // does not cover.
            canvas.saveLayer(null, mPaint, Canvas.ALL_SAVE_FLAG);
            super.draw(canvas);
            canvas.restore();
        } else {
            super.draw(canvas);
        }
    }

    /**
     * Not final: onAttachedToWindow replaces it after a detach, and the observer reads whichever
     * instance the field holds.
     */
    protected LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    private final Observer<Integer> mModeObserver = new Observer<Integer>() {
        @Override
        public void onChanged(Integer integer) {
            // Value 1 enables gray; null and every other value disable it. The repaint happens
            // immediately only in RESUMED, the state this view holds while its window is visible.
            if (integer != null && integer == 1) {
                setSwitchEnable(true, lifecycleRegistry.getCurrentState() == Lifecycle.State.RESUMED);
            } else {
                setSwitchEnable(false, lifecycleRegistry.getCurrentState() == Lifecycle.State.RESUMED);
            }
        }
    };

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A registry destroyed by an earlier detach is replaced and the observer added again.
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
            lifecycleRegistry = new LifecycleRegistry(this);
            BlackWhiteManager.getLiveMode().observe(this, mModeObserver);
        }
        // Stays CREATED until the window reports VISIBLE, so the observer remains inactive in
        // between.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        Log.d("GrayLinearLayout", "onAttachedToWindow: CREATED");
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // DESTROYED removes the LiveData observer; it is added again on the next attach.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        Log.d("GrayLinearLayout", "onDetachedFromWindow: DESTROYED");
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == View.VISIBLE) {
            // Becoming RESUMED activates the observer and delivers the current mode value if it
            // has not been seen yet.
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            Log.d("GrayLinearLayout", "onWindowVisibilityChanged: 显示");
        } else if (visibility == View.GONE || visibility == View.INVISIBLE) {
            // Returning to CREATED deactivates the observer until the window shows again.
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            Log.d("GrayLinearLayout", "onWindowVisibilityChanged: 显隐藏");
        }
    }
}
