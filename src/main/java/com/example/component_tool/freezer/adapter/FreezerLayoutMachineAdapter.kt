/*
 * Binds the device status tiles of a freezer detail screen: each MachineBean fills a name and a
 * status text, and its isIfNormal flag picks the tile background and the status text color. The
 * tile size is set once per new view holder in onCreateDefViewHolder from the screen width, so
 * convert only sets content, background, color and the key's drawable.
 */
package com.example.component_tool.freezer.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.NFreezerDetailsBean.MachineTabBean.MachineBean

/**
 * 冰柜详情 设备信息 适配器
 */
class FreezerLayoutMachineAdapter : BaseQuickAdapter<MachineBean, BaseViewHolder>(R.layout.tool_freezer_adapter_item_machine) {
    override fun convert(holder: BaseViewHolder, item: MachineBean) {
        val tvItemKey = holder.getView<TextView>(R.id.tv_machine_item_key)
        val tvItemValue = holder.getView<TextView>(R.id.tv_machine_item_value)
        val vLayoutOnline = holder.getView<LinearLayout>(R.id.layout_machine_online)
        tvItemKey.text = item.name.toString()
        tvItemValue.text = item.status.toString()
        // Both branches set the background and the color, so a recycled holder never keeps the
        // previous row's look.
        if (item.isIfNormal) {
            vLayoutOnline.setBackgroundResource(R.mipmap.tool_ic_freezer_machine_bg)
            tvItemValue.setTextColor(Color.parseColor("#FF39B852"))
        } else {
            vLayoutOnline.setBackgroundResource(R.mipmap.tool_ic_freezer_machine_bg_no)
            tvItemValue.setTextColor(Color.parseColor("#FFD0021B"))
        }
        // Only type 4 gets the arrow drawable; every other type has it cleared so that a recycled
        // row does not keep it.
        if (item.type == 4) {
            ViewUtil.setCompoundDrawableRes(tvItemKey, R.drawable.ui_arrow_right_white18, 2)
        } else {
            ViewUtil.setCompoundDrawable(tvItemKey, null, 2)
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        val vLayoutOnline = holder.getView<LinearLayout>(R.id.layout_machine_online)
        val layoutParams = vLayoutOnline.layoutParams
        // Takes 30, 24 and 10 dp (64 dp in all) from the screen width and halves the rest. With
        // 664 px left, a tile is 332 px wide and 147 px tall (332 × 0.44295302 = 147.06,
        // truncated).
        val screenWidth = DensityUtils.screenWidth(context) - DensityUtils.dp(30f) - DensityUtils.dp(24f) - DensityUtils.dp(10f)
        val layoutWidth = screenWidth / 2
        layoutParams.width = layoutWidth
        layoutParams.height = (layoutWidth * 0.44295302f).toInt()
        vLayoutOnline.layoutParams = layoutParams
        return holder
    }

}
