/*
 * Lists store patrol feedback records, with paging through load-more. Each row shows a formatted
 * date, the status, the shop name, the problem subtype, the address and a distance string.
 */
package com.example.component_tool.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.utils.ClickUtils
import com.velnetor.component_io.bean.KxwHiStorePatrolSaveBean

class KxwStorePatrolListAdapter : BaseQuickAdapter<KxwHiStorePatrolSaveBean, BaseViewHolder>(
    R.layout.tool_tp_adapter_kxw_store_patrol_list_layout),LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: KxwHiStorePatrolSaveBean) {
        holder.setText(R.id.item_title_time_tv, "反馈于" + ClickUtils.formatDate(item.createTime, "yyyy年MM月dd日"))
        holder.setText(R.id.item_status_tv, item.status)
        val itemStatusTv = holder.getView<TextView>(R.id.item_status_tv)
        // Only the exact status 已处理 is shown in grey; every other status, null included, gets the
        // highlight colour.
        itemStatusTv.setTextColor(if (item.status == "已处理") Color.parseColor("#666666") else Color.parseColor("#E8522F"))
        holder.setText(R.id.item_name_value_tv, item.shopName)
        holder.setText(R.id.item_problem_value_tv, item.problemSubType)
        holder.setText(R.id.item_address_value_tv, item.detailAddress)
        holder.setText(R.id.item_distance_value_tv, item.getDistanceAndUnit())
    }
}
