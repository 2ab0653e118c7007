/*
 * Shows groups that each have three header texts and a vertical list of entries drawn by
 * SvKcGoodsReceivedItemAdapter. That nested list and its layout manager are created once in
 * onCreateDefViewHolder, and convert only hands it the group's keyValueList.
 */
package com.example.component_tool.supervision.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.SVKcInventoryDetailsReceivedBean

class SvKcGoodsReceivedListAdapter :
    BaseQuickAdapter<SVKcInventoryDetailsReceivedBean.TheListBean, BaseViewHolder>(R.layout.tool_sv_adapter_kc_received_list) {

    override fun convert(holder: BaseViewHolder, item: SVKcInventoryDetailsReceivedBean.TheListBean) {
        holder.setText(R.id.tv1, item.title)
            .setText(R.id.tv2, item.keyName)
            .setText(R.id.tv3, item.valueName)

        // If the nested adapter is missing, the as? cast yields null and the group's entries are
        // skipped rather than crashing.
        val rvItem = holder.getView<RecyclerView>(R.id.rv_item)
        val itemAdapter = rvItem.adapter as? SvKcGoodsReceivedItemAdapter
        itemAdapter?.setList(item.keyValueList)
    }
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Called once per new holder, so a recycled holder keeps its nested adapter and only gets
        // new data in convert.
        val holder = super.onCreateDefViewHolder(parent, viewType)
        holder.getView<RecyclerView>(R.id.rv_item).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = SvKcGoodsReceivedItemAdapter()
        }
        return holder
    }
}
