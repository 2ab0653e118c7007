/*
 * Binds a grouped order-confirmation list in which each entry of shopList is one group: a header
 * with the shop name, one child row per SKU, and a footer with remark, activity, coupon, invoice
 * and totals. The caller fills shopList and may set calResponse. Footer binding writes remark
 * edits back into shopList and calResponse at the same group index, and writes the
 * activity-or-coupon choice into calRequestBean. Coupon-row clicks and radio changes go out
 * through the listener interfaces with the group index. Listeners must be set before rows are
 * bound, because the bind helpers attach nothing while a listener is null.
 */
package com.talnovex.component_cart.business.adapter

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.core.graphics.toColorInt

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.MultiOrderCalculationPriceRequestBean
import com.velnetor.component_io.bean.MultiOrderCalculationPriceResponseBean
import com.velnetor.component_io.bean.MultiShopGroupParent2Entity
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.weight.TagTextView
import com.talnovex.component_cart.R
import transform.RoundedCornersTransform
import role.UserManager

/**
 * calRequestBean.shopProductList is indexed in the same order as shopList, since the footer writes
 * into it by groupPosition.
 */
class MultiOrderConfirmOfAdapter(
    context: Context,
    val calRequestBean: MultiOrderCalculationPriceRequestBean,
) : GroupedRecyclerViewAdapter(context) {
    /**
     * Optional response whose shopProductList is kept in step with remark edits by index; while it
     * is null, only shopList receives the remark.
     */
    private var calResponse: MultiOrderCalculationPriceResponseBean? = null

    fun setCalResponse(response: MultiOrderCalculationPriceResponseBean?) {
        calResponse = response
    }

    /**
     * Group source; group count, child count and every bind read from it by position, so replacing
     * it needs a matching notify on the adapter.
     */
    var shopList: List<MultiShopGroupParent2Entity> = ArrayList()

    /**
     * Corner radius in pixels, also reused to size the header spacer; at a density of 3, 6dp gives
     * 18px, so the spacer becomes 36px.
     */
    private val cornerRadius = DensityUtils.dpToPxFloat(6f)

    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.cart_item_multi_order_confirm_store_layout
    }

    override fun getFooterLayout(viewType: Int): Int {
        return R.layout.cart_item_multi_order_confirm_footer_layout
    }

    override fun getChildLayout(viewType: Int): Int {
        return R.layout.cart_item_multi_order_confirm_sku_layout
    }

    override fun getGroupCount(): Int = shopList.size

    /**
     * Each shop's skuList supplies its child rows; an empty list gives a group with only a header
     * and a footer.
     */
    override fun getChildrenCount(groupPosition: Int) = shopList[groupPosition].skuList.size

    override fun hasFooter(groupPosition: Int) = true

    override fun hasHeader(groupPosition: Int) = true

    private val sectionMarginTop = DensityUtils.dpToPx(10f)
    /**
     * Header and footer backgrounds are picked per case so the two pieces join around the SKU
     * rows; the margin and spacer are reset in every branch because recycled holders keep earlier
     * values.
     */
    override fun onBindHeaderViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
        val entity = shopList[groupPosition]
        if (entity.shopType == 1) {
            // For shopType 1, only nativeStoreType 0 or 1 gets the top gap, spacer and partly
            // rounded background; every other value gets a flat white header with no gap.
            if (entity.nativeStoreType == 0 || entity.nativeStoreType == 1) {
                // 顶部留出间距，占位高度为两倍圆角，底部圆角白色背景
                (holder?.itemView?.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = sectionMarginTop
                holder?.get<View>(R.id.item_header_space)?.layoutParams?.height = (cornerRadius * 2).toInt()
                holder?.itemView?.background = DrawableCreator.Builder()
                    .setCornersRadius(0f, 0f, cornerRadius, cornerRadius)
                    .setSolidColor(Color.WHITE)
                    .build()
            } else {
                // 去掉顶部间距和占位高度，白色背景
                (holder?.itemView?.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = 0
                holder?.get<View>(R.id.item_header_space)?.layoutParams?.height = 0
                holder?.itemView?.setBackgroundColor(Color.WHITE)
            }
        }else{
            (holder?.itemView?.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = sectionMarginTop
            // Any shopType other than 1 always gets the gapped, partly rounded header.
            holder?.itemView?.background = DrawableCreator.Builder()
                .setCornersRadius(0f, 0f, cornerRadius, cornerRadius)
                .setSolidColor(Color.WHITE)
                .build()
            holder?.get<View>(R.id.item_header_space)?.layoutParams?.height = (cornerRadius * 2).toInt()
        }

        // 门店名称
        holder?.setText(
            R.id.tv_store_name, entity.shopName ?: "未知店铺"
        )
    }

    // 门店底部
    override fun onBindFooterViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
        // In the footer, the corner pair passed to setCornersRadius is the opposite pair from the
        // header's, so the rounded drawables on the two items sit on opposite sides.
        val entity = shopList[groupPosition]
        // 是否显示组间隔
        if (entity.shopType == 1) {
            // For shopType 1 with nativeStoreType 1 or 2, the separator line is shown and the
            // background is flat white; other values fall through to the payment-way check below.
            if (entity.nativeStoreType == 1 || entity.nativeStoreType == 2) {
                holder?.setVisible(R.id.footer_line_view, true)
                holder?.itemView?.setBackgroundColor(Color.WHITE)
            } else {
                holder?.setVisible(R.id.footer_line_view, false)
                // More than one payment way keeps a flat white background, and a null list counts
                // as zero; otherwise the footer takes the partly rounded drawable.
                if ((entity.paymentWayList?.size ?: 0) > 1) {
                    holder?.itemView?.setBackgroundColor(Color.WHITE)
                } else {
                    holder?.itemView?.background = DrawableCreator.Builder()
                        .setCornersRadius(cornerRadius, cornerRadius, 0f, 0f)
                        .setSolidColor(Color.WHITE)
                        .build()
                }
            }
        } else {
            holder?.setVisible(R.id.footer_line_view, false)
            holder?.itemView?.background = DrawableCreator.Builder()
                .setCornersRadius(cornerRadius, cornerRadius, 0f, 0f)
                .setSolidColor(Color.WHITE)
                .build()
        }
        // 是否隐藏发票
        val roleSelectCode = UserManager.getInstance().roleSelectCode
        // The invoice row is hidden only when the role code is 3 or 22 and the shop has shopType
        // 2; every other combination shows it.
        if (roleSelectCode == 3 ||
            roleSelectCode == 22
        ) {
            if (entity.shopType == 2) {
                holder?.setVisible(R.id.item_order_invoice, false)
            } else {
                holder?.setVisible(R.id.item_order_invoice, true)
            }
        } else {
            holder?.setVisible(R.id.item_order_invoice, true)
        }
        // 是否显示赠品促销
        holder?.setVisible(R.id.gift_ll, !shopList[groupPosition].extraGiftText.isNullOrEmpty())
        // 赠品促销文字
        holder?.setText(R.id.gift_tv, shopList[groupPosition].extraGiftText)
        //活动
        holder?.setText(R.id.tv_order_activity_price, shopList[groupPosition].activityPrompt)?.apply {
            // The colour is set only when the prompt is non-null: text containing 无 gets #999999,
            // and any other text gets #E8522F. A null prompt leaves whatever colour the recycled
            // view had.
            shopList[groupPosition].activityPrompt?.let {
                if (it.contains("无")) {
                    this.setTextColor(R.id.tv_order_activity_price, "#999999".toColorInt())
                } else {
                    this.setTextColor(R.id.tv_order_activity_price, "#E8522F".toColorInt())
                }
            }
        }
        //优惠券
        holder?.setText(
            R.id.tv_order_coupon_price,
            shopList[groupPosition].couponsInfo?.couponPrompt
        )?.apply {
            // Same colour rule as the activity prompt, applied to the coupon prompt.
            shopList[groupPosition].couponsInfo?.couponPrompt?.let {
                if (it.contains("无")) {
                    this.setTextColor(R.id.tv_order_coupon_price, "#999999".toColorInt())
                } else {
                    this.setTextColor(R.id.tv_order_coupon_price, "#E8522F".toColorInt())
                }
            }
        }
        // 活动券、优惠券冲突提示文字
        holder?.setText(R.id.tv_conflict_txt, shopList[groupPosition].conflictPrompt)
        // 共X件
        holder?.setText(R.id.item_order_store_num, "共${shopList[groupPosition].totalCount}件")
        // 金额
        holder?.setText(R.id.item_order_store_money, "¥${shopList[groupPosition].payAmount}")

        // 先移除旧的监听
        val et = holder?.get<EditText>(R.id.et_footer_remark)
        (et?.tag as? TextWatcher)?.let { old -> et?.removeTextChangedListener(old) }
        // The old watcher is removed before this setText so that filling a recycled EditText does
        // not write that text into the group it was last bound to.
        holder?.setText(R.id.et_footer_remark, entity.salerNotes)
        // The watcher captures groupPosition at bind time and writes each edit into both shopList
        // and calResponse at that index. It is stored in the tag so the next bind can find and
        // remove it.
        val remarkChange = object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)

                shopList[groupPosition].salerNotes = s.toString()
                calResponse?.shopProductList?.get(groupPosition)?.salerNotes=s.toString()
            }
        }
        et?.tag = remarkChange
        et?.addTextChangedListener(remarkChange)

        // 先清除选择监听
        holder?.get<RadioGroup>(R.id.group_coupon_activity_select)?.setOnCheckedChangeListener(
            null
        )
        // When activity and coupon conflict, useActivityOrCoupon decides the mode. A value of 1
        // selects the activity, drops the coupon arrow and disables the coupon-row click. Any
        // other value selects the coupon, shows the arrow and enables the click. The request bean
        // is set to 1 or 2 to match.
        if (shopList[groupPosition].activityCouponUseHaveConflict) {
            //显示选项
            holder?.setVisible(R.id.rl_activity_or_coupon_select, true)
            // 按 useActivityOrCoupon 同步提交参数中的选择
            if (shopList[groupPosition].useActivityOrCoupon == 1) {
                ViewUtil.setCompoundDrawable(
                    holder?.get<TextView>(R.id.tv_order_coupon_price),
                    null, 2
                )
                bindRootClick(holder, groupPosition, false)
                calRequestBean.apply {
                    shopProductList[groupPosition].useActivityOrCoupon = 1
                }
                // 默认选中活动
                val group =
                    holder?.get<RadioGroup>(R.id.group_coupon_activity_select)
                // The check is posted, so it runs after bindCouponListener below has attached the
                // new listener, and that listener receives this default selection.
                group?.post { checkActivitySelect(group) }
            } else {
                // 优惠券箭头
                ViewUtil.setCompoundDrawableRes(
                    holder?.get<TextView>(
                        R.id.tv_order_coupon_price
                    ), R.drawable.ui_arrow_right_gray, 2
                )
                bindRootClick(holder, groupPosition, true)
                calRequestBean.apply {
                    shopProductList[groupPosition].useActivityOrCoupon = 2
                }
                val group =
                    holder?.get<RadioGroup>(R.id.group_coupon_activity_select)
                // Same posted ordering as the activity branch, selecting the coupon button
                // instead.
                group?.post { checkCouponSelect(group) }
            }
        } else {
            // 始终可以去详情选择
            bindRootClick(holder, groupPosition, true)
            // 不显示选项
            holder?.setVisible(R.id.rl_activity_or_coupon_select, false)
            // 优惠券箭头
            ViewUtil.setCompoundDrawableRes(
                holder?.get<TextView>(R.id.tv_order_coupon_price),
                R.drawable.ui_arrow_right_gray, 2
            )
        }

        // 绑定活动/优惠券选择监听
        bindCouponListener(holder, groupPosition)
    }

    /**
     * Callback for a radio change inside a footer's activity/coupon group; checkedId is the
     * selected RadioButton id.
     */
    interface OnCouponCheckedListener {
        /**
         * @param groupPosition 门店索引
         * @param checkedId 选中的 RadioButton 的 id
         */
        fun onCouponChecked(groupPosition: Int, group: RadioGroup, @IdRes checkedId: Int)
    }

    private var couponCheckedListener: OnCouponCheckedListener? = null

    fun setOnCouponCheckedListener(listener: OnCouponCheckedListener) {
        couponCheckedListener = listener
    }

    /**
     * Attaches a change listener that reports the group index captured at bind time. The range
     * check drops callbacks for an index that no longer exists in shopList.
     */
    private fun bindCouponListener(holder: BaseViewHolder?, groupPosition: Int) {
        if (couponCheckedListener == null || holder == null) return
        val group =
            holder.get<RadioGroup>(R.id.group_coupon_activity_select)
        // The listener was cleared earlier in the footer bind, so no callback fires for the
        // previous group while this holder is rebound.
        group?.setOnCheckedChangeListener { g, checkedId ->
            if (groupPosition in 0 until shopList.size) {
                couponCheckedListener?.onCouponChecked(groupPosition, g, checkedId)
            }
        }
    }

    /**
     * Callback for a click on a footer's coupon row, passing the adapter, the holder and the
     * clicked view.
     */
    interface OnChildClickListener {
        /**
         * @param view 被点击的 view
         * @param holder view 所在的 item holder
         */
        fun onChildClick(
            adapter: GroupedRecyclerViewAdapter?,
            holder: BaseViewHolder?,
            view: View,
            groupPosition: Int,
        )
    }

    private var childClickListener: OnChildClickListener? = null

    fun setOnChildClickListener(listener: OnChildClickListener) {
        childClickListener = listener
    }

    /**
     * Activity-related rows appear only when the SKU has an activity object. The divider line is
     * hidden on the group's first child, and the tagged title appears only when showActivityTitle
     * is set.
     */
    override fun onBindChildViewHolder(holder: BaseViewHolder?, groupPosition: Int, childPosition: Int) {
        val entity = shopList[groupPosition].skuList[childPosition]
        // 活动
        if (entity.getnActivityTemp() != null) {
            holder?.setVisible(R.id.confirm_order_line, childPosition != 0)
            if (shopList[groupPosition].skuList[childPosition].getnActivityTemp().showActivityTitle) {
                holder?.get<View>(R.id.tv_order_confirm_top)?.let {
                    // The view is cast to TagTextView, so the layout must declare that id as a
                    // TagTextView.
                    val tops = it as TagTextView
                    tops.visibility = View.VISIBLE
                    val text =
                        shopList[groupPosition].skuList[childPosition].getnActivityTemp().activityPrompt
                    val config =
                        TagTextView.TagTextConfig().apply {
                            textSize = 12
                            textColor = "#E8522F".toColorInt()
                            setRightMargin(5)
                            setPaddingDp(0)
                        }
                    // The activity type description is wrapped in 【】 and drawn as a tag before the
                    // prompt, using a 12 size, #E8522F colour, a right margin of 5 and zero
                    // padding.
                    tops.setTagsAndText(
                        text, config,
                        "【${shopList[groupPosition].skuList[childPosition].getnActivityTemp().activityItemTypeDesc}】"
                    )
                }
            } else {
                holder?.setVisible(R.id.tv_order_confirm_top, false)
            }
        } else {
            holder?.setVisible(R.id.confirm_order_line, false)
            holder?.setVisible(R.id.tv_order_confirm_top, false)
        }

        // 绑定文本
        holder?.setText(R.id.tv_item_sku_title, entity.mtrlName)
        // An empty or null mtrlClass shows mtrlSpecs alone; otherwise both are joined with a
        // space, so class A with specs 500g gives "A 500g".
        holder?.setText(R.id.tv_item_sku_feature, if (entity.mtrlClass.isNullOrEmpty()) {
            entity.mtrlSpecs
        } else {
            "${entity.mtrlClass} ${entity.mtrlSpecs}"
        })
        // The price reads as currency symbol, case price, slash and unit; for example, 12.5 and
        // box give ¥12.5/box.
        holder?.setText(R.id.tv_item_sku_price, "¥${entity.casePrice}/${entity.unitNo}")
        // Loads the product picture with a placeholder, centre-cropped and then rounded by 5dp on
        // all corners.
        ImageLoader(holder?.get<ImageView>(R.id.iv_item_sku_product_img)?.context, entity.mtrlPic)
            .placeholder(R.drawable.ui_kxw_default_logo)
            .applyTransforms(
                CenterCrop(),
                RoundedCornersTransform(DensityUtils.dpToPx(5f), 0, RoundedCornersTransform.CornerType.ALL)
            )
            .into(holder?.get<ImageView>(R.id.iv_item_sku_product_img))
        holder?.setText(R.id.tv_item_number, "x${entity.planInteger}")

        holder?.setVisible(R.id.tv_gift_flag, entity.isIfGift)
    }

    /** 绑定优惠券根布局点击事件，点击时回调 onChildClick(adapter, holder, view, groupPosition) */
    private fun bindRootClick(holder: BaseViewHolder?, groupPosition: Int, enabled: Boolean) {
        // Without a registered listener this returns at once, leaving the view's click handler
        // untouched. When disabled, the handler is removed so the row cannot be tapped.
        if (childClickListener == null) return
        if (!enabled) {
            holder?.get<View>(R.id.root_order_coupon)?.setOnClickListener(null)
            return
        }
        // The holder and groupPosition are captured at bind time, and the range check skips clicks
        // whose group is no longer in shopList.
        holder?.get<View>(R.id.root_order_coupon)?.setOnClickListener { v ->
            if (groupPosition in 0 until shopList.size) {
                childClickListener?.onChildClick(this, holder, v, groupPosition)
            }
        }
    }


    /**
     * Called only from a posted runnable, so the checked change reaches the listener attached
     * during the same bind.
     */
    private fun checkActivitySelect(group: RadioGroup) {
        group.check(R.id.rbn_confirm_activity_select)
    }

    private fun checkCouponSelect(group: RadioGroup) {
        group.check(R.id.rbn_confirm_coupon_select)
    }

    interface OnRemarkChangedListener {
        fun onRemarkChanged(s: Editable?, groupPosition: Int)
    }

}
