/*
 * Loads each item string through ImageLoader into the row's image view. The image is
 * center-cropped with rounded corners, and the default logo is shown while it loads and if it
 * fails.
 */
package com.example.component_tool.attendance.adapter

import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_ui.utils.ImageLoader

/**
 * 流程查看页面图片适配器
 */
class FlowShowPicAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.tool_item_flow_show_pic_layout) {
    /**
     * A new ImageLoader is built for each bind, so a recycled holder's view gets the current
     * item's image.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        //展示的图片
        // Glide 将图片加载到屏幕上
        val imageLoader = ImageLoader(
            context,
            item
        )
        // The corner radius is given in pixels converted from 4dp, so it scales with screen
        // density.
        imageLoader.placeholder(R.drawable.ui_kxw_default_logo)
            .error(R.drawable.ui_kxw_default_logo)
            .transform(CenterCrop(), RoundedCorners(DensityUtils.dpToPx(4F)))
            .into(holder.getView<ImageView>(R.id.iv_item_img))
    }
}
