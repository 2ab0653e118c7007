/*
 * Shows one image URL as a square thumbnail with rounded corners. Its size comes from the screen
 * width and is applied to the layout params before loading. A placeholder shows while loading, and
 * the same drawable stays if the load fails.
 */
package com.example.component_tool.thousand.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_ui.utils.ImageLoader
import transform.RoundedCornersTransform

class ComplaintProgressItemPicAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.tool_ts_adapter_complaint_details_progress_item_pic) {

    override fun convert(holder: BaseViewHolder, item: String) {
        var ivPic = holder.getView<ImageView>(R.id.iv_img)
        // square thumbnail sized as a fixed share of the screen width
        val estimatedItemSize = DensityUtils.getScreenWidth(context) * 0.21333334f
        // The same value goes to width and height; on a 1080px-wide screen, 1080 × 0.21333334 ≈
        // 230.4, truncated to 230px square.
        val res = ivPic.layoutParams
        res.height = estimatedItemSize.toInt()
        res.width = estimatedItemSize.toInt()
        ivPic.layoutParams = res
        // All four corners are rounded by 4dp, converted to pixels for this context.
        ImageLoader(context, item).prepare().apply {
            this.placeholder(R.drawable.ui_kxw_default_logo)
                .error(R.drawable.ui_kxw_default_logo)
                .transform(RoundedCornersTransform(DensityUtils.dip2px(context, 4f),
                    0,
                    RoundedCornersTransform.CornerType.ALL))
                .into(ivPic)
        }
    }
}
