/*
 * Shows each problem result as a key and value row. The key view gets the title, with the subtitle
 * appended when there is one, and the value view gets the content.
 */
package com.example.component_tool.supervision.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.SVFreezerProblemResultBean

class SVFreezerHcProblemReportDetailAdapter : BaseQuickAdapter<SVFreezerProblemResultBean, BaseViewHolder>(
    R.layout.tool_sv_item_freezer_hc_record_detail_view_layout
) {

    override fun convert(holder: BaseViewHolder, data: SVFreezerProblemResultBean) {
        val textView = holder.getView<TextView>(R.id.tvInfoRealGKKey)
        textView.text = data.title
        // Appending only a non-empty subtitle leaves the key as the bare title otherwise.
        if (!data.subTitle.isNullOrEmpty()) {
            textView.append(data.subTitle)
        }
        holder.setText(R.id.tvInfoRealGKValue, data.content)
    }

}
