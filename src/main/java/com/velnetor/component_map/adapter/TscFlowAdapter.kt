/*
 * Draws a vertical timeline of processing steps for a problem detail, one row per flow item. Each
 * row picks a pending or completed circle, joins to the next row with a line, and shows an
 * optional coloured process-type tag along with the step's name, time, person and role. The note,
 * image grid and unload-objection list are hidden when empty. The image grid and objection list
 * are nested RecyclerViews that get a new adapter on every bind.
 */
package com.velnetor.component_map.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.recyclerview.SpaceItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.DuChaCheckProblemDetailBean
import com.velnetor.component_map.R
import com.velnetor.component_ui.adapter.CommonImageShowAdapter

class TscFlowAdapter :
    BaseQuickAdapter<DuChaCheckProblemDetailBean.Flow, BaseViewHolder>(R.layout.tsc_item_flow) {

    override fun convert(holder: BaseViewHolder, item: DuChaCheckProblemDetailBean.Flow) {

        val timelineCircleIv = holder.getView<ImageView>(R.id.timeline_circle_iv)
        val timelineLineV = holder.getView<View>(R.id.timeline_line_v)

        // Only type 1 uses the pending circle; 0 and every other value use the completed one.
        when (item.type) {
            1 -> {
                // 未处理
                timelineCircleIv.setImageResource(R.drawable.tsc_timeline_circle_pending)
                // The connecting line shows on every row but the last: with 3 items, positions 0
                // and 1 show it and position 2 hides it.
                timelineLineV.visibility = if (holder.absoluteAdapterPosition < data.size - 1) View.VISIBLE else View.GONE
            }
            0 -> {
                // 已处理
                timelineCircleIv.setImageResource(R.drawable.tsc_timeline_circle_completed)
                timelineLineV.visibility = if (holder.absoluteAdapterPosition < data.size - 1) View.VISIBLE else View.GONE
            }
            else -> {
                timelineCircleIv.setImageResource(R.drawable.tsc_timeline_circle_completed)
                timelineLineV.visibility = if (holder.absoluteAdapterPosition < data.size - 1) View.VISIBLE else View.GONE
            }
        }

        // 1: 整改，2: 申诉，3、5: 同意，4、6: 驳回
        val flowOfType = when (item.processType) {
            1 -> "整改"
            2 -> "申诉"
            3 -> "同意"
            4 -> "驳回"
            5 -> "同意"
            6 -> "驳回"
            else -> ""
        }

        if (flowOfType.isNotEmpty()){
            holder.setGone(R.id.tv_flow_of_type, false)
            holder.setText(R.id.tv_flow_of_type, flowOfType)
            // The labels fall into two colour groups: "申诉" and "同意" get blue, while "整改" and "驳回"
            // get orange.
            if (flowOfType.contains("申诉") || flowOfType.contains("同意")) {
                holder.getView<TextView>(R.id.tv_flow_of_type).setTextColor(Color.parseColor("#4F94E1"))
                holder.getView<TextView>(R.id.tv_flow_of_type).setBackgroundResource(R.drawable.tsc_list_item_blue_tag_bg)
            } else if (flowOfType.contains("整改") || flowOfType.contains("驳回")) {
                holder.getView<TextView>(R.id.tv_flow_of_type).setTextColor(Color.parseColor("#F36A36"))
                holder.getView<TextView>(R.id.tv_flow_of_type).setBackgroundResource(R.drawable.tsc_list_item_orange_tag_bg)
            }
        } else {
            holder.setGone(R.id.tv_flow_of_type, true)
        }

        // 流程名称
        holder.setText(R.id.flow_name_tv, item.name ?: "")

        // 处理时间
        holder.setText(R.id.flow_time_tv, item.timeString ?: "")

        // 处理人姓名
        holder.setText(R.id.emp_name_tv, item.empName ?: "")

        // 处理人角色
        holder.setText(R.id.emp_role_tv, item.empRole ?: "")

        // 备注
        val flowNoteTv = holder.getView<TextView>(R.id.flow_note_tv)
        // Null and empty notes both hide the view, so a recycled row never shows a stale note.
        if (item.note.isNullOrEmpty()) {
            flowNoteTv.visibility = View.GONE
        } else {
            flowNoteTv.visibility = View.VISIBLE
            flowNoteTv.text = item.note
        }

        // 图片列表
        val flowImagesRv = holder.getView<RecyclerView>(R.id.flow_images_rv)
        if (item.imageUrlList.isNullOrEmpty()) {
            flowImagesRv.visibility = View.GONE
        } else {
            flowImagesRv.visibility = View.VISIBLE
            // 设置图片适配器
            val imageAdapter = CommonImageShowAdapter(
                DensityUtils.dp2px(80f),
                DensityUtils.dp2px(60f)
            )
            // Three columns, matching the span count given to the spacing decoration below.
            flowImagesRv.layoutManager = GridLayoutManager(flowImagesRv.context, 3)
            // The holder's RecyclerView is reused across binds, so the decoration is added only on
            // the first bind; adding it each time would stack the spacing.
            if (flowImagesRv.itemDecorationCount == 0) {
                flowImagesRv.addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(8f), 3))
            } // 设置间距
            // A fresh adapter per bind means the grid shows only this item's images.
            flowImagesRv.adapter = imageAdapter
            imageAdapter.setList(item.imageUrlList)
        }

        // 卸货异议
        val flowUnloadArgueRv = holder.getView<RecyclerView>(R.id.flow_unload_argue_rv)
        // Same pattern as the image grid: a new adapter and linear layout per bind, hidden when
        // the list is null or empty.
        if (item.unloadArgueList.isNullOrEmpty()) {
            flowUnloadArgueRv.visibility = View.GONE
        } else {
            flowUnloadArgueRv.visibility = View.VISIBLE
            // 设置卸货异议适配器
            val argueAdapter = UnloadArgueAdapter()
            flowUnloadArgueRv.layoutManager = LinearLayoutManager(flowUnloadArgueRv.context)
            flowUnloadArgueRv.adapter = argueAdapter
            argueAdapter.setList(item.unloadArgueList)
        }
    }
}
