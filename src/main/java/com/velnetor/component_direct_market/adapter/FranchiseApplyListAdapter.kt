/*
 * Binds franchise application rows: each bean fills the brand, the product list and a
 * province-city-district location line. It then maps theStatus to a colored state label and shows
 * the refusal-reason line only when a reason exists. The reason is built as a spannable string so
 * that, for status 2, a colored prefix comes before the reason text.
 */
package com.velnetor.component_direct_market.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_direct_market.R
import com.velnetor.component_io.bean.FranchiseApplyListBean

class FranchiseApplyListAdapter :
    BaseQuickAdapter<FranchiseApplyListBean, BaseViewHolder>(R.layout.market_item_franchise_apply_list_layout) {

    override fun convert(holder: BaseViewHolder, item: FranchiseApplyListBean) {
        holder.setText(R.id.tv_market_apply_list_brand, item.brandName)
        holder.setText(R.id.tv_market_apply_list_product, item.skuNameList)
        holder.setText(
            R.id.tv_market_apply_list_location,
            "${item.applyProvinceName}-${item.applyCityName}-${item.applyDistrictName}"
        )
        // Only 0 and 2 get their own label and color; every other value, including unknown codes,
        // falls through to the else branch.
        when (item.theStatus) {
            0 -> {
                holder.getView<TextView>(R.id.tv_market_apply_list_state).let {
                    it.setTextColor(Color.parseColor("#52C41A"))
                    it.text = "待审核"
                }
            }
            2 -> {
                holder.getView<TextView>(R.id.tv_market_apply_list_state).let {
                    it.setTextColor(Color.parseColor("#D10D0B"))
                    it.text = "已拒绝"
                }
            }
            else -> {
                holder.getView<TextView>(R.id.tv_market_apply_list_state).let {
                    it.setTextColor(Color.parseColor("#999999"))
                    it.text = "已通过"
                }
            }
        }
        // Visibility is set in both branches because a recycled holder keeps the previous row's
        // visibility.
        if (item.refuseReason.isNullOrEmpty()) {
            holder.setGone(R.id.tv_market_apply_list_reason, true)
        } else {
            holder.setGone(R.id.tv_market_apply_list_reason, false)
            SpannableStringBuilder().also {
                //拒绝状态的拒绝理由描述和理由内容的字体颜色不同
                if (item.theStatus == 2) {
                    it.append("拒绝理由：")
                    // The prefix is five characters long, so the span 0..5 covers exactly that
                    // prefix; because the span end is exclusive, the reason appended after it
                    // stays uncolored.
                    it.setSpan(ForegroundColorSpan(Color.parseColor("#D10D0B")), 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                // The reason cannot be null here after the isNullOrEmpty check; the elvis only
                // satisfies the nullable type.
                it.append(item.refuseReason ?: "")
            }.let {
                holder.setText(R.id.tv_market_apply_list_reason, it)
            }

        }
    }

}
