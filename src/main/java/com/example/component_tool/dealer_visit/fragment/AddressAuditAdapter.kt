package com.example.component_tool.dealer_visit.fragment

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.CustomerAddressListBean
import com.velnetor.component_ui.utils.ImageLoader

/**
 * LoadMoreModule supplies the loadMoreModule that the fragment uses for paging.
 */
class AddressAuditAdapter(
    private val fragment: AddressAuditChildFragment,
    resId: Int
) :
    BaseQuickAdapter<CustomerAddressListBean.TheList, BaseViewHolder>(resId),LoadMoreModule{

    override fun convert(holder: BaseViewHolder, item: CustomerAddressListBean.TheList) {
        holder.setText(R.id.tv_address, item.addressTypeString)
            .setText(R.id.tv_status, item.theStatus)
            .setText(R.id.tv_name, item.customerName)
            .setText(R.id.tv_code, item.customerNo)
            .setText(R.id.tv_time, item.inputTimeString)
        // Status colour matches the exact strings "确认" and "拒绝". Any other value, including null,
        // falls to the default colour.
        holder.setTextColor(R.id.tv_status,
            when (item.theStatus) {
                "确认" ->  ContextCompat.getColor(fragment.mContext, R.color.color_476AFF)
                "拒绝" -> ContextCompat.getColor(fragment.mContext, R.color.color_E8522F)
                else ->ContextCompat.getColor(fragment.mContext, R.color.color_333333)
        })
        // Placeholder and error use the same logo, so a missing or failing icon URL still shows
        // the default image.
        ImageLoader(fragment.mContext,item.iconUrl)
            .placeholder(R.drawable.ui_kxw_default_logo)
            .error(R.drawable.ui_kxw_default_logo)
            .into(holder.getView(R.id.iv_image))
    }
}
