/*
 * A pull-to-refresh container that stops taking a gesture once it turns mostly horizontal, leaving
 * it to a child such as a pager. It records the down point, and on each move checks whether
 * horizontal travel has passed the touch slop and exceeds vertical travel; from then until up or
 * cancel it declines to intercept. In every other case the parent SwipeRefreshLayout decides.
 */
package com.syvofen.component_consumer.holder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class VpSwipeRefreshLayout extends SwipeRefreshLayout {

    public float downX, downY;
    public boolean horizontalDrag;
    /**
     * Device touch slop in pixels, already scaled for screen density.
     */
    public final int touchSlop;

    public VpSwipeRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                downY = ev.getY();
                downX = ev.getX();
                // Cleared on every down so one gesture's direction does not carry into the next.
                horizontalDrag = false;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                if (horizontalDrag) {
                    // 如果横向拖拽，不拦截事件，让子布局自己滑动
                    return false;
                } else {
                    float currentY = ev.getY();
                    float currentX = ev.getX();
                    float xDistance = Math.abs(currentX - downX);
                    float yDistance = Math.abs(currentY - downY);
                    // 如果横向移动大于纵向移动
                    if (xDistance > touchSlop && xDistance > yDistance) {
                        // E.g. with a 24 px slop, a move 30 px across and 10 px down marks the
                        // drag horizontal; 20 px across would not pass the slop and the parent
                        // still decides.
                        horizontalDrag = true;
                        return false;
                    }
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                // Reset on up or cancel as well, so the flag never outlives its gesture.
                horizontalDrag = false;
                break;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
