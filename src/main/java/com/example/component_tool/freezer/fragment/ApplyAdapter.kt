/*
 * Binds each freezer entry from the apply list into a row and registers the purchase button so the
 * owning fragment's child-click listener can react to it. An entry with no purchase order number
 * is a single product: its name, deposit, price and image go through FreezerDialogUtils. Any other
 * entry is a group: it gets a fixed title, a deposit line with the unit count and a struck-through
 * value line.
 */
package com.example.component_tool.freezer.fragment

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.velnetor.component_io.bean.ApplyListBean
import com.velnetor.component_ui.utils.ImageLoader

class ApplyAdapter(
    val fragment: FreezerSubscriptionApplyFragment,
    layoutResId: Int
) : BaseQuickAdapter<ApplyListBean.IceBoxList, BaseViewHolder>(layoutResId) {
    init {
        // Only this view id reaches the fragment's setOnItemChildClickListener; other child views
        // inside the row fire no child-click callback.
        addChildClickViewIds(R.id.tv_purchase)
    }

    override fun convert(holder: BaseViewHolder, item: ApplyListBean.IceBoxList) {
        // Passing false makes the button visible, so a recycled holder always shows it again.
        holder.setGone(R.id.tv_purchase, false)
        val productName =
            if (item.purchaseOrderNo.isNullOrEmpty())
                item.mtrlName ?: ""
            else "冰柜成组报站"

        val span = SpannableStringBuilder(productName).apply {
            if (!item.versionName.isNullOrEmpty()) {
                // The receiver append("\n") runs before the arguments, so the start is the length
                // after the newline. For example, with the name "AB" and the version "v1" the
                // start is 3 and the end is 3+5+2=10, so only the second line shrinks.
                append("\n").setSpan(
                    RelativeSizeSpan(0.64f),
                    length, append("版本名称：").append(item.versionName ?: "").length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
        // The same test that chose the title picks the binding: single products use the shared
        // helper, and group orders are filled in directly here.
        if (item.purchaseOrderNo.isNullOrEmpty()) {
            FreezerDialogUtils
                .bindProductView(
                    fragment.mContext,
                    holder.getView(R.id.tv_name),
                    span,
                    holder.getView(R.id.tv_deposit),
                    item.depositPriceString,
                    holder.getView(R.id.tv_price),
                    item.iceBoxPriceString,
                    holder.getView(R.id.iv_image),
                    item.imageUrl
                )
        } else {
            holder.setText(R.id.tv_name, span)
            holder.setText(R.id.tv_deposit, "押金：合计${item.touNum}台${item.depositPriceString}元")
            // The strikethrough spans from 0 to the full length, so the whole value line, label
            // included, is crossed out.
            val spannableString =
                SpannableStringBuilder().append("价值：合计${item.iceBoxPriceString}元")
                    .also { span->
                        span.setSpan(
                            StrikethroughSpan(),
                            0,
                            span.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
            holder.setText(R.id.tv_price, spannableString)
            ImageLoader(context, item.imageUrl).into(holder.getView(R.id.iv_image))
        }
    }
}
