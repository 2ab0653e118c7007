/*
 * Binds a label/value pair into one detail row and hides the bottom divider on the last row.
 */
package com.example.component_tool.thousand.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.KeyValueBean

class AdCheckDetailsAdapter :
    BaseQuickAdapter<KeyValueBean, BaseViewHolder>(R.layout.tool_ts_adapter_ad_check_details) {

    override fun convert(holder: BaseViewHolder, item: KeyValueBean) {
        holder.setText(R.id.tv_key, item.getKey()).setText(R.id.tv_value, item.getValue())

        // With 3 items, only the row at position 2 equals data.size - 1, so only that row hides
        // its divider.
        if (holder.layoutPosition == data.size - 1) {
            holder.getView<View>(R.id.view_bottom_line).visibility = View.INVISIBLE
        }
    }
}
