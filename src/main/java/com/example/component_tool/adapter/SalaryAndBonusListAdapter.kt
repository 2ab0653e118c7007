/*
 * Renders salary and bonus entries through BaseQuickAdapter. convert fills each row's amount,
 * description and time from the bean, and prefixes the amount with a yen sign and a space, so
 * 120.00 shows as "¥ 120.00".
 */
package com.example.component_tool.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.R.id as ViewIds
import com.velnetor.component_io.bean.SalaryAndBonusBean

class SalaryAndBonusListAdapter :
    BaseQuickAdapter<SalaryAndBonusBean, BaseViewHolder>(R.layout.tool_adapter_salary_bonus_layout) {

    override fun convert(holder: BaseViewHolder, item: SalaryAndBonusBean) {
        holder.setText(ViewIds.item_money_tv, "¥ ${item.displayMoney}")
        holder.setText(ViewIds.item_money_desc_tv, item.downDescribe)
        holder.setText(ViewIds.item_time_tv, item.rightDescribe)
    }
}
