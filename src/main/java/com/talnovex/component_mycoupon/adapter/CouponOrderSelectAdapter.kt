/*
 * Binds coupon rows for a coupon-selection dialog, styling every row by one adapter-wide expired
 * flag rather than by each item. convert sets colors and selected states, builds the price text,
 * fills the descriptions, and then decides which of the prompt, expand link and description views
 * show. In usable mode the confirm icon is selected only on the row at the dialog's
 * mSelectPosition. The expand link toggles isCouponExpend on the bean itself.
 */
package com.talnovex.component_mycoupon.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.toColorInt

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.CouponsBean
import com.velnetor.component_ui.weight.CouponBgView
import com.talnovex.component_mycoupon.R
import com.talnovex.component_mycoupon.dialog.CouponOrderSelectDialogView

class CouponOrderSelectAdapter(val diaView: CouponOrderSelectDialogView) :
    BaseQuickAdapter<CouponsBean, BaseViewHolder>(R.layout.coupon_item_order_select_coupon_layout) {
    /**
     * This flag is read on every bind and starts true. setExpire triggers no refresh, so a change
     * only affects rows bound afterwards.
     */
    private var expired: Boolean
    private val selectedTextColor: Int
    private val unselectedTextColor: Int
    override fun convert(holder: BaseViewHolder, item: CouponsBean) {
        val couponView = holder.getView<CouponBgView>(R.id.couponView)
        // This is reset first because holders are recycled, and the blocks below may hide it
        // again.
        holder.setGone(R.id.tv_expend_look, false)
        if (expired) {
            // Both branches set these selected states, so a recycled holder never keeps the look
            // from its previous row.
            holder.getView<View>(R.id.coupon_factor_tv).isSelected = true
            holder.getView<View>(R.id.coupon_name_tv).isSelected = true
            holder.getView<View>(R.id.coupon_flag_tv).isSelected = true
            holder.getView<View>(R.id.coupon_range_tv).isSelected = true
            couponView.setCouponViewColor(
                "#DCDCDC".toColorInt(),
                "#FAFAFA".toColorInt(),
                "#DCDCDC".toColorInt(),
                "#DCDCDC".toColorInt()
            )
        } else {
            holder.getView<View>(R.id.coupon_factor_tv).isSelected = false
            holder.getView<View>(R.id.coupon_name_tv).isSelected = false
            holder.getView<View>(R.id.coupon_flag_tv).isSelected = false
            holder.getView<View>(R.id.coupon_range_tv).isSelected = false
            couponView.setCouponViewColor(
                "#FEEAE7".toColorInt(),
                "#FFF8F6".toColorInt(),
                "#E8533F".toColorInt(),
                "#E8533F".toColorInt()
            )
        }
        if (expired) {
            holder.getView<View>(R.id.bottom_tv).isSelected = true
            holder.setText(R.id.tv_expend_look, item.couponPrompt)
            holder.setTextColor(R.id.tv_expend_look, selectedTextColor)
            // Using INVISIBLE rather than GONE keeps the icon's space, so expired rows keep the
            // same layout.
            holder.getView<View>(R.id.confirm_iv).visibility = View.INVISIBLE
        } else {
            holder.getView<View>(R.id.bottom_tv).isSelected = false
            holder.setTextColor(R.id.tv_expend_look, unselectedTextColor)
            holder.setText(R.id.tv_expend_look, R.string.ui_coupon_look_desc_txt)
            holder.getView<View>(R.id.confirm_iv).visibility = View.VISIBLE
            val confirmView = holder.getView<View>(R.id.confirm_iv)
            // For example, with mSelectPosition 2 only the third row's icon is selected, and every
            // other usable row is cleared.
            confirmView.isSelected = holder.layoutPosition == diaView.mSelectPosition
        }
        // The price text is the prefix, the integer part, an optional decimal part and the
        // postfix. For example, prefix "$", couponInt 10, couponFloat "50" and an empty postfix
        // give "$10.50", and an empty couponFloat gives "$10".
        val coupon = StringBuilder()
        coupon.append(item.couponValuePrefix)
        coupon.append(item.couponInt)
        if (!TextUtils.isEmpty(item.couponFloat)) {
            coupon.append(".")
            coupon.append(item.couponFloat)
        }
        coupon.append(item.couponValuePostFix)
        // With no prefix only a 32sp style is passed. With a prefix, an 18sp style and a 32sp
        // style both go to setFirstCharWithRelativeSize. Each style switches with expired.
        if (TextUtils.isEmpty(item.couponValuePrefix)) {
            ViewUtil.setTextWithRelativeSize(
                context,
                holder.getView<TextView>(R.id.coupon_price_tv),
                coupon.toString(),
                if (expired) R.style.product_money32sp_A2A1A1 else R.style.product_money32sp_E8522F,
                0.7f
            )
        } else {
            ViewUtil.setFirstCharWithRelativeSize(
                context,
                holder.getView<TextView>(R.id.coupon_price_tv),
                coupon.toString(),
                if (expired) R.style.product_money18sp_A2A1A1 else R.style.product_money18sp_E8522F,
                if (expired) R.style.product_money32sp_A2A1A1 else R.style.product_money32sp_E8522F,
                0.7f
            )
        }
        holder.setText(R.id.coupon_factor_tv, item.conditionDesc)
        holder.setText(R.id.coupon_name_tv, item.couponName)
        holder.setText(R.id.coupon_flag_tv, item.couponTypeDesc)
        holder.setText(R.id.coupon_range_tv, item.prdRangeDesc)
        holder.setText(R.id.coupon_time_tv, item.effectTimeDesc)
        holder.setText(R.id.bottom_tv, item.couponDesc)
        // Expired rows never show bottom_tv and show tv_expend_look only when couponPrompt is
        // non-empty. Usable rows hide both views when couponDesc is empty; otherwise they show the
        // link and show bottom_tv only while expanded.
        if (expired) {
            if (item.couponPrompt.isNullOrEmpty()) {
                holder.setGone(R.id.tv_expend_look, true)
                holder.setGone(R.id.bottom_tv, true)
            } else {
                holder.setGone(R.id.tv_expend_look, false)
                holder.setGone(R.id.bottom_tv, true)
                ViewUtil.setCompoundDrawable(
                    holder.getView<TextView>(R.id.tv_expend_look),
                    null,
                    2
                )
            }
        } else {
            if (item.couponDesc.isNullOrEmpty()) {
                holder.setGone(R.id.tv_expend_look, true)
                holder.setGone(R.id.bottom_tv, true)
            } else {
                ViewUtil.setCompoundDrawableRes(
                    holder.getView<TextView>(R.id.tv_expend_look),
                    R.drawable.ui_arrow_right_bottom_gray_selector,
                    2
                ) //箭头图片
                // The saved expanded state is restored on every bind, so a recycled holder matches
                // its bean.
                couponView.expendCouponDesc(item.isCouponExpend)
                holder.setGone(R.id.bottom_tv, !item.isCouponExpend)
                holder.getView<View>(R.id.tv_expend_look).isSelected = item.isCouponExpend
                // This listener is replaced on each bind. The toggle is stored on the bean so it
                // survives scrolling, and only this holder's views are updated, without any
                // adapter refresh.
                holder.getView<View>(R.id.tv_expend_look).setOnClickListener { view ->
                    item.isCouponExpend = !item.isCouponExpend
                    holder.setGone(R.id.bottom_tv, !item.isCouponExpend)
                    couponView.expendCouponDesc(item.isCouponExpend)
                    holder.getView<View>(R.id.tv_expend_look).isSelected = item.isCouponExpend
                }
            }
        }
        // The tag shows only when userCouponStatus is 1 and isUserCouponAlmostExpired is non-zero.
        // For example, status 1 with flag 0 hides it.
        holder.setGone(
            R.id.will_expire_tag_tv,
            !(item.userCouponStatus == 1 && item.isUserCouponAlmostExpired != 0)
        )
    }

    fun setExpire(expire: Boolean) {
        expired = expire
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val baseViewHolder = super.onCreateDefViewHolder(parent, viewType)
        val layoutParams = baseViewHolder.itemView.layoutParams
        // The width is the screen width minus 24dp: on a 1080px screen at density 3 that is 1080 -
        // 72 = 1008px.
        layoutParams.width = (DensityUtils.getScreenWidth(context) - DensityUtils.dp2px(24f))
        return baseViewHolder
    }

    init {
        // Registering confirm_iv lets taps on it reach the adapter's child click listener.
        addChildClickViewIds(R.id.confirm_iv)
        expired = true
        selectedTextColor = "#E8522F".toColorInt()
        unselectedTextColor = "#666666".toColorInt()
    }
}
