/*
 * ConsecutiveViewPager whose swipe handling can be switched off: while noScroll is true it neither
 * intercepts nor consumes touch events, so they stay with its children or pass back to its
 * parents.
 */
package com.example.component_tool.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager;

public class MyConsecutiveViewPager extends ConsecutiveViewPager {
    /**
     * Starts true, so swiping is off until setNoScroll(false) is called.
     */
    private boolean noScroll = true;

    public MyConsecutiveViewPager(@NonNull Context context) {
        super(context);
    }

    public MyConsecutiveViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return noScroll ? false : super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return noScroll ? false : super.onTouchEvent(ev);

    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }
}
