/*
 * Week header bar for the invoice calendar: it inflates its own layout on a white background,
 * shows the selected year and month, and relabels its weekday cells when the week start changes.
 * getWeekString rotates the index into a string array so cell positions follow the chosen start
 * mode.
 */
package com.example.component_tool.thousand.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.component_tool.R;
import com.velnetor.component_calendar.CalendarDate;
import com.velnetor.component_calendar.WeekBar;

/**
 * 说明：我的发票的日历控件周
 */
public class InvoiceWeekBar extends WeekBar {

    public InvoiceWeekBar(Context context) {
        super(context);

        LayoutInflater.from(context).inflate(R.layout.tool_ts_layout_week_bar, this, true);
        setBackgroundColor(Color.WHITE);
    }

    /**
     * 根据给定的下标返回对应的星期，如返回结果：一 二 三 四 五 六 日
     * 考虑到用户可使用中文、英文、或者其他语言，所以星期的内容让用户定义
     * 当然，你也可以返回空字符串，这样就不会显示星期，必要时可使用自定义事件处理
     *
     * @param position 0-6
     * @return 返回星期内容，支持中英文、其他语言等
     */
    public final String getWeekString(int position, int weekStartMode) {
        // Mode 1 uses position directly; mode 2 shifts forward one, wrapping 6 to 0; any other
        // mode shifts back one, wrapping 0 to 6, so position 0 reads weeks[6].
        String[] weeks = getContext().getResources().getStringArray(R.array.english_week_string_array);

        if (weekStartMode == 1) {
            return weeks[position];
        } else if (weekStartMode == 2) {
            return weeks[position == 6 ? 0 : position + 1];
        } else {
            return weeks[position == 0 ? 6 : position - 1];
        }
    }

    @Override
    public void onDateSelected(CalendarDate date, int weekStart, boolean isClick) {
        TextView mTvDate = findViewById(R.id.tv_date);
        // Year followed by 年 and month followed by 月, with the numbers as CalendarDate returns
        // them.
        mTvDate.setText(date.getYear() + "年" + date.getMonth() + "月");
    }

    @Override
    public void onWeekStartChange(int weekStart) {
        LinearLayout llWeek = findViewById(R.id.ll_week);
        // Every child of ll_week is cast to TextView, and its child index is the position passed
        // to getWeekString.
        for (int i = 0; i < llWeek.getChildCount(); i++) {
            TextView tvWeek = (TextView) llWeek.getChildAt(i);
            tvWeek.setText(getWeekString(i, weekStart));
        }
    }
}
