/*
 * Binds module entries into grid cells. The name goes into a text view, broken onto a second line
 * after its fourth character, and the icon is loaded from iconPath with a default placeholder.
 */
package com.velnetor.fastsale.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.ModuleListBean
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.fastsale.R
import com.velnetor.fastsale.R.id as ViewIds
class TabToolChildItemAdapter: BaseQuickAdapter<ModuleListBean, BaseViewHolder>(
    R.layout.app_adapter_tab_tool_child_item, null) {

    public override fun convert(holder: BaseViewHolder, item: ModuleListBean) {
        // Names longer than four characters are split at index 4, so a six-character name "ABCDEF"
        // shows as "ABCD" above "EF". Names of four or fewer stay on one line.
        if (item.moduleName.length > 4) {
            holder.setText(ViewIds.adapter_tab_tool_item_text, item.moduleName.substring(0, 4) + "\n" + item.moduleName.substring(4))
        } else {
            holder.setText(ViewIds.adapter_tab_tool_item_text, item.moduleName)
        }
        ImageLoader(context, item.iconPath)
            .placeholder(R.drawable.ui_default_img)
            .into(holder.getView<ImageView>(ViewIds.adapter_tab_tool_item_iv))
    }
}
