/*
 * Renders a user's own coupons as list rows: convert builds the price text, fills the description
 * fields and wires the expand toggle, after applyStatusStyle has styled the row by
 * userCouponStatus. applyStatusStyle must run first, because it writes the shared grayed flag that
 * convert then reads to choose grey or highlight price styles. The expanded state lives in each
 * CouponsBean's isCouponExpend, so a rebound row comes back open or closed as the user left it.
 * The expire flag, set from outside, decides whether convert wires the expand button at all.
 */
package com.talnovex.component_mycoupon.adapter

import android.text.TextUtils
import android.view.View
import androidx.core.graphics.toColorInt
import logging.Logger
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.CouponsBean
import com.velnetor.component_ui.weight.CouponBgView
import com.talnovex.component_mycoupon.R

class MyUserCouponListAdapter : BaseQuickAdapter<CouponsBean, BaseViewHolder>(R.layout.coupon_item_my_coupon_center_list_layout), LoadMoreModule {
    /**
     * 区别有效、失效，最后判断是不是要屏蔽展开按钮
     */
    private var expire = false

    private val highlightColor = "#E8522F".toColorInt()
    private val textColor = "#666666".toColorInt()

    /**
     * 是否置灰
     */
    private var grayed = true

    init {
        // Taps on confirm_tv are routed to any child click listener registered on this adapter,
        // not handled here.
        addChildClickViewIds(R.id.confirm_tv)
    }

    /**
     * Only rows bound after this call see the new value; nothing here triggers a rebind.
     */
    fun setExpire(expire: Boolean) {
        this.expire = expire
    }

    override fun convert(holder: BaseViewHolder, item: CouponsBean) {
        val view = holder.getView<CouponBgView>(R.id.couponView)

        // 状态样式
        applyStatusStyle(holder, item)

        // 优惠券价格
        val couponValueBuilder = StringBuilder()
        // Example: prefix "¥", couponInt 10, couponFloat "5" and an empty postfix give "¥10.5".
        // The dot is added only when couponFloat is non-empty, so couponFloat "" gives "¥10".
        couponValueBuilder.append(item.couponValuePrefix).append(item.couponInt)
        if (!TextUtils.isEmpty(item.couponFloat)) {
            couponValueBuilder.append(".").append(item.couponFloat)
        }
        couponValueBuilder.append(item.couponValuePostFix)
        // With no prefix, the whole string goes to ViewUtil.setTextWithRelativeSize with one style
        // and 0.7f. With a prefix, setFirstCharWithRelativeSize gets a separate 18sp style for the
        // first character and a 32sp style for the rest. Grey or highlight is chosen from grayed.
        if (TextUtils.isEmpty(item.couponValuePrefix)) {
            ViewUtil.setTextWithRelativeSize(context, holder.getView(R.id.coupon_price_tv), couponValueBuilder.toString(), if (grayed) R.style.product_money32sp_A2A1A1 else R.style.product_money32sp_E8522F, 0.7f)
        } else {
            ViewUtil.setFirstCharWithRelativeSize(context,
                holder.getView(R.id.coupon_price_tv),
                couponValueBuilder.toString(),
                if (grayed) R.style.product_money18sp_A2A1A1 else R.style.product_money18sp_E8522F,
                if (grayed) R.style.product_money32sp_A2A1A1 else R.style.product_money32sp_E8522F,
                0.7f)
        }
        // 优惠券条件描述
        holder.setText(R.id.coupon_factor_tv, item.conditionDesc)
        // 券名称
        holder.setText(R.id.coupon_name_tv, item.couponName)
        // 券类型
        holder.setText(R.id.coupon_flag_tv, item.couponTypeDesc)
        holder.setText(R.id.coupon_range_tv, item.prdRangeDesc)
        holder.setText(R.id.coupon_time_tv, item.effectTimeDesc)
        // 底部描述
        holder.setText(R.id.bottom_tv, item.couponDesc)

        // 展开
        if (!expire) {
            // This runs after applyStatusStyle and can override it: a status-1 row with an empty
            // couponDesc is first shown with its expand button, then hidden here.
            if (item.couponDesc.isNullOrEmpty()) {
                holder.setGone(R.id.tv_expend_look, true)
                holder.setGone(R.id.bottom_tv, true)
            } else {
                // Restores the collapsed or expanded background from the bean, so a recycled row
                // shows the state stored in its item.
                view.expendCouponDesc(item.isCouponExpend)
                holder.getView<View>(R.id.tv_expend_look).isSelected = item.isCouponExpend
                // The listener is set again on every bind so that it captures the current item,
                // holder and background view rather than those of an earlier row.
                holder.getView<View>(R.id.tv_expend_look).setOnClickListener {
                    toggleExpend(item, holder, view, it)
                }
            }
        }

    }

