/*
 * Shows the third-party AI attendance statistics screen: a month calendar with per-day markers, a
 * summary grid, a colour legend and the punch records of the selected day. All data comes from an
 * activity-scoped ThirdClockInViewModel, and its two LiveData streams feed bindDailyRecord and
 * bindMonthlyCalendar. initListener registers those observers, initDataView sets the calendar
 * range, adapters and click handlers, and initRequestData then requests the calendar's current
 * month. Selecting a day loads that day's detail and a month change reloads the month's markers.
 * onResume either jumps to the date passed as key_date or loads today's detail once.
 */
package com.example.component_tool.attendance.fragment

import android.graphics.Color
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import app.common.ComponentManager
import com.example.component_tool.R
import com.example.component_tool.attendance.adapter.AIStatisticsTopAdapter
import com.example.component_tool.attendance.adapter.DailyRecordAdapter
import com.example.component_tool.attendance.viewmodel.ThirdClockInViewModel
import com.example.component_tool.databinding.ToolFragmentStatisticsBinding
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.CollectionUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_calendar.CalendarDate
import com.velnetor.component_calendar.CalendarView
import com.velnetor.component_io.bean.DailyRecordBean
import com.velnetor.component_io.bean.MonthlyCalendarBean
import com.velnetor.component_io.manager.ISchemeManager
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImagePreviewUtils
import com.velnetor.component_ui.utils.ShareDialogUtils
import logging.Logger

/**
 * 考勤打卡-AI-第三方，统计-日历页面
 */
