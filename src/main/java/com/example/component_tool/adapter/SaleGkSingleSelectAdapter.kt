/*
 * Lists key/value options, showing each value with its key on the line below, and marks one row as
 * selected through selectedItem.
 */
package com.example.component_tool.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.KeyValueBean

class SaleGkSingleSelectAdapter : BaseQuickAdapter<KeyValueBean, BaseViewHolder>(R.layout.tool_item_common_select_layout) {

    var selectedItem: KeyValueBean? = null

    override fun convert(holder: BaseViewHolder, item: KeyValueBean) {
        holder.setText(R.id.tv_item_name ,"${item.value}\n${item.key ?: ""}")
        // A row is checked only when its own native_select flag is set and its key equals
        // selectedItem's key. Changing selectedItem does not refresh rows.
        holder.getView<ImageView>(R.id.iv_item_select).isSelected =
            item.native_select && selectedItem?.key == item.key
    }
}
