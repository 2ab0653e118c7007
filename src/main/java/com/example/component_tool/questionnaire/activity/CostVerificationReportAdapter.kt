/*
 * Shows each question-type string as a row and marks it selected when its position equals the
 * activity's selectedPosition, so the activity must refresh rows after changing that index.
 */
package com.example.component_tool.questionnaire.activity

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R

class CostVerificationReportAdapter(
    private val activity: CostVerificationReportActivity,
    layoutRes: Int
) : BaseQuickAdapter<String, BaseViewHolder>(layoutRes) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_text, item)
        holder.getView<TextView>(R.id.tv_text)
            .isSelected = holder.layoutPosition == activity.selectedPosition
    }
}
