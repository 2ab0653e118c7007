/*
 * Binds the goods of a combination offer: image, name, specification, total amount, price and a
 * list of chosen SKU rows built on the fly. The free flag, which the host can change, switches the
 * shown unit price to zero. Items flagged isExtra collapse to nothing.
 */
package com.velnetor.fastsale.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.ActivityGoodsCombinationBean.GoodsDetailBean
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.fastsale.R
import com.velnetor.fastsale.activity.GoodsCombinationDetailActivity

class GoodsCombinationAdapter(
    val hostContext: Context,
    layoutResId: Int,
    var free: Boolean
) : BaseQuickAdapter<GoodsDetailBean?, BaseViewHolder>(
    layoutResId
) {

    override fun convert(
        helper: BaseViewHolder,
        item: GoodsDetailBean?
    ) {
        // A null item also passes this check, so it is shown and bound through the null-safe calls
        // below.
        if (item == null || !item.isExtra) {
            helper.setGone(R.id.content_cl, false)
        } else {
            // Extra items are hidden
            helper.setGone(R.id.content_cl, true)
            return
        }
        // Rows are recycled, so SKU views added for an earlier item must be removed before this
        // item's are added, or they would pile up.
        helper.getView<LinearLayout>(R.id.select_ll).removeAllViews()
        // Without SKUs, the divider and custom label are gone and the SKU container is invisible.
        // With any SKUs, all three show.
        helper.setGone(R.id.space_line_v, item?.skuList.isNullOrEmpty())
            .setVisible(R.id.select_ll, !item?.skuList.isNullOrEmpty())
        ImageLoader(
            hostContext,
            GoodsCombinationDetailActivity.toFullImageUrl(item?.picUrl)
        )
            .options()
            .placeholder(R.drawable.temp_list_detail_pic)
            .error(R.drawable.temp_list_detail_pic)
            .into(helper.getView(R.id.img_iv))

        helper.setText(R.id.title_tv, item?.name)
            .setText(R.id.specification_tv, "规格：${item?.mtrlSpecs}")
            .setText(R.id.count_tv, "共${item?.amount}${item?.unit}")
            .setGone(R.id.custom_tv, item?.skuList.isNullOrEmpty())

        // 普通价
        val priceLineText = helper.getView<TextView>(R.id.price_line_tv)
        if (free) {
            priceLineText.visibility = View.GONE
            priceLineText.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            ViewUtil.setFirstCharSpans(
                hostContext,
                priceLineText,
                "¥${item?.salePrice}",
                R.style.product_money10sp_666666,
                R.style.product_money12sp_666666
            )
        } else {
            priceLineText.visibility = View.GONE
        }
        // Free items read "¥0/unit". Otherwise, for example, salePrice 12.5 and unit 箱 give
        // "¥12.5/箱", styled by the three styles passed.
        ViewUtil.setSlashSpans(
            hostContext,
            helper.getView(R.id.price_tv), if (free) {
                "¥0/${item?.unit}"
            } else "¥${item?.salePrice}/${item?.unit}",
            R.style.product_money12sp_E8522F,
            R.style.product_money14sp_E8522F,
            R.style.product_money12sp_E8522F
        )

        item?.skuList?.forEach {
            // Null SKUs and those with an amount of 0 or less get no row.
            if (it != null && it.amount > 0) {
                helper.getView<LinearLayout>(R.id.select_ll)
                    .addView(createSpecificationView(it.name, it.amount, it.unit))
            }
        }
    }

    /**
     * Inflates one SKU row without a parent so the caller can attach it. A count of 3 with unit 瓶
     * reads "3瓶".
     */
    fun createSpecificationView(specification: String, count: Int, unit: String): View {
        val specificationLayout =
            LayoutInflater.from(
                hostContext
            ).inflate(R.layout.item_specification_add, null)
        specificationLayout.findViewById<TextView>(R.id.item_specification_tv).text =
            specification
        specificationLayout.findViewById<TextView>(R.id.item_count_tv).text =
            "" + count + unit
        return specificationLayout
    }

}
