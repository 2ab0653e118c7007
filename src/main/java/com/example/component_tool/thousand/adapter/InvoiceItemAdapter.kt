/*
 * Binds one label and value pair per row and shows the first row, position 0, in bold.
 */
package com.example.component_tool.thousand.adapter

import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.KeyValueBean

class InvoiceItemAdapter : BaseQuickAdapter<KeyValueBean, BaseViewHolder>(R.layout.tool_ts_adapter_invoice_list_item) {

    override fun convert(holder: BaseViewHolder, item: KeyValueBean) {
        holder.setText(R.id.tv_key, item.key)
        holder.setText(R.id.tv_value, item.value)
        // Typeface style 1 is bold, and it is set on both the key and the value of that row.
        if (holder.layoutPosition == 0) {
            holder.getView<TextView>(R.id.tv_key).typeface = Typeface.defaultFromStyle(1)
            holder.getView<TextView>(R.id.tv_value).typeface = Typeface.defaultFromStyle(1)
        }
    }

}
