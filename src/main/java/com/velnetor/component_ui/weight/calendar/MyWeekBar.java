/*
 * Week-day header bar that inflates its labels from a layout and relabels them from a string array
 * whenever the first day of the week changes.
 */
package com.velnetor.component_ui.weight.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.velnetor.component_calendar.WeekBar;
import com.velnetor.component_ui.R;

/**
 * 自定义周栏
 */
public class MyWeekBar extends WeekBar {

    /**
     * Relies on every child inflated from the layout being a TextView, with child index i as the
     * column position.
     */
    @Override
    public void onWeekStartChange(int weekStart) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView textView = (TextView) getChildAt(i);
            textView.setText(getWeekString(i, weekStart));
        }
    }

    public MyWeekBar(Context context) {
        super(context);


        LayoutInflater mInflater = LayoutInflater.from(context);
        mInflater.inflate(R.layout.ui_week_bar, this, true);

        setBackgroundResource(R.drawable.shape_corner_8dp_ffe4df);
    }

    /**
     * Rotates the seven-entry array by weekStart: 1 uses it as is, 2 shifts it one forward
     * (position 6 wraps to mArray[0]), and any other value shifts it one back (position 0 takes
     * mArray[6]).
     */
    private String getWeekString(int position, int mWeekStart) {

        String[] mArray = getContext().getResources().getStringArray(R.array.english_week_string_array);
        if (mWeekStart == 1) {
            return mArray[position];
        } else if (mWeekStart == 2) {
            return position == 6 ? mArray[0] : mArray[position + 1];
        }
        return position == 0 ? mArray[6] : mArray[position - 1];

    }
}
