/*
 * Lets the user pick a market, customer, product class and period, then loads a stock list for
 * that choice into a RecyclerView. Each filter row in the list header opens a shared search screen
 * for a result. onActivityResult stores the returned TsSearchBean in one of four fields and shows
 * its name in the header. The query button runs updateInfo, which checks the fields, posts three
 * codes to the tool API and fills the adapter. headerView is inflated lazily from mActivity, so
 * mActivity must be assigned before the header is first touched.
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
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsActivityCustomerInventoryQueryBinding
import com.example.component_tool.thousand.TimePicker
import com.example.component_tool.thousand.adapter.CustomerInventoryQueryAdapter
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.TsSearchBean
import com.velnetor.component_io.bean.TsSearchParamBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider
import java.util.HashMap

@Route(path = "/tool/thousand/activity/CustomerInventoryQueryActivity")
class CustomerInventoryQueryActivity :
    BaseMvvmActivity<ToolTsActivityCustomerInventoryQueryBinding, BaseViewModel>() {

    private val adapterLazy = lazy { CustomerInventoryQueryAdapter() }
    private val adapter by adapterLazy

    /**
     * Inflated with no parent on first access, which needs mActivity to be set already.
     */
    private val headerViewLazy = lazy { LayoutInflater.from(mActivity).inflate(R.layout.tool_ts_adapter_header_inventory_query, null) }
    private val headerView by headerViewLazy

    lateinit var mActivity: Activity

    /**
     * bean holds the market, focusingBean the customer, levelBean the product class and periodBean
     * the period. Each starts as an empty TsSearchBean until a pick is made.
     */
    private var bean = TsSearchBean()
    private var focusingBean = TsSearchBean()
    private var levelBean = TsSearchBean()
    private var periodBean = TsSearchBean()

    /**
     * 初始化数据
     */
    override fun initDataView() {
        setStatusBarWithTitle(0, true, mBinding.actionbar.root)

        mActivity = this

        val stub = mBinding.actionbar
        stub.root.setBackgroundResource(R.drawable.shape_81b8ff_6597fa)
        stub.tvBack.setClickGapListener {
            onBackPressed()
        }
        ViewUtil.setCompoundDrawableRes(stub.tvBack, R.drawable.ui_arrow_left_white, 0)
        stub.tvTitle.text = "客户库存查询"
        stub.tvTitle.setTextColor(Color.WHITE)

        // Presets the product class so the check in updateInfo passes without a pick. This same
        // string is sent as as_class.
        levelBean.code = "全部"
        levelBean.name = "全部"
        headerView.findViewById<TextView>(R.id.tv_produce_value)?.text = levelBean.name

    }

    override fun initListener() {
        headerView.apply {
            findViewById<RelativeLayout>(R.id.layout_market).setClickGapListener {
                CommonSchemeJump.showTsSearchActivityForResult(
                    mActivity,
                    "选择市场",
                    1,
                    1001
                )
            }
            findViewById<RelativeLayout>(R.id.layout_customer).setClickGapListener {
                // The market is checked by the text shown in the header, not by the bean.
                if (headerView.findViewById<TextView>(R.id.tv_market_value).text.toString().isEmpty()) {
                    TimePicker.showAlert(mActivity, "请选择市场")
                    return@setClickGapListener
                }
                val param = TsSearchParamBean()
                // The chosen market name is passed so the customer search can be limited to it.
                param.market = headerView.findViewById<TextView>(R.id.tv_market_value).text.toString()
                CommonSchemeJump.showTsSearchActivityForResult(
                    mActivity,
                    "选择客户",
                    6,
                    param,
                    1002
                )
            }
            findViewById<RelativeLayout>(R.id.layout_produce).setClickGapListener {
                CommonSchemeJump.showTsSearchActivityForResult(
                    mActivity,
                    "选择产品类",
                    5,
                    1003
                )
            }
            findViewById<RelativeLayout>(R.id.layout_period).setClickGapListener {
                CommonSchemeJump.showTsSearchActivityForResult(
                    mActivity,
                    "选择期次",
                    7,
                    1004
                )
            }
        }

        // headerWithEmptyEnable keeps the filter header visible when the empty view is shown, so
        // the user can still change filters after an empty result.
        adapter.apply {
            setHeaderView(headerView)
            headerWithEmptyEnable = true
        }
        mBinding.rvList.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = this@CustomerInventoryQueryActivity.adapter
            // Prevents stacking a second 10dp spacing decoration if this setup runs again.
            if (itemDecorationCount == 0) {
                val height = DensityUtils.dpToPx(10f).toInt()
                addItemDecoration(VerticalItemDecoration(height, false, true))
            }
        }
        mBinding.btnQuery.setClickGapListener {
            updateInfo()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick is ignored, so the earlier selection and its text stay.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1001 -> {
                    (data?.extras?.getSerializable("bean") as TsSearchBean?)?.apply {
                        bean = this
                        headerView.findViewById<TextView>(R.id.tv_market_value)?.text = name
                        // A new market clears the customer. The empty code then makes updateInfo
                        // ask for a customer again, so a customer from another market is never
                        // sent.
                        focusingBean = TsSearchBean()
                        headerView.findViewById<TextView>(R.id.tv_customer_value)?.text = ""
                    }
                }

                1002 -> {
                    (data?.extras?.getSerializable("bean") as TsSearchBean?)?.apply {
                        focusingBean = this
                        headerView.findViewById<TextView>(R.id.tv_customer_value)?.text = name
                    }
                }

                1003 -> {
                    (data?.extras?.getSerializable("bean") as TsSearchBean?)?.apply {
                        levelBean = this
                        headerView.findViewById<TextView>(R.id.tv_produce_value)?.text = name
                    }
                }

                1004 -> {
                    (data?.extras?.getSerializable("bean") as TsSearchBean?)?.apply {
                        periodBean = this
                        headerView.findViewById<TextView>(R.id.tv_period_value)?.text = name
                    }
                }
            }
        }
    }

    /**
     * Checks run in a fixed order: market, customer, product class, period. Only the first missing
     * one is reported. The market is checked by name and the others by code.
     */
    fun updateInfo() {
        if (TextUtils.isEmpty(bean.name)) {
            TimePicker.showAlert(this, "请选择市场")
            return
        }
        if (TextUtils.isEmpty(focusingBean.code)) {
            TimePicker.showAlert(this, "请选择客户")
            return
        }
        if (TextUtils.isEmpty(levelBean.code)) {
            TimePicker.showAlert(this, "请选择产品类")
            return
        }
        if (TextUtils.isEmpty(periodBean.code)) {
            TimePicker.showAlert(this, "请选择期次")
            return
        }
        // The market itself is not sent. Only the customer, class and period codes are.
        val params = HashMap<String, Any>()
        params["as_customer"] = focusingBean.code
        params["as_class"] = levelBean.code
        params["ai_serial"] = periodBean.code

        showLoadingDialog()
        // The first lambda handles errors: it shows the error message as a toast and closes the
        // loading dialog. The trailing block is the request.
        launch({
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {
            val body = RequestBodyUtils.createRequestBody(params)
            val data = HiBaseRepository.preProcessData(ApiProvider.getToolApi().queryStockList(body))
            // Closes the dialog before the list is updated, on success as on the empty path.
            dismissLoadingDialog()
            // On an empty result, the empty layout is set and the list is cleared, so rows from an
            // earlier query do not remain.
            if (data.isEmpty()) {
                adapter.setEmptyView(R.layout.adapter_empty_ts)
                adapter.setList(arrayListOf())
            } else {
                adapter.setList(data)
            }

        }
    }
}
