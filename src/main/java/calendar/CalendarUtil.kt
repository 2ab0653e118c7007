/*
 * Builds a Monday-first grid of day cells for a month view, marking the selected day, today and
 * event days from a map keyed by date string, and offers helpers to find a week in that grid,
 * count a month's days and compare two dates by calendar day. buildMonthGrid moves a single
 * Calendar forward one day per cell, so cells come out in date order and findWeekIndex can search
 * its output.
 */
package calendar

import obvovel.CalendarDayData
import obvovel.CalendarEventType
import obvovel.CalendarWeekData
import logging.Logger
import java.util.ArrayList
import java.util.Calendar

object CalendarUtil {

    fun buildMonthGrid(
        year: Int,
        monthZeroBased: Int,
        selectedDay: Int? = null,
        eventMap: Map<String, CalendarEventType> = emptyMap()
    ): List<CalendarWeekData> {
        val weeks = ArrayList<CalendarWeekData>()

        // 初始化 Calendar
        val cal = Calendar.getInstance()
        // 设置为当月1号 (monthZeroBased: 0-11)
        cal.set(year, monthZeroBased, 1)

        // 计算本月第一天是星期几
        // Calendar: SUNDAY=1, MONDAY=2, ..., SATURDAY=7
        // 我们需要的: MONDAY=0, TUESDAY=1, ..., SUNDAY=6
        val weekDay = cal.get(Calendar.DAY_OF_WEEK)
        // Example: Wednesday is 4 in Calendar, so 4 - 2 = 2 and backing up two days reaches
        // Monday; Sunday (1) maps to 6, a six-day step back.
        val mondayBasedWeekDay = if (weekDay == Calendar.SUNDAY) 6 else weekDay - 2

        // 回退到本周第一天（周一）做循环
        cal.add(Calendar.DAY_OF_MONTH, -mondayBasedWeekDay)

        // 显示今天
        val todayCal = Calendar.getInstance()

        // 循环6周，42天
        for (w in 0..5) {
            val days = ArrayList<CalendarDayData>()
            for (d in 0..6) {
                val y = cal.get(Calendar.YEAR)
                val m = cal.get(Calendar.MONTH)
                val day = cal.get(Calendar.DAY_OF_MONTH)

                // key: "yyyy-MM-dd"
                val key = String.format("%04d-%02d-%02d", y, m + 1, day)

                // Only days of the requested month can be selected, so a same-numbered day from a
                // neighbouring month shown in the grid is not highlighted.
                val isSelected = (m == monthZeroBased) && (selectedDay != null && day == selectedDay)

                Logger.debugTag("CalendarUtil", "Processing date: $key, selectedDay: $selectedDay")
                Logger.debugTag("CalendarUtil", eventMap.toString())

                // Map keys must use this zero-padded form with a one-based month; a day with no
                // matching key gets hasEvent false and type NONE.
                val isValidDay = eventMap.containsKey(key)

                days.add(
                    CalendarDayData(
                        dayOfMonth = day,
                        month = m,
                        year = y,
                        isSelected = isSelected,
                        hasEvent = isValidDay,
                        eventType = eventMap[key] ?: CalendarEventType.NONE,
                        isToday = isSameDay(cal, todayCal)
                    )
                )

                // 下一天
                cal.add(Calendar.DAY_OF_MONTH, 1)
            }

            weeks.add(CalendarWeekData(days))

            // 提前结束优化：当月日期已完全渲染，且剩余日期都是下月，直接 break
            if (w >= 4) {
                // From the fifth week on, a week starting in the next month holds no day of this
                // month, so the grid stops at five rows; otherwise it has six.
                val firstDayOfWeek = days.first()
                if (firstDayOfWeek.month != monthZeroBased) {
                    // 如果周一已经是下月，说明后面1行都没数据
                    break
                }
            }
        }

        return weeks
    }


    fun findWeekIndex(
        weeks: List<CalendarWeekData>,
        selectedDay: Int,
        selectedMonth: Int
    ): Int {
        weeks.forEachIndexed { weekIndex, week ->
            week.weekDates.forEach { date ->
                if (date.month == selectedMonth &&
                    date.dayOfMonth == selectedDay
                ) {
                    // Returns the first match; the year is not compared.
                    return weekIndex
                }
            }
        }
        // 0 is also returned when nothing matches, so it is the same as a match in the first week.
        return 0
    }

    fun daysInMonth(year: Int, monthZeroBased: Int): Int {
        // The day is set to 1 so a current day such as 31 cannot carry the chosen month over into
        // the next one.
        val cal = Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, monthZeroBased)
            set(Calendar.DAY_OF_MONTH, 1)
        }
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    fun isSameDay(cal1: Calendar, cal2: Calendar): Boolean {
        // Hour and smaller fields are ignored, so any two times on the same date are equal.
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
                cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH)
    }

}
