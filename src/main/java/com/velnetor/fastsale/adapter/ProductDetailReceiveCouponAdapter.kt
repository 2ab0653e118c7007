/*
 * Binds coupon rows for a product detail list through BaseQuickAdapter, with the load-more module
 * mixed in and the confirm button registered as a child click target. convert builds the price
 * text, styles it according to whether a prefix is present, and fills the description labels. It
 * marks every label selected when bgStatus is 2, then hands off to bindStatusViews.
 * bindStatusViews sets the corner badge from bgStatus, and the button's label and visibility from
 * actionStatus.
 */
package com.velnetor.fastsale.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.CouponsBean
import com.velnetor.fastsale.R

class ProductDetailReceiveCouponAdapter :
    BaseQuickAdapter<CouponsBean, BaseViewHolder>(R.layout.item_receive_coupon_layout), LoadMoreModule {

    init {
        // Registering confirm_tv sends its taps to the adapter's child click listener instead of
        // the row click listener.
        addChildClickViewIds(R.id.confirm_tv)
    }

    override fun convert(holder: BaseViewHolder, bean: CouponsBean) {
        val isNext = bean.bgStatus == 2

        val sb = java.lang.StringBuilder()
        // Price text is the prefix, the integer part, an optional dot with the fraction, then the
        // postfix. With an empty prefix, integer 20, fraction "5" and an empty postfix it reads
        // "20.5"; with no fraction it reads "20".
        sb.append(bean.couponValuePrefix).append(bean.couponInt)
        val floatStr = bean.couponFloat
        if (floatStr.isNullOrEmpty()) {
        } else {
            sb.append(".").append(bean.couponFloat)
        }
        sb.append(bean.couponValuePostFix)
        // An empty prefix styles the whole string with a 32sp style. A non-empty prefix uses an
        // 18sp style for its first character and a 32sp style for the rest, both at relative size
        // 0.7. In either case, isNext picks the A2A1A1 styles over the E8522F ones.
        if (TextUtils.isEmpty(bean.couponValuePrefix)) {
            val styleId = if (isNext) {
                R.style.product_money32sp_A2A1A1
            } else {
                R.style.product_money32sp_E8522F
            }
            ViewUtil.setTextWithRelativeSize(
                context,
                holder.getView<TextView>(R.id.coupon_price_tv),
                sb.toString(),
                styleId,
                0.7f
            )
        } else {
            val numStyle = if (isNext) {
                R.style.product_money18sp_A2A1A1
            } else {
                R.style.product_money18sp_E8522F
            }
            val textStyle = if (isNext) {
                R.style.product_money32sp_A2A1A1
            } else {
                R.style.product_money32sp_E8522F
            }
            ViewUtil.setFirstCharWithRelativeSize(
                context,
                holder.getView<TextView>(R.id.coupon_price_tv),
                sb.toString(),
                numStyle,
                textStyle,
                0.7f
            )
        }
        
        holder.setText(R.id.coupon_factor_tv, bean.conditionDesc)
        holder.setText(R.id.coupon_name_tv, bean.couponName)
        holder.setText(R.id.coupon_range_tv, bean.prdRangeDesc)
        holder.setText(R.id.coupon_time_tv, bean.effectTimeDesc)
        holder.setText(R.id.coupon_flag_tv, bean.couponTypeDesc)
        // Each label's selected state follows isNext and is written on every bind, so a recycled
        // row drops the look of the coupon it showed before.
        holder.getView<View>(R.id.coupon_flag_tv).isSelected = isNext
        holder.getView<View>(R.id.coupon_name_tv).isSelected = isNext
        holder.getView<View>(R.id.coupon_flag_tv).isSelected = isNext

        holder.getView<View>(R.id.coupon_range_tv).isSelected = isNext
        holder.getView<View>(R.id.coupon_time_tv).isSelected = isNext
        holder.getView<View>(R.id.confirm_tv).isSelected = isNext
        holder.getView<View>(R.id.coupon_factor_tv).isSelected = isNext
        bindStatusViews(holder, bean)
    }

    fun bindStatusViews(holder: BaseViewHolder, bean: CouponsBean) {
        // Statuses 1 and 2 show the top-right badge with different images, and any other status
        // hides it.
        when (bean.bgStatus) {
            1 -> {
                holder.setGone(R.id.right_top_iv, false)
                holder.getView<ImageView>(R.id.right_top_iv)
                    .setImageResource(R.drawable.ui_coupon_received)
            }

            2 -> {
                holder.setGone(R.id.right_top_iv, false)
                holder.getView<ImageView>(R.id.right_top_iv)
                    .setImageResource(R.drawable.ui_coupon_receive_end)
            }

            else -> {
                holder.setGone(R.id.right_top_iv, true)
            }
        }
        // The label is set even when the button is hidden. Statuses 1, 2 and 4 show the button,
        // while 3, 5 and any other value hide it, the last with empty text.
        when (bean.actionStatus) {
            // 领取状态；1未开始；2领取；3去使用；4继续领取；5去看看;
            1 -> {
                holder.setText(R.id.confirm_tv, "未开始").setGone(R.id.confirm_tv, false)
            }
            2 -> {
                holder.setText(R.id.confirm_tv, "领取").setGone(R.id.confirm_tv, false)
            }
            3 -> {
                holder.setText(R.id.confirm_tv, "去使用").setGone(R.id.confirm_tv, true)
            }
            4 -> {
                holder.setText(R.id.confirm_tv, "继续领取").setGone(R.id.confirm_tv, false)
            }
            5 -> {
                holder.setText(R.id.confirm_tv, "去看看").setGone(R.id.confirm_tv, true)
            }
            else -> {
                holder.setText(R.id.confirm_tv, "").setGone(R.id.confirm_tv, true)
            }
        }
    }
}
