/*
 * Lets a user pick a market, then a customer within that market, and lists price-difference header
 * records for that customer. Each pick opens a search screen for result, and onActivityResult
 * stores the choice: the market as display text, the customer in selectedCustomer. Picking a
 * market clears any earlier customer. updateInfo checks both picks, posts the customer fields to
 * the sale service and fills the adapter. The query button and EventBus event 1109 both call
 * updateInfo, and EventBus registration in initDataView pairs with unregistration in onDestroy.
 */
package com.example.component_tool.thousand.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsActivityPriceDiffBinding
import com.example.component_tool.databinding.ToolTsAdapterPriceDiffHeaderBinding
import com.example.component_tool.thousand.TimePicker
import com.example.component_tool.thousand.adapter.PriceDiffAdapter
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.TsPriceDiffListBean
import com.velnetor.component_io.bean.TsSearchBean
import com.velnetor.component_io.bean.TsSearchParamBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import java.util.HashMap
import net.ApiProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 业务员实际价格上报-列表查询
 */
@Route(path = "/tool/thousand/activity/PriceDiffActivity")
class PriceDiffActivity : BaseMvvmActivity<ToolTsActivityPriceDiffBinding, BaseViewModel>() {

    lateinit var hostActivity: Activity
    /**
     * Starts as an empty bean so updateInfo can read its code without a null check. A customer
     * pick replaces it and a market pick resets it.
     */
    var selectedCustomer: TsSearchBean = TsSearchBean()

    val adapter: PriceDiffAdapter by lazy {
        PriceDiffAdapter()
    }

    override fun initDataView() {
        // Without this registration onEventBusMessage never fires. It must stay paired with the
        // unregister call in onDestroy.
        EventBus.getDefault().register(this)
        setStatusBarWithTitle(Color.TRANSPARENT, true, mBinding.actionBar.root)
        hostActivity = this

        mBinding.actionBar.run {
            root.setBackgroundResource(R.drawable.shape_81b8ff_6597fa)
            backButton.setClickGapListener {
                onBackPressed()
            }
            ViewUtil.setCompoundDrawableRes(backButton, R.drawable.ui_arrow_left_white, 0)
            titleText.text = "业务员实际价格上报"
            titleText.setTextColor(Color.WHITE)
        }

        initRv()
    }

    override fun initListener() {
        // 选择市场
        mBinding.marketLayout.setClickGapListener {
            CommonSchemeJump.showTsSearchActivityForResult(
                hostActivity,
                "选择市场",
                1,
                REQUEST_MARKET_CODE
            )
        }
        // 选择客户
        mBinding.customerLayout.setClickGapListener {
            // The market is read back from the displayed text rather than a stored bean, so an
            // empty label means no market has been picked.
            if (mBinding.marketValueText.text.toString().isEmpty()) {
                TimePicker.showAlert(hostActivity, "请选择市场")
                return@setClickGapListener
            }
            val data = TsSearchParamBean()
            // The customer search is scoped by passing the market name exactly as shown in the
            // label.
            data.market = mBinding.marketValueText.text.toString()
            CommonSchemeJump.showTsSearchActivityForResult(
                hostActivity,
                "选择客户",
                3,
                data,
                REQUEST_CUSTOMER_CODE
            )
        }
        mBinding.queryButton.setClickGapListener {
            updateInfo()
        }
    }

    fun initRv() {
        adapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as TsPriceDiffListBean
            CommonSchemeJump.showTsPriceDiffDetailsActivity(hostActivity, data)
        }
        val headerViewBinding = ToolTsAdapterPriceDiffHeaderBinding.inflate(layoutInflater)
        adapter.setHeaderView(headerViewBinding.root)
        mBinding.listRecycler.run {
            adapter = this@PriceDiffActivity.adapter
            layoutManager = LinearLayoutManager(hostActivity)
            // This guard stops the spacing from stacking if initRv runs again on the same list.
            // For example, 10 dp at density 3 gives 30 px between rows.
            if (itemDecorationCount == 0) {
                val space = DensityUtils.dpToPx(10F).toInt()
                val itemDecoration = VerticalItemDecoration(space, true, true)
                addItemDecoration(itemDecoration)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Both pick screens return their choice under the "bean" key. If the extra is missing,
            // result is null and neither branch changes anything.
            val result = data?.extras?.getSerializable("bean")
            when (requestCode) {
                REQUEST_MARKET_CODE -> {
                    result?.let {
                        val selectedMarket = it as TsSearchBean
                        mBinding.marketValueText.text = selectedMarket.name
                        // 清空客户
                        selectedCustomer = TsSearchBean()
                        mBinding.customerValueText.text = ""
                    }
                }
                REQUEST_CUSTOMER_CODE -> {
                    result?.let {
                        selectedCustomer = it as TsSearchBean
                        mBinding.customerValueText.text = selectedCustomer.name
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(eventEntry: EventEntry<Any>) {
        when (eventEntry.eventCode) {
            // Runs the same query, with the same market and customer checks, whenever event 1109
            // is posted.
            1109 -> {
                updateInfo()
            }
        }
    }

    fun updateInfo() {
        if (mBinding.marketValueText.text.toString().isEmpty()) {
            TimePicker.showAlert(hostActivity, "请选择市场")
            return
        }
        // Only the customer code decides whether a customer counts as chosen; a name alone does
        // not.
        if (selectedCustomer.code.isEmpty()) {
            TimePicker.showAlert(hostActivity, "请选择客户")
            return
        }
        val map = HashMap<String, Any?>().apply {
            put("as_customer_no", selectedCustomer.code)
            put("as_cus_net", selectedCustomer.cusNet)
            put("as_cust_type", selectedCustomer.custType)
        }
        showLoadingDialog()
        // The first lambda handles failures by showing the message and closing the loading dialog.
        // Together with the success path, this closes the dialog either way.
        launch({ e ->
            ToastUtils.showText(e.message)
            dismissLoadingDialog()
        }) {
            val bean = ApiProvider.saleService().getPriceDiffHeadList(RequestBodyUtils.createRequestBody(map))
            val data = HiBaseRepository.preProcessData(bean)
            dismissLoadingDialog()
            // Old rows are cleared before the empty layout is set, so an earlier customer's
            // records do not stay on screen.
            if (data.isEmpty()) {
                adapter.setList(ArrayList())
                adapter.setEmptyView(R.layout.adapter_empty_ts)
            } else {
                adapter.setList(data)
            }
        }
    }

    companion object {

        /**
         * The two request codes only need to differ so onActivityResult can tell the market result
         * from the customer result.
         */
        private const val REQUEST_MARKET_CODE = 1001
        private const val REQUEST_CUSTOMER_CODE = 1003
    }
}
