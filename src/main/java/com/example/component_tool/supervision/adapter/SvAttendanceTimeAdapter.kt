/*
 * Puts each time string into a row's text exactly as received, without parsing or formatting it.
 */
package com.example.component_tool.supervision.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R

/**
 * The intercepted clock-in times of a day, one row per time string as the server formats it.
 */
class SvAttendanceTimeAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.tool_sv_adapter_attendance_time) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_time, item)
    }
}
