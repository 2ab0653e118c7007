/*
 * Lets the user look up a customer's payments over a date range, with the filter fields in a list
 * header that the adapter shows above the results. initDataView sets mActivity and builds the list
 * with its header. initListener wires the header rows: two rows open a date dialog and one opens a
 * customer search screen whose result comes back through onActivityResult. updateInfo reads the
 * header fields, checks them, posts the query and fills or empties the adapter.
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
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsActivityCustomerBackMoneyBinding
import com.example.component_tool.thousand.TimePicker
import com.example.component_tool.thousand.adapter.CustomerBackMoneyAdapter
import com.example.component_tool.thousand.view.InvoiceWeekBar
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.TimeUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_calendar.CalendarDate
import com.velnetor.component_calendar.CalendarView
import com.velnetor.component_io.bean.TsCustomerBackMoneyListBean
import com.velnetor.component_io.bean.TsSearchBean
import com.velnetor.component_io.bean.TsSearchParamBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.BottomTimerDialog
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider
import role.UserManager

@Route(path = "/tool/thousand/activity/CustomerBackMoneyActivity")
class CustomerBackMoneyActivity : BaseMvvmActivity<ToolTsActivityCustomerBackMoneyBinding, BaseViewModel>() {

    /**
     * Assigned in initDataView; headerView inflates with it on first access, so nothing may touch
     * headerView before that assignment.
     */
    lateinit var mActivity: Activity
    /**
     * Starts empty, so updateInfo refuses to query until onActivityResult replaces it with a
     * picked customer.
     */
    var searchBean: TsSearchBean = TsSearchBean()
    val adapter by lazy { CustomerBackMoneyAdapter() }
    /**
     * One inflated view is shared by the adapter and every click handler, so the dates and
     * customer read in updateInfo are exactly what the user sees.
     */
    val headerView by lazy { LayoutInflater.from(mActivity).inflate(R.layout.tool_ts_adapter_header_customer_back_money, null) }


    /**
     * mActivity is set before initRv runs, because initRv is the first code to reach headerView.
     */
    override fun initDataView() {
        setStatusBarWithTitle(0, true, mBinding.actionbar.root)
        mActivity = this@CustomerBackMoneyActivity
        mBinding.actionbar.root.setBackgroundResource(R.drawable.shape_81b8ff_6597fa)
        mBinding.actionbar.tvBack.setClickGapListener {
            onBackPressed()
        }
        ViewUtil.setCompoundDrawableRes(mBinding.actionbar.tvBack, R.drawable.ui_arrow_left_white, 0)
        mBinding.actionbar.tvTitle.text = "客户回款查询"
        mBinding.actionbar.tvTitle.setTextColor(Color.WHITE)
        initRv()
    }

    /**
     * Each header row is looked up in headerView, so these handlers act on the same views the
     * adapter displays.
     */
    override fun initListener() {
        headerView.findViewById<RelativeLayout>(R.id.layout_time_start).setClickGapListener {
            showDatePicker(headerView.findViewById(R.id.tv_time_start_value))
        }
        headerView.findViewById<RelativeLayout>(R.id.layout_time_end).setClickGapListener {
            showDatePicker(headerView.findViewById(R.id.tv_time_end_value))
        }
        headerView.findViewById<RelativeLayout>(R.id.layout_customer).setClickGapListener {
            val bean = TsSearchParamBean()
            bean.typeExtra = "经销商"
            // Request code 1001 must match the check in onActivityResult, or the picked customer
            // is dropped.
            CommonSchemeJump.showTsSearchActivityForResult(
                mActivity,
                "选择客户",
                9,
                bean,
                1001
            )
        }
        mBinding.btnQuery.setClickGapListener {
            updateInfo()
        }
    }

    fun initRv() {
        adapter.setHeaderView(headerView)
        // Keeps the header with its filter fields on screen when updateInfo swaps in the empty
        // view.
        adapter.headerWithEmptyEnable = true
        // Both dates start as today in yyyy-MM-dd form, so an untouched query covers a single day.
        adapter.headerLayout?.findViewById<TextView>(R.id.tv_time_start_value)
            ?.text = TimeUtils.getNowString("yyyy-MM-dd")
        adapter.headerLayout?.findViewById<TextView>(R.id.tv_time_end_value)
            ?.text = TimeUtils.getNowString("yyyy-MM-dd")
        mBinding.rvInfo.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = this@CustomerBackMoneyActivity.adapter
            // Guards against stacking a second 10dp spacing decoration if initRv runs again.
            if (itemDecorationCount == 0) {
                val decoration = VerticalItemDecoration(DensityUtils.dpToPx(10f).toInt(), false, true)
                addItemDecoration(decoration)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 1001 is used; a missing extra leaves the previous customer
        // and label in place.
        if (RESULT_OK == resultCode) {
            if (1001 == requestCode) {
                val b = data?.extras?.getSerializable("bean") as TsSearchBean?
                if (null != b) {
                    searchBean = b
                    headerView.findViewById<TextView>(R.id.tv_customer_value)?.text = searchBean.name
                }
            }
        }
    }

    /**
     * The dialog selects one day, and the callback writes it into the given TextView, either the
     * start or the end field.
     */
    fun showDatePicker(view: TextView?) {
        val builder = PopupDialogs.PopupBuilder(mActivity)
        builder.setDialog(
            BottomTimerDialog.Builder(mActivity)
                .withShowLastPos(true)
                .withSelectType(BottomTimerDialog.SelectType.SINGLE)
                .withWeekBarClass(InvoiceWeekBar::class.java)
                .withListener(DateRangeCallback(view))
                .create()
        ).show()
    }

    /**
     * The dates are taken from the header text, not stored fields, so whatever the pickers last
     * wrote is sent as-is.
     */
    fun updateInfo() {
        val sb = headerView.findViewById<TextView>(R.id.tv_time_start_value).text.toString()
        val eb = headerView.findViewById<TextView>(R.id.tv_time_end_value).text.toString()
        // An invalid range returns with no request and no loading dialog.
        if (!TimePicker.isValidRange(sb, eb)) return
        if (searchBean.code.isEmpty()) {
            TimePicker.showAlert(mActivity, "请选择客户")
            return
        }
        val params: HashMap<String, Any> = hashMapOf()
        params["emp_kind"] = UserManager.getAccountInfo().roleSelect
        params["user_id"] = UserManager.getAccountInfo().roleCode
        params["customer_no"] = searchBean.code
        params["bdate"] = sb
        params["edate"] = eb

        // The loading dialog is closed on both paths: by the error handler and after the data
        // arrives.
        showLoadingDialog()
        launchRequest({ throwable ->
            ToastUtils.showText(throwable.message)
            dismissLoadingDialog()
        }) {
            val bean = ApiProvider.saleService.customerMoneyCheckList(RequestBodyUtils.createRequestBody(params))
            // The cast is unchecked, so the list type rests on what preProcessData returns.
            val list = HiBaseRepository.preProcessData(bean) as List<TsCustomerBackMoneyListBean>
            dismissLoadingDialog()
            // An empty result clears earlier rows before showing the empty layout, so stale
            // results from a prior query do not remain.
            if (list.isEmpty()) {
                adapter.setList(arrayListOf())
                adapter.setEmptyView(R.layout.adapter_empty_ts)
            } else {
                adapter.setList(list)
            }
        }
    }

    /**
     * Bridges the date dialog to one header TextView, and sets the week bar title whenever the
     * month changes.
     */
    class DateRangeCallback(private val view: TextView?) : BottomTimerDialog.TimerSelectAdapter() {
        override fun onRangeSelected(startCalendar: CalendarDate?, endCalendar: CalendarDate?) {
            // With single selection only the start date matters; a null start leaves the text
            // unchanged.
            startCalendar?.let {
                view?.text = TimePicker.formatDate(it)
            }
        }

        override fun onCalendarReady(calendarView: CalendarView) {
            calendarView.setOnMonthChangeListener { year, month ->
                updateMonthTitle(calendarView, year, month)
            }
        }

        /**
         * The title joins year and month as plain integers with their suffixes, without zero
         * padding, so month 3 shows as 3, not 03.
         */
        private fun updateMonthTitle(calendarView: CalendarView, year: Int, month: Int) {
            val weekBar = calendarView.weekBar
            weekBar?.findViewById<TextView>(R.id.tv_date)
                ?.text = "$year" + "年" + "$month" + "月"
        }
    }
}
