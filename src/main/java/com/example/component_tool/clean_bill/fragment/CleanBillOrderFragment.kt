/*
 * Shows the order section: a status label, a vertical list of CommonDataItemBean rows and an
 * optional tip. initRecyclerView must run first to create orderAdapter. bindOrderData then sets
 * and styles the status, replaces the rows and delegates the tip to bindOrderTip. Because
 * bindOrderTip is public, the tip can also be refreshed on its own with a new text or completion
 * flag, without touching the status or the rows.
 */
package com.example.component_tool.clean_bill.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.component_tool.clean_bill.adapter.CleanBillOrderAdapter
import com.example.component_tool.databinding.ToolFragmentCleanBillOrderBinding
import com.velnetor.component_io.bean.CustomerAccountClearItemsResBean
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import app.clearbill.ui.ClearBillHighlighter
import app.clearbill.ui.StatusBadgeStyler

/**
 * 订单明细 Fragment：
 * - 上方为状态文本
 * - 下方使用 CleanBillOrderAdapter 展示 CommonDataItemBean 列表
 * - 提示非空且未完成时展示
 */
class CleanBillOrderFragment : BaseMvvmFragment<ToolFragmentCleanBillOrderBinding, BaseViewModel>() {

    companion object {
        fun newInstance(): CleanBillOrderFragment = CleanBillOrderFragment()
    }

    /**
     * This is lateinit and is assigned only in initRecyclerView, so bindOrderData throws if it is
     * called earlier.
     */
    lateinit var orderAdapter: CleanBillOrderAdapter

    override fun initDataView() {
        initRecyclerView()
    }

    override fun initListener() {
    }

    /**
     * Left empty, so nothing is fetched here and all data arrives through bindOrderData.
     */
    override fun initRequestData() {
    }

    fun initRecyclerView() {
        orderAdapter = CleanBillOrderAdapter()
        mBinding.orderList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = orderAdapter
        }
    }

    /**
     * No screen-specific ViewModel: the plain BaseViewModel is used.
     */
    override fun getVmClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ToolFragmentCleanBillOrderBinding =
        ToolFragmentCleanBillOrderBinding.inflate(inflater, container, false)

    /** 绑定订单表格：状态、数据集合、可选提示 */
    fun bindOrderData(
        status: String,
        isCompleted: Boolean,
        dataItems: List<CustomerAccountClearItemsResBean.CommonDataItemBean>,
        statusColor: String? = null,
        tipText: String? = null,
        linkDataList: List<CustomerAccountClearItemsResBean.LinkDataBean>? = null
    ) {
        mBinding.orderStatus.text = status
        StatusBadgeStyler.applyStatusStyle(mBinding.orderStatus, statusColor, isCompleted)
        // The previous rows are replaced by dataItems as a whole.
        orderAdapter.setData(dataItems)
        bindOrderTip(tipText, isCompleted, linkDataList)
    }

    /** 订单提示：提示非空且未完成时展示，否则隐藏 */
    fun bindOrderTip(
        tipText: String?,
        isCompleted: Boolean,
        linkDataList: List<CustomerAccountClearItemsResBean.LinkDataBean>?
    ) {
        // For example, a tip of "请联系" with isCompleted false goes to ClearBillHighlighter under
        // the title 订单咨询, while null, "" or isCompleted true hides the orderTip view.
        if (!tipText.isNullOrEmpty() && !isCompleted) {
            ClearBillHighlighter.bindDescription(mBinding.orderTip, tipText, linkDataList, "订单咨询")
        } else {
            mBinding.orderTip.visibility = View.GONE
        }
    }
}
