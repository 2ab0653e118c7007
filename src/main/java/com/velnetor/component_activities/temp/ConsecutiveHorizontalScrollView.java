/*
 * A HorizontalScrollView that takes part in a ConsecutiveScroller layout by reporting the
 * RecyclerViews among the children of its single direct child. getCurrentScrollerView returns the
 * first such RecyclerView, and getScrolledViews returns all of them in child order. Both methods
 * require the scroll view's first child to be a ViewGroup.
 */
package com.velnetor.component_activities.temp;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.IConsecutiveScroller;

import java.util.ArrayList;
import java.util.List;

public class ConsecutiveHorizontalScrollView extends HorizontalScrollView implements IConsecutiveScroller {
    public ConsecutiveHorizontalScrollView(Context context) {
        super(context);
    }

    public ConsecutiveHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConsecutiveHorizontalScrollView(Context context, AttributeSet attrs,
                                           int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ConsecutiveHorizontalScrollView(Context context, AttributeSet attrs,
                                           int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 固定滚动嵌套的水平scrollerview的滚动条可以嵌套滚动，避免挤占整体，只能获取子View的第一个
     */
    @Override
    public View getCurrentScrollerView() {
// 访问HorizontalScrollView的直接子View
        ViewGroup parent = (ViewGroup) getChildAt(0);

        // 遍历父容器中的所有子View
        for(int i = 0; i < parent.getChildCount(); i++) {
            // Only direct children of the container are checked; a RecyclerView nested deeper
            // inside it is not found.
            if(parent.getChildAt(i) instanceof RecyclerView) {
                return parent.getChildAt(i);
            }
        }
        // Reached when the container holds no RecyclerView as a direct child.
        return null;
    }

    @Override
    public List<View> getScrolledViews() {
        // 访问HorizontalScrollView的直接子View
        ViewGroup parent = (ViewGroup) getChildAt(0);
        List<View> views = new ArrayList<>();
        // 遍历父容器中的所有子View
        for(int i = 0; i < parent.getChildCount(); i++) {
            if(parent.getChildAt(i) instanceof RecyclerView) {
                // getChildAt(0) reads the same container as parent, so this adds the same child
                // that was just tested.
                views.add(((ViewGroup) getChildAt(0)).getChildAt(i));
            }
        }

        return views;
    }
}
