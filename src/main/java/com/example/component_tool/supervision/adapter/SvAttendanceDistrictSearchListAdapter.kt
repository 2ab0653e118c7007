/*
 * Lists employees in a paged district search with name, number, level and day counts for
 * attendance, leave and anomalies. An enclosure icon marks employees with a location limit.
 */
package com.example.component_tool.supervision.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.SVAttendanceTopInfoBean

class SvAttendanceDistrictSearchListAdapter:BaseQuickAdapter<SVAttendanceTopInfoBean, BaseViewHolder>(R.layout.tool_sv_attendance_item_districe_search_list_layout),
    LoadMoreModule{

    override fun convert(holder: BaseViewHolder, item: SVAttendanceTopInfoBean) {
        // Null name, number and level show two spaces and null day counts show 0, so a null
        // attendanceDay reads as 0 days. The enclosure icon is GONE when locationLimitStatus is
        // false.
        holder.setText(R.id.item_name_tv,item.empName ?: "  ")
            .setText(R.id.item_code_tv,item.empNo ?: "  ")
            .setText(R.id.item_level_tv,item.empLevel ?: "  ")
            .setText(R.id.item_attendance_tv,"出勤 ${item.attendanceDay ?: 0}天")
            .setText(R.id.item_leave_tv,"请假 ${item.holidayDay ?: 0}天")
            .setText(R.id.item_error_tv,"异常 ${item.abnormalDay ?: 0}天")
            .setGone(R.id.iv_enclosure, !item.locationLimitStatus)
    }
}
