/*
 * Feeds a ViewPager2 with one page per Monday-to-Sunday week, built from a window of months around
 * the selected date and marked with selection, today and event dots. updateEventMap and
 * setSelectedDate rebuild the whole window and jump to the week holding selectedDate, while day
 * taps and page swipes only flip isSelected in place through refreshSelection. The page-change
 * callback registered in init widens the window by six months near either end, selects the first
 * day of a newly shown week that has no selection, and reports month and week changes.
 * selectedDate, a yyyy-MM-dd string, is the state that every build, scroll and tap reads or
 * writes.
 */
package com.velnetor.fastsale.adapter

import android.graphics.Typeface
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.velnetor.fastsale.R
import com.velnetor.fastsale.databinding.ItemCalendarWeekBinding
import obvovel.CalendarDayData
import obvovel.CalendarEventType
import obvovel.CalendarWeekData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 周日历适配器
 * 每页内容 = 横向滑动的周日历（7天连续显示）
 */
class CalendarWeekAdapter(
    private val viewPager: ViewPager2,
    private val onChange: (String) -> Unit,
    private val onMonthChange: ((String) -> Unit)? = null,
    private val onWeekChange: ((Int) -> Unit)? = null,
) : RecyclerView.Adapter<CalendarWeekAdapter.WeekViewHolder>() {

    /**
     * Week pages in display order; a week whose selection changes is replaced by a new
     * CalendarWeekData, not edited.
     */
    private var weeks = mutableListOf<CalendarWeekData>()
    /**
     * refreshSelection compares this string directly with formatDate output, so it must stay
     * zero-padded yyyy-MM-dd for in-place selection to match.
     */
    private var selectedDate: String = getToday()

    // 事件数据：日期 -> 事件类型
    private var eventMap: Map<String, CalendarEventType> = emptyMap()

    companion object {
        // Makes its own formatter because selectedDate is initialized above dayFormat, which is
        // still unset when that initializer runs.
        private fun getToday(): String =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
    }

    private val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Formats the yyyy-MM value passed to onMonthChange.
     */
    private val monthFormatter = SimpleDateFormat("yyyy-MM", Locale.getDefault())

    // 缓存的月份范围
    private var startMonth: Calendar = Calendar.getInstance()
    /**
     * startMonth and endMonth hold the first and last month the week list covers; each edge load
     * moves one of them outward by monthsPerLoad.
     */
    private var endMonth: Calendar = Calendar.getInstance()
    /**
     * Month last shown in the title; only its year and month are compared in updateMonthTitle.
     */
    private var currentMonth: Calendar = Calendar.getInstance()

    // 加载更多阈值
    private val edgeThreshold = 3
    /**
     * With edgeThreshold 3, a list of 30 weeks loads earlier months on pages 0 to 2 and later
     * months on pages 28 and 29.
     */
    private val monthsPerLoad = 6

    /**
     * The callback is registered once per adapter and drives edge loading, default selection and
     * the title on every page change.
     */
    init {
        // 注册滚动监听，用于检测边界加载
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Kept so the page index can be shifted by the number of weeks a prepend inserts.
                val sizeBefore = weeks.size
                loadMoreIfNeeded(position)
                // A prepend pushes the same week to a higher index: at page 1 with 30 weeks,
                // growing to 56 gives 1 + 56 - 30 = 27; appends leave the index unchanged.
                val current = if (position < edgeThreshold) position + weeks.size - sizeBefore else position
                // 滑动到某周后，如果该周没有选中日，自动选中
                selectDefaultDay(current)
                // Runs after selectDefaultDay so the title follows the day that was just selected.
                updateMonthTitle(current)
                // 通知周编号变化
                onWeekChange?.invoke(current)
            }
        })
    }

    /**
     * 更新事件数据
     */
    fun updateEventMap(eventMap: Map<String, CalendarEventType>) {
        // Event dots are baked into CalendarDayData when weeks are built, so a new map needs a
        // full rebuild, which also scrolls back to the selected week.
        this.eventMap = eventMap
        rebuildWeeks()
    }

    /**
     * Month is zero-based like Calendar.MONTH, hence the + 1: month 0, day 5 become "-01-05" after
     * the year.
     */
    private fun formatDate(dayData: CalendarDayData): String =
        "%04d-%02d-%02d".format(dayData.year, dayData.month + 1, dayData.dayOfMonth)

    /**
     * 封装数据重载逻辑
     */
    private fun rebuildWeeks() {
        val calendar = Calendar.getInstance()
        // An unparsable selectedDate falls back to the current time.
        calendar.time = dayFormat.parse(selectedDate) ?: Date()

        startMonth.time = calendar.time
        startMonth.set(Calendar.DAY_OF_MONTH, 1)
        // The window runs from three months before to three months after the selected month, so a
        // selection in month 5 builds months 2 through 8.
        startMonth.add(Calendar.MONTH, -3)

        endMonth.time = calendar.time
        endMonth.set(Calendar.DAY_OF_MONTH, 1)
        endMonth.add(Calendar.MONTH, 3)

        currentMonth.time = calendar.time
        // Reset to the selected month so the next title check only fires when a swipe crosses into
        // another month.
        currentMonth.set(Calendar.DAY_OF_MONTH, 1)

        weeks.clear()
        weeks.addAll(buildWeeks(startMonth, endMonth))
        // The whole list is replaced, so a range notification would not describe the change.
        notifyDataSetChanged()

        // 滚动到选中周
        scrollToSelected()
    }

    /**
     * With skipRegenerate true only the string changes; built weeks keep their old isSelected
     * flags until a later rebuild or refreshSelection.
     */
    fun setSelectedDate(date: String, skipRegenerate: Boolean = false) {
        selectedDate = date
        if (!skipRegenerate) {
            rebuildWeeks()
        }
    }

    /**
     * 原地刷新选中状态，避免重建全量数据
     */
    private fun refreshSelection(oldDate: String, newDate: String) {
        // Scans every week because the old and new selected days may lie on different pages; only
        // the touched indices are rebound.
        val changedPositions = mutableSetOf<Int>()
        weeks.forEachIndexed { wi, week ->
            var changed = false
            val updated = week.weekDates.map { day ->
                val dayStr = formatDate(day)
                when {
                    // The isSelected checks stop a day from being copied when it already has the
                    // target state, so unchanged weeks are not rebound.
                    dayStr == oldDate && day.isSelected -> {
                        changed = true
                        day.copy(isSelected = false)
                    }
                    dayStr == newDate && !day.isSelected -> {
                        changed = true
                        day.copy(isSelected = true)
                    }
                    else -> day
                }
            }
            if (changed) {
                // A week is rebuilt from the mapped copies, since the days are replaced with
                // copies rather than edited.
                weeks[wi] = CalendarWeekData(updated)
                changedPositions += wi
            }
        }
        changedPositions.forEach { notifyItemChanged(it) }
    }

    /**
     * 选中该页首个日期
     */
    private fun selectDefaultDay(position: Int) {
        // Guards against a page index past the list after the list has changed.
        if (position >= weeks.size) return
        val week = weeks[position]
        // Fires only when the shown week has no selected day, that is after swiping away from the
        // week holding selectedDate; its Monday then becomes selected and onChange reports it.
        if (!week.weekDates.any { it.isSelected } && week.weekDates.isNotEmpty()) {
            val firstDate = formatDate(week.weekDates[0])
            val oldDate = selectedDate
            selectedDate = firstDate
            refreshSelection(oldDate, firstDate)
            onChange(firstDate)
        }
    }

    private fun loadMoreIfNeeded(position: Int) {
        val total = weeks.size
        when {
            // Both ends can't trigger together unless the list has fewer than seven weeks; the
            // start check wins.
            position < edgeThreshold -> prependPrevMonths()
            position > total - edgeThreshold -> appendNextMonths()
        }
    }

    /**
     * 更新月份标题 - 优先取选中日的月份
     */
    private fun updateMonthTitle(position: Int) {
        if (position >= weeks.size) return
        // A week spans at most two months and has seven days, so the count never ties: three days
        // of one month and four of the next picks the next.
        val week = weeks[position]
        // 优先取选中日的月份，无选中则取出现最多的月份
        val displayDate = week.weekDates.firstOrNull { it.isSelected } ?: run {
            val monthCount = week.weekDates.groupingBy { it.month }.eachCount()
            val majorityMonth = monthCount.maxByOrNull { it.value }?.key
            week.weekDates.firstOrNull { it.month == majorityMonth } ?: week.weekDates[3]
        }
        val materialCalendar = Calendar.getInstance()
        // Only year, month and day are set; the time of day stays from now and is ignored by the
        // comparison below.
        materialCalendar.set(displayDate.year, displayDate.month, displayDate.dayOfMonth)
        // 仅跨月时更新标题，年和月都要比较
        if (materialCalendar.get(Calendar.YEAR) != currentMonth.get(Calendar.YEAR) ||
            materialCalendar.get(Calendar.MONTH) != currentMonth.get(Calendar.MONTH)) {
            // onMonthChange fires only on an actual month or year change, not on every swipe.
            currentMonth.time = materialCalendar.time
            onMonthChange?.invoke(monthFormatter.format(materialCalendar.time))
        }
    }

    /**
     * Builds whole weeks from the Monday on or before the first of start's month through the week
     * holding the last day of end's month.
     */
    private fun buildWeeks(start: Calendar, end: Calendar): List<CalendarWeekData> {
        val result = mutableListOf<CalendarWeekData>()

        // 对齐到周一
        val startCal = Calendar.getInstance()
        startCal.time = start.time
        startCal.set(Calendar.DAY_OF_MONTH, 1)
        val startDow = startCal.get(Calendar.DAY_OF_WEEK)
        // Calendar.SUNDAY is 1 and MONDAY is 2, so a Wednesday (4) steps back 2 days and a Sunday
        // steps back 6.
        val daysToMonday = if (startDow == Calendar.SUNDAY) 6 else startDow - 2
        startCal.add(Calendar.DAY_OF_MONTH, -daysToMonday)

        val endCal = Calendar.getInstance()
        endCal.time = end.time
        // Moves to the last day of end's month, such as 29 in a leap February.
        endCal.set(Calendar.DAY_OF_MONTH, endCal.getActualMaximum(Calendar.DAY_OF_MONTH))

        val weekCal = Calendar.getInstance()
        weekCal.time = startCal.time

        while (true) {
            // Stops once the next week begins after endCal and outside the end month; the year and
            // month clause keeps a week that is later than endCal only by clock time within that
            // month.
            if (weekCal.after(endCal) &&
                !(weekCal[Calendar.YEAR] == endCal[Calendar.YEAR] &&
                        weekCal[Calendar.MONTH] <= endCal[Calendar.MONTH])
            ) break

            val weekDates = mutableListOf<CalendarDayData>()
            for (i in 0 until 7) {
                val year = weekCal[Calendar.YEAR]
                val month = weekCal[Calendar.MONTH]
                val day = weekCal[Calendar.DAY_OF_MONTH]
                val dateStr = "%04d-%02d-%02d".format(year, month + 1, day)

                val selectedCal = Calendar.getInstance()
                // Parsed again for each day; unparsable input selects today's date.
                selectedCal.time = dayFormat.parse(selectedDate) ?: Date()
                val isSelected = year == selectedCal[Calendar.YEAR] &&
                        month == selectedCal[Calendar.MONTH] &&
                        day == selectedCal[Calendar.DAY_OF_MONTH]

                val todayCal = Calendar.getInstance()
                val isToday = year == todayCal[Calendar.YEAR] &&
                        month == todayCal[Calendar.MONTH] &&
                        day == todayCal[Calendar.DAY_OF_MONTH]

                // hasEvent is key presence, so a key mapped to NONE still sets hasEvent, and
                // bindDay then hides its dot.
                val eventType = eventMap[dateStr]
                weekDates.add(
                    CalendarDayData(
                        dayOfMonth = day,
                        month = month,
                        year = year,
                        isSelected = isSelected,
                        hasEvent = eventMap.containsKey(dateStr),
                        eventType = eventType ?: CalendarEventType.NONE,
                        isToday = isToday,
                    )
                )
                weekCal.add(Calendar.DAY_OF_MONTH, 1)
            }
            result.add(CalendarWeekData(weekDates))

            // 防止无限循环：如果 weekCal 已远超 endCal 1 周以上，则退出
            if (weekCal.after(endCal)) {
                // Difference in whole days; more than 7 past the end month ends the loop even if
                // the month check above would continue.
                val diff = (weekCal.timeInMillis - endCal.timeInMillis) / (24 * 60 * 60 * 1000)
                if (diff > 7) break
            }
        }

        return result
    }

    /**
     * Returns 0 when no built week holds selectedDate.
     */
    fun findSelectedWeekIndex(): Int {
        val selectedCal = Calendar.getInstance()
        selectedCal.time = dayFormat.parse(selectedDate) ?: Date()
        val day = selectedCal[Calendar.DAY_OF_MONTH]
        val month = selectedCal[Calendar.MONTH]
        val year = selectedCal[Calendar.YEAR]

        weeks.forEachIndexed { index, week ->
            if (week.weekDates.any { it.year == year && it.month == month && it.dayOfMonth == day }) {
                return index
            }
        }
        return 0
    }

    /**
     * Returns 1 when dateStr can't be parsed.
     */
    fun parseDayOfMonth(dateStr: String): Int {
        val cal = Calendar.getInstance()
        cal.time = dayFormat.parse(dateStr) ?: return 1
        return cal[Calendar.DAY_OF_MONTH]
    }

    /**
     * Returns null for any position outside the current list.
     */
    fun getWeek(position: Int): CalendarWeekData? {
        return if (position in weeks.indices) weeks[position] else null
    }

    /**
     * Compares year and month only; an unparsable date gives false.
     */
    fun isInMonth(monthCal: Calendar, dateStr: String): Boolean {
        val cal = Calendar.getInstance()
        cal.time = dayFormat.parse(dateStr) ?: return false
        return monthCal[Calendar.YEAR] == cal[Calendar.YEAR] &&
                monthCal[Calendar.MONTH] == cal[Calendar.MONTH]
    }

    /**
     * Weeks are equal when their first days match; a missing week or an empty week gives false.
     */
    private fun isSameWeekStart(a: CalendarWeekData, b: CalendarWeekData?): Boolean {
        val x = a.weekDates.firstOrNull() ?: return false
        val y = b?.weekDates?.firstOrNull() ?: return false
        return x.year == y.year && x.month == y.month && x.dayOfMonth == y.dayOfMonth
    }

    private fun appendNextMonths() {
        val newEnd = Calendar.getInstance()
        newEnd.time = endMonth.time
        newEnd.set(Calendar.DAY_OF_MONTH, 1)
        // New months run from the month after endMonth for six months, so an endMonth in month 8
        // adds months 9 through 14, rolling into the next year.
        newEnd.add(Calendar.MONTH, monthsPerLoad)

        val newStart = Calendar.getInstance()
        newStart.time = endMonth.time
        newStart.set(Calendar.DAY_OF_MONTH, 1)
        newStart.add(Calendar.MONTH, 1)

        val oldCount = weeks.size
        // Monday alignment can make the first new week repeat the current last week; the filter
        // drops it so no page appears twice.
        val newWeeks = buildWeeks(newStart, newEnd).filterNot { isSameWeekStart(it, weeks.lastOrNull()) }
        weeks.addAll(newWeeks)
        endMonth.time = newEnd.time
        notifyItemRangeInserted(oldCount, newWeeks.size)
    }

    private fun prependPrevMonths() {
        val newStart = Calendar.getInstance()
        newStart.time = startMonth.time
        newStart.set(Calendar.DAY_OF_MONTH, 1)
        // New months run from six months before startMonth up to the month just before it.
        newStart.add(Calendar.MONTH, -monthsPerLoad)

        val newEnd = Calendar.getInstance()
        newEnd.time = startMonth.time
        newEnd.set(Calendar.DAY_OF_MONTH, 1)
        newEnd.add(Calendar.MONTH, -1)

        // The last built week can share its Monday with the current first week, which starts on or
        // before the first of startMonth, so it is dropped.
        val newWeeks = buildWeeks(newStart, newEnd).filterNot { isSameWeekStart(it, weeks.firstOrNull()) }
        weeks.addAll(0, newWeeks)
        startMonth.time = newStart.time
        val insertCount = newWeeks.size
        // Items are inserted at 0 first, then the pager is moved by the same count without
        // animation.
        notifyItemRangeInserted(0, insertCount)
        // 维持当前页位置不变
        viewPager.setCurrentItem(viewPager.currentItem + insertCount, false)
    }

    override fun getItemCount(): Int = weeks.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekViewHolder {
        val binding = ItemCalendarWeekBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return WeekViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WeekViewHolder, position: Int) {
        // Skips binding when the position is no longer in the list.
        if (position < weeks.size) {
            holder.bindWeek(weeks[position])
        }
    }

    /**
     * Jumps without animation to the first week containing selectedDate; nothing moves if no week
     * holds it.
     */
    private fun scrollToSelected() {
        val calendar = Calendar.getInstance()
        calendar.time = dayFormat.parse(selectedDate) ?: Date()
        val day = calendar[Calendar.DAY_OF_MONTH]
        val month = calendar[Calendar.MONTH]
        val year = calendar[Calendar.YEAR]

        weeks.forEachIndexed { index, week ->
            if (week.weekDates.any { it.year == year && it.month == month && it.dayOfMonth == day }) {
                viewPager.setCurrentItem(index, false)
                return@forEachIndexed
            }
        }
    }

    inner class WeekViewHolder(private val binding: ItemCalendarWeekBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The three lists are parallel, indexed 0 to 6 from Monday to Sunday, matching weekDates
         * order.
         */
        private val dayLayouts = listOf(
            binding.rlCalendarDay1, binding.rlCalendarDay2, binding.rlCalendarDay3,
            binding.rlCalendarDay4, binding.rlCalendarDay5, binding.rlCalendarDay6, binding.rlCalendarDay7,
        )

        private val dayTextViews = listOf(
            binding.tvCalendarDay1, binding.tvCalendarDay2, binding.tvCalendarDay3, binding.tvCalendarDay4,
            binding.tvCalendarDay5, binding.tvCalendarDay6, binding.tvCalendarDay7,
        )

        private val dayDots = listOf(
            binding.dotCalendarDay1, binding.dotCalendarDay2, binding.dotCalendarDay3, binding.dotCalendarDay4,
            binding.dotCalendarDay5, binding.dotCalendarDay6, binding.dotCalendarDay7,
        )

        fun bindWeek(weekData: CalendarWeekData) {
            weekData.weekDates.forEachIndexed { index, dayData ->
                if (index < dayLayouts.size) {
                    bindDay(index, dayData)
                }
            }
            // 隐藏多余的日期布局
            for (i in weekData.weekDates.size until dayLayouts.size) {
                dayLayouts[i].visibility = View.GONE
            }
        }

        private fun bindDay(index: Int, dayData: CalendarDayData) {
            val dayLayout = dayLayouts[index]
            val textView = dayTextViews[index]
            val dot = dayDots[index]

            dayLayout.visibility = View.VISIBLE
            textView.text = dayData.dayOfMonth.toString()

            // 设置选中/今日/默认样式
            when {
                // Selected styling wins over today styling when both flags are set.
                dayData.isSelected -> {
                    textView.setBackgroundResource(R.drawable.shape_calendar_selected)
                    textView.setTextColor(textView.context.getColor(R.color.white))
                    textView.setTypeface(null, Typeface.BOLD)
                }

                dayData.isToday -> {
                    textView.setBackgroundResource(R.drawable.shape_calendar_today)
                    textView.setTextColor(textView.context.getColor(R.color.color_primary))
                    textView.setTypeface(null, Typeface.BOLD)
                }

                else -> {
                    // Every branch sets background, colour and typeface, because recycled holders
                    // keep the previous week's styling.
                    textView.background = null
                    textView.setTextColor(textView.context.getColor(R.color.color_text_primary))
                    textView.setTypeface(null, Typeface.NORMAL)
                }
            }

            if (dayData.hasEvent) {
                dot.visibility = View.VISIBLE
                // NONE hides the dot even though the date had a key in eventMap.
                when (dayData.eventType) {
                    CalendarEventType.GREEN -> dot.setBackgroundResource(R.drawable.shape_dot_green)
                    CalendarEventType.RED -> dot.setBackgroundResource(R.drawable.shape_dot_red)
                    CalendarEventType.ORANGE -> dot.setBackgroundResource(R.drawable.shape_dot_orange)
                    CalendarEventType.NONE -> dot.visibility = View.GONE
                    else -> {}
                }
            } else {
                dot.visibility = View.GONE
            }

            dayLayout.isClickable = true
            dayLayout.isFocusable = true

            dayLayout.setOnClickListener {
                dayLayout.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)

                // The listener uses the dayData from this bind; after a selection change the week
                // is replaced and rebound, so the listener gets the new copy.
                val dateStr = formatDate(dayData)
                if (selectedDate != dateStr) {
                    val oldDate = selectedDate
                    selectedDate = dateStr
                    // 原地刷新选中状态
                    refreshSelection(oldDate, selectedDate)
                    onChange(selectedDate)
                }
            }
        }
    }
}
