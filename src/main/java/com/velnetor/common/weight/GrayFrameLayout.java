/*
 * Draws a FrameLayout, its background and its children in gray whenever BlackWhiteManager's mode
 * LiveData holds 1, and in normal color otherwise. The view is its own LifecycleOwner: its
 * registry goes to CREATED on attach, to RESUMED when the window becomes visible, back to CREATED
 * when hidden, and to DESTROYED on detach. Those states decide when mModeObserver receives values.
 * The observer passes each value to setSwitchEnable, and the two draw overrides consult the
 * resulting flag on every frame.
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
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import app.common.BlackWhiteManager;

public class GrayFrameLayout extends FrameLayout implements LifecycleOwner {

    /**
     * Paint whose only job is to hold the desaturating filter used when the offscreen layer is
     * composited.
     */
    private final Paint mPaint = new Paint();
    private boolean mSwitchEnable = false;

    /**
     * Runs only while the registry is at least STARTED. It maps a non-null 1 to gray and anything
     * else, including null, to color, and asks for a repaint only in RESUMED.
     */
    private final Observer<Integer> mModeObserver = new Observer<Integer>() {
        @Override
        public void onChanged(Integer integer) {
            if (integer != null && integer == 1) {
                setSwitchEnable(true, lifecycleRegistry.getCurrentState() == Lifecycle.State.RESUMED);
            } else {
                setSwitchEnable(false, lifecycleRegistry.getCurrentState() == Lifecycle.State.RESUMED);
            }
        }
    };

    public GrayFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public GrayFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GrayFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ColorMatrix colorMatrix = new ColorMatrix();
        // A saturation of 0 drops all color and leaves each pixel's brightness.
        colorMatrix.setSaturation(0);
        mPaint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));

        // Subscribing here covers the first attach; after a detach, the view subscribes again in
        // onAttachedToWindow.
        BlackWhiteManager.getLiveMode().observe(this, mModeObserver);
    }


    public void setSwitchEnable(boolean enable, boolean invalidate) {
        // Unchanged values are ignored, so equal consecutive mode values never trigger another
        // repaint.
        if (enable == mSwitchEnable) {
            return;
        }
        mSwitchEnable = enable;
        // When invalidate is false, only the flag changes, and the new look appears at the next
        // redraw the view gets for another reason.
        if (invalidate) {
            postInvalidate();
        }
        Log.d("GrayFrameLayout", "setSwitchEnable: invalidate==" + invalidate);
    }

    public boolean isSwitchEnable() {
        return mSwitchEnable;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (mSwitchEnable) {
            // Every child draw lands in a separate layer; restore blends it onto the canvas
            // through mPaint's filter.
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
            // draw also paints the background and foreground, so those are grayed here as well as
            // the children.
            canvas.saveLayer(null, mPaint, Canvas.ALL_SAVE_FLAG);
            super.draw(canvas);
            canvas.restore();
        } else {
            super.draw(canvas);
        }
    }

    /**
     * Swapped for a new registry on re-attach; getLifecycle returns whichever instance the field
     * currently holds.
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
            // A destroyed registry cannot move up again, so a new one takes its place.
            lifecycleRegistry = new LifecycleRegistry(this);
            BlackWhiteManager.getLiveMode().observe(this, mModeObserver);
        }
        // Starting at CREATED, not RESUMED, keeps mode values from arriving until the window is
        // actually visible.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        Log.d("GrayFrameLayout", "onAttachedToWindow: CREATED");
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // DESTROYED removes the LiveData observer; it is added again on the next attach.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        Log.d("GrayFrameLayout", "onDetachedFromWindow: DESTROYED");
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == View.VISIBLE) {
            // Going to RESUMED lets the observer receive the current mode and lets later changes
            // repaint immediately.
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            Log.d("GrayFrameLayout", "onWindowVisibilityChanged: 显示");
        } else if (visibility == View.GONE || visibility == View.INVISIBLE) {
            // Back to CREATED while hidden; mode changes wait, and the latest one is delivered on
            // the next VISIBLE.
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            Log.d("GrayFrameLayout", "onWindowVisibilityChanged: 显隐藏");
        }
    }
}
