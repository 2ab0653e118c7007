/*
 * Renders a logistics record as a vertical list of title/content rows built at bind time.
 * Express-type deliveries get two rows; all others get four rows plus a vehicle photo loaded with
 * rounded corners. addInfoRow inflates and appends one row, and convert clears the container
 * first, so each bind rebuilds the rows from scratch.
 */
package com.velnetor.component_direct_market.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_direct_market.R
import com.velnetor.component_io.bean.MarketOrderLogisticsBean
import com.velnetor.component_ui.utils.ImageLoader
import transform.RoundedCornersTransform

class MarketLogisticsRecordAdapter :
    BaseQuickAdapter<MarketOrderLogisticsBean, BaseViewHolder>(R.layout.market_item_logistics_parent_layout) {

    /**
     * Converted to pixels once per adapter and reused for every photo.
     */
    private val cornerRadius = DensityUtils.dp2px(5f)
    override fun convert(holder: BaseViewHolder, item: MarketOrderLogisticsBean) {
        val rootLl = holder.getView<LinearLayout>(R.id.logistics_item_root_ll)
        // A recycled holder still holds the previous item's rows; without clearing them, rows
        // would pile up on each bind.
        rootLl.removeAllViews()
        // Only whether count equals 2 matters: a deliverType containing the express-logistics text
        // gives 2, and anything else, including null, takes the other branch.
        val count = if (item.deliverType != null) {
            if (item.deliverType!!.contains("快递物流")) 2 else 9
        } else {
            9
        }
        if (count == 2) {
            addInfoRow(rootLl, "运输公司：", item.deliverMan)
            addInfoRow(rootLl, "运输单号：", item.deliverNo)
        } else {
            addInfoRow(rootLl, "运输人：", item.deliverMan)
            addInfoRow(rootLl, "运输车牌号：", item.carLicence)
            addInfoRow(rootLl, "运输区间：", item.deliverInterval)
            addInfoRow(rootLl, "运输人联系方式：", item.deliverManContact)
            val child = rootLl.getItemView(R.layout.market_item_logistics_child2_layout)
            child.findViewById<TextView>(R.id.tv_title)?.text = "车辆照片："
            rootLl.addView(child)
            ImageLoader(context, item.picUrl)
                .transform(RoundedCornersTransform(cornerRadius, 0, RoundedCornersTransform.CornerType.ALL))
                .into(child.findViewById(R.id.iv_content))
        }
    }

    /** 添加一行：title + content */
    private fun addInfoRow(root: LinearLayout, title: String?, content: String?) {
        // Null content leaves the row's text empty rather than skipping the row.
        val child = root.getItemView(R.layout.market_item_logistics_child_layout)
        child.findViewById<TextView>(R.id.tv_title)?.text = title
        child.findViewById<TextView>(R.id.tv_content)?.text = content
        root.addView(child)
    }
}
