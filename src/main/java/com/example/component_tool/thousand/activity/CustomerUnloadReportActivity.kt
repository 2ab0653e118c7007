/*
 * Runs an unloading-report screen. The user picks a market, then an area, then a customer through
 * a search screen whose result arrives in onActivityResult, and a date through a bottom calendar
 * dialog. The screen then queries report rows and can save them back. Picking a higher level
 * clears every lower pick and the loaded rows, so the rows shown always match the current filters.
 * reportList holds the last query result. The adapter shows either that list or filteredList,
 * which the search box rebuilds on each text change. submit sends whatever rows the adapter
 * currently holds, then calls updateInfo to reload.
 */
package com.example.component_tool.thousand.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import app.click.setClickGapListener

import popup.PopupDialogs

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsActivityCustomerUnloadReportBinding
import com.example.component_tool.thousand.TimePicker
import com.example.component_tool.thousand.adapter.CustomerUnloadReportAdapter
import com.example.component_tool.thousand.view.InvoiceWeekBar
import com.velnetor.common.utils.ArrayUtil
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_calendar.CalendarDate
import com.velnetor.component_calendar.CalendarView
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.TsCustomerUnloadReportFixBean
import com.velnetor.component_io.bean.TsCustomerUnloadReportListBean
import com.velnetor.component_io.bean.TsSearchBean
import com.velnetor.component_io.bean.TsSearchParamBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.BottomTimerDialog
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

import logging.Logger

import net.ApiProvider

import role.UserManager

import java.io.Serializable

@Route(path = "/tool/thousand/activity/CustomerUnloadReportActivity")
class CustomerUnloadReportActivity : BaseMvvmActivity<ToolTsActivityCustomerUnloadReportBinding, BaseViewModel>() {
    /**
     * Assigned in initDataView. The lazy timerDialog and initRv both read it, so neither may run
     * before initDataView.
     */
    lateinit var mActivity: Activity
    /**
     * Selected area. Its code is passed as the district filter when searching customers, and it is
     * reset to an empty bean whenever the market changes.
     */
    var district: TsSearchBean = TsSearchBean()
    /**
     * Selected customer. updateInfo checks its code, not the text field, and sends that code as
     * the customer number.
     */
    var customer: TsSearchBean = TsSearchBean()
    /**
     * Unfiltered rows from the last query. The search box falls back to this list when its text
     * becomes empty.
     */
    var reportList: List<TsCustomerUnloadReportListBean> = emptyList()
    /**
     * Reused buffer that is cleared and refilled on every non-empty search text, so the adapter
     * may be showing this very instance.
     */
    var filteredList = arrayListOf<TsCustomerUnloadReportListBean>()
    val adapter by lazy {
        CustomerUnloadReportAdapter()
    }

    /**
     * Built on the first date tap and reused afterwards. Only the start of a selected range is
     * used. A null start changes nothing, while a non-null start fills the date field and drops
     * loaded rows, since they belonged to the previous date.
     */
    val timerDialog by lazy {
        BottomTimerDialog.Builder(mActivity)
            .withListener(object : BottomTimerDialog.TimerSelectAdapter() {
                override fun onRangeSelected(startCalendar: CalendarDate?, endCalendar: CalendarDate?) {
                    if (startCalendar != null) {
                        mBinding.dateValueText.text = TimePicker.formatDate(startCalendar)
                        reportList = emptyList()
                        adapter.setList(arrayListOf())
                    }
                }

                override fun onCalendarReady(calendarView: CalendarView) {
                    // Skips wiring the month title when the calendar has no week bar, because
                    // updateMonthTitle looks up its title view inside that bar.
                    calendarView.weekBar ?: return
                    calendarView.setOnMonthChangeListener { year, month ->
                        updateMonthTitle(calendarView, year, month)
                    }
                }

                private fun updateMonthTitle(calendarView: CalendarView, year: Int, month: Int) {
                    // Writes the year and month exactly as the listener passes them, each followed
                    // by its Chinese unit character.
                    calendarView.weekBar.findViewById<TextView>(R.id.tv_date).text = "${year}年${month}月"
                }
            })
            .withWeekBarClass(InvoiceWeekBar::class.java)
            .withShowLastPos(true)
            .create()
    }

    override fun initDataView() {
        setStatusBarWithTitleKeyboard(0, true, mBinding.actionbar.root, false)
        // Must be set before initRv below, which builds the layout manager from mActivity.
        mActivity = this
        mBinding.actionbar.apply {
            root.setBackgroundResource(R.drawable.shape_81b8ff_6597fa)

            ViewUtil.setCompoundDrawableRes(
                backButton,
                R.drawable.ui_arrow_left_white,
                0
            )
            titleText.text = "卸库上报"
            titleText.setTextColor(Color.WHITE)
            backButton.setClickGapListener {
                onBackPressed()
            }
        }
        initRv()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Hides the keyboard tied to the search input after the default back handling has run.
        DensityUtils.hideSoftKeyboard(mBinding.searchInput)
    }

