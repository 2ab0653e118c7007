/*
 * Pages through the calendar's range one week at a time. The adapter counts pages from the
 * delegate, places each page's first day a whole number of weeks after the range's first date, and
 * fills a fresh week view. setup must come before any page is built. The height is fixed at a
 * single row.
 */
package com.velnetor.component_calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * The calendar's pages of weeks, one page a week from the first week of its range, each a week
 * view of the class the calendar is given. The calendar shows months; this pager stays hidden
 * until a caller shows it.
 */
public class WeekViewPager extends ViewPager {

    private CalendarView mDelegate;

    public WeekViewPager(Context context) {
        this(context, null);
    }

    public WeekViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    final void setup(CalendarView delegate) {
        mDelegate = delegate;
        setAdapter(new WeekAdapter());
    }

    /**
     * Does nothing before setup. Otherwise every live page is built again, because getItemPosition
     * returns POSITION_NONE.
     */
    final void rebuild() {
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Exactly one row tall: the delegate's item height, or 56dp before setup.
        int height = mDelegate != null ? mDelegate.getItemHeight() : BaseView.dp(getContext(), 56);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    private final class WeekAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Zero pages without a delegate, so instantiateItem never runs before setup.
            return mDelegate == null ? 0 : mDelegate.getWeekCount();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            BaseView view = mDelegate.createWeekView();
            // Page n starts 7n days after getMinDate; for example, page 3 starts 21 days later.
            // weekDays then builds the page's days from that day and the delegate's week start.
            CalendarDate firstDay = CalendarUtil.addDays(mDelegate.getMinDate(), position * 7);
            view.setup(mDelegate, CalendarUtil.weekDays(firstDay, mDelegate.getWeekStart()));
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
