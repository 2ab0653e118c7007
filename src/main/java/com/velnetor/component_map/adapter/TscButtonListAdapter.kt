/*
 * Shows one action button per item with its name, enabled unless operable is false. A "申诉" button
 * is styled as an orange outline, or as a gray outline with gray text when operable is explicitly
 * false.
 */
package com.velnetor.component_map.adapter

import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.DuChaCheckProblemDetailBean
import com.velnetor.component_map.R

class TscButtonListAdapter :
    BaseQuickAdapter<DuChaCheckProblemDetailBean.Button, BaseViewHolder>(R.layout.tsc_item_button) {

    override fun convert(holder: BaseViewHolder, item: DuChaCheckProblemDetailBean.Button) {
        holder.setText(R.id.button_tv, item.buttonName)

        val buttonTv = holder.getView<TextView>(R.id.button_tv)
        // A null operable counts as enabled.
        buttonTv.isEnabled = item.operable ?: true

        if (item.buttonName == "申诉"){
            buttonTv.setTextColor(Color.parseColor("#F0582C"))
            holder.setBackgroundResource(R.id.button_tv, R.drawable.tsc_outline_button_bg)
            // Only an explicit false grays the button; null keeps the orange outline set just
            // above.
            if (item.operable == false){
                holder.setBackgroundResource(R.id.button_tv, R.drawable.tsc_gray_outline_button_bg)
                buttonTv.setTextColor(Color.parseColor("#999999"))
            }
        }

    }

}