    fun initRv() {
        mBinding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(mActivity)
            it.adapter = adapter
        }
    }

    /**
     * Request codes 1001, 1002 and 1003 used here pair with the matching branches in
     * onActivityResult.
     */
    override fun initListener() {
        // 市场
        mBinding.marketLayout.setClickGapListener {
            CommonSchemeJump.showTsSearchActivityForResult(mActivity, "选择市场", 1, 1001)
        }

        // 地区
        mBinding.areaLayout.setClickGapListener {
            // An area can only be searched once a market name is shown, and that name is passed as
            // the search filter.
            if (mBinding.marketValueText.getText().toString().isEmpty()) {
                TimePicker.showAlert(mActivity, "请选择市场")
                return@setClickGapListener
            }

            val bean = TsSearchParamBean()
            bean.setMarket(mBinding.marketValueText.getText().toString())

            CommonSchemeJump.showTsSearchActivityForResult(mActivity, "选择地区", 8, bean,  1002)
        }

        // 客户
        mBinding.customerLayout.setClickGapListener {
            // A customer can only be searched once an area name is shown. The filter combines the
            // market name, the district code and a fixed type value.
            if (mBinding.areaValueText.getText().toString().isEmpty()) {
                TimePicker.showAlert(mActivity, "请选择地区")
                return@setClickGapListener
            }

            val bean = TsSearchParamBean()
            bean.setMarket(mBinding.marketValueText.getText().toString())
            bean.setDistrict(district.code)
            bean.setTypeExtra("经销商")
            bean.isFilterAll = true

            CommonSchemeJump.showTsSearchActivityForResult(mActivity, "选择客户", 9, bean,  1003)
        }

        // 日期
        mBinding.dateLayout.setClickGapListener {
            // Shows the same lazily built dialog instance on each tap.
            PopupDialogs.PopupBuilder(mActivity)
                .setDialog(timerDialog)
                .show()
        }

        // 搜索
        mBinding.searchLayout.setClickGapListener {
            // Expands the input to full width, focuses it and opens the keyboard, matching what
            // the focus listener below does on gaining focus.
            val param: ViewGroup.LayoutParams = mBinding.searchInput.layoutParams
            param.width = ViewGroup.LayoutParams.MATCH_PARENT
            mBinding.searchInput.layoutParams = param
            mBinding.searchInput.requestFocus()
            DensityUtils.showSoftKeyboard(mBinding.searchInput)
        }
        // 按名称筛选
        mBinding.searchInput.addTextChangedListener(object : TextWatcherImpl() {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Keeps rows whose class_name contains the typed text as a case-sensitive
                // substring. Typing "A", for example, keeps "Apple" but not "apple". Empty text
                // restores the full reportList.
                if (!s.toString().isEmpty()) {
                    filteredList.clear()
                    for (item in reportList) {
                        if (item.class_name.contains(s.toString())) {
                            filteredList.add(item)
                        }
                    }
                    adapter.setList(filteredList)
                } else {
                    adapter.setList(reportList)
                }
            }
        })
        // On losing focus, the field collapses back to wrap width only when it is empty, so a
        // typed filter stays fully visible.
        mBinding.searchInput.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                //获得焦点时展开输入框
                val param: ViewGroup.LayoutParams = mBinding.searchInput.layoutParams
                param.width = ViewGroup.LayoutParams.MATCH_PARENT
                mBinding.searchInput.layoutParams = param
                mBinding.searchInput.requestFocus()
                DensityUtils.showSoftKeyboard(mBinding.searchInput)
            } else {
                //失去焦点时执行操作
                if (TextUtils.isEmpty(mBinding.searchInput.text.toString())) {
                    val param: ViewGroup.LayoutParams = mBinding.searchInput.layoutParams
                    param.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    mBinding.searchInput.layoutParams = param
                }
            }
        }
        // Acts only while the search bar is visible, which means the last query returned rows. If
        // one callback carries both an old and a new sticky view, the new-view check runs last and
        // the buttons end hidden.
        mBinding.scrollLayout.setOnStickyChangeListener { oldStickyView, newStickyView ->
            if (mBinding.searchRootLayout.visibility == View.VISIBLE) {
                if (oldStickyView != null) {
                    mBinding.buttonLayout.visibility = View.VISIBLE
                    Logger.error("oldStickyView")
                }
                if (newStickyView != null) {
                    mBinding.buttonLayout.visibility = View.GONE
                    Logger.error("newStickyView")
                }
            }
        }

        // 保存
        mBinding.saveButton.setClickGapListener {
            submit()
        }

        // 查询
        mBinding.queryButton.setClickGapListener {
            updateInfo()
        }
    }

    /**
     * Results other than RESULT_OK are ignored, and each branch acts only when the returned extras
     * carry a "bean".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        var bean: Serializable? = null
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    // A new market invalidates the area, the customer and the loaded rows, so all
                    // of them are cleared.
                    1001 -> { // 市场
                        bean = data?.extras?.getSerializable("bean")
                        if (bean != null) {
                            mBinding.marketValueText.setText((bean as TsSearchBean).name)
                            mBinding.areaValueText.setText("")
                            district = TsSearchBean()
                            mBinding.customerValueText.setText("")
                            customer = TsSearchBean()
                            reportList = emptyList()
                            adapter.setList(arrayListOf())
                        }
                    }
                    // A new area keeps the market but clears the customer and the rows.
                    1002 -> { // 地区
                        bean = data?.extras?.getSerializable("bean")
                        if (bean != null) {
                            district = (bean as TsSearchBean)
                            mBinding.areaValueText.setText((bean as TsSearchBean).name)
                            mBinding.customerValueText.setText("")
                            customer = TsSearchBean()
                            reportList = emptyList()
                            adapter.setList(arrayListOf())
                        }
                    }
                    // A new customer only clears the rows; the market and area stay.
                    1003 -> { // 客户
                        bean = data?.extras?.getSerializable("bean")
                        if (bean != null) {
                            customer = bean as TsSearchBean
                            mBinding.customerValueText.setText((bean as TsSearchBean).name)
                            reportList = emptyList()
                            adapter.setList(arrayListOf())
                        }
                    }
                }
            }
        }
    }

    /**
     * Per-row payload that submit puts under the "list" key of the save request.
     */
    internal class StockItem : Serializable {

        var serial_no: String = ""
        var stock_money: String = ""
        var stock_qty: Int = 0

        override fun toString(): String {
            return "{serial_no:$serial_no, stock_money:$stock_money, stock_qty:$stock_qty}"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops row references when the screen is destroyed.
        reportList = emptyList()
        filteredList.clear()
    }

    fun submit() {
        // Reads adapter.data, which is the filtered subset whenever search text is active, so only
        // the displayed rows are sent.
        val list = arrayListOf<StockItem>()
        adapter.data.forEach { b ->
            val item = StockItem()
            item.serial_no = b.serial_no
            item.stock_qty = b.stock_qty
            // A row with no money value is sent as "0". Any other value is sent as its text.
            item.stock_money = if (TextUtils.isEmpty(b.stock_money)) "0" else "${b.stock_money}"
            list.add(item)
        }

        // With no rows, the method returns before any request is made or loading dialog is shown.
        if (ArrayUtil.isEmpty(list)) return

        val map = HashMap<String, Any>()
        map["userId"] = UserManager.getAccountInfo().roleCode
        map["list"] = list

        showLoadingDialog()
        // The first lambda handles failures by showing the error message and closing the loading
        // dialog. The second runs the request.
        launch({
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {
            val reqBody = RequestBodyUtils.createRequestBody(map)
            val bean = HiBaseRepository.preProcessData<TsCustomerUnloadReportFixBean?>(ApiProvider.saleService.saveUnloadingReport(reqBody))
            dismissLoadingDialog()
            // After a successful save, the result text is shown and the rows are requeried so they
            // reflect the saved state.
            ToastUtils.showText(bean!!.res)
            updateInfo()
        }
    }

    fun updateInfo() {
        // Checks run in a fixed order and stop at the first missing pick. Market and area are
        // checked by their displayed text, the customer by its code, and the date by its text.
        if (TextUtils.isEmpty(mBinding.marketValueText.text.toString())) {
            TimePicker.showAlert(mActivity, "请选择市场")
            return
        }

        if (TextUtils.isEmpty(mBinding.areaValueText.text.toString())) {
            TimePicker.showAlert(mActivity, "请选择地区")
            return
        }

        if (TextUtils.isEmpty(customer.code)) {
            TimePicker.showAlert(mActivity, "请选择客户")
            return
        }

        if (TextUtils.isEmpty(mBinding.dateValueText.text.toString())) {
            TimePicker.showAlert(mActivity, "请选择上报日期")
            return
        }

        val map = HashMap<String, Any>()
        map["customerNo"] = customer.code
        map["date"] = mBinding.dateValueText.text.toString()

        showLoadingDialog()
        launch({
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {
            val reqBody = RequestBodyUtils.createRequestBody(map)
            // The service response is cast to a list-typed BaseBean before preProcessData unwraps
            // it.
            val bean = HiBaseRepository.preProcessData<List<TsCustomerUnloadReportListBean>>(ApiProvider.saleService.searchCustomerOnPointListForUploadingReport(reqBody) as BaseBean<List<TsCustomerUnloadReportListBean>>)
            dismissLoadingDialog()
            reportList = bean
            // An empty result clears the rows, shows the empty layout and hides the search bar,
            // which also turns off the sticky-header button toggling.
            if (bean.isEmpty()) {
                adapter.setList(arrayListOf())
                adapter.setEmptyView(R.layout.adapter_empty_ts)
                mBinding.searchRootLayout.visibility = View.GONE
            } else {
                mBinding.searchRootLayout.visibility = View.VISIBLE
                adapter.setList(bean)
                // Setting the field to its own text fires onTextChanged, which reapplies any
                // active filter to the freshly loaded rows.
                mBinding.searchInput.setText(mBinding.searchInput.text.toString())
            }
        }
    }
}
