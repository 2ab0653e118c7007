/*
 * Binds one timeline node per row, showing its name and timestamp between dashed connector lines,
 * and trims the connectors at the ends of the list by row position.
 */
package com.example.component_tool.freezer.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.NFreezerTimeStampListBean
import com.velnetor.component_ui.weight.DashView

class FreezerStatusProgressAdapter :
    BaseQuickAdapter<NFreezerTimeStampListBean.NodeListBean, BaseViewHolder>(R.layout.tool_freezer_adapter_status_progress) {
    override fun convert(holder: BaseViewHolder, item: NFreezerTimeStampListBean.NodeListBean) {
        val lineTopDashView: DashView = holder.getView(R.id.line_top)
        val ivLine: ImageView = holder.getView(R.id.iv_line)
        val lineBottomDashView: DashView = holder.getView(R.id.line_bottom)
        val tvStatusName: TextView = holder.getView(R.id.tv_status_name)
        val tvStatusTimeKey: TextView = holder.getView(R.id.tv_status_time_key)
        val tvStatusTimeValue: TextView = holder.getView(R.id.tv_status_time_value)
        val viewBottom: View = holder.getView(R.id.view_bottom)
        tvStatusName.text = "${item.name}"
        tvStatusTimeValue.text = "${item.timestampString}"
        // Reset all three views to visible first, because recycled holders would otherwise keep
        // the hiding done for an earlier first or last row.
        lineTopDashView.setVisibility(View.VISIBLE)
        lineBottomDashView.setVisibility(View.VISIBLE)
        viewBottom.setVisibility(View.VISIBLE)
        // With four items, row 0 hides its top line, row 3 hides its bottom line and drops
        // view_bottom, and rows 1 and 2 show everything.
        if (holder.layoutPosition == 0) {
            lineTopDashView.setVisibility(View.INVISIBLE);
        } else if (holder.layoutPosition == data.size -1) {
            lineBottomDashView.setVisibility(View.INVISIBLE);
            viewBottom.setVisibility(View.GONE)
        }
    }
}
