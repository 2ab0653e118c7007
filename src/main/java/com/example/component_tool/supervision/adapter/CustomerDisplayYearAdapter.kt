/*
 * Fills one row per yearly entry with five text fields, customer, time, layout type, planned fee
 * and confirmed fee, each copied straight from the bean's strings.
 */
package com.example.component_tool.supervision.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.SvCustomerDisplayYearBean

class CustomerDisplayYearAdapter : BaseQuickAdapter<SvCustomerDisplayYearBean.TheList, BaseViewHolder>(R.layout.tool_sv_adapter_customer_display_year) {
    override fun convert(holder: BaseViewHolder, item: SvCustomerDisplayYearBean.TheList) {
        // Every call chains on the same holder, and each value is shown as given with no
        // formatting or fallback.
        holder.setText(R.id.tv_customer_name_value, item.customerName)
            .setText(R.id.tv_date_value, item.timeString)
            .setText(R.id.tv_type_value, item.layoutType)
            .setText(R.id.tv_plan_amount_value, item.planInvestFeeString)
            .setText(R.id.tv_result_amount_value, item.confirmFeeString)
    }
}
