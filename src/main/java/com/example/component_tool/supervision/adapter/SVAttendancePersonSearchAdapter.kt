/*
 * Binds a paged list of people found by search, showing their number, name and combined location,
 * plus an enclosure icon. LoadMoreModule gives the adapter load-more paging support.
 */
package com.example.component_tool.supervision.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.SVAttendanceTopInfoBean

class SVAttendancePersonSearchAdapter :
    BaseQuickAdapter<SVAttendanceTopInfoBean, BaseViewHolder>(R.layout.tool_sv_item_attendance_person_search_layout),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: SVAttendanceTopInfoBean) {
        holder.setText(R.id.item_code_tv,item.empNo)
        holder.setText(R.id.item_name_tv,item.empName)
        // Market and district names are joined with no separator, and a null part counts as empty;
        // for example "A" and null show "A". The enclosure icon is hidden when locationLimitStatus
        // is false.
        holder.setText(R.id.item_address_tv,(item.marketName ?: "") + (item.districtName ?: ""))
            .setGone(R.id.iv_enclosure, !item.locationLimitStatus)
    }
}
