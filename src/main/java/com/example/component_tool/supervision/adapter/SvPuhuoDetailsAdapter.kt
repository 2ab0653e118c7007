/*
 * Renders each SvPuhuoMtrlClassesSkuBean as an expandable row. A tap flips item.selected and
 * rebinds that position, which swaps the check icon, turns the arrow 90 degrees and shows or hides
 * the display-switch section. The switch writes into the bean both as if_displayed_bool and as a
 * "是"/"否" string in if_displayed, and collapsing a row resets both to no. Rows whose if_sale is
 * "是" also show a sale input filled from sale_integer. The first and last rows get top-rounded and
 * bottom-rounded backgrounds.
 */
package com.example.component_tool.supervision.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.click.setClickGapListener as click
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.noober.background.view.BLLinearLayout
import com.noober.background.view.BLRelativeLayout
import com.velnetor.component_io.bean.SvPuhuoMtrlClassesSkuBean
import com.velnetor.component_ui.utils.ImageLoader

class SvPuhuoDetailsAdapter :
    BaseQuickAdapter<SvPuhuoMtrlClassesSkuBean, BaseViewHolder>(R.layout.tool_sv_adapter_puhuo_details) {
    override fun convert(holder: BaseViewHolder, item: SvPuhuoMtrlClassesSkuBean) {
        val root = holder.getView<RelativeLayout>(R.id.rootView)
        val iv_status = holder.getView<ImageView>(R.id.iv_status)
        val tv_product_name = holder.getView<TextView>(R.id.tv_product_name)
        val switch_btn = holder.getView<CheckBox>(R.id.switch_btn)
        val layout_chenlie = holder.getView<BLRelativeLayout>(R.id.layout_chenlie)
        val iv_icon = holder.getView<ImageView>(R.id.iv_icon)

        ImageLoader(context, if (item.selected) R.drawable.ui_ic_checked_blue else R.drawable.ic_ts_unselect).build().into(iv_status)
        tv_product_name.text = item.typename
        iv_icon.rotation = if (item.selected) 90F else 0F

        // The listener is attached before isChecked is set below, so restoring the saved state
        // fires it and writes the same value back. Each bind replaces the previous listener, so a
        // recycled switch never writes into the bean it showed before.
        switch_btn.setOnCheckedChangeListener { buttonView, isChecked ->
            item.if_displayed_bool = isChecked
            item.if_displayed = if (isChecked) "是" else "否"
        }

        if (item.selected) {
            layout_chenlie.visibility = View.VISIBLE
            val ifDisplayedBool = item.if_displayed_bool
            switch_btn.isChecked = ifDisplayedBool
        } else {
            layout_chenlie.visibility = View.GONE
            // A collapsed row is always stored as not displayed, whatever the switch held before.
            item.if_displayed_bool = false
            item.if_displayed = "否"
        }

        root.click {
            // notifyItemChanged runs convert again for this row, which applies all the expand and
            // collapse effects above.
            item.selected = !item.selected
            notifyItemChanged(holder.layoutPosition)
        }

        val layout_sale = holder.getView<BLLinearLayout>(R.id.layout_sale)
        if (item.if_sale == "是") {
            layout_sale.visibility = View.VISIBLE
            val integer = item.sale_integer
            if (integer != null) {
                // The null branch empties the field, so a recycled row doesn't show the previous
                // item's number.
                holder.getView<EditText>(R.id.et_sale).setText(integer)
            } else {
                holder.getView<EditText>(R.id.et_sale).setText("")
            }
        } else layout_sale.visibility = View.GONE

        // In a list of 5, index 0 gets the top-corner shape, index 4 the bottom-corner shape and 1
        // to 3 plain white. With one row, index 0 matches the first branch, so only the top-corner
        // shape is used.
        when (holder.layoutPosition) {
            0 -> root.setBackgroundResource(R.drawable.ui_shape_bg_white_6_top_corner)
            (data.size - 1) -> root.setBackgroundResource(R.drawable.ui_shape_bg_white_6_bottom_corner)
            else -> root.setBackgroundResource(R.drawable.shape_white)
        }
    }
}
