/*
 * Shows the goods on a group-buy delivery, one row per item with name, number, planned count, case
 * price and unit.
 */
package com.example.component_tool.thousand.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.TsGroupBuySendDetailsBean

class GroupBuyShopAdapter : BaseQuickAdapter<TsGroupBuySendDetailsBean.TsShopBean, BaseViewHolder>(R.layout.tool_ts_adapter_group_buy_shop) {

    override fun convert(holder: BaseViewHolder, item: TsGroupBuySendDetailsBean.TsShopBean) {
        holder.setText(R.id.tv_name_value, item.mtrl_name)
            .setText(R.id.tv_no_value, item.mtrl_no)
            .setText(R.id.tv_count_value, item.plan_integer.toString())
            .setText(R.id.tv_price_value, item.case_price)
            .setText(R.id.tv_unit_value, item.unit_no)
    }

}
