/*
 * Shows label/value rows, each with a divider line, and hides that divider on the final row so the
 * list has no trailing line.
 */
package com.example.component_tool.supervision.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.KeyValueBean

class SvKcGoodsCountAllAdapter :
    BaseQuickAdapter<KeyValueBean, BaseViewHolder>(R.layout.tool_sv_adapter_kc_details_count) {

    override fun convert(holder: BaseViewHolder, item: KeyValueBean) {
        holder.setText(R.id.tv_key, item.key)
            .setText(R.id.tv_value, item.value)
        // With 4 rows, positions 0–2 keep the line and position 3 hides it. The else branch
        // restores visibility on recycled holders.
        if (holder.layoutPosition == data.size - 1) {
            holder.getView<View>(R.id.view_line).visibility = View.INVISIBLE
        } else {
            holder.getView<View>(R.id.view_line).visibility = View.VISIBLE
        }
    }
}
