/*
 * Binds each district of a complaint's handover list to a row showing its districtName; the
 * adapter keeps no other state and handles no clicks itself.
 */
package com.example.component_tool.thousand.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.TsComplaintHandingTurnBean

/**
 * The districts a complaint can be passed on to, one row per district name. A tap opens the next
 * level; that is left to the screen's item click listener.
 */
class ComplaintTurnAreaAdapter :
    BaseQuickAdapter<TsComplaintHandingTurnBean.AreaBean, BaseViewHolder>(R.layout.tool_ts_adapter_complaint_turn_area) {

    override fun convert(holder: BaseViewHolder, item: TsComplaintHandingTurnBean.AreaBean) {
        holder.setText(R.id.tv_area_name, item.districtName)
    }
}
