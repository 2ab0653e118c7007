/*
 * Lists finance agreements with load-more paging. Each row shows name, id, creator name and code,
 * creation time and status, and tapping a row opens the detail screen for that agreement.
 */
package com.example.component_tool.esign.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.FinanceAgreementMainBean
import com.velnetor.component_io.scheme.CommonSchemeJump

class FinanceAgreementMainAdapter :
    BaseQuickAdapter<FinanceAgreementMainBean, BaseViewHolder>(
        layoutResId = R.layout.tool_item_finance_agreement_main_layout
    ), LoadMoreModule {

    init {
        // The click listener is registered once in init. It reads the item at the clicked position
        // and passes its agreementId and agreementType to the detail jump.
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            CommonSchemeJump.showFinanceAgreementDetailActivity(
                context,
                item.agreementId,
                item.agreementType
            )
        }
    }

    override fun convert(
        holder: BaseViewHolder,
        item: FinanceAgreementMainBean
    ) {
        holder.setText(R.id.item_title_tv, item.agreementName)
        holder.setText(R.id.item_agreementId_value_tv, item.agreementId)
        holder.setText(R.id.item_people_value_tv, item.createManName)
        holder.setText(R.id.item_code_value_tv, item.createMan)
        holder.setText(R.id.item_time_value_tv, item.createTimeString)
        holder.setText(R.id.item_status_tv, item.theStatus)
    }
}
