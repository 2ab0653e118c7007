/*
 * Holds the customer screen's filter state and turns each user choice into a new request to the
 * activity's view model. Four filter sources feed one set of fields: the status tabs, a month or
 * custom date range, a market/area/customer pick dialog and a "more filters" dialog. Each source
 * writes its fields, updates its label in the binding and then calls loadData, except the
 * more-filter submit, which calls the caller's callback instead. The pick dialog's options arrive
 * asynchronously: onTabChanged asks the view model to load them, and applyLoadState later pushes
 * the cached list into the open dialog.
 */
package com.example.component_tool.thousand.activity

import app.activity.ActivityStack
import android.graphics.Color
import com.example.component_tool.databinding.ToolTsActivityActManageCustomerLayoutBinding
import com.example.component_tool.thousand.TimePicker
import com.example.component_tool.thousand.viewmodel.ActManagerCustomerViewModel
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.IKeyValue
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.NFreezerMoreFilterBean
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_ui.dialog.AttachMorePickDialog
import com.velnetor.component_ui.dialog.AttachMultiPickDialog
import app.ui.DialogFactory
import logging.Logger
import app.common.ComponentManager
import java.util.Calendar

class CustomerFilterPresenter(
    val activity: ActManagerCustomerActivity,
    val binding: ToolTsActivityActManageCustomerLayoutBinding,
) {
    /**
     * Written together only by the pick dialog's confirm and passed unchanged to both view model
     * loads.
     */
    private var marketCode: String? = null
    private var areaCode: String? = null
    private var customerCode: String? = null

    /**
     * Defaults to the current month; the date popup and range picker replace both ends together,
     * so the two always describe one range.
     */
    private var startTime: String? = ClickUtils.getDate(ClickUtils.getCurrentMonthFirstDay().time, 0)
    private var endTime: String? = ClickUtils.getDate(ClickUtils.getCurrentMonthLastDay().time, 0)
    /**
     * Replaced wholesale by the more-filter submit, not merged.
     */
    var selectedFilters: ArrayList<NFreezerMoreFilterBean> = arrayListOf()
    var selectedIndex = 0
    /**
     * Set back to 1 only when loadData runs with isFirst true; otherwise the existing value is
     * sent.
     */
    var pageNo: Int = 1

    /**
     * Both dialogs are built on first use and then kept, so later opens reuse them along with
     * their current selections.
     */
    private var multiPickDialog: AttachMultiPickDialog? = null
    private var moreFilterDialog: AttachMorePickDialog? = null

    /**
     * Only the year is set, so the picker bounds keep today's month and day in 2020 and 2050.
     */
    private val minCalendar: Calendar = Calendar.getInstance().apply { set(Calendar.YEAR, 2020) }
    private val maxCalendar: Calendar = Calendar.getInstance().apply { set(Calendar.YEAR, 2050) }

    /**
     * Indexed by the selected tab position, so this order must match the tabs in the layout; the
     * chosen name is sent as the status.
     */
    val tabNames = mutableListOf("全部", "录入", "内审", "确认", "实投中", "实投结束")

    // Hands freshly loaded market (19), area (20) or customer (21) options to the open pick dialog
    fun applyLoadState(loadState: LoadState) {
        when (loadState.flag) {
            "19" -> multiPickDialog?.setNewData(activity.mVm.tabDropDownMap[19] as List<KeyValueBean>?)
            "20" -> multiPickDialog?.setNewData(activity.mVm.tabDropDownMap[20] as List<KeyValueBean>?)
            "21" -> multiPickDialog?.setNewData(activity.mVm.tabDropDownMap[21] as List<KeyValueBean>?)
        }
    }

    fun loadData(isFirst: Boolean = true, requestTab: Boolean = true) {
        // selectedTabPosition is -1 when no tab is selected, so coerceAtLeast(0) falls back to the
        // first tab instead of indexing -1.
        val status = tabNames[binding.tabLayout.selectedTabPosition.coerceAtLeast(0)]
        if (isFirst) {
            pageNo = 1
        }

        // Passing requestTab false refreshes only the list, leaving the tab counts as they are.
        if (requestTab) {
            activity.mVm.loadTabNumber(
                marketNo = marketCode,
                districtNo = areaCode,
                customerNo = customerCode,
                filterList = selectedFilters,
                startTime = startTime,
                endTime = endTime,
                status = status,
            )
        }

        activity.mVm.loadCustomerList(
            marketNo = marketCode,
            districtNo = areaCode,
            customerNo = customerCode,
            filterList = selectedFilters,
            startTime = startTime,
            endTime = endTime,
            status = status,
            currentPage = pageNo,
        )
    }

    fun showDateTabDialog() {
        // The dialog factory is looked up from the component registry by its class name and cast.
        val dialog = (ComponentManager.getInstance().getValue(
            DialogFactory::class.java.name
        ) as DialogFactory)
        dialog.showListPopup(activity,
            binding.filterRoot,
            DensityUtils.getScreenWidth(activity),
            arrayListOf("上月", "本月", "自定义"),
            binding.tvFilter2.text.toString(),
            -1,
            Color.parseColor("#476AFF")) { dateType: Int, _: String? ->
                when (dateType) {
                    0 -> {
                        // Moving back one month also crosses the year when needed: in January the
                        // calendar becomes December of the previous year, and both year and month
                        // are read after the add.
                        val calendar = Calendar.getInstance()
                        calendar.add(Calendar.MONTH, -1)
                        startTime = ClickUtils.getDate(
                            ClickUtils.getMonthFirstDay(
                                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)
                            ).time, 0
                        )
                        endTime = ClickUtils.getDate(
                            ClickUtils.getMonthLastDay(
                                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)
                            ).time, 0
                        )
                        binding.tvFilter2.text = "上月"
                        Logger.i("startTime==$startTime")
                        Logger.i("endTime==$endTime")

                        loadData()
                    }
                    1 -> {
                        startTime = ClickUtils.getDate(ClickUtils.getCurrentMonthFirstDay().time, 0)
                        endTime = ClickUtils.getDate(ClickUtils.getCurrentMonthLastDay().time, 0)
                        binding.tvFilter2.text = "本月"
                        loadData()
                    }
                    else -> {
                        showDateRangePicker()
                    }
                }
            }
    }

    fun showDateRangePicker() {
        // The current range seeds the picker, so it opens on the dates already in effect.
        val start = Calendar.getInstance().apply {
            timeInMillis = ClickUtils.parseToMillis(startTime, "yyyy-MM-dd")
        }
        val end = Calendar.getInstance().apply {
            timeInMillis = ClickUtils.parseToMillis(endTime, "yyyy-MM-dd")
        }
        TimePicker.showRangePickerWithCalendars(ActivityStack.getTopActivity(),
            minCalendar,
            maxCalendar,
            startCalendar = start,
            endCalendar = end,
            title = "时间选择",
            callBack = object : TimePicker.RangeCallback {
                // The callback's parameters shadow the fields, so the fields are assigned through
                // the qualified this.
                override fun onRangeSelected(startTime: String, endTime: String) {
                    this@CustomerFilterPresenter.startTime = startTime
                    this@CustomerFilterPresenter.endTime = endTime
                    // The label joins both dates, each reformatted from yyyy-MM-dd, with a hyphen.
                    binding.tvFilter2.text = "${ClickUtils.formatDateString(startTime,
                        "yyyy-MM-dd",
                        9)}-${ClickUtils.formatDateString(endTime, "yyyy-MM-dd", 9)}"
                    loadData()
                }
            })
    }

    fun showMultiPickDialog() {
        // Reopening an existing dialog returns early, so the listener below is attached only once.
        if (multiPickDialog != null) {
            multiPickDialog?.show()
            return
        }

        val builder = AttachMultiPickDialog.Builder(activity)
        builder.withTabList(
            arrayListOf<IKeyValue>(
                KeyValueBean("1", "市场"),
                KeyValueBean("2", "区域"),
                KeyValueBean("3", "客户")
            )
        )
        builder.withAutoNext(true)

        builder.withListener(object : AttachMultiPickDialog.OnPickListener {
            override fun onReset() {

            }

            override fun onConfirm(selectList: Array<IKeyValue?>) {
                // Positions 0, 1 and 2 follow the tab order market, area, customer; an empty slot
                // clears that code to null.
                marketCode = selectList[0]?.iKeyStr
                areaCode = selectList[1]?.iKeyStr
                customerCode = selectList[2]?.iKeyStr
                var hasFilter = false
                // Every non-empty pick overwrites the label, so the last one wins; picking a
                // market and an area shows the area's name.
                for (selectBean in selectList) {
                    if (selectBean?.iValueStr?.isNotEmpty() == true) {
                        binding.tvFilter1.text = "${selectBean?.iValueStr}"
                        hasFilter = true
                    }
                }

                // With nothing picked, the label goes back to its default text.
                if (!hasFilter) {
                    binding.tvFilter1.text = "区域范围"
                }

                loadData()
            }


            override fun onTabChanged(
                tabIndex: Int,
                tab: IKeyValue?,
                item: IKeyValue?,
                mAdapter: AttachMultiPickDialog.ItemAdapter,
                selectTabArray: Array<IKeyValue?>,
            ) {
                // Tab keys 1, 2 and 3 map to dropdown types 19, 20 and 21; the loaded lists reach
                // the dialog through applyLoadState.
                when (tab?.iKeyStr) {
                    "1" -> {
                        // Market options are reused once cached, but areas and customers are
                        // always reloaded because they depend on the parent picks in
                        // selectTabArray.
                        val marketList = activity.mVm.tabDropDownMap[19] as List<KeyValueBean>?
                        if (marketList.isNullOrEmpty()) {
                            activity.mVm.loadLocationDropDown(19)
                        } else {
                            mAdapter.setList(marketList)
                        }
                    }
                    "2" -> {
                        activity.mVm.loadLocationDropDown(20,
                            marketName = selectTabArray[0]?.iValueStr,
                            marketNo = selectTabArray[0]?.iKeyStr)
                    }
                    "3" -> {
                        activity.mVm.loadLocationDropDown(21,
                            marketName = selectTabArray[0]?.iValueStr,
                            marketNo = selectTabArray[0]?.iKeyStr,
                            districtNo = selectTabArray[1]?.iKeyStr)
                    }
                }
            }

        })
        val dialog = (ComponentManager.getInstance().getValue(
            DialogFactory::class.java.name
        ) as DialogFactory)
        // The reference is kept so applyLoadState can feed options into it and later calls can
        // reopen it.
        multiPickDialog = dialog.showMultiPickPopup(binding.filterRoot, builder) as AttachMultiPickDialog
    }

    /**
     * morData seeds the option groups; callback runs after every submit, and reloading is left to
     * the caller.
     */
    fun showMoreFilterDialog(morData: List<NFreezerMoreFilterBean>? = null, callback: () -> Unit) {
        if (moreFilterDialog == null) {
            val dialog = ComponentManager.getInstance()
                .getValue(DialogFactory::class.java.name) as DialogFactory

            val builder = AttachMorePickDialog.Builder(activity)
            // An empty or null morData leaves the builder's option list unset.
            if (!morData.isNullOrEmpty()) {
                builder.withOriginList(morData)
            }
            moreFilterDialog = dialog.showMorePickPopup(
                binding.filterRoot,
                builder
            ) as AttachMorePickDialog
            builder.withOnSubmitListener(object : AttachMorePickDialog.OnSubmitListener {
                override fun onSubmit(result: ArrayList<NFreezerMoreFilterBean>) {
                    this@CustomerFilterPresenter.selectedFilters = result
                    // Counts picked items across all groups; two groups with one pick each give 2,
                    // and the label then shows the multiple-filter text.
                    var selectCount = 0
                    for (bean in this@CustomerFilterPresenter.selectedFilters) {
                        selectCount += bean.getKeyValueList().size
                    }

                    // Zero picks restores the default label, and exactly one pick shows that
                    // item's value.
                    when (selectCount) {
                        0 -> binding.tvFilter3.text = "更多筛选"
                        1 -> {
                            for (bean in this@CustomerFilterPresenter.selectedFilters) {
                                binding.tvFilter3.text =
                                    (bean.getKeyValueList()[0] as NFreezerMoreFilterBean.NFreezerMoreFilterItemBean).value
                            }
                        }
                        else -> binding.tvFilter3.text = "多个筛选"
                    }
                    callback()
                }

            })
        } else {
            // For an existing dialog, new data is passed to its builder instead of building a new
            // dialog.
            if (!morData.isNullOrEmpty()) {
                moreFilterDialog!!.mBuilder.withDataList(morData)
            }
        }
        // Runs on both paths, so each call ends with the dialog shown.
        moreFilterDialog?.show()
    }


}
