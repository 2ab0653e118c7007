// Stand-in for ConsecutiveScroller (com.donkingliang.consecutivescroller), which Maven Central
// does not serve: a ViewPager2 (getViewPager2) for a ConsecutiveScrollerLayout; at full height it
// leaves out its adjust height (room for a sticky tab bar above it).
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Unlike the library's class, this one does not implement IConsecutiveScroller.
 */
public class ConsecutiveViewPager2 extends FrameLayout {
    private final ViewPager2 viewPager2;
    private int adjustHeight;

    public ConsecutiveViewPager2(Context context) {
        this(context, null);
    }

    public ConsecutiveViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager2 = new ViewPager2(context);
        addView(viewPager2, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewPager2 getViewPager2() {
        return viewPager2;
    }

    @SuppressWarnings("rawtypes")
    public RecyclerView.Adapter getAdapter() {
        return viewPager2.getAdapter();
    }

    @SuppressWarnings("rawtypes")
    public void setAdapter(RecyclerView.Adapter adapter) {
        viewPager2.setAdapter(adapter);
    }

    public int getCurrentItem() {
        return viewPager2.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        viewPager2.setCurrentItem(item);
    }

    public int getOffscreenPageLimit() {
        return viewPager2.getOffscreenPageLimit();
    }

    public void setOffscreenPageLimit(int limit) {
        viewPager2.setOffscreenPageLimit(limit);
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
}
