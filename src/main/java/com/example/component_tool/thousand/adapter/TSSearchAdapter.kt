/*
 * Binds each TsSearchBean to a row that shows its name and, only when it is present, its code.
 */
package com.example.component_tool.thousand.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.TsSearchBean

class TSSearchAdapter:BaseQuickAdapter<TsSearchBean, BaseViewHolder>(R.layout.tool_ts_adapter_search){
    override fun convert(holder: BaseViewHolder, item: TsSearchBean) {
        // A null or empty name is shown as an empty string.
        holder.setText(R.id.tv_ts_search_name,if (TextUtils.isEmpty(item.name)) "" else item.name)
        // Visibility is set in both branches because a recycled holder may arrive with the code
        // view gone from an earlier row that had no code.
        if (!TextUtils.isEmpty(item.code)){
            holder.setVisible(R.id.tv_ts_search_code,true)
            holder.setText(R.id.tv_ts_search_code,item.code)
        }else{
            holder.setGone(R.id.tv_ts_search_code,true)
        }
    }
}
