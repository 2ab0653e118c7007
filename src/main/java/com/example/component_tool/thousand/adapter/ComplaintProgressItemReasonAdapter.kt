/*
 * Lists the key/value pairs of a progress entry's reason, one row per pair, with a divider line
 * under every row except the last.
 */
package com.example.component_tool.thousand.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.TsComplaintHandingDetailsBean

class ComplaintProgressItemReasonAdapter :
    BaseQuickAdapter<TsComplaintHandingDetailsBean.ProgressBean.ExpressVOsBean.ContentBean, BaseViewHolder>(
        R.layout.tool_ts_adapter_complaint_details_progress_item_reason) {
    override fun convert(
        holder: BaseViewHolder,
        item: TsComplaintHandingDetailsBean.ProgressBean.ExpressVOsBean.ContentBean,
    ) {
        holder.setText(R.id.tv_key, item.key)
        holder.setText(R.id.tv_value, item.value)
        // With 3 pairs, only position 2 equals data.size - 1, so its divider is removed.
        if (holder.layoutPosition == data.size-1){
            holder.getView<View>(R.id.view_bottom_line).visibility = View.GONE
        }
    }
}
