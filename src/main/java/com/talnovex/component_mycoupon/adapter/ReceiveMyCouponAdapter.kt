/*
 * Shows claimed coupons in a simpler row with only a price, a name and a range description. It
 * always uses the highlight styles, with no grey state and no load-more support. Taps on the use
 * button are routed to the adapter's child click listener.
 */
package com.talnovex.component_mycoupon.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.CouponsBean
import com.talnovex.component_mycoupon.R

class ReceiveMyCouponAdapter :
    BaseQuickAdapter<CouponsBean, BaseViewHolder>(R.layout.coupon_item_receive_coupon_layout) {

    init {
        addChildClickViewIds(R.id.tv_coupon_use)
    }

    override fun convert(holder: BaseViewHolder, item: CouponsBean) {
        // 价格
        val couponValueBuilder = StringBuilder()
        // Example: prefix empty, couponInt 8, couponFloat "5" and postfix "折" give "8.5折". The dot
        // appears only when couponFloat is non-empty.
        couponValueBuilder.append(item.couponValuePrefix).append(item.couponInt)
        if (!TextUtils.isEmpty(item.couponFloat)) {
            couponValueBuilder.append(".").append(item.couponFloat)
        }
        couponValueBuilder.append(item.couponValuePostFix)
        // The prefix decides the path. Without one, the whole text gets the 32sp style through
        // setTextWithRelativeSize. With one, the first character gets the 18sp style and the rest
        // the 32sp style. Both paths pass 0.7f.
        if (TextUtils.isEmpty(item.couponValuePrefix)) {
            ViewUtil.setTextWithRelativeSize(
                context,
                holder.getView(R.id.tv_coupon_price),
                (couponValueBuilder.toString()),
                R.style.product_money32sp_E8522F,
                0.7f
            )
        } else {
            ViewUtil.setFirstCharWithRelativeSize(
                context,
                holder.getView(R.id.tv_coupon_price),
                couponValueBuilder.toString(),
                R.style.product_money18sp_E8522F,
                R.style.product_money32sp_E8522F,
                0.7f
            )
        }
        // 券名称
        holder.setText(R.id.tv_coupon_title, item.couponName)
        // 使用范围描述
        holder.setText(R.id.tv_coupon_desc, item.prdRangeDesc)
    }
}
