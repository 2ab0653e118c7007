/*
 * Binds each NOMoneyBean to a row showing its name and its moneyStr amount with a yen prefix, and
 * styles the amount according to the sign in symbol.
 */
package com.velnetor.component_new_order.order.adapter

import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.NOMoneyBean
import com.velnetor.component_new_order.R

class NewMoneyCouponAdapter : BaseQuickAdapter<NOMoneyBean, BaseViewHolder>(R.layout.item_new_order_money_coupon) {

    override fun convert(holder: BaseViewHolder, item: NOMoneyBean) {
        holder.setText(R.id.key_tv, item.moneyName)
        val valueTv = holder.getView<TextView>(R.id.value_tv)
        // Only a symbol that equals - marks a deduction, shown in the accent color with a -¥
        // prefix. Any other symbol, including null, gets the neutral color and a plain ¥ prefix.
        // Both branches pass two text styles and a 0.8 scale to a ViewUtil helper.
        if (TextUtils.equals("-", item.symbol)) {//例如：-¥5.00
            valueTv.setTextColor(context.resources.getColor(R.color.color_E8522F))
            ViewUtil.setLeadingSpansWithSize(context, valueTv, "-¥" + item.moneyStr, R.style.product_money10sp_E8522F,R.style.product_money12sp_E8522F,0.8f)
        }else {//¥20
            valueTv.setTextColor(context.resources.getColor(R.color.color_666666))
            ViewUtil.setFirstCharWithRelativeSize(context, valueTv, "¥" + item.moneyStr, R.style.product_money10sp_666666, R.style.product_money12sp_666666, 0.8f)
        }
    }
}
