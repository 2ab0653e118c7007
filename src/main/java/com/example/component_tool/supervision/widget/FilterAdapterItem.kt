/*
 * Draws one filter option as a rounded chip and toggles its selection when tapped. Each bind picks
 * one of two backgrounds and text colours from the item's isSelected flag. The click handler flips
 * that flag on the bound item and redraws only that position, so the chip's look always follows
 * the flag.
 */
package com.example.component_tool.supervision.widget

import android.graphics.Color
import android.view.ViewGroup

import app.click.setClickGapListener

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.SvMoreFilterBean.SvMoreFilterItemBean

class FilterAdapterItem : BaseQuickAdapter<SvMoreFilterItemBean, BaseViewHolder>(R.layout.tool_sv_adapter_list_filter_more_item)  {
    override fun convert(holder: BaseViewHolder, item: SvMoreFilterItemBean) {
        val tvFilter = holder.getView<BLTextView>(R.id.tv_filter)
        tvFilter.text = item.value

        // Both branches set the background and the text colour, so a recycled chip never shows the
        // look of an item it held before.
        if (item.isSelected) {
            tvFilter.background =
                DrawableCreator.Builder()
                    .setCornersRadius(DensityUtils.dpToPxFloat(4f))
                    .setGradientAngle(0)
                    .setSolidColor(Color.parseColor("#FFE8522F"))
                    .build()
            tvFilter.setTextColor(Color.parseColor("#FFFFFFFF"))
        } else {
            tvFilter.background = DrawableCreator.Builder()
                .setCornersRadius(DensityUtils.dpToPxFloat(4f))
                .setGradientAngle(0)
                .setSolidColor(Color.parseColor("#FFF8F8F7"))
                .build()
            tvFilter.setTextColor(Color.parseColor("#FF333333"))
        }
    }

    /**
     * The click listener is attached once, when the holder is created, not on each bind.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        holder.getView<BLTextView>(R.id.tv_filter)
            .setClickGapListener {
                // The position is read when the click happens, not when the holder was made, so
                // after recycling the tap toggles the item the chip now shows.
                data[holder.layoutPosition].isSelected = !data[holder.layoutPosition].isSelected
                notifyItemChanged(holder.layoutPosition)
            }
        return holder
    }


}
