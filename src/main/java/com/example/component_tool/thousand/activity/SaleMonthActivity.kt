/*
 * Shows one customer's monthly sales. The user first picks a market, then a customer in that
 * market, through search screens, and then runs a query. The result fills two lists, or an empty
 * state is shown instead. initDataView builds the action bar and both lists. initListener wires
 * the two pickers and the query button. onActivityResult stores each pick by its request code, and
 * updateInfo checks the picks, sends the request and routes the reply. The market exists only as
 * the text of tvMarketValue, while the customer lives in selectedCustomer, so a new market pick
 * wipes the customer.
 */
package com.example.component_tool.thousand.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import net.ApiProvider
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsActivitySaleMonthBinding
import com.example.component_tool.thousand.TimePicker
import com.example.component_tool.thousand.adapter.SaleMonthAmountAdapter
import com.example.component_tool.thousand.adapter.SaleMonthSaleAdapter
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.ArrayUtil
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.TsSaleMonthListBean
import com.velnetor.component_io.bean.TsSearchBean
import com.velnetor.component_io.bean.TsSearchParamBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import okhttp3.RequestBody
import java.io.Serializable

@Route(path = "/tool/thousand/activity/SaleMonthActivity")
class SaleMonthActivity : BaseMvvmActivity<ToolTsActivitySaleMonthBinding, BaseViewModel>() {
    /**
     * Assigned in initDataView. Reading it before then throws
     * UninitializedPropertyAccessException, and the listeners and alerts all depend on it.
     */
    lateinit var mActivity: Activity
    /**
     * Starts as an empty bean. updateInfo treats an empty code as "no customer chosen", and
     * picking a new market resets it to a fresh empty bean.
     */
    private var selectedCustomer = TsSearchBean()
    /**
     * Lazy, so initRv and showSaleMonthData share the same adapter instance.
     */
    private val amountAdapter by lazy { SaleMonthAmountAdapter() }
    private val saleAdapter by lazy { SaleMonthSaleAdapter() }

    override fun initDataView() {
        setStatusBarWithTitle(
            0,
            true,
            mBinding.actionBar.root
        )
        mActivity = this

        mBinding.actionBar.apply {
            root.setBackgroundResource(R.drawable.shape_81b8ff_6597fa)
            tvLeft.setClickGapListener {
                onBackPressed()
            }
            ViewUtil.setCompoundDrawableRes(tvLeft, R.drawable.ui_arrow_left_white, 0)
            tvTitle.text = "本月销售完成"
            tvTitle.setTextColor(Color.WHITE)
        }
        initRv()
    }

    override fun initListener() {
        // Request code 1001 is the key onActivityResult uses to treat the returned bean as a
        // market.
        mBinding.layoutMarket.setClickGapListener {
            CommonSchemeJump.showTsSearchActivityForResult(
                mActivity,
                "选择市场",
                1,
                1001
            )
        }

        mBinding.layoutCustomer.setClickGapListener {
            // The customer search is built from the chosen market name, so it stays blocked until
            // a market label is set.
            if (mBinding.tvMarketValue.text.toString().isEmpty()) {
                TimePicker.showAlert(mActivity, "请选择市场")
                return@setClickGapListener
            }
            val paramBean = TsSearchParamBean()
            paramBean.market = mBinding.tvMarketValue.text.toString()
            paramBean.typeExtra = "经销商"
            // Request code 1002 routes the returned bean to the customer branch of
            // onActivityResult.
            CommonSchemeJump.showTsSearchActivityForResult(
                mActivity,
                "选择客户",
                9,
                paramBean,
                1002
            )
        }

        mBinding.tvBtnQuery.setClickGapListener {
            updateInfo()
        }
    }

    /**
     * Shared by the no-data case and the request-failure path in updateInfo.
     */
    fun showEmptyState() {
        mBinding.layoutList.visibility = View.GONE
        mBinding.empty.root.visibility = View.VISIBLE
    }

    fun showSaleMonthData(tsSaleMonthListBean: TsSaleMonthListBean) {
        mBinding.layoutList.visibility = View.VISIBLE
        mBinding.empty.root.visibility = View.GONE

        // A null list clears the adapter, so no rows from an earlier query remain.
        amountAdapter.setList(tsSaleMonthListBean.amountList)
        saleAdapter.setList(tsSaleMonthListBean.detailList)
    }

    /**
     * Each list's layout manager refuses vertical scrolling, so the lists never scroll on their
     * own.
     */
    fun initRv() {
        mBinding.rvAmount.run {
            layoutManager =
                object : LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
            adapter = amountAdapter
            // The count check means calling initRv again does not stack another 10 dp spacing
            // decoration on top of the existing one.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    VerticalItemDecoration(
                        DensityUtils.dp2px(10f).toInt(),
                        true,
                        true
                    )
                )
            }
        }

        mBinding.rvGoods.run {
            layoutManager =
                object : LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
            adapter = saleAdapter
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    VerticalItemDecoration(
                        DensityUtils.dp2px(10f).toInt(),
                        true,
                        true
                    )
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Stays null unless the result is RESULT_OK and the extras carry a "bean" entry. Cancelled
        // or empty results change nothing.
        var bean: Serializable? = null
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // 选择市场数据
                1001 -> {
                    bean = data?.extras?.getSerializable("bean")
                    if (bean != null) {
                        val tsSearchBean = bean as TsSearchBean
                        mBinding.tvMarketValue.text = tsSearchBean.name
                        // A new market makes any earlier customer invalid. The customer is
                        // replaced with an empty bean and its label cleared, so updateInfo asks
                        // for a customer again.
                        selectedCustomer = TsSearchBean()
                        mBinding.tvCustomerValue.text = ""
                    }
                }
                1002 -> {
                    bean = data?.extras?.getSerializable("bean")
                    if (bean != null) {
                        val tsSearchBean = bean as TsSearchBean
                        selectedCustomer = tsSearchBean
                        mBinding.tvCustomerValue.text = tsSearchBean.name
                    }
                }
            }
        }
    }

    fun updateInfo() {
        if (mBinding.tvMarketValue.text.toString().isEmpty()) {
            TimePicker.showAlert(mActivity, "请选择市场")
            return
        }

        // The market text check alone is not enough, because a market pick clears the customer.
        if (selectedCustomer.code.isEmpty()) {
            TimePicker.showAlert(mActivity, "请选择客户")
            return
        }

        val map: HashMap<String, Any> = HashMap()
        // Only the customer code goes into the request body. The market is used only to narrow the
        // customer search.
        map["as_customer"] = selectedCustomer.code

        showLoadingDialog()
        // The first lambda handles failures: it shows the error message, closes the loading dialog
        // and falls back to the empty state.
        RequestLauncher.launchRequest(this, { throwable: Throwable ->
            ToastUtils.showText(throwable.message)
            dismissLoadingDialog()
            showEmptyState()
        }) {
            val body: RequestBody = RequestBodyUtils.createRequestBody(map)
            val saleMonthBean = HiBaseRepository.preProcessData(ApiProvider.getToolApi().getHomeWorkInfo(body)) as TsSaleMonthListBean
            dismissLoadingDialog()
            // The empty state is shown only when both lists are empty. For example, zero amounts
            // with three detail rows still shows the data view, and the amount list is cleared.
            if (ArrayUtil.isEmpty(saleMonthBean.amountList) && ArrayUtil.isEmpty(saleMonthBean.detailList)) {
                showEmptyState()
            } else {
                showSaleMonthData(saleMonthBean)
            }
        }
    }

}
