/*
 * Binds record images into list cells with Glide, center-cropping and then rounding the corners to
 * 4dp, and shows a default logo drawable when loading fails; optional constructor sizes fix each
 * cell's image dimensions.
 */
package com.example.component_tool.freezer.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.NFreezerMainBean
import com.velnetor.component_ui.R

class NFreezerMainImgJumAdapter(val widthG: Int = 0, val heightG: Int = 0) :
    BaseQuickAdapter<NFreezerMainBean.RecordInfoImgBean, BaseViewHolder>(R.layout.ui_item_adapter_imges_layout) {
    override fun convert(holder: BaseViewHolder, item: NFreezerMainBean.RecordInfoImgBean) {
        // CenterCrop runs before RoundedCorners, so the corners are cut on the already-cropped
        // bitmap.
        Glide.with(context)
            .load(item.imageUrl)
            .transform(
                CenterCrop(),
                RoundedCorners(DensityUtils.dp2px(4f))
            )
            .error(R.drawable.ui_kxw_default_logo)
            .into(holder.getView<ImageView>(R.id.ui_ad_img_iv))
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val helper = super.onCreateDefViewHolder(parent, viewType)
        val img = helper.getView<ImageView>(R.id.ui_ad_img_iv)
        // The size is applied only when both values are non-zero and only once per created holder;
        // for example, (200, 0) keeps the layout's own size.
        if (widthG != 0 && heightG != 0) {
            val layoutParams1 = img.layoutParams
            layoutParams1.height = heightG
            layoutParams1.width = widthG
        }
        return helper
    }
}
