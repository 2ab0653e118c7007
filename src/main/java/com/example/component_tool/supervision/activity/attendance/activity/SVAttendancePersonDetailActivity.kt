/*
 * Shows one employee's attendance detail: a header with profile data and follow state, a month
 * calendar marked per day, monthly totals, and three tabs whose fragments show data for the
 * selected day. The employee number, starting tab and optional start time come from the launching
 * intent, or from a new intent when the activity is reused. Calendar selections update the shared
 * selected date. A change of month requests the monthly calendar, and its observer repaints the
 * marks and totals and then reloads the current tab. View model live data feed the header, the
 * star and the calendar, and follow changes go back to the caller as the activity result.
 */
package com.example.component_tool.supervision.activity.attendance.activity

import switcher.FragmentSwitcher
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolSvActivityAttendancePersonDetailLayoutBinding
import com.example.component_tool.databinding.ToolSvIncludeMergeAttendanceCalendarLayoutBinding
import com.example.component_tool.supervision.activity.attendance.fragment.SVAttendancePersonDetailOfDeviceFragment
import com.example.component_tool.supervision.activity.attendance.fragment.SVAttendancePersonDetailOfLocationLogFragment
import com.example.component_tool.supervision.activity.attendance.fragment.SVAttendancePersonDetailOfRecordFragment
import com.example.component_tool.supervision.activity.attendance.vm.SVAttendanceDetailViewModel
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.velnetor.common.itablayout.FragmentCreateListener
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_calendar.CalendarView
import com.velnetor.component_calendar.CalendarDate
import com.velnetor.component_io.bean.MonthlyCalendarBean
import com.velnetor.component_io.bean.SVAttendanceTopInfoBean
import com.velnetor.component_io.manager.ISchemeManager
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.adapter.CommonKeyValueAdapter
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.weight.OnTabSelectedListenerImpl
import app.click.setClickGapListener as clickWithGap
import app.common.ComponentManager
import com.lxj.xpopup.interfaces.SimpleCallback
import logging.Logger
import java.util.Calendar

/**
 * Registered with ARouter under this path, so other modules open it by route rather than by class.
 */