    /**
     * Sets the visibility of the button, tag, expand button and description, the selected state of
     * the text views, the four background colors and the corner image for each of userCouponStatus
     * 0 to 3.
     */
    private fun applyStatusStyle(holder: BaseViewHolder, item: CouponsBean) {
        val view = holder.getView<CouponBgView>(R.id.couponView)
        when (item.userCouponStatus) {
            0 -> { // 未开始
                grayed = true
                if (item.couponDesc.isNullOrEmpty()) {
                    holder.setGone(R.id.tv_expend_look, true)
                    holder.setGone(R.id.bottom_tv, true)
                } else {
                    holder.setGone(R.id.tv_expend_look, false)
                    // For a not-started coupon with a description, the expand button shows and the
                    // description is visible only while isCouponExpend is true.
                    holder.setGone(R.id.bottom_tv, !item.isCouponExpend)
                }
                holder.setGone(R.id.confirm_tv, true)
                holder.setGone(R.id.will_expire_tag_tv, true)
                holder.getView<View>(R.id.bottom_tv).isSelected = grayed
                holder.getView<View>(R.id.coupon_factor_tv).isSelected = grayed
                holder.getView<View>(R.id.coupon_name_tv).isSelected = grayed
                holder.getView<View>(R.id.coupon_flag_tv).isSelected = grayed
                holder.getView<View>(R.id.coupon_range_tv).isSelected = grayed
                view.setCouponViewColor("#DCDCDC".toColorInt(), "#FAFAFA".toColorInt(), "#DCDCDC".toColorInt(), "#DCDCDC".toColorInt())
                holder.setGone(R.id.right_top_iv, false)
                holder.setImageResource(R.id.right_top_iv, R.drawable.ui_coupon_receive_un_start)
            }
            1 -> { // 未使用    去使用、img
                grayed = false
                holder.setGone(R.id.confirm_tv, false)
                holder.setGone(R.id.tv_expend_look, false)
                holder.setGone(R.id.bottom_tv, !item.isCouponExpend)
                holder.setGone(R.id.confirm_tv, false)
                // The about-to-expire tag is hidden when isUserCouponAlmostExpired is 0 and shown
                // for any other value.
                holder.setGone(R.id.will_expire_tag_tv, item.isUserCouponAlmostExpired == 0)
                holder.getView<View>(R.id.bottom_tv).isSelected = grayed
                holder.getView<View>(R.id.coupon_factor_tv).isSelected = grayed
                holder.getView<View>(R.id.coupon_name_tv).isSelected = grayed
                holder.getView<View>(R.id.coupon_flag_tv).isSelected = grayed
                holder.getView<View>(R.id.coupon_range_tv).isSelected = grayed
                view.setCouponViewColor("#FEEAE7".toColorInt(), "#FFF8F6".toColorInt(), "#E8533F".toColorInt(), "#E8533F".toColorInt())
                holder.setGone(R.id.right_top_iv, true)
            }
            2 -> { // 已使用   使用详情、img
                grayed = true
                holder.setGone(R.id.confirm_tv, true)
                holder.setGone(R.id.tv_expend_look, true)
                holder.setGone(R.id.bottom_tv, true)
                holder.setGone(R.id.confirm_tv, true)
                holder.setGone(R.id.will_expire_tag_tv, true)
                holder.getView<View>(R.id.coupon_factor_tv).isSelected = grayed
                holder.getView<View>(R.id.coupon_name_tv).isSelected = grayed
                holder.getView<View>(R.id.coupon_flag_tv).isSelected = grayed
                holder.getView<View>(R.id.coupon_range_tv).isSelected = grayed
                view.setCouponViewColor("#DCDCDC".toColorInt(), "#FAFAFA".toColorInt(), "#DCDCDC".toColorInt(), "#DCDCDC".toColorInt())
                holder.setGone(R.id.right_top_iv, false)
                holder.setImageResource(R.id.right_top_iv, R.drawable.ui_coupon_used)
            }
            3 -> { // 已失效
                grayed = true
                holder.setGone(R.id.confirm_tv, true)
                holder.setGone(R.id.tv_expend_look, true)
                holder.setGone(R.id.bottom_tv, true)
                holder.setGone(R.id.confirm_tv, true)
                holder.setGone(R.id.will_expire_tag_tv, true)
                holder.getView<View>(R.id.coupon_factor_tv).isSelected = grayed
                holder.getView<View>(R.id.coupon_name_tv).isSelected = grayed
                holder.getView<View>(R.id.coupon_flag_tv).isSelected = grayed
                holder.getView<View>(R.id.coupon_range_tv).isSelected = grayed
                view.setCouponViewColor("#DCDCDC".toColorInt(), "#FAFAFA".toColorInt(), "#DCDCDC".toColorInt(), "#DCDCDC".toColorInt())
                holder.setGone(R.id.right_top_iv, false)
                holder.setImageResource(R.id.right_top_iv, R.drawable.ui_coupon_expire)
            }
            else -> {
                // Any other status only logs the value: no views are touched and grayed keeps
                // whatever the previous bind left.
                Logger.logI("tag", "其他" + item.userCouponStatus)
            }
        }
    }


    companion object {
        /**
         * Flips the bean's isCouponExpend and then brings the description visibility, the
         * background and the arrow's selected state in line with it. Because the flag is stored on
         * the item, the next convert for this row reproduces the same state.
         */
        private fun toggleExpend(item: CouponsBean, holder: BaseViewHolder, couponBgView: CouponBgView, view: View) {
            item.isCouponExpend = !item.isCouponExpend
            // 展开标记
            holder.setGone(R.id.bottom_tv, !item.isCouponExpend)
            // 优惠劵描述展开
            couponBgView.expendCouponDesc(item.isCouponExpend)
            // 收起箭头
            holder.getView<View>(R.id.tv_expend_look).isSelected = item.isCouponExpend
        }
    }
}
