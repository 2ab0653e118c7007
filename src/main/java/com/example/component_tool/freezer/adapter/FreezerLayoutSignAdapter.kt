/*
 * Lists the signing records of a freezer: each SignInfoBean shows its asset number and its
 * pre-sign time followed by the fixed 预签 label.
 */
package com.example.component_tool.freezer.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.NFreezerDetailsBean.SignListTabBean.SignInfoBean

/**
 * 冰柜详情 签约信息 适配器
 */
class FreezerLayoutSignAdapter : BaseQuickAdapter<SignInfoBean, BaseViewHolder>(R.layout.tool_freezer_adapter_item_sign) {
    override fun convert(holder: BaseViewHolder, item: SignInfoBean) {
        val tvSignNo = holder.getView<TextView>(R.id.tv_sign_no)
        val tvSignFreezerNo = holder.getView<TextView>(R.id.tv_sign_freezer_no)
        val tvSignTime = holder.getView<TextView>(R.id.tv_sign_time)

        tvSignNo.text = item.assetNumber.toString()
        // The time string comes preformatted from the bean; only the label is appended here.
        tvSignTime.text = "${item.preSignTimeString} 预签"
    }
}
