/*
 * Shows one month of visit statistics as a calendar grid with month totals, plus a list of visit
 * records for the selected day. The view model publishes month sums and day details as LiveData,
 * and the observers set in initListener redraw the grid and totals or refill the record list. Two
 * fields are shared state: `calendar` (the shown month) and `selectedDay`. Every request reads
 * both, so each handler updates them before calling fetchData or loadMonthSummary. The observers
 * use the lateinit adapters that initRecyclerView creates.
 */
package com.velnetor.fastsale.activity.ph

import android.graphics.Color
import android.view.HapticFeedbackConstants
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import popup.PopupDialogs

import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_ui.dialog.AttachDatePickDialog
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.fastsale.adapter.VisitCalendarAdapter
import com.velnetor.fastsale.adapter.VisitRecordAdapter
import com.velnetor.fastsale.databinding.ActivityPuhuoVisitStatisticLayoutBinding
import com.velnetor.fastsale.manager.PuHuoVisitStatisticViewModel

import obvovel.VisitCalendarData

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@Route(path = "/app/activity/PuHuoVisitStatisticsActivity")
class PuHuoVisitStatisticActivity :
    BaseMvvmActivity<ActivityPuhuoVisitStatisticLayoutBinding, PuHuoVisitStatisticViewModel>() {

    var calendar: Calendar = Calendar.getInstance()
    /**
     * Formats the month title; only the year and month of `calendar` are shown.
     */
    val dateFormat = SimpleDateFormat("yyyy年MM月", Locale.getDefault())
    lateinit var recordAdapter: VisitRecordAdapter
    lateinit var calendarAdapter: VisitCalendarAdapter
    /**
     * Day of month (1-based) whose records are listed. initDataView sets it to today's day, and a
     * calendar tap or a picked date replaces it.
     */
    var selectedDay: Int? = null

    override fun initListener() {
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.llMonthSelector.setOnClickListener {
            mBinding.root.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
            showDatePicker()
        }
        mVm.detailList.observe(this) { bean ->
            val records = bean.theList ?: emptyList()
            recordAdapter.setList(records)
            updateEmptyState()
        }
        mVm.sumList.observe(this) { data ->
            val list = data ?: emptyList()
            val currentYear = calendar.get(Calendar.YEAR)
            val currentMonth = calendar.get(Calendar.MONTH)
            // The "汇总" row carries the month totals, the other rows are per day
            val summary = list.find { it.theDateString == "汇总" }
            val visitCount = summary?.visitCount ?: 0
            val score = summary?.score ?: 0.0
            // Keys each daily row by its day number, so a date ending in "-07" becomes key 7. Rows
            // whose date can't be parsed get 0 and are dropped by filterKeys. If two rows share a
            // day, associateBy keeps the later one.
            val dailyData = list.filter { it.theDateString != "汇总" }
                .associateBy { parseDayOfMonth(it.theDate) }
                .filterKeys { it > 0 }
            val visitData = VisitCalendarData(
                currentYear,
                currentMonth,
                visitCount,
                score,
                dailyData
            )
            calendarAdapter.updateWeekData(visitData.buildWeeks(), selectedDay)
            mBinding.tvTotalVisits.text = visitCount.toString()
            // A zero score is shown as "+0.0". A negative one keeps its own sign, so -1.5 shows as
            // "-1.5".
            mBinding.tvTotalScore.text = if (score >= 0) "+$score" else score.toString()
        }
        mVm.detailFailed.observe(this) { failed ->
            if (failed) updateEmptyState()
        }
        mVm.sumFailed.observe(this) { failed ->
            if (failed) {
                // On failure the grid is rebuilt for the shown month with no daily data, and both
                // totals are reset.
                val emptyData = VisitCalendarData.fromCalendar(calendar)
                calendarAdapter.updateWeekData(emptyData.buildWeeks(), selectedDay)
                mBinding.tvTotalVisits.text = "0"
                mBinding.tvTotalScore.text = "0"
            }
        }
    }

    override fun initDataView() {
        mBinding.topStatusView.layoutParams.height = DensityUtils.getStatusBarHeight(mContext)
        setStatusBarColor(Color.TRANSPARENT, true)
        selectedDay = calendar.get(Calendar.DAY_OF_MONTH)
        updateMonthTitle()
        initRecyclerView()
    }

    override fun initRequestData() {
        super.initRequestData()
        fetchData()
    }

    fun fetchData() {
        val year = calendar.get(Calendar.YEAR)
        // Adds 1 to the 0-based Calendar.MONTH, so the view model receives 1 to 12.
        val month = calendar.get(Calendar.MONTH) + 1
        mVm.loadSum(year, month)
        loadMonthSummary()
    }

    fun loadMonthSummary() {
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        // selectedDay may still be null here; it is passed through as is.
        mVm.loadDetail(year, month, selectedDay, 1)
    }

    fun refreshCalendar() {
        val calendarData = VisitCalendarData.fromCalendar(calendar)
        calendarAdapter.updateWeekData(calendarData.buildWeeks(), selectedDay)
    }

    // Accepts "yyyy-MM-dd", "yyyy/MM/dd" or a plain day number; returns 0 when it can't be parsed
    fun parseDayOfMonth(dateString: String?): Int {
        if (dateString.isNullOrEmpty()) return 0
        return try {
            when {
                // Only the last segment is used, so "05-07" gives 7. A value like "7 " fails toInt
                // and falls through to the catch, returning 0.
                dateString.contains("-") -> dateString.split("-").last().toInt()
                dateString.contains("/") -> dateString.split("/").last().toInt()
                else -> dateString.toInt()
            }
        } catch (e: Exception) {
            0
        }
    }

    fun initRecyclerView() {
        // Taps on days outside the shown month are ignored. A valid tap reloads the month sums so
        // the grid redraws with the new selection, then reloads that day's records.
        calendarAdapter = VisitCalendarAdapter { day ->
            if (day.isCurrentMonth) {
                mBinding.root.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                selectedDay = day.dayOfMonth
                calendarAdapter.setSelectedDay(selectedDay)
                mVm.loadSum(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1
                )
                loadMonthSummary()
            }
        }

        mBinding.rvVisitCalendar.apply {
            layoutManager = LinearLayoutManager(this@PuHuoVisitStatisticActivity)
            adapter = calendarAdapter
        }

        recordAdapter = VisitRecordAdapter()

        mBinding.rvDetailList.apply {
            layoutManager = LinearLayoutManager(this@PuHuoVisitStatisticActivity)
            adapter = recordAdapter
        }
        // Draws an empty grid for the current month before any data arrives.
        refreshCalendar()
    }

    fun showDatePicker() {
        val datePickView = AttachDatePickDialog(this)
        // The picker returns a new Calendar that replaces the field. The grid is redrawn empty
        // right away, and fetchData then loads sums and details for the picked month and day.
        datePickView.setPickerCallback(calendar) { date ->
            calendar = date
            selectedDay = date.get(Calendar.DAY_OF_MONTH)
            updateMonthTitle()
            val calendarData = VisitCalendarData.fromCalendar(calendar)
            calendarAdapter.updateWeekData(calendarData.buildWeeks(), selectedDay)
            fetchData()
        }

        PopupDialogs.PopupBuilder(this)
            .attachTo(mBinding.llMonthSelector)
            .withPopup(datePickView)
            .show()
    }

    fun updateEmptyState() {
        // Reads the adapter's list after setList, so it reflects the latest records. A failed
        // detail load shows the empty state only if the list was already empty.
        val isEmpty = recordAdapter.data.isEmpty()
        mBinding.layoutEmptyState.root.visibility = if (isEmpty) View.VISIBLE else View.GONE
        mBinding.rvDetailList.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    fun updateMonthTitle() {
        mBinding.tvMonth.text = dateFormat.format(calendar.time)
    }
}
