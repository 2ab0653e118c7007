/*
 * Runs a customer-order query screen whose filter fields sit in a header view inside the result
 * list. The fields are start and end dates, a customer and a shipping status. A customer chosen on
 * a search screen is stored in searchBean through onActivityResult. updateInfo reads the fields
 * back from the header, checks them, posts them to the sale service and fills CustomerOrderAdapter
 * with the orders or an empty layout. headerView is inflated lazily with mActivity, so mActivity
 * must be assigned before anything first reads headerView; initDataView does this before calling
 * initRv.
 */
package com.example.component_tool.thousand.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import popup.PopupDialogs

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsActivityCustomerOrderBinding
import com.example.component_tool.thousand.TimePicker
import com.example.component_tool.thousand.adapter.CustomerOrderAdapter
import com.example.component_tool.thousand.view.InvoiceWeekBar
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DateUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_calendar.CalendarDate
import com.velnetor.component_calendar.CalendarView
import com.velnetor.component_io.bean.CodeNameBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.TsCustomerOrderListBean
import com.velnetor.component_io.bean.TsSearchBean
import com.velnetor.component_io.bean.TsSearchParamBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.BottomListPopView2
import com.velnetor.component_ui.dialog.BottomTimerDialog
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import app.click.setClickGapListener
import net.ApiProvider
import role.UserManager

import java.util.HashMap

import org.greenrobot.eventbus.ThreadMode

/**
 * ARouter registers this screen under this path, so other modules can open it by path instead of
 * by class.
 */
@Route(path = "/tool/thousand/activity/CustomerOrderActivity")
class CustomerOrderActivity : BaseMvvmActivity<ToolTsActivityCustomerOrderBinding, BaseViewModel>() {

    /**
     * lateinit, so reading it before initDataView assigns it throws
     * UninitializedPropertyAccessException, and the lazy headerView reads it on first access.
     */
    lateinit var mActivity: Activity
    /**
     * Starts as an empty TsSearchBean, so updateInfo stops with an alert until onActivityResult
     * stores a customer with a non-empty code.
     */
    var searchBean: TsSearchBean = TsSearchBean()

    val orderAdapter: CustomerOrderAdapter by lazy { CustomerOrderAdapter() }

    /**
     * One shared instance, inflated without a parent; the adapter shows it as its header, and
     * every read or write of a filter value goes through its TextViews.
     */
    val headerView by lazy { LayoutInflater.from(mActivity).inflate(R.layout.tool_ts_adapter_header_customer_order, null) }

    /**
     * Registration here is paired with unregister in onDestroy; without that pair EventBus would
     * keep a reference to the destroyed activity.
     */
    override fun initDataView() {
        setStatusBarWithTitle(Color.TRANSPARENT, true, mBinding.actionBar.root)
        mActivity = this
        EventBus.getDefault().register(this)
        val actionBar = mBinding.actionBar
        actionBar.root.setBackgroundResource(R.drawable.shape_81b8ff_6597fa)
        setClickGapListener(actionBar.actionbarBack) {
            onBackPressed()
        }
        ViewUtil.setCompoundDrawableRes(actionBar.actionbarBack, R.drawable.ui_arrow_left_white, 0)
        actionBar.actionbarTitle.text = "客户订单查询"
        actionBar.actionbarTitle.setTextColor(Color.WHITE)
        initRv()
    }

