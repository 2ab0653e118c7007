/*
 * Binds coupon rows for the new-user dialog, showing each coupon's amount, condition, name and
 * product range. The go button is registered as a child click, so the hosting view can react by
 * position. The amount string is built from the prefix, the integer part, an optional decimal part
 * and the postfix, then sized through ViewUtil.
 */
package com.velnetor.component_ui.dialog

import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.CouponsBean
import com.velnetor.component_ui.R

class NewPeopleCouponAdapter :
    BaseQuickAdapter<CouponsBean, BaseViewHolder>(R.layout.ui_item_new_people_coupon_layout) {

    init {
        addChildClickViewIds(R.id.tv_go_btn)
    }

    override fun convert(holder: BaseViewHolder, item: CouponsBean) {
        // Example: prefix "P", integer "10", decimal "5" and postfix "S" give "P10.5S". An empty
        // decimal part drops the dot, giving "P10S".
        val sb = StringBuilder()
        sb.append(item.couponValuePrefix)
        sb.append(item.couponInt)
        if (!TextUtils.isEmpty(item.couponFloat)) {
            sb.append(".")
            sb.append(item.couponFloat)
        }
        sb.append(item.couponValuePostFix)
        // Without a prefix, the whole string goes to setTextWithRelativeSize with the 24sp style
        // and factor 0.7. With a prefix, setFirstCharWithRelativeSize also receives the 14sp
        // style, used for the first character.
        if (TextUtils.isEmpty(item.couponValuePrefix)) {
            ViewUtil.setTextWithRelativeSize(
                context,
                holder.getView<TextView>(R.id.tv_order_coupon_price),
                sb.toString(),
                R.style.product_money24sp_E8522F,
                0.7f
            )
        } else {
            ViewUtil.setFirstCharWithRelativeSize(
                context,
                holder.getView<TextView>(R.id.tv_order_coupon_price),
                sb.toString(),
                R.style.product_money14sp_E8522F,
                R.style.product_money24sp_E8522F,
                0.7f
            )
        }
        holder.setText(R.id.tv_order_coupon_desc, item.conditionDesc)
        holder.setText(R.id.tv_order_coupon_title, item.couponName)
        holder.setText(R.id.tv_order_coupon_range, item.prdRangeDesc)
    }

}
