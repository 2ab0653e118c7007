/*
 * Shows a row of ButtonListBean buttons that share the screen width equally. The last button is
 * drawn filled with white text, and the others are outlined in the accent color.
 */
package com.example.component_tool.display.adapter

import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.ButtonListBean

class BtListAdapter : BaseQuickAdapter<ButtonListBean, BaseViewHolder>(R.layout.tool_display_adapter_info_bt) {

    override fun convert(holder: BaseViewHolder, item: ButtonListBean) {
       // Only the item at data.size - 1 gets the filled style; with 3 buttons, position 2 is
       // filled and positions 0 and 1 are outlined.
       holder.setText(R.id.tv_bt,item.buttonName)
            .setTextColor(R.id.tv_bt,ContextCompat.getColor(context, if (holder.layoutPosition == data.size - 1)R.color.white else R.color.color_E8522F))
            .getView<TextView>(R.id.tv_bt)
            .background = ContextCompat.getDrawable(context, if (holder.layoutPosition == data.size - 1)R.drawable.change_20dp_ea6142_f48959 else R.drawable.ui_shape_corner_20dp_e8522f_line)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val onCreateDefViewHolder = super.onCreateDefViewHolder(parent, viewType)
        onCreateDefViewHolder.getView<RelativeLayout>(R.id.rl_root)
            .run {
                val layoutParams = this.layoutParams
                // Width is set once per created holder, from the item count at that moment: on a
                // 1080px screen at density 3, 18dp is 54px, so 3 items give (1080 - 54) / 3 =
                // 342px each.
                layoutParams.width = (DensityUtils.getScreenWidth(this@BtListAdapter.context) - DensityUtils.dpToPxFloat(18f)).toInt() / data.size
                this.setLayoutParams(layoutParams);
            }
        return onCreateDefViewHolder
    }
}
