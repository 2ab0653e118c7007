/*
 * Screen for reporting customer stock: the user picks a market, a customer and a product class
 * through search screens, and the screen then queries a stock list for that choice. The inflated
 * header view holds every filter label and the start and end date labels, and the adapter shows it
 * above the results. Each pick comes back through onActivityResult under request code 1001, 1002
 * or 1003 and is stored in one of the three TsSearchBean fields. updateInfo reads those fields and
 * the header date labels to build the query. It runs from the query button and again when an
 * EventBus event with code 1106 arrives; the bus registration in initDataView is paired with the
 * unregister in onDestroy.
 */
package com.example.component_tool.thousand.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsActivityCustomerInventoryReportBinding
import com.example.component_tool.thousand.TimePicker.TimePickerUtils
import com.example.component_tool.thousand.adapter.CustomerInventoryReportAdapter
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.ArrayUtil
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.TsSearchBean
import com.velnetor.component_io.bean.TsSearchParamBean
import com.velnetor.component_io.manager.RequestBodyUtils.createRequestBody
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import app.click.setClickGapListener as click
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import net.ApiProvider
import role.UserManager.getAccountInfo
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/tool/thousand/activity/CustomerInventoryReportActivity")
class CustomerInventoryReportActivity :
    BaseMvvmActivity<ToolTsActivityCustomerInventoryReportBinding, BaseViewModel>() {
    /**
     * Assigned in initDataView before headerView is first read, so the lazy inflation below always
     * has a context.
     */
    lateinit var mActivity: Activity
    val adapter by lazy { CustomerInventoryReportAdapter() }
    /**
     * Inflated without a parent and attached as the adapter header in initListener, so the filter
     * and date views are looked up here rather than through mBinding.
     */
    val headerView by lazy {
        LayoutInflater.from(mActivity)
            .inflate(R.layout.tool_ts_adapter_header_inventory_report, null)
    }

    /**
     * Filter selections start as empty beans, so updateInfo rejects a query until the market and
     * customer are picked; the product bean is preset in initDataView.
     */
    var marketSearch = TsSearchBean()
    var customerSearch = TsSearchBean()
    var produceSearch = TsSearchBean()

    override fun initDataView() {
        setStatusBarWithTitle(0, true, mBinding.actionbar.root)
        mActivity = this
        // Registration is needed for onEventBusMessage to receive events.
        EventBus.getDefault().register(this)
        mBinding.actionbar.apply {
            root.setBackgroundResource(R.drawable.shape_81b8ff_6597fa)
            tvLeft.click {
                onBackPressed()
            }
            ViewUtil.setCompoundDrawableRes(tvLeft, R.drawable.ui_arrow_left_white, 0)
            tvTitle.text = "客户库存上报"
            tvTitle.setTextColor(Color.WHITE)
        }

        // Presetting both code and name lets the product check in updateInfo pass without the user
        // opening the product search.
        produceSearch.code = "全部"
        produceSearch.name = "全部"
        headerView.findViewById<TextView>(R.id.tv_produce_value)?.text = produceSearch.name

    }

    override fun initListener() {

        headerView.findViewById<RelativeLayout>(R.id.layout_market)?.click {
            // Request code 1001 is matched in onActivityResult, just as 1002 and 1003 are for the
            // two picks below.
            CommonSchemeJump.showTsSearchActivityForResult(mActivity, "选择市场", 1, 1001)
        }

        headerView.findViewById<RelativeLayout>(R.id.layout_customer)?.click {
            // The gate reads the displayed market label rather than marketSearch, and that label
            // text is passed on as the market parameter of the customer search.
            var marketName = headerView.findViewById<TextView>(R.id.tv_market_value).text
            if (marketName.isEmpty()) {
                TimePickerUtils.showAlert(mActivity, "请选择市场")
                return@click
            }
            var paramBean = TsSearchParamBean()
            paramBean.market = marketName.toString()
            CommonSchemeJump.showTsSearchActivityForResult(mActivity, "选择客户", 6, paramBean, 1002)
        }

        headerView.findViewById<RelativeLayout>(R.id.layout_produce)?.click {
            CommonSchemeJump.showTsSearchActivityForResult(mActivity, "选择产品类", 5, 1003)
        }

        mBinding.rvList.apply {
            layoutManager = LinearLayoutManager(mActivity)
            // The count check keeps a second decoration from being stacked if this setup runs
            // again on the same list.
            if (itemDecorationCount == 0) {
                val verticalItemDecoration = VerticalItemDecoration(
                    DensityUtils.dp2px(10f).toInt(), false, true
                )
                addItemDecoration(verticalItemDecoration)
            }
            adapter = this@CustomerInventoryReportActivity.adapter
            // With this flag set, the header and its filter views stay visible when the empty view
            // is shown after a query with no rows.
            this@CustomerInventoryReportActivity.adapter.headerWithEmptyEnable = (true)
            this@CustomerInventoryReportActivity.adapter.setHeaderView(headerView)

            this@CustomerInventoryReportActivity.adapter
                .setOnItemClickListener { adapter, view, position ->
                    onItemClick(this@CustomerInventoryReportActivity,adapter, view, position)
                }
        }

        mBinding.btnQuery.click {
            updateInfo()
        }

    }

    private fun onItemClick(activity: CustomerInventoryReportActivity,adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Rapid repeat taps are dropped so only one edit screen opens.
        if (ClickUtils.isFastDoubleClick()) {
            return
        }
        var item = activity.adapter.getItem(position)
        CommonSchemeJump.showTsCustomerInventoryReportFixActivity(activity.mActivity, item)
    }

    override fun initRequestData() {
        loadCustomerData()
    }

    /**
     * The request sends an empty customer number, and only the first returned record supplies the
     * dates. An empty result leaves both date labels blank, so updateInfo then stops with a toast.
     */
    fun loadCustomerData() {
        var params = hashMapOf<String, Any>(
            "as_customer_no" to ""
        )

        launchRequest({ e ->
            ToastUtil.showText(e.message)
        }) {
            var result = ApiProvider.getToolApi().queryStockDates(createRequestBody(params))

            var data = HiBaseRepository.preProcessData(result)
            if (!ArrayUtil.isEmpty(data)) {
                headerView.findViewById<TextView>(R.id.tv_time_start_value)?.text =
                    data[0].start_date
                headerView.findViewById<TextView>(R.id.tv_time_end_value)?.text =
                    data[0].end_date
            }

        }
    }

    /**
     * Results other than RESULT_OK, or ones without a "bean" extra, change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1001 -> {
                    val bean = data?.extras?.getSerializable("bean") as TsSearchBean?
                    if (bean != null) {
                        marketSearch = bean
                        headerView.findViewById<TextView>(R.id.tv_market_value)?.text =
                            marketSearch.name
                        // A new market clears the customer bean and its label, because the
                        // customer search is scoped to the market name.
                        customerSearch = TsSearchBean()
                        headerView.findViewById<TextView>(R.id.tv_customer_value)?.text = ""
                    }
                }

                1002 -> {
                    val bean = data?.extras?.getSerializable("bean") as TsSearchBean?
                    if (bean != null) {
                        customerSearch = bean
                        headerView.findViewById<TextView>(R.id.tv_customer_value)?.text =
                            customerSearch.name
                    }
                }

                1003 -> {
                    val bean = data?.extras?.getSerializable("bean") as TsSearchBean?
                    if (bean != null) {
                        produceSearch = bean
                        headerView.findViewById<TextView>(R.id.tv_produce_value)?.text =
                            produceSearch.name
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
     * Delivery on the main thread lets updateInfo touch views and the adapter directly; events
     * with codes other than 1106 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(entry: EventEntry<*>) {
        if (entry.eventCode == 1106) {
            updateInfo()
        }
    }

    /**
     * The checks run in order: market name, then customer code, then product code, then the two
     * dates, and the first failure shows its alert and returns. For example, with a market chosen
     * but no customer, only the customer alert appears.
     */
    fun updateInfo() {
        if (TextUtils.isEmpty(marketSearch.name)) {
            TimePickerUtils.showAlert(this, "请选择市场")
            return
        }
        if (TextUtils.isEmpty(customerSearch.code)) {
            TimePickerUtils.showAlert(this, "请选择客户")
            return
        }

        if (TextUtils.isEmpty(produceSearch.code)) {
            TimePickerUtils.showAlert(this, "请选择产品类")
            return
        }

        // The dates act only as a readiness gate filled by loadCustomerData; they are not put into
        // the request body.
        var startTime = headerView.findViewById<TextView>(R.id.tv_time_start_value)?.text
            .toString()
        var endTime = headerView.findViewById<TextView>(R.id.tv_time_end_value)?.text.toString()
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            ToastUtil.showText("时间获取异常，请稍后重试")
            return
        }

        // The body carries the customer code, the role code from the current account and the
        // product class code.
        var params = hashMapOf<String, Any>(
            "as_customer" to customerSearch.code,
            "as_userid" to getAccountInfo().roleCode,
            "as_class" to produceSearch.code
        )

        // The dialog is dismissed on both the error path and the success path.
        showLoadingDialog()
        launchRequest({ e ->
            ToastUtil.showText(e.message)
            dismissLoadingDialog()
        }) {
            var result = ApiProvider.getToolApi().queryStockMainList(createRequestBody(params))

            var data = HiBaseRepository.preProcessData(result)
            dismissLoadingDialog()
            // An empty result installs the empty layout and clears the list, so rows from an
            // earlier query do not remain; otherwise the list is replaced with the new rows.
            if (data.isEmpty()) {
                adapter.setEmptyView(R.layout.adapter_empty_ts)
                adapter.setList(arrayListOf())
            } else {
                adapter.setList(data)
            }
        }

    }

}
