/*
 * Binds each brand to an editable row and copies what the user types straight back into the bound
 * brand bean, so the adapter's data list holds the edited values. Text listeners are attached once
 * per view holder in onCreateDefViewHolder. At each change they look up their item by the holder's
 * current position, so a recycled holder writes to whichever brand it shows at that moment. Both
 * delete controls are registered as child clicks, and whoever owns the adapter handles them.
 */
package com.velnetor.fastsale.account.adapter

import android.text.Editable
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.weight.ClearEditText
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.CustomerQualificationsListBean
import com.velnetor.fastsale.R

class CustomerQualificationsEditBrandAdapter :
    BaseQuickAdapter<CustomerQualificationsListBean.EPBrandBean, BaseViewHolder>(R.layout.app_item_open_account_add_brand_layout) {

    init {
        addChildClickViewIds(R.id.brand_delete_tv, R.id.brand_delete_iv)
    }

    override fun convert(holder: BaseViewHolder, item: CustomerQualificationsListBean.EPBrandBean) {
        // Hides both delete controls when the list holds exactly one brand.
        holder.setGone(R.id.brand_delete_tv, getDefItemCount() == 1)
        holder.setGone(R.id.brand_delete_iv, getDefItemCount() == 1)
        holder.setText(
            R.id.brand_title_tv,
            "品牌${holder.bindingAdapterPosition + 1 - headerLayoutCount}"
        )
        holder.setText(
            R.id.item_write_value_et,
            item.brandName
        )
        holder.setText(
            R.id.item_write_value2_et,
            item.brandScale
        )
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val helper = super.onCreateDefViewHolder(parent, viewType)
        helper.itemView.run {
            helper.getView<ClearEditText>(R.id.item_write_value_et).setOnMyTxtChangeListener(object :
                TextWatcherImpl() {
                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    // Skips the write when no item exists at that position, because getItemOrNull
                    // returns null. The stored value has surrounding spaces trimmed.
                    getItemOrNull(helper.bindingAdapterPosition)?.run {
                        this.brandName = s.toString().trim()
                    }
                }
            })
            helper.getView<ClearEditText>(R.id.item_write_value2_et).setOnMyTxtChangeListener(object :
                TextWatcherImpl() {
                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    getItemOrNull(helper.bindingAdapterPosition)?.run {
                        this.brandScale = s.toString().trim()
                    }
                }
            })
        }
        return helper
    }
}
