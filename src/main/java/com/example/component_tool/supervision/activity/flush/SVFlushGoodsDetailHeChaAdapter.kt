/*
 * Shows the check details as key/value rows, using the same two-layout scheme as the summary list.
 * native_type 0 becomes view type 0 with a one-line row, and any other value becomes view type 2
 * with a stacked row. The key label is greyed when the holder is created, so convert only sets the
 * text.
 */
package com.example.component_tool.supervision.activity.flush

import android.graphics.Color
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.KeyValueBean

/**
 * The layout id 0 passed here is not used, because onCreateDefViewHolder supplies the layout for
 * each view type.
 */
class SVFlushGoodsDetailHeChaAdapter : BaseQuickAdapter<KeyValueBean, BaseViewHolder>(0) {
    override fun convert(holder: BaseViewHolder, item: KeyValueBean) {
        // The view ids written depend on native_type: 2 fills the stacked row's ids, and anything
        // else fills the one-line row's ids.
        if (item.native_type == 2){
            holder.setText(R.id.item_key_tv, item.key)
            holder.setText(R.id.item_value_tv, item.value)
        }else{
            holder.setText(R.id.item_common_key_tv, item.key)
            holder.setText(R.id.item_common_value_tv, item.value)
        }
    }

    override fun getDefItemViewType(position: Int): Int {
        return if (getItem(position).native_type == 0)0 else 2
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (viewType == 2) {
            createBaseViewHolder(parent, R.layout.ui_item_key_value_vertical_common_layout).apply {
                setTextColor(R.id.item_key_tv, Color.parseColor("#666666"))
            }
        }else{
            createBaseViewHolder(parent, R.layout.ui_item_key_value_common_layout).apply {
                setTextColor(R.id.item_common_key_tv, Color.parseColor("#666666"))
            }
        }
    }
}
