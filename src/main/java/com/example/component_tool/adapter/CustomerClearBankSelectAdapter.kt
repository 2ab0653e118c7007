/*
 * Binds bank card entries for a selection list, one row per card showing the bank name and the
 * card number.
 */
package com.example.component_tool.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.CustomerAccountClearBankListResBean

/**
 * 选择银行卡
 */
class CustomerClearBankSelectAdapter : BaseQuickAdapter<CustomerAccountClearBankListResBean.BankItemBean, BaseViewHolder>(
    R.layout.tool_item_customer_clear_bank_select) {
    override fun convert(holder: BaseViewHolder, item: CustomerAccountClearBankListResBean.BankItemBean) {
        // Null names or numbers become empty text, so a recycled row never keeps the previous
        // card's values.
        holder.setText(R.id.tv_bank_name, item.bankName ?: "")
        holder.setText(R.id.tv_bank_no, item.bankNo ?: "")
    }
}
