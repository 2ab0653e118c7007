/*
 * Binds coupon rows on the payment result screen. Each CouponsBean becomes one row, and its price
 * text is built from a prefix, an integer part, an optional fraction and a suffix, then styled
 * through ViewUtil. Taps on the go button are registered as child clicks, so they reach an
 * item-child click listener set on this adapter.
 */
package com.velnetor.fastsale.holder

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.CouponsBean
import com.velnetor.fastsale.R

class PayResultOrderCouponAdapter :
    BaseQuickAdapter<CouponsBean, BaseViewHolder>(R.layout.ui_item_order_coupon_layout) {

    init {
        addChildClickViewIds(R.id.tv_go_btn)
    }

    override fun convert(holder: BaseViewHolder, item: CouponsBean) {
        with(item) {
            val sbPrice = StringBuilder()
            sbPrice.append(couponValuePrefix)
            sbPrice.append(couponInt)
            // The decimal point is added only when a fraction exists: couponInt 10 with
            // couponFloat "5" gives "10.5", and an empty fraction gives just "10".
            if (couponFloat.isNullOrEmpty().not()) {
                sbPrice.append(".").append(couponFloat)
            }
            sbPrice.append(couponValuePostFix)
            // With no prefix the helper gets one style. With a prefix, the first-char helper gets
            // two styles. Both calls use the 0.7 ratio.
            if (couponValuePrefix.isNullOrEmpty()) {
                ViewUtil.setTextWithRelativeSize(context,
                    holder.getView(R.id.tv_order_coupon_price),
                    sbPrice.toString(),
                    R.style.product_money32sp_E8522F,
                    0.7f)
            } else {
                ViewUtil.setFirstCharWithRelativeSize(context,
                    holder.getView(R.id.tv_order_coupon_price),
                    sbPrice.toString(),
                    R.style.product_money18sp_E8522F,
                    R.style.product_money32sp_E8522F,
                    0.7f)
            }
            holder.setText(R.id.tv_order_coupon_desc,conditionDesc)
            holder.setText(R.id.tv_order_coupon_title,couponName)
            holder.setText(R.id.tv_order_coupon_range,prdRangeDesc)
        }
    }
}
