/*
 * Binds approval record rows, each showing an application type label derived from applyType, a
 * colored status, the creation time string and the applicant's name.
 */
package com.velnetor.component_activities.store.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.TmShopGuakaoRecordListBean

class KxwStorePatrolSpRecordAdapter :
    BaseQuickAdapter<TmShopGuakaoRecordListBean, BaseViewHolder>(R.layout.activities_item_kxw_store_patrol_sp_record_layout, null) {

    override fun convert(holder: BaseViewHolder, item: TmShopGuakaoRecordListBean) {
        // applyType values 1 and 2 map to the two application labels, and any other value shows a
        // dash placeholder.
        val applyTypeStr = when (item.applyType) {
            1 -> "挂靠申请"
            2 -> "删除申请"
            else -> "— —"
        }
        holder.setText(R.id.item_apply_type_tv, applyTypeStr)
        // The two pending statuses get the highlight color and every other status, including null,
        // gets the muted color. The color is set on each bind so recycled rows do not keep the
        // previous row's color.
        holder.setTextColor(
            R.id.item_status_tv,
            if (item.status == "待审批" || item.status == "审核") Color.parseColor("#F0572C") else Color.parseColor("#616F7C")
        )
        holder.setText(R.id.item_status_tv, item.status)
        holder.setText(R.id.item_apply_time_value_tv, item.createTimeString)
        holder.setText(R.id.item_apply_people_value_tv, item.empName)
    }

}
