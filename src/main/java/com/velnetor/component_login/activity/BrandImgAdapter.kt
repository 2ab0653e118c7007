/*
 * Binds a list of image URL strings to rows, loading each into the row's ImageView with Glide and
 * showing a default logo drawable when loading fails.
 */
package com.velnetor.component_login.activity

import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_login.R

class BrandImgAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.login_item_brand_img_layout, null) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val imageView = holder.getView<ImageView>(R.id.auto_imgView)
        // Set on every bind so the row height follows the loaded image's size.
        imageView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        Glide.with(imageView.context)
            .load(item)
            .error(R.drawable.ui_kxw_default_rectangle_logo)
            .into(imageView)
    }
}
