/*
 * Draws a status timeline from KeyValueBean items, one step per item, with a time key and a status
 * value. native_select marks reached steps: it selects the status text and makes the icon fully
 * opaque instead of 0.6 alpha.
 */
package com.velnetor.component_activities.logistics.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.KeyValueBean

class LogisticsDetailFlowAdapter :
    BaseQuickAdapter<KeyValueBean, BaseViewHolder>(R.layout.activities_item_logistics_detail_flow_layout) {
    override fun convert(holder: BaseViewHolder, item: KeyValueBean) {
        holder.setText(R.id.item_top_tip_tv, item.key ?: "--:--")
        holder.setText(R.id.item_top_tip2_tv, item.value)
        val status = holder.getView<TextView>(R.id.item_top_tip2_tv)
        status.isSelected = item.native_select
        // The first step hides its left connector and the last step hides its right one, so a
        // three-item list shows lines only between steps.
        holder.setGone(R.id.item_left_line, holder.bindingAdapterPosition == 0)
        holder.setGone(R.id.item_right_line, holder.bindingAdapterPosition == itemCount - 1)
        val imageView = holder.getView<ImageView>(R.id.item_flow_time1_iv)
        imageView.alpha = if (item.native_select) 1f else 0.6f
    }
}
