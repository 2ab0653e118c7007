/*
 * Renders a coupon's amount, condition text and product range text in a poster row. The amount
 * string is assembled from prefix, integer part, optional decimal part and postfix. It is then
 * styled through ViewUtil, with the call chosen by whether a prefix exists.
 */
package com.velnetor.component_ui.adapter

import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.CouponsBean
import com.velnetor.component_ui.R

class CouponPosterWebAdapter : BaseQuickAdapter<CouponsBean,BaseViewHolder>(R.layout.ui_item_coupon_poster_layout,null) {

    override fun convert(holder: BaseViewHolder, item: CouponsBean) {

        // Example: prefix ¥, integer 10, decimal 5 and postfix 元 give ¥10.5元; an empty decimal
        // gives ¥10元.
        val strbul = StringBuilder()
        strbul.append(item.couponValuePrefix)
        strbul.append(item.couponInt)
        if (!TextUtils.isEmpty(item.couponFloat)){
            strbul.append(".")
            strbul.append(item.couponFloat)
        }
        strbul.append(item.couponValuePostFix)

        // With no prefix, one relative-size style applies to the whole string; otherwise the
        // first-character variant is used with the 12sp and 28sp styles.
        if (TextUtils.isEmpty(item.couponValuePrefix)){
            ViewUtil.setTextWithRelativeSize(context,holder.getView<TextView>(R.id.tv_poster_price),strbul.toString(),R.style.product_money28sp_683405,0.65f)
        }else{
            ViewUtil.setFirstCharWithRelativeSize(context,holder.getView<TextView>(R.id.tv_poster_price),strbul.toString(),R.style.product_money12sp_683405,R.style.product_money28sp_683405,0.65f)
        }


        holder.setText(R.id.tv_poster_price_condition,item.conditionDesc)
        holder.setText(R.id.tv_poster_price_range,item.prdRangeDesc)
    }
}
