/*
 * Fills one terminal product row in a list adapter. The row gets a cover with rounded top corners,
 * a name with activity tags, an optional description, up to two coupon or promotion tags, and a
 * styled price. bindShopItem is the only public entry and reads every bean field null-safely. It
 * hands the tag list to bindCouponTags, which splits tags by type and decides which of two tag
 * slots to fill. fillCouponTag then writes one value into a slot.
 */
package com.velnetor.fastsale.holder

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.ArrayUtil
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.BaseTypeValueDTO
import com.velnetor.component_io.bean.DordaVoTerminalHomeListBean
import com.velnetor.component_ui.weight.CouponTagsAddLinearLayout
import com.velnetor.component_ui.weight.TagTextView
import com.velnetor.fastsale.R
import image.loader.ImageLoader as ImageLoadUtils
import transform.RoundedCornersTransform

/**
 * 终端商品列表项绑定。
 */
class TerminalShopItemHelper {
    companion object {
        /**
         * Shared by every row and computed once, when the companion object is first used.
         */
        private val tagColor: Int = Color.parseColor("#E8522F")
        private val cornerRadius: Int = DensityUtils.dp2px(2f)

        fun bindShopItem(
            context: Context,
            baseViewHolder: BaseViewHolder,
            bean: DordaVoTerminalHomeListBean.MtrlListBean?,
            itemPosition: Int
        ) {
            val ivCover = baseViewHolder.getView<ImageView>(R.id.iv_shop_pic)
            val tvName = baseViewHolder.getView<TagTextView>(R.id.tv_shop_name)
            val tvDesc = baseViewHolder.getView<TextView>(R.id.tv_shop_desc)
            val tvPrice = baseViewHolder.getView<TextView>(R.id.tv_shop_price)

            ImageLoadUtils.loadRoundedImage(
                context,
                bean?.mtrlPic,
                ivCover,
                6,
                RoundedCornersTransform.CornerType.TOP
            )

            val textConfig = TagTextView.TagTextConfig()
            textConfig.backgroundColor = tagColor
            textConfig.cornerRadius = cornerRadius
            tvName.setTagsAndText(bean?.mtrlName, textConfig, bean?.activityTag)

            // TextUtils.isEmpty is true for both null and "", so either case hides the
            // description.
            if (TextUtils.isEmpty(bean?.describe)) {
                tvDesc.visibility = View.GONE
            } else {
                tvDesc.visibility = View.VISIBLE
                tvDesc.text = bean?.describe
            }

            val dtoList = bean?.tagList
            // A tag list that ArrayUtil reports empty hides the whole tag row, which a recycled
            // view holder may have shown before.
            if (ArrayUtil.isEmpty(dtoList)) {
                baseViewHolder.setGone(R.id.coupon_type_root_ll, true)
            } else {
                bindCouponTags(baseViewHolder, dtoList)
            }

            ViewUtil.setSlashSpans(
                tvPrice.context,
                tvPrice,
                "¥" + bean?.casePriceString + "/" + bean?.unitNo,
                R.style.product_money10sp_E8522F,
                R.style.product_money16sp_E8522F,
                R.style.product_money10sp_E8522F
            )
        }

        private fun bindCouponTags(baseViewHolder: BaseViewHolder, dtoList: List<BaseTypeValueDTO?>?) {
            val couponTypeList: MutableList<String> = ArrayList(4)
            val cuxiaoList: MutableList<String> = ArrayList(4)
            dtoList?.forEach { dto ->
                if (dto?.type == 1) {
                    couponTypeList.add(dto.value)
                } else {
                    cuxiaoList.add(dto?.value ?: "")
                }
            }

            val hasNoOtherTypes = cuxiaoList.isEmpty()
            val hasNoCouponsTypes = couponTypeList.isEmpty()
            // Only the first entries matter. For example, types [2, 1, 1] fill slot 1 with the
            // promotion and slot 2 with the first coupon. Coupons alone fill up to two slots, and
            // promotions alone fill slot 1 and hide slot 2.
            when {
                hasNoOtherTypes && hasNoCouponsTypes -> {
                    baseViewHolder.setGone(R.id.coupon_type_root_ll, true)
                }

                !hasNoOtherTypes && !hasNoCouponsTypes -> {
                    baseViewHolder.setGone(R.id.coupon_type_root_ll, false)
                    fillCouponTag(baseViewHolder.getView(R.id.coupon_type_add1), false, cuxiaoList[0])
                    fillCouponTag(baseViewHolder.getView(R.id.coupon_type_add2), true, couponTypeList[0])
                }

                hasNoOtherTypes -> {
                    baseViewHolder.setGone(R.id.coupon_type_root_ll, false)
                    fillCouponTag(baseViewHolder.getView(R.id.coupon_type_add1), true, couponTypeList[0])
                    if (couponTypeList.size > 1) {
                        fillCouponTag(baseViewHolder.getView(R.id.coupon_type_add2), true, couponTypeList[1])
                    } else {
                        baseViewHolder.setGone(R.id.coupon_type_add2, true)
                    }
                }

                else -> {
                    baseViewHolder.setGone(R.id.coupon_type_root_ll, false)
                    baseViewHolder.setGone(R.id.coupon_type_add2, true)
                    fillCouponTag(baseViewHolder.getView(R.id.coupon_type_add1), false, cuxiaoList[0])
                }
            }
        }

        /**
         * The flag selects coupon styling (true) or promotion styling (false). The slot's own
         * couponConfig is updated and reapplied, and a null slot is skipped.
         */
        private fun fillCouponTag(tagsAddLinearLayout: CouponTagsAddLinearLayout?, type: Boolean, tagValue: String) {
            tagsAddLinearLayout?.updateSimpleTags(
                tagsAddLinearLayout.couponConfig
                    .setShowCouponTags(true)
                    .setCouponType(type)
                    .setCouponContentTxt(tagValue)
            )
        }
    }
}
