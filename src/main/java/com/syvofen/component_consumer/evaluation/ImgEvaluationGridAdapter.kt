/*
 * Shows image URL strings as a three-column grid of square thumbnails. Each holder's image view is
 * sized once when it is created, not on every bind. Tapping a thumbnail opens a preview of the
 * whole adapter list, starting at the tapped item.
 */
package com.syvofen.component_consumer.evaluation

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import app.click.setClickGapListener
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syvofen.component_consumer.R
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ImagePreviewUtils
import com.velnetor.component_ui.utils.ShareDialogUtils

/**
 * @description: 图片评价 九宫格适配器
 */
class ImgEvaluationGridAdapter(iContext: Context, widthOut: Int) :
    BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.consumer_item_img_upload_layout
    ) {

    /**
     * The width left after widthOut is split into three, with integer division dropping any
     * remainder. For example, a 1080px screen with widthOut 60 gives (1080−60)/3 = 340px per side.
     */
    private var itemSize = (DensityUtils.screenWidth(iContext) - widthOut) / 3

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val baseViewHolder = super.onCreateDefViewHolder(parent, viewType)
        val img = baseViewHolder.getView<ImageView>(R.id.iv_item_img)
        // layoutPosition is read when the tap happens, so a reused holder opens the image it shows
        // now.
        img.setClickGapListener {
            ImagePreviewUtils.showImageList(
                img.context,
                false,
                it,
                data,
                baseViewHolder.layoutPosition,
                R.drawable.default_customer,
                ShareDialogUtils.createLongClickBean()
            )
        }
        img.layoutParams.width = itemSize
        img.layoutParams.height = itemSize
        // Assigning the params back triggers a new layout. Changing width and height alone does
        // not.
        img.layoutParams = img.layoutParams
        return baseViewHolder
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        // CenterCrop runs first, so the 4dp corners are rounded on the cropped square.
        ImageLoader(context, item)
            .placeholder(R.drawable.ui_kxw_default_logo)
            .transform(CenterCrop(), RoundedCorners(DensityUtils.dp(4f)))
            .into(holder.getView(R.id.iv_item_img))
    }
}
