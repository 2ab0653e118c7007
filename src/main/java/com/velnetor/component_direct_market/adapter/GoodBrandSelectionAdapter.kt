/*
 * Lists store products with paging support from LoadMoreModule; tapping a row opens the shopping
 * detail screen for that item's skuCode and shopId. convert renders the title, a styled price and
 * the product image.
 */
package com.velnetor.component_direct_market.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_direct_market.R
import com.velnetor.component_io.bean.MarketHomeStoreListBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.utils.ImageLoader

class GoodBrandSelectionAdapter :
    BaseQuickAdapter<MarketHomeStoreListBean, BaseViewHolder>(R.layout.market_item_good_brand_selecton_layout),
    LoadMoreModule {

    init {
        // Taps that ClickUtils reports as fast clicks are dropped, so a double tap does not open
        // the detail screen twice.
        setOnItemClickListener { adapter, view, position ->
            if (ClickUtils.isFastClick()) {
                return@setOnItemClickListener
            }
            CommonSchemeJump.showDMShoppingDetailsActivity(
                null,
                getItem(position).skuCode,
                getItem(position).shopId
            )
        }
    }

    override fun convert(holder: BaseViewHolder, item: MarketHomeStoreListBean) {
        holder.setText(R.id.item_good_brand_title_tv, item.mtrlName)
        //价格：casePriceString，有单位时追加 /unitNo
        val priceString = if (item.unitNo.isNullOrEmpty()) {
            "¥ ${item.casePriceString}"
        } else {
            "¥ ${item.casePriceString} /${item.unitNo}"
        }
        // The start and unit parts share the 12sp style, and the integer and decimal parts share
        // the 18sp style; setThreePartSpans receives all four ids and applies them to priceString.
        val startStyle = R.style.product_money12sp_D10D0B
        val integerStyle = R.style.product_money18sp_D10D0B
        val decimalStyle = R.style.product_money18sp_D10D0B
        val unitStyle = R.style.product_money12sp_D10D0B
        ViewUtil.setThreePartSpans(
            context,
            holder.getView<TextView>(R.id.item_good_brand_price_tv),
            priceString,
            startStyle,
            integerStyle,
            decimalStyle,
            unitStyle
        )
        ImageLoader(context, item.mtrlPic).into(holder.getView(R.id.item_good_brand_img_iv))
    }
}
