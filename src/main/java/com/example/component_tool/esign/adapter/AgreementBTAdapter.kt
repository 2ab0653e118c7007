/*
 * Binds each contract action button, choosing its label, text colour, one of three background
 * views and an optional left icon from buttonCode.
 */
package com.example.component_tool.esign.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.ContractDetailBen

class AgreementBTAdapter : BaseQuickAdapter<ContractDetailBen.ButtonListBean, BaseViewHolder>(
    R.layout.tool_esign_adapter_agreement_bt
) {

    override fun convert(
        holder: BaseViewHolder,
        data: ContractDetailBen.ButtonListBean
    ) {
        holder.setText(R.id.adapter_agreement_bt_tv, data.buttonName)
        // Codes 0, 2 and 6 get the accent color and codes 1, 3, 4 and 5 get white; any other code
        // falls back to the accent color.
        holder.setTextColor(
            R.id.adapter_agreement_bt_tv, when (data.buttonCode) {
                0, 2, 6 -> ContextCompat.getColor(context, R.color.color_E8522F)
                1, 3, 4, 5 -> ContextCompat.getColor(context, R.color.white)
                else -> {
                    ContextCompat.getColor(context, R.color.color_E8522F)
                }
            }
        )
        // For codes 0 to 6 exactly one background stays visible: remind for 0, 2 and 6, download
        // for 3, and agree for 1, 4 and 5. Any other code hides all three.
        holder.setGone(
            R.id.bt_remind_bg,
            !((data.buttonCode == 0) || (data.buttonCode == 2) || (data.buttonCode == 6))
        )
        holder.setGone(
            R.id.bt_download_bg,
            !(data.buttonCode == 3)
        )
        holder.setGone(
            R.id.bt_agree_bg,
            !((data.buttonCode == 1) || (data.buttonCode == 4) || (data.buttonCode == 5))
        )
        // Code 0 gets the remind icon and code 3 the download icon, both placed by
        // setCompoundDrawableRes; no other code sets an icon in this method.
        if (data.buttonCode == 0) {
            ViewUtil.setCompoundDrawableRes(
                holder.getView<TextView>(R.id.adapter_agreement_bt_tv), R.drawable.ic_remind, 0
            )
        } else if (data.buttonCode == 3) {
            ViewUtil.setCompoundDrawableRes(
                holder.getView<TextView>(R.id.adapter_agreement_bt_tv), R.drawable.ic_download, 0
            )
        }
    }
}
