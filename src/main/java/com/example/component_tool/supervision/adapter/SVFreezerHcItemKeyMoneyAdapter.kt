/*
 * Shows each deduction detail as a key-value row. The key joins level and employee name with a
 * bar, so level "2" and name "X" give "2|X". The value text is set empty but is still coloured red
 * #E8522F.
 */
package com.example.component_tool.supervision.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.SVFreezerHcRecordDetailBean

class SVFreezerHcItemKeyMoneyAdapter :
    BaseQuickAdapter<SVFreezerHcRecordDetailBean.HCDeductInfo.HCDeductDetailList, BaseViewHolder>(R.layout.tool_sv_item_freezer_hc_key_value_layout) {

    override fun convert(
        holder: BaseViewHolder,
        data: SVFreezerHcRecordDetailBean.HCDeductInfo.HCDeductDetailList
    ) {
        holder.setText(R.id.item_hc_key, "${data.level}|${data.empName}")
        holder.setText(R.id.item_hc_value, "")
        holder.setTextColor(R.id.item_hc_value, Color.parseColor("#E8522F"))
    }

}
