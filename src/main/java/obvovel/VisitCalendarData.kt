/*
 * Models one month of visit statistics keyed by day of month and lays it out as a Monday-first
 * grid of weeks. buildWeeks steps a single Calendar forward one day at a time from the Monday on
 * or before the 1st, and attaches statistics only to this month's days. month is 0-based, as
 * fromCalendar supplies it.
 */
package obvovel

import com.velnetor.component_io.bean.VisitStatisticSumDataBean
import java.util.Calendar

data class VisitCalendarData(
    val year: Int,
    val month: Int,
    val totalVisits: Int = 0,
    val totalScore: Double = 0.0,
    val statisticDataMap: Map<Int, VisitStatisticSumDataBean> = emptyMap()
) {

    fun buildWeeks(): List<VisitCalendarWeekData> {
        val weeks = mutableListOf<VisitCalendarWeekData>()
        val calendar = Calendar.getInstance()
        val today = Calendar.getInstance()
        
        // 设置到月份的第一天
        calendar.set(year, month, 1)
        val firstDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        
        // 调整到周一开始
        val mondayOffset = if (firstDayOfWeek == Calendar.SUNDAY) 6 else firstDayOfWeek - 2
        calendar.add(Calendar.DAY_OF_MONTH, -mondayOffset)
        
        // 最多生成6周的数据
        for (week in 0 until 6) {
            val weekDays = mutableListOf<VisitCalendarDayData>()
            
            for (dayOfWeek in 0 until 7) {
                val currentYear = calendar.get(Calendar.YEAR)
                val currentMonth = calendar.get(Calendar.MONTH)
                val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
                
                // Only the month field is compared, so days from neighbouring months carry no
                // statistics and show zero counts.
                val isCurrentMonth = currentMonth == month
                val dayData = if (isCurrentMonth) {
                    getVisitDataForDay(currentDay)
                } else null
                val visitStatisticSumDataBean: VisitStatisticSumDataBean? = dayData
                val isToday = isSameDay(calendar, today)
                
                // hasData needs a bean with visits or a positive score, and isSelected stays
                // false.
                weekDays.add(VisitCalendarDayData(
                    dayOfMonth = currentDay,
                    month = currentMonth,
                    year = currentYear,
                    isToday = isToday,
                    isCurrentMonth = isCurrentMonth,
                    visitCount = visitStatisticSumDataBean?.visitCount ?: 0,
                    score = visitStatisticSumDataBean?.score ?: 0.0,
                    hasData = visitStatisticSumDataBean != null && (visitStatisticSumDataBean.visitCount > 0 || visitStatisticSumDataBean.score > 0.0)
                ))
                
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }
            
            weeks.add(VisitCalendarWeekData(weekDays))
            
            // 如果已经完全超过了当月，就停止生成后续周
            if (week >= 4 && weekDays.first().month != month) {
                // From the fifth row on, a row that starts in another month ends the grid, but
                // only after it has been added. A 28-day February starting on a Monday yields five
                // rows, the last wholly in March.
                break
            }
        }
        
        return weeks
    }
    
    fun getVisitDataForDay(dayOfMonth: Int): VisitStatisticSumDataBean? {
        return statisticDataMap[dayOfMonth]
    }
    
    /**
     * Only the calendar date fields are compared, so the time of day is ignored.
     */
    fun isSameDay(cal1: Calendar, cal2: Calendar): Boolean {
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
                cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH)
    }
    
    companion object {
        /**
         * Only the year and month of the given date are kept.
         */
        fun fromCalendar(calendar: Calendar = Calendar.getInstance()): VisitCalendarData {
            return VisitCalendarData(
                year = calendar.get(Calendar.YEAR),
                month = calendar.get(Calendar.MONTH),
                totalVisits = 0,
                totalScore = 0.0,
                statisticDataMap = emptyMap()
            )
        }
    }
}
