/*
 * Binds one action button: sets its label and then lets TextStyleHelper apply the button's special
 * style to the same TextView.
 */
package com.example.component_tool.thousand.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.NOButtonBean
import com.velnetor.component_ui.utils.TextStyleHelper

class ComplaintItemBtnAdapter : BaseQuickAdapter<NOButtonBean, BaseViewHolder>(R.layout.tool_ts_adapter_btn) {
    override fun convert(holder: BaseViewHolder, item: NOButtonBean) {
        holder.setText(R.id.tv_btn, item.getButtonName())
        // The style is applied after the text is set, so it acts on the label already in place.
        TextStyleHelper.setSpecialStyle(holder.getView<TextView>(R.id.tv_btn), item.getSpecialStyle())
    }
}
