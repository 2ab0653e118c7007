/*
 * Shows group-buy pictures in cells sized from the screen width, cropped to fill and drawn with
 * rounded corners.
 */
package com.example.component_tool.thousand.adapter

import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.TsPicBean
import com.velnetor.component_ui.utils.ImageLoader
import transform.RoundedCornersTransform

class GroupBuyPicAdapter : BaseQuickAdapter<TsPicBean, BaseViewHolder>(R.layout.tool_ts_adapter_group_buy_pic) {

    override fun convert(holder: BaseViewHolder, item: TsPicBean) {

        // three pictures per row, 32dp taken off on both sides
        val width = (DensityUtils.getScreenWidth(context) - DensityUtils.dp2px(32f) - DensityUtils.dp2px(32f)) / 3
        // Example: a 1080px screen at density 3 loses 96px on each side, leaving 888px, so each
        // cell is 296px wide and 207px high after truncation.
        val iv = holder.getView<ImageView>(R.id.iv_pic)
        val params = iv.layoutParams
        params.width = width
        params.height = (width * 0.7f).toInt()
        // The params are assigned back so that the view lays itself out again at the new size.
        iv.layoutParams = params

        ImageLoader(context, item.img_url)
            .transforms(CenterCrop(), RoundedCornersTransform(DensityUtils.dp2pxWithContext(context, 4f), 0))
            .into(iv)
    }

}
