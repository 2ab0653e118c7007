/*
 * Shows each SvPuhuoItemBean.ResBean in the same expandable row layout: tapping a row toggles
 * item.selected and rebinds it, which changes the check icon, the arrow rotation and whether the
 * display switch is visible. The switch keeps ifDisplayedBool and the "是"/"否" string
 * ifDisplayedStr in step, and collapsing forces both to no. A sale input appears only when ifSale
 * is "是" and is filled from saleInteger. Row backgrounds are rounded at the top for the first
 * position and at the bottom for the last.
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
import com.velnetor.component_io.bean.SvPuhuoItemBean
import com.velnetor.component_ui.utils.ImageLoader

class SvPuhuoDetailsAdapter2 :
    BaseQuickAdapter<SvPuhuoItemBean.ResBean, BaseViewHolder>(R.layout.tool_sv_adapter_puhuo_details) {
    override fun convert(holder: BaseViewHolder, item: SvPuhuoItemBean.ResBean) {
        val root = holder.getView<RelativeLayout>(R.id.rootView)
        val iv_status = holder.getView<ImageView>(R.id.iv_status)
        val tv_product_name = holder.getView<TextView>(R.id.tv_product_name)
        val switch_btn = holder.getView<CheckBox>(R.id.switch_btn)
        val layout_chenlie = holder.getView<BLRelativeLayout>(R.id.layout_chenlie)
        val iv_icon = holder.getView<ImageView>(R.id.iv_icon)

        ImageLoader(
            context, if (item.selected) R.drawable.ui_ic_checked_blue else R.drawable
                .ic_ts_unselect
        ).build().into(iv_status)
        tv_product_name.text = item.typeName
        iv_icon.rotation = if (item.selected) 90F else 0F

        // Set before isChecked is restored, so the restore itself calls this listener and stores
        // the value it already had. Replacing the listener on each bind keeps a reused switch from
        // updating an earlier bean.
        switch_btn.setOnCheckedChangeListener { buttonView, isChecked ->
            item.ifDisplayedBool = isChecked
            item.ifDisplayedStr = if (isChecked) "是" else "否"
        }

        if (item.selected) {
            layout_chenlie.visibility = View.VISIBLE
            val ifDisplayedBool = item.ifDisplayedBool
            switch_btn.isChecked = ifDisplayedBool
        } else {
            layout_chenlie.visibility = View.GONE
            // Clearing the choice here means a row that is not expanded never keeps a displayed
            // flag.
            item.ifDisplayedBool = false
            item.ifDisplayedStr = "否"
        }

        root.click {
            item.selected = !item.selected
            // Rebinding this one position is what updates the icon, rotation and switch section
            // after the toggle.
            notifyItemChanged(holder.layoutPosition)
        }

        val layout_sale = holder.getView<BLLinearLayout>(R.id.layout_sale)
        if (item.ifSale == "是") {
            layout_sale.visibility = View.VISIBLE
            val integer = item.saleInteger
            if (integer != null) {
                holder.getView<EditText>(R.id.et_sale).setText(integer)
            } else {
                // The field is emptied when there is no saved value, so text from a previously
                // bound item doesn't stay visible.
                holder.getView<EditText>(R.id.et_sale).setText("")
            }
        } else layout_sale.visibility = View.GONE

        // Position 0 is tested first, so a one-item list gets only the top-rounded shape. In a
        // 3-item list, index 2 gets the bottom shape and index 1 plain white.
        when (holder.layoutPosition) {
            0 -> root.setBackgroundResource(R.drawable.ui_shape_bg_white_6_top_corner)
            (data.size - 1) -> root.setBackgroundResource(R.drawable.ui_shape_bg_white_6_bottom_corner)
            else -> root.setBackgroundResource(R.drawable.shape_white)
        }
    }
}
