/*
 * Renders coupon-center rows where a coupon can be claimed. bgStatus drives the grey look and the
 * corner image, and actionStatus drives the button text and the right-side colors. convert first
 * sets the price and the text fields with their selected state from bgStatus, then calls
 * applyStatusStyle. Inside that call the actionStatus colors are applied after the bgStatus
 * colors, so they win whenever both are set.
 */
package com.talnovex.component_mycoupon.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.toColorInt
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.CouponsBean
import com.velnetor.component_ui.weight.CouponReceiveView
import com.talnovex.component_mycoupon.R

class ReceiveCouponCenterListAdapter : BaseQuickAdapter<CouponsBean, BaseViewHolder>(R.layout.coupon_item_receive_coupon_center_layout), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.confirm_tv)
    }

    override fun convert(holder: BaseViewHolder, item: CouponsBean) {
        // Only bgStatus 2 counts as unable to receive. That single flag greys the price styles and
        // sets every text view and the button to selected.
        val couponViewState = item.bgStatus
        val unableReceive = couponViewState == 2

        setPriceColor(holder, item, unableReceive)

        holder.setText(R.id.coupon_factor_tv, item.conditionDesc)
        holder.setText(R.id.coupon_name_tv, item.couponName)
        holder.setText(R.id.coupon_range_tv, item.prdRangeDesc)
        holder.setText(R.id.coupon_time_tv, item.effectTimeDesc)
        holder.setText(R.id.coupon_flag_tv, item.couponTypeDesc)
        holder.getView<TextView>(R.id.coupon_name_tv).isSelected = unableReceive
        holder.getView<TextView>(R.id.coupon_flag_tv).isSelected = unableReceive
        holder.getView<TextView>(R.id.coupon_range_tv).isSelected = unableReceive
        holder.getView<TextView>(R.id.coupon_time_tv).isSelected = unableReceive
        holder.getView<TextView>(R.id.confirm_tv).isSelected = unableReceive
        holder.getView<TextView>(R.id.coupon_factor_tv).isSelected = unableReceive

        // Runs last so that its setRightSolidColor calls are the final ones for this row.
        applyStatusStyle(holder, item)

    }

    /**
     * 有效、无效
     */
    private fun setPriceColor(holder: BaseViewHolder, item: CouponsBean, unableReceive: Boolean) {
        // The string is built the same way as in the other coupon adapters. For example, prefix
        // "¥", couponInt 20 and couponFloat "50" give "¥20.50" before the postfix is appended.
        val couponValueBuilder = StringBuilder()
        couponValueBuilder.append(item.couponValuePrefix).append(item.couponInt)
        if (!item.couponFloat.isNullOrEmpty()) {
            couponValueBuilder.append(".").append(item.couponFloat)
        }
        couponValueBuilder.append(item.couponValuePostFix)
        if (TextUtils.isEmpty(item.couponValuePrefix)) {
            ViewUtil.setTextWithRelativeSize(context, holder.getView<TextView>(R.id.coupon_price_tv), couponValueBuilder.toString(), if (unableReceive) R.style.product_money32sp_A2A1A1 else R.style.product_money32sp_E8522F, 0.7f)
        } else {
            ViewUtil.setFirstCharWithRelativeSize(context, holder.getView<TextView>(R.id.coupon_price_tv), couponValueBuilder.toString(), if (unableReceive) R.style.product_money18sp_A2A1A1 else R.style.product_money18sp_E8522F, if (unableReceive) R.style.product_money32sp_A2A1A1 else R.style.product_money32sp_E8522F, 0.7f)

        }
    }

    /**
     * 领取状态(仅用于判断是否显示已领取↙️)，领取状态(仅用于判断是否显示按钮)
     */
    private fun applyStatusStyle(holder: BaseViewHolder, couponsBean: CouponsBean) {
        // Only bgStatus 1 sets colors here. Statuses 1 and 2 show a corner image, and any other
        // value hides it.
        when (couponsBean.bgStatus) {
            1 -> {
                holder.getView<CouponReceiveView>(R.id.couponReceiveView).setRightSolidColor("#FF5B5B".toColorInt(), "#D22523".toColorInt())
                holder.setGone(R.id.right_top_iv, false)
                holder.getView<ImageView>(R.id.right_top_iv).setImageResource(R.drawable.ui_coupon_received)
            }
            2 -> { // 已领完
                holder.setGone(R.id.right_top_iv, false)
                holder.getView<ImageView>(R.id.right_top_iv).setImageResource(R.drawable.ui_coupon_receive_end)
            }
            else -> holder.setGone(R.id.right_top_iv, true)
        }

        // 领取状态(仅用于判断是否显示按钮)
        when (couponsBean.actionStatus) {
            // For actionStatus values outside 1 to 5, the button text is cleared but no color is
            // set, so any color from the bgStatus 1 branch remains.
            1 -> { // 1 未开始
                holder.setText(R.id.confirm_tv, "未开始")
                holder.getView<CouponReceiveView>(R.id.couponReceiveView).setRightSolidColor("#E3E2E2".toColorInt(), "#D9D9D9".toColorInt())
            }
            2 -> { // 2. 可领取
                holder.setText(R.id.confirm_tv, "立 即\n领 取")
                holder.getView<CouponReceiveView>(R.id.couponReceiveView).setRightSolidColor("#FF5B5B".toColorInt(), "#D22523".toColorInt())
            }
            3 -> { // 3. 去使用
                holder.setText(R.id.confirm_tv, "去使用")
                // These strings carry a leading alpha byte, so the same reds are drawn partly
                // transparent for the "use" and "claim again" states.
                holder.getView<CouponReceiveView>(R.id.couponReceiveView).setRightSolidColor("#9aFF5B5B".toColorInt(), "#9aD22523".toColorInt())
            }
            4 -> { // 领完再次领取
                holder.setText(R.id.confirm_tv, "再 次\n领 取")
                holder.getView<CouponReceiveView>(R.id.couponReceiveView).setRightSolidColor("#9aFF5B5B".toColorInt(), "#9aD22523".toColorInt())
            }
            5 -> { // 去看看
                holder.setText(R.id.confirm_tv, "去看看")
                holder.getView<CouponReceiveView>(R.id.couponReceiveView).setRightSolidColor("#E3E2E2".toColorInt(), "#D9D9D9".toColorInt())
            }
            else -> holder.setText(R.id.confirm_tv, "")
        }
    }
}
