/*
 * Binds one complaint detail key/value line. The value is recolored only when the item carries a
 * style color, and the divider is hidden under the section's last line.
 */
package com.example.component_tool.thousand.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.TsComplaintHandingDetailsBean

class ComplaintBaseInfoItemAdapter : BaseQuickAdapter<TsComplaintHandingDetailsBean.ModuleInfoListBean.ModuleInfoBean, BaseViewHolder>(R.layout.tool_ts_include_complaint_details_item) {

    override fun convert(holder: BaseViewHolder, item: TsComplaintHandingDetailsBean.ModuleInfoListBean.ModuleInfoBean) {

        holder.setText(R.id.tv_info_key, item.getKey())

        holder.getView<TextView>(R.id.tv_info_value).run {
            text = item.getValue()
            // The recolor happens only when a style exists and its color is non-empty.
            // Color.parseColor throws IllegalArgumentException for text it cannot parse.
            if (item.getStyle() != null
                && !item.getStyle().getColor().isNullOrEmpty()) {
                setTextColor(Color.parseColor(item.getStyle().getColor()))
            }
        }

        // data is this inner adapter's own section list, so the divider is hidden for the last
        // entry of each section.
        if (holder.layoutPosition == data.size-1) {
            holder.getView<View>(R.id.line).visibility = View.INVISIBLE
        }
    }
}
