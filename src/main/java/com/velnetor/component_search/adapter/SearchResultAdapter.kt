/*
 * Binds search results that mix shop-group headers and product cards in one load-more list. Each
 * item's dataType is used as the view type and picks the layout: 1 inflates a header showing the
 * shop name, and any other value inflates a product card. A product card loads an image with
 * rounded top corners, a tagged name, up to two coupon tags and a formatted price. bindCouponTags
 * sorts the tags into two lists and fills slots through bindCouponTag.
 */
package com.velnetor.component_search.adapter

import android.graphics.Color
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.BaseTypeValueDTO
import com.velnetor.component_io.bean.SearchGroupHelperEntity
import com.velnetor.component_search.R
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.weight.CouponTagsAddLinearLayout
import com.velnetor.component_ui.weight.TagTextView
import transform.RoundedCornersTransform

/**
 * The layout id 0 given to the base class is not used, because onCreateDefViewHolder chooses the
 * layout for each view type.
 */
class SearchResultAdapter : BaseQuickAdapter<SearchGroupHelperEntity, BaseViewHolder>(0), LoadMoreModule {
    /**
     * Radius in pixels for the product image's top corners, converted from 8dp when the adapter is
     * created.
     */
    var itemSpacing: Int = DensityUtils.dp2px(8f)

    override fun convert(holder: BaseViewHolder, item: SearchGroupHelperEntity) {
        when (item.dataType) {
            1 -> {
                holder.setText(R.id.tv_group_shop_name, item.header?.shopName)
            }
            else -> {
                ImageLoader(context, item.content?.skuDetail?.mtrlPic)
                    .transform(RoundedCornersTransform(itemSpacing, 0, RoundedCornersTransform.CornerType.TOP))
                    .into(holder.getView(R.id.iv_shop_pic))

                holder.getView<TagTextView>(R.id.tv_shop_name)
                    .setTagsAndText(
                        item.content?.skuDetail?.mtrlName,
                        TagTextView.TagTextConfig().apply {
                            backgroundColor = Color.parseColor("#E8522F")
                            cornerRadius = DensityUtils.dp2px(2f)
                        },
                        item.content?.skuDetail?.activityTag
                    )

                // A null or empty tag list hides the whole coupon row instead of calling
                // bindCouponTags.
                item.content?.skuDetail?.tagList.let {
                    if (!it.isNullOrEmpty()) {
                        bindCouponTags(holder, it)
                    } else {
                        holder.setGone(R.id.coupon_type_root_ll, true)
                    }
                }

                // Builds the text from the currency sign, the price and the unit, with "--" when
                // the price string is null; for example, a unit of "box" with no price gives
                // "¥--/box".
                ViewUtil.setPriceText(context,
                    holder.getView(R.id.tv_shop_price),
                    "¥" + (item.content?.skuDetail?.mtrlPriceString ?: "--") + "/" + item.content.skuDetail.mtrlUnit,
                    R.style.product_money10sp_E8522F,
                    R.style.product_money16sp_E8522F,
                    R.style.product_money10sp_E8522F)
            }
        }
    }

    /**
     * Tags with type 1 go to couponTypes and all others go to couponContents, in their original
     * order. At most two tag slots are filled, and any further tags are dropped.
     */
    fun bindCouponTags(baseViewHolder: BaseViewHolder, tags: List<BaseTypeValueDTO>) {
        val couponTypes: MutableList<String> = ArrayList(4)
        val couponContents: MutableList<String> = ArrayList(4)
        tags.forEach { tag ->
            if (tag.type == 1) {
                couponTypes.add(tag.value)
            } else {
                couponContents.add(tag.value)
            }
        }
        // typeIsEmpty is true when no content tags were collected, and contentIsEmpty is true when
        // no type tags were collected; the branches below read them that way.
        val typeIsEmpty = couponContents.isEmpty()
        val contentIsEmpty = couponTypes.isEmpty()
        when {
            typeIsEmpty && contentIsEmpty -> { //券类型和券内容都不展示
                baseViewHolder.setGone(R.id.coupon_type_root_ll, true)
            }
            // With both kinds present, slot 1 shows the first content tag and slot 2 shows the
            // first type tag.
            !typeIsEmpty && !contentIsEmpty -> { //券类型和券内容都展示
                baseViewHolder.setGone(R.id.coupon_type_root_ll, false)
                bindCouponTag(baseViewHolder.getView(R.id.coupon_type_add1), false, couponContents[0])
                bindCouponTag(baseViewHolder.getView(R.id.coupon_type_add2), true, couponTypes[0])
            }
            // Only type tags exist here. For example, types [A, B, C] put A in slot 1 and B in
            // slot 2, while a single type hides slot 2.
            typeIsEmpty -> { //只展示券类型
                val couponTagHolder1 = baseViewHolder.getView<CouponTagsAddLinearLayout>(R.id.coupon_type_add1)
                baseViewHolder.setGone(R.id.coupon_type_root_ll, false)
                bindCouponTag(couponTagHolder1, true, couponTypes[0])
                if (couponTypes.size > 1) {
                    val couponTagsAddLayoutHolder2 = baseViewHolder.getView<CouponTagsAddLinearLayout>(R.id.coupon_type_add2)
                    bindCouponTag(couponTagsAddLayoutHolder2, true, couponTypes[1])
                } else {
                    baseViewHolder.setGone(R.id.coupon_type_add2, true)
                }
            }
            else -> { //只展示券内容
                baseViewHolder.setGone(R.id.coupon_type_root_ll, false)
                baseViewHolder.setGone(R.id.coupon_type_add2, true)
                bindCouponTag(baseViewHolder.getView(R.id.coupon_type_add1), false, couponContents[0])
            }
        }
    }

    /**
     * Reuses the view's own coupon config, switching tags on and marking the label as a type or a
     * content tag before refreshing the view.
     */
    fun bindCouponTag(
        tagsAddLinearLayout: CouponTagsAddLinearLayout,
        isCouponType: Boolean,
        tag: String?
    ) = tagsAddLinearLayout.updateSimpleTags(
        tagsAddLinearLayout.couponConfig
            .setShowCouponTags(true)
            .setCouponType(isCouponType)
            .setCouponContentTxt(tag)
    )

    override fun getDefItemViewType(position: Int): Int {
        return data[position].dataType
    }

    /**
     * Adds header rows (type 1) to the fixed view types that the library already treats specially.
     */
    override fun isFixedViewType(type: Int): Boolean {
        return super.isFixedViewType(type) || type == 1
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (viewType == 1) {
            super.createBaseViewHolder(parent, R.layout.ui_item_search_group_list_header_layout)
        } else {
            super.createBaseViewHolder(parent, R.layout.ui_list_adapter_shop_item)
        }
    }
}
