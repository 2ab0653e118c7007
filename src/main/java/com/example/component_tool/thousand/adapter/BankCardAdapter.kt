/*
 * Binds one bank card row with the bank name, usage source and card number formatted by
 * NumberFormatUtils. The edit area opens the bank card edit screen, prefilled from this item.
 */
package com.example.component_tool.thousand.adapter

import app.click.setClickGapListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.noober.background.view.BLLinearLayout
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.component_io.bean.TsBankCardListBean
import com.velnetor.component_io.scheme.CommonSchemeJump

class BankCardAdapter : BaseQuickAdapter<TsBankCardListBean, BaseViewHolder>(R.layout.tool_ts_adapter_bank_card) {

    override fun convert(holder: BaseViewHolder, item: TsBankCardListBean) {
        holder.setText(R.id.tv_name, item.getBank_name())
            .setText(R.id.tv_type, "用途：" + item.getData_fee_source())
            .setText(R.id.tv_no, NumberFormatUtils.formatBankCardNo(item.getCard_no()))


        // Passes five fields of the item, together with the context, so the edit screen starts
        // from the current card details.
        holder.getView<BLLinearLayout>(R.id.layout_fix).setClickGapListener { // 修改
            CommonSchemeJump.showTsBankCardFixActivity(
                context, item.getKa_owner(), item.getEmp_no(),
                item.getData_fee_source(), item.getBank_name(), item.getCard_no()
            )
        }
    }
}
