/*
 * Keeps the filter choice in three fields (startTime, endTime, chosenStatus). Every click handler
 * changes these fields and then redraws through refresh, so the views hold no state of their own.
 * Preset ranges and hand-picked dates write the same two fields. Confirm checks the range before
 * dismissing and calling onConfirmListener, while close dismisses without calling it.
 */
package com.velnetor.component_activities.datum.xpopup

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import app.click.setClickGapListener as singleClick
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesDialogDataFileFilterPopupLayoutBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Filter sheet of the file list: a time range (one of three recent ranges, or a start and end
 * date picked by hand) and the read status (read "是", unread "否", either or both).
 *
 * Confirm hands the choice to onConfirmListener as (startTime, endTime, readStatusList): dates as
 * yyyy-MM-dd, null when no range is chosen; the list is null when no status is chosen. Reset
 * clears everything and the popup stays open.
 *
 * @param readStatus the statuses shown as chosen when the sheet opens; null chooses none
 */
@SuppressLint("ViewConstructor")
class DataFileFilterPopupView(
    context: Context,
    readStatus: List<String>?,
    private val onConfirmListener: (startTime: String?, endTime: String?, readStatus: List<String>?) -> Unit
) : BottomPopupView(context) {

    /**
     * All stored dates and every comparison in confirm and refresh use this one pattern, so the
     * strings always have the same fixed width.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    private var startTime: String? = null
    private var endTime: String? = null
    /**
     * A copy, so later toggles do not change the caller's list. Duplicates in readStatus collapse,
     * and insertion order decides the order of the list passed on confirm.
     */
    private val chosenStatus = LinkedHashSet<String>(readStatus ?: emptyList())

    /** The three recent ranges, in days back from today. */
    private val presetDays = intArrayOf(7, 30, 90)

    /**
     * Set in onCreate; refresh and the click handlers rely on it being bound first.
     */
    private lateinit var binding: ActivitiesDialogDataFileFilterPopupLayoutBinding

    override fun getImplLayoutId(): Int = R.layout.activities_dialog_data_file_filter_popup_layout

    override fun onCreate() {
        super.onCreate()
        binding = ActivitiesDialogDataFileFilterPopupLayoutBinding.bind(popupImplView)
        val presets = listOf(binding.tvTime1, binding.tvTime2, binding.tvTime3)
        presets[0].text = "近7天"
        presets[1].text = "近30天"
        presets[2].text = "近90天"
        presets.forEachIndexed { index, tv ->
            tv.singleClick { choosePreset(index) }
        }
        binding.tvTimeStart.singleClick { pickDate(true) }
        binding.tvTimeEnd.singleClick { pickDate(false) }
        binding.tvRead.singleClick { toggleStatus("是") }
        binding.tvUnread.singleClick { toggleStatus("否") }
        binding.ivClose.singleClick { dismiss() }
        binding.tvReset.singleClick {
            startTime = null
            endTime = null
            chosenStatus.clear()
            refresh()
        }
        binding.tvConfirm.singleClick {
            val start = startTime
            val end = endTime
            // A hand-picked range needs both ends, in order.
            if ((start == null) != (end == null)) {
                ToastUtils.showText("请选择完整的时间范围")
                return@singleClick
            }
            // Plain string comparison works here because both ends share the zero-padded
            // year-month-day format.
            if (start != null && end != null && start > end) {
                ToastUtils.showText("开始时间不能晚于结束时间")
                return@singleClick
            }
            dismiss()
            // The popup is dismissed first. The listener gets a copy of the set, or null when
            // nothing is chosen.
            onConfirmListener(start, end, if (chosenStatus.isEmpty()) null else chosenStatus.toList())
        }
        refresh()
    }

    private fun choosePreset(index: Int) {
        val end = Calendar.getInstance()
        val start = Calendar.getInstance()
        // For example, index 1 moves the start back 30 days from now while the end stays today;
        // both are formatted to day precision.
        start.add(Calendar.DAY_OF_MONTH, -presetDays[index])
        startTime = format.format(start.time)
        endTime = format.format(end.time)
        refresh()
    }

    private fun pickDate(isStart: Boolean) {
        val current = Calendar.getInstance()
        val shown = if (isStart) startTime else endTime
        if (shown != null) {
            // The picker opens on the date already stored for that end, or on today when none is
            // stored.
            format.parse(shown)?.let { current.time = it }
        }
        TimePickerBuilder(context) { date: Date, _ ->
            if (isStart) startTime = format.format(date) else endTime = format.format(date)
            refresh()
        }
            .setDate(current)
            .build()
            .show()
    }

    private fun toggleStatus(status: String) {
        // remove returns false when the status was absent, so one call either removes it or adds
        // it.
        if (!chosenStatus.remove(status)) chosenStatus.add(status)
        refresh()
    }

    /** Shows the current choice: chosen views are selected, the dates in the start/end fields. */
    private fun refresh() {
        val presets = listOf(binding.tvTime1, binding.tvTime2, binding.tvTime3)
        val today = format.format(Date())
        presets.forEachIndexed { index, tv ->
            val from = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -presetDays[index]) }
            // A preset is matched by value rather than remembered, so picking the same two dates
            // by hand also marks it as selected.
            tv.isSelected = endTime == today && startTime == format.format(from.time)
        }
        showDate(binding.tvTimeStart, startTime, "开始时间")
        showDate(binding.tvTimeEnd, endTime, "结束时间")
        binding.tvRead.isSelected = "是" in chosenStatus
        binding.tvUnread.isSelected = "否" in chosenStatus
    }

    private fun showDate(tv: TextView, value: String?, hint: String) {
        tv.text = value ?: hint
        // Selected marks a field that holds a date rather than its hint.
        tv.isSelected = value != null
    }
}
