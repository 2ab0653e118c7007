/*
 * Shows related customers by name and code, with no click handling. When showDash is set, a dashed
 * separator follows every row except the last data row. The position check adds the header count,
 * so rows stay correctly numbered when headers are present.
 */
package com.example.component_tool.supervision.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.Team2CustomerDetailBean

class SvTeam2CustomerDetailHutouAdapter(
    val showDash: Boolean
) : BaseQuickAdapter<Team2CustomerDetailBean.RelatedCustomerDetailBean.RelatedCustomerListBean, BaseViewHolder>(
    R.layout.tool_sv_team2_customer_detail_hutou_layout
), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: Team2CustomerDetailBean.RelatedCustomerDetailBean.RelatedCustomerListBean) {
        holder.setText(R.id.item_name_value_tv, item.customerName)
        holder.setText(R.id.item_daima_value_tv, item.customerNo)

        if (showDash) {
            holder.setGone(R.id.item_dash_view, (holder.bindingAdapterPosition + 1) >= (getDefItemCount() + headerLayoutCount))
        } else {
            holder.setGone(R.id.item_dash_view, true)
        }
    }
}
