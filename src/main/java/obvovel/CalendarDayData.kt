/*
 * One calendar cell with selection, today and event flags, plus conversions to and from
 * java.util.Calendar by date alone.
 */
package obvovel

import java.util.Calendar

data class CalendarDayData(
    val dayOfMonth: Int,
    val month: Int,
    val year: Int,
    val isSelected: Boolean = false,
    val hasEvent: Boolean = false,
    val eventType: CalendarEventType = CalendarEventType.NONE,
    val isToday: Boolean = false
) {
    fun matchesCalendar(calendar: Calendar): Boolean {
        // Matches by year, month and day only, ignoring time of day; month uses Calendar's
        // zero-based numbering, so March is 2.
        return year == calendar.get(Calendar.YEAR) &&
                month == calendar.get(Calendar.MONTH) &&
                dayOfMonth == calendar.get(Calendar.DAY_OF_MONTH)
    }

    fun toCalendar(): Calendar {
        // Starts from the current instant, then overwrites the date fields; Calendar is lenient by
        // default, so out-of-range days roll over.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        // Zeroing the time fields makes two days built from equal fields compare equal.
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar
    }
}
