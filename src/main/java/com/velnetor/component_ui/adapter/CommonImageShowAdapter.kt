/*
 * Shows a list of image URLs as rounded, center-cropped thumbnails and opens a preview of the
 * whole list when one is tapped. When a holder is created, the optional constructor width and
 * height and the wrapContent flag are applied to its image view. After that, convert has Glide
 * load each URL into that view, with a default drawable on error. Call setWrapContent before any
 * holder is created, because the flag is read only at creation time.
 */
package com.velnetor.component_ui.adapter

import android.widget.ImageView
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_ui.R
import com.velnetor.component_ui.utils.ImagePreviewUtils

class CommonImageShowAdapter(val imageWidth:Int? = null,val imageHeight:Int? = null) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.ui_item_common_imge_show_layout, null) {

    init {
        addChildClickViewIds(R.id.ui_common_img_iv)
        // The whole data list and the tapped position go to the preview. Casting the clicked view
        // to ImageView holds because only the image view id is registered above.
        setOnItemChildClickListener { adapter, view, position ->
            ImagePreviewUtils.showImageList(view.context,false,view  as ImageView,data,position,R.drawable.ui_kxw_default_logo,null)
        }
    }

    private var wrapContent = false
    /**
     * Returns this so the call can be chained right after the constructor.
     */
    fun setWrapContent(wrapContent:Boolean):CommonImageShowAdapter{
        this.wrapContent = wrapContent
        return this
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val onCreateDefViewHolder = super.onCreateDefViewHolder(parent, viewType)

        val view = onCreateDefViewHolder.getView<ImageView>(R.id.ui_common_img_iv)
        // A null size keeps whatever the layout file declares for that dimension.
        if (imageWidth != null) {
            view.layoutParams.width = imageWidth
        }
        if (imageHeight != null) {
            view.layoutParams.height = imageHeight
        }

        // Only the row's width becomes wrap-content; its height keeps the layout value.
        if (wrapContent) {
            onCreateDefViewHolder.itemView.layoutParams?.apply {
                width=ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }

        return onCreateDefViewHolder
    }



    override fun convert(holder: BaseViewHolder, item: String) {
        Glide
            .with(context)
            .load(item)
            .transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(4f)))
            .error(R.drawable.ui_kxw_default_logo)
            .into(holder.getView<ImageView>(R.id.ui_common_img_iv))
    }
}
