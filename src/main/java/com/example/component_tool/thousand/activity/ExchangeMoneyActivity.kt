/*
 * Queries an expense cash-out list for one customer over a date range and shows the rows in a
 * RecyclerView. A single inflated header holds the start date, end date and customer fields. The
 * date fields start at today and change through a bottom calendar dialog. The customer returns
 * from a search screen through onActivityResult into searchBean. The query button reads the header
 * texts, checks the range and customer, posts a map built from account info and those values, then
 * replaces the adapter list or shows an empty layout.
 */
package com.example.component_tool.thousand.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import app.click.setClickGapListener

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsActivityExchangeMoneyBinding
import com.example.component_tool.thousand.TimePicker
import com.example.component_tool.thousand.adapter.ExchangeMoneyAdapter
import com.example.component_tool.thousand.view.InvoiceWeekBar
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_calendar.CalendarDate
import com.velnetor.component_calendar.CalendarView
import com.velnetor.component_io.bean.TsSearchBean
import com.velnetor.component_io.bean.TsSearchParamBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest as launchUi
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.BottomTimerDialog
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider
import popup.PopupDialogs
import role.UserManager.getAccountInfo

import java.util.HashMap

@Route(path = "/tool/thousand/activity/ExchangeMoneyActivity")
class ExchangeMoneyActivity : BaseMvvmActivity<ToolTsActivityExchangeMoneyBinding, BaseViewModel>() {
    /**
     * One adapter instance is shared by the RecyclerView and by updateInfo, which swaps its list
     * after each query.
     */
    val adapter by lazy { ExchangeMoneyAdapter() }

    /**
     * Lazily inflated from mActivity, so it must not be read before initDataView assigns
     * mActivity; it is inflated with no parent.
     */
    val headerView by lazy {
        LayoutInflater.from(mActivity).inflate(R.layout.tool_ts_adapter_header_exchange_money, null)
    }

    lateinit var mActivity: Activity

    /**
     * Holds the customer picked on the search screen; updateInfo treats an empty code as no
     * customer chosen.
     */
    var searchBean = TsSearchBean()

    override fun initDataView() {
        setStatusBarWithTitle(0, true, mBinding.actionbar.root)
        // Must precede initRv, whose first access to headerView triggers the lazy inflation that
        // reads mActivity.
        mActivity = this

        mBinding.actionbar.apply {
            root.setBackgroundResource(R.drawable.shape_81b8ff_6597fa)
            tvBack.setClickGapListener {
                onBackPressed()
            }
            ViewUtil.setCompoundDrawableRes(tvBack, R.drawable.ui_arrow_left_white, 0)
            tvTitle.text = "费用兑现清单查询"
            tvTitle.setTextColor(Color.WHITE)
        }

        initRv()
    }

    override fun initListener() {
        headerView.findViewById<RelativeLayout>(R.id.layout_time_start).setClickGapListener {
            showTimePicker(headerView.findViewById<TextView>(R.id.tv_time_start_value))
        }

        headerView.findViewById<RelativeLayout>(R.id.layout_time_end).setClickGapListener {
            showTimePicker(headerView.findViewById<TextView>(R.id.tv_time_end_value))
        }

        headerView.findViewById<RelativeLayout>(R.id.layout_customer).setClickGapListener {
            // This local bean shadows the field and only carries the search type extra; the picked
            // customer arrives later in onActivityResult.
            val searchBean = TsSearchParamBean()
            searchBean.typeExtra = "经销商"
            // Request code 1001 must match the check in onActivityResult, or the selection is
            // ignored.
            CommonSchemeJump.showTsSearchActivityForResult(
                mActivity,
                "选择客户",
                9,
                searchBean,
                1001
            )
        }

        mBinding.tvBtnQuery.setClickGapListener {
            updateInfo()
        }

    }

