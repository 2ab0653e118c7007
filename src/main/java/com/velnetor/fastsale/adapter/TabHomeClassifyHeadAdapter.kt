/*
 * Shows category entries as a circle-cropped icon with a title, in cells sized from the itemWidth
 * passed to the constructor, with a height 1.4 times the width. Items may be null, in which case
 * the default face image is shown.
 */
package com.velnetor.fastsale.adapter

import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.ClassifyEntranceListBean
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.fastsale.R

class TabHomeClassifyHeadAdapter(val itemWidth: Int) :
    BaseQuickAdapter<ClassifyEntranceListBean?, BaseViewHolder>(R.layout.item_tab_home_child_head_layout, null) {

    override fun convert(holder: BaseViewHolder, item: ClassifyEntranceListBean?) {
        holder.setText(R.id.classify_title_tv, item?.classifyName)
        ImageLoader(context, item?.imgUrl).transform(CircleCrop()).placeholder(R.drawable.ui_default_face)
            .error(R.drawable.ui_default_face).into(holder.getView(R.id.classify_icon_iv))
    }

    // The tag marks views whose size has already been applied
    fun applyItemSize(itemView: View) {
        if (itemView.tag == 1) return
        val layoutParams = itemView.layoutParams
        val width = itemWidth
        layoutParams.let {
            // The height is truncated after scaling; an itemWidth of 150 gives a height of 210.
            it.height = (width * 1.4f).toInt()
            it.width = width
        }
        // Assigning the params back makes the view request a new layout with the new size.
        itemView.layoutParams = layoutParams
        itemView.tag = 1
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val defViewHolder = super.onCreateDefViewHolder(parent, viewType)
        val layoutParams = defViewHolder.itemView.layoutParams
        val width = itemWidth
        layoutParams.let {
            it.height = (width * 1.4f).toInt()
            it.width = width
        }
        return defViewHolder
    }

}
