/*
 * Shows five-star scoring rows: a class name and detail tinted by the item's color, then either a
 * score bar with current and maximum values or a plain message. The bar is chosen only when the
 * message is empty and maxScore is positive. Its filled width is set after layout by
 * applyProgressWidth, which scales the filled view against the outline's measured width.
 */
package com.velnetor.fastsale.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.component_io.bean.HomeTerminalFiveStarBean
import com.velnetor.fastsale.R

class HomeCustomerDetailFiveStarAdapter :
    BaseQuickAdapter<HomeTerminalFiveStarBean.ListDTO, BaseViewHolder>(R.layout.activity_item_home_customer_detail_five_star_child_layout) {
    override fun convert(helper: BaseViewHolder, item: HomeTerminalFiveStarBean.ListDTO) {
        // Text is tinted only when both color and the text itself are non-empty; otherwise the
        // raw, possibly empty, value is set. The span covers the whole text, because start is 0 in
        // a fresh builder.
        val item01 = if (item.color.isNullOrEmpty()) {
            item.className
        } else {
            if (item.className.isNullOrEmpty()) {
                item.className
            } else {
                SpannableStringBuilder().apply {
                    val spanColor = Color.parseColor(item.color)
                    val colorSpan = ForegroundColorSpan(spanColor)
                    val start = length
                    append(item.className)
                    setSpan(colorSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        }
        helper.setText(R.id.item_01_tv, item01)

        // Same tinting rule as item01, applied to classDetail.
        val item02 = if (item.color.isNullOrEmpty()) {
            item.classDetail
        } else {
            if (item.classDetail.isNullOrEmpty()) {
                item.classDetail
            } else {
                SpannableStringBuilder().apply {
                    val spanColor = Color.parseColor(item.color)
                    val colorSpan = ForegroundColorSpan(spanColor)
                    val start = length
                    append(item.classDetail)
                    setSpan(colorSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        }
        helper.setText(R.id.item_02_tv, item02)

        if (item.message.isNullOrEmpty() && item.maxScore > 0){

            // Hides the plain message view and shows the bar group.
            helper.setGone(R.id.item_current_only_tv,true)
            helper.setGone(R.id.item_process_root,false)

            val valueCurrentView = helper.getView<TextView>(R.id.item_current_value_tv)
            val valueMaxView = helper.getView<TextView>(R.id.item_max_value_tv)
            valueCurrentView.text = item.score.toString()
            valueMaxView.text = NumberFormatUtils.MoneyFormatter.formatDecimal(item.maxScore, 1)

            val processStrokeView = helper.getView<View>(R.id.progress_stroke_view)
            val processReallyView = helper.getView<View>(R.id.progress_really_view)
            // Clamps the ratio to 0..1. A score of 3 with maxScore 5 gives 0.6, a score of 7 gives
            // 1, and zero or negative gives 0.
            val progressValueLimit = if (item.score <= 0){
                0f
            }else {
                if (item.score >= item.maxScore) 1f else (item.score / item.maxScore)
            }
            if (progressValueLimit == 0f){
                processReallyView.visibility = View.GONE
            }else {
                processReallyView.visibility = View.VISIBLE
                // Posting waits until the outline has been laid out, since its width is 0 before
                // the first layout pass.
                processStrokeView.post {
                    applyProgressWidth(processReallyView, processStrokeView, progressValueLimit)
                }
            }
        }else{

            helper.setGone(R.id.item_current_only_tv,false)
            helper.setGone(R.id.item_process_root,true)

            // In this branch the message is tinted even when it is empty, with orEmpty appending
            // "" in that case.
            val item03 = if (item.color.isNullOrEmpty()) {
                item.message
            } else {
                SpannableStringBuilder().apply {
                    val spanColor = Color.parseColor(item.color)
                    val colorSpan = ForegroundColorSpan(spanColor)
                    val start = length
                    append(item.message.orEmpty())
                    setSpan(colorSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
            helper.setText(R.id.item_current_only_tv, item03)
        }

    }

    companion object{

        private fun applyProgressWidth(processReallyView: View, stroke: View, value: Float){
            // For example, a 200 px outline at 0.6 gives a 120 px bar. Assigning layoutParams back
            // requests a new layout, which changing the width field alone does not.
            processReallyView.layoutParams.width = (stroke.width * value).toInt()
            processReallyView.layoutParams = processReallyView.layoutParams
        }

    }

}
