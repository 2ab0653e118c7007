/*
 * Moves the bar only through translationY, between 0 and minus (bar height minus resetLayout
 * height). It consumes the part of each vertical pre-scroll it uses, so the list scrolls only by
 * the rest. onStartNestedScroll records the bar view, which setNestScrollTitleEnable later needs
 * in order to reset it.
 */
package com.velnetor.component_ui.weight.nestscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

/**
 * Behavior of the home page's title bar: while the page below scrolls up, the bar slides up until
 * only its tab strip (the reset layout) stays in view; scrolling back down brings it back. The
 * sliding can be switched off per page, which also puts the bar back in place.
 */
public class TerminalTitleScrollingBehavior extends CoordinatorLayout.Behavior<View> {

    /**
     * Checked both when a gesture starts and on every pre-scroll, so switching it off mid-gesture
     * stops the sliding at once.
     */
    private boolean nestScrollTitleEnable = true;

    @Nullable
    private View resetLayout;

    /**
     * Null until the first nested scroll starts, so switching the sliding off before then leaves
     * the translation as it is.
     */
    @Nullable
    private View child;

    public TerminalTitleScrollingBehavior() {
    }

    public TerminalTitleScrollingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Turns the sliding on or off; off returns the bar to its full height at once.
     */
    public void setNestScrollTitleEnable(boolean enable) {
        this.nestScrollTitleEnable = enable;
        if (!enable && child != null) {
            child.setTranslationY(0);
        }
    }

    /**
     * The part of the bar that always stays visible.
     */
    public void setResetLayout(@Nullable View resetLayout) {
        this.resetLayout = resetLayout;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                       @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        this.child = child;
        return nestScrollTitleEnable && (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                  @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        if (!nestScrollTitleEnable) {
            return;
        }
        // With no resetLayout, the whole bar can slide out of view.
        float maxOffset = child.getHeight() - (resetLayout != null ? resetLayout.getHeight() : 0);
        float current = child.getTranslationY();
        float next = current;
        if (dy > 0) {
            // Scrolling up: slide the bar away before the list moves.
            next = Math.max(-maxOffset, current - dy);
        } else if (dy < 0 && !target.canScrollVertically(-1)) {
            // Scrolling down: bring the bar back once the list is at its top.
            next = Math.min(0, current - dy);
        }
        // E.g. with a bar of 300 and a resetLayout of 100, maxOffset is 200; at -50 with dy 80,
        // next is -130 and consumed[1] is 80. At -200 nothing more is consumed and the list takes
        // the whole scroll.
        if (next != current) {
            consumed[1] = (int) (current - next);
            child.setTranslationY(next);
        }
    }
}
