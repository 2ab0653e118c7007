/*
 * Lists freezer warning records with support for loading more. Each row shows the error name and a
 * two-line time stamp: the time in bold above the date. Below that come the reason and the
 * suggestion, each hidden when empty.
 */
package com.example.component_tool.freezer.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.NFreezerWarnRecordBean

class FreezerWarnRecordAdapter :
    BaseQuickAdapter<NFreezerWarnRecordBean.NWarnRecordBean, BaseViewHolder>(
        R.layout.tool_freezer_item_warn_record_line_layout
    ), LoadMoreModule {
    override fun convert(
        holder: BaseViewHolder,
        item: NFreezerWarnRecordBean.NWarnRecordBean
    ) {
        holder.setText(R.id.tv_status_title, item.errorName)

        // start is taken before the time is appended, so the bold span covers only the time text.
        // A null time or date becomes an empty string, which leaves an empty bold line.
        holder.setText(R.id.item_time_tv, SpannableStringBuilder().apply {
            val boldStyle = StyleSpan(Typeface.BOLD)
            val start = length
            append(item.timeString ?: "")
            setSpan(boldStyle, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            append('\n')
            append(item.dateString ?: "")

        })
        // The description view is shown or hidden on every bind, because a recycled holder may
        // have hidden it for an earlier item.
        if(item.errorReason.isNullOrEmpty()){
            holder.setGone(R.id.tv_status_desc,true)
        }else{
            holder.setGone(R.id.tv_status_desc,false)
            holder.setText(R.id.tv_status_desc,item.errorReason)
        }
        if(item.errorSuggestion.isNullOrEmpty()){
            holder.setGone(R.id.tv_status_suggest,true)
        }else{
            holder.setGone(R.id.tv_status_suggest,false)
            // The suggestion is shown with a "建议:" prefix and is only visible when it is
            // non-empty.
            holder.setText(R.id.tv_status_suggest,"建议:"+item.errorSuggestion)
        }

    }

}
