/*
 * Shows each VisitDetailBean as one row of the layout the caller passes in. The bean's leftLabel
 * goes into tv_name and its rightLabel into tv_date.
 */
package com.example.component_tool.dealer_visit.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.VisitDetailBean

// 拜访明细 列表
class DealerVisitDetailAdapter(layoutId: Int) :
    BaseQuickAdapter<VisitDetailBean, BaseViewHolder>(layoutId) {

    override fun convert(holder: BaseViewHolder, item: VisitDetailBean) {
        holder.setText(R.id.tv_name, item.leftLabel).setText(R.id.tv_date, item.rightLabel)
    }
}
