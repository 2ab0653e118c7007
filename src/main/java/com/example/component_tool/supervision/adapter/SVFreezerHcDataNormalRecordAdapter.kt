/*
 * Binds each recent check record to a row of the normal-record layout. The record's key is shown
 * as the title text and its value as the time text. No other fields are read.
 */
package com.example.component_tool.supervision.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.NFreezerDetailsBean

/**
 * 冰柜日常核查-最近核查记录
 */
class SVFreezerHcDataNormalRecordAdapter :
    BaseQuickAdapter<NFreezerDetailsBean.RecordInfo.RecordItemBean, BaseViewHolder>(
        R.layout.tool_sv_item_freezer_hc_data_normal_record_layout
    ) {
    override fun convert(holder: BaseViewHolder, item: NFreezerDetailsBean.RecordInfo.RecordItemBean) {
        holder.setText(R.id.tv_item_data_title,item.key)
        holder.setText(R.id.tv_item_data_time,item.value)
    }

}
