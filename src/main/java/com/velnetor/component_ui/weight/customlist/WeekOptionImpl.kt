/*
 * A plain holder of one week's numbers for a picker column; the picker itself reads only the
 * label.
 */
package com.velnetor.component_ui.weight.customlist

import com.contrarywind.interfaces.IPickerViewData

/**
 * One week in the week picker: its number in the year, its Monday and Sunday as year/month/day
 * (month counted from 1), and the label shown, e.g. "第10周(03月04日-03月10日)".
 */
class WeekOptionImpl : IPickerViewData {
    var year: Int = 0
    var week: Int = 0
    var startYear: Int = 0
    /**
     * Counted from 1, so startMonth 3 gives startMonthOfCalendar 2, which is the value of
     * Calendar.MARCH.
     */
    var startMonth: Int = 0
    var startDay: Int = 0
    var endYear: Int = 0
    var endMonth: Int = 0
    var endDay: Int = 0
    var weekShow: String? = null

    /**
     * startMonth as java.util.Calendar counts it, from 0.
     */
    val startMonthOfCalendar: Int
        get() = startMonth - 1

    /**
     * endMonth as java.util.Calendar counts it, from 0.
     */
    val endMonthOfCalendar: Int
        get() = endMonth - 1

    /**
     * A week with no label shows as empty text instead of null.
     */
    override fun getPickerViewText(): String = weekShow ?: ""
}
