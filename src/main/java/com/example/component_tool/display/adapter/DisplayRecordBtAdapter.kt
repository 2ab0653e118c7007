/*
 * Binds each ButtonListBean of a record card to a rounded button label. The last button in the
 * list is styled as the filled button; all earlier ones are outlined.
 */
package com.example.component_tool.display.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.ButtonListBean

class DisplayRecordBtAdapter: BaseQuickAdapter<ButtonListBean, BaseViewHolder>(R.layout.tool_display_adapter_record_bt) {

    override fun convert(holder: BaseViewHolder, item: ButtonListBean) {
        holder.setText(R.id.tv_bt, item.buttonName)
            .setTextColor(R.id.tv_bt, ContextCompat.getColor(context, if (holder.layoutPosition == data.size - 1) R.color.white else R.color.color_E8522F))
        val bt = holder.getView<TextView>(R.id.tv_bt)
        bt.background = ContextCompat.getDrawable(context, if (holder.layoutPosition == data.size - 1) R.drawable.change_20dp_ea6142_f48959 else R.drawable.ui_shape_corner_20dp_e8522f_line)
    }
}
