/*
 * LinearLayout that collapses to GONE and expands back, either at once or by animating its layout
 * height. onMeasure records the current measured height. An animated collapse copies that height
 * to closeHeight and animates the height param down to 0. Expanding restores or animates up to
 * closeHeight, or to the last measured height if nothing has been collapsed yet. The two animated
 * calls do nothing while either animator runs, and detaching from the window cancels running
 * animators.
 */
package com.velnetor.component_ui.weight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import logging.Logger;

public class ExpandLinearLayout extends LinearLayout {

    private int height;
    /**
     * Height saved by the last animated collapse; zero means none yet. Expanding needs it because
     * the height param stays at 0 after collapsing.
     */
    private int closeHeight;
    private ValueAnimator inAnimator;
    private ValueAnimator outAnimator;

    public ExpandLinearLayout(Context context) {
        this(context, null);
    }

    public ExpandLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    private boolean isAnimatorRunning() {
        if ((inAnimator != null && inAnimator.isRunning()) ||
                (outAnimator != null && outAnimator.isRunning())) {
            return true;
        }
        return false;
    }

    /**
     * Hides at once without changing closeHeight or the height param.
     */
    public void close() {
        if (getVisibility() == GONE) {
           return;
        }
        setVisibility(GONE);
    }

    public void closeWithAnimation(long duration) {

        if (getVisibility() == GONE || isAnimatorRunning()) {

            return;
        }
        // Saved before animating, because measure passes during the collapse keep lowering height
        // toward 0.
        closeHeight = height;

        inAnimator = ValueAnimator.ofInt(closeHeight, 0)
                .setDuration(duration);
        inAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private int lastValue = -1;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                // Frames that round to the same integer are skipped, so no layout is requested
                // when nothing changed.
                if (lastValue == value) {
                    return;
                }
                ViewGroup.LayoutParams params = getLayoutParams();
                params.height = value;
                setLayoutParams(params);
                lastValue = value;
            }
        });
        inAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Leaves params.height at 0, which both expand methods undo through closeHeight.
                setVisibility(GONE);
            }
        });
        inAnimator.start();
    }

    public void expand() {
        if (getVisibility() == VISIBLE) {
            return;
        }
        // Without an earlier animated collapse, the existing params are kept.
        if (closeHeight != 0) {
            ViewGroup.LayoutParams params = getLayoutParams();
            params.height = closeHeight;
            setLayoutParams(params);
        }
        setVisibility(VISIBLE);
    }

    /**
     * 通过ValueAnimator展开LinearLayout，在post中创建并启动动画。
     *
     * @param duration expand 时间
     */
    public void expandWithAnimation(long duration) {
        if (getVisibility() == VISIBLE || isAnimatorRunning()) {
            return;
        }
        // Made visible before posting; the animator is built later on the UI thread, so height and
        // closeHeight are read then, not at call time.
        setVisibility(VISIBLE);

        post(new Runnable() {
            @Override
            public void run() {
                // Example: a collapse from 300 leaves closeHeight 300, so the height animates from
                // 0 to 300; with no collapse yet, the target is the last measured height.
                outAnimator = ValueAnimator.ofInt(0, closeHeight == 0 ? height : closeHeight)
                        .setDuration(duration);
                outAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    private int lastValue = -1;

                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int value = (int) animation.getAnimatedValue();
                        if (lastValue == value) {
                            return;
                        }
                        ViewGroup.LayoutParams params = getLayoutParams();
                        params.height = value;
                        setLayoutParams(params);
                        lastValue = value;
                    }
                });
                outAnimator.start();
            }
        });
    }

    public boolean isExpand() {
        return getVisibility() == VISIBLE;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // cancel also runs the end listener, so a collapse cut short by detaching still sets GONE
        // before the listeners are removed.
        if (inAnimator != null && inAnimator.isRunning()) {
            inAnimator.cancel();
            inAnimator.removeAllUpdateListeners();
            inAnimator.removeAllListeners();
        }

        if (outAnimator != null && outAnimator.isRunning()) {
            outAnimator.cancel();
            outAnimator.removeAllUpdateListeners();
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }




    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs on every measure pass, including each frame of a height animation, and logs height
        // and width each time.
        height = getMeasuredHeight();
        int width = getMeasuredWidth();
        Logger.errorTag("ExpandLinearLayout",height + "   " + width);
    }

}
