/*
 * Binds one summary card per patrol feedback record and supports paged loading at the end of the
 * list through LoadMoreModule. Each card shows the feedback date, the status, the shop name, the
 * problem subtype, the address and a distance text built by the bean's getDistanceAndUnit.
 */
package com.velnetor.component_activities.store.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.ClickUtils
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.KxwStorePatrolSaveBean

class KxwStorePatrolListAdapter :
    BaseQuickAdapter<KxwStorePatrolSaveBean, BaseViewHolder>(R.layout.activities_adapter_kxw_store_patrol_list_layout, null),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: KxwStorePatrolSaveBean) {
        holder.setText(R.id.item_title_time_tv, "反馈于" + ClickUtils.formatTime(item.createTime, "yyyy年MM月dd日"))
        holder.setText(R.id.item_status_tv, item.status)
        // Only the exact status "已处理" gets the grey color, and any other status, including null,
        // gets the highlight color. The color is set on every bind, so recycled cards do not keep
        // the previous color.
        holder.getView<TextView>(R.id.item_status_tv).setTextColor(if (item.status=="已处理")Color.parseColor("#666666")else Color.parseColor("#E8522F"))
        holder.setText(R.id.item_name_value_tv, item.shopName)
        holder.setText(R.id.item_problem_value_tv, item.problemSubType)
        holder.setText(R.id.item_address_value_tv, item.detailAddress)
        holder.setText(R.id.item_distance_value_tv, item.getDistanceAndUnit())
    }

}
