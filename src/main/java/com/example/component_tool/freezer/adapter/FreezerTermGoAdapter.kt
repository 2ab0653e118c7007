/*
 * Binds terminal list rows with a rounded image, name, address, ice box count and distance, and
 * mixes in LoadMoreModule so the list can be paged through the adapter library's load-more
 * support.
 */
package com.example.component_tool.freezer.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.NFreezerGoTermListBean

class FreezerTermGoAdapter : BaseQuickAdapter<NFreezerGoTermListBean, BaseViewHolder>(R.layout.tool_freezer_item_term_go_list_layout), LoadMoreModule{

    /**
     * Corner radius of 3dp, converted to pixels once and shared by every row's image.
     */
    val radius = DensityUtils.dp2px(3f)

    override fun convert(holder: BaseViewHolder, item: NFreezerGoTermListBean) {
        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped bitmap.
        Glide.with(context).load(item.imageUrl).transform(CenterCrop(), RoundedCorners(radius)).into(holder.getView<ImageView>(R.id.ivImg))
        holder.setText(R.id.tvTitle, item.tmName)
        holder.setText(R.id.tvAddress, item.tmAddress)
        holder.setText(R.id.tvNum, item.iceBoxCountString)
        holder.setText(R.id.tv_distance, item.distanceString)
    }
}
