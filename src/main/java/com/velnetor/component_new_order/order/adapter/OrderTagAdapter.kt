/*
 * Shows order labels as text tags; each tag's style is forced to have a border, 2dp corners and no
 * bold text before it is applied.
 */
package com.velnetor.component_new_order.order.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.NOGoodsLabelBean
import com.velnetor.component_new_order.R
import com.velnetor.component_ui.utils.TextStyleHelper

/**
 * @Description: 订单标签适配器
 */
class OrderTagAdapter : BaseQuickAdapter<NOGoodsLabelBean, BaseViewHolder>(R.layout.item_new_order_tag) {

    override fun convert(holder: BaseViewHolder, item: NOGoodsLabelBean) {
        val textView = holder.getView<TextView>(R.id.tag_tv)
        textView.text = item.labelName
        // 应用特殊样式
        TextStyleHelper.applyStyle(textView, item.specialStyle?.apply {
            isHasBorder = true
            this.dpCorners= 2f
            this.isIfBold = false
        })
    }
}
