/*
 * Renders SearchFeeRealBean records as fee cards showing shop, dealer, fee type, date range,
 * display form and amount. Text colours depend on feeActivityType, and the money row is hidden for
 * displayType 1. The state string sets both the header background and the status badge, one pair
 * of drawables for each of three known states.
 */
package com.example.component_tool.display.adapter

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.component_io.bean.SearchFeeRealBean

/**
 * 功能描述：费用执行
 */
class FeeRealAdapter: BaseQuickAdapter<SearchFeeRealBean, BaseViewHolder>(R.layout.tool_display_adapter_fee_real) {
    override fun convert(holder: BaseViewHolder, item: SearchFeeRealBean) {
        holder.setText(R.id.tv_name, item.shopName)
            .setText(R.id.tv_status, item.state)
            .setText(R.id.tv_code, item.shopNo)
            .setText(R.id.tv_dealer, item.customerName)
            .setText(R.id.tv_fee_type_value, item.feeActivityType)
            .setTextColor(
                R.id.tv_fee_type_key,
                if (item.feeActivityType == "全年陈列") Color.parseColor("#D10D0B") else Color.parseColor("#666666")
            ).setTextColor(
                R.id.tv_fee_type_value,
                if (item.feeActivityType == "全年陈列") Color.parseColor("#D10D0B") else Color.parseColor("#666666")
            ).setText(R.id.tv_time, String.format("%s-%s", ClickUtils.formatTime(item.startTime, "yyyy-MM-dd", 1), ClickUtils.formatTime(item.endTime, "yyyy-MM-dd", 1)))
            .setText(R.id.tv_form, item.displayTypeName)
            .setText(R.id.tv_money_text, "投放费用")
            .setText(R.id.tv_money_unit, item.mtrlUnit)
            .setText(R.id.tv_money, NumberFormatUtils.formatNumber(if (item.displayFee.isNullOrEmpty()) 0.0 else item.displayFee.toDouble()))
            .setGone(R.id.tv_money_text, item.displayType == 1)
            .setGone(R.id.tv_money, item.displayType == 1)
            .setGone(R.id.tv_money_unit, item.displayType == 1)
        // Only the literal states "未处理", "已拍照" and "已处理" are matched; any other state leaves both
        // backgrounds as they currently are.
        when (item.state) {
            "未处理" -> {
                holder.getView<LinearLayout>(R.id.ll_title).background = ContextCompat.getDrawable(context, R.drawable.change_top_8dp_fcebe3_white)
                holder.getView<TextView>(R.id.tv_status).background = ContextCompat.getDrawable(context, R.drawable.shape_corner_11dp_ffdfd6)
            }
            "已拍照" -> {
                holder.getView<LinearLayout>(R.id.ll_title).background = ContextCompat.getDrawable(context, R.drawable.change_top_8dp_e1e9f6_white)
                holder.getView<TextView>(R.id.tv_status).background = ContextCompat.getDrawable(context, R.drawable.shape_corner_11dp_dae8fd)
            }
            "已处理" -> {
                holder.getView<LinearLayout>(R.id.ll_title).background = ContextCompat.getDrawable(context, R.drawable.change_top_8dp_e5f8ec_white)
                holder.getView<TextView>(R.id.tv_status).background = ContextCompat.getDrawable(context, R.drawable.shape_corner_11dp_d6f6e1)
            }
        }
    }
}
