/*
 * Collects filters for a delayed-shipment order query and opens a result screen with them. The
 * filters are a date range, a cascading market → district → customer choice, a production area and
 * an optional order number. All of them build up in one shared DelayOrderListQueryBean,
 * queryParams. Options for the first three come from the view model's queryMarketOptions, called
 * with different numeric codes, and are shown in a bottom picker whose chosen position indexes
 * back into the fetched list. Choosing a level clears every level below it, both in queryParams
 * and on screen. Production area uses a searchable popup instead.
 */
package com.velnetor.component_new_order.station.activity

import android.graphics.Color
import android.view.View
import app.activity.ActivityStack
import app.click.setClickGapListener as clicks
import app.common.ComponentManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.DelayOrderListQueryBean
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.PositionValueBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_new_order.databinding.OrderActivityStationReportOrderDelayQueryLayoutBinding
import com.velnetor.component_new_order.station.viewmodel.StationReportOrderDelayQueryViewModel
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.manager.IDialogManager
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.PopupHelper
import java.util.Calendar

/**
 * ARouter registers this screen under the path string, so it is opened by that string rather than
 * by class reference.
 */
@Route(path = "/newOrder/activity/StationReportDelayOrderQueryActivity")
class StationReportOrderDelayQueryActivity :
    BaseMvvmActivity<OrderActivityStationReportOrderDelayQueryLayoutBinding, StationReportOrderDelayQueryViewModel>() {

    //查询参数
    var queryParams: DelayOrderListQueryBean = DelayOrderListQueryBean()

    //时间相关
    var calendarIns: Calendar = Calendar.getInstance()
    /**
     * These yyyy-MM-dd strings hold the current range; applyDateRange keeps them in step with
     * queryParams and tvDateRange, and showDateRangePicker parses them back to preselect the
     * picker.
     */
    var startDateStr: String = ""
    var endDateStr: String = ""

    /**
     * initDateRange must run before the label and queryParams read startDateStr and endDateStr;
     * otherwise both would still be empty.
     */
    override fun initDataView() {
        //这里设置状态栏高度
        mBinding.topStatusView.layoutParams.height = DensityUtils.getStatusBarHeight(mContext)
        setStatusBarColor(0, true)

        mBinding.actionBar.root.setBackgroundColor(0)
        mBinding.actionBar.ivBack.clicks { finish() }
        mBinding.actionBar.tvTitle.text = "缓发确认"

        //初始化时间范围
        initDateRange()
        mBinding.tvDateRange.text = "$startDateStr - $endDateStr"
        queryParams.startDate = startDateStr
        queryParams.endDate = endDateStr
    }

    /**
     * If the screen opens on the 17th of a month, the start becomes the 1st of that month and the
     * end becomes the 17th.
     */
    fun initDateRange() {
        //设置为当前时间
        calendarIns.timeInMillis = System.currentTimeMillis()

        //设置开始时间为当前时间月份的第一天
        calendarIns.set(Calendar.DATE, 1)
        // The format below has no time fields, so zeroing them does not change startDateStr; it
        // only leaves calendarIns at midnight.
        calendarIns.set(Calendar.HOUR_OF_DAY, 0)
        calendarIns.set(Calendar.MINUTE, 0)
        calendarIns.set(Calendar.SECOND, 0)
        calendarIns.set(Calendar.MILLISECOND, 0)
        startDateStr = ClickUtils.formatDate(calendarIns.timeInMillis, "yyyy-MM-dd")
        // A fresh Calendar is used because calendarIns has already been moved to the first of the
        // month.
        endDateStr = ClickUtils.formatDate(Calendar.getInstance().timeInMillis, "yyyy-MM-dd")
    }

    override fun initListener() {
        //设置下拉选项
        mBinding.tvDateRange.setOnClickListener {
            onDateRangeClick(it)
        }
        mBinding.tvMarket.setOnClickListener {
            onMarketClick(it)
        }
        mBinding.tvDistrict.setOnClickListener {
            onDistrictClick(it)
        }
        mBinding.tvCustomer.setOnClickListener {
            onCustomerClick(it)
        }
        mBinding.tvProductionArea.setOnClickListener {
            onProductionAreaClick(it)
        }

        //查询按钮点击事件
        mBinding.btnQuery.setOnClickListener {
            onSearchClick(it)
        }
    }

    //查询按钮点击事件
    private fun onSearchClick(it: View) {
        // Trimming makes input of only spaces count as empty, so such input clears orderNo instead
        // of sending blanks.
        val inputOrderResult = mBinding.etOrderNumber.text.toString().trim()
        // An empty or blank order number clears queryParams.orderNo.
        if (inputOrderResult.isNotEmpty()) {
            queryParams.orderNo = inputOrderResult
        } else {
            queryParams.orderNo = null
        }
        // The same queryParams object is handed over, carrying every filter set so far, including
        // null fields for levels never chosen.
        CommonSchemeJump.showStationReportOrderDelayQueryResultActivity(mContext, queryParams)
    }

    //选择日期范围
    private fun onDateRangeClick(it: View) {
        showDateRangePicker()
    }

    //选择市场
    private fun onMarketClick(it: View) {
        getDropOptionsOfMarket { options ->
            //展示在弹窗中
            val data = arrayListOf<String>()
            // Labels are added in the order of the options, so the position the picker returns is
            // also the index into options.
            options.forEach { data.add(it.value) }
            showConditionPicker(
                "请选择市场",
                data
            ) {
                val target = options[it]
                //设置UI展示
                mBinding.tvMarket.text = target.value
                //设置市场
                queryParams.marketName = target.value
                queryParams.marketNo = target.key
                //清空地区 客户 生产区域
                queryParams.districtNo = null
                queryParams.districtName = null
                queryParams.customerNo = null
                queryParams.customerName = null
                queryParams.placeNo = null
                queryParams.placeName = null
                //并且清空UI
                mBinding.tvDistrict.text = ""
                mBinding.tvCustomer.text = ""
                mBinding.tvProductionArea.text = ""
            }
        }
    }

    //选择地区
    private fun onDistrictClick(it: View) {
        // Districts are fetched by market, so without a marketNo no request is made and a toast
        // asks for a market first.
        if (queryParams.marketNo.isNullOrEmpty()) {
            ToastUtil.showText("请先选择市场")
            return
        }
        getDropOptionsOfDistrict { options ->
            //展示在弹窗中
            val data = arrayListOf<String>()
            options.forEach { data.add(it.value) }
            showConditionPicker(
                "请选择地区",
                data
            ) {
                val target = options[it]
                //设置UI展示
                mBinding.tvDistrict.text = target.value
                //设置地区
                queryParams.districtName = target.value
                queryParams.districtNo = target.key
                //清空客户 生产区域
                queryParams.customerNo = null
                queryParams.customerName = null
                queryParams.placeNo = null
                queryParams.placeName = null
                //并且清空UI
                mBinding.tvCustomer.text = ""
                mBinding.tvProductionArea.text = ""
            }
        }
    }

    //选择客户
    private fun onCustomerClick(it: View) {
        // Customers need both market and district, checked in that order, so the toast names the
        // first missing level.
        if (queryParams.marketNo.isNullOrEmpty()) {
            ToastUtil.showText("请先选择市场")
            return
        }
        if (queryParams.districtNo.isNullOrEmpty()) {
            ToastUtil.showText("请先选择地区")
            return
        }
        getDropOptionsOfCustomer { options ->
            val data = arrayListOf<String>()
            options.forEach { data.add(it.value) }
            showConditionPicker(
                "请选择客户",
                data
            ) {
                val target = options[it]
                //设置UI展示
                mBinding.tvCustomer.text = target.value
                //设置客户
                queryParams.customerName = target.value
                queryParams.customerNo = target.key
                //清空生产区域
                queryParams.placeNo = null
                queryParams.placeName = null
                //并且清空UI
                mBinding.tvProductionArea.text = ""
            }
        }
    }

    //选择生产区域
    private fun onProductionAreaClick(it: View) {
        // Unlike district and customer, no earlier level is checked here; any of market, district
        // and customer may still be null when the request goes out.
        getDropOptionsOfProductionArea { options ->
            val data = arrayListOf<PositionValueBean>()
            options.forEachIndexed { index, keyValueBean ->
                data.add(
                    PositionValueBean(
                        index,
                        keyValueBean.key,
                        keyValueBean.value
                    )
                )
            }
            // Each PositionValueBean keeps its list index, key and value, so the callback receives
            // the chosen item directly rather than a position.
            PopupHelper.showSearchTextPopup(this, data) {
                mBinding.tvProductionArea.text = it.value
                queryParams.placeName = it.value
                // Choosing an area clears nothing, because it is the last level.
                queryParams.placeNo = it.key
            }
        }
    }

    /**
     * 查询客户
     */
    fun getDropOptionsOfCustomer(callback: ((List<KeyValueBean>) -> Unit)) {
        // The customer lookup sends market name, market number and district number along with its
        // code.
        mVm.queryMarketOptions(
            86,
            queryParams.marketName,
            queryParams.marketNo,
            queryParams.districtNo
        ) {
            callback.invoke(it)
        }
    }

    /**
     * 查询地区
     */
    fun getDropOptionsOfDistrict(callback: ((List<KeyValueBean>) -> Unit)) {
        // The district lookup sends only the market name and number; the market lookup below sends
        // no filters.
        mVm.queryMarketOptions(85, queryParams.marketName, queryParams.marketNo) {
            callback.invoke(it)
        }
    }

    /**
     * 查询市场
     */
    fun getDropOptionsOfMarket(callback: ((List<KeyValueBean>) -> Unit)) {
        mVm.queryMarketOptions(84) {
            callback.invoke(it)
        }
    }

    /**
     * 查询生产区域
     */
    fun getDropOptionsOfProductionArea(callback: ((List<KeyValueBean>) -> Unit)) {
        mVm.queryMarketOptions(87, queryParams.marketName, queryParams.marketNo, queryParams.districtNo) {
            // Here, unlike the other lookups, an empty result list skips the callback, so no popup
            // opens at all.
            if (it.isNotEmpty()) {
                callback.invoke(it)
            }
        }
    }

    //展示下拉选择器
    private fun showConditionPicker(
        title: String,
        iList: List<String>?,
        callback: ((Int) -> Unit)
    ) {
        // A null list returns without showing a dialog; the callers in this class always pass a
        // built list.
        if (iList == null) {
            return
        }
        // The dialog manager is found in ComponentManager by the interface's class name and cast
        // to IDialogManager.
        val dialogFactory =
            ComponentManager.getInstance().getValue(IDialogManager::class.java.name) as IDialogManager
        // The picker is attached to whatever activity is on top of ActivityStack, not explicitly
        // to this one.
        val activity = ActivityStack.getTopActivity()
        val config = ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
            confirmColor = Color.parseColor("#2962E6")
            titleText = title
            options = iList
        }
        dialogFactory.showConditionPicker(activity, config) { position, _, _ ->
            callback.invoke(position)
        }
    }

    //展示时间范围选择器
    private fun showDateRangePicker() {
        val dialogFactory =
            ComponentManager.getInstance().getValue(IDialogManager::class.java.name) as IDialogManager
        // The picker allows any date from ten years before to ten years after the current moment.
        val startDate = Calendar.getInstance().apply {
            add(Calendar.YEAR, -10)
        }
        val endDate = Calendar.getInstance().apply {
            add(Calendar.YEAR, 10)
        }
        val preStartDate = Calendar.getInstance().apply {
            // The current range is parsed back into calendars so the picker opens on the dates
            // already chosen.
            timeInMillis = ClickUtils.parseDateMillis(startDateStr, "yyyy-MM-dd")
        }
        val preEndDate = Calendar.getInstance().apply {
            timeInMillis = ClickUtils.parseDateMillis(endDateStr, "yyyy-MM-dd")
        }

        dialogFactory.showDateRangePicker(
            this,
            startDate,
            endDate,
            preStartDate,
            preEndDate,
            "请选择日期范围"
        ) { startStr, endStr ->
            applyDateRange(startStr, endStr)
        }
    }

    //应用时间范围
    private fun applyDateRange(startStr: String, endStr: String) {
        // The picker's strings are stored as returned, without reformatting.
        startDateStr = startStr
        endDateStr = endStr
        mBinding.tvDateRange.text = "$startDateStr - $endDateStr"

        //设置查询参数
        queryParams.startDate = startDateStr
        queryParams.endDate = endDateStr
    }

    /**
     * Only the base observers are registered; every view-model result in this class comes back
     * through the callbacks passed to queryMarketOptions.
     */
    override fun initObserveListener() {
        super.initObserveListener()
    }

}
