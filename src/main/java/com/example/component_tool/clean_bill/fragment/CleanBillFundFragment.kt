/*
 * Shows the funds section: a transfer table with its own status and tip, and a separate list of
 * 欠款报站 detail rows. initRecyclerView attaches two adapters to two RecyclerViews, and the owner
 * then binds them independently. The table can be bound by bindTransferTable (Triple rows, fixed
 * status colours, plain-text tip) or by bindTransferData (full FundTableItem rows,
 * StatusBadgeStyler, linked tip via bindTipText). The list is bound by bindDetailData. Both table
 * methods write the same status text, adapter and tip view, so whichever runs last decides what is
 * shown.
 */
package com.example.component_tool.clean_bill.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.component_tool.R
import com.example.component_tool.activity.CustomerClearOfCheckListActivity.FundTableItem
import com.example.component_tool.clean_bill.adapter.CleanBillDetailAdapter
import com.example.component_tool.clean_bill.adapter.CleanBillTransferAdapter
import com.example.component_tool.databinding.ToolFragmentCleanBillFundBinding
import com.velnetor.component_io.bean.CustomerAccountClearItemsResBean
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import app.clearbill.ui.ClearBillHighlighter
import app.clearbill.ui.StatusBadgeStyler

/**
 * 资金类 Fragment：
 * - 转账表格（CleanBillTransferAdapter）：状态 + 表格 + 可选提示
 * - 欠款报站明细列表（CleanBillDetailAdapter）
 * - 提示（可选）：非空且未完成时展示
 */
class CleanBillFundFragment : BaseMvvmFragment<ToolFragmentCleanBillFundBinding, BaseViewModel>() {

    companion object {
        fun newInstance(): CleanBillFundFragment = CleanBillFundFragment()
    }

    /**
     * Both adapters are lateinit and are set only in initRecyclerView, so every bind method here
     * must come after it.
     */
    lateinit var transferAdapter: CleanBillTransferAdapter
    lateinit var detailAdapter: CleanBillDetailAdapter
    
    override fun initDataView() {
        initRecyclerView()
    }

    override fun initListener() {
    }

    override fun initRequestData() {
    }

    fun initRecyclerView() {
        transferAdapter = CleanBillTransferAdapter()
        mBinding.transferTable.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = transferAdapter
        }
        // Constructed with the string 欠款报站咨询, whereas the freezer fragment builds the same adapter
        // type with no argument.
        detailAdapter = CleanBillDetailAdapter("欠款报站咨询")
        mBinding.detailList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = detailAdapter
        }
    }

    override fun getVmClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ToolFragmentCleanBillFundBinding =
        ToolFragmentCleanBillFundBinding.inflate(inflater, container, false)

    /** 绑定欠款报站明细列表 */
    fun bindDetailData(details: List<CustomerAccountClearItemsResBean.CommonDetailBean>) {
        detailAdapter.setData(details)
    }

    /** 公共提示展示：提示非空且未完成时显示，否则隐藏 */
    fun bindTipText(
        textView: TextView,
        tipText: String?,
        linkDataList: List<CustomerAccountClearItemsResBean.LinkDataBean>?,
        isCompleted: Boolean,
        dialogTitle: String
    ) {
        if (!tipText.isNullOrEmpty() && !isCompleted) {
            ClearBillHighlighter.bindDescription(textView, tipText, linkDataList, dialogTitle)
        } else {
            textView.visibility = View.GONE
        }
    }

    /** 以三列数据绑定转账表格，状态颜色按是否完成设置 */
    fun bindTransferTable(
        status: String,
        isCompleted: Boolean,
        tableData: List<Triple<String, String, String>>,
        tipText: String? = null
    ) {
        mBinding.transferStatusText.text = status
        // The colour is chosen from two fixed resources by isCompleted alone, unlike
        // bindTransferData, which passes statusColor to StatusBadgeStyler.
        mBinding.transferStatusText.setTextColor(
            if (isCompleted) resources.getColor(R.color.color_52C41A, null)
            else resources.getColor(R.color.color_FA8C16, null)
        )
        // 将三元组映射为 FundTableItem，供 CleanBillTransferAdapter 使用
        val items = tableData.map { triple ->
            FundTableItem(triple.first, null, triple.second, triple.third, null, null)
        }
        // isCompleted is passed to the adapter along with the rows.
        transferAdapter.setData(items, isCompleted)
        // Here the tip is shown as plain text with no link data, and visibility is set explicitly
        // in both branches.
        if (!tipText.isNullOrEmpty() && !isCompleted) {
            mBinding.transferTipText.visibility = View.VISIBLE
            mBinding.transferTipText.text = tipText
        } else {
            mBinding.transferTipText.visibility = View.GONE
        }
    }

    /** 绑定性质间转账表格 */
    fun bindTransferData(
        status: String,
        isCompleted: Boolean,
        tableData: List<FundTableItem>,
        statusColor: String? = null,
        tipText: String? = null,
        linkDataList: List<CustomerAccountClearItemsResBean.LinkDataBean>? = null
    ) {
        mBinding.transferStatusText.text = status
        StatusBadgeStyler.applyStatusStyle(mBinding.transferStatusText, statusColor, isCompleted)
        transferAdapter.setData(tableData, isCompleted)
        bindTipText(mBinding.transferTipText, tipText, linkDataList, isCompleted, "性质间转账咨询")
    }
}
