/*
 * Shows selectable tag names, mirroring each item's native_select flag onto the text view's
 * selected state, and registers that text view for child clicks. convert only reads the flag, so a
 * click handler must change native_select and rebind the item for the highlight to change.
 */
package com.velnetor.component_map.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.TmMapTagBean
import com.velnetor.component_map.R

class CustomerInfoMapTagSelectAdapter : BaseQuickAdapter<TmMapTagBean, BaseViewHolder>(
    R.layout.map_item_customer_tag_select_adapter
) {

    init {
        addChildClickViewIds(R.id.item_market_tag_select_tv)
    }

    override fun convert(baseViewHolder: BaseViewHolder, item: TmMapTagBean) {
        baseViewHolder.setText(R.id.item_market_tag_select_tv,item.tagName)
        val tv = baseViewHolder.getView<TextView>(R.id.item_market_tag_select_tv)
        tv.isSelected = item.native_select
    }


}
