/*
 * Lists franchise product brands, each with a name and a selection marker. A marker shows as
 * selected when the popup reports that all are selected or the item itself is checked. Changing
 * either state therefore needs a notify before rows refresh.
 */
package com.velnetor.component_ui.adapter

import android.widget.ImageView
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.FranchiseProductBrandBean
import com.velnetor.component_ui.R
import com.velnetor.component_ui.dialog.AgentProductSelectPopupView

class FranchiseProductSelectAdapter(@LayoutRes ids:Int,val popupView:AgentProductSelectPopupView):BaseQuickAdapter<FranchiseProductBrandBean,BaseViewHolder>(ids,null) {

    init {
        // Only the row container is registered for child clicks; no child click listener is set
        // here.
        addChildClickViewIds(R.id.item_agent_cl)
    }


    override fun convert(holder: BaseViewHolder, item: FranchiseProductBrandBean) {
        holder.setText(R.id.tv_name,item.skuName)
        holder.getView<ImageView>(R.id.iv_select).isSelected = popupView.isAllSelected() || item.checkStatus

    }
}
