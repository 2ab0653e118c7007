/*
 * Binds one titled section of complaint details. A new ComplaintBaseInfoItemAdapter and
 * LinearLayoutManager are created on every bind to list that section's key/value entries in a
 * nested RecyclerView.
 */
package com.example.component_tool.thousand.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.TsComplaintHandingDetailsBean

class ComplaintBaseInfoAdapter : BaseQuickAdapter<TsComplaintHandingDetailsBean.ModuleInfoListBean, BaseViewHolder>(R.layout.tool_ts_adapter_complaint_details_info) {

    override fun convert(holder: BaseViewHolder, item: TsComplaintHandingDetailsBean.ModuleInfoListBean) {
        // A new inner adapter per bind means recycled rows never keep the previous section's
        // entries.
        val keyValueAdapter = ComplaintBaseInfoItemAdapter()
        holder.setText(R.id.tv_title, item.getTitle())
        holder.getView<RecyclerView>(R.id.rv_info_item).run {
            layoutManager = LinearLayoutManager(context)
            adapter = keyValueAdapter
        }

        // The list is supplied after the adapter is attached, so the nested view shows it right
        // away.
        keyValueAdapter.setList(item.getModuleInfo())
    }
}
