/*
 * Shows each key/value info row of a problem detail in a two-text row, and colors the value text
 * by the row's type flag.
 */
package com.velnetor.component_map.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.DuChaCheckProblemDetailBean
import com.velnetor.component_map.R

class TscInfoAdapter :
    BaseQuickAdapter<DuChaCheckProblemDetailBean.Info, BaseViewHolder>(R.layout.tsc_item_info_row) {
    override fun convert(holder: BaseViewHolder, item: DuChaCheckProblemDetailBean.Info) {
        // A null key or value becomes an empty string. The color is also set in both branches, so
        // a recycled row never keeps the previous item's text or color.
        holder.setText(R.id.key_tv, item.key ?: "")
        holder.setText(R.id.value_tv, item.value ?: "")
        //type=1，字体为"#E8522F"，否则字体为"#666666"
        val valueTv = holder.getView<TextView>(R.id.value_tv)
        if (item.type == 1) {
            valueTv.setTextColor(Color.parseColor("#E8522F"))
        } else {
            valueTv.setTextColor(Color.parseColor("#666666"))
        }
    }
}
