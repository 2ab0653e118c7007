/*
 * Lays out the customer home icon row, where each cell shows a title, a main image and an optional
 * corner tag image, all loaded with Glide. The cell width is fixed when the view holder is
 * created, so that five cells span the screen width minus 24dp.
 */
package com.velnetor.fastsale.adapter

import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.base.BaseApplication
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.CustomerHomeCBean
import com.velnetor.fastsale.R

class TabCustomerCIconAdapter :
    BaseQuickAdapter<CustomerHomeCBean.IconBean, BaseViewHolder>(R.layout.app_item_tab_customer_c_icon_layout) {


    /**
     * This is computed once per adapter, using integer division; for example, a 1080px screen at
     * density 3 gives (1080 - 72) / 5 = 201px.
     */
    private val iconWidth: Int = (DensityUtils.getScreenWidth(BaseApplication.getInstance()) - DensityUtils.dp2px(24f)) / 5
    override fun convert(helper: BaseViewHolder, item: CustomerHomeCBean.IconBean) {
        helper.setText(R.id.icon_title_tv, item.classifyName)
        val decodeFormat = DecodeFormat.PREFER_ARGB_8888
        Glide.with(context).load(item.imgUrl)
            .format(decodeFormat)
            .error(R.drawable.ui_kxw_default_logo)
            .placeholder(R.drawable.ui_kxw_default_logo)
            .into(helper.getView<ImageView>(R.id.icon_img_iv))

        // The tag view is hidden or shown on every bind, so a recycled cell does not keep another
        // icon's tag.
        if (item.iconUrl.isNullOrEmpty()) {
            helper.setGone(R.id.icon_tag_iv, true)
        } else {
            helper.setGone(R.id.icon_tag_iv, false)
            Glide.with(context).load(item.iconUrl).format(decodeFormat)
                .into(
                    helper.getView<ImageView>(R.id.icon_tag_iv)
                )
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val baseViewHolder = super.onCreateDefViewHolder(parent, viewType)
        // If the inflated view has no layout params, the width is left unchanged.
        baseViewHolder.itemView.layoutParams?.let {
            it.width = iconWidth
        }
        return baseViewHolder
    }


}
