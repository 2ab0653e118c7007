/*
 * Shows one level of a visit statistics report as a table with a scrollable header, filtered by a
 * day, week or month period and by market, district, area or employee choices. Each instance reads
 * its level from the "key_ky_type" argument and shares an activity-scoped view model with sibling
 * pages. The initial report bean and drill-down beans arrive through that view model's live data,
 * and a click on a drillable row writes a bean for the next level back into it. Period tabs, the
 * previous and next buttons and the pickers all write start and end dates into mReportBean and
 * then call requestReport, whose answer comes back through statisticsLiveData and fills the header
 * and rows. Selecting a tab is what triggers a request, so observers restore state first and then
 * select the matching tab.
 */
package com.velnetor.component_activities.visit.fragmengt

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.fragment.app.activityViewModels
import app.click.setClickGapListener
import com.chad.library.adapter.base.util.getItemView
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.core.BasePopupView
import com.noober.background.drawable.DrawableCreator
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.common.utils.endOfDayMillis
import com.velnetor.common.utils.formatDate
import com.velnetor.common.utils.monthEndCalendar
import com.velnetor.common.utils.monthStartCalendar
import com.velnetor.common.utils.parseDateMillis
import com.velnetor.common.utils.startOfDayMillis
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesFragmentVisitReportFormsStatisticsLayoutBinding
import com.velnetor.component_activities.visit.VisitPeopleSearchActivity
import com.velnetor.component_activities.visit.adapter.VisitReportFormsStatisticsAdapter
import com.velnetor.component_activities.visit.viewmodel.VisitReportFormsViewModel
import com.velnetor.component_io.bean.IKeyValue
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.VisitInitReportBean
import com.velnetor.component_io.bean.VisitInitStatisticsBean
import com.velnetor.component_ui.dialog.AttachMultiPickDialog
import com.velnetor.component_ui.dialog.TimePickerConfig
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.utils.PopupHelper
import com.velnetor.component_ui.utils.launchFromFragment
import com.velnetor.component_ui.weight.OnTabSelectedListenerImpl
import com.velnetor.component_ui.weight.customlist.WeekOptionImpl
import com.velnetor.component_ui.weight.customlist.YearOptionImpl
import logging.Logger
import com.velnetor.component_ui.manager.IDialogManager
import com.contrarywind.interfaces.IPickerViewData
import com.bigkoo.pickerview.view.OptionsPickerView
import app.common.ComponentManager
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlin.LazyThreadSafetyMode

/**
 * 拜访管理-拜访报表统计展示
 *
 */
@SuppressLint("SetTextI18n")
class VisitReportFormsStatisticsFragment : BaseMvvmFragment<ActivitiesFragmentVisitReportFormsStatisticsLayoutBinding, VisitReportFormsViewModel>() {
    /**
     * This instance is activity-scoped, so the position page and report bean observed below are
     * shared with the activity's other fragments. Report requests go through mVm instead.
     */
    override val viewModel by activityViewModels<VisitReportFormsViewModel>()
    /**
     * Report level of this page, read in initDataView. Values 0 to 3 choose the filter UI, the
     * placeholder label and how a row click fills the next level's bean. It also filters which
     * shared report beans this page accepts.
     */
    private var mTabType: Int = -1
    private val mTabNames = arrayListOf<String>("日报表", "周报表", "月报表")
    /**
     * Working copy of the request. Observers copy shared beans into it, and every date or filter
     * change edits it before requestReport sends it.
     */
    private var mReportBean = VisitInitReportBean()
    /**
     * Rows of the last result, kept for header sorting. They are sorted in place, so each sort
     * starts from the order the previous sort left.
     */
    private val statisticsItem = arrayListOf<VisitInitStatisticsBean.VisitStatisticsTableBean>()

    //分别存储日、周、月 的时间戳
    private var arrayStartTimeMillis = LongArray(3)
    /**
     * Index is the time tab position (0 day, 1 week, 2 month), the same as mReportBean.timeType.
     * Each slot keeps its range while other tabs are in use, so switching back reopens the last
     * period shown on that tab.
     */
    private var arrayEndTimeMillis = LongArray(3)
    /**
     * Week picker built on first use and reused afterwards, so it keeps its last position between
     * openings.
     */
    private var pickerView: OptionsPickerView<IPickerViewData>? = null
    /**
     * Cached filter popup. showMultiPicker shows it again instead of rebuilding it, and a newly
     * received shared report bean clears it so the next open starts fresh.
     */
    private var popupView: BasePopupView? = null
    /**
     * Header cell whose sort icon is active. onHeaderClick resets the previous cell, so only one
     * cell carries a sort state at a time.
     */
    private var mSelectedTabView: TextView? = null
    /**
     * Created on first access with no locking, so it must only be touched from the main thread
     * after the binding exists. It receives the same header scroll view that is linked to the list
     * below.
     */
    private val mAdapter by lazy(LazyThreadSafetyMode.NONE) {
        VisitReportFormsStatisticsAdapter(mBinding.headerHorScrollView)
    }