@Route(path = "/supervise/activity/SVAttendancePersonDetailActivity")
class SVAttendancePersonDetailActivity :
    BaseMvvmActivity<ToolSvActivityAttendancePersonDetailLayoutBinding, SVAttendanceDetailViewModel>(),
    CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener, FragmentCreateListener {
    /**
     * Fills the address list with the basic info rows of the latest top info.
     */
    private val keyValueAdapter by lazy {
        CommonKeyValueAdapter()
    }
    /**
     * Created in initDataView with this activity as its creation listener, so its fragments come
     * from createPositionFragment; it must exist before any tab is selected.
     */
    private lateinit var fragmentChangeManager: FragmentSwitcher
    /**
     * The order fixes the page index read by loadDataForTab and createPositionFragment: 0 records,
     * 1 location log, 2 device switch.
     */
    val tabTitles = arrayListOf("打卡记录", "定位日志", "设备切换")
    /**
     * Index of the active tab; it comes from the intent and is then overwritten by each tab
     * selection.
     */
    var pageIndex = 0
    /**
     * Captured once, when the activity is created; onCalendarSelect compares against it to dim the
     * forward buttons.
     */
    private val today: Calendar = Calendar.getInstance()
    /**
     * The selected day, shared by every loader and by the map button; it starts at the current
     * moment.
     */
    var mSelectCalendar: Calendar = Calendar.getInstance()

    /** 员工编号*/
    var mEmpNo: String? = null
    /**
     * Taken from the top info; when it is empty the entry is hidden and its click does nothing.
     */
    private var locationJumpUrl: String? = null
    /**
     * Year and 1-based month of the month whose calendar was last requested; loadMonthData
     * compares against them to tell a day change inside the month from a month change.
     */
    private var selectedYear = 2022
    private var selectedMonth = 1

    /**
     * Bound against the activity root, so its views are looked up inside the main layout rather
     * than in a separate inflated view.
     */
    private lateinit var calendarBinding: ToolSvIncludeMergeAttendanceCalendarLayoutBinding

    /**
     * Reads the intent, sets up the header, tabs, list and calendar range, and then posts a scroll
     * to the selected day and loads the initial tab.
     */
    override fun initDataView() {
        mEmpNo = intent.getStringExtra("customerNo")
        pageIndex = intent.getIntExtra("pageIndex", 0)
        intent?.apply {
            val ofTime = getLongExtra("key_of_time", 0L)
            // The start time is used only when it is positive and earlier than the current
            // selection, which here is now; for example, a time from last week moves the selection
            // back, while 0 or a future time keeps today.
            if (ofTime > 0 && ofTime < mSelectCalendar.timeInMillis) {
                mSelectCalendar.timeInMillis = ofTime
            }
        }
        selectedYear = mSelectCalendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so March reads as 2 and is stored as 3.
        selectedMonth = mSelectCalendar.get(Calendar.MONTH) + 1
        setStatusBarColor(Color.WHITE, true)
        calendarBinding = ToolSvIncludeMergeAttendanceCalendarLayoutBinding.bind(mBinding.root)
        calendarBinding.calendarTitleTv.text =
            ClickUtils.transTime2DateString(mSelectCalendar.timeInMillis, "yyyy年MM月")
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleText.text = "考勤明细"
        mBinding.actionBar.backIcon.clickWithGap { finish() }
        fragmentChangeManager = FragmentSwitcher(
            supportFragmentManager, mBinding.fragmentLayout.id, tabTitles.size, this
        )
        // Keeps pageIndex in step with the tab, then swaps the fragment and loads its data for the
        // selected day.
        mBinding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                // pageIndex must be set before switchTo, because createPositionFragment picks the
                // fragment from pageIndex, not from the position it is given.
                pageIndex = tab?.position ?: 0
                fragmentChangeManager.switchTo(tab?.position ?: 0)
                loadDataForTab(false)
            }
        })
        // Tabs are added unselected, so the listener does not fire during setup; the closing
        // loadDataForTab() call selects the starting tab.
        for (tabTitle in tabTitles) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(tabTitle), false)
        }
        //适配列表
        mBinding.addressRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            // Draws a 1dp divider between the key/value rows.
            addItemDecoration(
                DividerItemDecorations(
                    mContextActivity,
                    LinearLayoutManager.VERTICAL
                ).setColor2(Color.parseColor("#F5F5F5")).setDividerHeight(DensityUtils.dp2px(1f))
            )
            adapter = keyValueAdapter

        }
        //顶部日历选中时间
        calendarBinding.calendarView.selectedCalendar.year = mSelectCalendar.get(Calendar.YEAR)
        // The calendar takes a 1-based month, hence the +1.
        calendarBinding.calendarView.selectedCalendar.month =
            mSelectCalendar.get(Calendar.MONTH) + 1
        calendarBinding.calendarView.selectedCalendar.day = mSelectCalendar.get(Calendar.DATE)
        // Days can be chosen from 1 Jan 2022 up to the last day of the calendar's current month;
        // the end day comes from ClickUtils.getMonthDayCount. The scroll to the selected day is
        // posted so that it runs after the calendar has been laid out.
        calendarBinding.calendarView.setRange(
            2022,
            1,
            1,
            calendarBinding.calendarView.curYear,
            calendarBinding.calendarView.curMonth,
            ClickUtils.getMonthDayCount(
                calendarBinding.calendarView.curYear,
                calendarBinding.calendarView.curMonth
            )
        )
        // 延时到日历布局完成后，滚动到当前选中日期
        calendarBinding.calendarView.post { scrollCalendarToSelected(calendarBinding.calendarView) }
        // 初始化数据
        loadDataForTab()
    }

    override fun initListener() {
        mBinding.apply {
            // 挂靠客户点击
            itemTopGuaKaoNumText.clickWithGap {
                // A null topInfoBean gives a null list, so passing this guard also makes the !!
                // below non-null.
                if (topInfoBean?.list.isNullOrEmpty()) {
                    return@clickWithGap
                }
                PopupDialogs.PopupBuilder(mContextActivity)
                    .setHasShadowBg(false)
                    .asCenterList(
                        "挂靠客户",
                        topInfoBean!!.list.map { it.name }.toTypedArray(),
                        null
                    ).show()
            }
            // 关注按钮点击
            itemStarIcon.clickWithGap { toggleFollow() }
            //地图点击
            calendarBinding.calendarMapTv.clickWithGap {
                // Opens the map for this employee at the selected day's time.
                CommonSchemeJump.showFlowSVAttendanceMapActivity(
                    mContextActivity,
                    mEmpNo,
                    mSelectCalendar.timeInMillis
                )
            }
            // Only the select listener is registered here; day and month changes both arrive
            // through onCalendarSelect.
            calendarBinding.calendarView.setOnCalendarSelectListener(this@SVAttendancePersonDetailActivity)
            //上一个月
            calendarBinding.calendarLeftMonthTv.clickWithGap {
                // The month arrows scroll one page with animation, and the new selection then
                // reaches onCalendarSelect.
                calendarBinding.calendarView.scrollToPre(true)
            }
            //上一年
            calendarBinding.calendarLeftYearTv.clickWithGap {
                // The year arrows keep the loaded month and land on day 1; for example, from
                // 2024-06 the left arrow targets 2023-06-01.
                calendarBinding.calendarView.scrollToCalendar(selectedYear - 1, selectedMonth, 1)
            }
            //下一月
            calendarBinding.calendarRightMonthTv.clickWithGap {
                calendarBinding.calendarView.scrollToNext(true)
            }
            //下一年
            calendarBinding.calendarRightYearTv.clickWithGap {
                calendarBinding.calendarView.scrollToCalendar(selectedYear + 1, selectedMonth, 1)
            }
            //跳转地址
            enclosureSettingText.clickWithGap {
                // With no URL there is nothing to open; otherwise the URL goes to the
                // ISchemeManager that ComponentManager holds under that interface's class name.
                if (locationJumpUrl.isNullOrEmpty()) {
                    return@clickWithGap
                }
                (ComponentManager.getInstance()
                    .getValue(ISchemeManager::class.java.name) as ISchemeManager).handleUrl(
                    this@SVAttendancePersonDetailActivity, locationJumpUrl
                )
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // The three observers repaint the star, the header and the calendar as each request
        // returns.
        mVm.getCheckStatus().observe(this) { onFollowStatusChanged(it) }
        mVm.getTopInfo().observe(this) { onTopInfoChanged(it) }
        mVm.getMonthlyCalendar().observe(this) { onMonthlyCalendarChanged(it) }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Only the header is requested here; the first monthly calendar request happens on the
        // first onCalendarSelect, through loadMonthData.
        mVm.loadTopInfo(mEmpNo)
    }

    /**
     * 日期超出可选范围
     */
    override fun onCalendarOutOfRange(calendar: CalendarDate?) {
        // Only logs; the selection stays unchanged.
        Logger.info("日历出错 onCalendarOutOfRange")
    }

    /**
     * Dims the navigation arrows that would leave the allowed range, shows loading, stores the
     * picked day, and then loads either that day's tab data or a new month.
     */
    override fun onCalendarSelect(calendar: CalendarDate?, isClick: Boolean) {
        if (calendar == null) {
            Logger.info("日历出错 onCalendarSelect")
            return
        }
        // Left arrows: in Jan 2022 both are dimmed; in May 2022 only the year arrow is dimmed,
        // since a year back would leave the range.
        if (calendar.year <= 2022 && calendar.month == 1) {
            calendarBinding.calendarLeftMonthTv.alpha = 0.5f
            calendarBinding.calendarLeftYearTv.alpha = 0.5f
        } else if (calendar.year <= 2022) {
            calendarBinding.calendarLeftYearTv.alpha = 0.5f
            calendarBinding.calendarLeftMonthTv.alpha = 1f
        } else {
            calendarBinding.calendarLeftYearTv.alpha = 1f
            calendarBinding.calendarLeftMonthTv.alpha = 1f
        }
        // Right arrows: from the current year onward the year arrow is dimmed, and the month arrow
        // is also dimmed when the month equals today's (today's 0-based month + 1).
        if (calendar.year >= today.get(Calendar.YEAR)) {
            calendarBinding.calendarRightYearTv.alpha = 0.5f
            if (calendar.month == today.get(Calendar.MONTH) + 1) {
                calendarBinding.calendarRightMonthTv.alpha = 0.5f
            } else {
                calendarBinding.calendarRightMonthTv.alpha = 1f
            }
        } else {
            calendarBinding.calendarRightYearTv.alpha = 1f
            calendarBinding.calendarRightMonthTv.alpha = 1f
        }
        refreshViewModel()
        calendarBinding.calendarTitleTv.text =
            ClickUtils.transTime2DateString(calendar.timeInMillis, "yyyy年MM月")
        // This must happen before loadMonthData, which reads mSelectCalendar for the title and
        // whose tab loaders read the selected day.
        mSelectCalendar.timeInMillis = calendar.timeInMillis
        Logger.info(
            "日期选择1, $selectedYear-$selectedMonth===${calendar.year}-${calendar.month}-${calendar.day}"
        )
        loadMonthData(calendar.year, calendar.month)
    }

    /**
     * 月份改变
     */
    override fun onMonthChange(year: Int, month: Int) {
    }


    /**
     * 使mCalendarView滚动到当前被点击的日期
     */
    private fun scrollCalendarToSelected(calendarView: CalendarView) {
        // Takes the year and month from the loaded month and the day from the selection.
        calendarView.scrollToCalendar(
            selectedYear,
            selectedMonth,
            mSelectCalendar.get(Calendar.DATE)
        )
    }

    /**
     * 使mCalendarView滚动到日历月份的第一天
     */
    private fun scrollCalendarToMonthStart() {
        // Used after a new intent, landing on day 1 of the loaded month.
        calendarBinding.calendarView.scrollToCalendar(selectedYear, selectedMonth, 1)
    }

    /**
     * The first call ignores its arguments and requests the month already held in selectedYear and
     * selectedMonth.
     */
    private var firstLoad = true
    private fun loadMonthData(year: Int, month: Int) {
        if (firstLoad) {
            firstLoad = false
            mVm.loadMonthlyCalendar(mEmpNo, selectedYear, selectedMonth)
            return
        }
        // The same month means only the day changed, so only the tab data reloads; a different
        // month records it and requests its calendar, and the observer reloads the tab once the
        // data arrives.
        if (year == selectedYear && month == selectedMonth) {
            loadDataForTab(false)
        } else {
            selectedYear = year
            selectedMonth = month
            calendarBinding.calendarTitleTv.text =
                ClickUtils.transTime2DateString(mSelectCalendar.timeInMillis, "yyyy年MM月")
            mVm.loadMonthlyCalendar(mEmpNo, selectedYear, selectedMonth)
        }
    }

    /**
     * With ifFirst, selecting the tab also runs the tab listener, which switches the fragment;
     * TabLayout reports an already selected tab as reselected, which this listener does not
     * handle.
     */
    private fun loadDataForTab(ifFirst: Boolean = true) {
        if (ifFirst) {
            mBinding.tabLayout.getTabAt(pageIndex)?.select()
        }
        when (pageIndex) {
            // 打卡考勤
            0 -> {
                // The records tab gets the selected day as a yyyy-MM-dd string; the other two get
                // year, 1-based month and day.
                mVm.loadCalendar(
                    mEmpNo,
                    ClickUtils.transTime2DateString(
                        mSelectCalendar.timeInMillis,
                        "yyyy-MM-dd"
                    )
                )
            }
            // 定位日志
            1 -> {
                mVm.loadJournal(
                    mEmpNo,
                    mSelectCalendar.get(Calendar.YEAR),
                    mSelectCalendar.get(Calendar.MONTH) + 1,
                    mSelectCalendar.get(Calendar.DATE),
                )
            }
            // 设备切换
            2 -> {
                mVm.loadDeviceList(
                    mEmpNo,
                    mSelectCalendar.get(Calendar.YEAR),
                    mSelectCalendar.get(Calendar.MONTH) + 1,
                    mSelectCalendar.get(Calendar.DATE),
                )
            }
        }
    }

    /**
     * The latest top info, read by the affiliated customer click.
     */
    private var topInfoBean: SVAttendanceTopInfoBean? = null


    /**
     * 取消关注
     */
    private fun unfollow() {
        // The new state comes back through getCheckStatus, whose observer repaints the star and
        // sets the result.
        mVm.updateCheckStatus(mEmpNo, false)
    }

    /**
     * 确认关注
     */
    private fun follow() {
        mVm.updateCheckStatus(mEmpNo, true)
    }

    /**
     * Stores the jump URL and bean, fills the header texts, star and key/value list, and then lays
     * out the affiliated customer line.
     */
    private fun onTopInfoChanged(info: SVAttendanceTopInfoBean) {
        locationJumpUrl = info.locationJumpUrl
        mBinding.enclosureSettingText.visibility =
            if (info.locationJumpUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        topInfoBean = info
        mBinding.itemTopNameText.text = info.empName
        mBinding.itemTopCodeText.text = info.empNo
        mBinding.itemTopStaffText.text = info.empLevel
        // A null followed status shows as not followed.
        mBinding.itemStarIcon.isSelected = info.followedStatus == true
        keyValueAdapter.setList(info.basicInfoList)
        val list = info.list
        // More than five customers shows the count link; for example, 7 gives "共7家，查看全部 >" with
        // only the first five names listed.
        if ((list?.size ?: 0) > 5) {
            mBinding.itemTopGuaKaoText.text = "挂靠客户"
            mBinding.itemTopGuaKaoNumText.visibility = View.VISIBLE
            mBinding.itemTopGuaKaoNumText.text = "共${list?.size ?: 0}家，查看全部 >"
        } else {
            // An empty list sets the "none" label, while a null list leaves the label as it was.
            if (list != null && list.isEmpty()) {
                mBinding.itemTopGuaKaoText.text = "暂无挂靠客户"
            }
            mBinding.itemTopGuaKaoNumText.visibility = View.GONE
        }
        // Null names join as empty strings, and a null list sets a null text.
        mBinding.itemTopGuaKaoListText.text = list?.take(5)?.joinToString("、") {
            it?.name ?: ""
        }
    }

    /**
     * The result carries the row position from the launching intent (-1 if absent) and the follow
     * flag, so the caller can update that row; each change replaces the previous result.
     */
    private fun onFollowStatusChanged(followed: Boolean?) {
        mBinding.itemStarIcon.isSelected = followed == true
        val expectPosition = intent.getIntExtra("position", -1)
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("position", expectPosition)
            putExtra("key_common_bundle_param_01", followed == true)
        })
    }

    /**
     * 月考勤
     */
    private fun onMonthlyCalendarChanged(bean: MonthlyCalendarBean?) {
        // Resident places show as "key(value)" joined by 、, with 未知 in place of null parts, and
        // the line is hidden when there are none.
        val addressList = bean?.addressList
        // 常驻地点
        if (addressList.isNullOrEmpty()) {
            calendarBinding.calendarAddressListTv.visibility = View.GONE
        } else {
            calendarBinding.calendarAddressListTv.visibility = View.VISIBLE
            calendarBinding.calendarAddressListTv.text = addressList.joinToString(
                separator = "、"
            ) { "${it?.key ?: "未知"}(${it?.value ?: "未知"})" }
        }
        // A null bean skips the totals and marks but still reloads the tab below.
        bean?.apply {
            //出勤天数
            val span1 = SpannableStringBuilder()
            // Each total uses the same pattern: the count is drawn at twice the size, then a black
            // label follows on a new line; a null count leaves just the label.
            val sizeSpan1 = RelativeSizeSpan(2f)
            var start = span1.length
            span1.append(attendanceDay ?: "")
            span1.setSpan(sizeSpan1, start, span1.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            val colorSpan1 = ForegroundColorSpan(Color.BLACK)
            start = span1.length
            span1.append("\n出勤(天)")
            span1.setSpan(colorSpan1, start, span1.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            calendarBinding.statisticsAttendance.text = span1

            //请假
            val span2 = SpannableStringBuilder()
            val sizeSpan2 = RelativeSizeSpan(2f)
            var start2 = span2.length
            span2.append(holidayDay ?: "")
            span2.setSpan(sizeSpan2, start2, span2.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            val colorSpan2 = ForegroundColorSpan(Color.BLACK)
            start2 = span2.length
            span2.append("\n请假(天)")
            span2.setSpan(colorSpan2, start2, span2.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            calendarBinding.CalendarCenterLeaveDayTv.text = span2

            //异常天数
            val span3 = SpannableStringBuilder()
            val sizeSpan3 = RelativeSizeSpan(2f)
            var start3 = span3.length
            span3.append(abnormalDay ?: "")
            span3.setSpan(sizeSpan3, start3, span3.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            val colorSpan3 = ForegroundColorSpan(Color.BLACK)
            start3 = span3.length
            span3.append("\n异常(天)")
            span3.setSpan(colorSpan3, start3, span3.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            calendarBinding.CalendarCenterErrorDayTv.text = span3

            //排班天数
            val span4 = SpannableStringBuilder()
            val sizeSpan4 = RelativeSizeSpan(2f)
            var start4 = span4.length
            span4.append(workDays ?: "")
            span4.setSpan(sizeSpan4, start4, span4.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            val colorSpan4 = ForegroundColorSpan(Color.BLACK)
            start4 = span4.length
            span4.append("\n排班(天)")
            span4.setSpan(colorSpan4, start4, span4.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            calendarBinding.CalendarCenterBanDayTv.text = span4

            //排休天数
            val span5 = SpannableStringBuilder()
            val sizeSpan5 = RelativeSizeSpan(2f)
            var start5 = span5.length
            span5.append(unWorkDays ?: "")
            span5.setSpan(sizeSpan5, start5, span5.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            val colorSpan5 = ForegroundColorSpan(Color.BLACK)
            start5 = span5.length
            span5.append("\n排休(天)")
            span5.setSpan(colorSpan5, start5, span5.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            calendarBinding.CalendarCenterXiuDayTv.text = span5

            // Marks are keyed by each CalendarDate's toString(), so two entries with the same key
            // keep only the later one.
            val map = HashMap<String, CalendarDate>()
            for (writeLabTitle in list) {
                val date = writeLabTitle.date
                // A date list with at least three parts is used first; its null parts fall back to
                // 2022, 1 and 1.
                if (!date.isNullOrEmpty() && date.size >= 3) {
                    createScheme(
                        date[0] ?: 2022,
                        date[1] ?: 1,
                        date[2] ?: 1,
                        getColorTypeColor(writeLabTitle.colorType),
                        getAttendanceTypeColor(writeLabTitle.attendanceType),
                        when (writeLabTitle.attendanceType) {
                            "0" -> {
                                "班"
                            }
                            "1" -> {
                                "休"
                            }
                            "2" -> {
                                "假"
                            }
                            else -> {
                                ""
                            }
                        }
                    ).apply { map[toString()] = this }
                    // Skips the day string parse once the date list has produced a mark.
                    continue
                }
                // Otherwise day is split on "-", so "2023-05-07" gives 2023, 5 and 7; fewer than
                // three parts skips the entry, and a non-numeric part falls back as above.
                val indices = writeLabTitle.day.split("-")
                if (indices.size < 3) {
                    continue
                }
                //解析出日期
                createScheme(
                    indices[0].toIntOrNull() ?: 2022,
                    indices[1].toIntOrNull() ?: 1,
                    indices[2].toIntOrNull() ?: 1,
                    getColorTypeColor(writeLabTitle.colorType),
                    getAttendanceTypeColor(writeLabTitle.attendanceType),
                    when (writeLabTitle.attendanceType) {
                        "0" -> {
                            "班"
                        }
                        "1" -> {
                            "休"
                        }
                        "2" -> {
                            "假"
                        }
                        else -> {
                            ""
                        }
                    }
                ).apply { map[toString()] = this }
            }
            // Replaces the calendar's marks with this month's set.
            calendarBinding.calendarView.setSchemeDate(map)
        }

        // Runs after the month data has been applied, so the tab reloads for the current selected
        // day.
        loadDataForTab(false)
    }

    fun refreshViewModel() {
        // Asks the view model to show its loading state before new requests.
        mVm.showLoading()
    }

    /**
     * The background color goes to schemeColor, and the text and its color are added as a scheme
     * entry; the same text is also stored as scheme.
     */
    fun createScheme(
        year: Int,
        month: Int,
        day: Int,
        schemeColor: Int,
        schemeTxtColor: Int,
        text: String
    ): CalendarDate = CalendarDate().apply {
        this.year = year
        this.month = month
        this.day = day
        this.schemeColor = schemeColor
        this.scheme = text
        addScheme(schemeTxtColor, text)
    }

    /**
     * Text color of the day label: "0" scheduled, "1" rest and "2" leave each get their own color,
     * and any other value gets the gray resource.
     */
    private fun getAttendanceTypeColor(attendanceType: String?) = when (attendanceType) {
        // 排班
        "0" -> {
            resources.getColor(com.example.component_tool.R.color.color_FF4A26)
        }
        // 休息
        "1" -> {
            resources.getColor(com.example.component_tool.R.color.color_0EE448)
        }
        // 请假
        "2" -> {
            Color.parseColor("#008000")
        }
        else -> {
            resources.getColor(com.example.component_tool.R.color.color_BFBFBF)
        }
    }

    /**
     * Background color by colorType; 0 gives color value 0, which is fully transparent, and
     * unknown types fall back to the same color as 1.
     */
    private fun getColorTypeColor(type: Int) = when (type) {
        0 -> 0
        1 -> resources.getColor(com.example.component_tool.R.color.color_0EE448)
        2 -> resources.getColor(com.example.component_tool.R.color.color_FF4A26)
        3 -> resources.getColor(com.example.component_tool.R.color.color_BFBFBF)
        else -> resources.getColor(com.example.component_tool.R.color.color_0EE448)
    }

    /**
     * Builds the fragment from pageIndex, so the tab listener has to set it before switching; any
     * other index gives the records fragment.
     */
    override fun createPositionFragment(position: Int, allCount: Int): Fragment {
        return when (pageIndex) {
            // 打卡记录
            0 -> SVAttendancePersonDetailOfRecordFragment()
            // 定位日志
            1 -> SVAttendancePersonDetailOfLocationLogFragment()
            // 设备切换
            2 -> SVAttendancePersonDetailOfDeviceFragment()
            else -> SVAttendancePersonDetailOfRecordFragment()
        }
    }

    /**
     * Tints the confirm button of the follow dialog.
     */
    class FollowDialogCallback : SimpleCallback() {

        override fun onCreated(popupView: BasePopupView?) {
            super.onCreated(popupView)
            (popupView as ConfirmPopupView?)?.apply {
                confirmTextView?.setTextColor(Color.parseColor("#3C9EFF"))
            }
        }
    }

    /**
     * Tints the confirm button of the unfollow dialog, the same way as the follow callback.
     */
    class UnfollowDialogCallback : SimpleCallback() {

        override fun onCreated(popupView: BasePopupView?) {
            super.onCreated(popupView)
            (popupView as ConfirmPopupView?)?.apply {
                confirmTextView?.setTextColor(Color.parseColor("#3C9EFF"))
            }
        }
    }

    /**
     * 关注/取消关注点击
     */
    private fun toggleFollow() {
        // The star's selected state decides which dialog opens; confirming it calls unfollow or
        // follow.
        if (mBinding.itemStarIcon.isSelected) {
            PopupDialogs.PopupBuilder(mContextActivity)
                .setCallback(UnfollowDialogCallback())
                .setContent("", "是否取消关注当前人员？", "取消", "确定", { unfollow() }, null, false)
                .show()
        } else {
            PopupDialogs.PopupBuilder(mContextActivity)
                .setCallback(FollowDialogCallback())
                .setContent(
                    "关注设置",
                    "被关注人员考勤时，会通过APP消息推送，并发送通知邮件至bpm绑定邮箱。邮箱地址可在bpm-个人信息修改。",
                    "取消", "确认关注", { follow() }, null, false
                )
                .show()
        }
    }

    /**
     * For a reused activity, this rereads the employee, tab and start time, scrolls to the month
     * start, and requests the header, the month and the current tab.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.apply {
            mEmpNo = getStringExtra("customerNo")
            pageIndex = getIntExtra("pageIndex", 0)
            val ofTime = getLongExtra("key_of_time", 0L)
            // The start time is compared with the current selection rather than with now, so it
            // can only move the selection earlier.
            if (ofTime > 0 && ofTime < mSelectCalendar.timeInMillis) {
                mSelectCalendar.timeInMillis = ofTime
            }
            selectedYear = mSelectCalendar.get(Calendar.YEAR)
            selectedMonth = mSelectCalendar.get(Calendar.MONTH) + 1
            calendarBinding.calendarView.post {
                // 延时到日历布局完成后，滚动到月份的第一天
                scrollCalendarToMonthStart()
            }
            mVm.loadTopInfo(mEmpNo)
            // Requests the month directly, skipping the firstLoad path in loadMonthData.
            mVm.loadMonthlyCalendar(
                mEmpNo, selectedYear, selectedMonth
            )
            // 加载当前选中的那个页面的数据
            loadDataForTab()
        }
    }
}
