/*
 * Listens to the bottom date dialog. A complete range goes to the fragment as start and end epoch
 * milliseconds, and a missing end shows a toast. Once the calendar is ready, the week bar's title
 * follows each month change.
 */
package com.example.component_tool.display.fragment

import android.widget.TextView
import com.example.component_tool.R
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_calendar.CalendarDate
import com.velnetor.component_calendar.CalendarView
import com.velnetor.component_ui.dialog.BottomTimerDialog

internal class DateRangeTimerListener(
    private val fragment: TeaWaterDisplayInfoAddFragment,
) : BottomTimerDialog.TimerSelectAdapter() {

    override fun onRangeSelected(startCalendar: CalendarDate?, endCalendar: CalendarDate?) {
        // Both ends are needed, because picking only a start leaves the end null.
        if (startCalendar != null && endCalendar != null) {
            fragment.setDateRange(startCalendar.timeInMillis, endCalendar.timeInMillis)
        } else {
            ToastUtil.showText("选择日期失败")
        }
    }

    override fun onCalendarReady(calendarView: CalendarView) {
        calendarView.refreshCalendar()
        // Without a week bar there is no title view, so no month listener is registered.
        if (calendarView.weekBar == null) return
        calendarView.setOnMonthChangeListener { year, month ->
            updateMonthTitle(calendarView, year, month)
        }
    }

    private fun updateMonthTitle(calendarView: CalendarView, year: Int, month: Int) {
        val tvDate = calendarView.weekBar.findViewById<TextView>(R.id.tv_date)
        // The month is written as received and unpadded, so month 5 shows as 5, not 05.
        tvDate.text = "${year}年${month}月"
    }
}
