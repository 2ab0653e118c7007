/*
 * Renders a ConstraintLayout and everything inside it in grayscale while a shared mode value from
 * BlackWhiteManager equals 1. The constructor builds a zero-saturation paint and subscribes
 * mModeObserver to that LiveData, with this view acting as its own lifecycle owner. The attach,
 * detach and window-visibility callbacks drive the view's registry, so the observer is active only
 * while the window shows the view and is dropped on detach. Each mode change flips mSwitchEnable
 * through setSwitchEnable, and draw and dispatchDraw read that flag on every frame to decide
 * whether to paint through the gray filter.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import app.common.BlackWhiteManager;

public class GrayConstraintLayout extends ConstraintLayout implements LifecycleOwner {

    /**
     * Carries the grayscale color filter, which is applied when a saved layer is composited back
     * in draw and dispatchDraw.
     */
    private final Paint mPaint = new Paint();
    /**
     * Whether drawing goes through the gray layer; it starts false, so the view draws in color
     * until the mode value 1 arrives.
     */
    private boolean mSwitchEnable = false;

    public GrayConstraintLayout(@NonNull Context context) {
        this(context, null);
    }

    public GrayConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GrayConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ColorMatrix colorMatrix = new ColorMatrix();
        // Saturation 0 maps every pixel to its luminance, so a red and a blue of the same
        // brightness come out as the same gray.
        colorMatrix.setSaturation(0);
        mPaint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));

        // mModeObserver and lifecycleRegistry are field initializers, so both are set before this
        // line runs even though they are declared further down. While the registry is still
        // INITIALIZED, LiveData only records the observer; values arrive once the window makes the
        // view visible.
        BlackWhiteManager.getLiveMode().observe(this, mModeObserver);
    }

    private final Observer<Integer> mModeObserver = new Observer<Integer>() {
        @Override
        public void onChanged(Integer integer) {
            // Only a non-null 1 turns gray on; null, 0 or any other number restores color. A
            // repaint is requested only when the registry is RESUMED; otherwise the flag alone
            // changes and the next frame drawn reads it.
            if (integer != null && integer == 1) {
                setSwitchEnable(true, lifecycleRegistry.getCurrentState() == Lifecycle.State.RESUMED);
            } else {
                setSwitchEnable(false, lifecycleRegistry.getCurrentState() == Lifecycle.State.RESUMED);
            }
        }
    };

    public void setSwitchEnable(boolean enable, boolean invalidate) {
        // Repeating the current setting returns early, so a mode value delivered again when the
        // observer reactivates causes no extra repaint or log.
        if (enable == mSwitchEnable) {
            return;
        }
        mSwitchEnable = enable;
        if (invalidate) {
            // postInvalidate rather than invalidate, so the request can also be made from a thread
            // other than the main thread.
            postInvalidate();
        }
        Log.d("GrayConstraintLayout", "setSwitchEnable: invalidate==" + invalidate);
    }

    public boolean isSwitchEnable() {
        return mSwitchEnable;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (mSwitchEnable) {
            // Children are drawn into an offscreen layer and composited back through mPaint at
            // restore, which turns that layer gray.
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
            // Same layer approach as dispatchDraw, but it also covers the background and
            // foreground that draw paints around the children.
            canvas.saveLayer(null, mPaint, Canvas.ALL_SAVE_FLAG);
            super.draw(canvas);
            canvas.restore();
        } else {
            super.draw(canvas);
        }
    }

    /**
     * Replaced by a new instance on re-attach, so a reference kept from an earlier getLifecycle
     * call can point to a destroyed registry.
     */
    protected LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
            // DESTROYED is final, so a re-attached view starts with a new registry and observes again.
            lifecycleRegistry = new LifecycleRegistry(this);
            BlackWhiteManager.getLiveMode().observe(this, mModeObserver);
        }
        // CREATED keeps the observer inactive until onWindowVisibilityChanged reports the window
        // as visible.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        Log.d("GrayConstraintLayout", "onAttachedToWindow: CREATED");
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // DESTROYED makes LiveData remove the observer added in the constructor or on re-attach.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        Log.d("GrayConstraintLayout", "onDetachedFromWindow: DESTROYED");
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == View.VISIBLE) {
            // Moving to RESUMED makes the LiveData observer active, which delivers the latest mode
            // value if it has not seen it yet.
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            Log.d("GrayConstraintLayout", "onWindowVisibilityChanged: 显示");
        } else if (visibility == View.GONE || visibility == View.INVISIBLE) {
            // Dropping back to CREATED makes the observer inactive, so mode changes while hidden
            // are held until the next VISIBLE.
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            Log.d("GrayConstraintLayout", "onWindowVisibilityChanged: 显隐藏");
        }
    }
}
