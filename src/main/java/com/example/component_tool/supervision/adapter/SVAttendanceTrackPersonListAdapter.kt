/*
 * Binds tracked-person rows with number, name, level and location texts, an enclosure icon tied to
 * locationLimitStatus and a star whose selected state follows followedStatus.
 */
package com.example.component_tool.supervision.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.SVAttendanceTopInfoBean

class SVAttendanceTrackPersonListAdapter : BaseQuickAdapter<SVAttendanceTopInfoBean,BaseViewHolder>(R.layout.tool_sv_item_attendance_track_person_list_layout){
    override fun convert(holder: BaseViewHolder, item: SVAttendanceTopInfoBean) {
        // A null number, name or level shows two spaces instead.
        holder.setText(R.id.item_code_tv,item.empNo?:"  ")
        holder.setText(R.id.item_name_tv,item.empName?:"  ")
        holder.setText(R.id.item_staff_tv,item.empLevel?:"  ")
        // The names are joined with one space, so two null names still show a single space. The
        // enclosure icon is hidden when locationLimitStatus is false.
        holder.setText(R.id.item_address_tv,(item.marketName ?: "") + " " + (item.districtName ?: ""))
            .setGone(R.id.iv_enclosure, !item.locationLimitStatus)
        // The star is set on every bind so recycled rows do not keep another person's followed
        // state.
        holder.getView<ImageView>(R.id.item_star_iv).isSelected = item.followedStatus
    }
}
