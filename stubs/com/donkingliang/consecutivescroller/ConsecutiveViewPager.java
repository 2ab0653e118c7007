// Stand-in for ConsecutiveScroller (com.donkingliang.consecutivescroller), which Maven Central
// does not serve: a ViewPager for a ConsecutiveScrollerLayout; at full height it leaves out its
// adjust height (room for a sticky tab bar above it).
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class ConsecutiveViewPager extends ViewPager implements IConsecutiveScroller {
    private int adjustHeight;

    public ConsecutiveViewPager(Context context) {
        super(context);
    }

    public ConsecutiveViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getAdjustHeight() {
        return adjustHeight;
    }

    public void setAdjustHeight(int adjustHeight) {
        if (this.adjustHeight != adjustHeight) {
            this.adjustHeight = adjustHeight;
            requestLayout();
        }
    }

    @Override
    public View getCurrentScrollerView() {
        return getChildCount() > 0 ? getChildAt(Math.min(getCurrentItem(), getChildCount() - 1)) : this;
    }

    @Override
    public List<View> getScrolledViews() {
        List<View> views = new ArrayList<>();
        views.add(getCurrentScrollerView());
        return views;
    }
}
