/*
 * Binds IKeyValue items to a key text and a value text, trimming each; a null string stays null. A
 * layoutResId of 0 selects the default layout, so any custom layout must contain both text view
 * ids.
 */
package com.velnetor.component_ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.IKeyValue
import com.velnetor.component_ui.R

class CommonKeyValueAdapter(layoutResId: Int = 0) :
    BaseQuickAdapter<IKeyValue, BaseViewHolder>(
        if (layoutResId == 0) R.layout.ui_item_key_value_common_layout else layoutResId,
        null
    ), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: IKeyValue) {
        holder.setText(R.id.item_common_key_tv, item.iKeyStr?.trim())
        holder.setText(R.id.item_common_value_tv, item.iValueStr?.trim())
    }

}
