/*
 * One week row: the day cells, in list order, for display.
 */
package obvovel

data class CalendarWeekData(
    val weekDates: List<CalendarDayData>
)
