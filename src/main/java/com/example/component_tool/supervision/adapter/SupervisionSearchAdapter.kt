/*
 * Binds a key/value/market-region bean to a search result row, with value as the name, key as the
 * code and marketRegion as the market.
 */
package com.example.component_tool.supervision.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.KeyValueMarkerAreaBean

class SupervisionSearchAdapter : BaseQuickAdapter<KeyValueMarkerAreaBean, BaseViewHolder>(R.layout.tool_supervision_adapter_search){
    override fun convert(holder: BaseViewHolder, item: KeyValueMarkerAreaBean) {
        holder.setText(R.id.tv_name, item.value)
            .setText(R.id.tv_code, item.key)
            .setText(R.id.tv_market, item.marketRegion)
    }
}
