/*
 * Binds cart products that can no longer be bought into a simple list row. Each row gets a title,
 * an image with rounded corners, an optional tag label and a reason text.
 */
package com.talnovex.component_cart.business.adapter

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.MultiShoppingCarProductBean
import com.velnetor.component_ui.utils.ImageLoader
import com.talnovex.component_cart.R

class MultiUnavailableAdapter() :
    BaseQuickAdapter<MultiShoppingCarProductBean, BaseViewHolder>(R.layout.cart_item_multi_unavailable_shopping_cart_child_layout) {
    /**
     * Converted from 6dp to pixels once, when the adapter is created.
     */
    var cornerRadius = DensityUtils.dpToPx(6f)

    override fun convert(holder: BaseViewHolder, item: MultiShoppingCarProductBean) {
        holder.setText(R.id.tv_item_child_title, item.mtrlName)

        ImageLoader(context, item.mtrlPic).transform(RoundedCorners(cornerRadius)).into(holder.getView(R.id.iv_item_child_product_img))

        // Visibility is set on both branches because holders are recycled, so a label shown for
        // one product would otherwise stay visible on a later row with no tag.
        if (item.unavailableTag.isNullOrEmpty()) {
            holder.setGone(R.id.tv_item_lab_no_more, true)
        } else {
            holder.setGone(R.id.tv_item_lab_no_more, false)
            holder.setText(R.id.tv_item_lab_no_more, item.unavailableTag)
        }
        holder.setText(R.id.tv_item_child_desc, item.unavailableReason)
    }
}
