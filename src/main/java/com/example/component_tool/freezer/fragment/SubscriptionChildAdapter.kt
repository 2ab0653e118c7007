/*
 * Binds each history record to one row of the subscription list. A row holds plain text fields, an
 * urgent-dispatch button whose label and visibility depend on buttonType, and an optional status
 * line. The product name, deposit, price and image go to FreezerDialogUtils together with the
 * owning fragment's context. Clicks on the button are handled by the fragment, not here.
 */
package com.example.component_tool.freezer.fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.velnetor.component_io.bean.HistoryListBean

class SubscriptionChildAdapter(private val fragment: FreezerSubscriptionChildFragment, layoutRes: Int) : BaseQuickAdapter<HistoryListBean.TheList, BaseViewHolder>(layoutRes) {
    override fun convert(holder: BaseViewHolder, item: HistoryListBean.TheList) {
        holder.setText(R.id.tv_date, String.format("申购日期：%s", item.insertDateString))
            .setText(R.id.tv_state, item.theStatus)
            .setText(R.id.tv_num, String.format("%s台", item.sbNumber))
            .setText(R.id.tv_money, String.format("¥%s", item.totalDepositString))
            .setText(R.id.tv_companyNameString, item.companyNameString)
            .setText(R.id.tv_syncThirdTime, item.syncThirdTime)

        // Types 1 and 2 show the button, and any other value hides it. Each branch sets visibility
        // itself, because recycled rows keep their previous state.
        if (item.buttonType in 1..2) {
            holder.setGone(R.id.btn_urgent, false).setText(R.id.btn_urgent, if (item.buttonType == 1) "急发" else "取消急发")
        } else {
            holder.setGone(R.id.btn_urgent, true)
        }

        if (item.urgentDispatchStatus.isNullOrEmpty()) {
            holder.setGone(R.id.tv_urgent_status, true)
        } else {
            holder.setText(R.id.tv_urgent_status, item.urgentDispatchStatus)
                .setGone(R.id.tv_urgent_status, false)
        }
        FreezerDialogUtils.instance.bindProductView(fragment.mContext,
            holder.getView(R.id.tv_name), item.mtrlName,
            holder.getView(R.id.tv_deposit), item.depositString,
            holder.getView(R.id.tv_price), item.priceString,
            holder.getView(R.id.iv_image), item.imageUrl,)
    }

}
