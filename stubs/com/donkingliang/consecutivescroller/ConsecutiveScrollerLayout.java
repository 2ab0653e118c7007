// Stand-in for ConsecutiveScroller (com.donkingliang.consecutivescroller), which Maven Central
// does not serve: a vertical container that lays its children one under another and scrolls them
// as one page (drag and fling). Children of full height (match_parent) get the viewport height
// less their adjust height; the others their own full height. Children marked sticky
// (layout_isSticky, or LayoutParams.isSticky) stay at the top, stickyOffset below it, once
// scrolled past. Nested scrolling lists are shown at full length rather than scrolled in turn.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

public class ConsecutiveScrollerLayout extends ViewGroup {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFling;
    private final int maxFling;
    private VelocityTracker velocityTracker;
    private float lastY;
    private float downY;
    private boolean dragging;
    private int scrollState = SCROLL_STATE_IDLE;
    private int contentHeight;
    private int stickyOffset;
    private View currentSticky;
    private OnScrollChangeListener scrollListener;
    private OnStickyChangeListener stickyListener;

    public interface OnScrollChangeListener {
        void onScrollChange(View v, int scrollY, int oldScrollY, int scrollState);
    }

    public interface OnStickyChangeListener {
        void onStickyChange(View oldStickyView, View newStickyView);
    }

    public static class LayoutParams extends MarginLayoutParams {
        public boolean isSticky;
        /**
         * Whether the child scrolls jointly with the others. This stand-in scrolls every child
         * with the page, so the flag is only kept.
         */
        public boolean isConsecutive = true;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            // Only layout_isSticky is read from XML here, whereas the library also reads
            // layout_isConsecutive and its other layout attributes.
            isSticky = attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res-auto", "layout_isSticky", false);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFling = configuration.getScaledMinimumFlingVelocity();
        maxFling = configuration.getScaledMaximumFlingVelocity();
        setVerticalScrollBarEnabled(true);
    }

    public void setOnVerticalScrollChangeListener(OnScrollChangeListener listener) {
        scrollListener = listener;
    }

    public void setOnStickyChangeListener(OnStickyChangeListener listener) {
        stickyListener = listener;
    }

    /** Gap kept between the top and a stuck child, px. */
    public void setStickyOffset(int offset) {
        if (stickyOffset != offset) {
            stickyOffset = offset;
            updateSticky();
        }
    }

    public int getStickyOffset() {
        return stickyOffset;
    }

    public void scrollToChild(View child) {
        scrollToChildWithOffset(child, 0);
    }

    /** Scrolls so that the child's top is offset px below the top. */
    public void scrollToChildWithOffset(View child, int offset) {
        if (child.getParent() != this) return;
        scroller.forceFinished(true);
        scrollTo(0, child.getTop() - offset);
    }

    private int maxScroll() {
        return Math.max(0, contentHeight - (getHeight() - getPaddingTop() - getPaddingBottom()));
    }

    @Override
    public void scrollTo(int x, int y) {
        int clamped = Math.max(0, Math.min(y, maxScroll()));
        int old = getScrollY();
        super.scrollTo(0, clamped);
        if (old != clamped) {
            updateSticky();
            if (scrollListener != null) scrollListener.onScrollChange(this, clamped, old, scrollState);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int viewport = height - getPaddingTop() - getPaddingBottom();
        int total = 0;
        int maxWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec,
                    getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width);
            int childHeightSpec;
            if (lp.height == LayoutParams.MATCH_PARENT) {
                int h = Math.max(0, viewport - lp.topMargin - lp.bottomMargin - adjustHeight(child));
                childHeightSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
            } else if (lp.height >= 0) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
            } else {
                childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            child.measure(childWidthSpec, childHeightSpec);
            total += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
        }
        contentHeight = total;
        int measuredHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? total + getPaddingTop() + getPaddingBottom()
                : resolveSize(total + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(resolveSize(maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec), measuredHeight);
    }

    private static int adjustHeight(View child) {
        if (child instanceof ConsecutiveViewPager) return ((ConsecutiveViewPager) child).getAdjustHeight();
        if (child instanceof ConsecutiveViewPager2) return ((ConsecutiveViewPager2) child).getAdjustHeight();
        return 0;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            top += lp.topMargin;
            int left = getPaddingLeft() + lp.leftMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            top += child.getMeasuredHeight() + lp.bottomMargin;
        }
        if (getScrollY() > maxScroll()) scrollTo(0, maxScroll());
        updateSticky();
    }

    private void updateSticky() {
        View sticky = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams() instanceof LayoutParams ? (LayoutParams) child.getLayoutParams() : null;
            if (lp == null || !lp.isSticky || child.getVisibility() == GONE) continue;
            child.setTranslationY(0);
            if (child.getTop() <= getScrollY() + stickyOffset) sticky = child;
        }
        if (sticky != null) {
            // The last sticky child past the top simply replaces the one stuck before, whereas the
            // library pushes the old sticky child up and out as the next one arrives.
            sticky.setTranslationY(getScrollY() + stickyOffset - sticky.getTop());
            sticky.bringToFront();
        }
        if (sticky != currentSticky) {
            View old = currentSticky;
            currentSticky = sticky;
            if (stickyListener != null) stickyListener.onStickyChange(old, sticky);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = !scroller.isFinished();
                scroller.forceFinished(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getY() - downY) > touchSlop && maxScroll() > 0) {
                    dragging = true;
                    lastY = ev.getY();
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollState = SCROLL_STATE_DRAGGING;
                scrollBy(0, (int) (lastY - ev.getY()));
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000, maxFling);
                int velocity = (int) -velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                dragging = false;
                if (Math.abs(velocity) > minFling) {
                    scrollState = SCROLL_STATE_SETTLING;
                    scroller.fling(0, getScrollY(), 0, velocity, 0, 0, 0, maxScroll());
                    postInvalidateOnAnimation();
                } else {
                    scrollState = SCROLL_STATE_IDLE;
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            postInvalidateOnAnimation();
        } else if (scrollState == SCROLL_STATE_SETTLING) {
            scrollState = SCROLL_STATE_IDLE;
        }
    }

    @Override
    protected int computeVerticalScrollRange() {
        return contentHeight;
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return direction < 0 ? getScrollY() > 0 : getScrollY() < maxScroll();
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }
}
