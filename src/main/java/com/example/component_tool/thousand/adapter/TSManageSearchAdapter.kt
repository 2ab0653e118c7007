/*
 * Shows each search result as its value with its key beside it, and hides the key line for a fixed
 * set of type codes.
 */
package com.example.component_tool.thousand.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.TSManageSearchBean

class TSManageSearchAdapter(val type:Int?) :
  BaseQuickAdapter<TSManageSearchBean.TheList, BaseViewHolder>(R.layout.tool_ts_adapter_manage_search) {

  override fun convert(holder: BaseViewHolder, item: TSManageSearchBean.TheList) {
    // The key hides when it is empty or when type is in the listed codes. A null type matches none
    // of them, so the key then shows whenever it is non-empty; for example, type 2 shows it and
    // type 3 hides it.
    holder.setText(R.id.ts_adapter_manage_search_name,item.value)
      .setText(R.id.ts_adapter_manage_search_code,item.key)
      .setGone(R.id.ts_adapter_manage_search_code,item.key.isNullOrEmpty() || listOf(0,1,3,4,5,6,7,8,10,11,13,14,16,17,18,43,71).contains(type))
  }
}
