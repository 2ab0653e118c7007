/*
 * Binds photo-check entries: it loads the shop image, fills the shop, person, status, customer and
 * fee texts, and picks a status badge background from the status text.
 */
package com.example.component_tool.supervision.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.component_io.bean.SvPhotoListBean
import com.velnetor.component_ui.utils.ImageLoader

class PhotoCheckListAllAdapter : BaseQuickAdapter<SvPhotoListBean.ItemList, BaseViewHolder>(R.layout.tool_sv_adapter_photo_check_list_all) {
    override fun convert(holder: BaseViewHolder, item: SvPhotoListBean.ItemList) {
        // The same default drawable serves as the placeholder while loading and as the fallback on
        // error.
        ImageLoader(context, item.photoUrl).placeholder(R.drawable.ui_kxw_default_logo).error(R.drawable.ui_kxw_default_logo).into(holder.getView(R.id.iv_head))
        holder.setText(R.id.tv_name, item.shopName)
            .setText(R.id.tv_address, item.shopAddress)
            .setText(R.id.tv_role, item.judgePerson)
            .setText(R.id.tv_status, item.judgeStatus)
            .setText(R.id.tv_dealer_name, item.customerName)
            .setText(R.id.tv_money1, item.feeStatus)
            .setText(R.id.tv_money2, NumberFormatUtils.formatAmount(item.putinFee))
        // Only the three listed status strings set a background. Any other value leaves the badge
        // background as the view already had it.
        when (item.judgeStatus) {
            "不合格" -> {
                holder.getView<TextView>(R.id.tv_status).setBackgroundResource(R.drawable.tool_sv_photo_check_list_all_false)
            }
            "未预判" -> {
                holder.getView<TextView>(R.id.tv_status).setBackgroundResource(R.drawable.tool_sv_photo_check_list_all_unknown)
            }
            "合格" -> {
                holder.getView<TextView>(R.id.tv_status).setBackgroundResource(R.drawable.tool_sv_photo_check_list_all_true)
            }
        }
    }
}
