/*
 * Lists product rows showing a number, a product and a type, and each row can be toggled on or off
 * when selectEnable is true. The selection lives in each bean's native_select flag, so it survives
 * recycling. The click listener flips the flag and updates the clicked view, and convert restores
 * both the row and the select icon from that flag. When selectEnable is false, clicks change
 * nothing and every holder hides the select icon.
 */
package com.velnetor.component_activities.store.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.ClickUtils
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.TmStoreProductBean

class KxwStorePatrolReportXuHaoAdapter(val selectEnable: Boolean = true) :
    BaseQuickAdapter<TmStoreProductBean, BaseViewHolder>(R.layout.activities_item_kxw_store_patrol_report_xuhao_layout, null) {

    init {
        setOnItemClickListener { _, view, position ->
            if (!ClickUtils.isFastDoubleClick() && selectEnable) {
                val item = getItem(position)
                item.native_select = !item.native_select
                // Setting selected on the row view also passes the state down to its child views,
                // such as the select icon, so no rebind is needed.
                view.isSelected = item.native_select
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: TmStoreProductBean) {
        holder.setText(R.id.item_xuhao_tv, item.no)
        holder.setText(R.id.item_product_tv, item.product)
        holder.setText(R.id.item_type_tv, item.type)
        holder.itemView.isSelected = item.native_select
        holder.getView<ImageView>(R.id.item_select_iv).isSelected = item.native_select
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val baseViewHolder = super.onCreateDefViewHolder(parent, viewType)
        // selectEnable is fixed at construction, so the icon's visibility is decided once per
        // holder rather than on each bind.
        baseViewHolder.setGone(R.id.item_select_iv, !selectEnable)
        return baseViewHolder
    }

}
