/*
 * One grid cell holds its date, its today and current-month flags, and the day's visit count and
 * score.
 */
package obvovel

data class VisitCalendarDayData(
    val dayOfMonth: Int,
    val month: Int,
    val year: Int,
    val isToday: Boolean = false,
    val isCurrentMonth: Boolean = true,
    val visitCount: Int = 0,
    val score: Double = 0.0,
    val hasData: Boolean = false,
    val isSelected: Boolean = false
)
