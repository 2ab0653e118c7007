/*
 * Shows the flush summary as key/value rows, each in one of two row layouts chosen by the item's
 * native_type. getDefItemViewType maps native_type 0 to view type 0 and every other value to 2.
 * onCreateDefViewHolder inflates the one-line or the stacked layout for that type and greys the
 * key label once, when the holder is created.
 */
package com.example.component_tool.supervision.activity.flush

import android.graphics.Color
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.KeyValueBean

/**
 * The layout id 0 is never inflated, because onCreateDefViewHolder is overridden to pick the
 * layout.
 */
class SVFlushGoodsDetailCongAdapter : BaseQuickAdapter<KeyValueBean, BaseViewHolder>(0) {
    override fun convert(holder: BaseViewHolder, item: KeyValueBean) {
        // A native_type of 2 writes to the stacked layout's view ids; any other value writes to
        // the one-line layout's ids.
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
                setTextColor(R.id.item_key_tv,Color.parseColor("#666666"))
            }
        }else{
            createBaseViewHolder(parent, R.layout.ui_item_key_value_common_layout).apply {
                setTextColor(R.id.item_common_key_tv,Color.parseColor("#666666"))
            }
        }
    }
}
