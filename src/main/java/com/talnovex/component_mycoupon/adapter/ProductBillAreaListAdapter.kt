/*
 * Binds product rows: it shows name, class and specs, a price whose first character is styled
 * apart, a rounded image loaded through Glide, and a cart count badge. Taps on the add button are
 * left to the adapter's child click listener.
 */
package com.talnovex.component_mycoupon.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.MultiCouponProductBean
import com.talnovex.component_mycoupon.R
import transform.RoundedCornersTransform
import com.bumptech.glide.load.resource.bitmap.CenterCrop

class ProductBillAreaListAdapter : 
    BaseQuickAdapter<MultiCouponProductBean, BaseViewHolder>(
        R.layout.coupon_item_product_bill_area_layout
    ), LoadMoreModule {
    /**
     * 圆角
     */
    private var cornerRadius = DensityUtils.dp2px(6f)

    init {
        addChildClickViewIds(R.id.tv_area_add)
    }


    /**
     * When mtrlClass is null or empty, the feature line shows only mtrlSpecs. Otherwise it shows
     * the class and specs joined by two spaces.
     */
    override fun convert(holder: BaseViewHolder, item: MultiCouponProductBean) {
        // 商品名称
        holder.setText(R.id.tv_area_title, item.mtrlName)
        // 商品描述
        holder.setText(R.id.tv_area_feature, if (item.mtrlClass.isNullOrEmpty()) item.mtrlSpecs else item.mtrlClass + "  " + item.mtrlSpecs)

        // 商品价格
        ViewUtil.setFirstCharSpans(context, holder.getView(R.id.tv_area_price), "¥" + item.casePrice.toString(), R.style.product_money11sp_E8522F, R.style.product_money16sp_E8522F)

        // 商品图片
        Glide.with(context).load(item.mtrlPic)
            .transform(
                CenterCrop(),
                RoundedCornersTransform(
                    cornerRadius,
                    0,
                    RoundedCornersTransform.CornerType.ALL
                )
            ).into(holder.getView<ImageView>(R.id.iv_area_img))

        // 购物车红点数量
        val redDotTextView = holder.getView<TextView>(R.id.tv_shopping_red_dot)
        // Badge examples: planInteger 150 shows "99+", 5 shows "5", and 0 or any negative value
        // hides the badge with GONE.
        if (item.planInteger > 99) {
            redDotTextView.visibility = View.VISIBLE
            redDotTextView.text = "99+"
        } else {
            if (item.planInteger > 0) {
                redDotTextView.visibility = View.VISIBLE
                redDotTextView.text = item.planInteger.toString()
            } else {
                redDotTextView.visibility = View.GONE
            }
        }

    }
}
