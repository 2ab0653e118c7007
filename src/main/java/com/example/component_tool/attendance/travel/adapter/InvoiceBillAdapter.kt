/*
 * Binds DetailListBean entries to invoice rows and registers the delete and edit views, so taps on
 * them reach the adapter's child-click listener. The row name uses className unless it is null or
 * empty, in which case superClassName is shown.
 */
package com.example.component_tool.attendance.travel.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.component_io.bean.DetailListBean

/**
 * description : 发票/票据信息
 */
class InvoiceBillAdapter :
    BaseQuickAdapter<DetailListBean, BaseViewHolder>(R.layout.tool_ai_adapter_travel_invoice_bill) {
    init {
        addChildClickViewIds(R.id.ll_delete, R.id.ll_edit)
    }

    override fun convert(holder: BaseViewHolder, item: DetailListBean) {
        // If inputMoney cannot be parsed, the raw string is shown instead of the formatted amount.
        // The money view is hidden when the result is null or empty.
        val price: String? = try {
            NumberFormatUtils.formatMoney(item.inputMoney.toDouble())
        } catch (e: Exception) {
            item.inputMoney
        }
        holder
            .setText(
                R.id.tv_name,
                item.className?.takeIf { it.isNotEmpty() } ?: item.superClassName)
            .setText(R.id.tv_code, item.receiptNo)
            .setText(R.id.tv_money, String.format("¥%s", price))
            .setGone(R.id.tv_money, price.isNullOrEmpty())
    }
}
