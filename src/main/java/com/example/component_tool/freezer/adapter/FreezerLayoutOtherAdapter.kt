/*
 * Renders KeyValueBean pairs as plain two-column rows, writing key and value straight into their
 * text views with no formatting and no hiding of empty values.
 */
package com.example.component_tool.freezer.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.KeyValueBean

class FreezerLayoutOtherAdapter : BaseQuickAdapter<KeyValueBean, BaseViewHolder>(R.layout.tool_freezer_adapter_item_other) {
    override fun convert(holder: BaseViewHolder, item: KeyValueBean) {
        val tvOtherKey = holder.getView<TextView>(R.id.tv_other_key)
        val tvOtherValue = holder.getView<TextView>(R.id.tv_other_value)
        tvOtherKey.text = item.key
        tvOtherValue.text = item.value
    }

}
