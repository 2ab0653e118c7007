/*
 * Binds DetailListBean entries to reimbursement progress rows and registers tv_detail, so taps on
 * it reach the child-click listener.
 */
package com.example.component_tool.attendance.travel.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.DetailListBean

/**
 * description : 报销进度  详情列表
 */
class ReimbursementProgressDetailAdapter :
    BaseQuickAdapter<DetailListBean, BaseViewHolder>(
        R.layout.tool_ai_adapter_travel_reimbursement_progress_detail
    ) {
    init {
        addChildClickViewIds(R.id.tv_detail)
    }

    override fun convert(holder: BaseViewHolder, item: DetailListBean) {
        // The name falls back to superClassName when className is null or empty, and the type
        // shows a fixed placeholder when receiptType is null or empty. The amount is shown raw,
        // not money-formatted as in InvoiceBillAdapter.
        holder
            .setText(
                R.id.tv_name,
                item.className?.takeIf { it.isNotEmpty() } ?: item.superClassName)
            .setText(R.id.tv_type, item.receiptType.takeIf { !it.isNullOrEmpty() } ?: "无身份信息")
            .setText(R.id.tv_code, item.receiptNo)
            .setText(R.id.tv_money, String.format("¥%s", item.inputMoney))
    }
}
