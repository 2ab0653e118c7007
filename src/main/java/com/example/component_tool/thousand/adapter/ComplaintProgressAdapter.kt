/*
 * Draws the complaint's handling progress as a vertical timeline, one row per stage with a title
 * and a nested list of that stage's entries. Connector lines above and below each stage's marker
 * are hidden at the ends of the list, so the line starts at the first stage and stops at the last.
 * The last stage also swaps its marker drawable and tells its nested ComplaintProgressItemAdapter
 * to highlight that list's final entry. Each bind creates a new nested adapter and fills it with
 * the stage's expressVOs.
 */
package com.example.component_tool.thousand.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.noober.background.view.BLView
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.TsComplaintHandingDetailsBean

class ComplaintProgressAdapter :
    BaseQuickAdapter<TsComplaintHandingDetailsBean.ProgressBean, BaseViewHolder>(R.layout.tool_ts_adapter_complaint_details_progress) {

    override fun convert(holder: BaseViewHolder, item: TsComplaintHandingDetailsBean.ProgressBean) {
        // The first check wins, so with a single stage position 0 shows only the bottom line and
        // keeps its default marker.
        if (holder.layoutPosition == 0) {
            //第一个item
            holder.getView<BLView>(R.id.view_top).visibility = View.INVISIBLE
            holder.getView<BLView>(R.id.view_bottom).visibility = View.VISIBLE
        } else if (holder.layoutPosition == data.size - 1) {
            //最后一个item
            holder.getView<BLView>(R.id.view_top).visibility = View.VISIBLE
            holder.getView<BLView>(R.id.view_bottom).visibility = View.INVISIBLE
            // Only the last stage gets this marker background.
            holder.getView<BLView>(R.id.view_circle)
                .setBackgroundResource(R.drawable.tool_ts_shape_circle_status_yes)
        } else {
            holder.getView<BLView>(R.id.view_top).visibility = View.VISIBLE
            holder.getView<BLView>(R.id.view_bottom).visibility = View.VISIBLE
        }
        holder.setText(R.id.tv_title, item.title)
        var rv_item = holder.getView<RecyclerView>(R.id.rv_item)
        var ComplaintProgressItemAdapter = ComplaintProgressItemAdapter()
        rv_item.layoutManager = LinearLayoutManager(rv_item.context)
        rv_item.adapter = ComplaintProgressItemAdapter
        // Holders are recycled with their decorations still attached, so adding one on every bind
        // would stack extra 16dp gaps.
        if (rv_item.getItemDecorationCount() == 0) {
            rv_item.addItemDecoration(VerticalItemDecoration(DensityUtils.dp2px(16f)))
        }
        // Set before setList so the flag is in place when the nested rows bind; only the last
        // stage, e.g. position 4 of 5, passes true.
        ComplaintProgressItemAdapter.highlightLast = holder.layoutPosition == data.size - 1
        ComplaintProgressItemAdapter.setList(item.expressVOs)
    }
}