class AIThirdStatisticsFragment :
    BaseMvvmFragment<ToolFragmentStatisticsBinding, BaseViewModel>(),
    CalendarView.OnCalendarSelectListener,
    CalendarView.OnMonthChangeListener {

    /**
     * Overrides the base property with the view model owned by the hosting activity, so data
     * already loaded there survives when this fragment is recreated.
     */
    override val viewModel: ThirdClockInViewModel by activityViewModels()

    /**
     * Start of the selectable range (year and month of its first day); these initial values stay
     * in use only if parsing in initDataView fails.
     */
    var year = 2021
    var month = 1

    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    private val dailyRecordAdapter: DailyRecordAdapter by lazy(
        mode = LazyThreadSafetyMode.SYNCHRONIZED
    ) { DailyRecordAdapter() }

    private val statisticsTopAdapter: AIStatisticsTopAdapter by lazy(
        mode = LazyThreadSafetyMode.NONE
    ) { AIStatisticsTopAdapter() }

    override fun initListener() {
        // Both streams are bound to the view lifecycle, so updates stop when the view is destroyed
        // and the latest value is redelivered when a new view is created.
        viewModel.dailyRecordDetail.observe(viewLifecycleOwner, this::bindDailyRecord)
        viewModel.monthlyCalendar.observe(viewLifecycleOwner, this::bindMonthlyCalendar)
    }


    override fun initObserveListener() {
        super.initObserveListener()
    }

    override fun initDataView() {
        requireBinding().actionbar.root.setBackgroundColor(Color.WHITE)
        requireBinding().actionbar.actionbarTitle.text = "考勤打卡"
        requireBinding().actionbar.actionbarBack.setClickGapListener {
            activity?.finish()
        }

        //日历可选范围从两个月前开始
        try {
            // Takes the first two dash-separated parts of the result as year and month; any parse
            // error leaves the previous field values in place.
            year = ClickUtils.getMonthAgo(2).split("-")[0].toInt()
            month = ClickUtils.getMonthAgo(2).split("-")[1].toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        requireBinding().calendarView.run {
            // Range runs from day 1 of the start month through the last day of the calendar's
            // current month, as counted by getDaysInMonth.
            setRange(year, month, 1, curYear, curMonth, ClickUtils.getDaysInMonth(curYear, curMonth))
            setOnCalendarSelectListener(this@AIThirdStatisticsFragment)
            setOnMonthChangeListener(this@AIThirdStatisticsFragment)
            setMonthViewScrollable(true)

            // Header starts on the calendar's current month; onMonthChange rewrites it as the user
            // pages.
            ViewUtil.setFormattedText(
                mContext,
                requireBinding().statisticsDate,
                R.string.ui_ai_year_month_text, curYear.toString(), curMonth
            )
        }
        // Assigning flags replaces every other paint flag, including anti-aliasing, so isAntiAlias
        // is set again afterwards.
        requireBinding().dailyRecord.dailyRecordReissue.paint.apply {
            flags = Paint.UNDERLINE_TEXT_FLAG
            isAntiAlias = true
        }

        //顶部日历打卡状态列表
        requireBinding().topRecyclerView.run {
            // Summary entries are laid out three per row.
            layoutManager = GridLayoutManager(mContext, 3)
            adapter = statisticsTopAdapter
        }
        requireBinding().dailyRecord.dailyRecordRv.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = dailyRecordAdapter
        }
        requireBinding().statisticsLastMonth.setClickGapListener {
            requireBinding().calendarView.scrollToPre(true)
        }
        requireBinding().statisticsNextMonth.setClickGapListener {
            requireBinding().calendarView.scrollToNext(true)
        }
        requireBinding().dailyRecord.dailyRecordReissue.setClickGapListener {
            CommonSchemeJump.showFlowOfThirdReissueCardActivity(mContext)
        }

        dailyRecordAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.clock_img -> {
                    // Uses the clicked row's image view as the preview source and that row's
                    // imgUrl, with default_customer as the fallback drawable.
                    ImagePreviewUtils.showImage(
                        mContext,
                        false,
                        adapter.getViewByPosition(position, R.id.clock_img) as ImageView?,
                        dailyRecordAdapter.data[position].imgUrl,
                        R.drawable.default_customer,
                        ShareDialogUtils.createLongClickBean()
                    )
                }
            }
        }
    }


    override fun initRequestData() {
        // Only the month is requested here; the day detail is requested by onResume or by a day
        // selection.
        viewModel.loadMonthlyCalendar(requireBinding().calendarView.curYear, requireBinding().calendarView.curMonth)
    }

    /**
     * Dates outside the range set in initDataView get no feedback.
     */
    override fun onCalendarOutOfRange(calendar: CalendarDate?) {

    }

    override fun onCalendarSelect(calendar: CalendarDate?, isClick: Boolean) {
        if (calendar == null) {
            Logger.info("日历出错 onCalendarSelect")
            return
        }
        // Fades the previous-month button to 0.2 when the selected date lies in the range's start
        // month; e.g. with the range starting in month 3, selecting any day of month 3 in that
        // year or an earlier one dims it, and any other month restores full opacity.
        if (calendar.year <= year && calendar.month == month) {
            requireBinding().statisticsLastMonth.alpha = 0.2f
        } else {
            requireBinding().statisticsLastMonth.alpha = 1f
        }
        // The selected day is passed to the view model as a yyyy-MM-dd string.
        val time = ClickUtils.formatTime(calendar.timeInMillis, "yyyy-MM-dd")
        viewModel.loadDailyRecordDetail(time, 1)
    }

    /**
     * These parameters shadow the year and month fields, so paging never changes the stored range
     * start.
     */
    override fun onMonthChange(year: Int, month: Int) {
        ViewUtil.setFormattedText(mContext, requireBinding().statisticsDate, R.string.ui_ai_year_month_text, year, month)
        viewModel.loadMonthlyCalendar(year, month)
    }

    override fun onResume() {
        super.onResume()
        // An empty or missing key_date means no date was requested from outside.
        val of = arguments?.getString("key_date")

        if (TextUtils.isEmpty(of)) {
            // Today's detail is requested only if none has been delivered yet, so coming back to
            // the fragment keeps the day already shown.
            if (!hasAlreadyLoadDetail()) {
                viewModel.loadDailyRecordDetail(ClickUtils.getCurrentTimeString("yyyy-MM-dd"), 1)
            }
            return
        }
        val split = of?.split("-")
        try {
            // Only a value with exactly three dash-separated parts is used; a non-numeric part
            // throws, is caught and printed, and the calendar stays where it is.
            if (split?.size == 3) {
                requireBinding().calendarView.scrollToCalendar(split[0].toInt(), split[1].toInt(), split[2].toInt())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun bindDailyRecord(bean: DailyRecordBean?) {
        // A null result hides only the record list; the reissue link and attendance block keep
        // their previous state.
        if (bean == null) {
            requireBinding().dailyRecord.consecutiveScroller.visibility = View.GONE
            return
        }
        // The record list is shown only when the bean has at least one entry.
        requireBinding().dailyRecord.consecutiveScroller.visibility =
            if (CollectionUtils.isEmpty(bean.list))
                View.GONE
            else
                View.VISIBLE

        requireBinding().dailyRecord.dailyRecordReissue.visibility =
            if (bean.isIfCanReissue) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // The attendance block appears only when attendanceObj is present; its apply link is
        // hidden when jumpDescription is null or empty.
        if (bean.attendanceObj != null) {
            requireBinding().statisticsWorkRoot.visibility = View.VISIBLE
            requireBinding().statisticsWorkTimeTv.text = bean.attendanceObj.date
            requireBinding().statisticsWorkStatusTv.text = bean.attendanceObj.attendanceTypeStr


            requireBinding().statisticsWorkApplyTv.visibility =
                if (bean.attendanceObj.jumpDescription.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            requireBinding().statisticsWorkApplyTv.text = bean.attendanceObj.jumpDescription
            // Each bind installs a new listener that captures this bean, so the link always opens
            // the jumpUrl of the most recent result through the ISchemeManager component service.
            requireBinding().statisticsWorkApplyTv.setClickGapListener {
                val iSchemeManager = ComponentManager.getInstance().qryCompentService(ISchemeManager::class.java.name) as ISchemeManager
                iSchemeManager.handleUrl(mContext, bean.attendanceObj.jumpUrl)
            }
        } else {
            requireBinding().statisticsWorkRoot.visibility = View.GONE
        }

        dailyRecordAdapter.setList(bean.list)
    }

    /**
     * 绑定月度日历
     */
    private fun bindMonthlyCalendar(
        bean: MonthlyCalendarBean?
    ) {
        // The summary row is visible only for a non-null, non-empty summaryList; a null bean also
        // leaves the legend and calendar markers unchanged.
        requireBinding().statisticsAttendanceLl.visibility = if (
            (bean?.summaryList != null) &&
            bean.summaryList.isNotEmpty()
        ) View.VISIBLE else View.GONE
        statisticsTopAdapter.setList(bean?.summaryList)
        requireBinding().calendarView.update()
        if (bean != null) {
            val sb = SpannableStringBuilder()
            // Builds one legend line per note, prefixed with its 1-based position and the label
            // for its key.
            bean.noteList?.forEachIndexed { index, keyValueBean ->
                val meaning = when (keyValueBean.key) {
                    "0" -> "班"
                    "1" -> "休"
                    "2" -> "预"
                    else -> ""
                }
                // The newline is appended before start is taken, so it falls outside the colored
                // span.
                if (index != 0) {
                    sb.append("\n")
                }
                val span = ForegroundColorSpan(
                    getAttendanceColor(keyValueBean.key)
                )
                // Worked example: notes ("0","A") and ("1","B") give "1、班:A\n2、休:B", with spans 0
                // to 5 and 6 to 11, each in the color getAttendanceColor returns for its key.
                val start = sb.length
                sb.append("${index + 1}、").append(meaning).append(":" + keyValueBean.value)
                val end = sb.length
                // SPAN_INCLUSIVE_EXCLUSIVE widens a span for text inserted at its start but not at
                // its end.
                sb.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            requireBinding().calendarSchemeTipDescTv.text = sb

            val map = hashMapOf<String, CalendarDate>()

            // Each entry is placed from its numeric date array when that has at least three parts,
            // otherwise from its dash-separated day string; entries with neither are skipped.
            for (it in bean.list) {
                // A null year, month or day inside the array falls back to 2022, 1 and 1
                // respectively.
                if (it.date != null && it.date.size >= 3) {
                    val calendar = createScheme(
                        it.date[0] ?: 2022,
                        it.date[1] ?: 1,
                        it.date[2] ?: 1,
                        getColorByType(it.colorType),
                        getAttendanceColor(it.attendanceType),
                        when (it.attendanceType) {
                            "0" -> "班"
                            "1" -> "休"
                            "2" -> "预"
                            else -> ""
                        }
                    )
                    // Keys come from CalendarDate.toString(), so a later entry whose key matches
                    // an earlier one replaces it.
                    map[calendar.toString()] = calendar
                } else {
                    // Parts that are not numbers fall back to the same defaults through
                    // toIntOrNull instead of throwing.
                    val split = it.day.split("-")
                    if (split.size >= 3) {
                        val calendar = createScheme(
                            split[0].toIntOrNull() ?: 2022,
                            split[1].toIntOrNull() ?: 1,
                            split[2].toIntOrNull() ?: 1,
                            getColorByType(it.colorType),
                            getAttendanceColor(it.attendanceType),
                            when (it.attendanceType) {
                                "0" -> "班"
                                "1" -> "休"
                                "2" -> "预"
                                else -> ""
                            }
                        )
                        map[calendar.toString()] = calendar
                    }
                }
            }
            // The scheme map is handed over as a whole for the calendar to mark the listed days.
            requireBinding().calendarView.setSchemeDate(map)
        }
    }

    /**
     * Maps colorType to a background color: 0 gives the int 0 (fully transparent), 1 to 3 map to
     * color resources, and any other value reuses the type 1 color.
     */
    private fun getColorByType(type: Int): Int {
        return when (type) {
            0 -> 0
            1 -> mContext.resources.getColor(R.color.color_0EE448)
            2 -> mContext.resources.getColor(R.color.color_FF4A26)
            3 -> mContext.resources.getColor(R.color.color_BFBFBF)
            else -> mContext.resources.getColor(R.color.color_0EE448)
        }
    }

    /**
     * Builds a marked calendar day whose schemeColor is the background color and whose label text
     * is added again with its own text color.
     */
    private fun createScheme(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        schemeTxtColor: Int,
        text: String
    ): CalendarDate {
        return CalendarDate().apply {
            this.year = year
            this.month = month
            this.day = day
            this.schemeColor = color
            this.scheme = text
            this.addScheme(schemeTxtColor, text)
        }
    }

    /**
     * Text color per attendance type key, shared by the legend and the day labels; null or
     * unrecognised keys get the color_BFBFBF resource.
     */
    private fun getAttendanceColor(attendanceType: String?): Int {
        return when(attendanceType) {
            "0" -> {
                resources.getColor(R.color.color_FF4A26)
            }
            "1" -> {
                resources.getColor(R.color.color_0EE448)
            }
            "2" -> {
                // Type 2 uses a hard-coded color rather than a resource.
                Color.parseColor("#008000")
            }
            else -> {
                resources.getColor(R.color.color_BFBFBF)
            }
        }
    }

    /**
     * Any value already held by the shared view model counts as loaded, including one fetched
     * before this fragment was recreated.
     */
    private fun hasAlreadyLoadDetail(): Boolean {
        return viewModel.dailyRecordDetail.value != null
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ToolFragmentStatisticsBinding {
        val inflate = ToolFragmentStatisticsBinding.inflate(inflater, container, false)
        return inflate
    }
}
