/*
 * Lists key–value options for a filter, highlights the keyword inside each value and marks the row
 * at checkedPosition. The owner sets keyword and checkedPosition and refreshes the adapter for the
 * changes to show.
 */
package com.example.component_tool.esign.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.KeyValueBean

class FilterAccountAdapter : BaseQuickAdapter<KeyValueBean, BaseViewHolder>(
    R.layout.tool_esign_adapter_filter
) {
    /**
     * The value -1 means no row is checked, since no layout position equals it.
     */
    var checkedPosition: Int = -1

    var keyword: String = ""

    override fun convert(
        holder: BaseViewHolder,
        bean: KeyValueBean
    ) {
        // The divider is hidden on the last row. The code line is hidden when value and key are
        // equal, so the same text is not shown twice.
        holder.setText(
            R.id.adapter_filter_title, ViewUtil.highlightText(
                context,
                bean.value,
                keyword,
                "#E8522F",
                0,
                0,
                true
            )
        ).setText(
            R.id.adapter_filter_code,
            bean.key
        ).setGone(R.id.adapter_filter_line, holder.layoutPosition == data.size - 1)
            .setGone(R.id.adapter_filter_checked, holder.layoutPosition != checkedPosition)
            .setGone(R.id.adapter_filter_code, TextUtils.equals(bean.value, bean.key))
    }
}
