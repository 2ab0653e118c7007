/*
 * Shows a simple list of DisplayItem rows, each with a name, a description and a head image loaded
 * through ImageLoader into iv_head.
 */
package com.example.component_tool.supervision.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_ui.utils.ImageLoader
import java.io.Serializable

class SvDisplayAdapter :
    BaseQuickAdapter<SvDisplayAdapter.DisplayItem, BaseViewHolder>(R.layout.tool_sv_adapter_display) {

    override fun convert(holder: BaseViewHolder, item: DisplayItem) {
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_desc, item.desc)
        // picHead is typed Any?, so any source ImageLoader takes can be stored. The same drawable
        // is registered as both the placeholder and the error image.
        ImageLoader(context, item.picHead)
            .placeholder(R.drawable.temp_list_detail_pic)
            .error(R.drawable.temp_list_detail_pic)
            .into(holder.getView(R.id.iv_head))
    }

    /**
     * Every field is a var with a default, so an item can be built empty and filled later.
     * Serializable lets it be put in Intent or Bundle extras.
     */
    class DisplayItem(
        var id: Int = 0,
        var name: String = "",
        var desc: String = "",
        var picHead: Any? = null,
    ) : Serializable
}
