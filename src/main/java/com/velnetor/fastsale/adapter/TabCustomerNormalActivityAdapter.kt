/*
 * Binds an activity-venue cell on the customer home page: it shows the title and an image that
 * Glide center-crops and then rounds by 4dp, with the default logo shown while loading or on
 * error.
 */
package com.velnetor.fastsale.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.CustomerHomeCBean
import com.velnetor.fastsale.R

/**
 * 首页客户c 普通专题会场 活动样式
 */
class TabCustomerNormalActivityAdapter :
    BaseQuickAdapter<CustomerHomeCBean.ActAreaItemBean, BaseViewHolder>(
        R.layout.app_item_tab_customer_norml_activity_layout
    ) {

    override fun convert(holder: BaseViewHolder, item: CustomerHomeCBean.ActAreaItemBean) {
        holder.setText(R.id.normal_activity_title, item.classifyName)
        val normalActivityProductImg = holder.getView<ImageView>(R.id.normal_activity_product_img)
        Glide.with(context).load(item.imgUrl)
            .error(R.drawable.ui_kxw_default_logo)
            .placeholder(R.drawable.ui_kxw_default_logo)
            .transform(
                CenterCrop(),
                RoundedCorners(DensityUtils.dp2px(4f))
            )
            .into(normalActivityProductImg)
    }
}
