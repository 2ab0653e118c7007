/*
 * One row of the calendar grid, filled by VisitCalendarData.buildWeeks.
 */
package obvovel

data class VisitCalendarWeekData(
    val weekDays: List<VisitCalendarDayData> // 7天的数据
)
