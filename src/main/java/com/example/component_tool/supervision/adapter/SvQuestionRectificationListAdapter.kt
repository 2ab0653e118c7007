/*
 * Shows a paged list of rectification problems, each with labelled fields and an optional action
 * button. Tapping a row opens the problem's detail screen by problemNo. Tapping the button opens
 * the feedback screen, carrying the first button's code. LoadMoreModule lets the host append
 * further pages to the same adapter.
 */
package com.example.component_tool.supervision.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.QuestionRectificationBean
import com.velnetor.component_io.scheme.CommonSchemeJump

class SvQuestionRectificationListAdapter :
    BaseQuickAdapter<QuestionRectificationBean, BaseViewHolder>(R.layout.tool_sv_item_question_rectification_list_layout),
    LoadMoreModule {

    init {
        // Only registered ids reach the child-click listener. Without this line, taps on the
        // button would be handled as ordinary item clicks.
        addChildClickViewIds(R.id.item_commit_tv)
        // item点击
        setOnItemClickListener { adapter, view, position -> openDetail(adapter, view, position) }
        // item按钮点击
        setOnItemChildClickListener { adapter, view, position -> onChildClick(adapter, view, position) }
    }

    /**
     * Status and customer name are set as given. The other fields are prefixed with a label, and
     * null values become an empty value after the label.
     */
    override fun convert(holder: BaseViewHolder, item: QuestionRectificationBean) {
        holder.setText(R.id.item_title_tv, item.customerName)
        holder.setText(R.id.item_status_tv, item.status)
        holder.setText(R.id.item_question_num_tv, buildSpan("问题编号：", item.problemNo ?: ""))
        holder.setText(R.id.item_question_type_tv, buildSpan("问题类型：", item.problemType ?: ""))
        holder.setText(R.id.item_customer_no_tv, buildSpan("客户代码：", item.customerNo ?: ""))
        holder.setText(R.id.item_market_name_tv, buildSpan("挂靠市场：", item.marketName ?: ""))
        holder.setText(R.id.item_address_name_tv, buildSpan("挂靠地区：", item.districtName ?: ""))
        holder.setText(R.id.item_time_tv, buildSpan("流转时间：", item.operTimeString ?: ""))

        // The button and its divider appear only when buttonList has entries, and the label comes
        // from the first entry. Later entries are never shown.
        if (item.buttonList.isNullOrEmpty()) {
            holder.setGone(R.id.item_commit_tv, true)
            holder.setGone(R.id.item_commit_line, true)
        } else {
            holder.setGone(R.id.item_commit_tv, false)
            holder.setGone(R.id.item_commit_line, false)
            holder.setText(R.id.item_commit_tv, item.buttonList[0].buttonName)
        }
    }

    // 前缀后追加黑色文本
    private fun buildSpan(prefix: String, text: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder(prefix)
        val start = builder.length
        builder.append(text)
        builder.setSpan(ForegroundColorSpan(Color.BLACK), start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return builder
    }

    private fun openDetail(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        // Only the row's problemNo is passed on, and the detail screen works from that identifier.
        CommonSchemeJump.showSvQuestionRectificationDetailActivity(context, getItem(position).problemNo)
    }

    /**
     * The button is visible only for rows with a non-empty buttonList, which is why index 0 is
     * read here.
     */
    private fun onChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = getItem(position)
        if (view.id == R.id.item_commit_tv) {
            // buttonCode 0 and 1 each open the feedback screen with that same code. Any other code
            // makes the tap do nothing.
            if (item.buttonList[0].buttonCode == 0) {
                CommonSchemeJump.showSvQuestionRectificationFeedBackActivity(context, item.problemNo, 0)
            } else if (item.buttonList[0].buttonCode == 1) {
                CommonSchemeJump.showSvQuestionRectificationFeedBackActivity(context, item.problemNo, 1)
            }
        }
    }
}
