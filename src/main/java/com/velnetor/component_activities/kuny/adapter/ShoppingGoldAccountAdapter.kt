/*
 * Binds each shopping-gold record into the same row layout as the points list. The description is
 * hidden and the preformatted amountStr is shown as-is. Status 2 shows the add icon; every other
 * status shows the remove icon.
 */
package com.velnetor.component_activities.kuny.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.GoldAccountItemBean

/**
 * 购物金账户 adapter
 */
class ShoppingGoldAccountAdapter: BaseQuickAdapter<GoldAccountItemBean, BaseViewHolder>(R.layout.activities_item_integral_account_layout),
    LoadMoreModule{
    override fun convert(holder: BaseViewHolder, item: GoldAccountItemBean) {

        holder.setText(R.id.tv_item_name,item.sourceDesc)

        holder.setText(R.id.tv_item_time,item.createTime)

        // The description is hidden on every bind, so no row in this list ever shows it.
        holder.setGone(R.id.tv_item_desc,true)

        holder.setText(R.id.tv_item_number,item.amountStr)

        if (item.status == 2){
            holder.setImageResource(R.id.iv_item_img, R.drawable.ui_shopping_money_add)
        }else{
            holder.setImageResource(R.id.iv_item_img, R.drawable.ui_shopping_money_remove)
        }


    }
}
