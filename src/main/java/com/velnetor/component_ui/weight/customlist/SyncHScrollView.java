/*
 * Horizontal scroll view for list rows that shares touch handling with the row view around it.
 * onTouchEvent forwards down and up events to that row view, which by default is the grandparent
 * found on the first touch. Once the finger moves more than 8 pixels, it sends the row a cancel so
 * the row drops its press, while the superclass does the scrolling. Registered
 * OnScrollChangedListener observers receive every scroll change, plus notice of touch down and of
 * lifting after a move, and fling speed is capped. The superclass's OverScroller is read by
 * reflection so a running fling can be stopped on touch down or queried through isFinished.
 */
package com.velnetor.component_ui.weight.customlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.OverScroller;

import logging.Logger;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * HorizontalScrollView
 * 自定义一个HorizontalScrollView，带监听滑动事件
 */

public class SyncHScrollView extends HorizontalScrollView {
    /**
     * Row view that receives forwarded touches; set through setParentView or filled lazily from
     * getItemView.
     */
    private View parentView;
    // 使用observer模式返回滑动监听
    ScrollViewObserver mScrollViewObserver = new ScrollViewObserver();
    /**
     * Touch-down position in view pixels, used to measure how far the finger has moved.
     */
    float startX = 0;
    float startY = 0;
    private OverScroller mOverScroller;
    /**
     * Set on every move event and cleared on down, so onActionMoveUp fires only for gestures that
     * moved.
     */
    private boolean isMove = false;

    public SyncHScrollView(Context context) {
        this(context, null);
    }

    public SyncHScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SyncHScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads the scroller once at construction; if the lookup fails it is null, so
        // forceFinished only logs a warning and isFinished returns false.
        this.mOverScroller = this.getScroller(this);
        setSmoothScrollingEnabled(false);
    }

    private OverScroller getScroller(SyncHScrollView scrollView) {
        Field scroller = null;
        try {
            // Looks up the field on the direct superclass of the runtime class, which for a
            // SyncHScrollView instance is HorizontalScrollView.
            scroller = this.getClass().getSuperclass().getDeclaredField("mScroller");
            scroller.setAccessible(true);
            OverScroller o = (OverScroller) scroller.get(scrollView);
            return o;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        return null;
    }

    public void addOnScrollChangedListener(OnScrollChangedListener onScrollChangedListener) {
        mScrollViewObserver.addOnScrollChangedListener(onScrollChangedListener);
    }

    public void clearOnScrollChangedListener() {
        mScrollViewObserver.clearOnScrollChangedListener();
    }


    @Override
    public void fling(int velocityX) {
        // Clamps fling speed to ±3500 pixels per second before the base fling: a velocityX of 5000
        // becomes 3500, and -4200 becomes -3500.
        if (velocityX > 3500) {
            velocityX = 3500;
        } else if (velocityX < -3500) {
            velocityX = -3500;
        }

        super.fling(velocityX);
    }

    /**
     * Aborts the scroller's animation; used on touch down so a finger halts an ongoing fling.
     */
    public void forceFinished() {
        if (mOverScroller != null) {
            this.mOverScroller.abortAnimation();
        } else {
            Logger.warn("SyncHScrollView", "scroller = null");
        }

    }

    public View getItemView() {
        // Requires the view to be attached with at least two ancestors and the grandparent to be a
        // View; otherwise getParent() or the cast fails.
        return (View) getParent().getParent();
    }

    public boolean isFinished() {
        // A missing scroller reports false, as if a scroll were still running.
        return this.mOverScroller != null ? this.mOverScroller.isFinished() : false;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Observers are told before the superclass handles the change.
        if (mScrollViewObserver != null) {
            mScrollViewObserver.notifyOnScrollChanged(l, t, oldl, oldt);
        }
        super.onScrollChanged(l, t, oldl, oldt);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Resolved lazily on the first touch, when the view's ancestors exist.
        if (parentView == null) {
            parentView = getItemView();
        }
        if (parentView != null) {
            int action = ev.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    this.startX = ev.getX();
                    this.startY = ev.getY();
                    this.isMove = false;
                    // Halts any running fling so the new gesture starts from the current position,
                    // then tells observers the touch began.
                    this.forceFinished();
                    if (mScrollViewObserver != null) {
                        mScrollViewObserver.onActionDown();
                    }
                    // Forwarded so the row also sees the press start.
                    this.parentView.onTouchEvent(ev);
                    break;
                case MotionEvent.ACTION_MOVE:
                    float x = ev.getX();
                    float y = ev.getY();
                    this.isMove = true;
                    // Straight-line distance from the down point in raw pixels: a move of 6 and 6
                    // gives about 8.49, which exceeds 8 and cancels the row's touch.
                    float distance = (float) Math.sqrt((double) ((x - this.startX) * (x - this.startX) + (y - this.startY) * (y - this.startY)));
                    if (distance > 8) {
                        // The event object is shared, so its action becomes CANCEL only for the
                        // row and is set back to MOVE before the base class scrolls; the cancel is
                        // resent on every later move past the threshold.
                        ev.setAction(MotionEvent.ACTION_CANCEL);
                        this.parentView.onTouchEvent(ev);
                    }
                    ev.setAction(MotionEvent.ACTION_MOVE);
                    // Returns here so the move is not passed to super a second time.
                    return super.onTouchEvent(ev);
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Only gestures that moved report onActionMoveUp; a plain tap reaches only the
                    // row view.
                    if (this.isMove && this.mScrollViewObserver != null) {
                        mScrollViewObserver.onActionMoveUp();
                    }
                    this.parentView.onTouchEvent(ev);
                    break;
            }
            // Down, up and cancel events reach the base scroll view after the row has seen them.
            return super.onTouchEvent(ev);
        } else {
            return super.onTouchEvent(ev);
        }
    }

    @Override
    public void postInvalidateOnAnimation() {
        super.postInvalidateOnAnimation();
    }

    public void removeOnScrollChangedListener(OnScrollChangedListener listener) {
        mScrollViewObserver.removeOnScrollChangedListener(listener);
    }

    /**
     * Overrides the grandparent lookup; passing null makes the next touch look it up again.
     */
    public void setParentView(View parentView) {
        this.parentView = parentView;
    }

    public static class ScrollViewObserver {
        List<OnScrollChangedListener> mList = new ArrayList<>();

        public void addOnScrollChangedListener(OnScrollChangedListener onScrollChangedListener) {
            mList.add(onScrollChangedListener);
        }

        public void clearOnScrollChangedListener() {
            mList.clear();
        }

        public void notifyOnScrollChanged(int l, int t, int oldl, int oldt) {
            // Index loops re-read the size on each step and skip null entries, since add accepts
            // null.
            if (mList != null && mList.size() != 0) {
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i) != null) {
                        mList.get(i).onScrollChanged(l, t, oldl, oldt);
                    }
                }
            }

        }

        public void onActionDown() {
            if (mList != null && mList.size() != 0) {
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i) != null) {
                        mList.get(i).onActionDown();
                    }
                }
            }
        }

        public void onActionMoveUp() {
            if (mList != null && mList.size() != 0) {
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i) != null) {
                        mList.get(i).onActionMoveUp();
                    }
                }
            }


        }

        public void removeOnScrollChangedListener(OnScrollChangedListener listener) {
            mList.remove(listener);
        }
    }


    /**
     * Callbacks fired through the observer: scroll coordinates, touch down, and finger lifted
     * after a move.
     */
    public interface OnScrollChangedListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);

        void onActionDown();

        void onActionMoveUp();
    }
}
