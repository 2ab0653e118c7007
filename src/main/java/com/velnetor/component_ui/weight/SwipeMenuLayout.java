/*
 * Lays its children side by side from x = 0: the first at full width, the rest after it. The menu
 * therefore starts beyond the right edge and is revealed by scrolling this view's content left. A
 * horizontal drag past the touch slop is taken from the children and from the parent. onTouchEvent
 * scrolls by the finger's movement within 0..menuWidth, and on lift or cancel a Scroller, advanced
 * by computeScroll, animates to fully open or fully shut.
 */
package com.velnetor.component_ui.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * A list row that slides left to show buttons. The first child is the row's content and fills the
 * width; the other children are the menu buttons laid out to its right. Dragging left opens the
 */
public class SwipeMenuLayout extends ViewGroup {

    /**
     * Drives the settle animation; computeScroll reads a position from it on every frame.
     */
    private final Scroller scroller;

    private final int touchSlop;

    /**
     * downX is where the gesture began, used for the slop test; lastX is the previous x, used for
     * the delta of each move.
     */
    private float downX;

    private float lastX;


    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Sum of the visible menu children's measured widths, which is also the largest allowed
     * scrollX; only meaningful after measure.
     */
    private int menuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                width += child.getMeasuredWidth();
            }
        }
        return width;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int contentHeight = 0;
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            // Forcing the content to exactly the layout's width keeps the menu fully off screen at
            // scrollX 0.
            measureChild(content, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
            contentHeight = content.getMeasuredHeight();
        }
        // Menu buttons are as tall as the content.
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            // A positive layout width is used exactly; MATCH_PARENT or WRAP_CONTENT, both
            // negative, fall back to at most the row's width.
            int childWidthSpec = lp.width > 0
                    ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
            child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY));
        }
        // Height comes from the content alone; menu children are forced to match it and never make
        // the row taller.
        setMeasuredDimension(width, resolveSize(contentHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    // Keeps the parent, such as a scrolling list, from taking the gesture back
                    // while the row is dragged.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = lastX - event.getX();
                lastX = event.getX();
                // A left move gives a positive dx. With a 240px menu at scrollX 200, a 60px left
                // move asks for 260 and is held at 240; moving right past 0 stays at 0.
                int target = (int) Math.max(0, Math.min(menuWidth(), getScrollX() + dx));
                scrollTo(target, 0);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Past half of the menu it snaps open, otherwise shut.
                int end = getScrollX() > menuWidth() / 2 ? menuWidth() : 0;
                // Release at 130 with a 240px menu opens to 240, while release at 120 closes,
                // because 120 is not greater than 120.
                scroller.startScroll(getScrollX(), 0, end - getScrollX(), 0, 200);
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        }
    }

    /**
     * Shuts the menu at once, without animation.
     */
    public void quickClose() {
        // Aborting first stops computeScroll from pulling the row back toward the old target after
        // the jump.
        if (!scroller.isFinished()) {
            scroller.abortAnimation();
        }
        scrollTo(0, 0);
    }
}
