/*
 * Binds each terminal that has items in the cart to a row showing its image, cropped to a circle,
 * and its name; the adapter keeps no state of its own.
 */
package com.velnetor.component_map.adapter

import android.content.Context
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.HomeTmOrderListBean
import com.velnetor.component_map.R
import com.velnetor.component_ui.utils.ImageLoader

/**
 * 已加购的终端（购物车里有商品的终端）：头像和终端名称。
 */
class CustomerMapPickedAdapter(layoutResId: Int, val mContext: Context) :
    BaseQuickAdapter<HomeTmOrderListBean.TmCarListItem, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: HomeTmOrderListBean.TmCarListItem) {
        ImageLoader(mContext, item.imgUrl).transform(CircleCrop()).into(holder.getView(R.id.adapter_customer1_img))
        holder.setText(R.id.adapter_customer1_text, item.tmName)
    }
}
