/*
 * Presents a bottom popup for choosing a date range with one shared date wheel. The two date
 * labels act as tabs: the selected one receives the wheel's changes into startDate or endDate, and
 * tapping a label reloads the wheel with that label's stored date. Optional bounds from setLimits
 * constrain the wheel when it is built in onCreate. Confirm checks the order of the two dates,
 * then passes a TimeRangeFilterBean to dblock and closes the popup.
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
class TimeMultiFilterDialog(
    context: Context,
    val dStartTime: Long,
    val dEndTime: Long,
    val dblock: (TimeRangeFilterBean) -> Unit
) : BottomPopupView(context) {
    /**
     * Optional wheel bounds; null means the built-in fallback range is used.
     */
    private var startLimit: Calendar? = null
    private var endLimit: Calendar? = null
    /**
     * Hold the current start and end millis; the wheel callback writes them and the confirm
     * handler reads them.
     */
    private val startDate = Date()
    private val endDate = Date()

    /**
     * Only takes effect if called before onCreate, because the limits are read once, when the
     * wheel is built. Returns this so it can be chained after construction.
     */
    fun setLimits(start: Calendar?, end: Calendar?): TimeMultiFilterDialog {
        startLimit = start
        endLimit = end
        return this
    }

    /**
     * Builds the date wheel; without limits the range falls back to 2010..2040,
     * otherwise the limits are widened to the start and end of their days.
     */
    private fun setupTimePicker(
        timeView: LinearLayout,
        back: (Date?) -> Unit
    ): TimePickerWheelManger {
        val min = if (startLimit == null) {
            // Calendar months are zero-based, so this is 1 February 2010, and the fallback maximum
            // below is 1 December 2040.
            Calendar.getInstance().apply { set(2010, 1, 1) }
        } else {
            // Changes the caller's Calendar in place rather than a copy.
            startLimit?.set(Calendar.HOUR_OF_DAY, 0)
            startLimit?.set(Calendar.MINUTE, 0)
            startLimit?.set(Calendar.SECOND, 0)
            startLimit?.set(Calendar.MILLISECOND, 999)
            startLimit
        }

        val max = if (endLimit == null) {
            Calendar.getInstance().apply { set(2040, 11, 1) }
        } else {
            endLimit?.set(Calendar.HOUR_OF_DAY, 23)
            endLimit?.set(Calendar.MINUTE, 59)
            endLimit?.set(Calendar.SECOND, 59)
            endLimit?.set(Calendar.MILLISECOND, 999)
            endLimit
        }

        val manger = TimePickerWheelManger()
        // The wheel opens on dStartTime because the start label is selected first.
        manger
            .setMode(TimePickerWheelManger.Mode.YMD)
            .setDateRange(min, max)
            .setIsLoop(false)
            .setDefaultTime(dStartTime)
            .setTimePickerListener { back(it) }
            .setItemsVisibleCount(5)
            .initWheelTime(timeView)
        return manger
    }

    override fun getImplLayoutId(): Int {
        return R.layout.ui_dialog_time_multi_rang_fliter_layout
    }

    override fun onCreate() {
        super.onCreate()
        val binding = UiDialogTimeMultiRangFliterLayoutBinding.bind(findViewById(R.id.dialog_root))

        startDate.time = dStartTime
        endDate.time = dEndTime
        binding.itemStartTv.text = ClickUtils.formatDate(startDate.time, "yyyy-MM-dd")
        binding.itemEndTv.text = ClickUtils.formatDate(endDate.time, "yyyy-MM-dd")

        // Starting with the start label selected routes the first wheel changes to startDate.
        binding.itemStartTv.isSelected = true
        binding.itemEndTv.isSelected = false
        binding.dialogConfirmTv.setTextColor(Color.RED)

        val manger = setupTimePicker(binding.timepicker) {
            if (it == null) return@setupTimePicker

            // The selected flags decide which date a wheel change updates. Only the start value
            // goes through refreshCalendarTime; the end value is stored as it comes.
            if (binding.itemStartTv.isSelected == true) {
                startDate.time = ClickUtils.refreshCalendarTime(it, 0).timeInMillis
                binding.itemStartTv.text = ClickUtils.formatDate(it.time, "yyyy-MM-dd")
            } else if (binding.itemEndTv.isSelected == true) {
                endDate.time = it.time
                binding.itemEndTv.text = ClickUtils.formatDate(it.time, "yyyy-MM-dd")
            }
        }

        // Switching to the start tab points the wheel at the stored start date, so the end value
        // is not carried over.
        binding.itemStartTv.setClickGapListener {

            binding.itemStartTv.text = ClickUtils.formatDate(startDate.time, "yyyy-MM-dd")

            binding.itemStartTv.isSelected = true
            binding.itemEndTv.isSelected = false
            manger.setDefaultTime(startDate.time).updateImmediate()
        }

        binding.itemEndTv.setClickGapListener {

            binding.itemEndTv.text = ClickUtils.formatDate(endDate.time, "yyyy-MM-dd")

            binding.itemStartTv.isSelected = false
            binding.itemEndTv.isSelected = true
            manger.setDefaultTime(endDate.time).updateImmediate()
        }

        binding.dialogCancelTv.setClickGapListener {
            dismiss()
        }
        binding.dialogConfirmTv.setClickGapListener {
            // When start is after end, a toast is shown and the dialog stays open; equal times
            // pass.
            if (startDate.time > endDate.time) {
                ToastUtil.showText("开始时间不可大于结束时间")
                return@setClickGapListener
            }
            val bean = TimeRangeFilterBean()
            bean.startTime = startDate.time
            bean.endTime = endDate.time
            bean.startTimeStr = binding.itemStartTv.text.toString()
            bean.endTimeStr = binding.itemEndTv.text.toString()
            // Runs the result callback before dismiss; the date strings are taken from the label
            // text.
            dblock(bean)
            dismiss()
        }
    }
}
