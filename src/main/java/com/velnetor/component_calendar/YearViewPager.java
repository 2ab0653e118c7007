/*
 * Pages through the calendar's range one year at a time. Each page is a three-column grid of
 * twelve month cells. Tapping a cell asks the delegate to show day 1 of that month, then hides
 * this pager. The page count and each page's year both come from the delegate's min and max dates,
 * so setup must run first.
 */
package com.velnetor.component_calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * The calendar's pages of years, one page a year of its range, each showing the twelve months;
 * tapping a month shows that month in the calendar and hides this pager. Hidden until a caller
 * shows it.
 */
public class YearViewPager extends ViewPager {

    private CalendarView mDelegate;

    public YearViewPager(Context context) {
        this(context, null);
    }

    public YearViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    final void setup(CalendarView delegate) {
        mDelegate = delegate;
        setAdapter(new YearAdapter());
    }

    private final class YearAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Both ends count, so a range whose max year is two past its min year gives 3 pages.
            // With no delegate there are zero pages.
            return mDelegate == null ? 0 : mDelegate.getMaxDate().getYear() - mDelegate.getMinDate().getYear() + 1;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Page positions map straight to years, with page 0 being the min date's year.
            final int year = mDelegate.getMinDate().getYear() + position;
            GridLayout grid = new GridLayout(container.getContext());
            // Three columns give four rows for the twelve cells, filled left to right.
            grid.setColumnCount(3);
            for (int m = 1; m <= 12; m++) {
                final int month = m;
                TextView cell = new TextView(container.getContext());
                // The label joins the year, the month number and the two literal characters.
                cell.setText(year + "年" + m + "月");
                cell.setGravity(Gravity.CENTER);
                cell.setTextColor(Color.parseColor("#333333"));
                int pad = BaseView.dp(container.getContext(), 12);
                cell.setPadding(pad, pad, pad, pad);
                cell.setOnClickListener(v -> {
                    // year and month are final per iteration, so each cell's listener keeps its
                    // own month. The calendar jumps before the pager hides itself.
                    mDelegate.scrollToCalendar(year, month, 1);
                    setVisibility(GONE);
                });
                grid.addView(cell);
            }
            // Unlike the month and week pagers, the grid is added without explicit layout params.
            container.addView(grid);
            return grid;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
