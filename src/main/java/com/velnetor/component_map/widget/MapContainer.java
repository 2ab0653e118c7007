/*
 * Wraps a map inside a NestedScrollView and decides which of the two handles a touch gesture.
 * While a gesture is in progress it stops the scroll view from taking the touch, and on finger-up
 * it lets the scroll view intercept again. setScrollView must be called before the first touch.
 */
package com.velnetor.component_map.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

public class MapContainer extends RelativeLayout {
    private NestedScrollView scrollView;

    public MapContainer(Context context) {
        super(context);
    }

    public MapContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev){
        // Any action other than finger-up, including move and cancel, keeps the scroll view from
        // intercepting.
        if(ev.getAction() == MotionEvent.ACTION_UP)
            scrollView.requestDisallowInterceptTouchEvent(false);
        else
            scrollView.requestDisallowInterceptTouchEvent(true);
        // Never intercepts, so child views such as the map still receive every event.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev){
        // Consumes any touch that reaches the container itself, so the touch does not pass on to
        // the parent.
        return true;
    }

    public void setScrollView(NestedScrollView scrollView){
        this.scrollView = scrollView;
    }
}
