/*
 * Binds each points-account record into one row of a load-more list: the source as the name, the
 * creation time, an optional status line, a signed amount and a fixed icon.
 */
package com.velnetor.component_activities.kuny.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.IntegralAccountItemBean

/**
 * 积分账户 adapter
 */
class IntegralAccountAdapter: BaseQuickAdapter<IntegralAccountItemBean, BaseViewHolder>(R.layout.activities_item_integral_account_layout),
    LoadMoreModule{
    override fun convert(holder: BaseViewHolder, item: IntegralAccountItemBean) {


        holder.setText(R.id.tv_item_name,item.sourceOfPoints)

        holder.setText(R.id.tv_item_time,item.createTime)
          // A null or empty statusTXT hides the description. Otherwise it is made visible again,
          // because a recycled row may still be hidden from an earlier item.
          if(item.statusTXT.isNullOrEmpty()){
              holder.setGone(R.id.tv_item_desc,true)
          } else {
              holder.setGone(R.id.tv_item_desc,false)
              holder.setText(R.id.tv_item_desc,item.statusTXT)
          }


             // Non-negative amounts get a "+ " prefix, so 5 shows as "+ 5" and 0 as "+ 0".
             // Negative amounts keep their own minus sign, so -3 shows as "-3".
             holder.setText(R.id.tv_item_number,if (item.amount >= 0) "+ ${item.amount}" else "${item.amount}")


        holder.setImageResource(R.id.iv_item_img,R.drawable.ui_integral_money_icon)

    }
}
