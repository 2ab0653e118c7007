/*
 * Fills each category row with its count, title and percentage as strings already formatted in the
 * bean; selection is not tracked here, so the caller toggles the views' selected state.
 */
package com.velnetor.component_map.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.TmListDataBean
import com.velnetor.component_map.R

/**
 * 客户地图顶部的终端分类：数量、名称、占比。选中状态由点击处切换各文字的 selected。
 */
class CustomerTopAdapter(layoutResId: Int, val mContext: Context) :
    BaseQuickAdapter<TmListDataBean.InformationListBean, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: TmListDataBean.InformationListBean) {
        holder.setText(R.id.adapter_customer_top_num, item.valueString)
        holder.setText(R.id.adapter_customer_top_text1, item.title)
        holder.setText(R.id.adapter_customer_top_text2, item.percentString)
    }
}