    override fun initListener() {
        headerView.run {
            // Both dates default to today as yyyy-MM-dd, so a query can run at once with a one-day
            // range once a customer is set.
            findViewById<TextView>(R.id.tv_time_start_value).text = DateUtils.getNowString("yyyy-MM-dd")
            setClickGapListener(findViewById<RelativeLayout>(R.id.layout_time_start)) {
                // Type 1 makes the date dialog write the start field; 2 writes the end field.
                showTimerDialog(1)
            }
            findViewById<TextView>(R.id.tv_time_end_value).text = DateUtils.getNowString("yyyy-MM-dd")
            setClickGapListener(findViewById<RelativeLayout>(R.id.layout_time_end)) {
                showTimerDialog(2)
            }
            setClickGapListener(findViewById<RelativeLayout>(R.id.layout_customer)) {
                val searchParamBean = TsSearchParamBean().apply {
                    setTypeExtra("经销商")
                }
                // search type 9, the chosen customer comes back under request code 1001
                CommonSchemeJump.showTsSearchActivityForResult(
                    mActivity,
                    "选择客户",
                    9,
                    searchParamBean,
                    1001
                )
            }
            // Defaults to the first option's name, so the empty-status check in updateInfo passes
            // without the user opening the picker.
            findViewById<TextView>(R.id.tv_status_value).text = "全部"
            setClickGapListener(findViewById<RelativeLayout>(R.id.layout_status)) {
                // Picking an option writes its name, not its numeric code, into the header, and
                // updateInfo sends that text as the status parameter.
                PopupDialogs.PopupBuilder(mActivity).setContentView(
                    BottomListPopView2.BottomList2Builder<CodeNameBean>()
                        .setContext(mActivity)
                        .setList(arrayListOf(CodeNameBean(1, "全部"), CodeNameBean(2, "已发"), CodeNameBean(3, "未发")))
                        .setTitle("选择状态")
                        .setSelectable(true)
                        .setCallback(object : BottomListPopView2.BottomList2Callback<CodeNameBean> {
                            override fun onItemSelected(bean: CodeNameBean) {
                                headerView.findViewById<TextView>(R.id.tv_status_value).text = bean.name
                            }

                            override fun onClose() {

                            }

                        })
                        .build()
                ).show()
            }

        }
        setClickGapListener(mBinding.tvBtnQuery) {
            updateInfo()
        }
    }

