/*
 * Pages through the calendar's months with a ViewPager. Its adapter asks the CalendarView for the
 * page count, for each page's year and month, and for a fresh month view, then fills that view
 * with the month's days laid out from the week's first day. setup must run before pages are built,
 * because both the adapter and the measured height read the delegate. Touch paging can be switched
 * off, and rebuild or redraw refresh pages after the delegate's settings change.
 */
package com.velnetor.component_calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * The calendar's pages of months, one page a month from the first to the last month of its range.
 * Each page is a month view of the class the calendar is given.
 */
public class MonthViewPager extends ViewPager {

    private CalendarView mDelegate;
    /**
     * When false, both touch handlers below return false, so swipes neither intercept nor move
     * pages. setCurrentItem still changes pages.
     */
    private boolean mScrollable = true;

    public MonthViewPager(Context context) {
        this(context, null);
    }

    public MonthViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    final void setup(CalendarView delegate) {
        mDelegate = delegate;
        setAdapter(new MonthAdapter());
    }

    final void setScrollable(boolean scrollable) {
        mScrollable = scrollable;
    }

    /** Builds the pages again, e.g. after the month view class changed. */
    final void rebuild() {
        // Before setup there is no adapter, so rebuild does nothing.
        PagerAdapter adapter = getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** Redraws the pages shown. */
    final void redraw() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).invalidate();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mScrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mScrollable && super.onTouchEvent(ev);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is always six rows, whatever the parent allows. It is six times the
        // delegate's item height, or six times 56dp before setup. Example: an item height of 150
        // px gives an exact 900 px.
        int height = mDelegate != null ? mDelegate.getItemHeight() * 6 : BaseView.dp(getContext(), 56) * 6;
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    private final class MonthAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // There are zero pages until setup, so instantiateItem never runs without a delegate.
            return mDelegate == null ? 0 : mDelegate.getMonthCount();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes every live page be removed and built again on
            // notifyDataSetChanged, which is how rebuild picks up a new view class or week start.
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            int year = mDelegate.yearOfPage(position);
            int month = mDelegate.monthOfPage(position);
            BaseView view = mDelegate.createMonthView();
            // The days use the delegate's week start at the moment the page is built, so a change
            // shows only on pages built afterwards.
            List<CalendarDate> days = CalendarUtil.monthDays(year, month, mDelegate.getWeekStart());
            view.setup(mDelegate, days);
            view.setTag(position);
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
