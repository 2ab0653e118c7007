/*
 * Binds the rows of an agreement picker shown inside a dialog. The id and location rows collapse
 * when their value is null or empty. The remaining fields are shown as given, and each row's
 * selected state mirrors the bean's native_select flag.
 */
package com.velnetor.fastsale.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.TmPointAgreementListBean
import com.velnetor.fastsale.R
import com.velnetor.fastsale.R.id as ViewIds
/**
 * Description: 页面内弹窗选中协议适配器
 */
class TmPointAgreementSelectAdapter() : BaseQuickAdapter<TmPointAgreementListBean, BaseViewHolder>(
    R.layout.app_adapter_dialog_tm_select_ag_layout,
    null
), LoadMoreModule {

    public override fun convert(holder: BaseViewHolder, item: TmPointAgreementListBean) {
        val applyIdText = item.id
        holder.setGone(ViewIds.item_a_id_root, applyIdText.isNullOrEmpty())

        val slfIdText = item.locationId
        holder.setGone(ViewIds.item_locationId_root, slfIdText.isNullOrEmpty())

        holder.setText(ViewIds.item_a_id_value_tv, item.id)
        holder.setText(ViewIds.item_locationId_value_tv, item.locationId)

        holder.setText(ViewIds.item_jxs_name_tv, item.customerName)

        holder.setText(ViewIds.item_zd_name_tv, item.shopName)
        holder.setText(ViewIds.item_zd_no_tv, item.shopNo)
        holder.setText(ViewIds.item_dw_type_tv, item.pointType)
        holder.setText(ViewIds.item_time_tv, "${item.startDate}~${item.endDate}")
        // The flag is read only during binding, so a change to native_select shows on screen only
        // after this row is bound again.
        holder.itemView.isSelected = item.native_select
    }
}
