/*
 * Binds each brand of a customer qualification record to a read-only row that shows a numbered
 * title, the brand name and its scale.
 */
package com.velnetor.fastsale.account.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.CustomerQualificationsListBean
import com.velnetor.fastsale.R

class CustomerQualificationsDetailBrandAdapter :
    BaseQuickAdapter<CustomerQualificationsListBean.EPBrandBean, BaseViewHolder>(R.layout.app_item_open_account_detail_add_brand_layout) {

    override fun convert(holder: BaseViewHolder, item: CustomerQualificationsListBean.EPBrandBean) {
        // The title number is the holder's adapter position minus the header rows, plus one. With
        // one header, the row at position 1 reads 品牌1.
        holder.setText(
            R.id.brand_title_tv,
            "品牌${holder.bindingAdapterPosition + 1 - headerLayoutCount}"
        )
        holder.getView<TextView>(R.id.item_value_tv).text = item.brandName
        holder.setText(R.id.item_value2_tv, item.brandScale)

        // Reassign the layout params so the item view requests a new layout
        holder.itemView.layoutParams = holder.itemView.layoutParams
    }
}
