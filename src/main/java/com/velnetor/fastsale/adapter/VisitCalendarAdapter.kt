/*
 * Shows a calendar as a RecyclerView list of week rows, each row with seven fixed day cells filled
 * from a VisitCalendarWeekData. Callers push new weeks through updateWeekData or move the
 * highlight through setSelectedDay. Both store the state first and then redraw every row. bindDay
 * reads the shared selectedDay to pick each cell's colours, background and visit/score text. Taps
 * on current-month cells go to the constructor's callback, and other cells ignore taps.
 */
package com.velnetor.fastsale.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.velnetor.fastsale.R
import com.velnetor.fastsale.databinding.ItemVisitCalendarWeekBinding

import obvovel.VisitCalendarDayData
import obvovel.VisitCalendarWeekData

/**
 * 拜访日历适配器
 */
class VisitCalendarAdapter(
    
    private val onDayClickListener: (VisitCalendarDayData) -> Unit = {}
) : RecyclerView.Adapter<VisitCalendarAdapter.WeekViewHolder>() {

    // Public for reading but set only through updateWeekData, so every replacement of the list is
    // followed by a full redraw.
    var weekDataList: List<VisitCalendarWeekData> = emptyList()
        private set
    // Holds only a day-of-month number with no month, so a match also requires isCurrentMonth.
    // Without that, day 3 of the next month would light up together with the selected day 3.
    private var selectedDay: Int? = null // 记录已选中的日期

    /**
     * 更新周数据
     */
    fun updateWeekData(newWeekDataList: List<VisitCalendarWeekData>, selectedDay: Int? = null) {
        // Stored before notifying so the rebind sees the new value. Leaving the argument out
        // clears any earlier selection because the default is null.
        this.selectedDay = selectedDay // 记录选中状态
        this.weekDataList = newWeekDataList
        notifyDataSetChanged()
    }

    /**
     * 设置选中的日期
     */
    fun setSelectedDay(newSelectedDay: Int?) {
        this.selectedDay = newSelectedDay
        // Redraws everything because no row position is kept, and the old and new selected cells
        // can sit in any rows.
        notifyDataSetChanged()
    }

    // attachToRoot is false because RecyclerView attaches the row view itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekViewHolder {
        val binding = ItemVisitCalendarWeekBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return WeekViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WeekViewHolder, position: Int) {
        // Skips binding when the position falls outside the current list.
        if (position < weekDataList.size) {
            holder.bind(weekDataList[position])
        }
    }

    override fun getItemCount(): Int = weekDataList.size

    /**
     * 单天视图数据
     */
    data class DayViewData(
        val dayView: View,
        val tvDayNumber: TextView,
        val tvVisitCount: TextView,
        val tvScore: TextView
    )

    /**
     * 周视图ViewHolder
     */
    inner class WeekViewHolder(
        private val binding: ItemVisitCalendarWeekBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Rebuilds the cell list on each bind in layout order, so weekDays[i] goes to cell i+1.
         * Any days beyond the seventh are dropped.
         */
        fun bind(weekData: VisitCalendarWeekData) {
            // 绑定7天的数据
            val dayViews = listOf(
                DayViewData(binding.dayCell1, binding.dayNumber1, binding.visitCount1, binding.score1),
                DayViewData(binding.dayCell2, binding.dayNumber2, binding.visitCount2, binding.score2),
                DayViewData(binding.dayCell3, binding.dayNumber3, binding.visitCount3, binding.score3),
                DayViewData(binding.dayCell4, binding.dayNumber4, binding.visitCount4, binding.score4),
                DayViewData(binding.dayCell5, binding.dayNumber5, binding.visitCount5, binding.score5),
                DayViewData(binding.dayCell6, binding.dayNumber6, binding.visitCount6, binding.score6),
                DayViewData(binding.dayCell7, binding.dayNumber7, binding.visitCount7, binding.score7)
            )

            weekData.weekDays.forEachIndexed { index, dayData ->
                if (index < dayViews.size) {
                    bindDay(dayViews[index], dayData)
                }
            }

            // 处理不足7天的情况（隐藏多余的格子）
            for (index in weekData.weekDays.size until dayViews.size) {
                // Holders are reused, so cells left over from a fuller week must be hidden here.
                // For a 5-day week, cells 6 and 7 go GONE, and bindDay sets a cell back to VISIBLE
                // when it is used again.
                dayViews[index].dayView.visibility = View.GONE
            }
        }

        fun bindDay(dayViewData: DayViewData, dayData: VisitCalendarDayData) {
            // 显示日期格子
            dayViewData.dayView.visibility = View.VISIBLE
            
            // 设置日期数字
            dayViewData.tvDayNumber.text = dayData.dayOfMonth.toString()
            
            // 检查是否为选中日期
            val isSelected = selectedDay != null && selectedDay == dayData.dayOfMonth && dayData.isCurrentMonth

            // 设置日期样式
            when {
                // 当天且选中
                dayData.isToday && isSelected -> {
                    // Branch order sets priority: today plus selected looks like a selection, and
                    // today alone uses its own background. The selector drawable relies on
                    // isSelected to pick its highlighted state.
                    dayViewData.dayView.setBackgroundResource(R.drawable.selector_calendar_day_background)
                    dayViewData.dayView.isSelected = true
                    dayViewData.tvDayNumber.setTextColor(ContextCompat.getColor(dayViewData.dayView.context, android.R.color.white))
                    dayViewData.tvDayNumber.typeface = android.graphics.Typeface.DEFAULT_BOLD
                }
                // 当天：当天背景 + 白色文字
                dayData.isToday -> {
                    dayViewData.dayView.setBackgroundResource(R.drawable.bg_calendar_day_today)
                    dayViewData.dayView.isSelected = false
                    dayViewData.tvDayNumber.setTextColor(ContextCompat.getColor(dayViewData.dayView.context, android.R.color.white))
                    dayViewData.tvDayNumber.typeface = android.graphics.Typeface.DEFAULT_BOLD
                }
                // 选中日期（非当天）：使用高亮背景，突出显示
                isSelected -> {
                    dayViewData.dayView.setBackgroundResource(R.drawable.selector_calendar_day_background)
                    dayViewData.dayView.isSelected = true
                    dayViewData.tvDayNumber.setTextColor(ContextCompat.getColor(dayViewData.dayView.context, android.R.color.white))
                    dayViewData.tvDayNumber.typeface = android.graphics.Typeface.DEFAULT_BOLD
                }
                // 非当月日期：禁用文字颜色
                !dayData.isCurrentMonth -> {
                    // Days outside the month get the disabled colour and are never shown selected,
                    // because isSelected already needs isCurrentMonth.
                    dayViewData.tvDayNumber.setTextColor(ContextCompat.getColor(dayViewData.dayView.context, R.color.color_text_disabled))
                    dayViewData.tvDayNumber.typeface = android.graphics.Typeface.DEFAULT
                    dayViewData.dayView.isSelected = false
                    dayViewData.dayView.setBackgroundResource(R.drawable.selector_calendar_day_background)
                }
                // 当月普通日期：主文字颜色
                else -> {
                    dayViewData.tvDayNumber.setTextColor(ContextCompat.getColor(dayViewData.dayView.context, R.color.color_text_primary))
                    dayViewData.tvDayNumber.typeface = android.graphics.Typeface.DEFAULT_BOLD
                    dayViewData.dayView.isSelected = false
                    dayViewData.dayView.setBackgroundResource(R.drawable.selector_calendar_day_background)
                }
            }

            // 设置拜访数量和得分（仅当月日期显示）
            if (dayData.isCurrentMonth) {
                // Reached only for current-month days, so counts and scores never show on
                // greyed-out cells.
                dayViewData.tvVisitCount.visibility = View.VISIBLE
                dayViewData.tvVisitCount.text = "${dayData.visitCount}次"
                
                dayViewData.tvScore.visibility = View.VISIBLE
                // Non-negative scores get an explicit plus sign: 5 becomes "+5", 0 becomes "+0",
                // and -3 stays "-3".
                val scoreText = if (dayData.score >= 0) "+${dayData.score}" else "${dayData.score}"
                dayViewData.tvScore.text = scoreText
                
                // 根据状态设置拜访数量和得分文字颜色
                // 当天和选中日期使用白色文字，其他日期使用橙色文字
                val isSelectedDay = isSelected
                // For today or the selected day, the background from the when block stays. For
                // every other current-month day, the else branch replaces it with a visit-based
                // background: visitCount 0 gives the zero-visits drawable, and 2 gives the
                // with-visits one.
                if (dayData.isToday || isSelectedDay) {
                    // 当天和选中日期使用白色文字
                    dayViewData.tvVisitCount.setTextColor(ContextCompat.getColor(dayViewData.dayView.context, android.R.color.white))
                    dayViewData.tvScore.setTextColor(ContextCompat.getColor(dayViewData.dayView.context, android.R.color.white))
                } else {
                    // 其他日期使用橙色文字
                    dayViewData.tvVisitCount.setTextColor(ContextCompat.getColor(dayViewData.dayView.context, R.color.color_orange))
                    dayViewData.tvScore.setTextColor(ContextCompat.getColor(dayViewData.dayView.context, R.color.color_orange))
                    
                    // 根据拜访数量设置背景
                    if (dayData.visitCount == 0) {
                        // 0拜访
                        dayViewData.dayView.setBackgroundResource(R.drawable.bg_calendar_day_zero_visits)
                    } else {
                        // 有拜访
                        dayViewData.dayView.setBackgroundResource(R.drawable.bg_calendar_day_with_visits)
                    }
                }
            } else {
                // Must be hidden explicitly, or a recycled cell would keep text from a
                // current-month day it showed before.
                dayViewData.tvVisitCount.visibility = View.GONE
                dayViewData.tvScore.visibility = View.GONE
            }

            // 设置点击事件
            dayViewData.dayView.setOnClickListener {
                // The listener is replaced on every bind, so it captures this cell's current
                // dayData. It checks the month again before calling the callback.
                if (dayData.isCurrentMonth) {
                    onDayClickListener(dayData)
                }
            }

            // 设置可点击状态
            dayViewData.dayView.isClickable = dayData.isCurrentMonth
            // Must run after setOnClickListener, because setting a listener makes the view
            // clickable. Setting these afterwards turns clicks and focus back off for other-month
            // days.
            dayViewData.dayView.isFocusable = dayData.isCurrentMonth
        }
    }
}
