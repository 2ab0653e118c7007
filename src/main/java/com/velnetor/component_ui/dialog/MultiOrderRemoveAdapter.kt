/*
 * Binds each SKU row in the removal dialog: a rounded product image loaded by Glide, the name, and
 * a one-line description built from the class and specs.
 */
package com.velnetor.component_ui.dialog

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.MultiShoppingCarProductBean
import com.velnetor.component_ui.R

/**
 * 移除商品列表Adapter
 */
class MultiOrderRemoveAdapter :
    BaseQuickAdapter<MultiShoppingCarProductBean, BaseViewHolder>(R.layout.ui_item_dialog_multi_order_remove_layout) {

    override fun convert(holder: BaseViewHolder, item: MultiShoppingCarProductBean) {
        // On failure Glide shows the default logo; otherwise it center-crops the image and then
        // rounds its corners by 2dp.
        Glide.with(context).load(item.mtrlPic)
            .error(R.drawable.ui_kxw_default_logo)
            .transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(2f)))
            .into(holder.getView<ImageView>(R.id.item_img_iv))
        holder.setText(R.id.item_title_tv, item.mtrlName)
        val mMtrlClass = item.mtrlClass
        val sb = StringBuilder()
        // With no class, the line is the spec label plus the specs. Otherwise it is the type
        // label, the class, a space, then the spec label and specs. For example, class "A" and
        // specs "B" give type label + "A" + " " + spec label + "B".
        if (mMtrlClass.isNullOrEmpty()) {
            sb.append("\u89c4\u683c:")
        } else {
            sb.append("\u7c7b\u578b:")
            sb.append(item.mtrlClass)
            sb.append(" \u89c4\u683c:")
        }
        holder.setText(R.id.item_desc_tv, sb.append(item.mtrlSpecs).toString())
    }
}