    fun initRv(){
        adapter.setHeaderView(headerView)
        // Keeps the header with the query inputs visible while the empty view is shown, so the
        // user can still change dates or customer.
        adapter.headerWithEmptyEnable = (true)

        // Both date fields default to today's date, so a query can run without opening the picker.
        adapter.headerLayout?.findViewById<TextView>(R.id.tv_time_start_value)?.text = ClickUtils.getNowString("yyyy-MM-dd")
        adapter.headerLayout?.findViewById<TextView>(R.id.tv_time_end_value)?.text = ClickUtils.getNowString("yyyy-MM-dd")

        with(mBinding.rvInfo) {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = this@ExchangeMoneyActivity.adapter
            // Guard against stacking another 10dp decoration if initRv runs more than once.
            if (itemDecorationCount == 0) {
                val padding = DensityUtils.dp2px(10f).toInt()
                addItemDecoration(VerticalItemDecoration(padding, false, true))
            }
        }
    }

    fun showTimePicker(tvTitle: TextView?) {
        val popup = PopupDialogs.PopupBuilder(mActivity)
        popup.setPopup(
            BottomTimerDialog.Builder(mActivity)
                .withShowLastPos(true)
                .withSelectType(BottomTimerDialog.SelectType.SINGLE)
                .withWeekBarClass(InvoiceWeekBar::class.java)
                .withListener(TimeRangeCallback(tvTitle))
                .create()
        ).show()
    }

    /**
     * Each instance writes the picked date into the TextView it was built with, so one class
     * serves both the start and end fields.
     */
    inner class TimeRangeCallback(private val tvTitle: TextView?) :
        BottomTimerDialog.TimerSelectAdapter() {
        override fun onCalendarReady(calendarView: CalendarView) {
            calendarView.setOnMonthChangeListener { year, month ->
                updateMonthTitle(calendarView, year = year, month = month)
            }
        }
        /**
         * The dialog uses single selection, so only start is read; a null start leaves the field
         * unchanged.
         */
        override fun onRangeSelected(start: CalendarDate?, end: CalendarDate?) {
            start?.let{
                tvTitle?.let { view ->
                    view.text  = TimePicker.formatDate(it)
                }
            }
        }

        fun updateMonthTitle(
            calendarView: CalendarView,
            year: Int,
            month: Int
        ) {
            // Writes the shown year and month into the week bar's title; nothing happens if the
            // week bar or its title view is missing.
            val tvDate = calendarView.weekBar?.findViewById<TextView>(R.id.tv_date)
            tvDate?.text = "${year}年${month}月" //2019年6月
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 1001) {
            // If the extra is missing or not a TsSearchBean, the method returns and the previous
            // customer stays selected.
            val data = data?.extras?.getSerializable("bean") as TsSearchBean?
            searchBean = data?: return
            headerView.findViewById<TextView>(R.id.tv_customer_value)?.text = data.name
        }
    }

    fun updateInfo() {
        val startDate = headerView.findViewById<TextView>(R.id.tv_time_start_value).text.toString()
        val endDate = headerView.findViewById<TextView>(R.id.tv_time_end_value).text.toString()
        // An invalid range stops the query here without further handling in this method.
        if (!TimePicker.isValidRange(startDate, endDate)) return
        if (searchBean.code.isEmpty()) {
            TimePicker.showAlert(mActivity, "请选择客户")
            return
        }

        val map = HashMap<String, Any>()
        // Role and user come from the current account; the dates are sent exactly as the header
        // shows them.
        map["emp_kind"] = getAccountInfo().roleSelect
        map["user_id"] = getAccountInfo().roleCode
        map["customer_no"] = searchBean.code
        map["bdate"] = startDate
        map["edate"] = endDate

        showLoadingDialog()
        // The first lambda handles failures by toasting the error message and closing the loading
        // dialog; the block after it runs the request.
        launchUi({
            ToastUtil.showToast(it.message)
            dismissLoadingDialog()
        }) {
            val response = HiBaseRepository.preProcessData(
                ApiProvider.getToolApi().getAccountForBill(
                    requestBody = RequestBodyUtils.createRequestBody(map)
                )
            )
            dismissLoadingDialog()
            // An empty result clears the list and shows the empty layout under the header;
            // otherwise null entries are dropped before display.
            if (response!!.isEmpty()) {
                adapter.setList(mutableListOf())
                adapter.setEmptyView(R.layout.adapter_empty_ts)
            } else {
                adapter.setList(response.filterNotNull())
            }
        }
    }

}
