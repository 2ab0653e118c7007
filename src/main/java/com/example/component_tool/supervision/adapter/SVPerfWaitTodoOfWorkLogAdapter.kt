/*
 * Shows work-log to-do entries in a paged list and picks one of two row layouts for each item.
 * getDefItemViewType maps checked == 0 to type 0 and any other value to type 1.
 * onCreateDefViewHolder then inflates the layout for that type, and convert fills the row.
 * Unchecked rows get a row number and the plain name, while checked rows get only the name, struck
 * through.
 */
package com.example.component_tool.supervision.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.SVPerfWorkLogBean

// 工作日志 已办理 待办理
class SVPerfWaitTodoOfWorkLogAdapter :
    BaseQuickAdapter<SVPerfWorkLogBean, BaseViewHolder>(0), LoadMoreModule {
    /**
     * Each view type gets its own layout here, so the 0 passed to the base constructor as the
     * layout is never used for inflation.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (viewType == 0) {
            createBaseViewHolder(parent,R.layout.tool_sv_item_perf_wait_to_do_of_work_log_layout)
        } else {
            createBaseViewHolder(parent,R.layout.tool_sv_item_perf_wait_to_do_of_work_log_layout2)
        }
    }

    override fun getDefItemViewType(position: Int): Int {
        val todoInfoBean = getItem(position)
        return if (todoInfoBean.checked == 0) {
            0
        } else {
            1
        }
    }

    override fun convert(holder: BaseViewHolder, item: SVPerfWorkLogBean) {

        if (item.checked == 0) {
            // layoutPosition starts at zero, so the first row shows 1 and the tenth shows 10.
            holder.setText(R.id.item_number_tv, "${holder.layoutPosition + 1}")
                .setText(R.id.item_content_tv, item.name)
        } else {
            // 已完成的条目显示删除线
            val spannableString: SpannableStringBuilder = SpannableStringBuilder("")
            // The builder starts empty, so start is 0 and the strikethrough covers the whole name.
            val start = spannableString.length
            // A null name is appended as empty text, which gives a zero-length span.
            spannableString.append(item.name ?: "")
            spannableString.setSpan(StrikethroughSpan(), start, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            holder.setText(R.id.item_content_tv, spannableString)
        }

    }

}
