/*
 * An activity that shows a month calendar and fetches each month's attendance days from the
 * server. It marks those days as work or rest with colors and hands the chosen date back to its
 * caller. initDataView reads the intent extras and sets year, month and calendar, initRequestData
 * loads the first month, and onMonthChange reloads data for each month the view scrolls to. The
 * calendar field follows the current selection and is what the commit button returns. Dates are
 * intercepted unless they carry the "ifCanSelect" scheme.
 */
package com.example.component_tool.attendance.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolActivityFlowCalendarSelectLayoutBinding
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_calendar.CalendarDate
import com.velnetor.component_calendar.CalendarView
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import logging.Logger
import net.ApiProvider
import java.util.Calendar
import java.util.HashMap
import app.api.AttendanceApi

@Route(path = "/tool/AIFlowCalendarSelectActivity")
class AIFlowCalendarSelectActivity :
    BaseMvvmActivity<ToolActivityFlowCalendarSelectLayoutBinding, BaseViewModel>(),
    CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {

    /**
     * Read from the "type" extra; it picks the title and is sent with every month request.
     */
    private var attendanceType = 0

    private var calendar = Calendar.getInstance()

    /**
     * Placeholders overwritten in initDataView; month holds 1 to 12 as shown to the user, not the
     * 0-based Calendar.MONTH.
     */
    private var year = 2020
    private var month = 1

    /**
     * Never cleared, so marks from earlier months stay and the whole map is passed to
     * setSchemeDate on each load.
     */
    private val schemeDates = HashMap<String, CalendarDate>()

    private val workColor = Color.parseColor("#0EE448")
    private val restColor = Color.parseColor("#F5B20D")

    private fun buildScheme(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        text: String = ""
    ) = CalendarDate().apply {
        this.year = year
        this.month = month
        this.day = day
        schemeColor = color
        scheme = text
    }

    private fun scrollToSelectedDate() {
        mBinding.calendarView.scrollToDate(year, month, calendar.get(Calendar.DAY_OF_MONTH))
    }

    /**
     * 0 gives green and 1 gives amber; null and any other value, including the 10 used for the
     * selectable marker, give gray.
     */
    private fun colorForType(type: Int?): Int {
        return when (type) {
            0 -> workColor
            1 -> restColor
            else -> Color.GRAY
        }
    }

    private fun loadMonthData(theYear: Int, theMonth: Int) {
        RequestLauncher.launch(
            owner = this,
            onError = {
                ToastUtils.showText(it.message)
                dismissLoadingDialog()
            }
        ) {
            // The success path dismisses the dialog only after the response arrives, and onError
            // dismisses it on failure.
            showLoadingDialog()

            val body = RequestBodyUtils.createRequestBody(
                mapOf(
                    "theYear" to theYear,
                    "theMonth" to theMonth,
                    "attendanceType" to attendanceType
                )
            )

            val response = ApiProvider.service(AttendanceApi::class.java).getAttendanceCalendar(body)
            val calendarBeans = HiBaseRepository.preProcessData(response)
            dismissLoadingDialog()
            // A bean gives its date as an int array of year, month and day, or else as a string
            // split on "-", so "2020-3-15" becomes 2020, 3, 15. Beans with neither form are
            // skipped. The array path labels "班" only for type 0, while the string path labels "休"
            // only for type 1.
            calendarBeans.forEach { it ->
                val dateArray = it.date
                if (!dateArray.isNullOrEmpty() && dateArray.size >= 3) {
                    val scheme = buildScheme(
                        dateArray[0],
                        dateArray[1],
                        dateArray[2],
                        colorForType(it.attendanceType),
                        if (it.attendanceType == 0) "班" else "休"
                    )

                    if (it.ifCanSelect) {
                        // This extra scheme, named "ifCanSelect", is the marker shouldIntercept
                        // looks for to let the day through.
                        scheme.addScheme(CalendarDate.Scheme(colorForType(10), "ifCanSelect"))
                    }
                    schemeDates[scheme.toString()] = scheme
                } else {
                    val array = it.day.split("-")
                    if (array.size >= 3) {
                        val scheme = buildScheme(
                            array[0].toInt(),
                            array[1].toInt(),
                            array[2].toInt(),
                            colorForType(it.attendanceType),
                            if (it.attendanceType == 1) "休" else "班"
                        )

                        if (it.ifCanSelect) {
                            scheme.addScheme(CalendarDate.Scheme(colorForType(10), "ifCanSelect"))
                        }

                        schemeDates[scheme.toString()] = scheme
                    }
                }
            }
            // Passes the accumulated map, not just this month's entries.
            mBinding.calendarView.setSchemeDate(schemeDates)
        }
    }

    override fun initDataView() {
        attendanceType = intent.getIntExtra("type", 0)
        // A value of 0 or less keeps the current time from Calendar.getInstance().
        val keyTime = intent.getLongExtra("key_of_time", 0)
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backTv.setClickGapListener { finish() }
        // Type 1 titles the page "dates that need work"; any other type titles it "dates that need
        // rest".
        mBinding.actionBar.titleTv.text = if (attendanceType == 1) {
            "需上班日期"
        } else {
            "需休息日期"
        }
        if (keyTime > 0) {
            calendar.timeInMillis = keyTime
        }
        year = calendar[Calendar.YEAR]
        // Calendar.MONTH is 0-based, so January (0) becomes 1.
        month = calendar[Calendar.MONTH] + 1
        // Queues the scroll on the view instead of running it during setup.
        mBinding.calendarView.post { scrollToSelectedDate() }
        mBinding.showDateTv.text = ClickUtils.formatDate(calendar.timeInMillis, "yyyy年MM月")
    }

    override fun initListener() {
        // 设置日期选择监听器
        mBinding.calendarView.setOnCalendarSelectListener(this)
        // 设置日期拦截事件
        mBinding.calendarView.setOnCalendarInterceptListener(CalendarInterceptListener())
        // 月份切换监听器
        mBinding.calendarView.setOnMonthChangeListener(this)
        mBinding.leftMonthIv.setClickGapListener { mBinding.calendarView.scrollToPrevious(true) }
        mBinding.rightMonthIv.setClickGapListener { mBinding.calendarView.scrollToNext(true) }
        mBinding.commitTv.setClickGapListener {
            // Uses the same key as the input extra, so the caller can pass the result back in to
            // reopen at that date.
            setResult(Activity.RESULT_OK, Intent().putExtra("key_of_time", calendar.timeInMillis))
            finish()
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        loadMonthData(year, month)
    }

    override fun onCalendarOutOfRange(calendar: CalendarDate?) {
        Logger.info("日历出错 onCalendarOutOfRange")
    }

    override fun onCalendarSelect(calendar: CalendarDate?, isClick: Boolean) {
        if (calendar == null) {
            Logger.info("日历出错 onCalendarSelect")
            return
        }
        Logger.info("日期选择1,===${calendar.year}-${calendar.month}-${calendar.day}")
        // Within the shown month only the selected time is stored; crossing into another month
        // also updates year, month and the header.
        if (year == calendar.year && month == calendar.month) {
            this@AIFlowCalendarSelectActivity.calendar.timeInMillis = calendar.timeInMillis
        } else {
            year = calendar.year
            month = calendar.month
            mBinding.showDateTv.text = ClickUtils.formatDate(calendar.timeInMillis, "yyyy年MM月")
            this@AIFlowCalendarSelectActivity.calendar.timeInMillis = calendar.timeInMillis
        }
    }

    /**
     * 日历月份切换
     */
    override fun onMonthChange(year: Int, month: Int) {
        Logger.info("日历月份切换 onMonthChange=$year-$month")
        this@AIFlowCalendarSelectActivity.year = year
        this@AIFlowCalendarSelectActivity.month = month
        mBinding.showDateTv.text = "${year}年${month}月"
        // The 1-based month goes back to Calendar's 0-based field, so month 3 sets MONTH to 2; the
        // day of month is left as it was.
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month - 1)
        loadMonthData(this@AIFlowCalendarSelectActivity.year, this@AIFlowCalendarSelectActivity.month)
    }

    class CalendarInterceptListener : CalendarView.OnCalendarInterceptListener {
        override fun onInterceptedClick(calendar: CalendarDate?, isClick: Boolean) {
            Logger.info("点击了，拦截的日期" + isClick)
        }

        /**
         * Returns true, meaning intercept, for a null date, a date with no schemes, or a date
         * whose schemes have none named "ifCanSelect".
         */
        override fun shouldIntercept(calendar: CalendarDate?): Boolean {
            // 带有 ifCanSelect 标记的日期不拦截
            var flag = true
            calendar?.schemes?.forEach {
                if (it.scheme == "ifCanSelect") {
                    flag = false
                }
            }
            return flag
        }

    }

}
