/*
 * Binds each usable-money entry into one row, copying customer name, customer number, district and
 * three money amounts into their text views exactly as received, with no formatting, defaults or
 * click handling.
 */
package com.example.component_tool.thousand.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.TsUsableMoneyListBean

class UsableMoneyAdapter : BaseQuickAdapter<TsUsableMoneyListBean, BaseViewHolder>(R.layout.tool_ts_adapter_usable_money) {

    override fun convert(holder: BaseViewHolder, item: TsUsableMoneyListBean) {

        holder.setText(R.id.tv_name, item.customer_name)
        holder.setText(R.id.tv_code, item.customer_no)
        holder.setText(R.id.tv_amount_zijin, item.rem_money)
        holder.setText(R.id.tv_amount_sjzijin, item.real_rem_money)
        holder.setText(R.id.tv_amount_zhekou, item.rebate_money)
        holder.setText(R.id.tv_area, item.district_name)

    }

}