    fun initRv() {
        orderAdapter.run {
            setHeaderView(headerView)
            // Keeps the header shown while the empty view is set, so the filters stay usable after
            // a query returns nothing.
            headerWithEmptyEnable = true
            setOnItemClickListener { adapter, _, position ->
                val bean = adapter.data[position] as TsCustomerOrderListBean
                // Rows come from the server without a customer number, so the currently selected
                // customer's code is copied onto the clicked bean before it is passed to the
                // detail screen.
                bean.customer_no = searchBean.code
                CommonSchemeJump.showTsCustomerOrderDetailsActivity(mActivity, bean)
            }
        }
        mBinding.rvList.run {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = orderAdapter
            // The guard stops a second 10dp decoration from being stacked if initRv runs again;
            // dp2px turns 10dp into pixels for the current screen density.
            if (itemDecorationCount == 0) {
                val itemDecorationTop = DensityUtils.dp2px(10f).toInt()
                addItemDecoration(VerticalItemDecoration(itemDecorationTop, false, true))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result is ignored, so the previously chosen customer stays in
        // place.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1001 -> {
                    val bundle = data?.extras
                    val customer = data?.let {
                        // The extra under "bean" is cast to TsSearchBean below, so any other
                        // serialized type there would throw ClassCastException.
                        bundle?.getSerializable("bean")
                    }
                    if (customer != null) {
                        searchBean = customer as TsSearchBean
                        headerView.findViewById<TextView>(R.id.tv_customer_value)?.text = searchBean.name
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN delivery lets updateInfo touch the header views and the loading dialog safely from the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(info: EventEntry<String>) {
        when (info.eventCode) {
            // event 1105 asks for the list to be reloaded
            1105 -> {
                updateInfo()
            }
        }
    }

    fun updateInfo() {
        // The query state lives only in the header TextViews, so whatever they show now is what
        // gets sent.
        val beginDateStr = headerView.findViewById<TextView>(R.id.tv_time_start_value).text.toString()
        val endDateStr = headerView.findViewById<TextView>(R.id.tv_time_end_value).text.toString()
        val status = headerView.findViewById<TextView>(R.id.tv_status_value).text.toString()

        // When the range check fails, the method returns without making a request.
        if (!TimePicker.isValidRange(beginDateStr, endDateStr)) {
            return
        }
        if (TextUtils.isEmpty(searchBean.code)) {
            TimePicker.showAlert(mActivity, "请选择客户")
            return
        }
        if (TextUtils.isEmpty(status)) {
            TimePicker.showAlert(mActivity, "请选择状态")
            return
        }
        // Keys are the field names the request body carries, and the dates go as yyyy-MM-dd
        // strings.
        val params = HashMap<String, Any>()
        params["bdate"] = beginDateStr
        params["edate"] = endDateStr
        params["customer_no"] = searchBean.code
        // user_id and emp_kind come from the logged-in account's role code and role selection.
        params["user_id"] = UserManager.getAccountInfo().roleCode
        params["emp_kind"] = UserManager.getAccountInfo().roleSelect
        params["status"] = status
        // The error lambda and the success block each dismiss this dialog, so every path through
        // launch closes it.
        showLoadingDialog()
        this@CustomerOrderActivity.launch(
            {
                // On failure the list is left unchanged and only the error message is shown.
                ToastUtil.showText(it.message)
                dismissLoadingDialog()
            }
        ) {
            // preProcessData's result is cast to a list of orders without a type check on its
            // elements.
            val dataResult = HiBaseRepository.preProcessData(
                ApiProvider.getSaleService().getAgreeToReceiveDataInfo(RequestBodyUtils.createRequestBody(params))
            ) as List<TsCustomerOrderListBean>
            dismissLoadingDialog()
            if (dataResult.isEmpty()) {
                // An empty result clears any earlier rows before the empty layout is set, so stale
                // orders are not shown under the new filters.
                orderAdapter.setList(arrayListOf())
                orderAdapter.setEmptyView(R.layout.adapter_empty_ts)
            } else {
                orderAdapter.setList(dataResult)
            }
        }
    }

    /**
     * type 1 writes the start date and any other value writes the end date; only the selected
     * start calendar is used because selection is SINGLE.
     */
    fun showTimerDialog(type: Int) {
        PopupDialogs.PopupBuilder(mActivity).setContentView(
            com.velnetor.component_ui.dialog.BottomTimerDialog.Builder(mActivity)
                .withSelectType(BottomTimerDialog.SelectType.SINGLE)
                .withWeekBarClass(InvoiceWeekBar(mActivity)::class.java)
                .withListener(object : com.velnetor.component_ui.dialog.BottomTimerDialog.TimerSelectAdapter() {

                    override fun onRangeSelected(startCalendar: CalendarDate?, endCalendar: CalendarDate?) {
                        // With no date picked, the field keeps its previous value.
                        startCalendar ?: return
                        if (type == 1) {
                            // headerLayout is the adapter's container for headerView, so this
                            // lookup finds the same TextViews that updateInfo reads.
                            orderAdapter.headerLayout?.findViewById<TextView>(R.id.tv_time_start_value)?.text =
                                TimePicker.formatDate(startCalendar)
                        } else {
                            orderAdapter.headerLayout?.findViewById<TextView>(R.id.tv_time_end_value)?.text =
                                TimePicker.formatDate(startCalendar)
                        }
                    }

                    override fun onCalendarReady(calendarView: CalendarView) {
                        // Without a week bar there is nowhere to show the month title, so no month
                        // listener is attached.
                        if (calendarView.weekBar == null) return
                        calendarView.setOnMonthChangeListener { year, month ->
                            val tvDate: TextView = calendarView.weekBar.findViewById(R.id.tv_date)
                                ?: return@setOnMonthChangeListener
                            // Shows the year and month the calendar moved to, each followed by its
                            // unit character.
                            tvDate.text = "$year" + "年" + "$month" + "月"
                        }
                    }
                })
                .create()
        ).show()
    }
}
