/*
 * Binds each selected terminal row with its name, a shopNo/tmNo code and its current count, and
 * exposes the minus and plus buttons as child clicks.
 */
package com.example.component_tool.freezer.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.PutTmBean

class ApplyInfoAdapter(layoutResId: Int) :
    BaseQuickAdapter<PutTmBean.TheList, BaseViewHolder>(layoutResId) {

    init {
        // Registering these ids is what lets the activity's child click listener receive the minus
        // and plus taps.
        addChildClickViewIds(R.id.tv_adapter_reduce, R.id.tv_adapter_add)
    }

    override fun convert(holder: BaseViewHolder, item: PutTmBean.TheList) {
        holder.setText(R.id.tv_adapter_name, item.shopName)
            .setText(R.id.tv_adapter_code, "%s/%s".format(item.shopNo, item.tmNo))
            .setText(R.id.tv_adapter_num, item.num.toString())
    }
}
