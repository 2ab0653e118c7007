/*
 * Lists corporate withdrawal bank accounts as single-choice rows. The adapter keeps one selected
 * index, convert ticks the row whose position matches it, and setSelectedPosition moves the tick
 * by redrawing every row.
 */
package com.velnetor.fastsale.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.CorporateWithdrawalBean
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.fastsale.R

class CorporateWithdrawalAdapter :
    BaseQuickAdapter<CorporateWithdrawalBean.BankDisplayRepListBean, BaseViewHolder>(R.layout.app_adapter_corporate_withdrawal) {

    override fun convert(helper: BaseViewHolder, item: CorporateWithdrawalBean.BankDisplayRepListBean) {
        try {

            helper.getView<ImageView>(R.id.corporate_select).isSelected = helper.layoutPosition == selectedPosition

            val bankName = item.bankHeadOfficeName
            // Keeps only the last four card digits. For example "6222001234" gives "1234" and the
            // label "bankName(**** 1234)". A number shorter than four characters throws, and the
            // catch below only prints it.
            val account = item.payerCardNo.substring(item.payerCardNo.length - 4, item.payerCardNo.length)

            helper.setText(R.id.corporate_bank_name, "$bankName(**** $account)")
            helper.setText(R.id.corporate_money, "提现限额¥${item.maxRefundAmount}")
            ImageLoader(context, item.bankHeadOfficeImg).into(helper.getView(R.id.corporate_bank_img))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Starts at 0, so the first row is ticked before any choice is made.
     */
    private var selectedPosition = 0

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }
}
