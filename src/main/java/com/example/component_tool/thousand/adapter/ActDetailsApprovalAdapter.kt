/*
 * Shows approval nodes as a vertical timeline, and each node row embeds its own list of key/value
 * pairs. onCreateDefViewHolder gives every new row a child RecyclerView with a linear layout and
 * an ActDetailsApprovalItemAdapter. convert later casts that adapter back and refills it, so it
 * depends on holders being created there first. The last node gets a blue circle and the others a
 * gray one.
 */
package com.example.component_tool.thousand.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.ActDetailsBean
import com.velnetor.component_io.bean.KeyValueBean

class ActDetailsApprovalAdapter :
    BaseQuickAdapter<ActDetailsBean.VerifyInfo, BaseViewHolder>(R.layout.tool_ts_adapter_act_details_approval) {
    override fun convert(holder: BaseViewHolder, item: ActDetailsBean.VerifyInfo) {
        holder.setText(R.id.tv_title, item.nodeName)
            .setText(R.id.tv_date, item.timeString)
            .setText(R.id.tv_name, item.hint)

        // Only the first node hides its top connector; the else branch restores it on recycled
        // rows.
        if (holder.layoutPosition == 0) {
            holder.getView<View>(R.id.line_top).visibility = View.INVISIBLE
        } else {
            holder.getView<View>(R.id.line_top).visibility = View.VISIBLE
        }

        // The last node ends the timeline, so it hides the bottom line and gets the blue circle.
        // Every other row sets the gray circle back, because a recycled holder may have been the
        // last row before.
        if (holder.layoutPosition == data.size - 1) {
            holder.getView<View>(R.id.line_bottom).visibility = View.INVISIBLE
            holder.getView<ImageView>(R.id.iv_circle)
                .setImageResource(R.mipmap.tool_ic_circle_blue)
        } else {
            holder.getView<View>(R.id.line_bottom).visibility = View.VISIBLE
            holder.getView<ImageView>(R.id.iv_circle)
                .setImageResource(R.mipmap.tool_ic_circle_gray)
        }

        val rvItem = holder.getView<RecyclerView>(R.id.rv_item)
        // For a null or empty list, the nested list is hidden and its header and footer are
        // removed, so a recycled row does not carry old decorations.
        if (item.keyValueList.isNullOrEmpty()) {
            rvItem.visibility = View.GONE
            (rvItem.adapter as ActDetailsApprovalItemAdapter).removeAllHeaderView()
            (rvItem.adapter as ActDetailsApprovalItemAdapter).removeAllFooterView()
        } else {
            rvItem.visibility = View.VISIBLE

            // A fresh header and footer are inflated on every bind, with rvItem as the parent for
            // layout params but not attached to it (false).
            val header = LayoutInflater.from(context).inflate(R.layout.tool_ts_adapter_header_act_details_approval_item, rvItem, false)
            val footer = LayoutInflater.from(context).inflate(R.layout.tool_ts_adapter_footer_act_details_approval_item, rvItem, false)

            (rvItem.adapter as ActDetailsApprovalItemAdapter).setHeaderView(header)
            (rvItem.adapter as ActDetailsApprovalItemAdapter).setFooterView(footer)
            (rvItem.adapter as ActDetailsApprovalItemAdapter).setList(item.keyValueList)
        }
    }

    /**
     * Runs once per new holder, so each row owns one child adapter that is reused across binds.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        val childAdapter = ActDetailsApprovalItemAdapter()
        val rvItem = holder.getView<RecyclerView>(R.id.rv_item)
        rvItem.layoutManager = LinearLayoutManager(rvItem.context)
        rvItem.adapter = childAdapter
        return holder
    }

    /**
     * Binds one key/value pair per row inside a node's nested list, under the header view set by
     * the outer adapter.
     */
    class ActDetailsApprovalItemAdapter :
        BaseQuickAdapter<KeyValueBean, BaseViewHolder>(R.layout.tool_ts_adapter_act_details_approval_item) {
        override fun convert(holder: BaseViewHolder, item: KeyValueBean) {
            holder.setText(R.id.tv_key, item.key)
                .setText(R.id.tv_value, item.value)

            // The header takes position 0, so the last pair sits at position data.size. For
            // example, 3 pairs occupy positions 1 to 3, and only row 3 hides its divider.
            if (holder.layoutPosition == data.size) {
                holder.getView<View>(R.id.line).visibility = View.INVISIBLE
            } else {
                holder.getView<View>(R.id.line).visibility = View.VISIBLE
            }
        }
    }
}
