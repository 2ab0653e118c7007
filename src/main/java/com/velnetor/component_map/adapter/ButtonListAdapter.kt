/*
 * Binds each ButtonItem's buttonName into a white, fully opaque TextView. It also registers that
 * view for child clicks, so taps reach the adapter's child-click listener.
 */
package com.velnetor.component_map.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.KxwStorePatrolSaveBean
import com.velnetor.component_map.R

class ButtonListAdapter :
    BaseQuickAdapter<KxwStorePatrolSaveBean.ButtonItem, BaseViewHolder>(R.layout.map_item_button_layout) {



    override fun convert(holder: BaseViewHolder, item: KxwStorePatrolSaveBean.ButtonItem) {

        holder.getView<TextView>(R.id.button_tv).let {
            it.text = item.buttonName

            // Color and alpha are set on every bind, not only in the layout.
            it.setTextColor(Color.WHITE)
            it.alpha = 1f
        }


        addChildClickViewIds(R.id.button_tv)
    }
}