    override fun initDataView() {
        // A missing key gives 0. Only a missing arguments bundle gives -1, which matches none of
        // the level branches in this class.
        mTabType = arguments?.getInt("key_ky_type", 0) ?: -1
        val currentTimeMillis = System.currentTimeMillis()
        // Seeding all three periods with now means the first selection of each tab, through
        // updateTimeRange with a step of 0, lands on the current day, week or month. The end
        // values are only filled in properly at that point.
        arrayStartTimeMillis[0] = currentTimeMillis
        arrayStartTimeMillis[1] = currentTimeMillis
        arrayStartTimeMillis[2] = currentTimeMillis
        arrayEndTimeMillis[0] = currentTimeMillis + 1
        arrayEndTimeMillis[1] = currentTimeMillis + 1
        arrayEndTimeMillis[2] = currentTimeMillis + 1
        // Shows the level's placeholder filter label before any data arrives.
        refreshTabTitle()
        // Both callbacks rebuild the range for the tab with a step of 0 and send a request.
        // Selecting the already selected tab therefore also reloads, and the observers rely on
        // this to trigger fetches.
        mBinding.timeTabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerImpl() {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                super.onTabReselected(tab)
                updateTimeRange(0, tab?.position ?: 0)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                updateTimeRange(0, tab?.position ?: 0)
            }
        })
        // Each period name becomes a rounded custom tab view whose background is white when
        // selected and transparent otherwise.
        val dp12 = DensityUtils.dpToPx(12f)
        val dp2 = DensityUtils.dpToPx(2f)
        for (title in mTabNames) {
            val textView = TextView(mContext)
            textView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
            textView.gravity = Gravity.CENTER
            textView.setTextColor(Color.parseColor("#333333"))
            textView.textSize = 14f
            textView.text = title
            textView.setPadding(dp12, dp2, dp12, dp2)
            textView.background = DrawableCreator.Builder()
                    .setSelectedSolidColor(Color.WHITE, 0)
                    .setCornersRadius(dp12.toFloat())
                    .build()
            val tab = mBinding.timeTabLayout.newTab().setCustomView(textView)
            // Returning true consumes long presses, so the tab does nothing on them.
            tab.view.setOnLongClickListener {
                true
            }
            // Added without selecting, so no request fires here. The first selection comes from an
            // observer.
            mBinding.timeTabLayout.addTab(tab, false)
        }

        mBinding.contentRecyclerView.setHeadSyncScrollView(mBinding.headerHorScrollView)
        mBinding.contentRecyclerView.setAdapter(mAdapter)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ActivitiesFragmentVisitReportFormsStatisticsLayoutBinding {
        return ActivitiesFragmentVisitReportFormsStatisticsLayoutBinding.inflate(inflater, container, false)
    }

    override fun getVmClass(): Class<VisitReportFormsViewModel> {
        return VisitReportFormsViewModel::class.java
    }


    /**
     * Sends the current mReportBean. The result is handled by the statisticsLiveData observer and
     * is never returned here.
     */
    private fun requestReport() {
        mVm.loadInitStatistics(mReportBean)
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Initial report from the shared view model. The observer copies its fields, forces this
        // page's level, then selects the tab stored in timeType, which runs updateTimeRange and
        // the first request.
        viewModel.initReportLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }
            mReportBean.copyFiled(it)
            Logger.info("mTabType==$mTabType")
            mReportBean.tabType = mTabType
            // Posted, so the selection runs after this observer returns. A timeType with no
            // matching tab falls back to the first (day) tab.
            mBinding.timeTabLayout.post {
                val tab = mBinding.timeTabLayout.getTabAt(mReportBean.timeType)
                if (tab == null) {
                    mBinding.timeTabLayout.selectTab(
                        mBinding.timeTabLayout.getTabAt(
                            0
                        )
                    )
                } else {
                    mBinding.timeTabLayout.selectTab(tab)
                }
            }
        }
        // Drill-down bean written by another page's row click. Beans meant for other levels are
        // ignored.
        viewModel.reportBeanLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }
            if (it.tabType != mTabType) {
                return@observe
            }
            mReportBean.copyFiled(it)
            mReportBean.tabType = mTabType
            Logger.info("目标页面接收到 mTabType==$mTabType")
            // Dropping the cached popup makes the filter dialog get rebuilt, so its selections
            // start over for the new parent.
            popupView = null
            // The label shows the deepest named filter: areaName, then districtName, then
            // marketName, and otherwise it is left empty.
            if (!mReportBean.areaName.isNullOrEmpty()) {
                mBinding.reportRightSelectText.text = mReportBean.areaName
            } else if (!mReportBean.districtName.isNullOrEmpty()) {
                mBinding.reportRightSelectText.text = mReportBean.districtName
            } else if (!mReportBean.marketName.isNullOrEmpty()) {
                mBinding.reportRightSelectText.text = mReportBean.marketName
            } else {
                mBinding.reportRightSelectText.text = ""
            }
            // The received dates seed the slot named by timeType, which is expected to be 0, 1 or
            // 2, the size of both arrays. Selecting the tab below re-derives the full range from
            // the start value with a step of 0 and requests data.
            arrayStartTimeMillis[mReportBean.timeType] = mReportBean.startDate.parseDateMillis("yyyy-MM-dd")
            arrayEndTimeMillis[mReportBean.timeType] = mReportBean.endDate.parseDateMillis("yyyy-MM-dd")
            mBinding.timeTabLayout.post {
                val tab = mBinding.timeTabLayout.getTabAt(mReportBean.timeType)
                if (tab == null) {
                    mBinding.timeTabLayout.selectTab(
                        mBinding.timeTabLayout.getTabAt(
                            0
                        )
                    )
                } else {
                    mBinding.timeTabLayout.selectTab(tab)
                }
            }
        }
        // Report result. The observer sets the title, sorts the list in place by the row type's
        // natural order and caches the rows for header sorting. It then labels the header from the
        // first row and shows every row whose rowType is not 0.
        mVm.statisticsLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }
            mBinding.reportTitleText.text = it.name
            it.theList?.sort()
            statisticsItem.clear()
            it.theList.forEach { item ->
                statisticsItem.add(item)
            }
            // Falls back to "— —" when there is no first row.
            mBinding.headerScrLt00Text.text = it.theList?.getOrNull(0)?.name ?: "— —"
            // 更新动态表头（根据第一条数据的values填充）
            updateHeaderColumns(it.theList?.getOrNull(0)?.values)
            mAdapter.setList(it.theList.filter { item -> item.rowType != 0 })
        }
        mVm.keyValueListLiveData.observe(viewLifecycleOwner) {

        }
    }

    override fun initRequestData() {
    }

    override fun initListener() {
        // Only rows with rowType 2 drill down. The click fills the shared formBean with this
        // page's filters plus the clicked row's code and name at the next level. It then publishes
        // the bean with tabType one higher, so only the next level's page accepts it.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            if (item.rowType != 2) {
                return@setOnItemClickListener
            }
            when (mTabType) {
                // Level 0: the clicked row is a market, so all deeper filters are cleared.
                0 -> {
                    viewModel.formBean.apply {
                        marketNo = item.code
                        marketName = item.name
                        districtNo = null
                        districtName = null
                        areaNo = null
                        areaName = null

                        startDate = mReportBean.startDate
                        endDate = mReportBean.endDate
                    }
                }

                // Level 1: keeps this page's market and takes the row as the district.
                1 -> {
                    viewModel.formBean.apply {
                        marketNo = mReportBean.marketNo
                        marketName = mReportBean.marketName
                        districtNo = item.code
                        districtName = item.name
                        areaNo = null
                        areaName = null

                        startDate = mReportBean.startDate
                        endDate = mReportBean.endDate
                    }
                }

                // Level 2: takes the row as the area under this page's market and district.
                2 -> {
                    viewModel.formBean.apply {
                        marketNo = mReportBean.marketNo
                        marketName = mReportBean.marketName
                        districtNo = mReportBean.districtNo
                        districtName = mReportBean.districtName
                        areaNo = item.code
                        areaName = item.name

                        startDate = mReportBean.startDate
                        endDate = mReportBean.endDate
                    }
                }

                // Level 3: fills the same fields as level 2 and also narrows empNoList to the
                // row's code when it has one.
                3 -> {
                    viewModel.formBean.apply {
                        marketNo = mReportBean.marketNo
                        marketName = mReportBean.marketName
                        districtNo = mReportBean.districtNo
                        districtName = mReportBean.districtName
                        areaNo = item.code
                        areaName = item.name

                        startDate = mReportBean.startDate
                        endDate = mReportBean.endDate
                        empNoList = if (!item.code.isNullOrEmpty()) {
                            arrayListOf<String>(item.code)
                        } else {
                            null
                        }
                    }
                }

                else -> {
                }
            }
            viewModel.formBean.tabType = mTabType + 1
            // The next page opens on the same period type, and its observer restores the dates
            // from startDate and endDate.
            viewModel.formBean.timeType = mBinding.timeTabLayout.selectedTabPosition
            // formBean is the same object every time, mutated and then reassigned. This page's
            // observer copies its fields with copyFiled rather than keeping the reference.
            viewModel.reportBeanLiveData.value = viewModel.formBean
        }
        // 上一个时间段
        mBinding.timeLeftText.setClickGapListener {
            // Steps the selected period back by one unit and requests.
            updateTimeRange(-1, mBinding.timeTabLayout.selectedTabPosition)
        }
        // 下一个时间段
        mBinding.timeRightText.setClickGapListener {
            updateTimeRange(1, mBinding.timeTabLayout.selectedTabPosition)
        }
        // The centre label opens a picker matching the selected tab. A choice sets that tab's slot
        // and the report dates and then requests directly, without changing tab.
        mBinding.timeCenterText.setClickGapListener {
            when (mBinding.timeTabLayout.selectedTabPosition) {
                0 -> {
                    val dialogManager = ComponentManager.getInstance().getService(IDialogManager::class.java.name) as IDialogManager
                    // 弹出DatePicker
                    dialogManager.showTimePicker(mContext, TimePickerConfig().apply {
                        // Field index 2 is shown here and hidden in the month picker below.
                        visibleFields[2] = true
                        cancelTextColor = Color.parseColor("#476AFF")
                        contentColor = Color.parseColor("#476AFF")
                        // Calendar months are zero-based, so 0 and 11 here are January and
                        // December; the upper bound is December of next year.
                        minDate.set(2022, 0, 1)
                        maxDate.set(Calendar.getInstance().get(Calendar.YEAR) + 1, 11, 1)
                        titleTextColor = Color.parseColor("#D0021B")
                        confirmText = "完成"
                        titleText = "请选择日期"
                    }) { date ->
                        // 设置日期
                        arrayStartTimeMillis[0] = date.time.startOfDayMillis()
                        arrayEndTimeMillis[0] = date.time.endOfDayMillis()
                        val currentDate = Date(arrayStartTimeMillis[0]).formatDate(0)
                        mBinding.timeCenterText.text = currentDate
                        // 重新请求
                        mReportBean.startDate = currentDate
                        mReportBean.endDate = currentDate
                        requestReport()
                    }
                }

                1 -> {
                    if (pickerView == null) {
                        pickerView = PopupHelper.createWeekPicker(mContext, 0, Calendar.getInstance().get(Calendar.YEAR) + 1) { yearOptionImpl: YearOptionImpl?, weekOptionImpl: WeekOptionImpl? ->
                            if (weekOptionImpl != null) {
                                // One Calendar instance serves both ends, and each end sets year,
                                // month and day again. MONTH takes startMonthOfCalendar and
                                // endMonthOfCalendar as they are, so those values must already be
                                // zero-based.
                                val instance = Calendar.getInstance()

                                // 所选周的起始时间戳
                                instance.set(Calendar.YEAR, weekOptionImpl.startYear.toInt())
                                instance.set(Calendar.MONTH, weekOptionImpl.startMonthOfCalendar.toInt())
                                instance.set(Calendar.DAY_OF_MONTH, weekOptionImpl.startDay.toInt())
                                arrayStartTimeMillis[1] = instance.timeInMillis.startOfDayMillis()

                                // 所选周的结束时间戳
                                instance.set(Calendar.YEAR, weekOptionImpl.endYear.toInt())
                                instance.set(Calendar.MONTH, weekOptionImpl.endMonthOfCalendar.toInt())
                                instance.set(Calendar.DAY_OF_MONTH, weekOptionImpl.endDay.toInt())
                                arrayEndTimeMillis[1] = instance.timeInMillis.endOfDayMillis()
                                mBinding.timeCenterText.text = weekOptionImpl.weekShow
                                // 重新请求
                                mReportBean.startDate = Date(arrayStartTimeMillis[1]).formatDate(0)
                                mReportBean.endDate = Date(arrayEndTimeMillis[1]).formatDate(0)
                                requestReport()
                            }
                        }
                    }
                    pickerView?.show()
                }

                2 -> {
                    val dialogManager = ComponentManager.getInstance().getService(IDialogManager::class.java.name) as IDialogManager
                    // 弹出DatePicker
                    dialogManager.showTimePicker(mContext, TimePickerConfig().apply {
                        // With field 2 hidden this acts as a month picker, and only the year and
                        // month of the pick are used below.
                        visibleFields[2] = false
                        cancelTextColor = Color.parseColor("#476AFF")
                        contentColor = Color.parseColor("#476AFF")
                        minDate.set(2022, 0, 1)
                        // Extends maxDate by one year from whatever value TimePickerConfig starts
                        // it at.
                        maxDate.add(Calendar.YEAR, 1)
                        titleTextColor = Color.parseColor("#D0021B")
                        confirmText = "完成"
                        titleText = "请选择月份"
                    }) { date ->
                        // 设置日期
                        val c = Calendar.getInstance()
                        c.timeInMillis = date.time
                        // The picked month is widened to its bounds by monthStartCalendar and
                        // monthEndCalendar, and those bounds are stored in the month slot.
                        val startMonthCalendar = c[Calendar.YEAR].monthStartCalendar(c[Calendar.MONTH])
                        val endMonthCalendar = c[Calendar.YEAR].monthEndCalendar(c[Calendar.MONTH])
                        arrayStartTimeMillis[2] = startMonthCalendar.timeInMillis
                        arrayEndTimeMillis[2] = endMonthCalendar.timeInMillis
                        mBinding.timeCenterText.text = Date(arrayStartTimeMillis[2]).formatDate(11)

                        val startTime = Date(arrayStartTimeMillis[2]).formatDate(0)
                        val endTime = Date(arrayEndTimeMillis[2]).formatDate(0)
                        // 重新请求
                        mReportBean.startDate = startTime
                        mReportBean.endDate = endTime
                        requestReport()
                    }
                }
            }
        }
        mBinding.reportRightSelectText.setClickGapListener {
            // Levels 0 to 2 filter by place through the multi-pick popup. Level 3 picks employees
            // in a separate activity.
            when(mTabType) {
                0, 1, 2 -> {
                    showMultiPicker()
                }
                3 -> {
                    launchFromFragment(
                        Intent(mContext, VisitPeopleSearchActivity::class.java).apply {
                            // The current selection is passed under "key_data", the same key the
                            // result is read back from.
                            if (!mReportBean.empNoList.isNullOrEmpty()) {
                                putStringArrayListExtra("key_data", ArrayList<String>().apply {
                                    addAll(mReportBean.empNoList)
                                })
                            }
                        }) { result: ActivityResult ->
                        if (result.resultCode == Activity.RESULT_OK) {
                            //数据回传
                            val temp = mReportBean.empNoList
                            temp?.clear()
                            val data = result.data?.getStringArrayListExtra("key_data")
                            if (data.isNullOrEmpty()) {
                                mBinding.reportRightSelectText.text = "员工筛选"
                            } else {
                                mReportBean.empNoList = data
                                mBinding.reportRightSelectText.text = "已选中${data.size}人"
                            }
                            requestReport()
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun showMultiPicker() {
        // Reusing the popup keeps its tabs and selections until a new shared report bean clears
        // popupView.
        if (popupView != null) {
            popupView?.show()
            return
        }
        val dialogManager = ComponentManager.getInstance().getService(IDialogManager::class.java.name) as IDialogManager
        val builder = AttachMultiPickDialog.Builder(mContext).apply {
            // Tab count follows the level: level 0 picks only a market, level 1 adds a district
            // tab and level 2 adds an area tab. Keys "0" to "2" are what onTabChanged switches on.
            withTabList(
                when (mTabType) {
                    0 -> {
                        arrayListOf<IKeyValue>(KeyValueBean("0", "市场"))
                    }

                    1 -> {
                        arrayListOf<IKeyValue>(
                            KeyValueBean("0", "市场"),
                            KeyValueBean("1", "区域")
                        )
                    }

                    2 -> {
                        arrayListOf<IKeyValue>(
                            KeyValueBean("0", "市场"),
                            KeyValueBean("1", "区域"),
                            KeyValueBean("2", "区块")
                        )
                    }

                    else -> {
                        arrayListOf<IKeyValue>(KeyValueBean("0", "市场"))
                    }
                }
            )
            withAutoNext(true)
            withListener(object : AttachMultiPickDialog.OnPickListener {
                override fun onConfirm(selectList: Array<IKeyValue?>) {
                    // Any non-null slot counts as a selection. An all-null result clears every
                    // place filter, restores the placeholder label and requests.
                    var selectEmpty = true
                    selectList.forEach {
                        if (it != null) {
                            selectEmpty = false
                            return@forEach
                        }
                    }
                    if (!selectEmpty) {
                        // Each slot is read only if the level has that tab. For example, at level
                        // 1 slots 0 and 1 fill market and district, while the area fields become
                        // null. A null slot inside the range also clears its pair.
                        mReportBean.marketNo = if (mTabType >= 0) selectList[0]?.getIKeyStr() else null
                        mReportBean.marketName = if (mTabType >= 0) selectList[0]?.getIValueStr() else null
                        mReportBean.districtNo = if (mTabType >= 1) selectList[1]?.getIKeyStr() else null
                        mReportBean.districtName = if (mTabType >= 1) selectList[1]?.getIValueStr() else null
                        mReportBean.areaNo = if (mTabType >= 2) selectList[2]?.getIKeyStr() else null
                        mReportBean.areaName = if (mTabType >= 2) selectList[2]?.getIValueStr() else null
                        if (!mReportBean.areaName.isNullOrEmpty()) {
                            mBinding.reportRightSelectText.text = mReportBean.areaName
                        } else if (!mReportBean.districtName.isNullOrEmpty()) {
                            mBinding.reportRightSelectText.text = mReportBean.districtName
                        } else if (!mReportBean.marketName.isNullOrEmpty()) {
                            mBinding.reportRightSelectText.text = mReportBean.marketName
                        } else {
                            // With no names at all, the label falls back to the level's
                            // placeholder.
                            refreshTabTitle()
                        }
                        requestReport()
                    } else {
                        //重置状态
                        mReportBean.marketNo = null
                        mReportBean.marketName = null
                        mReportBean.districtNo = null
                        mReportBean.districtName = null
                        mReportBean.areaNo = null
                        mReportBean.areaName = null
                        refreshTabTitle()
                        requestReport()
                    }
                }

                override fun onTabChanged(
                    tabIndex: Int,
                    tab: IKeyValue?,
                    item: IKeyValue?,
                    mAdapter: AttachMultiPickDialog.ItemAdapter,
                    selectTabArray: Array<IKeyValue?>
                ) {
                    // Market options are loaded once and then served from key-value map slot 0.
                    // District and area options are reloaded on every tab switch for the parent
                    // chosen in the previous slot. That parent choice only feeds this query;
                    // mReportBean changes on confirm.
                    if (tab is KeyValueBean) {
                        when (tab.key) {
                            "0" -> {
                                // 市场
                                val marketList = mVm.keyValueListMap[0]
                                if (marketList.isNullOrEmpty()) {
                                    mVm.loadKeyValueLists(77) {
                                        mAdapter.setList(mVm.keyValueListMap[0])
                                    }
                                } else {
                                    mAdapter.setList(mVm.keyValueListMap[0])
                                }
                            }

                            "1" -> {
                                // 区域
                                selectTabArray[0]?.let {
                                    // A district list needs a chosen market. With slot 0 empty,
                                    // nothing loads and the adapter keeps its previous items.
                                    mVm.loadKeyValueLists(
                                        78, it.getIValueStr(), it.getIKeyStr()
                                    ) {
                                        mAdapter.setList(mVm.keyValueListMap[1])
                                    }
                                }
                            }

                            "2" -> {
                                // 区块
                                selectTabArray[1]?.let {
                                    // Areas are queried with the market's value and key plus the
                                    // district key. Without a district, nothing loads.
                                    mVm.loadKeyValueLists(
                                        76, selectTabArray[0]?.getIValueStr(), selectTabArray[0]?.getIKeyStr(), it.getIKeyStr()
                                    ) {
                                        mAdapter.setList(mVm.keyValueListMap[2])
                                    }
                                }
                            }
                        }
                    }
                }

            })
        }
        // The returned popup is cached so later clicks reuse it.
        popupView = dialogManager.showMultiPickPopup(mBinding.searchRoot, builder)
    }

    /**
     * Resets the filter label to the level's placeholder; any other level shows "— —".
     */
    private fun refreshTabTitle() {
        when(mTabType) {
            0 -> {
                mBinding.reportRightSelectText.text = "市场筛选"
            }
            1 -> {
                mBinding.reportRightSelectText.text = "区域筛选"
            }
            2 -> {
                mBinding.reportRightSelectText.text = "区块筛选"
            }
            3 -> {
                mBinding.reportRightSelectText.text = "员工筛选"
            }
            else -> {
                mBinding.reportRightSelectText.text = "— —"
            }
        }
    }

    // 点击表头切换排序
    private fun onHeaderClick(tv: TextView, i: Int) {
        // 重置上一个排序状态
        if (tv != mSelectedTabView) {
            // When another column was active, its tag goes back to "0" and its icon to neutral.
            // Its ordering is not undone, so the new column sorts the current statisticsItem
            // order.
            mSelectedTabView?.tag = "0"
            ViewUtil.setCompoundDrawableRes(mSelectedTabView, R.drawable.ui_normal_select_sort_svg, 2)
        }
        mSelectedTabView = tv
        // The tag cycles on each click: missing or "0" becomes "1" (ascending through
        // compareHeaderDesc), "1" becomes "2" (descending through compareHeader), and "2" becomes
        // "0".
        when (tv.tag?.toString()) {
            "1" -> {
                // 从升序 → 降序
                tv.tag = "2"
                ViewUtil.setCompoundDrawableRes(tv, R.drawable.ui_normal_select_down_sort_svg, 2)
                statisticsItem.sortWith { a, b -> (compareHeader(i, a, b)) }
                mAdapter.setList(statisticsItem.filter { it.rowType != 0 })
            }

            "2" -> {
                // 从降序 → 不排序（恢复原始顺序）
                tv.tag = "0"
                ViewUtil.setCompoundDrawableRes(tv, R.drawable.ui_normal_select_sort_svg, 2)
                // The unsorted order is the live data list, which the observer already sorted by
                // natural order. statisticsItem itself stays in its last sorted order.
                mAdapter.setList(mVm.statisticsLiveData.value?.theList?.filter { it.rowType != 0 })
            }

            else -> {
                // 从不排序 → 升序
                tv.tag = "1"
                ViewUtil.setCompoundDrawableRes(tv, R.drawable.ui_normal_select_up_sort_svg, 2)
                statisticsItem.sortWith { a, b -> (compareHeaderDesc(i, a, b)) }
                mAdapter.setList(statisticsItem.filter { it.rowType != 0 })
            }
        }
    }

    /**
     * Orders by the numeric value in column i, larger first. Values 10 for a and 20 for b give
     * 20.compareTo(10) = 1, which places a after b. If either cell does not parse, the pair
     * compares equal.
     */
    private fun compareHeader(
        i: Int,
        a: VisitInitStatisticsBean.VisitStatisticsTableBean?,
        b: VisitInitStatisticsBean.VisitStatisticsTableBean?,
    ): Int {
        val va = parsePercent(a, i)
        val vb = parsePercent(b, i)
        return if (va != null && vb != null) {
            vb.compareTo(va) // b > a → 降序
        } else 0
    }

    /**
     * Same parse as compareHeader with the operands swapped, so smaller values come first: 10 for
     * a and 20 for b give -1.
     */
    private fun compareHeaderDesc(
        i: Int,
        a: VisitInitStatisticsBean.VisitStatisticsTableBean?,
        b: VisitInitStatisticsBean.VisitStatisticsTableBean?,
    ): Int {
        val va = parsePercent(a, i)
        val vb = parsePercent(b, i)
        return if (va != null && vb != null) {
            va.compareTo(vb) // a > b → 升序
        } else 0
    }

    /**
     * A null row, null values or an index past the end all read as "0". Every "%" is stripped, so
     * "45.5%" gives 45.5, while other text such as "— —" gives null.
     */
    private fun parsePercent(item: VisitInitStatisticsBean.VisitStatisticsTableBean?, index: Int): Double? {
        val col = item?.values?.getOrElse(index) { "0" }
        return (col ?: "0").replace("%", "").toDoubleOrNull()
    }

    /**
     * Moves one period slot by addNum units, rewrites its start and end millis, the arrow labels
     * and the centre text, and mirrors the range into mReportBean. timeType is set even for
     * positions outside 0 to 2, which change nothing else. Every call in this class keeps the
     * default needRequest.
     */
    private fun updateTimeRange(addNum: Int, tabTimePosition: Int, needRequest: Boolean = true) {
        mReportBean.timeType = tabTimePosition
        when (tabTimePosition) {
            0 -> {
                mBinding.timeLeftText.text = "前一天"
                mBinding.timeRightText.text = "后一天"
                val c = Calendar.getInstance()
                // Steps from the stored start, so repeated clicks walk day by day from the last
                // day shown.
                c.timeInMillis = arrayStartTimeMillis[0]
                c.add(Calendar.DAY_OF_MONTH, addNum)
                arrayStartTimeMillis[0] = c.timeInMillis.startOfDayMillis()
                arrayEndTimeMillis[0] = c.timeInMillis.endOfDayMillis()
                val currentDate = Date(arrayStartTimeMillis[0]).formatDate(0)
                mBinding.timeCenterText.text = currentDate
                mReportBean.startDate = currentDate
                mReportBean.endDate = currentDate
            }

            1 -> {
                mBinding.timeLeftText.text = "前一周"
                mBinding.timeRightText.text = "后一周"
                val weekCalendar = Calendar.getInstance()
                weekCalendar.timeInMillis = arrayStartTimeMillis[1]
                // 设置第一天为周一
                weekCalendar.firstDayOfWeek = Calendar.MONDAY
                weekCalendar.add(Calendar.WEEK_OF_YEAR, addNum)
                // 当前是第几周
                val weekNumber = weekCalendar.get(Calendar.WEEK_OF_YEAR)
                weekCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
                arrayStartTimeMillis[1] = weekCalendar.timeInMillis.startOfDayMillis()
                val startDateStr = Date(arrayStartTimeMillis[1]).formatDate(0)
                val startDateMMDD = Date(arrayStartTimeMillis[1]).formatDate(15)
                mReportBean.startDate = startDateStr
                // Monday plus 6 days gives Sunday, the end of the week.
                weekCalendar.add(Calendar.DATE, 6)
                arrayEndTimeMillis[1] = weekCalendar.timeInMillis.endOfDayMillis()
                val endDateStr = Date(arrayEndTimeMillis[1]).formatDate(0)
                val endDataMMDD = Date(arrayEndTimeMillis[1]).formatDate(15)
                mBinding.timeCenterText.text = "第${weekNumber}周(${startDateMMDD}-${endDataMMDD})"
                mReportBean.endDate = endDateStr
            }

            2 -> {
                mBinding.timeLeftText.text = "前一月"
                mBinding.timeRightText.text = "后一月"
                val c = Calendar.getInstance()
                // Steps whole months from the stored month start, then rebuilds the bounds from
                // year and month. For example, addNum 1 from the start of a December gives January
                // of the next year.
                c.timeInMillis = arrayStartTimeMillis[2]
                c.add(Calendar.MONTH, addNum)
                val startMonthCalendar = c[Calendar.YEAR].monthStartCalendar(c[Calendar.MONTH])
                val endMonthCalendar = c[Calendar.YEAR].monthEndCalendar(c[Calendar.MONTH])
                arrayStartTimeMillis[2] = startMonthCalendar.timeInMillis
                arrayEndTimeMillis[2] = endMonthCalendar.timeInMillis
                mBinding.timeCenterText.text = startMonthCalendar.time.formatDate(11)
                mReportBean.startDate = Date(arrayStartTimeMillis[2]).formatDate(0)
                mReportBean.endDate = Date(arrayEndTimeMillis[2]).formatDate(0)
            }
        }
        if (needRequest) {
            requestReport()
        }
    }

    /**
     * Matches the header cells to the column count of the first row. Extra cells are inflated with
     * tag "0" (unsorted), and surplus cells are removed from the end. Kept cells retain their tag,
     * and empty or null values leave the header untouched.
     */
    private fun updateHeaderColumns(values: List<String>?) {
        if (values.isNullOrEmpty()) return
        val currentCount = mBinding.headerHorLl.childCount
        val targetCount = values.size
        
        // 动态调整表头子View数量
        if (targetCount > currentCount) {
            val count = targetCount - currentCount
            for(i in 0 until count) {
                val itemView = mBinding.headerHorLl.getItemView(R.layout.activities_item_scroll_table_header_tv_layout).apply {
                    tag = "0"
                }
                mBinding.headerHorLl.addView(itemView)
            }
        } else if (targetCount < currentCount) {
            // 保留前N个，移除多余的
            val removeCount = currentCount - targetCount
            mBinding.headerHorLl.removeViews(targetCount, removeCount)
        }
        
        // 填充表头数据
        for (index in 0 until mBinding.headerHorLl.childCount) {
            // Each child is cast to TextView, so the inflated header layout must have a TextView
            // root.
            val headerTv = mBinding.headerHorLl.getChildAt(index) as TextView
            headerTv.text = values[index]
            // The click listener is replaced on every update and binds the current column index.
            headerTv.setClickGapListener {
                onHeaderClick(headerTv, index)
            }
        }
    }
}
