/*
 * Shows a list of Boolean items as a row of star icons; convert hands each row to bindStarIcon,
 * which puts the mini star image into iv_star and sets it to full opacity.
 */
package com.velnetor.fastsale.activity.ph.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.fastsale.R

/**
 * 店铺星级适配器
 */
class PuHuoVisitShopStarAdapter : BaseQuickAdapter<Boolean, BaseViewHolder>(R.layout.item_shop_star_layout) {
    override fun convert(holder: BaseViewHolder, item: Boolean) {
        bindStarIcon(holder, item)
    }

    fun bindStarIcon(holder: BaseViewHolder, item: Boolean) {
        val mIvStar = holder.getView<ImageView>(R.id.iv_star)
        mIvStar.setImageResource(R.mipmap.ui_icon_shop_mini_star)
        mIvStar.alpha = 1.0f
    }

}
