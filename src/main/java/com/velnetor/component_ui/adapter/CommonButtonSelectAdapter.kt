/*
 * Shows IKeyValue items as text buttons and marks the row at selectedPosition as selected. A
 * layout id of 0 picks the default layout. txtInitBack, when given, runs once for each created
 * holder to set up its text view before any binding.
 */
package com.velnetor.component_ui.adapter

import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.IKeyValue
import com.velnetor.component_ui.R

class CommonButtonSelectAdapter constructor(
    layoutResId: Int = 0,
    txtInitBack: ((TextView) -> Unit)? = null
) : BaseQuickAdapter<IKeyValue, BaseViewHolder>(
    if (layoutResId == 0) R.layout.ui_item_common_button_select_layout else layoutResId,
    null
) {

    var selectedPosition: Int? = null
        private set
    private val txtInitCallback = txtInitBack

    override fun convert(holder: BaseViewHolder, item: IKeyValue) {
        val txt = holder.getView<TextView>(R.id.item_btn_tv)
        val position = holder.bindingAdapterPosition
        // A null selectedPosition leaves every row unselected.
        txt.isSelected = selectedPosition == position
        txt.text = item.getIKeyStr()
    }

    /**
     * Only stores the position. Nothing is notified here, so visible rows change only when they
     * are bound again.
     */
    fun setSelectPosition(position: Int) {
        selectedPosition = position
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder = super.onCreateDefViewHolder(parent, viewType)
        txtInitCallback?.invoke(viewHolder.getView(R.id.item_btn_tv))
        return viewHolder
    }
}
