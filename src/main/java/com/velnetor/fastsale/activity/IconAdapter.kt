/*
 * Binds each classify entrance to a grid cell that shows its name and a circle-cropped icon, which
 * Glide loads from imgUrl.
 */
package com.velnetor.fastsale.activity

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.ClassifyEntranceListBean
import com.velnetor.fastsale.R

class IconAdapter(data: ArrayList<ClassifyEntranceListBean>) :
    BaseQuickAdapter<ClassifyEntranceListBean, BaseViewHolder>(R.layout.ui_common_item_icon_layout, data) {
    override fun convert(holder: BaseViewHolder, item: ClassifyEntranceListBean) {
        holder.setText(R.id.item_title_tv, item.classifyName)
        // The default logo shows while the image loads and when the load fails. Calling into() on
        // a recycled ImageView replaces any earlier request for that view.
        Glide.with(context)
            .load(item.imgUrl)
            .transform(CircleCrop())
            .placeholder(R.drawable.ui_kxw_default_logo)
            .error(R.drawable.ui_kxw_default_logo)
            .into(holder.getView<ImageView>(R.id.item_icon_iv))
    }
}
