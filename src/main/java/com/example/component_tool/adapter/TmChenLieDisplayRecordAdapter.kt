/*
 * Renders each DisplayListBean as a display record row and opens that record's detail screen when
 * the row is tapped. The init block registers click handling once for the adapter. convert then
 * fills every row from its bean, hides the fee fields when displayType is 1, and picks the flag,
 * status color and header background from statusCode.
 */
package com.example.component_tool.adapter

import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.click.isValidActivityType

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.utils.CommonUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.component_io.bean.DisplayListBean
import com.velnetor.component_io.scheme.CommonSchemeJump

class TmChenLieDisplayRecordAdapter :
    BaseQuickAdapter<DisplayListBean, BaseViewHolder>(R.layout.tool_tm_chen_lie_display_adapter_record) {
    init {
        // Registers tv_name as a child-click view, so taps on the name go through the adapter's
        // child-click path instead of the item click listener below.
        addChildClickViewIds(R.id.tv_name)
        setOnItemClickListener { adapter, view, position ->
            if (CommonUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            // The item is looked up by the clicked position, and its id and feeActivityType are
            // passed to the detail screen.
            val item = getItem(position)
            CommonSchemeJump.showDisplayInfoActivity(context, item.id, item.feeActivityType, false)
        }
    }

    override fun convert(holder: BaseViewHolder, item: DisplayListBean) {
        holder.setText(R.id.tv_name, item.shopName)
            .setText(R.id.tv_status, item.theStatus)
            .setText(R.id.tv_code, item.shopNo)
            .setText(R.id.tv_dealer, item.customerName)
            .setText(
                R.id.tv_time,
                String.format(
                    "%s-%s",
                    CommonUtils.formatDate(item.startTime, "yyyy-MM-dd", 1),
                    CommonUtils.formatDate(item.endTime, "yyyy-MM-dd", 1))
            )
            .setText(
                R.id.tv_form_text,
                if (isValidActivityType(item.feeActivityType)) "费用形式" else "费用形式"
            )
            .setText(
                R.id.tv_form,
                if (isValidActivityType(item.feeActivityType)) item.displayTypeNameRight else item.displayTypeName
            )
            .setText(
                R.id.tv_money_text,
                item.displayTypeName
            )
            .setText(
                R.id.tv_money_unit,
                item.mtrlUnit
            )
            .setText(
                R.id.tv_money,
                NumberFormatUtils.formatMoney(if (item.displayFee.isNullOrEmpty())0.0 else item.displayFee.toDouble())
            )
            .setText(R.id.tv_project_value, item.displayMtrlNameWithSpecs)
            .setText(R.id.tv_enter, item.planPutinMan)
            .setGone(R.id.tv_money_text, item.displayType == 1)
            .setGone(R.id.tv_money_unit, item.displayType == 1)
            .setGone(R.id.tv_money, item.displayType == 1)
            .setGone(R.id.tv_project_root, item.displayMtrlNameWithSpecs.isNullOrEmpty())

        // Status codes 0 and 16 get the gray flag, gray status text and a gray-topped header.
        // Every other code, for example 5, gets the red flag, red text and a pale-red header.
        if (item.statusCode == 0 || item.statusCode == 16) {
            holder.setImageResource(R.id.iv_image, R.drawable.ui_ic_gray_flag)
                .setTextColor(R.id.tv_status, ContextCompat.getColor(context, R.color.color_999999))
            holder.getView<LinearLayout>(R.id.ll_title).background =
                ContextCompat.getDrawable(context, R.drawable.change_top_8dp_efefef_white)
        } else {
            holder.setImageResource(R.id.iv_image, R.drawable.ui_ic_red_flag)
                .setTextColor(R.id.tv_status, ContextCompat.getColor(context, R.color.color_E8522F))
            holder.getView<LinearLayout>(R.id.ll_title).background =
                ContextCompat.getDrawable(context, R.drawable.change_top_8dp_fcebe3_white)
        }
        // The selected state follows item.isSelect on every bind, so a reused holder does not keep
        // the previous row's selection.
        holder.getView<TextView>(R.id.tv_name).isSelected = item.isSelect
    }
}
