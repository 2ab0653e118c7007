/*
 * Puts each tag string into the customer_tag_text view of whatever layout the caller passes, so
 * one adapter serves every tag style.
 */
package com.velnetor.component_map.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_map.R

/**
 * 客户标签：每个标签一行文字。布局由调用方传入（adapter_customer_tag、adapter_customer_tag1、
 * map_adapter_customer_tag2），三者都以 customer_tag_text 显示标签名。
 */
class CustomerTagAdapter(layoutResId: Int, val mContext: Context) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.customer_tag_text, item)
    }
}
