/*
 * Lists sale activities as groups in a GroupedRecyclerViewAdapter. Each entry of saleList becomes
 * one group: a header naming the activity and its discount, followed by one child row per award
 * item, with no footer. setSaleList replaces the data and calls the library's notifyDataChanged,
 * so group and child positions are worked out again from the new list.
 */
package com.velnetor.fastsale.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.ProductDetailSaleBean
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.fastsale.R

class ProductDetailSaleAdapter(val mContext: Context) :
    GroupedRecyclerViewAdapter(mContext) {

    val saleList = mutableListOf<ProductDetailSaleBean>()

    fun setSaleList(list: List<ProductDetailSaleBean>?) {
        saleList.clear()
        list?.let {
            saleList.addAll(it)
        }
        notifyDataChanged()
    }

    override fun getGroupCount(): Int = saleList.size

    override fun getChildrenCount(groupPosition: Int): Int {
        // A null or empty awardList yields zero children, so that group shows only its header.
        return if (saleList[groupPosition].awardList.isNullOrEmpty()) {
            0
        } else {
            saleList[groupPosition].awardList.size
        }
    }

    override fun hasHeader(groupPosition: Int): Boolean {
        // Checks the whole list rather than the given group. It is only asked about an existing
        // group, so the list is non-empty then and every group gets a header.
        return !saleList.isNullOrEmpty()
    }

    override fun hasFooter(groupPosition: Int): Boolean {
        return false
    }

    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.app_dialog_item_produt_detail_sale_header_layout
    }

    override fun getChildLayout(viewType: Int): Int {
        return R.layout.app_dialog_item_product_detail_sale_child_layout
    }

    override fun getFooterLayout(viewType: Int): Int {
        // Never used for inflation, because hasFooter is false for every group.
        return 0
    }

    override fun onBindHeaderViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
        val bean = saleList[groupPosition]
        // The activity description goes through the ui_bracket_txt format string, while the
        // discount line is set as-is.
        ViewUtil.setFormattedText(
            mContext,
            holder?.get<TextView>(R.id.type_tv),
            R.string.ui_bracket_txt,
            bean.activityItemDesc
        )
        holder?.setText(R.id.type_desc_tv, bean.discountDesc)
    }

    override fun onBindFooterViewHolder(holder: BaseViewHolder?, groupPosition: Int) {

    }

    override fun onBindChildViewHolder(holder: BaseViewHolder?, groupPosition: Int, childPosition: Int) {
        val list = saleList[groupPosition].awardList
        val bean = list[childPosition]
        // No placeholder or error image is set for the award image.
        ImageLoader(mContext, bean.itemImg)
            .into(
                holder?.get<ImageView>(R.id.product_img_iv)
            )
        holder?.setText(R.id.product_title_tv, bean.itemName)
    }
}
