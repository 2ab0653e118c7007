/*
 * Fills one photo cell by loading item.imageUrl with ImageLoader into the cell's image view. A
 * default image is set as the placeholder for the load.
 */
package com.example.component_tool.supervision.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.PhotoListBean
import com.velnetor.component_ui.utils.ImageLoader

class ClueDetailPicAdapter :
    BaseQuickAdapter<PhotoListBean, BaseViewHolder>(R.layout.tool_supervision_adapter_clue_detail_pic) {
    override fun convert(
        holder: BaseViewHolder,
        item: PhotoListBean) {
        ImageLoader(context, item.imageUrl)
            .placeholder(R.drawable.ui_default_img)
            .into(holder.getView(R.id.adapter_develop_img))
    }
}
