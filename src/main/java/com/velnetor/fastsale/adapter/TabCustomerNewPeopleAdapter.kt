/*
 * Shows new-customer promotion products as fixed-width cells, each with a rounded product image
 * and a price text passed to ViewUtil.setFirstCharSpans. The width is applied in
 * onCreateDefViewHolder so that three cells fit the screen width minus 50dp.
 */
package com.velnetor.fastsale.adapter

import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.base.BaseApplication
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.HomeNewPeopleBean
import com.velnetor.fastsale.R

/**
 * 首页客户c 新人专享活动icon
 */
class TabCustomerNewPeopleAdapter :
    BaseQuickAdapter<HomeNewPeopleBean.HomeNewPeopleProduct, BaseViewHolder>(
        R.layout.app_item_customer_c_new_people_layout
    ) {
    /**
     * This 8dp value is used as the corner radius of the product image.
     */
    private val spacing: Int = DensityUtils.dp2px(8f)
    /**
     * For example, a 1080px screen at density 3 gives (1080 - 150) / 3 = 310px, rounded down by
     * integer division.
     */
    private val itemWidth: Int = (DensityUtils.getScreenWidth(BaseApplication.getInstance()) - DensityUtils.dp2px(50f)) / 3

    override fun convert(holder: BaseViewHolder, item: HomeNewPeopleBean.HomeNewPeopleProduct) {
        val view = holder.getView<ImageView>(R.id.new_people_product_img1)
        Glide.with(holder.itemView.context)
            .load(item.mtrlPic)
            .transform(RoundedCorners(spacing))
            .placeholder(R.drawable.ui_kxw_default_logo)
            .error(R.drawable.ui_kxw_default_logo)
            .into(view)

        // A null price string is passed on as empty, together with the two style resources that
        // ViewUtil applies to the text.
        ViewUtil.setFirstCharSpans(
            context,
            holder.getView(R.id.new_people_price2),
            item.getCasePriceString() ?: "",
            R.style.product_money10sp_white,
            R.style.product_money14sp_white
        )
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val baseViewHolder = super.onCreateDefViewHolder(parent, viewType)
        baseViewHolder.itemView.layoutParams?.let {
            it.width = itemWidth
        }
        return baseViewHolder
    }

}
