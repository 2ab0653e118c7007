/*
 * Shows example pictures as rounded image cards with a title, each card sized to half the screen
 * width minus a fixed margin. The card width is recomputed on every bind from the current screen
 * width. Tapping a picture opens the shared image previewer over the whole list, starting at the
 * tapped picture.
 */
package com.velnetor.component_activities.visit.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.VisitTaskMoreBean
import com.velnetor.component_ui.utils.ImagePreviewUtils

class ExampleImageAdapter :
    BaseQuickAdapter<VisitTaskMoreBean.VisitTaskDoorHeadExampleItem, BaseViewHolder>(
        R.layout.activities_item_example_image_layout
    ) {

    init {
        addChildClickViewIds(R.id.iv_example_image)
        // The previewer gets every item's picUrl in the adapter's current order, and i is the
        // tapped position, so it opens on the tapped picture and can page through the rest.
        setOnItemChildClickListener { _, view, i ->
            val picUrls = data.map { it.picUrl }
            ImagePreviewUtils.showImageList(
                view.context,
                false,
                view as ImageView,
                picUrls,
                i,
                R.drawable.empty_img6,
                null
            )
        }
    }

    override fun convert(
        holder: BaseViewHolder,
        item: VisitTaskMoreBean.VisitTaskDoorHeadExampleItem
    ) {
        // For example, on a 1080px screen where dp2px(60f) returns 180, 900px remain and each card
        // gets 450px; integer division drops any odd pixel.
        val width = (DensityUtils.getScreenWidth(context) - DensityUtils.dp2px(60f)) / 2
        holder.itemView.layoutParams = ViewGroup.LayoutParams(
            width,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        holder.getView<ImageView>(R.id.iv_example_image).run {
            // CenterCrop runs before RoundedCorners, so the corners are cut from the already
            // cropped bitmap; a failed load shows empty_img6.
            Glide.with(this@ExampleImageAdapter.context)
                .load(item.picUrl)
                .transform(
                    CenterCrop(),
                    RoundedCorners(DensityUtils.dp2px(8f))
                )
                .error(R.drawable.empty_img6)
                .into(this)
        }
        holder.getView<TextView>(R.id.tv_example_name).text = item.title ?: ""
    }
}
