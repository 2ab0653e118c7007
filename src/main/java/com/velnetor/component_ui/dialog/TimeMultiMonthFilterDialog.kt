/*
 * A bottom popup that lets the user pick a start and an end date with one shared wheel picker and
 * hands the result back as a TimeRangeFilterBean. The start and end labels work as a toggle:
 * whichever label is selected receives the wheel's changes, and tapping a label reloads the wheel
 * with that side's stored time. startDate and endDate hold the working values and are seeded from
 * dStartTime and dEndTime in onCreate. setTimeLimit has to be called before the popup is created,
 * because createTimePicker reads the limits only once, when it builds the wheel.
 */
package com.velnetor.component_ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.widget.LinearLayout
import app.click.setClickGapListener
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.TimeRangeFilterBean
import com.velnetor.component_ui.R
import com.velnetor.component_ui.databinding.UiDialogTimeMultiRangFliterLayoutBinding
import com.velnetor.component_ui.weight.TimePickerWheelManger
import java.util.Calendar
import java.util.Date

@SuppressLint("ViewConstructor")
class TimeMultiMonthFilterDialog(
    context: Context,
    val tMode: TimePickerWheelManger.Mode = TimePickerWheelManger.Mode.YMD,
    val showStrFormat: String = "yyyy-MM-dd",
    val dStartTime: Long,
    val dEndTime: Long,
    val dblock: (TimeRangeFilterBean) -> Unit
) :
    BottomPopupView(context) {

    /**
     * Optional picker bounds. createTimePicker changes these same Calendar objects in place, so
     * the caller's instances get their time-of-day fields overwritten.
     */
    private var startLimit: Calendar? = null
    private var endLimit: Calendar? = null
    /**
     * The working selection, mutated in place by the wheel callback; confirm reads these values
     * rather than parsing the label text.
     */
    private val startDate = Date()
    private val endDate = Date()

    override fun getImplLayoutId(): Int {
        return R.layout.ui_dialog_time_multi_rang_fliter_layout
    }

    /**
     * Limits the selectable range of the time picker; null keeps the built-in default bound.
     */
    fun setTimeLimit(startLimit: Calendar?, endLimit: Calendar?): TimeMultiMonthFilterDialog {
        this.startLimit = startLimit
        this.endLimit = endLimit
        return this
    }

    override fun onCreate() {
        super.onCreate()

        val binding = UiDialogTimeMultiRangFliterLayoutBinding.bind(findViewById(R.id.dialog_root))
        startDate.setTime(dStartTime)
        endDate.setTime(dEndTime)

        binding.itemStartTv.text = ClickUtils.formatTime(startDate.time, showStrFormat)
        binding.itemEndTv.text = ClickUtils.formatTime(endDate.time, showStrFormat)
        // The start side is active first, which matches the wheel's initial position of dStartTime
        // set in createTimePicker.
        binding.itemStartTv.isSelected = true
        binding.itemEndTv.isSelected = false
        binding.dialogConfirmTv.setTextColor(Color.RED)


        val timePickerManager = createTimePicker(binding.timepicker) { selectedDate ->
            if (selectedDate == null) {
                return@createTimePicker
            }
            if (binding.itemStartTv.isSelected) {
                // The stored start comes from ClickUtils.getDateWithOffset(selectedDate, 0), while
                // the label is formatted from the raw selectedDate.
                startDate.time = (ClickUtils.getDateWithOffset(selectedDate, 0)).timeInMillis
                binding.itemStartTv.text = ClickUtils.formatTime(selectedDate.time, showStrFormat)
            } else if (binding.itemEndTv.isSelected) {
                endDate.time = selectedDate.time
                binding.itemEndTv.text = ClickUtils.formatTime(selectedDate.time, showStrFormat)
            }
        }
        binding.itemStartTv.setClickGapListener {
            binding.itemStartTv.text = ClickUtils.formatTime(startDate.time, showStrFormat)
            binding.itemStartTv.isSelected = true
            binding.itemEndTv.isSelected = false
            // Moves the wheel to the stored start, so scrolling continues from that value instead
            // of from the end time left by the other side.
            timePickerManager.setDefaultTime(startDate.time).updateImmediate()
        }

        binding.itemEndTv.setClickGapListener {
            binding.itemEndTv.text = ClickUtils.formatTime(endDate.time, showStrFormat)
            binding.itemStartTv.isSelected = false
            binding.itemEndTv.isSelected = true
            timePickerManager.setDefaultTime(endDate.time).updateImmediate()
        }
        binding.dialogCancelTv.setClickGapListener {
            dismiss()
        }
        binding.dialogConfirmTv.setClickGapListener {
            // Only a start strictly later than the end is rejected; equal times are accepted.
            if (startDate.time > endDate.time) {
                ToastUtil.showText("开始时间不可大于结束时间")
                return@setClickGapListener
            }
            dblock(TimeRangeFilterBean().apply {
                startTime = startDate.time
                endTime = endDate.time
                // Both strings are the label texts, so they follow showStrFormat.
                startTimeStr = binding.itemStartTv.text.toString()
                endTimeStr = binding.itemEndTv.text.toString()
            })
            dismiss()
        }
    }

    fun createTimePicker(timeView: LinearLayout, back: (Date?) -> Unit): TimePickerWheelManger {
        val startCalendar: Calendar
        // The lower bound becomes the limit day at 00:00:00 with milliseconds set to 999.
        if (startLimit != null) {
            startLimit!!.set(
                Calendar.HOUR_OF_DAY,
                0
            )
            startLimit!!.set(
                Calendar.MINUTE,
                0
            )
            startLimit!!.set(
                Calendar.SECOND,
                0
            )
            startLimit!!.set(
                Calendar.MILLISECOND,
                999
            )
            startCalendar = startLimit!!
        } else {
            startCalendar = Calendar.getInstance()
            // Calendar months are zero-based, so this is 1 February 2010, keeping the current time
            // of day.
            startCalendar.set(2010, 1, 1)
        }
        val endCalendar: Calendar
        if (endLimit != null) {
            // Pushes the limit to the last millisecond of its day, so the whole end day can be
            // selected.
            endLimit!![Calendar.HOUR_OF_DAY] = 23
            endLimit!![Calendar.MINUTE] = 59
            endLimit!![Calendar.SECOND] = 59
            endLimit!![Calendar.MILLISECOND] = 999
            endCalendar = endLimit!!
        } else {
            endCalendar = Calendar.getInstance()
            // Month 11 is December, so the default upper bound is 1 December 2040.
            endCalendar.set(2040, 11, 1)
        }
        val manger = TimePickerWheelManger()
        manger.setMode(tMode)
            .setDateRange(startCalendar, endCalendar)
            .setIsLoop(false)
            .setDefaultTime(dStartTime)
            .setTimePickerListener {
                back(it)
            }
            .setItemsVisibleCount(5)
            .initWheelTime(timeView)
        return manger
    }

}
