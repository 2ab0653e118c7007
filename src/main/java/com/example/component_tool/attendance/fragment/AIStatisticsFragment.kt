/*
 * Shows a monthly attendance calendar and the clock-in records for one chosen day, with all data
 * coming from a ClockInViewModel shared at activity scope. initDataView sets the calendar range,
 * adapters and buttons, initListener observes the two LiveData streams, and initRequestData
 * requests the calendar's current month. A month result fills the summary grid, the coloured
 * legend and the per-day marks on the calendar. Picking a day loads that date's records, which
 * fill the daily list and the work-status block. onResume either loads today's records once or
 * scrolls the calendar to a date passed under "key_date".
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
import androidx.annotation.ColorInt
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import app.common.ComponentManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.component_tool.R
import com.example.component_tool.attendance.adapter.AIStatisticsTopAdapter
import com.example.component_tool.attendance.adapter.DailyRecordAdapter
import com.example.component_tool.attendance.viewmodel.ClockInViewModel
import com.example.component_tool.databinding.ToolFragmentStatisticsBinding
import com.velnetor.common.utils.ArrayUtil
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_calendar.CalendarDate
import com.velnetor.component_calendar.CalendarView
import com.velnetor.component_io.bean.DailyRecordBean
import com.velnetor.component_io.bean.MonthlyCalendarBean
import com.velnetor.component_io.manager.ISchemeManager
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImageUtils
import com.velnetor.component_ui.utils.ShareDialogUtils
import logging.Logger
import java.util.HashMap
import kotlin.LazyThreadSafetyMode

class AIStatisticsFragment :
    BaseMvvmFragment<ToolFragmentStatisticsBinding, BaseViewModel>(),
    CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {

    /**
     * Scoped to the host activity, so it is shared with other users of activityViewModels in the
     * same activity, and its LiveData values outlive this fragment's view.
     */
    private val viewModel2: ClockInViewModel by activityViewModels()
    /**
     * Together with month, this holds the earliest month the calendar allows. initDataView
     * overwrites both with two months back, so these defaults remain only if that parsing throws.
     */
    var year = 2021
    var month = 1
    private val dailyAdapter: DailyRecordAdapter by lazy { DailyRecordAdapter() }
    /**
     * NONE skips locking. The adapter is only touched from view setup and LiveData callbacks in
     * this class.
     */
    private val topAdapter: AIStatisticsTopAdapter by lazy(LazyThreadSafetyMode.NONE) { AIStatisticsTopAdapter() }

    override fun onCalendarOutOfRange(calendar: CalendarDate?) {

    }

    override fun onCalendarSelect(calendar: CalendarDate?, isClick: Boolean) {
        if (calendar == null) {
            Logger.info("日历出错 onCalendarSelect")
            return
        }
        // Dims the "last month" arrow when the selected day lies in the start month, so there is
        // no earlier month to show. With a start of 2024/3, selecting 2024-03-10 gives alpha 0.2.
        // Because the year test is <=, the same month number in an earlier year also dims it.
        if (calendar.year <= year && calendar.month == month) {
            requireBinding().statisticsLastMonth.alpha = 0.2f
        } else {
            requireBinding().statisticsLastMonth.alpha = 1.0f
        }
        // The view model receives the day as a "yyyy-MM-dd" string, for example 2024-03-10. Its
        // result arrives through recordByDateLiveData and is handled by updateDailyRecord.
        val date = ClickUtils.formatTimeMillis(calendar.timeInMillis, "yyyy-MM-dd")
        viewModel2.loadRecordsByDate(date, 1)
    }

    override fun onMonthChange(year: Int, month: Int) {
        // Rewrites the year/month header and requests that month's data. monthlyCalendarLiveData
        // then repaints the summary, the legend and the day marks.
        ViewUtil.setFormattedText(
            mContext,
            requireBinding().statisticsDate,
            R.string.ui_ai_year_month_text,
            year,
            month
        )
        viewModel2.loadMonthlyCalendar(year, month)
    }

    override fun initDataView() {
        requireBinding().actionbar.root.setBackgroundColor(Color.WHITE)
        requireBinding().actionbar.title.text = "考勤打卡"
        requireBinding().actionbar.back.setClickGapListener {
            activity?.finish()
        }
        //日历起始年月为两个月前
        try {
            // Takes the first two dash-separated parts of the returned string as year and month.
            // If either parse throws, year and month keep their previous values.
            year = ClickUtils.getMonthAgo(2).split("-")[0].toInt()
            month = ClickUtils.getMonthAgo(2).split("-")[1].toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The selectable range runs from day 1 of the start month to the last day of the
        // calendar's current month, as computed by getDaysInMonth.
        requireBinding().calendarView.setupCalendar(
            year, month, 1,
            requireBinding().calendarView.curYear, requireBinding().calendarView.curMonth,
            ClickUtils.getDaysInMonth(
            requireBinding().calendarView.curYear,
            requireBinding().calendarView.curMonth
        )
        )
        requireBinding().calendarView.setOnCalendarSelectListener(this)
        requireBinding().calendarView.setOnMonthChangeListener(this)
        requireBinding().calendarView.setMonthViewScrollable(true)
        ViewUtil.setFormattedText(
            mContext,
            requireBinding().statisticsDate,
            R.string.ui_ai_year_month_text,
            requireBinding().calendarView.curYear.toString(),
            requireBinding().calendarView.curMonth
        )
        // Underlines the reissue text so it reads as a link.
        requireBinding().dailyRecord.dailyRecordReissue.paint.apply {
            flags = Paint.UNDERLINE_TEXT_FLAG //下划线
            isAntiAlias = true
        }

        requireBinding().topRecyclerView.let {
            // Lays out the summary items three per row.
            it.layoutManager = GridLayoutManager(mContext, 3)
            it.adapter = topAdapter
        }
        requireBinding().dailyRecord.dailyRecordRv.let {
            it.layoutManager = LinearLayoutManager(mContext)
            it.adapter = dailyAdapter
        }

        requireBinding().statisticsLastMonth.setClickGapListener {
            requireBinding().calendarView.scrollToPre(true)
        }
        requireBinding().statisticsNextMonth.setClickGapListener {
            requireBinding().calendarView.scrollToNext(true)
        }
        requireBinding().dailyRecord.dailyRecordReissue.setClickGapListener {
            CommonSchemeJump.showFlowOfReissueCardActivity(mContext)
        }
        // Only child clicks on the clock image are acted on, in onItemChildClick.
        dailyAdapter.setOnItemChildClickListener(::onItemChildClick)
    }

    /**
     * Opens the record's image from dailyAdapter.data[pos].imgUrl, starting from the clicked
     * ImageView. The cast allows null when the view at that position is not found.
     * default_customer is passed as the fallback drawable.
     */
    private fun onItemChildClick(
        holder: BaseQuickAdapter<*, *>,
        view: View,
        pos: Int
    ) {
        when (view.id) {
            R.id.clock_img -> {
                ImageUtils.showImage(
                    mContext,
                    false,
                    holder.getViewByPosition(pos, R.id.clock_img) as ImageView?,
                    dailyAdapter.data[pos].imgUrl,
                    R.drawable.default_customer,
                    ShareDialogUtils.createLongClickBean(),
                )
            }
        }
    }

    /**
     * All of this screen's data flows through viewModel2, so the base class is given a plain
     * BaseViewModel.
     */
    override fun getVmClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initListener() {
        // Both observers are bound to viewLifecycleOwner, so the updates that call requireBinding
        // stop when the view is destroyed.
        viewModel2.recordByDateLiveData.observe(viewLifecycleOwner) {
            updateDailyRecord(it)
        }
        viewModel2.monthlyCalendarLiveData.observe(viewLifecycleOwner) {
            updateMonthlyCalendar(it)
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
    }

    override fun initRequestData() {
        // The first monthly load uses the month the calendar currently shows.
        viewModel2.loadMonthlyCalendar(requireBinding().calendarView.curYear, requireBinding().calendarView.curMonth)
    }

    private fun updateMonthlyCalendar(data: MonthlyCalendarBean?) {
        // The summary section is hidden when the data is null or summaryList is empty.
        requireBinding().statisticsAttendanceLl.visibility =
            if (data?.summaryList.isNullOrEmpty()) View.GONE else View.VISIBLE
        topAdapter.setList(data?.summaryList)
        requireBinding().calendarView.refresh()
        data?.let { bean ->
            //更新状态说明
            val builder = SpannableStringBuilder()
            // Builds one numbered legend line per note and colours the whole line. For example,
            // index 1 with key "1" and value "rest" gives "2、休:rest" in the key-"1" colour. Keys
            // other than "0", "1" and "2" get an empty label.
            bean.noteList?.forEachIndexed { index, keyValueBean ->
                val attendanceContent = when (keyValueBean.key) {
                    "0" -> "班"
                    "1" -> "休"
                    "2" -> "预"
                    else -> ""
                }
                // Adds a line break before every entry except the first, so the text never ends
                // with a blank line.
                if (index != 0) {
                    builder.append("\n")
                }
                val color = getAttendanceColor(keyValueBean.key)
                val attendanceSpan = ForegroundColorSpan(color)
                // start is taken after the line break, so the break itself stays uncoloured.
                val start = builder.length
                builder.append("${index + 1}、")
                    .append(attendanceContent)
                    .append(":${keyValueBean.value}")
                builder.setSpan(
                    attendanceSpan,
                    start,
                    builder.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            requireBinding().calendarSchemeTipDescTv.text = builder

            // Keyed by the CalendarDate's string form. A later entry with the same key replaces an
            // earlier one.
            val map = HashMap<String, CalendarDate>()
            bean.list.forEach { item ->
                val arr = item.date
                // The numeric date array is used when it has at least three elements. Each null
                // element falls back on its own, so [2024, null, 5] becomes 2024/1/5.
                if (arr != null && arr.size >= 3) {
                    // 直接使用date数组中的值，如果为null则使用默认值
                    val year = arr[0] ?: 2022
                    val month = arr[1] ?: 1
                    val day = arr[2] ?: 1
                    val scheme: CalendarDate = buildScheme(
                        year, month, day,
                        getTypeColor(item.colorType),
                        getAttendanceColor(item.attendanceType),
                        when (item.attendanceType) {
                            "0" -> "班"
                            "1" -> "休"
                            "2" -> "预"
                            else -> ""
                        }
                    )
                    map[scheme.toString()] = scheme
                } else {
                    // 如果date数组不存在或不完整，使用day字段解析
                    val dayStr = item.day
                    val parts = dayStr.split("-")
                    if (parts.size >= 3) {
                        val year = parts[0].toIntOrNull() ?: 2022
                        val month = parts[1].toIntOrNull() ?: 1
                        val day = parts[2].toIntOrNull() ?: 1
                        val scheme: CalendarDate = buildScheme(
                            year, month, day,
                            getTypeColor(item.colorType),
                            getAttendanceColor(item.attendanceType),
                            when (item.attendanceType) {
                                "0" -> "班"
                                "1" -> "休"
                                "2" -> "预"
                                else -> ""
                            }
                        )
                        map[scheme.toString()] = scheme
                    }
                }
            }
            // Hands all the marks to the calendar in a single call.
            requireBinding().calendarView.setSchemeDate(map)
        }
    }

    /**
     * Null data hides only the record list and leaves the other views unchanged. Whether the
     * reissue link shows depends solely on isIfCanReissue.
     */
    private fun updateDailyRecord(data: DailyRecordBean?) {
        data?.let {
            requireBinding().dailyRecord.consecutiveScroller.visibility =
                if (ArrayUtil.isEmpty(it.list)) View.GONE else View.VISIBLE
            requireBinding().dailyRecord.dailyRecordReissue.visibility =
                if (it.isIfCanReissue) View.VISIBLE else View.GONE
            if (it.attendanceObj != null) {
                requireBinding().statisticsWorkRoot.visibility = View.VISIBLE
                // Replaces the year/month header text with this record's date string.
                requireBinding().statisticsDate.text = it.attendanceObj.date
                requireBinding().statisticsWorkStatusTv.text = it.attendanceObj.attendanceTypeStr
                requireBinding().statisticsWorkApplyTv.visibility =
                    if (it.attendanceObj.jumpDescription.isNullOrEmpty()) View.GONE else View.VISIBLE
                requireBinding().statisticsWorkApplyTv.text = it.attendanceObj.jumpDescription
                // The listener is set again on every update, so it always reads jumpUrl from the
                // latest data. The scheme manager is looked up in ComponentManager by its class
                // name.
                requireBinding().statisticsWorkApplyTv.setClickGapListener { _ ->
                    (ComponentManager.getInstance()
                        .getValue(ISchemeManager::class.java.name) as ISchemeManager).handleUrl(
                        mContext,
                        it.attendanceObj.jumpUrl
                    )
                }
            } else {
                requireBinding().statisticsWorkRoot.visibility = View.GONE
            }
            // Refills the list whether or not it is empty. When it is empty, the scroller above is
            // already hidden.
            dailyAdapter.setList(it.list)
        } ?: run {
            requireBinding().dailyRecord.consecutiveScroller.visibility = View.GONE
        }
    }

    @ColorInt
    fun getTypeColor(type: Int): Int = when (type) {
        0 -> Color.TRANSPARENT
        1 -> mContext.resources.getColor(R.color.color_0EE448)
        2 -> mContext.resources.getColor(R.color.color_FF4A26)
        3 -> mContext.resources.getColor(R.color.color_BFBFBF)
        else -> mContext.resources.getColor(R.color.color_0EE448)
    }

    /**
     * Builds a calendar mark. schemeColor and scheme hold the cell colour and label, and addScheme
     * records the same label with its own text colour.
     */
    private fun buildScheme(
        year: Int,
        month: Int,
        day: Int,
        schemeColor: Int,
        schemeTxtColor: Int,
        text: String
    ): CalendarDate {
        val date: CalendarDate = CalendarDate()
        date.year = year
        date.month = month
        date.day = day
        date.schemeColor = schemeColor
        date.scheme = text
        date.addScheme(schemeTxtColor, text)
        return date
    }


    @ColorInt
    fun getAttendanceColor(attendanceType: String?): Int = when (attendanceType) {
        "0" -> resources.getColor(R.color.color_FF4A26)
        "1" -> resources.getColor(R.color.color_0EE448)
        "2" -> Color.parseColor("#008000")
        else -> resources.getColor(R.color.color_BFBFBF)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. With no date argument, today's records are requested only while
        // recordByDateLiveData holds no value, so coming back to the screen keeps the day already
        // shown.
        val date = arguments?.getString("key_date")
        if (TextUtils.isEmpty(date)) {
            if (viewModel2.recordByDateLiveData.getValue() == null) {
                //没有日期 默认加载当日数据
                viewModel2.loadRecordsByDate(ClickUtils.getCurrentTimeString("yyyy-MM-dd"), 1)
            }
        } else {
            val split = date?.split("-")
            try {
                // Jumps the calendar to the passed date only when it splits into exactly three
                // parts, for example "2024-03-05". A non-numeric part throws and is caught,
                // leaving the calendar where it was.
                if (split?.size == 3) {
                    requireBinding().calendarView.scrollToCalendar(
                        split[0].toInt(),
                        split[1].toInt(),
                        split[2].toInt()
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * attachToRoot is false, so the binding's root is not added to the container here.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolFragmentStatisticsBinding =
        ToolFragmentStatisticsBinding.inflate(inflater, container, false)
}
