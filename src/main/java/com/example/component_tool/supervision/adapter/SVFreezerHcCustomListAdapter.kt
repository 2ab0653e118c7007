/*
 * Binds a paged customer list for freezer checks, filling name, code, status, checked and total
 * counts, distance and address. LoadMoreModule adds load-more paging to the adapter.
 */
package com.example.component_tool.supervision.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.SVCustomListBean

class SVFreezerHcCustomListAdapter : BaseQuickAdapter<SVCustomListBean,BaseViewHolder>(R.layout.tool_sv_item_freezer_hc_custom_list_layout),
    LoadMoreModule{
    override fun convert(holder: BaseViewHolder, item: SVCustomListBean) {
        holder.setText(R.id.item_title_tv,item.customerName)
        holder.setText(R.id.item_custom_code_value_tv,item.customerNo)
        holder.setText(R.id.item_custom_state_value_tv,item.custStatus)
        // checkedNumber is turned into a string because a bare Int passed to setText is not plain
        // text.
        holder.setText(R.id.item_num_real_tv,item.checkedNumber.toString())
        // The total sits in its own view after a slash with a fixed suffix; for example,
        // checkedNumber 3 and boxNumber 5 show "3" and "/5" followed by that suffix.
        holder.setText(R.id.item_num_all_tv,"/"+item.boxNumber+"台")
        holder.setText(R.id.item_custom_distance_tv,item.distanceString)
        holder.setText(R.id.item_custom_address_tv,item.detailAddress)
    }
}
